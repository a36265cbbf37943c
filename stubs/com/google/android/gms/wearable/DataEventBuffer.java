/*
 * Stand-in for com.google.android.gms.wearable.DataEventBuffer (Google Play services data layer,
 * not served here): the events handed to onDataChanged. Its entries cannot be read once closed.
 */
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataEventBuffer implements Iterable<DataEvent> {
    private List<DataEvent> events;

    public DataEventBuffer(List<DataEvent> events) {
        this.events = new ArrayList<>(events);
    }

    @Override
    public Iterator<DataEvent> iterator() {
        if (events == null) throw new IllegalStateException("DataEventBuffer is closed");
        return events.iterator();
    }

    public void close() {
        events = null;
    }

    @Override
    public String toString() {
        return "DataEventBuffer" + (events == null ? "(closed)" : events.size() + " events");
    }
}
