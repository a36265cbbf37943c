/*
 * On start, sets up the shared preference, data and periodic-update managers with the application
 * as their context, adds one to the stored launch count, and builds one analytics tracker on first
 * request.
 */
package com.ralsania.wearFaceCollectionHD;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ralsania.wearFaceCollectionHD.framework.managers.PeriodicUpdateManager;
import com.ralsania.wearFaceCollectionHD.framework.managers.PreferenceManager;
import com.ralsania.wearFaceCollectionHD.framework.managers.dataManager;

/**
 * The application: gives the managers their context on start, counts the starts (for the rate
 * popup) and holds the analytics tracker.
 */
public class applicationClass extends Application {
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceManager preferences = PreferenceManager.getInstance();
        // init must run before the launch-count read and write below; on a first launch the count
        // reads as the default 0 and 1 is stored.
        preferences.init(this);
        preferences.setIntPreference("launchCount", preferences.getIntPreference("launchCount", 0) + 1);
        dataManager.getInstance().init(this);
        PeriodicUpdateManager.getInstance().init(this);
    }

    /**
     * synchronized so that two first callers cannot build two trackers.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        }
        return mTracker;
    }
}
