package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;

/** Help center screen of a flow; its arguments carry the help center parameters. */
public class HelpCenterFragment extends BaseFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.care_help_center, container, false);
    }

    /** Contact us opens the care home in the care sheet (kind 4). */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        view.findViewById(R.id.care_contact_button).setOnClickListener(
                v -> new LambdaGroupingLambdaShape3S0100000_3((BaseFragment) requireParentFragment(), 4).invoke(null));
    }
}
