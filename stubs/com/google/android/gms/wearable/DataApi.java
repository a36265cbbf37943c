/*
 * Stand-in for com.google.android.gms.wearable.DataApi (Google Play services data layer, not served
 * here). The paired watch is a device these machines lack, so each item put is kept in the order
 * it was put and logged, not delivered.
 */
package com.google.android.gms.wearable;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class DataApi {
    public final List<DataItem> putItems = new CopyOnWriteArrayList<>();

    public DataItem putDataItem(GoogleApiClient client, PutDataRequest request) {
        DataItem item = request.getItem();
        putItems.add(item);
        Log.i("DataApi", "putDataItem " + item);
        return item;
    }
}
