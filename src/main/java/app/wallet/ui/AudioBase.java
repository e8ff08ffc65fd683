package app.wallet.ui;

/** An audio clip of a vector animation scene: its encoded bytes. */
public abstract class AudioBase {
    public byte[] data;
}
