/*
 * Hands out increasing IDs starting at 1; being synchronized keeps concurrent callers from getting
 * the same ID.
 */
package com.yy.framework.core;

public class BaseMsgDef {
    private static int sId;

    public static synchronized int generateID() {
        return ++sId;
    }
}
