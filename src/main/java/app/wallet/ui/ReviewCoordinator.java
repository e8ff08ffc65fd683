package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.DispatchingListener;
import com.novi.wallet.R;

/**
 * Review screen of a cash withdrawal: the withdraw flow's view model (shared below the flow's container) and the
 * screen's own review model, whose primary action the confirm button dispatches.
 */
public class ReviewCoordinator extends BaseFragment {
    public WithdrawViewModel withdrawViewModel;
    public ReviewViewModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.gateway_flow_review_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The withdraw view model is keyed on the nearest container, so the flow's screens share it.
        BaseFragment parent = parentFragment;
        while (!(parent instanceof ContainerMarker)) {
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            parent = parent.parentFragment;
        }
        withdrawViewModel = new ViewModelProvider(parent).get(WithdrawViewModel.class);
        viewModel = new ViewModelProvider(this,
                new ViewModelFactory(() -> new ReviewViewModel(ApplicationResolver.getApplication(this))))
                .get(ReviewViewModel.class);
        // The primary action is logged, then dispatched on the model's channel.
        view.findViewById(R.id.confirm_button).setOnClickListener(v -> new DispatchingListener(this, 82).onEvent());
    }
}
