// Stand-in for Facebook SmartCapture's InMemoryLogger.LogEntryBuilder: builds one entry of the in-memory selfie session log.
package com.facebook.smartcapture.logging;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/** One pending log entry: the event name, its time, and the fields put on it. */
public final class InMemoryLogger$LogEntryBuilder {
    private final InMemoryLogger owner;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public InMemoryLogger$LogEntryBuilder(InMemoryLogger owner, String name) {
        this.owner = owner;
        fields.put("event", name);
        fields.put("time", SystemClock.elapsedRealtime());
    }

    public InMemoryLogger$LogEntryBuilder put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    /** Adds the entry to its logger. */
    public void submit() {
        owner.entries.add(fields);
    }
}
