/*
 * Stand-in for the Wear OS watch-face host (android.support.wearable.watchface.WatchFaceService
 * of the wearable support library, which no registry here serves). It is a plain Service: whoever
 * plays the host (a run or a test) creates the service, calls onCreateEngine() and drives the
 * engine's callbacks and onDraw itself.
 */
package android.support.wearable.watchface;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.SurfaceHolder;

public abstract class WatchFaceService extends Service {
    public static final String PROPERTY_LOW_BIT_AMBIENT = "low_bit_ambient";
    public static final int INTERRUPTION_FILTER_NONE = NotificationManager.INTERRUPTION_FILTER_NONE;

    public abstract Engine onCreateEngine();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Keeps the ambient and visible state that the host reports through its own callbacks, and the
     * style last set.
     */
    public class Engine {
        private boolean ambient = false;
        private boolean visible = true;
        private WatchFaceStyle style;

        public void onCreate(SurfaceHolder holder) {
        }

        public void onDestroy() {
        }

        public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle) {
            style = watchFaceStyle;
        }

        public WatchFaceStyle getWatchFaceStyle() {
            return style;
        }

        public void onPropertiesChanged(Bundle properties) {
        }

        public void onTimeTick() {
        }

        public void onAmbientModeChanged(boolean inAmbientMode) {
            ambient = inAmbientMode;
        }

        public void onVisibilityChanged(boolean isVisible) {
            visible = isVisible;
        }

        public void onPeekCardPositionUpdate(Rect bounds) {
        }

        public void onInterruptionFilterChanged(int interruptionFilter) {
        }

        public boolean isInAmbientMode() {
            return ambient;
        }

        public boolean isVisible() {
            return visible;
        }
    }
}
