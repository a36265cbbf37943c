package com.ralsania.wearFaceCollectionHD.display;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The battery hand: its bitmap centred on x/y, turned from the empty angle at level 0 to the full
 * angle at level 100.
 */
public class BatteryHandDisp extends ImageDisp {
    private int angleFull, angleEmpty;

    public void setAngles(int full, int empty) {
        angleFull = full;
        angleEmpty = empty;
    }

    public void setValue(int level) {
        setRotation(angleEmpty + (angleFull - angleEmpty) * level / 100f);
    }

    public void draw(Canvas canvas, Paint paint) {
        drawAt(canvas, paint, getX() - getWidth() / 2f, getY() - getHeight() / 2f);
    }
}
