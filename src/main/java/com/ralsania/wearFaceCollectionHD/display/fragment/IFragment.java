package com.ralsania.wearFaceCollectionHD.display.fragment;

import android.view.KeyEvent;
import android.view.MenuItem;

/**
 * What the activity hands a shown fragment: its showing and hiding, menu items and key presses.
 */
public interface IFragment {
    void onShow();

    void onHide();

    boolean optionsItemSelected(MenuItem menuItem);

    boolean onKeyDown(int keyCode, KeyEvent event);
}
