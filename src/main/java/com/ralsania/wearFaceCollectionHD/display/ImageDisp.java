package com.ralsania.wearFaceCollectionHD.display;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A bitmap at x/y (its top-left corner), drawn at its own size or stretched to a given width and
 * height, and turned by its rotation about its centre. Without a bitmap nothing is drawn.
 */
public class ImageDisp {
    private Bitmap bitmap;
    private int x, y;
    /** 0 draws the bitmap at its own size. */
    private int width, height;
    private float rotation;
    private final Matrix matrix = new Matrix();

    /** Decodes the resource and scales it; a resource id of 0 clears the bitmap. */
    public void setBitmap(float scale, Resources resources, int resourceId) {
        if (resourceId == 0) {
            setBitmap(null);
            return;
        }
        Bitmap decoded = BitmapFactory.decodeResource(resources, resourceId);
        int scaledWidth = Math.max(1, Math.round(decoded.getWidth() * scale));
        int scaledHeight = Math.max(1, Math.round(decoded.getHeight() * scale));
        setBitmap(Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setXY(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setWidthHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        if (width != 0 || bitmap == null) return width;
        return bitmap.getWidth();
    }

    public int getHeight() {
        if (height != 0 || bitmap == null) return height;
        return bitmap.getHeight();
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setBounds(Rect bounds) {
        setXY(bounds.left, bounds.top);
        setWidthHeight(bounds.width(), bounds.height());
    }

    public void reset() {
        bitmap = null;
        x = 0;
        y = 0;
        width = 0;
        height = 0;
        rotation = 0;
    }

    public void onDestroy() {
        bitmap = null;
    }

    public void drawImage(Canvas canvas, Paint paint) {
        drawAt(canvas, paint, x, y);
    }

    /** Draws the bitmap with its top-left corner at left/top, turned about its centre. */
    protected void drawAt(Canvas canvas, Paint paint, float left, float top) {
        if (bitmap == null) return;
        int drawWidth = getWidth();
        int drawHeight = getHeight();
        matrix.reset();
        matrix.postScale((float) drawWidth / bitmap.getWidth(), (float) drawHeight / bitmap.getHeight());
        matrix.postTranslate(left, top);
        matrix.postRotate(rotation, left + drawWidth / 2f, top + drawHeight / 2f);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
