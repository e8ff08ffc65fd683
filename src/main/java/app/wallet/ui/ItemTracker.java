package app.wallet.ui;

import java.util.HashSet;

/**
 * The items seen since the last snapshot; each item counts once.
 */
public final class ItemTracker extends HashSet<Object> {
}
