/*
 * Feeds DataLayerListenerService data events and peer changes, and checks what it writes to the
 * watch's preference file and which broadcasts it sends. Items are built by hand with item() or by
 * the phone's DataLayerSender, whose put item is read back from putItems, so both sides use one
 * item format. Known paths with int type 0 are stored under keys and most raise a broadcast.
 * String values, other types and unknown paths are dropped. Peer changes vibrate, and a
 * disconnection is broadcast, unless toastDisconnection2 is 0.
 */
package com.ralsania.wearFaceCollectionHD.framework.wear;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Vibrator;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch's data layer: items that the data layer hands to DataLayerListenerService, and
 * the paired phone connecting and disconnecting.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerListenerServiceTest {
    private DataLayerListenerService service;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // setupService creates the service so its callbacks can be called directly.
        service = Robolectric.setupService(DataLayerListenerService.class);
        prefs = service.getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE);
        Wearable.DataApi.putItems.clear();
    }

    /**
     * Puts type under "type" and value as an int for Integer, otherwise as a String; any other
     * object type would fail the cast.
     */
    private static DataEvent item(String path, int type, Object value) {
        DataMap map = new DataMap();
        map.putInt("type", type);
        if (value instanceof Integer) map.putInt("value", (Integer) value);
        else map.putString("value", (String) value);
        return new DataEvent(new DataItem(Uri.parse("wear://phone" + path), map));
    }

    private List<Intent> broadcasts() {
        // The shadow application records every broadcast sent through it.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    private boolean broadcast(String action) {
        return broadcasts().stream().anyMatch(intent -> ("com.ralsania.wearFaceCollectionHD.action." + action).equals(intent.getAction()));
    }

    @Test
    public void phonesThemeItemReachesThePrefsAndItsBroadcast() {
        // The phone's sender puts the item that the data layer hands to the watch.
        new DataLayerSender(RuntimeEnvironment.getApplication()).sendData("/theme", 134);
        // setUp cleared the list, so item 0 is the one the sender just put.
        DataItem sent = Wearable.DataApi.putItems.get(0);

        service.onDataChanged(new DataEventBuffer(List.of(new DataEvent(sent))));

        assertEquals(134, prefs.getInt("theme", 0));
        assertTrue(broadcast("theme.changed"));
    }

    @Test
    public void eachKnownPathIsStoredUnderItsKey() {
        // One buffer of ten items; several keys differ from their paths, and smoothSeconds and
        // bigCards become booleans.
        service.onDataChanged(new DataEventBuffer(List.of(
                item("/time_format", 0, 2), item("/date_format", 0, 2), item("/timeZone", 0, -5),
                item("/wakeDuration", 0, 8), item("/useDimmedMode", 0, 0), item("/toastDisconnection", 0, 0),
                item("/dimmedBackground", 0, 3), item("/weather", 0, -21305), item("/smoothSeconds", 0, 1),
                item("/bigCards", 0, 2))));

        assertEquals(2, prefs.getInt("timeFormat", 0));
        assertEquals(2, prefs.getInt("dateFormat", 0));
        assertEquals(-5, prefs.getInt("timeZone", 0));
        assertEquals(8, prefs.getInt("wakeDuration", 0));
        assertEquals(0, prefs.getInt("useDimmedMode", 1));
        // The /toastDisconnection path is stored under toastDisconnection2.
        assertEquals(0, prefs.getInt("toastDisconnection2", 1));
        assertEquals(3, prefs.getInt("dimmedBackground", 0));
        assertEquals(-21305, prefs.getInt("weather", 0));
        assertTrue(prefs.getBoolean("smoothSeconds", false));
        // Only 1 is true.
        assertFalse(prefs.getBoolean("bigCards", true));
        // Time and date formats share the format.changed broadcast; theme.changed must not fire,
        // since no theme item was sent.
        for (String action : new String[]{"format.changed", "timeZone.changed", "dimmed.changed", "weather.changed",
                "smoothseconds.changed", "bigcards.changed"}) {
            assertTrue(action, broadcast(action));
        }
        assertFalse(broadcast("theme.changed"));
    }

    @Test
    public void stringItemsUnknownTypesAndUnknownPathsStoreNothing() {
        // A string value with type 1, an int with type 2 and an unknown path: none may reach the
        // prefs or a broadcast.
        service.onDataChanged(new DataEventBuffer(List.of(
                item("/theme", 1, "134"), item("/theme", 2, 134), item("/unknown", 0, 134))));

        assertTrue(prefs.getAll().isEmpty());
        assertTrue(broadcasts().isEmpty());
    }

    @Test
    public void peerChangesVibrateAndDisconnectionIsBroadcastWhileAlertsAreOn() {
        // The vibrator shadow keeps the last pattern played.
        ShadowVibrator vibrator = shadowOf((Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE));
        Node phone = new Node("1", "phone");

        service.onPeerConnected(phone);
        // Off 0, then 100 ms on and off: two pulses on connect, four on disconnect.
        assertArrayEquals(new long[]{0, 100, 100, 100, 100}, vibrator.getPattern());
        service.onPeerDisconnected(phone);
        assertArrayEquals(new long[]{0, 100, 100, 100, 100, 100, 100, 100, 100}, vibrator.getPattern());
        assertTrue(broadcast("wearable.disconnected"));
    }

    @Test
    public void peerChangesAreSilentWithAlertsOff() {
        ShadowVibrator vibrator = shadowOf((Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE));
        // A 0 here turns off both the vibration and the disconnection broadcast.
        prefs.edit().putInt("toastDisconnection2", 0).commit();
        Node phone = new Node("1", "phone");

        service.onPeerConnected(phone);
        service.onPeerDisconnected(phone);

        assertFalse(vibrator.isVibrating());
        assertTrue(broadcasts().isEmpty());
    }
}
