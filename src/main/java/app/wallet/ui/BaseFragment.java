package app.wallet.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's fragments. Subclasses build their view in {@link #onCreateView(Bundle, LayoutInflater, ViewGroup)}
 * and set it up in {@link #onViewCreated(Bundle, View)}, which take the saved state first.
 */
public class BaseFragment extends Fragment {
    /** This fragment's own lifecycle, for observers that must follow the fragment rather than its view. */
    public final LifecycleRegistry lifecycleRegistry;
    /** The nearest enclosing BaseFragment while attached, else null. */
    public BaseFragment parent;
    /** The same as {@link #parent}, under the name most callers read. */
    public BaseFragment parentFragment;
    /** The view while it exists, else null. */
    public View view;
    /** The arguments last given to {@link #setArguments(Bundle)}, readable as a field. */
    public Bundle arguments;
    /** The view's lifecycle owner while the view exists, else null. */
    public LifecycleOwner viewLifecycleOwner;
    /** The view's lifecycle while the view exists, else null. */
    public ViewLifecycle viewLifecycle;

    public BaseFragment() {
        this.lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    /** Same as {@link #setArguments(Bundle)}. */
    public final void applyArguments(Bundle args) {
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment enclosing = getParentFragment();
        while (enclosing != null && !(enclosing instanceof BaseFragment)) {
            enclosing = enclosing.getParentFragment();
        }
        parent = (BaseFragment) enclosing;
        parentFragment = parent;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = null;
        parentFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycle = new ViewLifecycle(viewLifecycleOwner);
        onViewCreated(savedInstanceState, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
        viewLifecycleOwner = null;
        viewLifecycle = null;
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
    }

    /** The activity this fragment is attached to; throws when it is not attached. */
    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    /** The manager of this fragment's child fragments. */
    public final FragmentManager childManager() {
        return getChildFragmentManager();
    }

    /** The activity this fragment is attached to, or null while it is not attached. */
    public final FragmentActivity hostActivity() {
        return getActivity();
    }

    /** Places this fragment's child screens: its child fragment manager. */
    public final ScreenManager hostManager() {
        return new ScreenManager(getChildFragmentManager());
    }

    /** Opens the system settings page of this app, where the user can grant the permissions it lacks. */
    public void launchSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Shows the contacts sync screen {@code screen} again as the fragment resumes. A contacts permission granted in
     * Settings meanwhile is published on the activity's ContactsPermissionState, whose observers update the screen.
     */
    public void updateSyncScreen(SyncScreenType screen) {
        ContactsPermissionState permissionState = new ViewModelProvider(requireActivity()).get(ContactsPermissionState.class);
        PermissionResult last = permissionState.permissionStatus.getValue();
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
        if (granted && (last == null || last.results.get(Manifest.permission.READ_CONTACTS) != PermissionState.GRANTED)) {
            permissionState.permissionStatus.setValue(new PermissionResult(
                    Collections.singletonMap(Manifest.permission.READ_CONTACTS, PermissionState.GRANTED), false));
        }
    }

    /** The application context; throws when the fragment is not attached. */
    public Context appContext() {
        return requireContext().getApplicationContext();
    }

    /** Shows each value of {@code data} as the text of the view with {@code viewId} (null clears it) while the view exists. */
    public <T> void observeText(LiveData<T> data, int viewId) {
        data.observe(getViewLifecycleOwner(), value -> {
            android.widget.TextView textView = view == null ? null : view.findViewById(viewId);
            if (textView != null) {
                textView.setText(value instanceof CharSequence ? (CharSequence) value : value == null ? null : value.toString());
            }
        });
    }

    /** Runs {@code block} with each value of {@code data} while this fragment's view exists. */
    public <T> void observe(LiveData<T> data, Function1<? super T, Unit> block) {
        data.observe(getViewLifecycleOwner(), block::invoke);
    }
}
