/*
 * Stand-in for com.google.android.gms.wearable.Wearable (Google Play services data layer, not
 * served here): the wearable API and its data API.
 */
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public class Wearable {
    public static final Api API = new Api("Wearable.API");
    public static final DataApi DataApi = new DataApi();
}
