package app.wallet.ui;

/** Which sides of an ID document are captured; the sequence length is the number of photos taken. */
public enum CaptureConfigHolder {
    ONE_SIDE(1),
    FRONT_AND_BACK(2);

    private final int sequenceLength;

    CaptureConfigHolder(int sequenceLength) {
        this.sequenceLength = sequenceLength;
    }

    public int sequenceLength() {
        return sequenceLength;
    }
}
