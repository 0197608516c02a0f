/*
 * Holds the currency code, symbol and singular and plural names in static fields shared by the
 * whole process. Only setters appear here; each call replaces the earlier value, and nothing
 * checks for null or empty strings.
 */
package unnamed;

/**
 * The game's currency names, as scoreloop.properties gives them.
 */
public final class Money {

    private static String currencyCode;
    private static String currencySymbol;
    private static String currencyNameSingular;
    private static String currencyNamePlural;

    private Money() {
    }

    public static void setCurrencyCode(final String code) {
        currencyCode = code;
    }

    public static void setCurrencySymbol(final String symbol) {
        currencySymbol = symbol;
    }

    public static void setCurrencyNameSingular(final String name) {
        currencyNameSingular = name;
    }

    public static void setCurrencyNamePlural(final String name) {
        currencyNamePlural = name;
    }
}
