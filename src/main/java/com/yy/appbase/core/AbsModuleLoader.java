/*
 * Base for module loaders that logs a performance action on construction when
 * SystemUtils.isShowEnvSetting() is true. Only loaders that also implement IAabModuleLoader keep
 * time events, and replayTimeEvent later feeds them in arrival order to the overridable
 * handleTimeEvent hook, which does nothing by default.
 */
package com.yy.appbase.core;

import com.yy.base.logger.MLog;
import com.yy.base.logger.perf.PerfActionLog;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.BaseMsgDef;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsModuleLoader {
    protected static final String TAG = "ModuleLoader";

    /**
     * 生成事件id的方法
     */
    protected static int generateEventID() {
        return BaseMsgDef.generateID();
    }

    /**
     * Stays null until the first stored event, so replay does nothing before then.
     */
    private List<Integer> mEventHistory = null;


    public AbsModuleLoader() {
        if (SystemUtils.isShowEnvSetting()) {
            PerfActionLog.add("ModuleLoad_" + toString());
        }
    }

    public void handleTimeEvent(int event) {
    }

    public void storeTimeEvent(int event) {
        // Other loaders drop the event silently.
        if (this instanceof IAabModuleLoader) {
            if (mEventHistory == null) {
                mEventHistory = new ArrayList<Integer>(5);
            }
            mEventHistory.add(event);
        }
    }


    public void replayTimeEvent() {
        if (mEventHistory != null) {
            for (int event : mEventHistory) {
                MLog.info(TAG, "replayTimeEvent class: %s, event: %d", this, event);
                // The history is never cleared, so a second replay delivers every event again.
                handleTimeEvent(event);
            }
        }
    }

}
