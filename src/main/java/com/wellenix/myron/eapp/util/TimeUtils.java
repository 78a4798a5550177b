/*
 * Reformats date-time strings through SimpleDateFormat in the China locale. A null or unparsable
 * input gives an empty string rather than an exception.
 */
package com.wellenix.myron.eapp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    /**
     * "1990-01-01 08:00:00" -> "1990-01-01"
     */
    public static String yMdHmsToyMd(String time) {
        // parse reads only the date at the start and ignores the time after it, so the output is
        // the date alone.
        return convert(time, "yyyy-MM-dd", "yyyy-MM-dd");
    }

    /**
     * "1990-1-1 00:00:00" -> "1990-01-01 00:00:00"
     */
    public static String yMdToyMdHms(String time) {
        // Parsing and printing with the same pattern pads single-digit fields with zeros.
        return convert(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
    }

    private static String convert(String time, String from, String to) {
        if (time == null) {
            return "";
        }
        try {
            // A new formatter is made on each call, since SimpleDateFormat instances are not
            // thread-safe.
            return new SimpleDateFormat(to, Locale.CHINA)
                    .format(new SimpleDateFormat(from, Locale.CHINA).parse(time.trim()));
        } catch (ParseException e) {
            return "";
        }
    }
}
