package app.wallet.ui;

import android.os.Bundle;

import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * Builds the root fragment of the care flow for a help center request.
 */
public final class CareFlowFragments {
    private CareFlowFragments() {
    }

    public static BaseFragment newRootFragment(CareHelpCenterParams params, boolean isFirstFragmentInFlow) {
        BaseFragment fragment = new CareBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_HELP_CENTER_PARAMS", params);
        bundle.putBoolean("EXTRA_IS_FIRST_FRAGMENT_IN_FLOW", isFirstFragmentInFlow);
        fragment.setArguments(bundle);
        return fragment;
    }
}
