/*
 * Callback that keeps the animation callbacks it wraps and a list that starts out empty.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry implements CaptureStepCallback {
    public final AnimationCallbacks delegate;
    public final List items = new ArrayList();

    public ListenerRegistry(AnimationCallbacks animationCallbacks) {
        this.delegate = animationCallbacks;
    }
}
