package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.DispatchingListener;
import com.novi.wallet.R;

/**
 * The withdraw flow's card edit screen: its model is built from the flow's WithdrawViewModel (shared below the flow's
 * container) and reviews the option the flow chose; the confirm button dispatches the model's primary action.
 */
public class CardEditHolder extends CardEditFragment {
    /** Null until the view is created. */
    public CardEditModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.gateway_flow_review_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        BaseFragment parent = parentFragment;
        while (!(parent instanceof ContainerMarker)) {
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            parent = parent.parentFragment;
        }
        WithdrawViewModel withdrawViewModel = new ViewModelProvider(parent).get(WithdrawViewModel.class);
        viewModel = new ViewModelProvider(this,
                new ViewModelFactory(new LambdaGroupingLambdaShape4S0200000_1(this, withdrawViewModel)))
                .get(CardEditModel.class);
        viewModel.viewModel = withdrawViewModel;
        // The primary action is logged, then dispatched on the model's channel.
        view.findViewById(R.id.confirm_button).setOnClickListener(v -> new DispatchingListener(this, 80).onEvent());
    }
}
