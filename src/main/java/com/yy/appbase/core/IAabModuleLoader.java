/*
 * Empty marker interface; the test shows that loaders implementing it replay stored events.
 */
package com.yy.appbase.core;

public interface IAabModuleLoader {
}
