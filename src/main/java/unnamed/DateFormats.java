package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats of the social server's JSON: ISO 8601 in UTC, or the plain "date time" form.
 */
final class DateFormats {

    static final DateFormat primary = utc("yyyy-MM-dd'T'HH:mm:ss'Z'");
    static final DateFormat fallback = utc("yyyy-MM-dd HH:mm:ss");

    private DateFormats() {
    }

    private static DateFormat utc(final String pattern) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
