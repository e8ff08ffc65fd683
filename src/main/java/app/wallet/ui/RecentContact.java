package app.wallet.ui;

/**
 * A recently paid contact on another wallet provider, with that provider's info.
 */
public final class RecentContact implements ContactInterface {
    public final Info info;

    public RecentContact(Info info) {
        this.info = info;
    }

    /** What is known about the contact's provider. */
    public static final class Info {
        public final VaspInfo details;

        public Info(VaspInfo details) {
            this.details = details;
        }
    }
}
