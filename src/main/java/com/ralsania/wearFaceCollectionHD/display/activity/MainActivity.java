/*
 * Puts the home fragment in the content frame once, and passes key presses and menu items to
 * whatever fragment sits there, falling back to the activity's own handling when that fragment
 * declines them.
 */
package com.ralsania.wearFaceCollectionHD.display.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.ralsania.wearFaceCollectionHD.display.fragment.IFragment;
import com.ralsania.wearFaceCollectionHD.display.fragment.homeFragment;

/**
 * The launcher activity: shows the home screen and hands it the key presses and menu items.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the shown fragment itself, so adding one
        // here again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new homeFragment()).commit();
        }
    }

    private IFragment shownFragment() {
        // Expects the fragment in the content frame to implement IFragment; returns null before
        // one is added.
        return (IFragment) getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        IFragment fragment = shownFragment();
        return (fragment != null && fragment.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        IFragment fragment = shownFragment();
        return (fragment != null && fragment.optionsItemSelected(item)) || super.onOptionsItemSelected(item);
    }
}
