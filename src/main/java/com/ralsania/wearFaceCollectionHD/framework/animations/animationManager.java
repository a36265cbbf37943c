/*
 * Builds translation animators from animationObject settings, keeps each started one in a list
 * until it ends, and reports every end, including ends caused by cancelling, to the
 * animationEvents listener along with the caller's tag.
 */
package com.ralsania.wearFaceCollectionHD.framework.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.ralsania.wearFaceCollectionHD.framework.events.animationEvents;

import java.util.ArrayList;

/**
 * Runs the screen's animations, keeps those under way so that they can all be stopped, and tells
 * the listener when each one ends.
 */
public class animationManager {
    private final animationEvents listener;
    private final ArrayList<Animator> running = new ArrayList<>();

    /** The screen's width and height are the room the animations move in. */
    public animationManager(animationEvents listener, float screenWidth, float screenHeight) {
        this.listener = listener;
    }

    public void animate(View view, animationObject anim, int tag) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, anim.translationXBegin, anim.translationXEnd),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, anim.translationYBegin, anim.translationYEnd));
        animator.setDuration(anim.duration);
        // The single interpolator set here times both the x and the y moves.
        if (anim.translationXInterpolator != null)
            animator.setInterpolator(anim.translationXInterpolator);
        registerAnimation(animator, tag);
        animator.start();
    }

    public void registerAnimation(final Animator animator, final int tag) {
        running.add(animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
                // Only ObjectAnimators carry a target; for other animators or for targets that are
                // not Views, the listener gets null with the tag.
                Object target = animation instanceof ObjectAnimator ? ((ObjectAnimator) animation).getTarget() : null;
                listener.onAnimationEnd(target instanceof View ? (View) target : null, tag);
            }
        });
    }

    public void cancelAllAnimations() {
        // cancel() on a started animator ends it, and its end listener removes it from running
        // while this loop runs, so the loop walks a copy; the clear afterwards drops any that are
        // left, such as ones never started.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
    }
}
