package com.ralsania.wearFaceCollectionHD.display;

/**
 * The banner shown for a while when the phone disconnects: its text on its box, x/y being the
 * box's top-left corner.
 */
public class DisconnectedDisp extends DateDisp {

    public void setXY(int x, int y) {
        setX(x);
        setY(y);
    }
}
