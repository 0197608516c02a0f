/*
 * The format layouts a caller can choose for a score. Each one wraps the FormatKey that
 * ResultFormatter.format uses to look up its template.
 */
package unnamed;

public enum FormatType {

    DefaultFormat(FormatKey.DefaultFormat),
    ScoresOnlyFormat(FormatKey.ScoresOnlyFormat),
    LevelAndModeFormat(FormatKey.LevelAndModeFormat),
    LevelOnlyFormat(FormatKey.LevelOnlyFormat),
    ModeOnlyFormat(FormatKey.ModeOnlyFormat),
    NoLevelFormat(FormatKey.NoLevelFormat),
    ScoresAndLevelFormat(FormatKey.ScoresAndLevelFormat);

    private FormatKey key;

    FormatType(final FormatKey key) {
        this.key = key;
    }

    /**
     * Behaves like FormatKey.fromName: a name that matches no constant gives null, not an
     * exception.
     */
    public static FormatType fromName(final String name) {
        FormatType type = null;

        try {
            type = Enum.valueOf(FormatType.class, name);
        }
        catch (final IllegalArgumentException e) {
            // NOP
        }

        return type;
    }

    /**
     * This key selects the template in the formatter's table, so two types with equal keys would
     * render the same way.
     */
    final FormatKey getKey() {
        return key;
    }
}
