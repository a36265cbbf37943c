package com.ralsania.wearFaceCollectionHD.framework.tools;

import java.util.Calendar;

public class tools {

    /**
     * Calendar.DAY_OF_WEEK (SUNDAY = 1 to SATURDAY = 7) as 0 for Sunday to 6 for Saturday.
     */
    public static int getDayOfTheWeek(int calendarDay) {
        return calendarDay - Calendar.SUNDAY;
    }

    /**
     * Calendar.MONTH (JANUARY = 0 to DECEMBER = 11) as 0 for January to 11 for December.
     */
    public static int getMonth(int calendarMonth) {
        return calendarMonth - Calendar.JANUARY;
    }
}
