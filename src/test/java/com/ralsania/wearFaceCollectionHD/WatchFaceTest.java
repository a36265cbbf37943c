/*
 * Drives the watch face through its host's calls and checks the pixels and texts of the frames it
 * draws. Each test starts the engine, changes settings the way the data layer does (a value
 * written to the watch's preferences, then a broadcast) and draws into a Frame, which records
 * every text with its bounds and colour and every bitmap paint. Backgrounds are checked by colour
 * against the drawable they should show. Some tests call Theme and BatteryHandDisp directly to pin
 * the resource choices and geometry the frames depend on. The battery is set to 74 % before each
 * test, and the weather shows 9° when nothing has been received.
 */
package com.ralsania.wearFaceCollectionHD;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;

import com.ralsania.wearFaceCollectionHD.display.BatteryHandDisp;
import com.ralsania.wearFaceCollectionHD.framework.data.Theme;
import com.ralsania.wearFaceCollectionHD.framework.data.ThemeBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The watch face as its host runs it: the service, onCreateEngine(),
 * Engine.onCreate, callbacks and broadcasts, frames from onDraw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceTest {
    /**
     * The side, in pixels, of every frame; the theme positions are designed on a 320 px screen.
     */
    private static final int SIZE = 320;
    private WearFaceCollectionService service;
    private SharedPreferences prefs;
    private CanvasWatchFaceService.Engine engine;
    private TimeZone defaultZone;

    /** A frame's pixels, and the texts (with where and in what colour) and bitmap paints it was drawn with. */
    static class Frame extends Canvas {
        final Bitmap bitmap;
        final List<String> texts = new ArrayList<>();
        final List<RectF> textBounds = new ArrayList<>();
        final List<Integer> textColors = new ArrayList<>();
        final List<Paint> bitmapPaints = new ArrayList<>();

        Frame(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text.trim());
            // The box runs from the baseline plus ascent, which is negative, down to the baseline
            // plus descent, and from x across the measured width; the text is measured untrimmed,
            // while texts holds it trimmed.
            textBounds.add(new RectF(x, y + paint.ascent(), x + paint.measureText(text), y + paint.descent()));
            textColors.add(paint.getColor());
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
            bitmapPaints.add(paint);
            super.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Before
    public void setUp() {
        // setLocalHour changes the JVM-wide default zone, so the zone is saved here and put back
        // in tearDown to keep it from leaking into later tests.
        defaultZone = TimeZone.getDefault();
        service = Robolectric.setupService(WearFaceCollectionService.class);
        prefs = service.getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE);
        // The device's battery: level 37 of 50.
        service.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
        if (engine != null) engine.onDestroy();
    }

    private void startEngine() {
        engine = service.onCreateEngine();
        engine.onCreate(null);
        // Runs the work the engine posted while creating itself before any frame is drawn.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private Frame draw() {
        Frame frame = new Frame(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888));
        engine.onDraw(frame, new Rect(0, 0, SIZE, SIZE));
        return frame;
    }

    /** Stores a setting the way DataLayerListenerService does, then sends its broadcast. */
    private void receive(String key, int value, String action) {
        // commit() writes synchronously, so the value is already stored when the receiver reads
        // it.
        prefs.edit().putInt(key, value).commit();
        service.sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action." + action));
        // Delivers the broadcast, so the next draw() already shows the new setting.
        ShadowLooper.idleMainLooper();
    }

    private int colorOf(int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(service.getResources(), drawable);
        // The centre pixel stands for the drawable's colour; the background checks compare screen
        // pixels against it.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** What a background drawable leaves in a screen corner: its own colour, or black where it is clear. */
    private int cornerOf(int drawable) {
        // Resource id 0 is what getBackgroundResource returns when there is no background, as in
        // dimmed mode 3.
        if (drawable == 0) return Color.BLACK;
        int pixel = BitmapFactory.decodeResource(service.getResources(), drawable).getPixel(0, 0);
        return Color.alpha(pixel) == 0 ? Color.BLACK : pixel;
    }

    /** Whether most of four points near the edge, out of the hands' reach, have the colour. */
    private static boolean backgroundIs(Frame frame, int color) {
        // Each point is 20 px inside the middle of one edge; requiring 3 of the 4 to match
        // tolerates one point covered by a date or weather box.
        int[][] points = {{SIZE / 2, 20}, {SIZE / 2, SIZE - 20}, {20, SIZE / 2}, {SIZE - 20, SIZE / 2}};
        int matches = 0;
        for (int[] point : points) {
            if (frame.bitmap.getPixel(point[0], point[1]) == color) matches++;
        }
        return matches >= 3;
    }

    /** Moves the default time zone so that the local hour is the given one. */
    private static void setLocalHour(int hour) {
        // For example, a local hour of 0 at 20 GMT gives -20, which is wrapped to +4 and becomes
        // "GMT+04:00"; the wrap keeps the offset between -12 and +14, a range every GMT zone
        // accepts.
        int offset = hour - Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        if (offset > 14) offset -= 24;
        if (offset < -12) offset += 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", offset)));
    }

    private static Theme theme(int id) {
        // Each call builds a fresh catalogue, so state set on the returned Theme, such as
        // setActiveScreen, never reaches the engine.
        for (Theme theme : ThemeBuilder.build()) {
            if (theme.themeID == id) return theme;
        }
        throw new AssertionError("no theme " + id);
    }

    @Test
    public void defaultThemeIsRoundTheme29WithItsHandsAndDate() {
        startEngine();
        Frame frame = draw();

        assertTrue(backgroundIs(frame, colorOf(R.drawable.back_theme_16_round_back)));
        // Round: the corners stay black.
        assertEquals(Color.BLACK, frame.bitmap.getPixel(2, 2));
        // The day of the month is the only text this theme draws.
        assertEquals(List.of(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))), frame.texts);
        // Background, date box, three hands and three shadows.
        assertEquals(8, frame.bitmapPaints.size());
    }

    @Test
    public void everyCatalogueThemeLaysOutAndDrawsItsTextsInBothShapesAwakeAndAmbient() {
        startEngine();
        for (Theme theme : ThemeBuilder.build()) {
            for (int model : new int[]{100, 200}) {
                // The value is the model plus the id, so round theme 29 is sent as 229.
                receive("theme", model + theme.themeID, "theme.changed");
                for (boolean ambient : new boolean[]{false, true}) {
                    engine.onAmbientModeChanged(ambient);
                    Frame frame = draw();
                    String where = "theme " + (model + theme.themeID) + (ambient ? " ambient" : "");

                    // Puts this copy of the theme in the same awake or ambient state as the
                    // engine, so the expected corner comes from the right resource.
                    theme.setActiveScreen(!ambient);
                    int shape = model == 100 ? WearFaceCollectionService.SCREEN_SQUARE : WearFaceCollectionService.SCREEN_ROUND;
                    assertEquals(where, cornerOf(theme.getBackgroundResource(shape)), frame.bitmap.getPixel(2, 2));
                    // "9°" is the weather shown before any update and "74%" is the battery set up
                    // in setUp; each must show exactly when the theme has that feature.
                    assertEquals(where, theme.hasWeather, frame.texts.contains("9\u00B0"));
                    assertEquals(where, theme.hasBattery, frame.texts.contains("74%"));
                    if (theme.themeType == 4)
                        assertTrue(where, frame.texts.stream().anyMatch(text -> text.matches("\\d{1,2}:\\d\\d")));
                    int timezoneTexts = (int) frame.texts.stream().filter(text -> text.matches("\\d{1,2}:\\d\\d")).count();
                    // Type-4 themes draw the main time as H:MM and themes with a time zone draw
                    // one more, so the number of H:MM texts is the sum of the two.
                    assertEquals(where, (theme.hasTimezone ? 1 : 0) + (theme.themeType == 4 ? 1 : 0), timezoneTexts);
                    assertTrue(where, frame.texts.stream().anyMatch(text -> text.contains(
                            String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)))));
                }
            }
        }
    }

    @Test
    public void ambientModeUsesTheSleepLookOfTheDimmedModeAndLowBitPaint() {
        startEngine();
        Bundle properties = new Bundle();
        properties.putBoolean(WatchFaceService.PROPERTY_LOW_BIT_AMBIENT, true);
        // With low-bit ambient set, every bitmap drawn while ambient must lose anti-aliasing, and
        // awake frames must get it back.
        engine.onPropertiesChanged(properties);

        engine.onAmbientModeChanged(true);
        Frame frame = draw();
        assertTrue(backgroundIs(frame, colorOf(R.drawable.back_theme_16_round_sleep_texture)));
        for (Paint paint : frame.bitmapPaints) assertFalse(paint.isAntiAlias());

        // Goes through dimmedBackground 2 (bold), 3 (black) and 4 (the awake background), then
        // returns to 1 to show that the texture look comes back.
        receive("dimmedBackground", 2, "dimmed.changed");
        assertTrue(backgroundIs(draw(), colorOf(R.drawable.back_theme_16_round_sleep_bold)));
        receive("dimmedBackground", 3, "dimmed.changed");
        assertTrue(backgroundIs(draw(), Color.BLACK));
        receive("dimmedBackground", 4, "dimmed.changed");
        assertTrue(backgroundIs(draw(), colorOf(R.drawable.back_theme_16_round_back)));
        receive("dimmedBackground", 1, "dimmed.changed");
        assertTrue(backgroundIs(draw(), colorOf(R.drawable.back_theme_16_round_sleep_texture)));

        engine.onAmbientModeChanged(false);
        frame = draw();
        assertTrue(backgroundIs(frame, colorOf(R.drawable.back_theme_16_round_back)));
        for (Paint paint : frame.bitmapPaints) assertTrue(paint.isAntiAlias());
    }

    @Test
    public void dimmedModeChangedWhileAwakeShowsOnlyOnceAmbient() {
        startEngine();
        // The setting is stored while awake and the awake background stays; only the switch to
        // ambient brings in the bold sleep look.
        receive("dimmedBackground", 2, "dimmed.changed");
        assertTrue(backgroundIs(draw(), colorOf(R.drawable.back_theme_16_round_back)));
        engine.onAmbientModeChanged(true);
        assertTrue(backgroundIs(draw(), colorOf(R.drawable.back_theme_16_round_sleep_bold)));
    }

    @Test
    public void blackAmbientModeClearsTheBitmapsAndSkipsWeatherUpdates() {
        // Round theme 49, which has weather, with useDimmedMode 0; the test name calls this the
        // black ambient mode.
        prefs.edit().putInt("theme", 249).putInt("useDimmedMode", 0).commit();
        startEngine();
        engine.onAmbientModeChanged(true);
        Frame frame = draw();
        assertTrue(backgroundIs(frame, Color.BLACK));
        // Background, hands, date box and weather icon are cleared; the weather box stays.
        assertEquals(1, frame.bitmapPaints.size());

        // In this mode the received weather is skipped, so the default 9° stays.
        receive("weather", 15101, "weather.changed");
        assertTrue(draw().texts.contains("9\u00B0"));
        // The minute tick refreshes the data without bringing the bitmaps back.
        engine.onTimeTick();
        assertEquals(1, draw().bitmapPaints.size());
    }

    @Test
    public void peekCardIsDrawnOnlyWhileAmbient() {
        startEngine();
        // The card begins at x = 40, so the pixel at x = 5 has the card colour only once the card
        // is widened.
        engine.onPeekCardPositionUpdate(new Rect(40, 260, 200, SIZE));
        int cardColor = colorOf(R.drawable.card_background_sleep);
        assertTrue(draw().bitmap.getPixel(5, 300) != cardColor);
        engine.onAmbientModeChanged(true);
        // The card is widened to the whole screen width.
        assertEquals(cardColor, draw().bitmap.getPixel(5, 300));
        // Neither the interruption filter nor hiding and showing the face again removes the card
        // while the face is ambient.
        engine.onInterruptionFilterChanged(WatchFaceService.INTERRUPTION_FILTER_NONE);
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        assertEquals(cardColor, draw().bitmap.getPixel(5, 300));
    }

    @Test
    public void themeBroadcastSwitchesShapeAndTheme() {
        startEngine();
        // 134 is square (100) theme 34; the corner pixel shows the square background is drawn to
        // the edge.
        receive("theme", 134, "theme.changed");
        Frame frame = draw();
        assertEquals(colorOf(R.drawable.back_theme_21_back), frame.bitmap.getPixel(2, 2));
        // An unknown theme falls back to the first of the catalogue.
        receive("theme", 199, "theme.changed");
        assertEquals(colorOf(R.drawable.back_theme_16_back), draw().bitmap.getPixel(2, 2));
    }

    @Test
    public void timeFollowsThe12And24HourFormat() {
        // The local time is set before the engine starts, so the engine reads 13 o'clock; the
        // minute is read once and shared by every expected text.
        setLocalHour(13);
        prefs.edit().putInt("theme", 274).commit();
        startEngine();
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        String minutes = String.format(Locale.US, "%02d", minute);
        // Without a timeFormat setting 13:xx shows as 1:xx, so the 12-hour format is the default
        // and format 2 is the 24-hour one.
        assertTrue(draw().texts.contains("1:" + minutes));
        receive("timeFormat", 2, "format.changed");
        assertTrue(draw().texts.contains("13:" + minutes));

        setLocalHour(0);
        receive("timeFormat", 1, "format.changed");
        // At midnight the 12-hour format shows 12 and the 24-hour format shows 0.
        assertTrue(draw().texts.contains("12:" + minutes));
        receive("timeFormat", 2, "format.changed");
        assertTrue(draw().texts.contains("0:" + minutes));
    }

    @Test
    public void dateFollowsDateFormatsOneAndTwo() {
        prefs.edit().putInt("theme", 246).commit();
        startEngine();
        Calendar now = Calendar.getInstance();
        // Names come from the English symbols, as the engine draws them.
        String weekday = new DateFormatSymbols(Locale.ENGLISH).getWeekdays()[now.get(Calendar.DAY_OF_WEEK)];
        String month = new DateFormatSymbols(Locale.ENGLISH).getMonths()[now.get(Calendar.MONTH)];
        int day = now.get(Calendar.DAY_OF_MONTH);
        // Date format 1, the default, gives "Weekday, Month day" and format 2 gives "Weekday, day
        // Month".
        assertTrue(draw().texts.contains(weekday + ", " + month + " " + day));
        receive("dateFormat", 2, "format.changed");
        assertTrue(draw().texts.contains(weekday + ", " + day + " " + month));

        // Month number: month/day in format 1, day/month otherwise.
        receive("theme", 259, "theme.changed");
        int monthNumber = now.get(Calendar.MONTH) + 1;
        assertTrue(draw().texts.contains(day + "/" + monthNumber));
        receive("dateFormat", 1, "format.changed");
        assertTrue(draw().texts.contains(monthNumber + "/" + day));
    }

    @Test
    public void timezoneOffsetWrapsAroundTheDay() {
        prefs.edit().putInt("theme", 246).putInt("timeFormat", 2).commit();
        startEngine();
        int gmtHour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        String minutes = String.format(Locale.US, ":%02d", Calendar.getInstance().get(Calendar.MINUTE));

        // The zone's hour is the GMT hour plus the offset, so 25 - gmtHour always gives hour 25,
        // which wraps to 1, and -1 - gmtHour always gives hour -1, which wraps to 23, or 11 in the
        // 12-hour format.
        receive("timeZone", 25 - gmtHour, "timeZone.changed");
        assertTrue(draw().texts.contains("1" + minutes));
        receive("timeZone", -1 - gmtHour, "timeZone.changed");
        assertTrue(draw().texts.contains("23" + minutes));
        receive("timeFormat", 1, "format.changed");
        assertTrue(draw().texts.contains("11" + minutes));
        // Midnight shows 12 in the 12-hour format, as the main clock does, in the zone and locally.
        receive("timeZone", -gmtHour, "timeZone.changed");
        assertTrue(draw().texts.contains("12" + minutes));
        setLocalHour(0);
        // With the local hour set to 0, the value -99 is expected to show 12 as well.
        receive("timeZone", -99, "timeZone.changed");
        assertTrue(draw().texts.contains("12" + minutes));
    }

    @Test
    public void weatherValueIsDecodedWithItsSignAndIcon() {
        prefs.edit().putInt("theme", 249).commit();
        startEngine();
        assertTrue(draw().texts.contains("9\u00B0"));
        // Traced as PeriodicUpdateManager packs it: the thousands give 21, the minus sign makes
        // -21°, and the last digit 5 is the fifth condition, storm.
        receive("weather", -21305, "weather.changed");
        Frame frame = draw();
        assertTrue(frame.texts.contains("-21\u00B0"));
        assertEquals(R.drawable.weather_storm, theme(49).getWeatherIcon(5));
        // 7104 gives 7°, with icon 4.
        receive("weather", 7104, "weather.changed");
        assertTrue(draw().texts.contains("7\u00B0"));
    }

    @Test
    public void batteryShowsItsPercentAndTurnsItsHand() {
        prefs.edit().putInt("theme", 254).commit();
        startEngine();
        // 74% is the 37 of 50 sent in setUp.
        assertTrue(draw().texts.contains("74%"));

        // Theme 66's hand turns from 200 degrees (empty) to 0 (full, pointing up).
        Theme theme = theme(66);
        BatteryHandDisp hand = new BatteryHandDisp();
        hand.setBitmap(1f, service.getResources(), theme.batteryHandResource);
        hand.setAngles(theme.batteryHandFull, theme.batteryHandEmpty);
        hand.setX(100);
        hand.setY(100);
        int color = colorOf(theme.batteryHandResource);
        for (int level : new int[]{0, 50, 100}) {
            hand.setValue(level);
            Frame frame = new Frame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
            hand.draw(frame, new Paint());
            // The expected angle is 200 - 2 × level: 200° at 0, 100° at 50 and 0° at 100.
            double angle = Math.toRadians(200 - 2 * level);
            // Samples the point 40 px from the pivot at that angle, clockwise from up because y
            // grows downward: at level 0, sin 200° ≈ -0.342 and cos 200° ≈ -0.940 give (86, 138).
            assertEquals("level " + level, color, frame.bitmap.getPixel(
                    (int) Math.round(100 + 40 * Math.sin(angle)), (int) Math.round(100 - 40 * Math.cos(angle))));
        }
    }

    @Test
    public void disconnectionBannerShowsForFiveSeconds() {
        startEngine();
        // Sent with no stored value; the broadcast alone starts the banner.
        service.sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.wearable.disconnected"));
        ShadowLooper.idleMainLooper();
        // The whole word inside the screen, on its box: black on the awake box, white on the sleep one.
        for (boolean ambient : new boolean[]{false, true}) {
            engine.onAmbientModeChanged(ambient);
            Frame frame = draw();
            int index = frame.texts.indexOf("Disconnected");
            RectF text = frame.textBounds.get(index);
            assertTrue("ambient " + ambient + ": " + text, text.left >= 0 && text.right <= SIZE);
            assertEquals(ambient ? Color.WHITE : Color.BLACK, (int) frame.textColors.get(index));
            int box = colorOf(ambient ? R.drawable.disconected_background_sleep : R.drawable.disconected_background);
            int y = Math.round(text.centerY());
            // The box must stretch 45 px to the left of the text and 25 px to its right, so it
            // covers the word together with its margin.
            assertEquals(box, frame.bitmap.getPixel(Math.round(text.left) - 45, y));
            assertEquals(box, frame.bitmap.getPixel(Math.round(text.right) + 25, y));
        }
        engine.onAmbientModeChanged(false);
        // After 4 seconds the banner still shows and after a fifth it is gone, so it lasts between
        // 4 and 5 seconds of looper time.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(draw().texts.contains("Disconnected"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(draw().texts.contains("Disconnected"));
    }

    @Test
    public void bigCardsAndSmoothSecondsFollowTheirBroadcasts() throws Exception {
        startEngine();
        assertEquals(WatchFaceStyle.PEEK_MODE_SHORT, engine.getWatchFaceStyle().getCardPeekMode());
        prefs.edit().putBoolean("bigCards", true).commit();
        service.sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.bigcards.changed"));
        ShadowLooper.idleMainLooper();
        assertEquals(WatchFaceStyle.PEEK_MODE_VARIABLE, engine.getWatchFaceStyle().getCardPeekMode());

        // Ticking seconds only move when the tick runs; smooth ones sweep from frame to frame.
        Frame before = draw();
        // The looper is not run between the two frames, so no tick moves the ticking hand and the
        // two frames match pixel for pixel.
        Thread.sleep(150);
        assertTrue(before.bitmap.sameAs(draw().bitmap));
        prefs.edit().putBoolean("smoothSeconds", true).commit();
        service.sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.smoothseconds.changed"));
        // Runs the looper past a full second so the smooth mode takes effect before the next
        // frames.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        before = draw();
        Thread.sleep(150);
        assertFalse(before.bitmap.sameAs(draw().bitmap));
        // Back to ticking: the tick moves the hand again.
        prefs.edit().putBoolean("smoothSeconds", false).commit();
        service.sendBroadcast(new Intent("com.ralsania.wearFaceCollectionHD.action.smoothseconds.changed"));
        ShadowLooper.idleMainLooper();
        before = draw();
        // The real clock must reach a new second and the looper must run the tick, so the two
        // waits go together to move the hand.
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertFalse(before.bitmap.sameAs(draw().bitmap));
    }

    @Test
    public void sleepResourcesFollowTheDimmedMode() {
        Theme theme = theme(29);
        // Index 0 is the hour hand and index 2 the seconds hand; asleep, the hour hand takes its
        // sleep image while the seconds hand keeps its own.
        theme.setActiveScreen(false);
        assertEquals(R.drawable.theme7_hours_sleep, theme.getHandResource(0));
        assertEquals(R.drawable.theme7_seconds, theme.getHandResource(2));
        assertEquals(R.drawable.date_background_sleep, theme.getDateBackgroundResource(false));
        assertEquals(R.drawable.back_theme_16_sleep_texture, theme.getBackgroundResource(WearFaceCollectionService.SCREEN_SQUARE));
        theme.setDimmedMode(3);
        // Dimmed mode 3 leaves no background at all, so the engine draws black.
        assertEquals(0, theme.getBackgroundResource(WearFaceCollectionService.SCREEN_ROUND));
        theme.setDimmedMode(4);
        // Dimmed mode 4 brings back the awake hands and date box even while the screen is not
        // active.
        assertEquals(R.drawable.theme7_hours, theme.getHandResource(0));
        assertEquals(R.drawable.date_theme_7, theme.getDateBackgroundResource(false));
        assertEquals(Color.BLACK, theme(34).getDateColor(true));
        assertEquals(Color.WHITE, theme(34).getDateColor(false));

        Theme weather = theme(54);
        assertEquals(R.drawable.weather_background_round, weather.getWeatherBackgroundResource(true, WearFaceCollectionService.SCREEN_ROUND));
        // Theme 54's weather box is the round one when the flag is true and blank when it is
        // false.
        assertEquals(R.drawable.blank, weather.getWeatherBackgroundResource(false, WearFaceCollectionService.SCREEN_ROUND));
        assertEquals(R.drawable.battery_background, weather.getBatteryBackgroundResource(true, WearFaceCollectionService.SCREEN_SQUARE));
    }

    @Test
    public void positionsAreCentreOffsetsScaledToTheScreenWidth() {
        Theme theme = theme(59);
        // Date at (50, 50) and battery at (-50, 50) on the 320 px design.
        assertEquals(160 + 50, theme.getDatePosition(320, 320, 1));
        // At 280 px the offset 50 × 280 / 320 = 43.75 becomes 43 and is added to the centre at
        // 140; the battery's -50 becomes -43 the same way.
        assertEquals(140 + 43, theme.getDatePosition(280, 280, 2));
        assertEquals(140 - 43, theme.getBatteryPosition(280, 280, 1));
        Theme sized = theme(51);
        // Sizes scale like offsets: 98 × 280 / 320 = 85.75, kept as 85; theme 59's weather size is
        // 0.
        assertEquals(98 * 280 / 320, sized.getWeatherSize(280, 280, 1));
        assertEquals(0, theme.getWeatherSize(280, 280, 2));
    }
}
