package app.wallet.ui;

import java.util.List;

/** The assets of a vector animation scene: its bitmaps and its audio clips; either stays null when absent. */
public abstract class AssetBase {
    public List bitmaps;
    public AudioBase[] audios;
}
