package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands a fragment's result to a callback through the fragment result API; the result key is the
 * fragment's class name.
 */
public final class FragmentResultHelper {
    private FragmentResultHelper() {
    }

    /**
     * Sets the callback that receives the result Bundle the fragment sets under its class name. The
     * listener is registered with the fragment's manager once the fragment is created, bound to its
     * activity, and replaces any earlier one for the same fragment class.
     */
    public static void setOnResult(final Fragment fragment, final UnaryFunction onResult) {
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_CREATE) {
                    return;
                }
                source.getLifecycle().removeObserver(this);
                fragment.getParentFragmentManager().setFragmentResultListener(fragment.getClass().getName(),
                        fragment.requireActivity(), (requestKey, result) -> onResult.invoke(result));
            }
        });
    }
}
