/*
 * Builds one companion app's screen in code from three resource ids that each subclass passes
 * through its constructor: a name, a picture and a store link opened on tap.
 */
package com.ralsania.wearFaceCollectionHD.display.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsania.wearFaceCollectionHD.R;

/**
 * The screen of a companion app: its name, its image and a button that opens its store page.
 */
public abstract class companionActivity extends Activity {
    private final int nameId;
    private final int imageId;
    private final int storeUrlId;

    /**
     * Subclasses still need a public no-argument constructor of their own, since the system
     * creates activities through one.
     */
    protected companionActivity(int nameId, int imageId, int storeUrlId) {
        this.nameId = nameId;
        this.imageId = imageId;
        this.storeUrlId = storeUrlId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView name = new TextView(this);
        name.setText(nameId);
        name.setTextSize(24);
        layout.addView(name);

        ImageView image = new ImageView(this);
        image.setImageResource(imageId);
        layout.addView(image);

        Button store = new Button(this);
        store.setText(R.string.open_store);
        // The link string is read only at tap time and handed as a view intent to whatever app
        // handles that address.
        store.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(storeUrlId)))));
        layout.addView(store);

        setContentView(layout);
    }
}
