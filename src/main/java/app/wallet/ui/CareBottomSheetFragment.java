package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.novi.wallet.R;

/**
 * Bottom sheet hosting the care screens; each new screen replaces the content and goes on the back stack.
 */
public class CareBottomSheetFragment extends BaseFragment {
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.root_layout, container, false);
    }

    /** The flow opens on the help center, with the parameters it was opened with (kind 0). */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        if (savedInstanceState == null && getContentFragment() == null) {
            new LambdaGroupingLambdaShape3S0100000_3(this, 0).invoke(arguments.getParcelable("EXTRA_HELP_CENTER_PARAMS"));
        }
    }

    public BaseFragment getContentFragment() {
        Fragment current = getChildFragmentManager().findFragmentById(R.id.root_view);
        return current instanceof BaseFragment ? (BaseFragment) current : null;
    }

    public void replaceContentFragment(BaseFragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.root_view, fragment)
                .addToBackStack(null)
                .commit();
    }
}
