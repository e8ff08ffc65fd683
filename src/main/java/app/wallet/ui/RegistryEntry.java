package app.wallet.ui;

import java.util.ArrayDeque;

/**
 * One key of a release registry: the resource currently held for it and the tasks waiting for its release.
 */
public final class RegistryEntry {
    public Object current;
    public ArrayDeque<Runnable> pending;
}
