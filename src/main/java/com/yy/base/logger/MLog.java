/*
 * Prints one line to standard output: the tag, a colon, then the printf-formatted message.
 */
package com.yy.base.logger;

public class MLog {
    public static void info(String tag, String format, Object... args) {
        System.out.println(tag + ": " + String.format(format, args));
    }
}
