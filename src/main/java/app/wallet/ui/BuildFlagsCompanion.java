package app.wallet.ui;

/** Gives the build type of this app. */
public final class BuildFlagsCompanion {
    private final BuildFlags current;

    public BuildFlagsCompanion(BuildFlags current) {
        this.current = current;
    }

    public BuildFlags getCurrent() {
        return current;
    }
}
