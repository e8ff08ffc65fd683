package app.wallet.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * Source of property values that a binder collects in its scope: the source's own coroutine scope.
 */
public interface PropertySource extends CoroutineScope {
}
