/*
 * Lays the condition icon and the temperature text side by side as one content block, which
 * DateDisp then boxes, pads with margins and centres.
 */
package com.ralsania.wearFaceCollectionHD.display;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The weather condition icon followed by the temperature, on a box of the theme's size.
 */
public class WeatherDisp extends DateDisp {
    private final ImageDisp icon = new ImageDisp();

    public void setBitmap(float scale, Resources resources, int resourceId) {
        icon.setBitmap(scale, resources, resourceId);
    }

    public void setBitmap(Bitmap bitmap) {
        icon.setBitmap(bitmap);
    }

    @Override
    protected float contentWidth() {
        // With no icon bitmap and no icon size set, the icon's width is 0, so the content is the
        // text alone.
        return icon.getWidth() + textWidth();
    }

    @Override
    protected float contentHeight() {
        return Math.max(icon.getHeight(), textHeight());
    }

    @Override
    protected void drawContent(Canvas canvas, Paint paint, float left, float top) {
        float height = contentHeight();
        icon.drawAt(canvas, paint, left, top + (height - icon.getHeight()) / 2f);
        // Each part is centred vertically within the taller one: a 40 px icon beside 30 px text
        // puts the text 5 px lower.
        drawTextAt(canvas, left + icon.getWidth(), top + (height - textHeight()) / 2f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        icon.onDestroy();
    }
}
