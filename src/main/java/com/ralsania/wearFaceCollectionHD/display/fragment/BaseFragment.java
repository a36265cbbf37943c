package com.ralsania.wearFaceCollectionHD.display.fragment;

import android.app.Fragment;

/**
 * The base of the app's screens.
 */
public abstract class BaseFragment extends Fragment implements IFragment {
}
