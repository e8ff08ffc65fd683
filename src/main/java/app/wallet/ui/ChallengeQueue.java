package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Selfie poses still to capture, and those captured so far with the worst-scoring one at the head.
 */
public final class ChallengeQueue {
    public final List<String> pending;
    public final PriorityQueue<ChallengeEntry> captured =
            new PriorityQueue<>(11, (a, b) -> Float.compare(b.score, a.score));

    public ChallengeQueue(List<String> names) {
        this.pending = new ArrayList<>(names);
    }
}
