package com.ralsania.wearFaceCollectionHD.framework.events;

import android.view.View;

/**
 * Told when an animation of animationManager ends, with its view and its tag.
 */
public interface animationEvents {
    void onAnimationEnd(View target, int tag);
}
