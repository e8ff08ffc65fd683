package app.wallet.ui;

/**
 * The virtual card a screen shows, by id.
 */
public final class VirtualCardState {
    public final String id;

    public VirtualCardState(String id) {
        this.id = id;
    }
}
