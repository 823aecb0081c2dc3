/*
 * Logs an action name with the current epoch time in milliseconds through MLog.
 */
package com.yy.base.logger.perf;

import com.yy.base.logger.MLog;

public class PerfActionLog {
    public static void add(String action) {
        MLog.info("PerfActionLog", "%s at %d", action, System.currentTimeMillis());
    }
}
