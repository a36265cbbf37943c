/*
 * Fills the shared companion screen with the awf app's name, picture and store link.
 */
package com.ralsania.wearFaceCollectionHD.display.activity;

import com.ralsania.wearFaceCollectionHD.R;

/**
 * The awf companion app's screen.
 */
public class awfActivity extends companionActivity {

    public awfActivity() {
        super(R.string.awf_name, R.drawable.app_awf, R.string.awf_store_url);
    }
}
