package app.wallet.ui;

/** Where a loaded image came from, reported to load listeners. */
public interface ImageSource {
}
