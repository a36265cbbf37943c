package com.ralsania.wearFaceCollectionHD.framework.data;

import android.graphics.Color;

import com.ralsania.wearFaceCollectionHD.R;
import com.ralsania.wearFaceCollectionHD.WearFaceCollectionService;

/**
 * One watch face of the catalogue. ThemeBuilder fills the public fields; the watch face reads them
 * through the getters, which pick the awake or the sleep (ambient) version of each resource and
 * colour, and scale positions and sizes to the screen.
 *
 * Positions and sizes are written for a 320 px wide design, as offsets from the screen centre: a
 * position of 0 is the centre and a size of 0 is the content's own size.
 *
 * Dimmed modes, used while the screen is not active: 1 textured sleep background, 2 bold sleep
 * background, 3 no background, 4 the awake look kept (awake hands, boxes and colours).
 */
public class Theme {
    private static final int DESIGN_WIDTH = 320;
    private static final int[] MONTHS = {R.string.january, R.string.february, R.string.march, R.string.april, R.string.may,
            R.string.june, R.string.july, R.string.august, R.string.september, R.string.october, R.string.november, R.string.december};

    public int themeID;
    /** 1 and 2: digit bitmaps, 3: analogue hands, 4: digital text. */
    public int themeType = 3;
    public boolean smoothSeconds = false;

    public int backgroundResourceRect;
    public int backgroundResourceRound;
    public int backgroundSleepTexturedRectResource;
    public int backgroundSleepTexturedRoundResource;
    public int backgroundSleepBoldRectResource;
    public int backgroundSleepBoldRoundResource;

    /** Digit bitmaps of themes of types 1 and 2, indexed by digit; tens may have their own set. */
    public int[] numberResources = new int[10];
    public int[] numberTenResources = new int[10];
    public int separatorResource;
    public int separatorSleepResource;

    public int hoursHandResource;
    public int minutesHandResource;
    public int secondsHandResource;
    public int hoursHandShadowResource;
    public int minutesHandShadowResource;
    public int secondsHandShadowResource;
    public int hoursHandSleepResource;
    public int minutesHandSleepResource;

    public int dateBackgroundResource = R.drawable.blank;
    public int dateBackgroundSleepResource = R.drawable.date_background_sleep;
    public String dateFont = "fonts/roboto.ttf";
    public int dateFontSize = 26;
    public int dateColor = Color.WHITE;
    public int dateSleepColor = Color.WHITE;
    public int datePositionX;
    public int datePositionY;
    public boolean datePositionCentered = true;
    public int dateMarginLeft;
    public int dateMarginTop;
    public int dateMarginRight;
    public int dateMarginBottom;
    /** "Weekday, Month Day" instead of the day alone. */
    public boolean dateDisplayFull = false;
    public boolean dateDisplayMonthWord = false;
    public boolean dateDisplayMonthNumber = false;

    public String timeDigitalFont = "fonts/roboto.ttf";
    public int timeDigitalFontSize = 60;
    public int timeDigitalColor = Color.WHITE;
    public int timeDigitalSleepColor = Color.WHITE;
    public int timeDigitalPositionX;
    public int timeDigitalPositionY;
    public boolean timeDigitalPositionCentered = true;

    public boolean hasTimezone = false;
    public String timezoneFont = "fonts/roboto.ttf";
    public int timezoneFontSize = 38;
    public int timezoneColor = Color.WHITE;
    public int timezoneSleepColor = Color.WHITE;
    public int timezonePositionX;
    public int timezonePositionY;
    public boolean timezonePositionCentered = true;

    public boolean hasWeather = false;
    public String weatherFont = "fonts/roboto.ttf";
    public int weatherFontSize = 24;
    public int weatherColor = Color.WHITE;
    public int weatherSleepColor = Color.WHITE;
    /** 0 gives the screen shape's own weather box. */
    public int weatherBackgroundResource;
    public int weatherBackgroundSleepResource;
    public int weatherPositionX;
    public int weatherPositionY;
    public boolean weatherPositionCentered = true;
    public float weatherIconScale = 1.0f;
    public int weatherWidth;
    public int weatherHeight;
    public int weatherMarginLeft;
    public int weatherMarginTop;
    public int weatherMarginRight;
    public int weatherMarginBottom;

    public boolean hasBattery = false;
    public String batteryFont = "fonts/roboto.ttf";
    public int batteryFontSize = 24;
    public int batteryColor = Color.WHITE;
    public int batterySleepColor = Color.WHITE;
    /** 0 gives the screen shape's own battery box. */
    public int batteryBackgroundSleepResource;
    public int batteryPositionX;
    public int batteryPositionY;
    public boolean batteryPositionCentered = true;
    public int batteryWidth;
    public int batteryHeight;
    public int batteryMarginLeft;
    public int batteryMarginTop;
    public int batteryMarginRight;
    public int batteryMarginBottom;

    public boolean hasBatteryHand = false;
    public int batteryHandResource;
    public int batteryHandSleepResource;
    public int batteryHandPositionX;
    public int batteryHandPositionY;
    /** Angles in degrees of the battery hand at level 100 (full) and level 0 (empty). */
    public int batteryHandFull;
    public int batteryHandEmpty;

    private int dimmedMode = 1;
    private boolean activeScreen = true;

    public int getDimmedMode() {
        return dimmedMode;
    }

    public void setDimmedMode(int dimmedMode) {
        this.dimmedMode = dimmedMode;
    }

    public boolean getActiveScreen() {
        return activeScreen;
    }

    public void setActiveScreen(boolean activeScreen) {
        this.activeScreen = activeScreen;
    }

    /** Whether the awake look is drawn: an active screen, or dimmed mode 4. */
    private boolean awake(boolean active) {
        return active || dimmedMode == 4;
    }

    public int getBackgroundResource(int screenType) {
        boolean square = screenType == WearFaceCollectionService.SCREEN_SQUARE;
        if (awake(activeScreen))
            return square ? backgroundResourceRect : backgroundResourceRound;
        if (dimmedMode == 1)
            return square ? backgroundSleepTexturedRectResource : backgroundSleepTexturedRoundResource;
        if (dimmedMode == 2)
            return square ? backgroundSleepBoldRectResource : backgroundSleepBoldRoundResource;
        return 0;
    }

    /** 0 hours, 1 minutes, 2 seconds, 3 battery hand: the sleep version while asleep, where set. */
    public int getHandResource(int hand) {
        boolean sleep = !awake(activeScreen);
        if (hand == 0)
            return sleep && hoursHandSleepResource != 0 ? hoursHandSleepResource : hoursHandResource;
        if (hand == 1)
            return sleep && minutesHandSleepResource != 0 ? minutesHandSleepResource : minutesHandResource;
        if (hand == 2)
            return secondsHandResource;
        if (hand == 3)
            return sleep && batteryHandSleepResource != 0 ? batteryHandSleepResource : batteryHandResource;
        return 0;
    }

    /** 0 hours, 1 minutes, 2 seconds. */
    public int getHandShadowResource(int hand) {
        if (hand == 0) return hoursHandShadowResource;
        if (hand == 1) return minutesHandShadowResource;
        if (hand == 2) return secondsHandShadowResource;
        return 0;
    }

    public int getNumberResource(int digit, boolean tens) {
        return tens ? numberTenResources[digit] : numberResources[digit];
    }

    public int getSeparatorResource(boolean active) {
        return awake(active) ? separatorResource : separatorSleepResource;
    }

    public int getDateBackgroundResource(boolean active) {
        return awake(active) ? dateBackgroundResource : dateBackgroundSleepResource;
    }

    public int getWeatherBackgroundResource(boolean active, int screenType) {
        int resource = awake(active) ? weatherBackgroundResource : weatherBackgroundSleepResource;
        if (resource != 0) return resource;
        return screenType == WearFaceCollectionService.SCREEN_SQUARE ? R.drawable.weather_background : R.drawable.weather_background_round;
    }

    public int getBatteryBackgroundResource(boolean active, int screenType) {
        if (!awake(active) && batteryBackgroundSleepResource != 0) return batteryBackgroundSleepResource;
        return screenType == WearFaceCollectionService.SCREEN_SQUARE ? R.drawable.battery_background : R.drawable.battery_background_round;
    }

    public int getDateColor(boolean active) {
        return awake(active) ? dateColor : dateSleepColor;
    }

    public int getTimeDigitalColor(boolean active) {
        return awake(active) ? timeDigitalColor : timeDigitalSleepColor;
    }

    public int getTimezoneColor(boolean active) {
        return awake(active) ? timezoneColor : timezoneSleepColor;
    }

    public int getWeatherColor(boolean active) {
        return awake(active) ? weatherColor : weatherSleepColor;
    }

    public int getBatteryColor(boolean active) {
        return awake(active) ? batteryColor : batterySleepColor;
    }

    /**
     * Weather condition icons by number, the last two digits of the watch's weather value. The
     * phone's PeriodicUpdateManager packs the same numbers. Any other number is the unknown icon.
     */
    public int getWeatherIcon(int number) {
        switch (number) {
            case 1: return R.drawable.weather_clear;
            case 2: return R.drawable.weather_partly_cloudy;
            case 3: return R.drawable.weather_cloudy;
            case 4: return R.drawable.weather_rain;
            case 5: return R.drawable.weather_storm;
            case 6: return R.drawable.weather_snow;
            case 7: return R.drawable.weather_fog;
            case 8: return R.drawable.weather_wind;
            default: return R.drawable.weather_unknown;
        }
    }

    /** The name of a month, 0 for January to 11 for December. */
    public int getDateMonth(int month) {
        return MONTHS[month];
    }

    public int getDatePosition(int width, int height, int axis) {
        return position(width, height, axis, datePositionX, datePositionY);
    }

    public int getTimeDigitalPosition(int width, int height, int axis) {
        return position(width, height, axis, timeDigitalPositionX, timeDigitalPositionY);
    }

    public int getTimezonePosition(int width, int height, int axis) {
        return position(width, height, axis, timezonePositionX, timezonePositionY);
    }

    public int getWeatherPosition(int width, int height, int axis) {
        return position(width, height, axis, weatherPositionX, weatherPositionY);
    }

    public int getBatteryPosition(int width, int height, int axis) {
        return position(width, height, axis, batteryPositionX, batteryPositionY);
    }

    public int getBatteryHandPosition(int width, int height, int axis) {
        return position(width, height, axis, batteryHandPositionX, batteryHandPositionY);
    }

    public int getWeatherSize(int width, int height, int axis) {
        return (axis == 1 ? weatherWidth : weatherHeight) * width / DESIGN_WIDTH;
    }

    public int getBatterySize(int width, int height, int axis) {
        return (axis == 1 ? batteryWidth : batteryHeight) * width / DESIGN_WIDTH;
    }

    /** Axis 1 is x and 2 is y: the centre plus the design offset scaled to the screen width. */
    private static int position(int width, int height, int axis, int offsetX, int offsetY) {
        if (axis == 1)
            return width / 2 + offsetX * width / DESIGN_WIDTH;
        return height / 2 + offsetY * width / DESIGN_WIDTH;
    }
}
