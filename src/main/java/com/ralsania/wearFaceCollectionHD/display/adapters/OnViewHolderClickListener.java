package com.ralsania.wearFaceCollectionHD.display.adapters;

/**
 * Told which row of a list was tapped, and which view of it.
 */
public interface OnViewHolderClickListener {
    void onViewHolderClick(int itemPosition, int viewId);
}
