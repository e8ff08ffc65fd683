// Stand-in for Facebook SmartCapture's InMemoryLogger: the session log of a selfie capture, kept in memory.
package com.facebook.smartcapture.logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Keeps the events of one selfie session, in order, each as a map of its fields. */
public final class InMemoryLogger {
    public final SelfieCaptureLogger logger;
    public final List<Map<String, Object>> entries = Collections.synchronizedList(new ArrayList<>());

    public InMemoryLogger(SelfieCaptureLogger logger) {
        this.logger = logger;
    }

    /** Starts an entry for the named event; it is kept once submitted. */
    public InMemoryLogger$LogEntryBuilder addEntry(String name) {
        return new InMemoryLogger$LogEntryBuilder(this, name);
    }
}
