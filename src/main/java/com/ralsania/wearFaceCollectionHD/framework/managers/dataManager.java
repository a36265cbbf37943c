package com.ralsania.wearFaceCollectionHD.framework.managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;

import com.ralsania.wearFaceCollectionHD.R;
import com.ralsania.wearFaceCollectionHD.framework.data.Theme;
import com.ralsania.wearFaceCollectionHD.framework.data.ThemeBuilder;
import com.ralsania.wearFaceCollectionHD.framework.data.watchFace;
import com.ralsania.wearFaceCollectionHD.framework.events.billingEvents;
import com.ralsania.wearFaceCollectionHD.framework.wear.DataLayerSender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The phone app's data: the list of faces, the watch model and face chosen, the paid status, the
 * connection to the watch and the popups.
 */
public class dataManager {
    private static final dataManager instance = new dataManager();

    /** Starts of the app after which the rate popup is shown. */
    public static final int RATE_AFTER_LAUNCHES = 3;
    /** The languages the app ships its strings in. */
    private static final List<String> SHIPPED_LANGUAGES = Arrays.asList("en");

    private Context context;
    private final ArrayList<billingEvents> billingListeners = new ArrayList<>();

    /** The faces of the catalogue, then the three companion apps. */
    public final ArrayList<watchFace> liste = new ArrayList<>();
    /** 100 for a square watch, 200 for a round one. */
    public int watchModel = 200;
    public int watchFaceId = 29;
    /** Billing has no store here: the app stays unpaid unless setPaidApplication is called. */
    public boolean isPaidApplication = false;
    public DataLayerSender connection;

    public static dataManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        liste.clear();
        billingListeners.clear();
        isPaidApplication = false;
        watchModel = 200;
        watchFaceId = PreferenceManager.getInstance().getIntPreference("watchFaceId", 29);
        connection = new DataLayerSender(context);
    }

    /** Fills liste anew: a face per catalogue theme, then the three companion apps. */
    public void loadThemes() {
        liste.clear();
        Resources resources = context.getResources();
        TypedArray colors = resources.obtainTypedArray(R.array.face_colors);
        int[] freeFaces = resources.getIntArray(R.array.free_faces);
        for (Theme theme : ThemeBuilder.build()) {
            watchFace face = new watchFace();
            face.watchFaceId = theme.themeID;
            face.hasMeteo = theme.hasWeather;
            face.previewId = theme.backgroundResourceRect;
            face.previewRoundId = theme.backgroundResourceRound;
            face.free = false;
            for (int freeFace : freeFaces) {
                if (freeFace == theme.themeID) face.free = true;
            }
            liste.add(face);
        }
        int[] apps = {R.drawable.app_lwf, R.drawable.app_wfc2016, R.drawable.app_awf};
        for (int n = 0; n < apps.length; n++) {
            watchFace app = new watchFace();
            app.watchFaceId = -1 - n;
            app.previewId = apps[n];
            app.previewRoundId = apps[n];
            app.free = true;
            liste.add(app);
        }
        for (int n = 0; n < liste.size(); n++) {
            liste.get(n).color = colors.getColor(n, 0);
        }
        colors.recycle();
    }

    public void registerBillingListener(billingEvents listener) {
        if (!billingListeners.contains(listener)) billingListeners.add(listener);
    }

    public void unregisterBillingListener(billingEvents listener) {
        billingListeners.remove(listener);
    }

    /** The one place the paid status changes; the registered listeners are told. */
    public void setPaidApplication(boolean paid) {
        if (paid == isPaidApplication) return;
        isPaidApplication = paid;
        for (billingEvents listener : new ArrayList<>(billingListeners)) {
            listener.onPaidAppStatusChanged();
        }
    }

    /** Opens the developer's apps on the store, found by the package prefix they share. */
    public void aboutTheDevelopper(Activity activity) {
        String packageName = activity.getPackageName();
        String developer = packageName.substring(0, packageName.lastIndexOf('.'));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + developer)));
    }

    /** Asks once for a rating, from the RATE_AFTER_LAUNCHES-th start of the app on. */
    public void popupRateIfNeeded(final Activity activity) {
        PreferenceManager preferences = PreferenceManager.getInstance();
        if (activity == null || preferences.getBooleanPreference("ratePopupShown", false)
                || preferences.getIntPreference("launchCount", 0) < RATE_AFTER_LAUNCHES)
            return;
        preferences.setBooleanPreference("ratePopupShown", true);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_yes, (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton(R.string.later, null)
                .show();
    }

    /** Tells once that the app is not translated into the device's language. */
    public void popupTranslateIfNeeded(Activity activity) {
        PreferenceManager preferences = PreferenceManager.getInstance();
        Locale locale = activity == null ? null : activity.getResources().getConfiguration().getLocales().get(0);
        if (locale == null || SHIPPED_LANGUAGES.contains(locale.getLanguage())
                || preferences.getBooleanPreference("translatePopupShown", false))
            return;
        preferences.setBooleanPreference("translatePopupShown", true);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.translate_title)
                .setMessage(R.string.translate_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
