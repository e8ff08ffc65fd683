package app.wallet.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Navigation of the main activity as a Bloks host: its context, fragment manager, the rage-shake
 * view model and the activity's action view model.
 */
public final class MainNavViewModel implements NoviBloksHost {
    public final Context androidContext;
    public final FragmentManager fragmentManager;
    public final RageShakeViewModel rageShakeViewModel;
    public final ActionViewModel actionViewModel;

    public MainNavViewModel(Context androidContext, FragmentManager fragmentManager,
            RageShakeViewModel rageShakeViewModel, ActionViewModel actionViewModel) {
        this.androidContext = androidContext;
        this.fragmentManager = fragmentManager;
        this.rageShakeViewModel = rageShakeViewModel;
        this.actionViewModel = actionViewModel;
    }

    @Override
    public ActionViewModel actionViewModel() {
        return this.actionViewModel;
    }
}
