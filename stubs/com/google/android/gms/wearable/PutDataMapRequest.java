/*
 * Stand-in for com.google.android.gms.wearable.PutDataMapRequest (Google Play services data layer,
 * not served here): builds a data item at a path from a DataMap.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

public class PutDataMapRequest {
    private final String path;
    private final DataMap dataMap = new DataMap();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public PutDataRequest asPutDataRequest() {
        return new PutDataRequest(new DataItem(new Uri.Builder().scheme("wear").authority("local").path(path).build(), dataMap));
    }
}
