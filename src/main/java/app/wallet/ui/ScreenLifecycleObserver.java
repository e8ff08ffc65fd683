package app.wallet.ui;

import androidx.lifecycle.LifecycleObserver;

/** An object that follows the lifecycle of the screen it is added to. */
public interface ScreenLifecycleObserver extends LifecycleObserver {
}
