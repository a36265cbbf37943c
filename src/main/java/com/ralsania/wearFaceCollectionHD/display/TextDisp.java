/*
 * Holds one line's text, paint and anchor, turns the anchor into the line's top-left corner and
 * then into the baseline that Canvas.drawText needs; subclasses build boxes from textWidth,
 * textHeight and drawTextAt.
 */
package com.ralsania.wearFaceCollectionHD.display;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * One line of text. Centred text is centred on x/y on both axes; otherwise x/y is its top-left
 * corner.
 */
public class TextDisp {
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty rather than null, so measuring and drawing work before any setText.
     */
    private String text = "";
    protected int x, y;
    protected boolean centered = false;

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setTextSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void reset() {
        text = "";
        x = 0;
        y = 0;
        centered = false;
    }

    public void onDestroy() {
        text = "";
    }

    public void drawText(Canvas canvas) {
        float left = centered ? x - textWidth() / 2f : x;
        float top = centered ? y - textHeight() / 2f : y;
        drawTextAt(canvas, left, top);
    }

    protected float textWidth() {
        return textPaint.measureText(text);
    }

    protected float textHeight() {
        // ascent is negative, so this is the full line height: ascent -20 and descent 5 give 25.
        return textPaint.descent() - textPaint.ascent();
    }

    /** Draws the text with the top-left corner of its line at left/top. */
    protected void drawTextAt(Canvas canvas, float left, float top) {
        // Subtracting the negative ascent moves the baseline down from the top: top 50 with ascent
        // -20 draws at baseline 70.
        canvas.drawText(text, left, top - textPaint.ascent(), textPaint);
    }
}
