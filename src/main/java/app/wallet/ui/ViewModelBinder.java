package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a view model to its screen: each time the fragment starts, a BaseViewModel, BaseViewModel2 or LoggingViewModel
 * hears onStart and a BaseViewModel3 that it became visible; when the fragment stops, that it was hidden.
 */
public final class ViewModelBinder {
    private ViewModelBinder() {
    }

    public static void bind(Fragment fragment, Object viewModel) {
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                if (viewModel instanceof BaseViewModel) {
                    ((BaseViewModel) viewModel).onStart();
                }
                if (viewModel instanceof BaseViewModel2) {
                    ((BaseViewModel2) viewModel).onStart();
                }
                if (viewModel instanceof LoggingViewModel) {
                    ((LoggingViewModel) viewModel).onStart();
                }
                if (viewModel instanceof BaseViewModel3) {
                    ((BaseViewModel3) viewModel).onVisibilityChanged(true);
                }
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                if (viewModel instanceof BaseViewModel3) {
                    ((BaseViewModel3) viewModel).onVisibilityChanged(false);
                }
            }
        });
    }
}
