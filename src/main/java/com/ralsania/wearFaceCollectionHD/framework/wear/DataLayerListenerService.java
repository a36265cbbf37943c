/*
 * Receives data-layer changes and peer connect/disconnect events on the watch side, and turns them
 * into stored preferences, broadcasts and vibrations. onDataChanged copies the incoming events and
 * connects a client, waiting up to 30 seconds. It then routes each data item by its "type" field,
 * with the item's URI path used as the setting key. onReceiveInt writes values into one private
 * preferences file and, for most keys, sends an action broadcast so listeners can reload. Both
 * peer callbacks read the "toastDisconnection2" entry of that same file to decide whether to
 * vibrate.
 */
package com.ralsania.wearFaceCollectionHD.framework.wear;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataLayerListenerService extends WearableListenerService {
    private static final String TAG = "DataLayerListenerService";

    @Override
    public void onDataChanged(final DataEventBuffer dataEvents) {
        Log.i(TAG, "onDataChanged: " + dataEvents);

        // Freezing copies the events so they stay usable after the buffer is closed on the next
        // statement; reversing these two steps would leave the loop reading released data.
        final List<DataEvent> events = FreezableUtils
                .freezeIterable(dataEvents);

        dataEvents.close();

            // A fresh client is built for every batch and disconnected at the end of the method,
            // so no connection state survives between calls; blockingConnect holds the calling
            // thread for up to 30 seconds.
            GoogleApiClient googleApiClient=new GoogleApiClient.Builder(this).addApi(Wearable.API).build();

        ConnectionResult connectionResult = googleApiClient.blockingConnect(30, TimeUnit.SECONDS);

        // If the connection fails, the whole batch is dropped: none of its events are applied, and
        // nothing retries them.
        if (!connectionResult.isSuccess()) {
            Log.e(TAG, "Failed to connect to GoogleApiClient.");
            googleApiClient.disconnect();
            return;
        }

        // Dispatch each received data item by its value type (0 = int, 1 = string)
        for (DataEvent event : events) {
            Uri uri = event.getDataItem().getUri();

            // The path, such as "/theme", becomes the key that onReceiveInt compares against its
            // literals.
            String path = uri.getPath();

            final DataMapItem item = DataMapItem.fromDataItem(event.getDataItem());
            Log.i(TAG, "MESSAGE RECU ! Key = " + path);

            // DataMap.getInt returns 0 when "type" is absent, so an item without a type is handled
            // as an int item; any type other than 0 or 1 is skipped silently.
            int type = item.getDataMap().getInt("type");

            if(type == 0) {
                onReceiveInt(path, item.getDataMap().getInt("value"));
            }
            else if(type == 1) {
                onReceiveString(path, item.getDataMap().getString("value"));
            }
        }
        googleApiClient.disconnect();

    }

    /**
     * Each if block compares the key against a different literal, so at most one block runs per
     * call; an unmatched key changes nothing. Values are stored as received, with no range check.
     */
    private void onReceiveInt(String key, int value) {
        if ("/theme".equals(key)) {
            Log.i(TAG, "THEME_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            // commit writes synchronously, so the preference is already saved when the broadcast
            // goes out and receivers that read it get the new value.
            edit.putInt("theme", value).commit();
            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.theme.changed"));
        }

         if ("/time_format".equals(key)) {
            Log.i(TAG, "TIME_FORMAT_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putInt("timeFormat", value).commit();
            // Time format and date format both send the same format-changed action, so a receiver
            // cannot tell which of the two changed.
            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.format.changed"));
        }

         if ("/date_format".equals(key)) {
            Log.i(TAG, "DATE_FORMAT_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putInt("dateFormat", value).commit();
            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.format.changed"));
        }

        if("/timeZone".equals(key)) {
            Log.i(TAG, "TIMEZONE_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putInt("timeZone", value).commit();
            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.timeZone.changed"));
        }

        if("/wakeDuration".equals(key)) {
            Log.i(TAG, "WAKEDURATION_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            // No broadcast is sent for this key, so the new value only takes effect when other
            // code next reads the preference.
            edit.putInt("wakeDuration", value).commit();
        }

        if("/useDimmedMode".equals(key)) {
            Log.i(TAG, "USE_DIMMED_MODE_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putInt("useDimmedMode", value).commit();
        }

        if("/toastDisconnection".equals(key)) {
            Log.i(TAG, "TOAST_DISCONNECTION_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            // The value is stored under "toastDisconnection2", the same entry both peer callbacks
            // read to decide whether to vibrate.
            edit.putInt("toastDisconnection2", value).commit();
        }

        if("/dimmedBackground".equals(key)) {
            Log.i(TAG, "DIMMED_BACKGROUND_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putInt("dimmedBackground", value).commit();
            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.dimmed.changed"));
        }

        if("/weather".equals(key)) {
            Log.i(TAG, "WEATHER_RECEIVED_PATH " + value);
            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putInt("weather", value).commit();
            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.weather.changed"));
        }

        if("/smoothSeconds".equals(key)) {
            Log.i(TAG, "SMOOTH_SECONDS_RECEIVED_PATH " + value);

            // Only 1 maps to true; 0, 2 or -1 all store false.
            boolean bvalue = value == 1;

            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putBoolean("smoothSeconds", bvalue).commit();

            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.smoothseconds.changed"));
        }

        if("/bigCards".equals(key)) {
            Log.i(TAG, "BIG_CARDS_RECEIVED_PATH " + value);

            boolean bvalue = value == 1;

            SharedPreferences.Editor edit = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).edit();
            edit.putBoolean("bigCards", bvalue).commit();

            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.bigcards.changed"));
        }
    }

    private void onReceiveString(String key, String value) {

    }

    @Override
    public void onPeerConnected(Node peer) {
        Log.i(TAG, "onPeerConnected: " + peer);

        // Defaults to 1 when the entry was never received, so vibration is on until the phone
        // sends a different value.
        int toastDisconnect = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("toastDisconnection2", 1);
        if(toastDisconnect == 1){
            Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

            // Alternating off/on durations in milliseconds give no delay, buzz 100, pause 100,
            // buzz 100, pause 100, which is two short pulses.
            long[] pattern = {0, 100, 100, 100, 100};

            // -1: play the pattern once without repeating
            v.vibrate(pattern,-1);
        }

    }


    @Override
    public void onPeerDisconnected(Node peer) {
        Log.i(TAG, "onPeerDisconnected: " + peer);

        int toastDisconnect = getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("toastDisconnection2", 1);
        if(toastDisconnect == 1){
            Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

            // The same timing repeated gives four pulses instead of two, so a disconnection feels
            // different from a connection.
            long[] pattern = {0, 100, 100, 100, 100,100,100,100,100};

            // -1: play the pattern once without repeating
            v.vibrate(pattern,-1);

            // The disconnection broadcast sits inside the check, so it is sent only when the toast
            // setting is 1.
            getBaseContext().sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.wearable.disconnected"));
        }
    }
}
