package com.ralsania.wearFaceCollectionHD.display;

/**
 * The battery level text on its box.
 */
public class BatteryDisp extends DateDisp {
}
