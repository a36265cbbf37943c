/*
 * Stand-in for com.google.android.gms.wearable.DataItem (Google Play services data layer, not
 * served here): a data map stored at a wear:// address.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

public class DataItem {
    private final Uri uri;
    private final DataMap dataMap;

    public DataItem(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    DataMap getDataMap() {
        return dataMap;
    }

    @Override
    public String toString() {
        return uri + " " + dataMap;
    }
}
