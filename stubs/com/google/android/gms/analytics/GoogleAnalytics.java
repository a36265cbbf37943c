/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics (the analytics service; its
 * classes, play-services-analytics-impl, are not served here): makes trackers that log their hits.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
