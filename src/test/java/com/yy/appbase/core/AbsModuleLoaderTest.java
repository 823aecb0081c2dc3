/*
 * Tests AbsModuleLoader through a subclass that records handled events: event IDs must differ,
 * only IAabModuleLoader loaders replay events, and construction logs only when showEnvSetting is
 * set.
 */
package com.yy.appbase.core;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class AbsModuleLoaderTest {
    /**
     * Records every event passed to handleTimeEvent, so a test can see what replay delivered and
     * in what order.
     */
    static class Loader extends AbsModuleLoader {
        List<Integer> handled = new ArrayList<>();

        public void handleTimeEvent(int event) {
            handled.add(event);
        }
    }

    static class AabLoader extends Loader implements IAabModuleLoader {
    }

    @Test
    public void onlyAabLoaderReplaysInOrder() {
        int a = Loader.generateEventID();
        int b = Loader.generateEventID();
        assertNotEquals(a, b);
        Loader plain = new Loader(), aab = new AabLoader();
        for (Loader loader : Arrays.asList(plain, aab)) {
            // Storing b, a, b checks that replay keeps the storage order and does not drop
            // duplicates.
            loader.storeTimeEvent(b);
            loader.storeTimeEvent(a);
            loader.storeTimeEvent(b);
            loader.replayTimeEvent();
        }
        assertTrue(plain.handled.isEmpty());
        assertEquals(Arrays.asList(b, a, b), aab.handled);
    }

    @Test
    public void logsLoadOnlyWhenEnvSettingShown() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        // This loader is built with the property unset, so it must print nothing; otherwise the
        // startsWith check fails.
        new Loader();
        System.setProperty("showEnvSetting", "true");
        Loader loader = new Loader();
        // Restores stdout and clears the property before asserting, so a failed assertion does not
        // leave them changed for other tests.
        System.setOut(out);
        System.clearProperty("showEnvSetting");
        assertTrue(buffer.toString().startsWith("PerfActionLog: ModuleLoad_" + loader));
    }
}
