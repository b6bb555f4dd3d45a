/*
 * Writes timestamped, level-tagged log lines to standard output, each built as time, the level in
 * brackets, a tab and the message. Every public level method funnels through log, and the
 * timestamp comes from one shared formatter fixed to the Asia/Tokyo zone.
 */
package com.garnolix.yab_82_hiro.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class EasyLogger {

    private static final TimeZone TIMEZONE_TOKYO = TimeZone.getTimeZone("Asia/Tokyo");
    private static final SimpleDateFormat LOG_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS");

    static {
        // The formatter's zone decides the printed wall-clock time, since the Date from getTime
        // holds only an instant.
        LOG_DATE_FORMAT.setTimeZone(TIMEZONE_TOKYO);
    }

    private static final String getTime() {
        return LOG_DATE_FORMAT.format(Calendar.getInstance(TIMEZONE_TOKYO).getTime());
    }

    private static final void print(final CharSequence c) {
        System.out.println(c.toString());
    }

    private static final void log(final String type, final CharSequence message) {
        final var sb = new StringBuilder()
                .append(getTime())
                .append(" [")
                .append(type)
                .append("]\t")
                .append(message);
        print(sb);
    }

    public static final void debug(final CharSequence message) {
        log("DEBUG", message);
    }

    public static final void info(final CharSequence message) {
        log("INFO", message);
    }

    public static final void notice(final CharSequence message) {
        log("NOTICE", message);
    }

    public static final void warn(final CharSequence message) {
        log("WARN", message);
    }

    public static final void error(final CharSequence message) {
        log("ERROR", message);
    }

    public static final void error(final CharSequence message, final Throwable t) {
        error(message);
        // The stack trace goes to standard error, a separate stream from the stdout line written
        // just before.
        t.printStackTrace();
    }
}
