// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the JSON tree read over REST.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The child node under key; its value is null when the node has no such child. */
    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The node's value: a String, Long, Double, Boolean, a JSONObject for a subtree, or null. */
    public Object getValue() {
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value;
    }
}
