/*
 * Names each entry a ResultFormatter table can hold: the layout templates, the time conversion,
 * the symbols and the separator.
 */
package unnamed;

enum FormatKey {

    DefaultFormat,
    LevelAndModeFormat,
    LevelOnlyFormat,
    ModeOnlyFormat,
    NoLevelFormat,
    ScoresAndLevelFormat,
    ScoresOnlyFormat,
    ResultTimeConversion,
    LevelSymbol,
    ModeSymbol,
    ResultSymbol,
    MinorResultSymbol,
    Separator;

    /**
     * Returns null when no constant matches. A null name still throws NullPointerException from
     * Enum.valueOf.
     */
    public static FormatKey fromName(final String name) {
        FormatKey key = null;

        try {
            key = Enum.valueOf(FormatKey.class, name);
        }
        catch (final IllegalArgumentException e) {
            // NOP
        }

        return key;
    }
}
