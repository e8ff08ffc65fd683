package app.wallet.ui;

/** One frame of a capture sequence, numbered from 1. */
public final class SequenceFrame {
    private final int sequenceNumber;

    public SequenceFrame(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int sequenceNumber() {
        return sequenceNumber;
    }
}
