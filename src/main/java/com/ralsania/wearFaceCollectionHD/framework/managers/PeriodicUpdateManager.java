package com.ralsania.wearFaceCollectionHD.framework.managers;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ralsania.wearFaceCollectionHD.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the watch's weather up to date while started: takes the coarse location, asks the weather
 * service (at the "weather_service_url" setting) and sends the answer to the watch as "/weather",
 * packed the way the watch decodes it.
 */
public class PeriodicUpdateManager {
    private static final String TAG = "PeriodicUpdateManager";
    private static final PeriodicUpdateManager instance = new PeriodicUpdateManager();

    /** Time between two updates, in milliseconds. */
    public static final long PERIOD = 30 * 60 * 1000;
    /**
     * The service's conditions in the order of the watch's icon numbers (1 to 8); any other
     * condition is icon 9, unknown.
     */
    private static final List<String> CONDITIONS = Arrays.asList(
            "clear", "partly-cloudy", "cloudy", "rain", "storm", "snow", "fog", "wind");
    private static final int ICON_UNKNOWN = 9;

    private Context context;
    private Handler handler;
    private final ExecutorService network = Executors.newSingleThreadExecutor();

    private final Runnable periodicTask = new Runnable() {
        public void run() {
            update();
            handler.postDelayed(this, PERIOD);
        }
    };

    public static PeriodicUpdateManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        if (handler != null) handler.removeCallbacks(periodicTask);
        handler = new Handler(Looper.getMainLooper());
    }

    /** Updates now and then every PERIOD until stopped; the started state is kept in the settings. */
    public void startPeriodicUpdates() {
        PreferenceManager.getInstance().setBooleanPreference("weatherUpdates", true);
        handler.removeCallbacks(periodicTask);
        periodicTask.run();
    }

    public void stopPeriodicUpdates() {
        PreferenceManager.getInstance().setBooleanPreference("weatherUpdates", false);
        handler.removeCallbacks(periodicTask);
    }

    /** Updates at once when started and the last update is older than PERIOD. */
    public void updateNowIfNeeded() {
        PreferenceManager preferences = PreferenceManager.getInstance();
        long last = preferences.getLongPreference("lastWeatherUpdate", 0);
        if (preferences.getBooleanPreference("weatherUpdates", false) && System.currentTimeMillis() - last >= PERIOD) {
            startPeriodicUpdates();
        }
    }

    private void update() {
        PreferenceManager preferences = PreferenceManager.getInstance();
        preferences.setLongPreference("lastWeatherUpdate", System.currentTimeMillis());
        Location location;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            logManager.getInstance().trace(TAG, "no location permission: " + e.getMessage());
            return;
        }
        if (location == null) {
            logManager.getInstance().trace(TAG, "no location known, weather not updated");
            return;
        }
        final String address = Uri.parse(preferences.getStringPreference("weather_service_url", context.getString(R.string.weather_service_url)))
                .buildUpon()
                .appendQueryParameter("lat", String.format(Locale.US, "%.4f", location.getLatitude()))
                .appendQueryParameter("lon", String.format(Locale.US, "%.4f", location.getLongitude()))
                .build().toString();
        network.execute(() -> {
            try {
                int value = packWeather(new JSONObject(fetch(address)));
                dataManager.getInstance().connection.sendData("/weather", value);
                logManager.getInstance().trace(TAG, "weather sent: " + value);
            } catch (Exception e) {
                logManager.getInstance().trace(TAG, "weather request failed: " + e);
            }
        });
    }

    private static String fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new Exception("HTTP " + connection.getResponseCode());
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0; ) out.write(buffer, 0, read);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Packs an answer as the watch decodes it: |temperature| x 1000 + unit x 100 + icon number,
     * negative for a negative temperature. Unit 1 is Celsius and 2 Fahrenheit.
     */
    static int packWeather(JSONObject answer) throws Exception {
        int temperature = (int) Math.round(answer.getDouble("temperature"));
        int unit = "F".equals(answer.getString("unit")) ? 2 : 1;
        int icon = CONDITIONS.indexOf(answer.getString("condition")) + 1;
        if (icon == 0) icon = ICON_UNKNOWN;
        int value = Math.abs(temperature) * 1000 + unit * 100 + icon;
        return temperature < 0 ? -value : value;
    }
}
