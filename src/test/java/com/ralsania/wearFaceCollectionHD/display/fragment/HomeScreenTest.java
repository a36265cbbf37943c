/*
 * Drives MainActivity's home fragment under Robolectric and checks what the user sees and what
 * leaves the phone. Each test calls start(), which builds the activity, takes the homeFragment
 * hosted in the content view and runs the main looper a second ahead so posted work and frame
 * slides finish. Helpers then tap rows through onViewHolderClick, press the push button, and read
 * the frame on stage, the button label and the background colour. Results are checked through
 * items put on the "/theme" path, preferences, started intents, alert dialogs and "Tracker" log
 * lines.
 */
package com.ralsania.wearFaceCollectionHD.display.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;
import com.ralsania.wearFaceCollectionHD.R;
import com.ralsania.wearFaceCollectionHD.display.activity.MainActivity;
import com.ralsania.wearFaceCollectionHD.display.activity.awfActivity;
import com.ralsania.wearFaceCollectionHD.display.activity.lwfActivity;
import com.ralsania.wearFaceCollectionHD.display.activity.wfc2016Activity;
import com.ralsania.wearFaceCollectionHD.framework.managers.PreferenceManager;
import com.ralsania.wearFaceCollectionHD.framework.managers.dataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's home screen, started from the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The shared singleton: liste holds the rows in adapter order, and tests write watchModel,
     * watchFaceId and the paid state on it directly.
     */
    private dataManager data;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private homeFragment fragment;

    @Before
    public void setUp() {
        data = dataManager.getInstance();
        // The captured put items are cleared so lastSent and the isEmpty checks see only this
        // test's sends.
        Wearable.DataApi.putItems.clear();
    }

    private void start() {
        // setup() takes the activity through create, start, resume and visible, so the fragment's
        // views exist when start() returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The cast fails if anything other than a homeFragment sits in the content container.
        fragment = (homeFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Finds a face by id rather than index, since the liste index is also the adapter position
     * used by tap; a missing id fails the test with an AssertionError instead of returning a bad
     * index.
     */
    private int position(int watchFaceId) {
        for (int n = 0; n < data.liste.size(); n++) {
            if (data.liste.get(n).watchFaceId == watchFaceId) return n;
        }
        throw new AssertionError("no face " + watchFaceId);
    }

    /**
     * Calls the fragment's click callback directly, skipping layout, so positions outside the list
     * such as -1 or the list size can be passed.
     */
    private void tap(int position) {
        fragment.onViewHolderClick(position, View.NO_ID);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String label() {
        return ((Button) activity.findViewById(R.id.push)).getText().toString();
    }

    private void push() {
        // Idling without a duration runs only tasks already due, which is enough for the push
        // handling checked after it.
        activity.findViewById(R.id.push).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The watch frame on the stage once the slides are over: [preview, watch, tag]. */
    private ViewGroup shownFrame() {
        // The scene holds several frames that slide past each other; the one at x 0 is taken as
        // the one on stage, the rest sit at other offsets.
        ViewGroup scene = activity.findViewById(R.id.scene);
        for (int n = 0; n < scene.getChildCount(); n++) {
            if (scene.getChildAt(n).getX() == 0) return (ViewGroup) scene.getChildAt(n);
        }
        throw new AssertionError("no frame on the stage");
    }

    private static int resourceOf(View image) {
        // The drawable's shadow records the resource it was created from, so frames are compared
        // by R.drawable id rather than by pixels.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private int backgroundColor() {
        // The cast requires main_frame's background to be a plain ColorDrawable.
        return ((ColorDrawable) activity.findViewById(R.id.main_frame).getBackground()).getColor();
    }

    /** The permission that the fragment asked the system's permission screen for, if any. */
    private String requestedPermission() {
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS; getNextStartedActivity also removes it, so each request can
        // be read once.
        Intent request = shadowOf(activity).getNextStartedActivity();
        if (request == null) return null;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        return request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0];
    }

    private DataItem lastSent() {
        // Throws an index error if nothing was sent, which fails the test.
        return Wearable.DataApi.putItems.get(Wearable.DataApi.putItems.size() - 1);
    }

    @Test
    public void homeScreenListsTheFacesAndShowsTheTappedOne() {
        start();
        RecyclerView list = activity.findViewById(R.id.list);
        // 52 faces plus three rows for companion apps; companionAppRowsOpenTheirScreens relies on
        // those three being last.
        assertEquals(52 + 3, list.getAdapter().getItemCount());
        // The stored face (29, free) is preselected in the round frame.
        assertEquals("Push to watch", label());
        assertEquals(R.drawable.back_theme_16_round_back, resourceOf(shownFrame().getChildAt(0)));
        assertEquals(R.drawable.watch_model_round, resourceOf(shownFrame().getChildAt(1)));
        assertEquals(R.drawable.tag_free, resourceOf(shownFrame().getChildAt(2)));
        // The background takes the colour of row 0, which holds the stored face.
        assertEquals(data.liste.get(0).color, backgroundColor());
        assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.contains("screen=HomeFragment")
                && log.msg.contains("screenview")));

        // A tap on a row of the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // findViewHolderForAdapterPosition only returns holders bound by a layout pass, so the
        // list is measured and laid out by hand before the real click path is used.
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(position(35)).itemView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Face 35 carries the gold tag and the app is unpaid here, so the button offers premium
        // instead of a push.
        assertEquals("Get premium", label());
        assertEquals(R.drawable.back_theme_22_round_back, resourceOf(shownFrame().getChildAt(0)));
        assertEquals(R.drawable.tag_gold, resourceOf(shownFrame().getChildAt(2)));
        assertEquals(data.liste.get(position(35)).color, backgroundColor());

        // The last row is a companion app: its preview is the app's art and the button reads "Get
        // app".
        tap(data.liste.size() - 1);
        assertEquals("Get app", label());
        assertEquals(R.drawable.app_awf, resourceOf(shownFrame().getChildAt(0)));
    }

    @Test
    public void reselectingOrTappingOutOfRangeKeepsTheShownFace() {
        start();
        // Tapping the same face again, then -1 and the list size, must leave the same frame object
        // on stage with face 49's art and colour.
        tap(position(49));
        ViewGroup frame = shownFrame();
        tap(position(49));
        tap(-1);
        tap(data.liste.size());
        assertEquals(frame, shownFrame());
        assertEquals(R.drawable.back_theme_16_round_back, resourceOf(frame.getChildAt(0)));
        assertEquals(data.liste.get(position(49)).color, backgroundColor());
    }

    @Test
    public void squareWatchModelShowsSquarePreviews() {
        start();
        // A watchModel of 100 is expected to switch both the watch model and the previews to
        // square art once onShow redraws.
        data.watchModel = 100;
        fragment.onShow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.drawable.watch_model_square, resourceOf(shownFrame().getChildAt(1)));
        assertEquals(R.drawable.back_theme_16_back, resourceOf(shownFrame().getChildAt(0)));
        tap(position(34));
        assertEquals(R.drawable.back_theme_21_back, resourceOf(shownFrame().getChildAt(0)));
    }

    @Test
    public void reopeningPreselectsThePushedFaceOrFallsBackToTheFirst() {
        start();
        tap(position(34));
        push();
        // A full teardown makes the next start() build a fresh activity and fragment, so
        // preselection comes from stored state.
        controller.pause().stop().destroy();
        start();
        assertEquals(34, PreferenceManager.getInstance().getIntPreference("watchFaceId", 0));
        assertEquals(data.liste.get(position(34)).color, backgroundColor());

        controller.pause().stop().destroy();
        // 999 matches no row, so the fragment is expected to fall back to row 0.
        data.watchFaceId = 999;
        start();
        assertEquals(data.liste.get(0).color, backgroundColor());
    }

    @Test
    public void pushSendsTheFaceAndModelToTheWatch() {
        start();
        // Pushes the preselected face 29.
        push();
        DataItem item = lastSent();
        assertEquals("/theme", item.getUri().getPath());
        assertEquals(0, DataMapItem.fromDataItem(item).getDataMap().getInt("type"));
        // The value carries the face with the round model; the same pattern gives 249 for face 49
        // and 235 for face 35 below.
        assertEquals(229, DataMapItem.fromDataItem(item).getDataMap().getInt("value"));
        assertEquals(29, PreferenceManager.getInstance().getIntPreference("watchFaceId", 0));
        assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.contains("action=Push")
                && log.msg.contains("value=29")));
        // Face 29 has no weather: the updates are stopped.
        assertTrue(!PreferenceManager.getInstance().getBooleanPreference("weatherUpdates", true));
    }

    @Test
    public void weatherFaceAsksForLocationAndStartsUpdatesOnGrant() {
        start();
        tap(position(49));
        push();
        // The face is sent before the permission is asked, and updates stay off until it is
        // granted.
        assertEquals(249, DataMapItem.fromDataItem(lastSent()).getDataMap().getInt("value"));
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, requestedPermission());
        assertTrue(!PreferenceManager.getInstance().getBooleanPreference("weatherUpdates", false));

        // Denied, then cancelled (no answer): nothing starts.
        fragment.onRequestPermissionsResult(12345, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        // An empty result is what a cancelled request delivers; like the denial above it must not
        // start updates.
        fragment.onRequestPermissionsResult(12345, new String[0], new int[0]);
        assertTrue(!PreferenceManager.getInstance().getBooleanPreference("weatherUpdates", false));

        fragment.onRequestPermissionsResult(12345, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(PreferenceManager.getInstance().getBooleanPreference("weatherUpdates", false));
    }

    @Test
    public void weatherFaceStartsUpdatesAtOnceWhenLocationIsGranted() {
        // With the permission already granted, the push starts updates without any request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        start();
        tap(position(49));
        push();
        assertNull(requestedPermission());
        assertTrue(PreferenceManager.getInstance().getBooleanPreference("weatherUpdates", false));
    }

    @Test
    public void unpaidAppOpensTheStoreForANonFreeFaceUntilPaid() {
        start();
        tap(position(35));
        // Unpaid and non-free: the push opens a store search and sends nothing to the watch.
        push();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=com.ralsania", store.getData().toString());
        assertTrue(Wearable.DataApi.putItems.isEmpty());

        data.setPaidApplication(true);
        // The label follows the paid state without another tap.
        assertEquals("Push to watch", label());
        push();
        assertEquals(235, DataMapItem.fromDataItem(lastSent()).getDataMap().getInt("value"));
    }

    @Test
    public void companionAppRowsOpenTheirScreens() {
        start();
        // The three companion rows, in list order.
        Class<?>[] screens = {lwfActivity.class, wfc2016Activity.class, awfActivity.class};
        for (int n = 0; n < 3; n++) {
            tap(data.liste.size() - 3 + n);
            push();
            // getNextStartedActivity consumes each intent, so each pass of the loop reads its own.
            assertEquals(screens[n].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(Wearable.DataApi.putItems.isEmpty());

        lwfActivity screen = Robolectric.setupActivity(lwfActivity.class);
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Child 2 of lwfActivity's content is the control that opens the app's store page.
        content.getChildAt(2).performClick();
        assertEquals("market://details?id=com.ralsania.lwf", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void ratePopupShowsOnceWhenDue() {
        start();
        // A first launch is not yet due for the rate popup.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        controller.pause().stop().destroy();

        // Setting the launch count to the threshold makes the next start show the popup.
        PreferenceManager.getInstance().setIntPreference("launchCount", dataManager.RATE_AFTER_LAUNCHES);
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.ralsania.wearFaceCollectionHD", shadowOf(activity).getNextStartedActivity().getDataString());
        controller.pause().stop().destroy();

        // reset clears the last dialog, so a null below means the popup was not shown again.
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void translatePopupShowsOnceForALanguageTheAppLacks() {
        // A French locale is the case the test takes as a language the app lacks.
        RuntimeEnvironment.setQualifiers("fr");
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Translation", shadowOf(dialog).getTitle().toString());
        controller.pause().stop().destroy();

        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
