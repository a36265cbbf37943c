/*
 * Starts the phone app and the watch face under Robolectric and records what each draws. The
 * launcher activity is built through its whole start-up lifecycle, its main looper is run so
 * posted work finishes, and its window is drawn into a bitmap. The watch face service then gets an
 * engine exactly as its host would give it one, and a single frame is drawn at the screen width.
 * The printout gives each screen's key facts next to the saved PNG.
 */
package com.ralsania.wearFaceCollectionHD;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.View;
import android.widget.Button;

import com.ralsania.wearFaceCollectionHD.display.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (see the README): Robolectric plays the phone and the watch. It opens the
 * launcher activity and the watch face as their hosts do, saves a screenshot of each under target/
 * and prints what each shows. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted while starting, so the screenshot shows the loaded
        // list rather than an empty one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        // With the w360dp-h640dp-mdpi qualifier one dp is one pixel, so the decor view, and so
        // this bitmap, is 360 by 640 pixels.
        Bitmap phone = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(phone));
        save(phone, "target/home-screen.png");
        RecyclerView list = activity.findViewById(R.id.list);
        Button push = activity.findViewById(R.id.push);
        System.out.println("Home screen: " + list.getAdapter().getItemCount() + " rows, button \"" + push.getText()
                + "\", screenshot target/home-screen.png");

        WearFaceCollectionService service = Robolectric.setupService(WearFaceCollectionService.class);
        CanvasWatchFaceService.Engine engine = service.onCreateEngine();
        engine.onCreate(null);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // A square canvas as wide as the screen, so a round face is drawn inside its bounds.
        int size = service.getResources().getDisplayMetrics().widthPixels;
        Bitmap watch = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        engine.onDraw(new Canvas(watch), new Rect(0, 0, size, size));
        save(watch, "target/watch-face.png");
        // Reads the theme the engine uses, with the same default of 229: 229 / 100 = 2 gives round
        // and 229 % 100 = 29 gives theme 29.
        int theme = service.getSharedPreferences("com.ralsania.wearFaceCollectionHD.wear.prefs", Context.MODE_PRIVATE).getInt("theme", 229);
        System.out.println("Watch face: theme value " + theme + " (" + (theme / 100 == 1 ? "square" : "round") + ", theme "
                + theme % 100 + "), " + size + " px, screenshot target/watch-face.png");
    }

    /**
     * FileOutputStream does not create folders, so target/ must already exist; the quality of 100
     * has no effect on lossless PNG.
     */
    private static void save(Bitmap bitmap, String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
