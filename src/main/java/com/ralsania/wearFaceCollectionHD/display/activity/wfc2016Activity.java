/*
 * Fills the shared companion screen with the wfc2016 app's name, picture and store link.
 */
package com.ralsania.wearFaceCollectionHD.display.activity;

import com.ralsania.wearFaceCollectionHD.R;

/**
 * The wfc2016 companion app's screen.
 */
public class wfc2016Activity extends companionActivity {

    public wfc2016Activity() {
        super(R.string.wfc2016_name, R.drawable.app_wfc2016, R.string.wfc2016_store_url);
    }
}
