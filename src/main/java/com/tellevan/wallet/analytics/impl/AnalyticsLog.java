package com.tellevan.wallet.analytics.impl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** A bounded in-memory log of lines, the oldest dropped once {@code capacity} is reached. */
public final class AnalyticsLog {
    private final int capacity;
    private final Deque<String> lines = new ArrayDeque<>();

    public AnalyticsLog(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(String line) {
        if (lines.size() >= capacity) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    public synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }
}
