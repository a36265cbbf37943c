/*
 * Fills the shared companion screen with the lwf app's name, picture and store link.
 */
package com.ralsania.wearFaceCollectionHD.display.activity;

import com.ralsania.wearFaceCollectionHD.R;

/**
 * The lwf companion app's screen.
 */
public class lwfActivity extends companionActivity {

    public lwfActivity() {
        super(R.string.lwf_name, R.drawable.app_lwf, R.string.lwf_store_url);
    }
}
