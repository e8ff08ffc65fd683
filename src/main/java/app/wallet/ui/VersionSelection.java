package app.wallet.ui;

/**
 * Which version of a dynamite module gets loaded: the remote and local versions found and the
 * choice made (0 none, 1 remote, -1 local).
 */
public final class VersionSelection {
    public int remoteVersion;
    public int localVersion;
    public int selection;
}
