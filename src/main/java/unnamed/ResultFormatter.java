/*
 * Turns a Score into display text by filling templates that contain percent tokens. The
 * constructor copies the built-in defaults and then parses a user string of "key = value;"
 * entries, which can override any FormatKey or name level and mode numbers. format looks up the
 * template for a FormatType, splits it with tokenize and replaces each token; T and t go through
 * formatTime, which fills the ResultTimeConversion template in the same token-by-token way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResultFormatter {

    /**
     * Shared built-in table that is only ever copied into each instance, so parsed entries
     * override their defaults and keys that are not parsed fall back to them.
     */
    private static final HashMap defaultFormats = new HashMap();

    private Pattern entryPattern;
    private Pattern numberPattern;
    private Pattern tokenPattern;
    /**
     * Keyed by FormatKey. modeFormats and levelFormats are keyed by Integer, from "mode:<n>" keys
     * and from all-digit keys.
     */
    private HashMap formats;
    private HashMap modeFormats;
    private HashMap levelFormats;

    static {
        defaultFormats.put(FormatKey.DefaultFormat, "%r%R %S %L %l");
        defaultFormats.put(FormatKey.ResultTimeConversion, "%h:%0m:%0s");
        defaultFormats.put(FormatKey.ScoresOnlyFormat, "%r%R");
        defaultFormats.put(FormatKey.LevelOnlyFormat, "%L %l");
        defaultFormats.put(FormatKey.ModeOnlyFormat, "%M %m");
        defaultFormats.put(FormatKey.LevelAndModeFormat, "%L %l %M %m");
        defaultFormats.put(FormatKey.ScoresAndLevelFormat, "%r%R %S %L %l");
        defaultFormats.put(FormatKey.LevelSymbol, "Level");
        defaultFormats.put(FormatKey.ModeSymbol, "Mode");
        defaultFormats.put(FormatKey.ResultSymbol, "");
        defaultFormats.put(FormatKey.MinorResultSymbol, "");
        defaultFormats.put(FormatKey.Separator, "for");
    }

    public ResultFormatter(final String formats) {
        // Group 1 is the key: letters and digits, optionally followed by ':' and digits. Group 3
        // is the value: either a double-quoted string that may contain \" escapes, or everything
        // up to the next ';'.
        entryPattern = Pattern.compile("[ \r\n\t]*[\"]?([A-Za-z0-9]+(\\:[0-9]+)?)[\"]?[ ]*=[ ]*((\"([^\"\\\\]|\\\\\"|\\\\)*\")|[^;]*)[ \r\n\t]*");
        numberPattern = Pattern.compile("[0-9]+");
        // A token is a percent sign with one letter (%r, %T, %h), a zero-padded time token (%0h,
        // %0m, %0s, %0q), or a precision token such as %.2r or %5.1q.
        tokenPattern = Pattern.compile("%[rRtTqQlLmMsSh]|%0[hmsq]|%[0-9]?\\.[0-9]+[rq]");
        this.formats = new HashMap();
        modeFormats = new HashMap();
        levelFormats = new HashMap();

        this.formats.putAll(defaultFormats);
        parseFormats(formats);
    }

    /**
     * Example with the default "%h:%0m:%0s" and d = 3725.5: hours = 1, minutes = 125.5 / 60 = 2,
     * seconds = 5, so the result is "1:02:05". For the same d, q is 372550 % 100 = 50.
     */
    private String formatTime(final double d) {
        String minorScoreFormat = (String) formats.get(FormatKey.ResultTimeConversion);
        String result = minorScoreFormat;
        List tokens = tokenize(minorScoreFormat);

        String s1;
        char c;
        boolean nullPadd = true;
        String minorScoreText;

        for (final Iterator iterator = tokens.iterator(); iterator.hasNext(); result = result.replace(s1, minorScoreText)) {
            s1 = (String) iterator.next();
            int hours = (int) (d / 3600);
            int minutes = (int) (d % 3600 / 60);
            int seconds = (int) (d % 60);
            int miliseconds = (int) (d * 100 % 100);
            // "%0x" tokens are zero-padded to two digits
            if (s1.charAt(1) == '0') {
                nullPadd = true;
                c = s1.charAt(2);
            } else {
                nullPadd = false;
                c = s1.charAt(1);
            }

            minorScoreText = "";

            // The cases compare character codes: 104 'h', 109 'm', 113 'q', 115 's'. Any other
            // letter leaves the token text in place.
            switch (c) {
                default:
                    String text = "Unsupported time token: " + s1;
                    Logger.e();
                    minorScoreText = s1;
                    break;
                case 104:
                    minorScoreText = Long.toString(hours);
                    break;
                case 109:
                    minorScoreText = Long.toString(minutes);
                    break;
                case 113:
                    minorScoreText = Long.toString(miliseconds);
                    break;
                case 115:
                    minorScoreText = Long.toString(seconds);
                    break;
            }

            // Only %0 tokens get padding, and only up to two characters, so 5 becomes "05" but 123
            // hours stays "123".
            if (nullPadd && minorScoreText.length() < 2) {
                minorScoreText = "0" + minorScoreText;
            }
        }

        return result;
    }

    /**
     * Collects the token matches from left to right, starting each search at the end of the
     * previous match. A string without tokens gives an empty list.
     */
    private List tokenize(final String s) {
        List result = new ArrayList();
        int index = 0;

        while (true) {
            Matcher matcher = tokenPattern.matcher(s);
            String value;

            if (matcher.find(index)) {
                value = s.substring(matcher.start(), matcher.end());
            } else {
                value = null;
            }

            if (value != null) {
                result.add(value);
                index = matcher.end();
            } else {
                return result;
            }
        }
    }

    // Parses "key = value; key = value" entries; keys are format keys, level numbers or "mode:<n>"
    private void parseFormats(final String input) {
        if (input != null) {
            int maxIndex = 0;

            // Example: `LevelSymbol = "Lvl"; 3 = Hard; mode:1 = "Blitz"` stores "Lvl" under
            // LevelSymbol, "Hard" for level 3 and "Blitz" for mode 1.
            for (final Matcher matcher = entryPattern.matcher(input); matcher.find(); ) {
                String key = matcher.group(1).trim();
                String value = matcher.group(3).trim();
                maxIndex = matcher.end();
                // Removes the quotes around a quoted value. After that, \" is the only escape
                // turned into a plain quote.
                if (value.startsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                value = value.replace("\\\"", "\"");
                if (key.startsWith("mode:")) {
                    try {
                        // A mode number too large for an int raises NumberFormatException, and the
                        // entry is dropped.
                        modeFormats.put(Integer.parseInt(key.substring(5)), value);
                    } catch (NumberFormatException nfe) {
                        String text = "Invalid mode key: " + key;
                        Logger.e();
                    }
                } else {
                    // A FormatKey name takes precedence. Otherwise an all-digit key names a level,
                    // and any other key is ignored.
                    FormatKey fk = FormatKey.fromName(key);
                    if (fk != null) {
                        formats.put(fk, value);
                    } else if (numberPattern.matcher(key).matches()) {
                        try {
                            levelFormats.put(Integer.parseInt(key), value);
                        } catch (NumberFormatException nfe) {
                            String text = "Invalid level key: " + key;
                            Logger.e();
                        }
                    } else {
                        String text = "Unknown format key: " + key;
                        Logger.e();
                    }
                }

                // Each entry must be followed by ';' or by the end of input. maxIndex records how
                // far the input was consumed, and parsing stops at the first entry followed by
                // anything else.
                if (maxIndex >= input.length()) {
                    // NOP
                } else if (input.charAt(maxIndex) == ';') {
                    maxIndex++;
                } else {
                    String text = "Missing format separator in string: " + input.substring(maxIndex);
                    Logger.e();
                    break;
                }
            }

            // Text left after the last accepted entry, such as a fragment without '=', is not
            // applied.
            if (maxIndex < input.length()) {
                String text = "Couldn't parse string (incorrect format): " + input.substring(maxIndex);
                Logger.e();
            }
        }
    }

    public final String format(final Score score, final FormatType formatType) {
        String result = (String) formats.get(formatType.getKey());

        for (final Iterator tokenIterator = tokenize(result).iterator(); tokenIterator.hasNext(); ) {
            final String token = (String) tokenIterator.next();
            String tokenValue = "";

            // Dispatch uses the code of the token's last character (84 'T', 114 'r', 116 't', 81
            // 'Q', 113 'q', 82 'R', 108 'l', 76 'L', 109 'm', 77 'M', 83 'S'), so %.2r and %r
            // share a case. Tokens ending in any other letter, such as %h, stay as written.
            switch (token.charAt(token.length() - 1)) {
                default: {
                    String errorMsg = "Unsupported token: " + token;
                    Logger.e();
                    tokenValue = token;
                    break;
                }
                case 84: {
                    tokenValue = formatTime(score.getScore() == null ? 0 : score.getScore().doubleValue());
                    break;
                }
                case 114: {
                    // A precision token becomes a printf pattern when r is swapped for f: %.2r
                    // becomes %.2f, so 3.5 prints as "3.50". A bare %r is rounded to a whole
                    // number.
                    tokenValue = (token.length() > 2) ? String.format(token.replace('r', 'f'), score.getScore()) :
                                 String.format("%.0f", score.getScore());
                    break;
                }
                case 116: {
                    tokenValue = formatTime(score.getMinorScore() == null ? 0 : score.getMinorScore().doubleValue());
                    break;
                }
                case 81: {
                    tokenValue = (String) formats.get(FormatKey.MinorResultSymbol);
                    break;
                }
                case 113: {
                    tokenValue = (token.length() > 2) ? String.format(token.replace('q', 'f'), score.getMinorScore()) :
                                 String.format("%.0f", score.getMinorScore());
                    break;
                }
                case 82: {
                    tokenValue = (String) formats.get(FormatKey.ResultSymbol);
                    break;
                }
                case 108: {
                    Integer level = score.getLevel();
                    if (level != null) {
                        // A level with a parsed name shows that name, for example "Hard" for level
                        // 3. Any other level prints its number, and a missing level prints
                        // nothing.
                        tokenValue = levelFormats.get(level) != null ? (String) levelFormats.get(level) : Integer.toString(level);
                    } else {
                        tokenValue = "";
                    }
                    break;
                }
                case 76: {
                    tokenValue = (String) formats.get(FormatKey.LevelSymbol);
                    break;
                }
                case 109: {
                    Integer mode = score.getMode();
                    if (mode != null) {
                        tokenValue = modeFormats.get(mode) != null ? (String) modeFormats.get(mode) : Integer.toString(mode);
                    } else {
                        tokenValue = "";
                    }
                    break;
                }
                case 77: {
                    tokenValue = (String) formats.get(FormatKey.ModeSymbol);
                    break;
                }
                case 83: {
                    tokenValue = (String) formats.get(FormatKey.Separator);
                    break;
                }
            }
            // replace changes every occurrence of the token, so a token that appears more than
            // once is filled on its first visit.
            result = result.replace(token, tokenValue);
        }

        return result;
    }

    /**
     * Slot i holds the name parsed for mode index + i, or null if that mode has none. A limit of 0
     * gives an empty array.
     */
    public final String[] getModeFormats(final int index, final int limit) {
        String[] result = new String[limit];

        for (int i = 0; i < result.length; i++) {
            result[i] = (String) modeFormats.get(i + index);
        }

        return result;
    }
}
