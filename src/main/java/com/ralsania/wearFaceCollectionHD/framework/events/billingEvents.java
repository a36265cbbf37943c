package com.ralsania.wearFaceCollectionHD.framework.events;

/**
 * Told when the paid status of the app changes (dataManager.isPaidApplication).
 */
public interface billingEvents {
    void onPaidAppStatusChanged();
}
