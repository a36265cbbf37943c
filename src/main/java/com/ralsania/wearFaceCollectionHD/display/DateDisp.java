package com.ralsania.wearFaceCollectionHD.display;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Text on a background box. The box is the content plus the margins, or a fixed width and height
 * when set, and the content is centred in it. A centred box is centred on x/y; otherwise x/y is
 * its top-left corner.
 */
public class DateDisp extends TextDisp {
    private final ImageDisp background = new ImageDisp();
    protected int marginLeft, marginTop, marginRight, marginBottom;
    /** 0 sizes the box to its content. */
    private int width, height;

    public void setBackgroundBitmap(float scale, Resources resources, int resourceId) {
        background.setBitmap(scale, resources, resourceId);
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        background.setBitmap(bitmap);
    }

    public void setMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public void setWidthHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    protected float contentWidth() {
        return textWidth();
    }

    protected float contentHeight() {
        return textHeight();
    }

    /** Draws the content with its top-left corner at left/top. */
    protected void drawContent(Canvas canvas, Paint paint, float left, float top) {
        drawTextAt(canvas, left, top);
    }

    public void draw(Canvas canvas, Paint paint) {
        float boxWidth = width != 0 ? width : marginLeft + contentWidth() + marginRight;
        float boxHeight = height != 0 ? height : marginTop + contentHeight() + marginBottom;
        float left = centered ? x - boxWidth / 2f : x;
        float top = centered ? y - boxHeight / 2f : y;

        background.setXY(Math.round(left), Math.round(top));
        background.setWidthHeight(Math.round(boxWidth), Math.round(boxHeight));
        background.drawImage(canvas, paint);

        // The content sits between the margins, centred in what the box leaves for it.
        float innerWidth = boxWidth - marginLeft - marginRight;
        float innerHeight = boxHeight - marginTop - marginBottom;
        drawContent(canvas, paint, left + marginLeft + (innerWidth - contentWidth()) / 2f,
                top + marginTop + (innerHeight - contentHeight()) / 2f);
    }

    @Override
    public void reset() {
        super.reset();
        width = 0;
        height = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        background.onDestroy();
    }
}
