package app.wallet.ui;

/**
 * Maps a result of one type to another.
 */
public interface ResultMapper<A, B> {
    B apply(A value);
}
