package app.wallet.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Bottom sheet dialog showing an informational sheet; a LibraBottomSheetDialog under the caller's name.
 * It is the lifecycle owner of what observes on its behalf: resumed while shown, destroyed when it
 * closes (so those observers are removed), and a fresh lifecycle for each later show. As the sheet host its observers
 * close (SheetHost.close), a dismissal on its channel closes it.
 */
public class InfoSheetDialog extends LibraBottomSheetDialog implements LifecycleOwner, Completion, SheetHost {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Sheet sheet = new Sheet();

    public InfoSheetDialog(Context context, Integer backgroundLayout, float maxBackgroundAlpha, boolean backgroundEnabled) {
        super(context, backgroundLayout, maxBackgroundAlpha, backgroundEnabled);
        sheet.dismissEvents.observeForever(event -> dismiss());
    }

    @Override
    public FragmentManager getFragmentManager() {
        return ((FragmentActivity) getOwnerActivity()).getSupportFragmentManager();
    }

    @Override
    public Context getAndroidContext() {
        return getContext();
    }

    @Override
    public Sheet getSheet() {
        return sheet;
    }

    @Override
    public ActionViewModel actionViewModel() {
        return new ViewModelLookup((FragmentActivity) getOwnerActivity()).get(ActionViewModel.class);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    /** The sheet's choice is done: the sheet closes. */
    @Override
    public void complete() {
        dismiss();
    }
}
