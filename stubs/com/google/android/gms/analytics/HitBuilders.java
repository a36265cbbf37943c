/*
 * Stand-in for com.google.android.gms.analytics.HitBuilders (the analytics service, not served
 * here): builds a hit's parameters.
 */
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

/**
 * Keys hits as type, category, action, label and value, where the library uses &-prefixed
 * Measurement Protocol names.
 */
public class HitBuilders {

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new TreeMap<>();
            hit.put("type", "screenview");
            return hit;
        }
    }

    public static class EventBuilder {
        private final Map<String, String> hit = new TreeMap<>();

        public EventBuilder() {
            hit.put("type", "event");
        }

        public EventBuilder setCategory(String category) {
            hit.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            hit.put("action", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            hit.put("label", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            hit.put("value", Long.toString(value));
            return this;
        }

        public Map<String, String> build() {
            return new TreeMap<>(hit);
        }
    }
}
