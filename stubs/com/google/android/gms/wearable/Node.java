/*
 * Stand-in for com.google.android.gms.wearable.Node (Google Play services data layer, not served
 * here): a paired device.
 */
package com.google.android.gms.wearable;

public class Node {
    private final String id;
    private final String displayName;

    public Node(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName + " (" + id + ")";
    }
}
