/*
 * Stand-in for com.google.android.gms.wearable.DataEvent (Google Play services data layer, not
 * served here): a data item that changed.
 */
package com.google.android.gms.wearable;

public class DataEvent {
    private final DataItem dataItem;

    public DataEvent(DataItem dataItem) {
        this.dataItem = dataItem;
    }

    public DataItem getDataItem() {
        return dataItem;
    }
}
