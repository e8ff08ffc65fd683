package app.wallet.ui;

/**
 * Maps a value to another (for a filter, to a Boolean).
 */
public interface ValueMapper {
    Object map(Object value);
}
