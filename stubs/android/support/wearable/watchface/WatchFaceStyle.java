/*
 * Stand-in for android.support.wearable.watchface.WatchFaceStyle of the wearable support library
 * (not served here): it holds the style a watch face asks the host for.
 */
package android.support.wearable.watchface;

import android.app.Service;

/**
 * Keeps only the card peek mode: every other builder setter in this stub ignores its argument,
 * while the library's style keeps each setting given to its builder.
 */
public class WatchFaceStyle {
    public static final int PEEK_MODE_VARIABLE = 0;
    public static final int PEEK_MODE_SHORT = 1;
    public static final int BACKGROUND_VISIBILITY_INTERRUPTIVE = 0;
    public static final int PEEK_OPACITY_MODE_TRANSLUCENT = 1;
    public static final int PROGRESS_MODE_NONE = 0;
    public static final int PROTECT_STATUS_BAR = 1;

    private final int cardPeekMode;

    private WatchFaceStyle(int cardPeekMode) {
        this.cardPeekMode = cardPeekMode;
    }

    public int getCardPeekMode() {
        return cardPeekMode;
    }

    public static class Builder {
        private int cardPeekMode = PEEK_MODE_VARIABLE;

        public Builder(Service service) {
        }

        public Builder setCardPeekMode(int mode) {
            cardPeekMode = mode;
            return this;
        }

        public Builder setHotwordIndicatorGravity(int gravity) {
            return this;
        }

        public Builder setStatusBarGravity(int gravity) {
            return this;
        }

        public Builder setShowSystemUiTime(boolean show) {
            return this;
        }

        public Builder setBackgroundVisibility(int visibility) {
            return this;
        }

        public Builder setPeekOpacityMode(int mode) {
            return this;
        }

        public Builder setCardProgressMode(int mode) {
            return this;
        }

        public Builder setViewProtection(int protection) {
            return this;
        }

        public WatchFaceStyle build() {
            return new WatchFaceStyle(cardPeekMode);
        }
    }
}
