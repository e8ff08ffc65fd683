package app.wallet.ui;

/**
 * Key of an extra value in a recording result.
 */
public final class RecordingResultKey {
    public final String name;

    public RecordingResultKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
