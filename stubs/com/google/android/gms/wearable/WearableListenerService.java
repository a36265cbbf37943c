/*
 * Stand-in for com.google.android.gms.wearable.WearableListenerService (Google Play services data
 * layer, not served here): the service that the data layer calls with changed items and peers. Here
 * a run or a test plays the data layer and calls these methods itself.
 */
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDataChanged(DataEventBuffer dataEvents) {
    }

    public void onPeerConnected(Node peer) {
    }

    public void onPeerDisconnected(Node peer) {
    }
}
