/*
 * Stand-in for com.google.android.gms.wearable.PutDataRequest (Google Play services data layer,
 * not served here): a data item about to be put.
 */
package com.google.android.gms.wearable;

public class PutDataRequest {
    private final DataItem item;

    PutDataRequest(DataItem item) {
        this.item = item;
    }

    DataItem getItem() {
        return item;
    }
}
