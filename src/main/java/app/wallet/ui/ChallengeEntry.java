package app.wallet.ui;

/**
 * A named entry of a challenge: a captured selfie pose with its score (lower is better), or a carrier offered by
 * a top-up step-up.
 */
public final class ChallengeEntry {
    public final String name;
    public final float score;
    public StepDetails carrier;

    public ChallengeEntry(String name, float score) {
        this.name = name;
        this.score = score;
    }
}
