/*
 * Sends each trace to Android's debug log under the caller's tag, through one shared instance.
 */
package com.ralsania.wearFaceCollectionHD.framework.managers;

import android.util.Log;

/**
 * The app's log.
 */
public class logManager {
    private static final logManager instance = new logManager();

    public static logManager getInstance() {
        return instance;
    }

    public void trace(String tag, String message) {
        Log.d(tag, message);
    }
}
