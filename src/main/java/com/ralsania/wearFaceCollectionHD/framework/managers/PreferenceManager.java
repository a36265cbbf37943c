/*
 * Stores and reads the phone app's settings in one private shared-preferences file, reached
 * through a single instance; the other managers keep keys such as "weatherUpdates",
 * "lastWeatherUpdate", "watchFaceId" and the popup flags here.
 */
package com.ralsania.wearFaceCollectionHD.framework.managers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The phone app's settings, in one preferences file.
 */
public class PreferenceManager {
    private static final String PREFS_NAME = "com.ralsania.wearFaceCollectionHD.prefs";
    private static final PreferenceManager instance = new PreferenceManager();
    private SharedPreferences preferences;

    public static PreferenceManager getInstance() {
        return instance;
    }

    /**
     * Must run before any getter or setter, since until then preferences is null and every call
     * would throw.
     */
    public void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getIntPreference(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setIntPreference(String key, int value) {
        // apply() updates the in-memory value at once and writes the file in the background, so a
        // read right after a set already sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public long getLongPreference(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void setLongPreference(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBooleanPreference(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBooleanPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getStringPreference(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
