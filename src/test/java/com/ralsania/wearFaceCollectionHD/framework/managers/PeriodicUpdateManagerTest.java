/*
 * Runs PeriodicUpdateManager against a local WeatherServer holding three readings, with the
 * weather service setting pointed at it and the shadow LocationManager supplying the last known
 * network location. startPeriodicUpdates sends one "/weather" item at once and another each PERIOD
 * of main-looper time. Sends arrive asynchronously, so awaitSent polls the captured putItems list.
 * Tests check the encoded value, that stopping halts sends, that updateNowIfNeeded respects
 * lastWeatherUpdate, and that a missing location or a failed request logs and sends nothing.
 */
package com.ralsania.wearFaceCollectionHD.framework.managers;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import weather.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The weather updates, against the weather service's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodicUpdateManagerTest {
    private WeatherServer server;
    private PeriodicUpdateManager manager;

    @Before
    public void setUp() throws Exception {
        // Each reading has latitude, longitude, temperature, unit and condition; the tests locate
        // near, not exactly at, these points.
        server = new WeatherServer(List.of(
                new WeatherServer.Reading(48.85, 2.35, 12.4, "C", "rain"),
                new WeatherServer.Reading(64.84, -147.72, -21.3, "C", "snow"),
                new WeatherServer.Reading(25.76, -80.19, 88.0, "F", "hail")));
        // start() returns the server's address, which is stored before the manager is fetched.
        pointAt(server.start());
        Wearable.DataApi.putItems.clear();
        manager = PeriodicUpdateManager.getInstance();
    }

    @After
    public void tearDown() {
        // Stopping the singleton keeps a running schedule from carrying into the next test.
        manager.stopPeriodicUpdates();
        server.stop();
    }

    /** Points the weather service setting at an address. */
    private static void pointAt(String address) {
        // The file name must match the app's preference file; commit writes at once, so the
        // setting is in place before the manager reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ralsania.wearFaceCollectionHD.prefs", Context.MODE_PRIVATE)
                .edit().putString("weather_service_url", address).commit();
    }

    private static void locate(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    /** Waits for the count of items sent to the watch to reach the given one, and returns the last. */
    private static DataItem awaitSent(int count) throws InterruptedException {
        // Up to 100 waits of 50 ms, about five seconds; the exact count check then also fails on
        // an extra send.
        for (int wait = 0; wait < 100 && Wearable.DataApi.putItems.size() < count; wait++) Thread.sleep(50);
        assertEquals(count, Wearable.DataApi.putItems.size());
        DataItem item = Wearable.DataApi.putItems.get(count - 1);
        assertEquals("/weather", item.getUri().getPath());
        return item;
    }

    private static int value(DataItem item) {
        return DataMapItem.fromDataItem(item).getDataMap().getInt("value");
    }

    @Test
    public void sendsTheServicesWeatherOfTheLocationAndRepeatsWhileStarted() throws Exception {
        locate(48.86, 2.34);
        manager.startPeriodicUpdates();
        // 12 degrees, unit 1 (Celsius), icon 4 (rain).
        assertEquals(12104, value(awaitSent(1)));

        locate(64.8, -147.7);
        // Advancing the looper by PERIOD fires the next scheduled update, which reads the newly
        // set location.
        ShadowLooper.idleMainLooper(PeriodicUpdateManager.PERIOD, TimeUnit.MILLISECONDS);
        // -21 degrees, unit 1, icon 6 (snow): the sign is kept apart.
        assertEquals(-21106, value(awaitSent(2)));

        locate(25.7, -80.2);
        ShadowLooper.idleMainLooper(PeriodicUpdateManager.PERIOD, TimeUnit.MILLISECONDS);
        // Fahrenheit is unit 2; an unknown condition is icon 9.
        assertEquals(88209, value(awaitSent(3)));
    }

    @Test
    public void stoppedUpdatesSendNothingMore() throws Exception {
        locate(48.86, 2.34);
        manager.startPeriodicUpdates();
        awaitSent(1);
        manager.stopPeriodicUpdates();
        // Two periods pass after the stop, and updateNowIfNeeded must also do nothing while
        // stopped.
        ShadowLooper.idleMainLooper(2 * PeriodicUpdateManager.PERIOD, TimeUnit.MILLISECONDS);
        manager.updateNowIfNeeded();
        // Any unwanted send would arrive asynchronously, so the test waits before counting.
        Thread.sleep(300);
        assertEquals(1, Wearable.DataApi.putItems.size());
    }

    @Test
    public void updateNowIfNeededUpdatesOnlyWhenDue() throws Exception {
        locate(48.86, 2.34);
        manager.startPeriodicUpdates();
        awaitSent(1);
        // Right after a send the update is not yet due.
        manager.updateNowIfNeeded();
        Thread.sleep(300);
        assertEquals(1, Wearable.DataApi.putItems.size());

        // A last update exactly PERIOD ago makes the next check due.
        PreferenceManager.getInstance().setLongPreference("lastWeatherUpdate", System.currentTimeMillis() - PeriodicUpdateManager.PERIOD);
        manager.updateNowIfNeeded();
        awaitSent(2);
    }

    @Test
    public void noLocationOrAFailedRequestSendsNothing() throws Exception {
        // No location has been set, so the start only logs.
        manager.startPeriodicUpdates();
        assertTrue(ShadowLog.getLogsForTag("PeriodicUpdateManager").stream().anyMatch(log -> log.msg.contains("no location")));

        // A service without readings answers 404.
        WeatherServer empty = new WeatherServer(List.of());
        pointAt(empty.start());
        locate(48.86, 2.34);
        // A zero last update time makes updateNowIfNeeded due at once.
        PreferenceManager.getInstance().setLongPreference("lastWeatherUpdate", 0);
        manager.updateNowIfNeeded();
        // The failure is logged asynchronously, so the log is polled as awaitSent polls sends.
        for (int wait = 0; wait < 100 && ShadowLog.getLogsForTag("PeriodicUpdateManager").stream()
                .noneMatch(log -> log.msg.contains("failed")); wait++) Thread.sleep(50);
        assertTrue(ShadowLog.getLogsForTag("PeriodicUpdateManager").stream().anyMatch(log -> log.msg.contains("failed")));
        assertTrue(Wearable.DataApi.putItems.isEmpty());
        empty.stop();
    }
}
