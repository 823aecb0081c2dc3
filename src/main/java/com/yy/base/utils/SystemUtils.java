/*
 * Returns true only when the showEnvSetting system property equals "true", ignoring case.
 */
package com.yy.base.utils;

public class SystemUtils {
    public static boolean isShowEnvSetting() {
        return Boolean.getBoolean("showEnvSetting");
    }
}
