package app.wallet.ui;

import kotlin.Lazy;

/**
 * A value computed on first use and kept.
 */
public interface LazyRef extends Lazy<Object> {
}
