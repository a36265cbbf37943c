/*
 * Stand-in for the Wear OS canvas watch-face host (android.support.wearable.watchface.
 * CanvasWatchFaceService of the wearable support library, which no registry here serves). There is
 * no surface: the host draws a frame by calling the engine's onDraw with its own Canvas.
 */
package android.support.wearable.watchface;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class CanvasWatchFaceService extends WatchFaceService {

    @Override
    public abstract Engine onCreateEngine();

    public class Engine extends WatchFaceService.Engine {

        /** Asks for a new frame; the host draws it when it next calls onDraw. */
        public void invalidate() {
        }

        public void onDraw(Canvas canvas, Rect bounds) {
        }
    }
}
