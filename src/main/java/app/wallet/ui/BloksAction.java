package app.wallet.ui;

/** A Bloks action to perform, identified by its name such as "bk.action.bloks.OpenScreen". */
public final class BloksAction {
    public final String name;

    public BloksAction(String name) {
        this.name = name;
    }
}
