/*
 * Draws a watch face on a canvas from a theme chosen by a stored number, which can also pick a
 * square or round screen layout. The engine keeps one display object per element: background,
 * digit images, hands and their shadows, and text for time, date, timezone, weather and battery.
 * initTheme lays these out for the theme's type and then loads bitmaps and data. Broadcast
 * receivers reread shared preferences, refresh the elements they affect and call invalidate,
 * alongside the watch face callbacks. A handler chain moves the seconds hand once a second, or
 * onDraw keeps invalidating itself in smooth mode; ambient mode swaps in dimmed or blacked-out
 * graphics and stops that chain.
 */
package com.ralsania.wearFaceCollectionHD;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;

import com.ralsania.wearFaceCollectionHD.display.BatteryDisp;
import com.ralsania.wearFaceCollectionHD.display.BatteryHandDisp;
import com.ralsania.wearFaceCollectionHD.display.DateDisp;
import com.ralsania.wearFaceCollectionHD.display.DisconnectedDisp;
import com.ralsania.wearFaceCollectionHD.display.ImageDisp;
import com.ralsania.wearFaceCollectionHD.display.TextDisp;
import com.ralsania.wearFaceCollectionHD.display.WeatherDisp;
import com.ralsania.wearFaceCollectionHD.framework.data.Theme;
import com.ralsania.wearFaceCollectionHD.framework.data.ThemeBuilder;
import com.ralsania.wearFaceCollectionHD.framework.tools.tools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class WearFaceCollectionService extends CanvasWatchFaceService {

    private static final String TAG = "WearFaceService";
    /**
     * Screen-type codes passed to the theme when it chooses background and panel resources;
     * initTheme assigns either square or round.
     */
    public static int SCREEN_SQUARE = 1;
    public static int SCREEN_ROUND = 2;
    public static int SCREEN_ROUNDMOTO360 = 3;

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds all drawing state for one surface. onCreate builds every display object before
     * initTheme runs, and initTheme and the update methods dereference them, so onCreate has to
     * come first.
     */
    private class Engine extends CanvasWatchFaceService.Engine {

        private int screenType = SCREEN_SQUARE;
        private Theme mCurrentTheme;
        private ArrayList<Theme> mThemesList;
        /**
         * Theme id once the screen-type hundreds are removed. It is -1 until initTheme runs, and
         * the update methods return early while it is below 1.
         */
        private int mTheme;
        private int screenWidth = 0;
        private int screenHeight = 0;
        /**
         * Bitmap scale factor handed to every setBitmap call; onCreate derives it from screen
         * width and density.
         */
        private float mScale;
        boolean mLowBitAmbient;
        boolean mMute;
        private Resources mResources;
        private Paint mBitmapPaint;
        /**
         * Cached "useDimmedMode" preference, reread only when updateWholeScreen enters ambient
         * mode. 1 keeps dimmed graphics there; any other value blacks the face out.
         */
        private int useDimed = 1;
        /**
         * Last decoded weather icon number, kept so updateStaticGraphics can reload the icon for a
         * new mode without decoding the preference again.
         */
        private int weatherIconNb = 1;
        /**
         * In smooth mode onDraw turns the seconds hand every frame; otherwise mTaskTime turns it
         * once a second.
         */
        private boolean smoothSeconds = false;
        private boolean bigCards = false;

        private ImageDisp background;
        private ImageDisp separator;
        private ImageDisp hourTen;
        private ImageDisp hourNum;
        private ImageDisp minTen;
        private ImageDisp minNum;
        private TextDisp timeDigital;
        private DateDisp date;
        private TextDisp timezone;
        private WeatherDisp weather;
        private ImageDisp card_background;
        private BatteryDisp battery;
        private BatteryHandDisp batteryHand;

        private ImageDisp hours_hand;
        private ImageDisp hours_hand_shadow;
        private ImageDisp minutes_hand;
        private ImageDisp minutes_hand_shadow;
        private ImageDisp seconds_hand;
        private ImageDisp seconds_hand_shadow;

        private DisconnectedDisp disconnected;

        /**
         * Guards registerReceivers and unregisterReceivers so repeated calls neither register
         * twice nor unregister receivers that are not registered.
         */
        private boolean registered = false;
        private IntentFilter timeChangedFilter;
        private IntentFilter timeZoneChangedFilter;
        private BroadcastReceiver timeUpdateReceiver;
        private IntentFilter themeChangedIntentFilter;
        private BroadcastReceiver themeChangedReceiver;
        private IntentFilter formatChangedIntentFilter;
        private BroadcastReceiver formatChangedReceiver;
        private IntentFilter timeZoneChangedIntentFilter;
        private BroadcastReceiver timeZoneChangedReceiver;
        private IntentFilter sleepChangedIntentFilter;
        private BroadcastReceiver sleepChangedReceiver;
        private IntentFilter weatherChangedIntentFilter;
        private BroadcastReceiver weatherChangedReceiver;
        private IntentFilter wearableDisconnectedIntentFilter;
        private BroadcastReceiver wearableDisconnected;
        private IntentFilter smoothSecondsChangedIntentFilter;
        private BroadcastReceiver smoothSecondsReceiver;
        private IntentFilter bigCardsChangedIntentFilter;
        private BroadcastReceiver bigCardsReceiver;

        private Handler mHandlerScreen = new Handler();
        private Runnable mTaskScreen = new Runnable() {
            public void run() {

                mHandlerScreenRelease.removeCallbacks(mTaskScreenRelease);
                mHandlerScreenRelease.postDelayed(mTaskScreenRelease, 9000);

            }
        };

        private Handler mHandlerScreenRelease = new Handler();
        private Runnable mTaskScreenRelease = new Runnable() {
            public void run() {
            }
        };

        /**
         * Set by launchDisconnectedPopup and cleared by mTaskDisconnected. onDraw shows the
         * disconnected banner only while it is true.
         */
        private boolean disconnectedShown = false;
        private Handler mHandlerDisconnected = new Handler();
        private Runnable mTaskDisconnected = new Runnable() {
            public void run() {
                disconnectedShown = false;
                mHandlerDisconnected.removeCallbacks(mTaskDisconnected);
                invalidate();
            }
        };

        private Handler mHandlerTime = new Handler();
        /**
         * Seconds tick. Each run cancels any pending copy of itself, so at most one is queued.
         */
        private Runnable mTaskTime = new Runnable() {
            public void run() {

                mHandlerTime.removeCallbacks(mTaskTime);
                // It reschedules itself only in ticking mode while visible and interactive. In
                // smooth mode, when hidden or in ambient mode the chain ends here until
                // startSecondsUpdate restarts it.
                if (!smoothSeconds && isVisible() && !isInAmbientMode()) {
                    int milsec = Calendar.getInstance().get(Calendar.MILLISECOND);
                    // Aims just past the next whole second. At 700 ms into the current second the
                    // delay is 1000 - 700 + 60 = 360 ms, so the run falls about 60 ms after the
                    // boundary and reads the new second.
                    mHandlerTime.postDelayed(mTaskTime, 1000 - milsec + 60);
                }
                // Only analog themes (type 3) have a seconds hand. Rotation is second × 6 − 90, so
                // second 0 gives −90 and second 15 gives 0.
                if (mCurrentTheme.themeType == 3) {
                    if (seconds_hand != null)
                        seconds_hand.setRotation(((Calendar.getInstance().get(Calendar.SECOND) * (360 / 60)) - 90));
                    if (seconds_hand_shadow != null)
                        seconds_hand_shadow.setRotation(((Calendar.getInstance().get(Calendar.SECOND) * (360 / 60)) - 90));
                }
                invalidate();
            }
        };

        @Override
        public void onCreate(SurfaceHolder holder) {
            // Order matters. Preferences set the style first, the theme list must exist before
            // initTheme looks up ids, and every display object is built before initTheme resets
            // and positions them.
            super.onCreate(holder);

            bigCards = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getBoolean("bigCards", false);
            smoothSeconds = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getBoolean("smoothSeconds", false);
            setStyle();

            mThemesList = ThemeBuilder.build();
            mTheme = -1;

            // Only the width is read. The height is set equal to it, so layout treats the face as
            // a square of side screenWidth.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = screenWidth;
            // Scale is width/640, corrected for densities other than 1.5. Width 320 at density 2.0
            // gives 0.5 × 1.5 / 2.0 = 0.375; at density 1.5 it stays 0.5.
            mScale = screenWidth / 640.0f;
            if (metrics.density != 1.5f) {
                mScale = mScale * 1.5f / metrics.density;
            }
            mResources = getApplicationContext().getResources();

            mBitmapPaint = new Paint();
            mBitmapPaint.setAntiAlias(true);
            mBitmapPaint.setFilterBitmap(true);
            // Registers the receivers right away, before the display objects below exist.
            initReceivers();

            background = new ImageDisp();
            card_background = new ImageDisp();
            disconnected = new DisconnectedDisp();
            disconnected.setTextSize(30);
            disconnected.setMargins(90, 45, 50, 55);
            // The x position scales with width: 320 px gives x = 100, 400 px gives x = 125.
            disconnected.setXY(screenWidth * 100 / 320, 80);
            disconnected.setText(getString(R.string.disconnected));
            separator = new ImageDisp();
            hourTen = new ImageDisp();
            hourNum = new ImageDisp();
            minTen = new ImageDisp();
            minNum = new ImageDisp();
            timeDigital = new TextDisp();
            date = new DateDisp();
            timezone = new TextDisp();
            weather = new WeatherDisp();
            battery = new BatteryDisp();
            batteryHand = new BatteryHandDisp();
            hours_hand = new ImageDisp();
            minutes_hand = new ImageDisp();
            seconds_hand = new ImageDisp();
            hours_hand_shadow = new ImageDisp();
            minutes_hand_shadow = new ImageDisp();
            seconds_hand_shadow = new ImageDisp();

            // The stored theme number may carry a screen-type hundreds digit that initTheme
            // strips, and 229 is used when nothing is stored.
            int theme = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("theme", 229);
            initTheme(theme);

            // Starts the seconds chain. Its first run comes 100 ms later and then reschedules
            // itself as mTaskTime allows.
            startSecondsUpdate();
        }

        private void setStyle() {

            // The two styles differ only in card peek mode: short normally, variable when big
            // cards are enabled.
            if (!bigCards) {
                setWatchFaceStyle(
                        new WatchFaceStyle.Builder(WearFaceCollectionService.this)
                                .setCardPeekMode(WatchFaceStyle.PEEK_MODE_SHORT)
                                .setHotwordIndicatorGravity(Gravity.RIGHT | Gravity.TOP)
                                .setStatusBarGravity(Gravity.LEFT | Gravity.TOP)
                                .setShowSystemUiTime(false)
                                .setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
                                .setPeekOpacityMode(WatchFaceStyle.PEEK_OPACITY_MODE_TRANSLUCENT)
                                .setCardProgressMode(WatchFaceStyle.PROGRESS_MODE_NONE)
                                .setViewProtection(WatchFaceStyle.PROTECT_STATUS_BAR)
                                .build());
            } else {
                setWatchFaceStyle(
                        new WatchFaceStyle.Builder(WearFaceCollectionService.this)
                                .setCardPeekMode(WatchFaceStyle.PEEK_MODE_VARIABLE)
                                .setHotwordIndicatorGravity(Gravity.RIGHT | Gravity.TOP)
                                .setStatusBarGravity(Gravity.LEFT | Gravity.TOP)
                                .setShowSystemUiTime(false)
                                .setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
                                .setPeekOpacityMode(WatchFaceStyle.PEEK_OPACITY_MODE_TRANSLUCENT)
                                .setCardProgressMode(WatchFaceStyle.PROGRESS_MODE_NONE)
                                .setViewProtection(WatchFaceStyle.PROTECT_STATUS_BAR)
                                .build());
            }

        }

        private void initReceivers() {

            // Refreshes every data element for time and timezone broadcasts. It is registered
            // under two filters, one per action.
            timeUpdateReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (Intent.ACTION_TIME_TICK.equals(intent.getAction())
                            || Intent.ACTION_TIME_CHANGED.equals(intent.getAction())
                            || Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
                        updateDatas();
                    }
                }
            };
            timeChangedFilter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
            timeZoneChangedFilter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);

            themeChangedReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.theme.changed").equals(intent.getAction())) {
                        int value = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("theme", 1);
                        initTheme(value);
                    }
                }
            };
            themeChangedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.theme.changed");

            formatChangedReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.format.changed").equals(intent.getAction())) {
                        // A format change can alter date order, 12/24-hour display and the
                        // timezone clock, so all three are rebuilt before one redraw.
                        updateDate();
                        updateTime();
                        updateTimezone();
                        invalidate();
                    }
                }
            };
            formatChangedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.format.changed");

            timeZoneChangedReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.timeZone.changed").equals(intent.getAction())) {
                        updateTimezone();
                        invalidate();
                    }
                }
            };
            timeZoneChangedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.timeZone.changed");

            sleepChangedReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.dimmed.changed").equals(intent.getAction())) {
                        // Moving into or out of dimmed mode 4 in either direction counts as a big
                        // change and rebuilds the whole screen; other changes reload only the
                        // static bitmaps and colours.
                        boolean bigChange = false;
                        int dimMode = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("dimmedBackground", 1);
                        if ((mCurrentTheme.getDimmedMode() != 4 && dimMode == 4) || (mCurrentTheme.getDimmedMode() == 4 && dimMode != 4)) {
                            bigChange = true;
                        }
                        mCurrentTheme.setDimmedMode(dimMode);
                        // The new mode is stored on the theme in all cases, but the screen is
                        // redrawn only when ambient, since interactive graphics do not depend on
                        // it.
                        if (isInAmbientMode()) {
                            if (!bigChange)
                                updateStaticGraphics();
                            else
                                updateWholeScreen();
                            invalidate();
                        }
                    }
                }
            };
            sleepChangedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.dimmed.changed");

            weatherChangedReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.weather.changed").equals(intent.getAction())) {
                        // Skipped in ambient black mode, where updateWeather would put back the
                        // weather bitmap that updateGraphicsBlack cleared.
                        if (!isInAmbientMode() || useDimed == 1) {
                            updateWeather();
                            invalidate();
                        }
                    }
                }
            };
            weatherChangedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.weather.changed");

            wearableDisconnected = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.wearable.disconnected").equals(intent.getAction())) {
                        // Each broadcast shows the banner for five seconds, restarting the timer
                        // if it is already showing.
                        launchDisconnectedPopup();
                    }
                }
            };
            wearableDisconnectedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.wearable.disconnected");

            smoothSecondsReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.smoothseconds.changed").equals(intent.getAction())) {
                        // The tick chain is restarted, since smooth mode let it lapse; its next
                        // run re-arms it in ticking mode or hands over to onDraw in smooth mode.
                        smoothSeconds = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getBoolean("smoothSeconds", false);
                        startSecondsUpdate();
                    }
                }
            };
            smoothSecondsChangedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.smoothseconds.changed");

            bigCardsReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (("com.ralsania.wearFaceCollectionHD.action.bigcards.changed").equals(intent.getAction())) {
                        bigCards = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getBoolean("bigCards", false);
                        // Reapplying the style is all that is needed; the face itself is not
                        // redrawn.
                        setStyle();
                    }
                }
            };
            bigCardsChangedIntentFilter = new IntentFilter("com.ralsania.wearFaceCollectionHD.action.bigcards.changed");

            registerReceivers();
        }

        private void registerReceivers() {
            if (!registered) {
                registered = true;
                // The same time receiver is registered twice, once for each filter, so it hears
                // both time and timezone changes.
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(timeUpdateReceiver, timeChangedFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(timeUpdateReceiver, timeZoneChangedFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(themeChangedReceiver, themeChangedIntentFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(formatChangedReceiver, formatChangedIntentFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(timeZoneChangedReceiver, timeZoneChangedIntentFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(sleepChangedReceiver, sleepChangedIntentFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(weatherChangedReceiver, weatherChangedIntentFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(wearableDisconnected, wearableDisconnectedIntentFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(smoothSecondsReceiver, smoothSecondsChangedIntentFilter);
                WearFaceCollectionService.this.getApplicationContext().registerReceiver(bigCardsReceiver, bigCardsChangedIntentFilter);
            }
        }

        private void unregisterReceivers() {
            if (registered) {
                registered = false;
                // One unregisterReceiver call removes the time receiver under both filters it was
                // registered with.
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(timeUpdateReceiver);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(themeChangedReceiver);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(formatChangedReceiver);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(timeZoneChangedReceiver);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(sleepChangedReceiver);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(weatherChangedReceiver);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(wearableDisconnected);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(smoothSecondsReceiver);
                WearFaceCollectionService.this.getApplicationContext().unregisterReceiver(bigCardsReceiver);
            }
        }

        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
            // Read here so onAmbientModeChanged knows whether to turn off anti-aliasing and bitmap
            // filtering.
            mLowBitAmbient = properties.getBoolean(WatchFaceService.PROPERTY_LOW_BIT_AMBIENT, false);
        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            // Refreshes clock, timezone, date, battery and weather each minute, which is the only
            // update while in ambient mode.
            updateDatas();
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            Log.d(TAG, "onAmbientModeChanged: inAmbientMode " + inAmbientMode);
            // The theme's active-screen flag has to change before updateWholeScreen, which
            // branches on it rather than on isInAmbientMode.
            mCurrentTheme.setActiveScreen(!inAmbientMode);
            // Low-bit ambient displays get hard-edged bitmaps: no anti-aliasing and no filtering.
            // Every other case turns both back on.
            if (inAmbientMode && mLowBitAmbient) {
                mBitmapPaint.setAntiAlias(false);
                mBitmapPaint.setFilterBitmap(false);
            } else {
                mBitmapPaint.setAntiAlias(true);
                mBitmapPaint.setFilterBitmap(true);
            }
            updateWholeScreen();
        }

        private void updateWholeScreen() {
            // Ambient branch: loads the sleep card background, stops the seconds chain, and draws
            // either dimmed graphics or blacked-out ones according to the preference.
            if (!mCurrentTheme.getActiveScreen()) {
                useDimed = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("useDimmedMode", 1);
                if (useDimed == 1) {
                    updateGraphics();
                } else {
                    updateGraphicsBlack();
                }
                card_background.setBitmap(mScale, mResources, R.drawable.card_background_sleep);
                stopSecondsUpdate();
            } else {
                // Interactive branch: reloads full graphics and restarts the seconds chain, which
                // had stopped itself in ambient mode.
                card_background.setBitmap(mScale, mResources, R.drawable.card_background);
                updateGraphics();
                keepScreenOnLonger();
                startSecondsUpdate();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            Log.d(TAG, "onVisibilityChanged: visible " + visible);
            // Becoming visible restarts the tick and refreshes data that may have gone stale while
            // hidden; hiding stops the tick.
            if (visible) {
                startSecondsUpdate();
                updateDatas();
            } else {
                stopSecondsUpdate();
            }
        }

        @Override
        public void onPeekCardPositionUpdate(Rect bounds) {
            super.onPeekCardPositionUpdate(bounds);
            Log.d(TAG, "onPeekCardPositionUpdate: " + bounds);
            // The card background is stretched to the full screen width, keeping only the card's
            // vertical extent. onDraw shows it only in ambient mode and only when its y is not 0.
            bounds.set(0, bounds.top, screenWidth, bounds.bottom);
            card_background.setBounds(bounds);
            invalidate();
        }

        @Override
        public void onInterruptionFilterChanged(int interruptionFilter) {
            super.onInterruptionFilterChanged(interruptionFilter);
            boolean inMuteMode = (interruptionFilter == WatchFaceService.INTERRUPTION_FILTER_NONE);
            Log.d(TAG, "onInterruptionFilterChanged: inMuteMode " + inMuteMode);
            // Redraws only when the mute state actually flips.
            if (mMute != inMuteMode) {
                mMute = inMuteMode;
                invalidate();
            }
        }

        @Override
        public void onDestroy() {

            // Stops the tick and the receivers first, so nothing reaches the display objects while
            // they are being released and nulled.
            mHandlerTime.removeCallbacks(mTaskTime);
            unregisterReceivers();

            background.onDestroy();
            card_background.onDestroy();
            separator.onDestroy();
            hourTen.onDestroy();
            hourNum.onDestroy();
            minTen.onDestroy();
            minNum.onDestroy();
            hours_hand.onDestroy();
            minutes_hand.onDestroy();
            seconds_hand.onDestroy();
            hours_hand_shadow.onDestroy();
            minutes_hand_shadow.onDestroy();
            seconds_hand_shadow.onDestroy();
            timeDigital.onDestroy();
            date.onDestroy();
            timezone.onDestroy();
            weather.onDestroy();
            battery.onDestroy();
            batteryHand.onDestroy();
            disconnected.onDestroy();
            mThemesList.clear();
            // With the theme null, any later onDraw returns at its first check instead of
            // dereferencing released objects.
            mCurrentTheme = null;

            background = null;
            card_background = null;
            separator = null;
            hourTen = null;
            hourNum = null;
            minTen = null;
            minNum = null;
            hours_hand = null;
            minutes_hand = null;
            seconds_hand = null;
            hours_hand_shadow = null;
            minutes_hand_shadow = null;
            seconds_hand_shadow = null;
            timeDigital = null;
            date = null;
            timezone = null;
            weather = null;
            battery = null;
            batteryHand = null;
            disconnected = null;
            mBitmapPaint = null;
            mResources = null;
            super.onDestroy();
        }

        private void updateGraphics() {
            // Rebuilds bitmaps for the current theme and mode. Hands, weather and battery come
            // first, then the background, panels and colours, then time-dependent images and
            // rotations.
            createHands();
            createWeather();
            createBattery();
            updateStaticGraphics();

            updateTime();
            invalidate();
        }

        private void updateGraphicsBlack() {
            // Black-out mode clears every bitmap and sets text colours to black, matching the
            // black fill that onDraw starts with.
            hours_hand.setBitmap(null);
            minutes_hand.setBitmap(null);
            seconds_hand.setBitmap(null);
            timeDigital.setTextColor(Color.BLACK);
            hours_hand_shadow.setBitmap(null);
            minutes_hand_shadow.setBitmap(null);
            seconds_hand_shadow.setBitmap(null);
            background.setBitmap(null);
            date.setTextColor(Color.BLACK);
            date.setBackgroundBitmap(null);
            separator.setBitmap(null);
            hourTen.setBitmap(null);
            hourNum.setBitmap(null);
            minTen.setBitmap(null);
            minNum.setBitmap(null);
            disconnected.setBackgroundBitmap(null);
            disconnected.setTextColor(Color.BLACK);
            weather.setTextColor(Color.BLACK);
            weather.setBitmap(null);
            battery.setTextColor(Color.BLACK);
            batteryHand.setBitmap(null);
            invalidate();
        }

        private void updateDatas() {

            // Each update returns early when the theme is unset or lacks that element, so this is
            // safe to call for any theme type.
            updateTime();
            updateTimezone();
            updateDate();
            updateBattery();
            updateWeather();
            // In ambient black mode, the bitmaps that the updates above set are cleared again.
            if (isInAmbientMode() && useDimed != 1) updateGraphicsBlack();
            invalidate();

        }

        private void keepScreenOnLonger() {
            int duration = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("wakeDuration", 5) * 1000;

            if (duration > 5000) {
                duration -= 5000;
            }
        }

        @Override
        public void onDraw(Canvas canvas, Rect bounds) {

            // Drawing is skipped before initTheme has picked a theme and after onDestroy has
            // cleared it.
            if (mCurrentTheme == null) return;
            // Paint order sets layering: background, then battery, weather and timezone, then the
            // time elements, then the ambient card background, then the disconnected banner on
            // top.
            canvas.drawColor(Color.BLACK);

            background.drawImage(canvas, mBitmapPaint);
            if (mCurrentTheme.hasBattery) {
                battery.draw(canvas, mBitmapPaint);
            }
            if (mCurrentTheme.hasBatteryHand) {
                batteryHand.draw(canvas, mBitmapPaint);
            }
            if (mCurrentTheme.hasWeather) {
                weather.draw(canvas, mBitmapPaint);
            }
            if (mCurrentTheme.hasTimezone) {
                timezone.drawText(canvas);
            }
            // Type 1 is four digit images with a separator and date below; type 2 is a two-by-two
            // digit grid; type 3 is an analog face with hands; type 4 is text time with a date.
            if (mCurrentTheme.themeType == 1) {
                hourTen.drawImage(canvas, mBitmapPaint);
                hourNum.drawImage(canvas, mBitmapPaint);
                separator.drawImage(canvas, mBitmapPaint);
                minTen.drawImage(canvas, mBitmapPaint);
                minNum.drawImage(canvas, mBitmapPaint);
                date.draw(canvas, mBitmapPaint);
            } else if (mCurrentTheme.themeType == 2) {
                hourTen.drawImage(canvas, mBitmapPaint);
                hourNum.drawImage(canvas, mBitmapPaint);
                separator.drawImage(canvas, mBitmapPaint);
                minTen.drawImage(canvas, mBitmapPaint);
                minNum.drawImage(canvas, mBitmapPaint);
            } else if (mCurrentTheme.themeType == 3) {
                date.draw(canvas, mBitmapPaint);

                // Each shadow is drawn before its hand, so the hand covers the shadow where they
                // overlap.
                hours_hand_shadow.drawImage(canvas, mBitmapPaint);
                hours_hand.drawImage(canvas, mBitmapPaint);

                minutes_hand_shadow.drawImage(canvas, mBitmapPaint);
                minutes_hand.drawImage(canvas, mBitmapPaint);
                // The seconds hand is left out in ambient mode, where the tick chain is stopped
                // and the hand would not move.
                if (!isInAmbientMode()) {
                    if (smoothSeconds) {
                        // Sub-second angle is second × 6 + millisecond × 0.006 − 90. At 15 s 500
                        // ms this gives 90 + 3 − 90 = 3 degrees.
                        float smoothRotation = Calendar.getInstance().get(Calendar.SECOND) * 360.0f / 60.0f + Calendar.getInstance().get(Calendar.MILLISECOND) * 360.0f / 60000.0f - 90.0f;
                        seconds_hand.setRotation(smoothRotation);
                        seconds_hand_shadow.setRotation(smoothRotation);
                    }
                    seconds_hand_shadow.drawImage(canvas, mBitmapPaint);
                    seconds_hand.drawImage(canvas, mBitmapPaint);
                }

                // In smooth mode each frame requests the next, so the face redraws continuously
                // while visible and interactive.
                if (smoothSeconds && isVisible() && !isInAmbientMode()) {
                    invalidate();
                }

            } else if (mCurrentTheme.themeType == 4) {
                date.draw(canvas, mBitmapPaint);
                timeDigital.drawText(canvas);
            }
            // The card background is drawn only in ambient mode and only after
            // onPeekCardPositionUpdate has moved it off y = 0.
            if (card_background.getY() != 0 && isInAmbientMode())
                card_background.drawImage(canvas, mBitmapPaint);

            if (disconnectedShown) {
                disconnected.draw(canvas, mBitmapPaint);
            }
        }

        private void positionCentered(ImageDisp img) {

            // Centres on the square face. Width 320 with a 40×200 image gives x = 140 and y = 60;
            // hands then turn about the screen centre.
            img.setX((screenWidth / 2) - (img.getWidth() / 2));
            img.setY((screenHeight / 2) - (img.getHeight() / 2));
        }

        private void initTheme(int newTheme) {
            Theme theme = null;
            screenType = SCREEN_SQUARE;
            // Numbers above 100 carry a screen type in the hundreds: 1 is square, any other value
            // is round. 107 becomes square theme 7, 215 becomes round theme 15. Exactly 100 is not
            // above 100 and stays theme 100.
            if (newTheme > 100) {
                int watchModel = (newTheme / 100);
                if (watchModel == 1) {
                    screenType = SCREEN_SQUARE;
                } else
                    screenType = SCREEN_ROUND;
                newTheme = newTheme - (watchModel * 100);
            }
            mTheme = newTheme;
            // Finds the theme by id. An unknown id falls back to the first theme in the list.
            for (int n = 0; n < mThemesList.size(); n++) {
                if (mThemesList.get(n).themeID == mTheme) {
                    theme = mThemesList.get(n);
                    break;
                }
            }
            if (theme == null) {
                theme = mThemesList.get(0);
            }
            // Keeps the active-screen flag and dimmed mode from the old theme, so a theme change
            // in ambient mode stays in ambient mode.
            if (mCurrentTheme != null) {
                theme.setActiveScreen(mCurrentTheme.getActiveScreen());
                theme.setDimmedMode(mCurrentTheme.getDimmedMode());
            }
            mCurrentTheme = theme;
            // Resets the displays that the new theme may lay out differently before any positions
            // or styles are applied.
            background.reset();
            separator.reset();
            hourTen.reset();
            hourNum.reset();
            minTen.reset();
            minNum.reset();
            timeDigital.reset();
            date.reset();
            timezone.reset();
            weather.reset();
            battery.reset();
            hours_hand.reset();
            minutes_hand.reset();
            seconds_hand.reset();
            hours_hand_shadow.reset();
            minutes_hand_shadow.reset();
            seconds_hand_shadow.reset();

            background.setXY(0, 0);
            background.setWidthHeight(screenWidth, screenHeight);
            if (mCurrentTheme.themeType == 1) {
                // Type 1 sizes are given for a 320-pixel reference width and scaled by
                // getScaledValue.
                int digitWidth = getScaledValue(62);
                int digitHeight = getScaledValue(88);
                int separatorWidth = getScaledValue(31);
                int dateMargin = getScaledValue(40);

                // Centres the row of four digits and a separator. At width 320: (320 − 124 − 31 −
                // 124) / 2 = 20, so hourTen is at x 20, hourNum at 82, the separator at 144,
                // minTen at 175 and minNum at 237.
                int tempX = (screenWidth - (digitWidth * 2) - separatorWidth - (digitWidth * 2)) / 2;
                int tempY = getScaledValue(90);
                hourTen.setXY(tempX, tempY);
                tempX += digitWidth;
                hourNum.setXY(tempX, tempY);
                tempX += digitWidth;
                separator.setXY(tempX, tempY);
                tempX += separatorWidth;
                minTen.setXY(tempX, tempY);
                tempX += digitWidth;
                minNum.setXY(tempX, tempY);

                tempX = screenWidth / 2;
                // The date sits below the digits: at width 320, y = 90 + 88 + 40 = 218, centred
                // horizontally.
                tempY += digitHeight + dateMargin;
                date.setX(tempX);
                date.setY(tempY);
                date.setCentered(true);
                date.setTextColor(Color.WHITE);
                date.setTypeface(Typeface.createFromAsset(getAssets(), mCurrentTheme.dateFont));
                date.setTextSize(mCurrentTheme.dateFontSize);
                // Screens narrower than 320 pixels get a date font 2 points smaller; the other
                // text elements below drop by 3.
                if (screenWidth < 320) {
                    date.setTextSize(mCurrentTheme.dateFontSize - 2);
                }
                date.setMargins(20, 11, 20, 16);

            }
            if (mCurrentTheme.themeType == 2) {
                int digitWidth = getScaledValue(92);
                int digitHeight = getScaledValue(92);

                // The grid is centred both ways. At 320 pixels the digits are 92 wide, so the
                // hours row starts at (68, 68) and the minutes row at y 160.
                int tempX = (screenWidth - (digitWidth * 2)) / 2;
                int tempY = (screenHeight - (digitHeight * 2)) / 2;
                hourTen.setXY(tempX, tempY);
                tempX += digitWidth;
                hourNum.setXY(tempX, tempY);

                tempX = (screenWidth - (digitWidth * 2)) / 2;
                tempY += digitHeight;
                minTen.setXY(tempX, tempY);
                tempX += digitWidth;
                minNum.setXY(tempX, tempY);
            }
            if (mCurrentTheme.themeType == 3) {
                date.setTextColor(Color.WHITE);
                date.setTypeface(Typeface.createFromAsset(getAssets(), mCurrentTheme.dateFont));
                date.setTextSize(mCurrentTheme.dateFontSize);
                if (screenWidth < 320) {
                    date.setTextSize(mCurrentTheme.dateFontSize - 3);
                }
                date.setMargins(mCurrentTheme.dateMarginLeft, mCurrentTheme.dateMarginTop, mCurrentTheme.dateMarginRight, mCurrentTheme.dateMarginBottom);
                date.setCentered(mCurrentTheme.datePositionCentered);

            }
            if (mCurrentTheme.themeType == 4) {
                timeDigital.setTextColor(Color.WHITE);
                timeDigital.setTypeface(Typeface.createFromAsset(getAssets(), mCurrentTheme.timeDigitalFont));
                timeDigital.setTextSize(mCurrentTheme.timeDigitalFontSize);
                if (screenWidth < 320) {
                    timeDigital.setTextSize(mCurrentTheme.timeDigitalFontSize - 3);
                }
                timeDigital.setCentered(mCurrentTheme.timeDigitalPositionCentered);

                date.setTextColor(Color.WHITE);
                date.setTypeface(Typeface.createFromAsset(getAssets(), mCurrentTheme.dateFont));
                date.setTextSize(mCurrentTheme.dateFontSize);
                if (screenWidth < 320) {
                    date.setTextSize(mCurrentTheme.dateFontSize - 3);
                }
                date.setMargins(mCurrentTheme.dateMarginLeft, mCurrentTheme.dateMarginTop, mCurrentTheme.dateMarginRight, mCurrentTheme.dateMarginBottom);
                date.setCentered(mCurrentTheme.datePositionCentered);

                // Text time is positioned after its font and size are set, from the theme's
                // coordinates for this screen size.
                positionTimeDigital();
            }
            if (mCurrentTheme.hasWeather) {
                // Weather and battery sizes and positions pass the width as both dimensions;
                // onCreate makes height equal width, so the result is the same.
                weather.setWidthHeight(mCurrentTheme.getWeatherSize(screenWidth, screenWidth, 1), mCurrentTheme.getWeatherSize(screenWidth, screenWidth, 2));
                weather.setTextColor(mCurrentTheme.getWeatherColor(!isInAmbientMode()));
                weather.setTypeface(Typeface.createFromAsset(getAssets(), mCurrentTheme.weatherFont));
                weather.setTextSize(mCurrentTheme.weatherFontSize);
                if (screenWidth < 320) {
                    weather.setTextSize(mCurrentTheme.weatherFontSize - 3);
                }
                weather.setMargins(mCurrentTheme.weatherMarginLeft, mCurrentTheme.weatherMarginTop, mCurrentTheme.weatherMarginRight, mCurrentTheme.weatherMarginBottom);
                weather.setCentered(mCurrentTheme.weatherPositionCentered);
                positionWeather();
            }
            if (mCurrentTheme.hasBattery) {
                battery.setWidthHeight(mCurrentTheme.getBatterySize(screenWidth, screenWidth, 1), mCurrentTheme.getBatterySize(screenWidth, screenWidth, 2));
                battery.setTextColor(mCurrentTheme.getBatteryColor(!isInAmbientMode()));
                battery.setTypeface(Typeface.createFromAsset(getAssets(), mCurrentTheme.batteryFont));
                battery.setTextSize(mCurrentTheme.batteryFontSize);
                if (screenWidth < 320) {
                    battery.setTextSize(mCurrentTheme.batteryFontSize - 3);
                }
                battery.setMargins(mCurrentTheme.batteryMarginLeft, mCurrentTheme.batteryMarginTop, mCurrentTheme.batteryMarginRight, mCurrentTheme.batteryMarginBottom);
                battery.setCentered(mCurrentTheme.batteryPositionCentered);
                positionBattery();
            }
            if (mCurrentTheme.hasBatteryHand) {
                batteryHand.setAngles(mCurrentTheme.batteryHandFull, mCurrentTheme.batteryHandEmpty);
                // A battery-hand theme is positioned here even without a battery text panel;
                // positionBattery handles each part on its own flag.
                positionBattery();
            }
            if (mCurrentTheme.hasTimezone) {
                timezone.setTextColor(Color.WHITE);
                timezone.setTypeface(Typeface.createFromAsset(getAssets(), mCurrentTheme.timezoneFont));
                timezone.setTextSize(mCurrentTheme.timezoneFontSize);
                if (screenWidth < 320) {
                    timezone.setTextSize(mCurrentTheme.timezoneFontSize - 3);
                }
                timezone.setCentered(mCurrentTheme.timezonePositionCentered);
                positionTimezone();
            }
            // Type 1 has already placed its date under the digits, so only the other types use the
            // theme's date coordinates.
            if (mCurrentTheme.themeType != 1) {
                positionDate();
            }
            // Loads bitmaps for the new layout, then fills in current time, date, timezone,
            // battery and weather.
            updateGraphics();
            updateDatas();
        }

        private int getScaledValue(int value) {
            // Converts a size given for a 320-pixel-wide screen to this screen, rounding down: 62
            // at width 400 gives 24800 / 320 = 77.
            return (screenWidth * value) / 320;
        }

        private void createHands() {

            if (mCurrentTheme.themeType == 3) {
                // Hand resources use indices 0, 1 and 2 for hours, minutes and seconds; index 3 is
                // used for the battery hand in createBattery.
                hours_hand.setBitmap(mScale, mResources, mCurrentTheme.getHandResource(0));
                minutes_hand.setBitmap(mScale, mResources, mCurrentTheme.getHandResource(1));
                seconds_hand.setBitmap(mScale, mResources, mCurrentTheme.getHandResource(2));
                hours_hand_shadow.setBitmap(mScale, mResources, mCurrentTheme.getHandShadowResource(0));
                minutes_hand_shadow.setBitmap(mScale, mResources, mCurrentTheme.getHandShadowResource(1));
                seconds_hand_shadow.setBitmap(mScale, mResources, mCurrentTheme.getHandShadowResource(2));

                positionCentered(hours_hand);
                positionCentered(minutes_hand);
                positionCentered(seconds_hand);

                // Each shadow is placed 5 pixels right of and 5 pixels below its hand; it rotates
                // with the hand in updateTime and mTaskTime.
                hours_hand_shadow.setX(hours_hand.getX() + 5);
                minutes_hand_shadow.setX(minutes_hand.getX() + 5);
                seconds_hand_shadow.setX(seconds_hand.getX() + 5);

                hours_hand_shadow.setY(hours_hand.getY() + 5);
                minutes_hand_shadow.setY(minutes_hand.getY() + 5);
                seconds_hand_shadow.setY(seconds_hand.getY() + 5);
            }
        }

        private void positionTimeDigital() {
            if (mCurrentTheme.themeType == 4) {
                timeDigital.setCentered(mCurrentTheme.timeDigitalPositionCentered);
                // The theme's position getters take width and height, and the last argument picks
                // x (1) or y (2).
                timeDigital.setX(mCurrentTheme.getTimeDigitalPosition(screenWidth, screenHeight, 1));
                timeDigital.setY(mCurrentTheme.getTimeDigitalPosition(screenWidth, screenHeight, 2));
            }
        }

        private void positionDate() {
            if (mCurrentTheme.themeType == 3 || mCurrentTheme.themeType == 4) {
                date.setCentered(mCurrentTheme.datePositionCentered);
                date.setX(mCurrentTheme.getDatePosition(screenWidth, screenHeight, 1));
                date.setY(mCurrentTheme.getDatePosition(screenWidth, screenHeight, 2));
            }
        }

        private void positionTimezone() {
            if (mCurrentTheme.hasTimezone) {
                timezone.setCentered(mCurrentTheme.timezonePositionCentered);
                timezone.setX(mCurrentTheme.getTimezonePosition(screenWidth, screenHeight, 1));
                timezone.setY(mCurrentTheme.getTimezonePosition(screenWidth, screenHeight, 2));
            }
        }

        private void createWeather() {
            if (mCurrentTheme.hasWeather) {
                // The weather panel background depends on mode and screen type, so it is reloaded
                // whenever the mode changes.
                weather.setBackgroundBitmap(mScale, mResources, mCurrentTheme.getWeatherBackgroundResource(!isInAmbientMode(), screenType));
            }
        }

        private void positionWeather() {
            if (mCurrentTheme.hasWeather) {
                weather.setCentered(mCurrentTheme.weatherPositionCentered);
                weather.setX(mCurrentTheme.getWeatherPosition(screenWidth, screenWidth, 1));
                weather.setY(mCurrentTheme.getWeatherPosition(screenWidth, screenWidth, 2));
            }
        }

        private void createBattery() {
            if (mCurrentTheme.hasBattery) {
                // The battery panel background depends on mode and screen type, and the battery
                // hand uses hand resource index 3.
                battery.setBackgroundBitmap(mScale, mResources, mCurrentTheme.getBatteryBackgroundResource(!isInAmbientMode(), screenType));
            }
            if (mCurrentTheme.hasBatteryHand) {
                batteryHand.setBitmap(mScale, mResources, mCurrentTheme.getHandResource(3));
            }
        }

        private void positionBattery() {
            if (mCurrentTheme.hasBattery) {
                battery.setCentered(mCurrentTheme.batteryPositionCentered);
                battery.setX(mCurrentTheme.getBatteryPosition(screenWidth, screenWidth, 1));
                battery.setY(mCurrentTheme.getBatteryPosition(screenWidth, screenWidth, 2));
            }
            if (mCurrentTheme.hasBatteryHand) {
                batteryHand.setX(mCurrentTheme.getBatteryHandPosition(screenWidth, screenWidth, 1));
                batteryHand.setY(mCurrentTheme.getBatteryHandPosition(screenWidth, screenWidth, 2));
            }
        }

        private void updateStaticGraphics() {

            // The disconnected banner inverts in ambient mode: the sleep background with white
            // text, otherwise the normal background with black text.
            if (isInAmbientMode()) {
                disconnected.setBackgroundBitmap(mScale, mResources, R.drawable.disconected_background_sleep);
                disconnected.setTextColor(Color.WHITE);
            } else {
                disconnected.setBackgroundBitmap(mScale, mResources, R.drawable.disconected_background);
                disconnected.setTextColor(Color.BLACK);
            }
            background.setBitmap(mScale, mResources, getBackgroundResource());
            timeDigital.setTextColor(mCurrentTheme.getTimeDigitalColor(!isInAmbientMode()));
            date.setBackgroundBitmap(mScale, mResources, mCurrentTheme.getDateBackgroundResource(!isInAmbientMode()));
            date.setTextColor(mCurrentTheme.getDateColor(!isInAmbientMode()));
            weather.setTextColor(mCurrentTheme.getWeatherColor(!isInAmbientMode()));
            // Reloads the weather icon last decoded by updateWeather, so its mode-dependent
            // variant follows mode changes.
            weather.setBitmap(mScale, mResources, mCurrentTheme.getWeatherIcon(weatherIconNb));
            battery.setTextColor(mCurrentTheme.getBatteryColor(!isInAmbientMode()));
            timezone.setTextColor(mCurrentTheme.getTimezoneColor(!isInAmbientMode()));
            separator.setBitmap(mScale, mResources, mCurrentTheme.getSeparatorResource(!isInAmbientMode()));

        }

        private void updateTime() {

            // Skipped until a theme is chosen. A stored number with remainder 0 such as 200 leaves
            // mTheme at 0, and the time is then never drawn.
            if (mTheme < 1 || mCurrentTheme == null) return;

            Calendar cal = Calendar.getInstance();
            int timeFormat = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("timeFormat", 1);
            int hh = cal.get(Calendar.HOUR_OF_DAY);
            // Format 1 is 12-hour: 13 to 23 lose 12, 0 becomes 12, and 12 stays 12. Any other
            // format keeps 0 to 23.
            if (timeFormat == 1) {
                if (hh > 12) //PM
                    hh = hh - 12;
                else if (hh == 0) { //AM.
                    hh = 12;
                }
            }
            // Hands always use the 12-hour Calendar.HOUR, whatever the display format.
            int hh12h = cal.get(Calendar.HOUR);
            int mm = cal.get(Calendar.MINUTE);
            int ss = cal.get(Calendar.SECOND);

            // Digit themes split the hour and minute into tens and units. The boolean tells the
            // theme which digit position the image is for; hour 9 yields tens 0 and units 9.
            if (mCurrentTheme.themeType == 1 || mCurrentTheme.themeType == 2) {
                if (hourTen != null) hourTen.setBitmap(mScale, mResources, mCurrentTheme.getNumberResource(hh / 10, true));
                if (hourNum != null) hourNum.setBitmap(mScale, mResources, mCurrentTheme.getNumberResource(hh % 10, false));
                if (minTen != null) minTen.setBitmap(mScale, mResources, mCurrentTheme.getNumberResource(mm / 10, true));
                if (minNum != null) minNum.setBitmap(mScale, mResources, mCurrentTheme.getNumberResource(mm % 10, false));
            } else if (mCurrentTheme.themeType == 3) {
                // The hour hand moves 30 degrees per hour plus half a degree per minute, in
                // integer steps. At 3:45 this is 90 + 16200/720 = 90 + 22, minus 90, which is 22
                // degrees.
                int hourRotation = ((hh12h * 360) / 12) + ((mm * 360) / 720) - 90;
                hours_hand.setRotation(hourRotation);
                if (hours_hand_shadow != null) hours_hand_shadow.setRotation(hourRotation);

                // Minute and second hands move 6 degrees per unit with the same −90 offset; minute
                // 15 gives 0 degrees.
                if (minutes_hand != null) minutes_hand.setRotation(((mm * 360) / 60) - 90);
                if (minutes_hand_shadow != null) minutes_hand_shadow.setRotation(((mm * 360) / 60) - 90);

                if (seconds_hand != null) seconds_hand.setRotation(((ss * 360) / 60) - 90);
                if (seconds_hand_shadow != null) seconds_hand_shadow.setRotation(((ss * 360) / 60) - 90);
            } else if (mCurrentTheme.themeType == 4) {
                // Text time pads minutes to two digits but leaves the hour unpadded, so it reads
                // like 9:05 or 12:30.
                String timeString = hh + ":";
                if (mm < 10) {
                    timeString += "0" + mm;
                } else {
                    timeString += mm;
                }
                timeDigital.setText(timeString);
            }
        }

        private void updateDate() {

            if (mTheme < 1 || mCurrentTheme == null) return;

            Calendar cal = Calendar.getInstance();
            int dateFormat = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("dateFormat", 1);
            // Starts with a leading space, and each part adds a trailing one, giving text such as
            // " <weekday>, <month> <day> ". A dateFormat other than 1 or 2 leaves just " ".
            String dateString = " ";
            // Full-date themes use the long form. Analog themes without it show the day, with the
            // month as a word or number; other themes leave the date text unchanged.
            if (mCurrentTheme.dateDisplayFull) {
                if (dateFormat == 1) {
                    dateString += getWeekDay() + ", ";
                    dateString += getMonth() + " ";
                    dateString += cal.get(Calendar.DAY_OF_MONTH) + " ";
                } else if (dateFormat == 2) {
                    dateString += getWeekDay() + ", ";
                    dateString += cal.get(Calendar.DAY_OF_MONTH) + " ";
                    dateString += getMonth() + " ";
                }
                date.setText(dateString);
            } else if (mCurrentTheme.themeType == 3) {
                dateString = "" + cal.get(Calendar.DAY_OF_MONTH);
                if (mCurrentTheme.dateDisplayMonthWord) {
                    dateString = dateString + " " + getString(mCurrentTheme.getDateMonth(cal.get(Calendar.MONTH))).toUpperCase();
                } else if (mCurrentTheme.dateDisplayMonthNumber) {
                    // Format 1 puts the month first (M/D); any other format puts the day first
                    // (D/M). Months are shown from 1 because Calendar.MONTH starts at 0.
                    if (dateFormat == 1) {
                        dateString = ((1 + cal.get(Calendar.MONTH)) + "/") + dateString;
                    } else {
                        dateString = dateString + ("/" + (1 + cal.get(Calendar.MONTH)));
                    }
                }
                // A single-digit day with no month is padded to " 5 ", so the text is three
                // characters wide.
                if (dateString.length() == 1)
                    dateString = " " + dateString + " ";
                date.setText(dateString);
            }
        }

        private void updateTimezone() {

            if (mTheme < 1 || mCurrentTheme == null || !mCurrentTheme.hasTimezone) return;

            int timeFormat = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("timeFormat", 1);
            // −99 means no offset has been chosen, and the second clock then shows local time. Any
            // other value is a whole-hour offset from GMT.
            int timeZoneOffset = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("timeZone", -99);

            int hh = 0;
            int mm = 0;
            if (timeZoneOffset == -99) {
                Calendar cal = Calendar.getInstance();
                if (timeFormat == 1) {
                    hh = cal.get(Calendar.HOUR);
                } else {
                    hh = cal.get(Calendar.HOUR_OF_DAY);
                }
                mm = cal.get(Calendar.MINUTE);
                // Calendar.HOUR reports noon and midnight as 0, so in 12-hour mode both show 12, as
                // the main clock does.
                if (timeFormat == 1 && hh == 0)
                    hh = 12;
            } else {
                // Offset time is built from GMT hours plus the offset, wrapped into 0–23. GMT
                // 22:05 with +3 gives 25 → 1, shown as 1:05; GMT 02:40 with −5 gives −3 → 21,
                // shown as 9:40 in 12-hour mode.
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                hh = cal.get(Calendar.HOUR_OF_DAY);
                mm = cal.get(Calendar.MINUTE);

                // One wrap step is enough while the offset stays between −24 and +24.
                hh += timeZoneOffset;
                if (hh < 0)
                    hh += 24;
                else if (hh >= 24)
                    hh -= 24;

                if (timeFormat == 1) { //12h mode
                    // In 12-hour mode, hours 13-23 drop by 12 and 0 becomes 12, as on the main clock.
                    if (hh > 12) //PM
                        hh = hh - 12;
                    else if (hh == 0)
                        hh = 12;
                }
            }

            if (mm < 10) {
                timezone.setText(hh + ":0" + mm);
            } else {
                timezone.setText(hh + ":" + mm);
            }
        }

        private void updateWeather() {

            if (mTheme < 1 || mCurrentTheme == null || !mCurrentTheme.hasWeather) return;

            // The preference packs everything into one signed integer: thousands give the
            // temperature, the hundreds digit a unit, the last two digits the icon. −12305 decodes
            // to temperature −12, unit 3 and icon 5.
            int value = WearFaceCollectionService.this.getBaseContext().getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("weather", 9109);
            boolean negativeTemperature = false;
            if (value < 0) {
                value = value * -1;
                negativeTemperature = true;
            }
            // The sign is removed before splitting, so the digit arithmetic works on a positive
            // value and the sign goes back onto the temperature only.
            int temperature = value / 1000;
            int temperatureUnit = (value - (temperature * 1000)) / 100;
            int icon = value - (temperature * 1000) - (temperatureUnit * 100);
            if (negativeTemperature) {
                temperature = temperature * -1;
            }

            // Text is the temperature with a degree sign and no unit letter.
            weather.setText(temperature + "\u00B0");
            weatherIconNb = icon;
            weather.setBitmap(mScale, mResources, mCurrentTheme.getWeatherIcon(weatherIconNb));
        }

        private void updateBattery() {

            if (mTheme < 1 || mCurrentTheme == null || (!mCurrentTheme.hasBattery && !mCurrentTheme.hasBatteryHand))
                return;

            // Registering a null receiver for the sticky battery broadcast returns its last intent
            // without subscribing, so the level is read fresh at each call.
            Intent batteryIntent = getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // Falls back to 50% when the intent lacks level or scale. Otherwise level/scale is
            // rounded: level 37 of scale 50 gives 74%.
            int batteryPercent = 50;
            if (level != -1 && scale != -1) {
                batteryPercent = Math.round(((float) level / scale) * 100.0f);
            }
            if (mCurrentTheme.hasBattery) {
                battery.setText(batteryPercent + "%");
            }
            if (mCurrentTheme.hasBatteryHand) {
                // The hand gets the raw level, not the computed percentage.
                batteryHand.setValue(level);
            }
        }

        private int getBackgroundResource() {
            // The background image depends on the screen type as well as the theme, so round and
            // square layouts can differ.
            return mCurrentTheme.getBackgroundResource(screenType);
        }

        private String getWeekDay() {

            // The helper's result is mapped to a localized weekday name for 0 to 6; any other
            // value gives an empty string.
            int day = tools.getDayOfTheWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
            if (day == 0) return getString(R.string.sunday);
            if (day == 1) return getString(R.string.monday);
            if (day == 2) return getString(R.string.tuesday);
            if (day == 3) return getString(R.string.wednesday);
            if (day == 4) return getString(R.string.thursday);
            if (day == 5) return getString(R.string.friday);
            if (day == 6) return getString(R.string.saturday);

            return "";
        }

        private String getMonth() {
            // Months 0 to 11 map to localized names in order; any other value gives an empty
            // string.
            int month = tools.getMonth(Calendar.getInstance().get(Calendar.MONTH));
            if (month == 0) return getString(R.string.january);
            if (month == 1) return getString(R.string.february);
            if (month == 2) return getString(R.string.march);
            if (month == 3) return getString(R.string.april);
            if (month == 4) return getString(R.string.may);
            if (month == 5) return getString(R.string.june);
            if (month == 6) return getString(R.string.july);
            if (month == 7) return getString(R.string.august);
            if (month == 8) return getString(R.string.september);
            if (month == 9) return getString(R.string.october);
            if (month == 10) return getString(R.string.november);
            if (month == 11) return getString(R.string.december);
            return "";
        }

        private void launchDisconnectedPopup() {
            // Cancelling before reposting means repeated disconnect broadcasts push the hide time
            // back to five seconds after the latest one.
            disconnectedShown = true;
            mHandlerDisconnected.removeCallbacks(mTaskDisconnected);
            mHandlerDisconnected.postDelayed(mTaskDisconnected, 5000);
            invalidate();
        } 

        private void startSecondsUpdate() {
            // Removing first keeps a single tick chain even when this is called while one is
            // already pending.
            mHandlerTime.removeCallbacks(mTaskTime);
            mHandlerTime.postDelayed(mTaskTime, 100);
        }

        private void stopSecondsUpdate() {
            // Removes only the pending tick. In smooth mode onDraw stops its own redraw loop once
            // the face is hidden or ambient.
            mHandlerTime.removeCallbacks(mTaskTime);
        }
        
    }
}
