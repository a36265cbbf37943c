/*
 * Builds the full, hard-coded catalogue of Theme records as a list the rest of the program can
 * choose from. A single static method allocates a fresh ArrayList and then repeats one pattern per
 * entry: create a Theme, assign its public fields one at a time, and append it. No state survives
 * between calls, so each call returns a new list of new objects in the same fixed order. Entries
 * form groups that share drawables, fonts, colours and offsets. A field an entry never assigns
 * keeps whatever value a newly constructed Theme starts with.
 */
package com.ralsania.wearFaceCollectionHD.framework.data;

import android.graphics.Color;

import com.ralsania.wearFaceCollectionHD.R;

import java.util.ArrayList;

/**
 * Has no fields and no instance behaviour. Its only member is the static factory below, so nothing
 * needs to be constructed or initialised before calling it.
 */
public class ThemeBuilder {

    /**
     * Returns 52 Theme objects appended in ascending themeID order, from 29 to 90 with gaps (30 to
     * 33, 38 to 41, 48 and 57 never appear). List position and ID therefore differ: index 0 holds
     * ID 29 and index 1 holds ID 34. Nothing checks that IDs are unique; each literal appears
     * once, so a new entry must pick an unused value. The method takes no input and has no failure
     * path of its own, because every value is a resource constant, a string or a number.
     */
    public static ArrayList<Theme> build () {
        // Allocated inside the call rather than kept in a static field. Callers can sort, filter
        // or edit the returned list without changing what the next call returns.
        ArrayList<Theme> themes = new ArrayList<Theme>();

        // One local variable is reused for every entry. Each block must begin with a fresh new
        // Theme() before its assignments, because the list keeps the reference. Writing through
        // the variable without reallocating would overwrite the entry that was just added.
        Theme theme = new Theme();
        // The ID is stored as plain data and is the only per-entry key. It has no link to the
        // entry's list index or to the numbers inside the drawable names: ID 29, for example, uses
        // back_theme_16 backgrounds and theme7 hands.
        theme.themeID = 29;
        // Every type-3 entry here assigns hour, minute and second hand drawables. Only the type-4
        // entries, IDs 74 to 78, skip the hands and set the timeDigital fields instead.
        theme.themeType = 3;
        // Assigned true on all 52 entries; no entry in this method sets it to false.
        theme.smoothSeconds = true;
        // Each entry names two normal backgrounds, one for the Rect slot and one for the Round
        // slot. They differ here, but later blocks such as ID 74 put one drawable in both slots.
        // R.drawable constants are generated from the resource folders, so renaming or deleting
        // one of these images breaks compilation of this method instead of failing at run time.
        theme.backgroundResourceRect = R.drawable.back_theme_16_back;
        theme.backgroundResourceRound = R.drawable.back_theme_16_round_back;
        // Four sleep backgrounds follow: a textured and a bold image for each of the Rect and
        // Round slots. For ID 29 all four come from the back_theme_16 set, matching the normal
        // backgrounds above.
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_16_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_16_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_16_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_16_round_sleep_bold;
        // The date background is a drawable shared across entries. ID 29 uses date_theme_7, and
        // IDs 34, 36, 37 and 42 pick other date_theme images. From ID 43 onward the field is left
        // unassigned, except on IDs 49 and 50.
        theme.dateBackgroundResource = R.drawable.date_theme_7;
        // Font fields hold a path string stored exactly as written. Nothing here checks that the
        // file exists, so a typo only shows up where the path is later used.
        theme.dateFont = "fonts/roboto.ttf";
        // Colours are packed 32-bit ARGB ints, the same form the android.graphics.Color constants
        // take. Hex literals further down, such as 0xFF292929, therefore sit alongside Color.WHITE
        // and Color.BLACK with no conversion.
        theme.dateColor = Color.WHITE;
        // The font size is a bare int with no unit named here. Date sizes in this list range from
        // 20 (IDs 74 to 78) to 32 (ID 35).
        theme.dateFontSize = 28;
        // Every entry sets dateSleepColor to Color.WHITE, whatever its normal date colour. ID 34,
        // for instance, pairs a black date with a white sleep date.
        theme.dateSleepColor = Color.WHITE;
        // Offsets are signed ints given as an X and Y pair next to datePositionCentered. This
        // entry uses 75 and 0. Others use negative values, such as Y -52 on ID 46, so zero is not
        // a lower bound.
        theme.datePositionX = 75;
        theme.datePositionY = 0;
        // datePositionCentered is true on all 52 entries, so any change in how the flag is read
        // affects the whole list at once.
        theme.datePositionCentered = true;
        // Only IDs 29, 34, 36, 37, 42 and 49 set date margins. Here all four sides are 15, while
        // ID 36 uses the uneven set 12, 10, 10 and 7. Entries that skip margins keep the new-Theme
        // values.
        theme.dateMarginLeft = 15;
        theme.dateMarginTop = 15;
        theme.dateMarginRight = 15;
        theme.dateMarginBottom = 15;
        // Hand drawables come as a set of eight: three normal hands, three shadows, and sleep
        // images for the hours and minutes hands. Sets are shared, e.g. theme7 is named by IDs 29,
        // 47 and 49, so editing one image changes every entry that refers to it.
        theme.hoursHandResource = R.drawable.theme7_hours;
        theme.minutesHandResource = R.drawable.theme7_minutes;
        theme.secondsHandResource = R.drawable.theme7_seconds;
        theme.hoursHandShadowResource = R.drawable.theme7_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme7_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme7_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme7_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme7_minutes_sleep;
        // Appending stores the reference, not a copy. The block ends here, and the variable must
        // be reassigned to a new Theme before any further field is written.
        themes.add(theme);

        // Reassigning the variable leaves the ID 29 object unchanged inside the list. From here
        // the same allocate, assign and add cycle repeats for ID 34.
        theme = new Theme();
        theme.themeID = 34;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_21_back;
        theme.backgroundResourceRound = R.drawable.back_theme_21_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_21_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_21_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_21_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_21_round_sleep_bold;
        // ID 34 switches to date_theme_2 and a black date colour. It keeps white for sleep, so the
        // two date colours differ on this entry, unlike ID 29 where both are white.
        theme.dateBackgroundResource = R.drawable.date_theme_2;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateColor = Color.BLACK;
        theme.dateFontSize = 28;
        theme.dateSleepColor = Color.WHITE;
        // X moves to 80, compared with 75 on ID 29. Y stays 0 and the margins stay at 15 on every
        // side, so only the horizontal offset and the date image change between these two entries.
        theme.datePositionX = 80;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateMarginLeft = 15;
        theme.dateMarginTop = 15;
        theme.dateMarginRight = 15;
        theme.dateMarginBottom = 15;
        // The theme1 hand set is named only by ID 34 in this list, so its drawables can be changed
        // without affecting other entries.
        theme.hoursHandResource = R.drawable.theme1_hours;
        theme.minutesHandResource = R.drawable.theme1_minutes;
        theme.secondsHandResource = R.drawable.theme1_seconds;
        theme.hoursHandShadowResource = R.drawable.theme1_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme1_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme1_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme1_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme1_minutes_sleep;
        themes.add(theme);

        // IDs 35 and 50 share backgrounds, date images, colours, offsets and hands. They differ
        // only in date font size (32 here, 30 on ID 50) and in the weather block that ID 50 adds.
        theme = new Theme();
        theme.themeID = 35;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_22_back;
        theme.backgroundResourceRound = R.drawable.back_theme_22_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_22_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_22_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_22_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_22_round_sleep_bold;
        // Unlike IDs 29 and 34, this entry supplies a separate sleep-mode date image,
        // date_theme_9_sleep, next to the normal date_theme_9. ID 50 repeats the same pair.
        theme.dateBackgroundResource = R.drawable.date_theme_9;
        theme.dateBackgroundSleepResource = R.drawable.date_theme_9_sleep;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        // No date margins are assigned for ID 35, so they keep the new-Theme values, while IDs 29
        // and 34 set 15 on every side.
        theme.datePositionX = 85;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        // Each assignment writes a separate field, so the order inside a block has no effect on
        // the stored entry. Here the size and font follow the offsets, while ID 29 sets them
        // first.
        theme.dateFontSize = 32;
        theme.dateFont = "fonts/geosanslight.ttf";
        // The theme9 hand set is shared only with ID 50. Changing these drawables affects exactly
        // those two entries.
        theme.hoursHandResource = R.drawable.theme9_hours;
        theme.minutesHandResource = R.drawable.theme9_minutes;
        theme.secondsHandResource = R.drawable.theme9_seconds;
        theme.hoursHandShadowResource = R.drawable.theme9_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme9_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme9_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme9_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme9_minutes_sleep;
        themes.add(theme);

        // ID 36 begins a pair of entries (36 and 37) that give the date their own margins instead
        // of the uniform 15 used by IDs 29 and 34.
        theme = new Theme();
        theme.themeID = 36;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_23_back;
        theme.backgroundResourceRound = R.drawable.back_theme_23_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_23_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_23_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_23_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_23_round_sleep_bold;
        // ID 36 uses date_theme_5 with roboto at size 30 in black. The sleep date colour stays
        // white, as everywhere in this list.
        theme.dateBackgroundResource = R.drawable.date_theme_5;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 30;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 70;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;

        // The margins are uneven: left 12, top 10, right 10, bottom 7. Left and right differ by 2,
        // and top and bottom by 3.
        theme.dateMarginLeft = 12;
        theme.dateMarginTop = 10;
        theme.dateMarginRight = 10;
        theme.dateMarginBottom = 7;

        // The theme10 hand set is reused by ID 83 near the end of the list, which also adds a
        // matching theme10 battery hand.
        theme.hoursHandResource = R.drawable.theme10_hours;
        theme.minutesHandResource = R.drawable.theme10_minutes;
        theme.secondsHandResource = R.drawable.theme10_seconds;
        theme.hoursHandShadowResource = R.drawable.theme10_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme10_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme10_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme10_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme10_minutes_sleep;
        themes.add(theme);

        // IDs 37 and 42 have identical date settings: date_theme_6, roboto at 30, black, offset
        // (120, 0) and margins of 10. They differ only in backgrounds and hand set.
        theme = new Theme();
        theme.themeID = 37;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_24_back;
        theme.backgroundResourceRound = R.drawable.back_theme_24_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_24_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_24_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_24_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_24_round_sleep_bold;
        theme.dateBackgroundResource = R.drawable.date_theme_6;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 30;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        // X 120, shared with ID 42, is the largest date X offset in the list. IDs 69 to 71 come
        // next at 118.
        theme.datePositionX = 120;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;

        theme.dateMarginLeft = 10;
        theme.dateMarginTop = 10;
        theme.dateMarginRight = 10;
        theme.dateMarginBottom = 10;

        // ID 37 is the only entry that names the theme11 hand set.
        theme.hoursHandResource = R.drawable.theme11_hours;
        theme.minutesHandResource = R.drawable.theme11_minutes;
        theme.secondsHandResource = R.drawable.theme11_seconds;
        theme.hoursHandShadowResource = R.drawable.theme11_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme11_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme11_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme11_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme11_minutes_sleep;
        themes.add(theme);

        // ID 42 repeats ID 37's date block with back_theme_26 backgrounds and theme13 hands. No
        // other entry uses theme13.
        theme = new Theme();
        theme.themeID = 42;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_26_back;
        theme.backgroundResourceRound = R.drawable.back_theme_26_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_26_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_26_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_26_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_26_round_sleep_bold;

        theme.dateBackgroundResource = R.drawable.date_theme_6;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 30;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 120;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;

        theme.dateMarginLeft = 10;
        theme.dateMarginTop = 10;
        theme.dateMarginRight = 10;
        theme.dateMarginBottom = 10;

        // The theme13 drawables appear only in this entry, so edits to them stay local to ID 42.
        theme.hoursHandResource = R.drawable.theme13_hours;
        theme.minutesHandResource = R.drawable.theme13_minutes;
        theme.secondsHandResource = R.drawable.theme13_seconds;
        theme.hoursHandShadowResource = R.drawable.theme13_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme13_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme13_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme13_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme13_minutes_sleep;
        themes.add(theme);

        // ID 43 begins a group (43, 44, 45, 51, 52 and 53) that shares one date style. The group
        // has no date background, roboto at 24 in the 0xFF292929 colour, a blank sleep date image
        // and an offset of (0, 103).
        theme = new Theme();
        theme.themeID = 43;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_27_back;
        theme.backgroundResourceRound = R.drawable.back_theme_27_round_back;
        // The textured sleep slots get the same sleep_bold drawables as the bold slots, so each
        // shape has one sleep image for both variants. IDs 44, 45, 51, 52 and 53 do the same, and
        // IDs 46 and 47 do it with the back_theme_30 images.
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        // This is the first entry that never assigns dateBackgroundResource, so that field keeps
        // its new-Theme value.
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 24;
        // An ARGB literal used in place of a Color constant; its top byte FF makes it fully
        // opaque, like Color.BLACK. The hex form is already an int (negative in two's complement),
        // so it needs no cast or suffix to sit alongside Color.WHITE.
        theme.dateColor = 0xFF292929;
        theme.dateSleepColor = Color.WHITE;
        // R.drawable.blank fills the sleep date image on most entries from here on. Entries that
        // never assign the field, such as IDs 29 and 34, keep the new-Theme value instead.
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        // The date sits at X 0 and Y 103 for this group. Compared with ID 29, the non-zero
        // coordinate moves from X to Y.
        theme.datePositionY = 103;
        theme.datePositionCentered = true;

        // theme14 is the most widely shared hand set. IDs 43, 44, 45, 51, 52, 53, 54, 55, 66, 68,
        // 73 and 81 name all eight of its drawables, and ID 67 borrows its seconds hand and
        // shadow.
        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;
        themes.add(theme);

        // ID 44 differs from ID 43 only in its normal backgrounds (back_theme_28). Its four sleep
        // slots still point at the back_theme_27 bold images.
        theme = new Theme();
        theme.themeID = 44;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_28_back;
        theme.backgroundResourceRound = R.drawable.back_theme_28_round_back;
        // The back_theme_27 sleep images are borrowed here, so changing them also changes the
        // sleep look of IDs 43, 45, 51, 52 and 53.
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 24;
        theme.dateColor = 0xFF292929;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 103;
        theme.datePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;
        themes.add(theme);

        // ID 45 repeats the same pattern with back_theme_29 normal backgrounds and the same
        // borrowed back_theme_27 sleep images. Its date and hands are those of ID 43.
        theme = new Theme();
        theme.themeID = 45;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_29_back;
        theme.backgroundResourceRound = R.drawable.back_theme_29_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 24;
        theme.dateColor = 0xFF292929;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 103;
        theme.datePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;
        themes.add(theme);

        // ID 46 starts the layout that shows a full date and a timezone line at fixed vertical
        // offsets. IDs 47, 54, 55, 56, 72, 73 and 81 reuse it with other colours, sizes, offsets
        // or extra readouts.
        theme = new Theme();
        theme.themeID = 46;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_30_back;
        theme.backgroundResourceRound = R.drawable.back_theme_30_round_back;
        // As with the back_theme_27 group, the textured and bold slots hold the same sleep_bold
        // drawables, one for each shape.
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_30_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_30_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_30_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_30_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        // The scoreboard font is shared by date, timezone, and later weather and battery text in
        // this layout family.
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 25;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        // The date at Y -52 and the timezone at Y 70 are 122 apart on the same axis, both at X 0
        // and both centred.
        theme.datePositionY = -52;
        theme.datePositionCentered = true;

        // dateDisplayFull is set true on IDs 46, 47, 54, 55, 56, 72, 73, 74 to 78 and 81. No entry
        // sets both it and dateDisplayMonthNumber.
        theme.dateDisplayFull = true;

        // hasTimezone is only set on entries that also fill in every timezone field (colour, font,
        // size, sleep colour, offset and centring). Entries without it never touch those fields.
        theme.hasTimezone = true;

        theme.timezoneColor = Color.BLACK;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        // The timezone text is larger than the date here (38 against 25). All eight entries that
        // set hasTimezone use size 38.
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        // The timezone offset (0, 70) is identical on every timezone entry. Only the date offset
        // moves, from -52 to 97 on IDs 72 and 73.
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        // The theme15 hand set appears on IDs 46 and 72 only.
        theme.hoursHandResource = R.drawable.theme15_hours;
        theme.minutesHandResource = R.drawable.theme15_minutes;
        theme.secondsHandResource = R.drawable.theme15_seconds;
        theme.hoursHandShadowResource = R.drawable.theme15_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme15_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme15_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme15_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme15_minutes_sleep;
        themes.add(theme);

        // ID 47 changes only the normal backgrounds (back_theme_31) and the hand set from ID 46.
        // It borrows ID 46's back_theme_30 sleep images.
        theme = new Theme();
        theme.themeID = 47;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_31_back;
        theme.backgroundResourceRound = R.drawable.back_theme_31_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_30_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_30_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_30_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_30_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 25;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = -52;
        // Here dateDisplayFull is assigned before datePositionCentered, the reverse of ID 46. The
        // stored entry is the same either way.
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasTimezone = true;

        theme.timezoneColor = Color.BLACK;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        // ID 47 uses the theme7 hands of ID 29, so those drawables serve three entries: 29, 47 and
        // 49.
        theme.hoursHandResource = R.drawable.theme7_hours;
        theme.minutesHandResource = R.drawable.theme7_minutes;
        theme.secondsHandResource = R.drawable.theme7_seconds;
        theme.hoursHandShadowResource = R.drawable.theme7_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme7_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme7_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme7_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme7_minutes_sleep;
        themes.add(theme);

        // ID 49 reuses ID 29's six back_theme_16 backgrounds and its theme7 hands, and adds the
        // first weather block in the list.
        theme = new Theme();
        theme.themeID = 49;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_16_back;
        theme.backgroundResourceRound = R.drawable.back_theme_16_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_16_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_16_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_16_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_16_round_sleep_bold;
        // date_theme_8 appears only on ID 49, here for the date box and again for the weather box
        // below.
        theme.dateBackgroundResource = R.drawable.date_theme_8;
        theme.dateFont = "fonts/geosanslight.ttf";
        theme.dateFontSize = 28;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 70;
        theme.datePositionY = 0;
        // dateDisplayMonthNumber is true on IDs 49, 59 to 65, 79, 80 and 84 to 87. It never
        // appears together with dateDisplayFull.
        theme.dateDisplayMonthNumber = true;
        theme.datePositionCentered = true;
        theme.dateMarginLeft = 13;
        theme.dateMarginTop = 13;
        theme.dateMarginRight = 13;
        theme.dateMarginBottom = 13;
        theme.hoursHandResource = R.drawable.theme7_hours;
        theme.minutesHandResource = R.drawable.theme7_minutes;
        theme.secondsHandResource = R.drawable.theme7_seconds;
        theme.hoursHandShadowResource = R.drawable.theme7_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme7_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme7_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme7_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme7_minutes_sleep;

        // hasWeather is set true on every entry from ID 49 to the end, 41 entries in all. Each one
        // follows it with a weather font, size, offset and icon scale. ID 49 is the only one that
        // never assigns weatherColor.
        theme.hasWeather = true;
        theme.weatherFont = "fonts/geosanslight.ttf";
        theme.weatherFontSize = 28;
        // The weather background reuses the date drawable date_theme_8, so both boxes draw the
        // same image.
        theme.weatherBackgroundResource = R.drawable.date_theme_8;
        theme.weatherPositionX = 0;
        theme.weatherPositionY = 76;
        // An icon scale of 0.5f is the smallest in the list; every other weather entry uses 0.6f
        // or 1.0f.
        theme.weatherIconScale = 0.5f;
        theme.weatherPositionCentered = true;
        // ID 49 is the only entry that sets weather margins: 10 left and right, 5 top and bottom.
        // Its date margins are 13 on every side.
        theme.weatherMarginLeft = 10;
        theme.weatherMarginTop = 5;
        theme.weatherMarginRight = 10;
        theme.weatherMarginBottom = 5;
        themes.add(theme);

        // ID 50 copies ID 35's backgrounds, date images, offsets and hands, lowers the date size
        // from 32 to 30, and adds a weather block.
        theme = new Theme();
        theme.themeID = 50;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_22_back;
        theme.backgroundResourceRound = R.drawable.back_theme_22_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_22_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_22_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_22_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_22_round_sleep_bold;
        theme.dateBackgroundResource = R.drawable.date_theme_9;
        theme.dateBackgroundSleepResource = R.drawable.date_theme_9_sleep;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 85;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateFontSize = 30;
        theme.dateFont = "fonts/geosanslight.ttf";
        theme.hoursHandResource = R.drawable.theme9_hours;
        theme.minutesHandResource = R.drawable.theme9_minutes;
        theme.secondsHandResource = R.drawable.theme9_seconds;
        theme.hoursHandShadowResource = R.drawable.theme9_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme9_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme9_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme9_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme9_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/geosanslight.ttf";
        // A black weather colour matches this entry's black date colour. The weather box has its
        // own weather_theme_2 image rather than a reused date image.
        theme.weatherColor = Color.BLACK;
        theme.weatherFontSize = 28;
        theme.weatherBackgroundResource = R.drawable.weather_theme_2;
        theme.weatherPositionX = 0;
        // Weather at (0, 78) with an icon scale of 1.0f. ID 49 uses (0, 76) and 0.5f for its
        // weather box.
        theme.weatherPositionY = 78;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;
        themes.add(theme);

        // ID 51 copies ID 43's backgrounds, date style and theme14 hands, then adds a weather box.
        // IDs 52 and 53 do the same for IDs 44 and 45, with weather_theme_4 and weather_theme_5
        // backgrounds.
        theme = new Theme();
        theme.themeID = 51;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_27_back;
        theme.backgroundResourceRound = R.drawable.back_theme_27_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 24;
        theme.dateColor = 0xFF292929;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 103;
        theme.datePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 28;
        theme.weatherBackgroundResource = R.drawable.weather_theme_3;
        // Weather sits at X 110, Y 0. Unlike most weather entries, IDs 51, 52 and 53 never assign
        // weatherPositionCentered, so it keeps its new-Theme value.
        theme.weatherPositionX = 110;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 0.6f;
        // Only IDs 51, 52 and 53 give the weather box an explicit size, 98 by 50. Width and height
        // stay unassigned on every other entry.
        theme.weatherWidth = 98;
        theme.weatherHeight = 50;
        themes.add(theme);

        // ID 52 is ID 44 plus the same weather block as ID 51, except that its weather background
        // is weather_theme_4.
        theme = new Theme();
        theme.themeID = 52;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_28_back;
        theme.backgroundResourceRound = R.drawable.back_theme_28_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 24;
        theme.dateColor = 0xFF292929;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 103;
        theme.datePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 28;
        // Each of the three weather entries in this group has its own weather_theme image (3, 4
        // and 5); the offsets, size and scale are identical.
        theme.weatherBackgroundResource = R.drawable.weather_theme_4;
        theme.weatherPositionX = 110;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 0.6f;
        theme.weatherWidth = 98;
        theme.weatherHeight = 50;
        themes.add(theme);

        // ID 53 is ID 45 plus the shared weather block, with weather_theme_5 as the weather
        // background.
        theme = new Theme();
        theme.themeID = 53;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_29_back;
        theme.backgroundResourceRound = R.drawable.back_theme_29_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_27_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_27_round_sleep_bold;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateFontSize = 24;
        theme.dateColor = 0xFF292929;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 103;
        theme.datePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 28;
        theme.weatherBackgroundResource = R.drawable.weather_theme_5;
        theme.weatherPositionX = 110;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 0.6f;
        theme.weatherWidth = 98;
        theme.weatherHeight = 50;
        themes.add(theme);

        // ID 54 extends the full-date-plus-timezone layout with weather and battery readouts, all
        // four in the scoreboard font. IDs 55, 56, 72, 73 and 81 share this arrangement.
        theme = new Theme();
        theme.themeID = 54;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_32_back;
        theme.backgroundResourceRound = R.drawable.back_theme_32_round_back;
        // back_theme_32 supplies separate textured and bold sleep images. IDs 55, 56 and 81 borrow
        // all four of them.
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_32_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_32_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_32_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_32_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateFont = "fonts/scoreboard.ttf";
        // The date size drops to 23 from the 25 used on IDs 46 and 47, while the offset (0, -52)
        // and timezone settings stay the same.
        theme.dateFontSize = 23;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = -52;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasTimezone = true;

        theme.timezoneColor = Color.BLACK;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        // This weather block sets no normal weather background, so that field keeps its new-Theme
        // value. Only the sleep background is set below.
        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherFontSize = 28;
        // Weather at X +100 and battery at X -100, both at Y 0, mirror each other in sign. If one
        // offset moves, the other needs the matching change to keep that symmetry.
        theme.weatherPositionX = 100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        // The weather sleep background is the shared blank drawable, the same one used for the
        // sleep date image.
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        // hasBattery, with its font, colour, size and offset, is true on IDs 54 to 56, 58 to 65
        // and 72 to 81. Entries that show battery as a hand set hasBattery to false explicitly.
        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = Color.BLACK;
        theme.batteryFontSize = 28;
        // The battery offset (-100, 0) is the X mirror of the weather offset (100, 0) above.
        theme.batteryPositionX = -100;
        theme.batteryPositionY = 0;
        theme.batteryPositionCentered = true;
        // As with weather, only a sleep background is given for the battery, and it is the blank
        // drawable.
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 55 differs from ID 54 only in its normal backgrounds (back_theme_33). It borrows ID
        // 54's back_theme_32 sleep images and theme14 hands.
        theme = new Theme();
        theme.themeID = 55;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_33_back;
        theme.backgroundResourceRound = R.drawable.back_theme_33_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_32_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_32_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_32_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_32_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 23;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = -52;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasTimezone = true;
        theme.timezoneColor = Color.BLACK;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherFontSize = 28;
        theme.weatherPositionX = 100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = Color.BLACK;
        theme.batteryFontSize = 28;
        theme.batteryPositionX = -100;
        theme.batteryPositionY = 0;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 56 swaps the normal backgrounds again (back_theme_34) and uses theme16 hands. The
        // theme16 hours and minutes hands also appear on ID 67.
        theme = new Theme();
        theme.themeID = 56;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_34_back;
        theme.backgroundResourceRound = R.drawable.back_theme_34_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_32_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_32_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_32_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_32_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 23;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = -52;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasTimezone = true;

        theme.timezoneColor = Color.BLACK;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        // The theme16 set appears in full only here. ID 67 takes its hours and minutes drawables
        // but pairs them with theme14 seconds.
        theme.hoursHandResource = R.drawable.theme16_hours;
        theme.minutesHandResource = R.drawable.theme16_minutes;
        theme.secondsHandResource = R.drawable.theme16_seconds;
        theme.hoursHandShadowResource = R.drawable.theme16_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme16_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme16_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme16_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme16_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherFontSize = 28;
        theme.weatherPositionX = 100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = Color.BLACK;
        theme.batteryFontSize = 28;
        theme.batteryPositionX = -100;
        theme.batteryPositionY = 0;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 58 has its own back_theme_36 set and theme17 hands. The date is at (90, 0) in roboto
        // at 22, weather at (0, 115) and the battery at (-90, 0).
        theme = new Theme();
        theme.themeID = 58;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_36_back;
        theme.backgroundResourceRound = R.drawable.back_theme_36_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_36_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_36_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_36_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_36_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 90;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        // A date size of 22 is smaller than the weather text (30) and larger than the battery text
        // (20) on this entry.
        theme.dateFontSize = 22;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme17_hours;
        theme.minutesHandResource = R.drawable.theme17_minutes;
        theme.secondsHandResource = R.drawable.theme17_seconds;
        theme.hoursHandShadowResource = R.drawable.theme17_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme17_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme17_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme17_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme17_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 30;
        theme.weatherPositionX = 0;
        // Weather at Y 115 uses the largest positive weather Y in the list. The date and battery
        // stay on Y 0 at X 90 and -90.
        theme.weatherPositionY = 115;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.BLACK;
        // The battery size of 20 matches the smallest value used in the list, shared with IDs 74
        // to 78.
        theme.batteryFontSize = 20;
        theme.batteryPositionX = -90;
        theme.batteryPositionY = 0;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 59 starts a run of seven entries (59 to 65) that share one layout. The date shows the
        // month number at (50, 50), weather sits at (0, -80) and the battery at (-50, 50), all in
        // roboto, and each entry has its own hand set.
        theme = new Theme();
        theme.themeID = 59;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_37_back;
        theme.backgroundResourceRound = R.drawable.back_theme_37_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_37_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_37_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_37_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_37_round_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 50;
        // The date at (50, 50) and the battery at (-50, 50) share a Y and mirror each other in X,
        // 100 apart.
        theme.datePositionY = 50;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme18_hours;
        theme.minutesHandResource = R.drawable.theme18_minutes;
        theme.secondsHandResource = R.drawable.theme18_seconds;
        theme.hoursHandShadowResource = R.drawable.theme18_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme18_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme18_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme18_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme18_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = 0;
        // Weather at Y -80 is the only negative weather Y in the list, used by IDs 59 to 65.
        theme.weatherPositionY = -80;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 26;
        theme.batteryPositionX = -50;
        theme.batteryPositionY = 50;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 60 keeps its own textured sleep images but borrows the bold ones from back_theme_37.
        // IDs 61 and 62 do the same.
        theme = new Theme();
        theme.themeID = 60;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_38_back;
        theme.backgroundResourceRound = R.drawable.back_theme_38_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_38_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_38_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_37_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_37_round_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 50;
        theme.datePositionY = 50;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        // The theme19 hands are shared with ID 63, which keeps every other field of this group's
        // layout.
        theme.hoursHandResource = R.drawable.theme19_hours;
        theme.minutesHandResource = R.drawable.theme19_minutes;
        theme.secondsHandResource = R.drawable.theme19_seconds;
        theme.hoursHandShadowResource = R.drawable.theme19_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme19_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme19_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme19_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme19_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = 0;
        theme.weatherPositionY = -80;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 26;
        theme.batteryPositionX = -50;
        theme.batteryPositionY = 50;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 61 follows the group layout with back_theme_39 normal and textured images and theme20
        // hands. No other entry uses theme20.
        theme = new Theme();
        theme.themeID = 61;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_39_back;
        theme.backgroundResourceRound = R.drawable.back_theme_39_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_39_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_39_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_37_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_37_round_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 50;
        theme.datePositionY = 50;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme20_hours;
        theme.minutesHandResource = R.drawable.theme20_minutes;
        theme.secondsHandResource = R.drawable.theme20_seconds;
        theme.hoursHandShadowResource = R.drawable.theme20_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme20_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme20_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme20_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme20_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = 0;
        theme.weatherPositionY = -80;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 26;
        theme.batteryPositionX = -50;
        theme.batteryPositionY = 50;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 62 is the black-text member of the group. Date, weather and battery colours are
        // Color.BLACK, while the sleep date colour stays white.
        theme = new Theme();
        theme.themeID = 62;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_40_back;
        theme.backgroundResourceRound = R.drawable.back_theme_40_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_40_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_40_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_37_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_37_round_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 50;
        theme.datePositionY = 50;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        // theme17 hands are shared by IDs 58, 62 and 89.
        theme.hoursHandResource = R.drawable.theme17_hours;
        theme.minutesHandResource = R.drawable.theme17_minutes;
        theme.secondsHandResource = R.drawable.theme17_seconds;
        theme.hoursHandShadowResource = R.drawable.theme17_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme17_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme17_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme17_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme17_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = 0;
        theme.weatherPositionY = -80;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.BLACK;
        theme.batteryFontSize = 26;
        theme.batteryPositionX = -50;
        theme.batteryPositionY = 50;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 63 has its own back_theme_41 images in all six background slots and reuses the
        // theme19 hands of ID 60.
        theme = new Theme();
        theme.themeID = 63;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_41_back;
        theme.backgroundResourceRound = R.drawable.back_theme_41_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_41_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_41_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_41_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_41_round_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 50;
        theme.datePositionY = 50;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme19_hours;
        theme.minutesHandResource = R.drawable.theme19_minutes;
        theme.secondsHandResource = R.drawable.theme19_seconds;
        theme.hoursHandShadowResource = R.drawable.theme19_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme19_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme19_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme19_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme19_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = 0;
        theme.weatherPositionY = -80;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 26;
        theme.batteryPositionX = -50;
        theme.batteryPositionY = 50;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 64 follows the group layout with its own back_theme_42 images and theme21 hands;
        // neither appears elsewhere.
        theme = new Theme();
        theme.themeID = 64;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_42_back;
        theme.backgroundResourceRound = R.drawable.back_theme_42_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_42_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_42_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_42_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_42_round_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 50;
        theme.datePositionY = 50;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme21_hours;
        theme.minutesHandResource = R.drawable.theme21_minutes;
        theme.secondsHandResource = R.drawable.theme21_seconds;
        theme.hoursHandShadowResource = R.drawable.theme21_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme21_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme21_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme21_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme21_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = 0;
        theme.weatherPositionY = -80;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 26;
        theme.batteryPositionX = -50;
        theme.batteryPositionY = 50;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 65 closes the group with back_theme_43 images and theme22 hands, again used by no
        // other entry.
        theme = new Theme();
        theme.themeID = 65;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_43_back;
        theme.backgroundResourceRound = R.drawable.back_theme_43_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_43_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_43_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_43_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_43_round_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 50;
        theme.datePositionY = 50;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme22_hours;
        theme.minutesHandResource = R.drawable.theme22_minutes;
        theme.secondsHandResource = R.drawable.theme22_seconds;
        theme.hoursHandShadowResource = R.drawable.theme22_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme22_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme22_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme22_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme22_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = 0;
        theme.weatherPositionY = -80;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/roboto.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 26;
        theme.batteryPositionX = -50;
        theme.batteryPositionY = 50;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 66 begins the entries (66 to 71 and 82 to 90) that show battery through a dedicated
        // hand drawable instead of a text readout.
        theme = new Theme();
        theme.themeID = 66;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_44_back;
        theme.backgroundResourceRound = R.drawable.back_theme_44_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_44_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_44_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_44_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_44_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        // The date moves to (82, 0) in a black colour, while the weather text on this entry is
        // white.
        theme.datePositionX = 82;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        // Weather at (-58, 40) is shared by IDs 66 to 69. IDs 70 and 71 move it to Y 48.
        theme.weatherPositionX = -58;
        theme.weatherPositionY = 40;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        // Each battery-hand entry assigns both flags, hasBattery false and hasBatteryHand true, so
        // its battery setting does not depend on the new-Theme defaults.
        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        // The battery hand has a normal and a sleep drawable, like the hours and minutes hands.
        theme.batteryHandResource = R.drawable.theme14_battery;
        theme.batteryHandSleepResource = R.drawable.theme14_battery_sleep;
        // Battery hand at (0, 70) for IDs 66 to 71. IDs 82 and 83 use (0, 98), IDs 84 to 87 use
        // (85, 0) and IDs 88 to 90 use (75, -2).
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 70;
        // batteryHandEmpty and batteryHandFull are stored as given: 200 and 0 here, a difference
        // of 200. The other pairs are 120 and -120 (240 apart), 200 and -20 (220 apart) and 130
        // and -130 (260 apart). In every pair the Empty value is the larger one.
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = 0;
        themes.add(theme);

        // ID 67 mixes hand sets: hours and minutes from theme16, with the seconds hand and its
        // shadow from theme14.
        theme = new Theme();
        theme.themeID = 67;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_45_back;
        theme.backgroundResourceRound = R.drawable.back_theme_45_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_45_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_45_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_45_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_45_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 82;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme16_hours;
        theme.minutesHandResource = R.drawable.theme16_minutes;
        // The seconds hand here is theme14, not theme16, so editing theme14 seconds changes this
        // entry as well as the full theme14 users.
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme16_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme16_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme16_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme16_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -58;
        theme.weatherPositionY = 40;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme14_battery;
        theme.batteryHandSleepResource = R.drawable.theme14_battery_sleep;
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 70;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = 0;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 68 has the same hands and battery hand as ID 66 and uses back_theme_46 backgrounds.
        // It sets the date to white, while ID 66 uses black.
        theme = new Theme();
        theme.themeID = 68;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_46_back;
        theme.backgroundResourceRound = R.drawable.back_theme_46_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_46_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_46_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_46_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_46_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 82;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -58;
        theme.weatherPositionY = 40;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme14_battery;
        theme.batteryHandSleepResource = R.drawable.theme14_battery_sleep;
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 70;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = 0;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 69 moves the date to X 118 and pairs theme23 hands with the matching theme23 battery
        // hand.
        theme = new Theme();
        theme.themeID = 69;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_47_back;
        theme.backgroundResourceRound = R.drawable.back_theme_47_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_47_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_47_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_47_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_47_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 118;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme23_hours;
        theme.minutesHandResource = R.drawable.theme23_minutes;
        theme.secondsHandResource = R.drawable.theme23_seconds;
        theme.hoursHandShadowResource = R.drawable.theme23_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme23_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme23_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme23_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme23_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -58;
        theme.weatherPositionY = 40;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        // Each entry from here to ID 71 names a battery-hand drawable from its own hand set.
        theme.batteryHandResource = R.drawable.theme23_battery;
        theme.batteryHandSleepResource = R.drawable.theme23_battery_sleep;
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 70;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = 0;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 70 uses black date and weather text with theme24 hands and the theme24 battery hand.
        theme = new Theme();
        theme.themeID = 70;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_48_back;
        theme.backgroundResourceRound = R.drawable.back_theme_48_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_48_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_48_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_48_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_48_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 118;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme24_hours;
        theme.minutesHandResource = R.drawable.theme24_minutes;
        theme.secondsHandResource = R.drawable.theme24_seconds;
        theme.hoursHandShadowResource = R.drawable.theme24_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme24_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme24_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme24_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme24_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -58;
        // Weather at Y 48 for IDs 70 and 71 is 8 more than the 40 used by IDs 66 to 69; X stays
        // -58.
        theme.weatherPositionY = 48;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme24_battery;
        theme.batteryHandSleepResource = R.drawable.theme24_battery_sleep;
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 70;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = 0;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 71 is the white-text counterpart of ID 70, with back_theme_49 images and the theme25
        // hand and battery drawables.
        theme = new Theme();
        theme.themeID = 71;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_49_back;
        theme.backgroundResourceRound = R.drawable.back_theme_49_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_49_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_49_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_49_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_49_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 118;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme25_hours;
        theme.minutesHandResource = R.drawable.theme25_minutes;
        theme.secondsHandResource = R.drawable.theme25_seconds;
        theme.hoursHandShadowResource = R.drawable.theme25_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme25_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme25_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme25_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme25_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -58;
        theme.weatherPositionY = 48;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme25_battery;
        theme.batteryHandSleepResource = R.drawable.theme25_battery_sleep;
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 70;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = 0;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 72 reuses the full-date layout with one custom colour, 0xFFC8AF4C, for date,
        // timezone, weather and battery alike. Every sleep colour stays white.
        theme = new Theme();
        theme.themeID = 72;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_50_back;
        theme.backgroundResourceRound = R.drawable.back_theme_50_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_50_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_50_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_50_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_50_round_sleep_bold;
        theme.dateColor = 0xFFC8AF4C;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 23;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        // With the timezone at Y 70, the date at Y 97 lies 27 further along the same side. In ID
        // 54 the two were 122 apart on opposite sides of zero.
        theme.datePositionY = 97;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasTimezone = true;
        theme.timezoneColor = 0xFFC8AF4C;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme15_hours;
        theme.minutesHandResource = R.drawable.theme15_minutes;
        theme.secondsHandResource = R.drawable.theme15_seconds;
        theme.hoursHandShadowResource = R.drawable.theme15_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme15_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme15_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme15_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme15_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = 0xFFC8AF4C;
        theme.weatherFontSize = 28;
        theme.weatherPositionX = 100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = 0xFFC8AF4C;
        theme.batteryFontSize = 28;
        theme.batteryPositionX = -100;
        theme.batteryPositionY = 0;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 73 is ID 72 in white text with its own back_theme_51 images and theme14 hands in
        // place of theme15.
        theme = new Theme();
        theme.themeID = 73;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_51_back;
        theme.backgroundResourceRound = R.drawable.back_theme_51_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_51_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_51_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_51_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_51_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 23;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 97;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasTimezone = true;
        theme.timezoneColor = Color.WHITE;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 28;
        theme.weatherPositionX = 100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 28;
        theme.batteryPositionX = -100;
        theme.batteryPositionY = 0;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 74 is the first of five entries with themeType 4 (IDs 74 to 78). They assign no hand
        // drawables and instead set the timeDigital colour, sleep colour, offset, size and font.
        theme = new Theme();
        theme.themeID = 74;
        theme.themeType = 4;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_52_back;
        // No separate round image exists for this background. The same drawable fills both shape
        // slots here and in every sleep slot below.
        theme.backgroundResourceRound = R.drawable.back_theme_52_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_52_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_52_sleep_bold;
        // The timeDigital fields appear only on IDs 74 to 78. The type-3 entries never assign
        // them, so those fields keep their new-Theme values there.
        theme.timeDigitalColor = Color.WHITE;
        theme.timeDigitalSleepColor = Color.WHITE;
        theme.timeDigitalPositionX = 0;
        // Time at Y -30 and date at Y 30 sit symmetrically about zero. Weather and battery share Y
        // 80 and mirror each other at X 60 and -60.
        theme.timeDigitalPositionY = -30;
        theme.timeDigitalFontSize = 60;
        theme.timeDigitalPositionCentered = true;
        // All five type-4 entries use the orandakankana font for every text element: time, date,
        // weather and battery.
        theme.timeDigitalFont = "fonts/orandakankana.ttf";
        theme.dateColor = Color.WHITE;
        theme.dateFont = "fonts/orandakankana.ttf";
        theme.dateFontSize = 20;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 30;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/orandakankana.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 20;
        theme.weatherPositionX = 60;
        theme.weatherPositionY = 80;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/orandakankana.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 20;
        theme.batteryPositionX = -60;
        theme.batteryPositionY = 80;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 75 differs from ID 74 only in its normal background (back_theme_53). It borrows ID
        // 74's back_theme_52 sleep images.
        theme = new Theme();
        theme.themeID = 75;
        theme.themeType = 4;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_53_back;
        theme.backgroundResourceRound = R.drawable.back_theme_53_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_52_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_52_sleep_bold;
        theme.timeDigitalColor = Color.WHITE;
        theme.timeDigitalSleepColor = Color.WHITE;
        theme.timeDigitalPositionX = 0;
        theme.timeDigitalPositionY = -30;
        theme.timeDigitalFontSize = 60;
        theme.timeDigitalPositionCentered = true;
        theme.timeDigitalFont = "fonts/orandakankana.ttf";
        theme.dateColor = Color.WHITE;
        theme.dateFont = "fonts/orandakankana.ttf";
        theme.dateFontSize = 20;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 30;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/orandakankana.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 20;
        theme.weatherPositionX = 60;
        theme.weatherPositionY = 80;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/orandakankana.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 20;
        theme.batteryPositionX = -60;
        theme.batteryPositionY = 80;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 76 applies 0xFFC8AF4C to time, date, weather and battery text, the same custom colour
        // as ID 72. Every sleep colour stays white.
        theme = new Theme();
        theme.themeID = 76;
        theme.themeType = 4;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_54_back;
        theme.backgroundResourceRound = R.drawable.back_theme_54_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_52_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_52_sleep_bold;
        theme.timeDigitalColor = 0xFFC8AF4C;
        theme.timeDigitalSleepColor = Color.WHITE;
        theme.timeDigitalPositionX = 0;
        theme.timeDigitalPositionY = -30;
        theme.timeDigitalFontSize = 60;
        theme.timeDigitalPositionCentered = true;
        theme.timeDigitalFont = "fonts/orandakankana.ttf";
        theme.dateColor = 0xFFC8AF4C;
        theme.dateFont = "fonts/orandakankana.ttf";
        theme.dateFontSize = 20;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 30;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/orandakankana.ttf";
        theme.weatherColor = 0xFFC8AF4C;
        theme.weatherFontSize = 20;
        theme.weatherPositionX = 60;
        theme.weatherPositionY = 80;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/orandakankana.ttf";
        theme.batteryColor = 0xFFC8AF4C;
        theme.batteryFontSize = 20;
        theme.batteryPositionX = -60;
        theme.batteryPositionY = 80;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 77 is ID 74 with back_theme_55 as its normal background; all text stays white.
        theme = new Theme();
        theme.themeID = 77;
        theme.themeType = 4;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_55_back;
        theme.backgroundResourceRound = R.drawable.back_theme_55_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_52_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_52_sleep_bold;
        theme.timeDigitalColor = Color.WHITE;
        theme.timeDigitalSleepColor = Color.WHITE;
        theme.timeDigitalPositionX = 0;
        theme.timeDigitalPositionY = -30;
        theme.timeDigitalFontSize = 60;
        theme.timeDigitalPositionCentered = true;
        theme.timeDigitalFont = "fonts/orandakankana.ttf";
        theme.dateColor = Color.WHITE;
        theme.dateFont = "fonts/orandakankana.ttf";
        theme.dateFontSize = 20;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 30;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/orandakankana.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 20;
        theme.weatherPositionX = 60;
        theme.weatherPositionY = 80;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/orandakankana.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 20;
        theme.batteryPositionX = -60;
        theme.batteryPositionY = 80;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 78 is ID 74 with back_theme_56 as its normal background and the same borrowed
        // back_theme_52 sleep images.
        theme = new Theme();
        theme.themeID = 78;
        theme.themeType = 4;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_56_back;
        theme.backgroundResourceRound = R.drawable.back_theme_56_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_52_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_52_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_52_sleep_bold;
        theme.timeDigitalColor = Color.WHITE;
        theme.timeDigitalSleepColor = Color.WHITE;
        theme.timeDigitalPositionX = 0;
        theme.timeDigitalPositionY = -30;
        theme.timeDigitalFontSize = 60;
        theme.timeDigitalPositionCentered = true;
        theme.timeDigitalFont = "fonts/orandakankana.ttf";
        theme.dateColor = Color.WHITE;
        theme.dateFont = "fonts/orandakankana.ttf";
        theme.dateFontSize = 20;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = 30;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/orandakankana.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 20;
        theme.weatherPositionX = 60;
        theme.weatherPositionY = 80;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/orandakankana.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 20;
        theme.batteryPositionX = -60;
        theme.batteryPositionY = 80;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 79 returns to themeType 3 with theme26 hands. Like the type-4 entries, it uses one
        // drawable for both shape slots, both for the normal background and for each sleep image.
        theme = new Theme();
        theme.themeID = 79;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_57_back;
        theme.backgroundResourceRound = R.drawable.back_theme_57_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_57_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_57_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_57_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_57_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 28;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        // The date at X +100 and the weather at X -100 mirror each other on Y 0. The battery moves
        // to (0, 110).
        theme.datePositionX = 100;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme26_hours;
        theme.minutesHandResource = R.drawable.theme26_minutes;
        theme.secondsHandResource = R.drawable.theme26_seconds;
        theme.hoursHandShadowResource = R.drawable.theme26_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme26_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme26_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme26_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme26_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 28;
        theme.weatherPositionX = -100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 28;
        theme.batteryPositionX = 0;
        // A battery at Y 110 with X 0 appears only on IDs 79 and 80.
        theme.batteryPositionY = 110;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 80 differs from ID 79 only in its normal background (back_theme_58) and borrows ID
        // 79's back_theme_57 sleep images.
        theme = new Theme();
        theme.themeID = 80;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_58_back;
        theme.backgroundResourceRound = R.drawable.back_theme_58_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_57_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_57_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_57_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_57_sleep_bold;
        theme.dateDisplayMonthNumber = true;
        theme.dateColor = Color.WHITE;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 28;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 100;
        theme.datePositionY = 0;
        theme.datePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme26_hours;
        theme.minutesHandResource = R.drawable.theme26_minutes;
        theme.secondsHandResource = R.drawable.theme26_seconds;
        theme.hoursHandShadowResource = R.drawable.theme26_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme26_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme26_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme26_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme26_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherFontSize = 28;
        theme.weatherPositionX = -100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = Color.WHITE;
        theme.batteryFontSize = 28;
        theme.batteryPositionX = 0;
        theme.batteryPositionY = 110;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        theme = new Theme();
        // ID 81 is ID 54 with background 59.
        theme.themeID = 81;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        // Only the two normal background slots take back_theme_59. All four sleep slots still
        // point at the back_theme_32 images, so edits to back_theme_59 do not reach the sleep
        // look.
        theme.backgroundResourceRect = R.drawable.back_theme_59_back;
        theme.backgroundResourceRound = R.drawable.back_theme_59_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_32_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_32_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_32_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_32_round_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateFont = "fonts/scoreboard.ttf";
        theme.dateFontSize = 23;
        theme.dateSleepColor = Color.WHITE;
        theme.dateBackgroundSleepResource = R.drawable.blank;
        theme.datePositionX = 0;
        theme.datePositionY = -52;
        theme.dateDisplayFull = true;
        theme.datePositionCentered = true;

        theme.hasTimezone = true;

        theme.timezoneColor = Color.BLACK;
        theme.timezoneFont = "fonts/scoreboard.ttf";
        theme.timezoneFontSize = 38;
        theme.timezoneSleepColor = Color.WHITE;
        theme.timezonePositionX = 0;
        theme.timezonePositionY = 70;
        theme.timezonePositionCentered = true;

        theme.hoursHandResource = R.drawable.theme14_hours;
        theme.minutesHandResource = R.drawable.theme14_minutes;
        theme.secondsHandResource = R.drawable.theme14_seconds;
        theme.hoursHandShadowResource = R.drawable.theme14_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme14_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme14_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme14_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme14_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/scoreboard.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherFontSize = 28;
        theme.weatherPositionX = 100;
        theme.weatherPositionY = 0;
        theme.weatherPositionCentered = true;
        theme.weatherIconScale = 0.6f;
        theme.weatherBackgroundSleepResource = R.drawable.blank;

        theme.hasBattery = true;
        theme.batteryFont = "fonts/scoreboard.ttf";
        theme.batteryColor = Color.BLACK;
        theme.batteryFontSize = 28;
        theme.batteryPositionX = -100;
        theme.batteryPositionY = 0;
        theme.batteryPositionCentered = true;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 82 starts a pair (82 and 83) with the date at (92, -2), weather at (-95, 0) and a
        // battery hand at (0, 98).
        theme = new Theme();
        theme.themeID = 82;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_60_back;
        theme.backgroundResourceRound = R.drawable.back_theme_60_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_60_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_60_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_60_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_60_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 92;
        theme.datePositionY = -2;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme27_hours;
        theme.minutesHandResource = R.drawable.theme27_minutes;
        theme.secondsHandResource = R.drawable.theme27_seconds;
        theme.hoursHandShadowResource = R.drawable.theme27_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme27_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme27_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme27_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme27_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -95;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme27_battery;
        theme.batteryHandSleepResource = R.drawable.theme27_battery_sleep;
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 98;
        // Empty 120 and Full -120 are symmetric around zero, a span of 240. IDs 66 to 71 instead
        // use 200 and 0.
        theme.batteryHandEmpty = 120;
        theme.batteryHandFull = -120;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 83 reuses the theme10 hands of ID 36 and adds a theme10 battery hand. It borrows ID
        // 82's back_theme_60 sleep images.
        theme = new Theme();
        theme.themeID = 83;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_61_back;
        theme.backgroundResourceRound = R.drawable.back_theme_61_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_60_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_60_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_60_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_60_round_sleep_bold;
        // 0xFFA80003 is used for the date and weather text only. The sleep date colour stays
        // white, as in every entry.
        theme.dateColor = 0xFFA80003;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 92;
        theme.datePositionY = -2;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme10_hours;
        theme.minutesHandResource = R.drawable.theme10_minutes;
        theme.secondsHandResource = R.drawable.theme10_seconds;
        theme.hoursHandShadowResource = R.drawable.theme10_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme10_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme10_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme10_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme10_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = 0xFFA80003;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -95;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme10_battery;
        theme.batteryHandSleepResource = R.drawable.theme10_battery_sleep;
        theme.batteryHandPositionX = 0;
        theme.batteryHandPositionY = 98;
        theme.batteryHandEmpty = 120;
        theme.batteryHandFull = -120;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 84 starts a run of four entries (84 to 87) with one layout: a month-number date at
        // (0, 105), weather at (-106, 0) and a battery hand at (85, 0). Each uses one drawable for
        // both shape slots.
        theme = new Theme();
        theme.themeID = 84;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_62_back;
        theme.backgroundResourceRound = R.drawable.back_theme_62_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_62_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_62_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_62_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_62_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.dateDisplayMonthNumber = true;
        theme.datePositionX = 0;
        theme.datePositionY = 105;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme28_hours;
        theme.minutesHandResource = R.drawable.theme28_minutes;
        theme.secondsHandResource = R.drawable.theme28_seconds;
        theme.hoursHandShadowResource = R.drawable.theme28_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme28_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme28_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme28_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme28_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        // Weather X -106 is the largest negative weather offset in the list, against the battery
        // hand at X 85 on the opposite side.
        theme.weatherPositionX = -106;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme28_battery;
        theme.batteryHandSleepResource = R.drawable.theme28_battery_sleep;
        theme.batteryHandPositionX = 85;
        theme.batteryHandPositionY = 0;
        // Empty 200 and Full -20 give a span of 220 that is not centred on zero, unlike IDs 82 and
        // 83.
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = -20 ;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 85 has its own back_theme_63 normal and textured images but borrows the bold sleep
        // images of ID 84. It uses theme29 hands and battery hand.
        theme = new Theme();
        theme.themeID = 85;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_63_back;
        theme.backgroundResourceRound = R.drawable.back_theme_63_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_63_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_63_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_62_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_62_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.dateDisplayMonthNumber = true;
        theme.datePositionX = 0;
        theme.datePositionY = 105;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme29_hours;
        theme.minutesHandResource = R.drawable.theme29_minutes;
        theme.secondsHandResource = R.drawable.theme29_seconds;
        theme.hoursHandShadowResource = R.drawable.theme29_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme29_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme29_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme29_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme29_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -106;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme29_battery;
        theme.batteryHandSleepResource = R.drawable.theme29_battery_sleep;
        theme.batteryHandPositionX = 85;
        theme.batteryHandPositionY = 0;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = -20 ;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 86 is the black-text member of this run, with back_theme_64 backgrounds and theme30
        // hand and battery drawables.
        theme = new Theme();
        theme.themeID = 86;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_64_back;
        theme.backgroundResourceRound = R.drawable.back_theme_64_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_63_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_63_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_62_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_62_sleep_bold;
        theme.dateColor = Color.BLACK;
        theme.dateSleepColor = Color.WHITE;
        theme.dateDisplayMonthNumber = true;
        theme.datePositionX = 0;
        theme.datePositionY = 105;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme30_hours;
        theme.minutesHandResource = R.drawable.theme30_minutes;
        theme.secondsHandResource = R.drawable.theme30_seconds;
        theme.hoursHandShadowResource = R.drawable.theme30_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme30_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme30_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme30_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme30_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.BLACK;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -106;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme30_battery;
        theme.batteryHandSleepResource = R.drawable.theme30_battery_sleep;
        theme.batteryHandPositionX = 85;
        theme.batteryHandPositionY = 0;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = -20 ;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 87 closes the run with back_theme_65 backgrounds and theme31 drawables, sharing ID
        // 86's borrowed sleep images.
        theme = new Theme();
        theme.themeID = 87;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_65_back;
        theme.backgroundResourceRound = R.drawable.back_theme_65_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_63_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_63_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_62_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_62_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.dateDisplayMonthNumber = true;
        theme.datePositionX = 0;
        theme.datePositionY = 105;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme31_hours;
        theme.minutesHandResource = R.drawable.theme31_minutes;
        theme.secondsHandResource = R.drawable.theme31_seconds;
        theme.hoursHandShadowResource = R.drawable.theme31_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme31_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme31_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme31_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme31_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -106;
        theme.weatherPositionY = 0;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme31_battery;
        theme.batteryHandSleepResource = R.drawable.theme31_battery_sleep;
        theme.batteryHandPositionX = 85;
        theme.batteryHandPositionY = 0;
        theme.batteryHandEmpty = 200;
        theme.batteryHandFull = -20 ;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 88 starts the last group (88 to 90): date at (0, 72), weather at (-75, -2) and
        // battery hand at (75, -2). The weather and battery hand mirror each other in X at the
        // same Y.
        theme = new Theme();
        theme.themeID = 88;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_66_back;
        theme.backgroundResourceRound = R.drawable.back_theme_66_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_66_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_66_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_66_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_66_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 0;
        theme.datePositionY = 72;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme32_hours;
        theme.minutesHandResource = R.drawable.theme32_minutes;
        theme.secondsHandResource = R.drawable.theme32_seconds;
        theme.hoursHandShadowResource = R.drawable.theme32_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme32_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme32_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme32_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme32_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -75;
        theme.weatherPositionY = -2;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme32_battery;
        theme.batteryHandSleepResource = R.drawable.theme32_battery_sleep;
        theme.batteryHandPositionX = 75;
        theme.batteryHandPositionY = -2;
        // Empty 130 and Full -130 span 260, the widest battery-hand range in the list, and are
        // symmetric around zero like IDs 82 and 83.
        theme.batteryHandEmpty = 130;
        theme.batteryHandFull = -130 ;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 89 uses theme17 hands with the theme32 battery hand and borrows ID 88's back_theme_66
        // sleep images.
        theme = new Theme();
        theme.themeID = 89;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_67_back;
        theme.backgroundResourceRound = R.drawable.back_theme_67_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_66_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_66_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_66_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_66_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 0;
        theme.datePositionY = 72;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme17_hours;
        theme.minutesHandResource = R.drawable.theme17_minutes;
        theme.secondsHandResource = R.drawable.theme17_seconds;
        theme.hoursHandShadowResource = R.drawable.theme17_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme17_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme17_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme17_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme17_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -75;
        theme.weatherPositionY = -2;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme32_battery;
        theme.batteryHandSleepResource = R.drawable.theme32_battery_sleep;
        theme.batteryHandPositionX = 75;
        theme.batteryHandPositionY = -2;
        theme.batteryHandEmpty = 130;
        theme.batteryHandFull = -130 ;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // ID 90 uses the full theme32 set, hands and battery hand, like ID 88, with back_theme_68
        // as its normal background.
        theme = new Theme();
        theme.themeID = 90;
        theme.themeType = 3;
        theme.smoothSeconds = true;
        theme.backgroundResourceRect = R.drawable.back_theme_68_back;
        theme.backgroundResourceRound = R.drawable.back_theme_68_round_back;
        theme.backgroundSleepTexturedRectResource = R.drawable.back_theme_66_sleep_texture;
        theme.backgroundSleepTexturedRoundResource = R.drawable.back_theme_66_round_sleep_texture;
        theme.backgroundSleepBoldRectResource = R.drawable.back_theme_66_sleep_bold;
        theme.backgroundSleepBoldRoundResource = R.drawable.back_theme_66_round_sleep_bold;
        theme.dateColor = Color.WHITE;
        theme.dateSleepColor = Color.WHITE;
        theme.datePositionX = 0;
        theme.datePositionY = 72;
        theme.datePositionCentered = true;
        theme.dateFontSize = 26;
        theme.dateFont = "fonts/roboto.ttf";
        theme.dateBackgroundSleepResource = R.drawable.blank;

        theme.hoursHandResource = R.drawable.theme32_hours;
        theme.minutesHandResource = R.drawable.theme32_minutes;
        theme.secondsHandResource = R.drawable.theme32_seconds;
        theme.hoursHandShadowResource = R.drawable.theme32_hours_shadow;
        theme.minutesHandShadowResource = R.drawable.theme32_minutes_shadow;
        theme.secondsHandShadowResource = R.drawable.theme32_seconds_shadow;
        theme.hoursHandSleepResource = R.drawable.theme32_hours_sleep;
        theme.minutesHandSleepResource = R.drawable.theme32_minutes_sleep;

        theme.hasWeather = true;
        theme.weatherFont = "fonts/roboto.ttf";
        theme.weatherColor = Color.WHITE;
        theme.weatherBackgroundSleepResource = R.drawable.blank;
        theme.weatherFontSize = 24;
        theme.weatherPositionX = -75;
        theme.weatherPositionY = -2;
        theme.weatherIconScale = 1.0f;
        theme.weatherPositionCentered = true;

        theme.hasBattery = false;
        theme.hasBatteryHand = true;
        theme.batteryHandResource = R.drawable.theme32_battery;
        theme.batteryHandSleepResource = R.drawable.theme32_battery_sleep;
        theme.batteryHandPositionX = 75;
        theme.batteryHandPositionY = -2;
        theme.batteryHandEmpty = 130;
        theme.batteryHandFull = -130 ;
        theme.batteryBackgroundSleepResource = R.drawable.blank;
        themes.add(theme);

        // Returns the list exactly as built: 52 entries, ID 29 first and ID 90 last. No reference
        // is kept here, so the caller holds the only handle to the list and its Theme objects.
        return themes;
    }
}
