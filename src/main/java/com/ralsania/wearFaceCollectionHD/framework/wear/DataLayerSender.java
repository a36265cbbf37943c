package com.ralsania.wearFaceCollectionHD.framework.wear;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

/**
 * The phone's side of the data layer: puts each setting as a data item at its path, with "type" 0
 * (int) and its "value", the way the watch's DataLayerListenerService reads it.
 */
public class DataLayerSender {
    private final GoogleApiClient googleApiClient;

    public DataLayerSender(Context context) {
        googleApiClient = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
        googleApiClient.connect();
    }

    public void sendData(String path, int value) {
        PutDataMapRequest request = PutDataMapRequest.create(path);
        request.getDataMap().putInt("type", 0);
        request.getDataMap().putInt("value", value);
        Wearable.DataApi.putDataItem(googleApiClient, request.asPutDataRequest());
    }
}
