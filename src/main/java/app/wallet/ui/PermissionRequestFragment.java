/*
 * Runtime permission requests flow in one direction. onCreate asks for the permissions named in
 * the arguments. onRequestPermissionsResult turns the system's answer into a PermissionState for
 * each permission. publish merges in the permissions that were already granted, posts the result
 * on the activity-scoped ContactsPermissionState and removes the fragment. With nothing to ask
 * for, publish runs at once with requested false.
 */
package app.wallet.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headless fragment that asks for runtime permissions, publishes the PermissionResult on the activity's
 * ContactsPermissionState, and removes itself.
 */
public class PermissionRequestFragment extends BaseFragment {
    /**
     * Lets the result callback ignore answers to any other request delivered to this fragment.
     */
    private static final int REQUEST_CODE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the request was already made before recreation, so it is not
        // repeated.
        if (savedInstanceState != null) {
            return;
        }
        String[] toRequest = requireArguments().getStringArray("PermissionRequestFragment.EXTRA_PERMISSIONS_TO_REQUEST");
        if (toRequest == null || toRequest.length == 0) {
            publish(new LinkedHashMap<>(), false);
        } else {
            requestPermissions(toRequest, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Map<String, PermissionState> states = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // Guards against a shorter grant array, such as the empty ones of an interrupted
            // prompt; missing entries count as not granted.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            // For example, a denial where the rationale should still be shown maps to DENIED; a
            // denial without it maps to DENIED_DONT_ASK_AGAIN.
            states.put(permissions[i], granted ? PermissionState.GRANTED
                    : shouldShowRequestPermissionRationale(permissions[i]) ? PermissionState.DENIED : PermissionState.DENIED_DONT_ASK_AGAIN);
        }
        publish(states, true);
    }

    @SuppressWarnings("unchecked")
    private void publish(Map<String, PermissionState> requestedStates, boolean requested) {
        Map<String, PermissionState> states = new LinkedHashMap<>();
        String[] alreadyGranted = requireArguments().getStringArray("PermissionRequestFragment.EXTRA_PERMISSIONS_GRANTED");
        if (alreadyGranted != null) {
            for (String permission : alreadyGranted) {
                states.put(permission, PermissionState.GRANTED);
            }
        }
        // Put after the pre-granted entries, so an answered permission overrides the same name in
        // the granted list.
        states.putAll(requestedStates);
        // Activity scope lets observers outside this short-lived fragment receive the result after
        // it removes itself.
        ContactsPermissionState permissionState = new ViewModelProvider(requireActivity()).get(ContactsPermissionState.class);
        ((MutableLiveData<PermissionResult>) permissionState.permissionStatus).setValue(new PermissionResult(states, requested));
        // Allowing state loss keeps the removal from throwing when the activity's state has
        // already been saved.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
