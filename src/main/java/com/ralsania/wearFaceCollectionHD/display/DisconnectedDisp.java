package com.ralsania.wearFaceCollectionHD.display;

/**
 * The banner shown for a while when the phone disconnects: its text on its box, x/y being where
 * the text's line starts (its top-left corner) and the margins, set before it, the box around it.
 */
public class DisconnectedDisp extends DateDisp {

    public void setXY(int x, int y) {
        setX(x - marginLeft);
        setY(y - marginTop);
    }
}
