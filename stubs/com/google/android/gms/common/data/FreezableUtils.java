/*
 * Stand-in for com.google.android.gms.common.data.FreezableUtils (Google Play services): copies a
 * buffer's entries so that they can be read after the buffer is closed.
 */
package com.google.android.gms.common.data;

import java.util.ArrayList;

public class FreezableUtils {
    public static <E> ArrayList<E> freezeIterable(Iterable<E> iterable) {
        ArrayList<E> frozen = new ArrayList<>();
        for (E entry : iterable) {
            frozen.add(entry);
        }
        return frozen;
    }
}
