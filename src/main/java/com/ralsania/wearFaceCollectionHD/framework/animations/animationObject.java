package com.ralsania.wearFaceCollectionHD.framework.animations;

import android.animation.TimeInterpolator;

/**
 * One move of a view's translation, from begin to end over the duration in milliseconds. An end
 * left unset is 0, the view's own place.
 */
public class animationObject {
    public float translationXBegin;
    public float translationXEnd;
    public float translationYBegin;
    public float translationYEnd;
    public TimeInterpolator translationXInterpolator;
    public long duration;
}
