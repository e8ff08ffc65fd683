package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;

/**
 * Root screen of the card flow; its action view model is looked up on first use. It pushes the card's screens
 * through the first commit's navigator cases (7S kinds 16, application, and 2, the card's details): the application
 * while the account has no card, the card once it has one (the app's card state, EventBusRegistrar.virtualCard).
 */
public class CardHolder extends BaseFragment implements ContainerMarker {
    public final LazyValue actionViewModelLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(ActionViewModel.class));
    /** Pushes the flow's screens while the view exists, else null. */
    public FragmentNavigator navigator;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.card_holder, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // Leaving the flow's first screen closes the flow itself.
        navigator = new FragmentNavigator(requireContext(), getChildFragmentManager(), () -> {
            getParentFragmentManager().popBackStack();
            return UnitValue.INSTANCE;
        }, R.id.card_container);
        EventBusRegistrar cards = ServiceLocator.getInstance().get(EventBusRegistrar.class);
        if (savedInstanceState == null && cards.virtualCard.getValue() == null) {
            new LambdaGroupingLambdaShape7S0100000_7(navigator, 16).invoke(null);
        }
        cards.virtualCard.observe(getViewLifecycleOwner(), card -> {
            if (card != null && !(getChildFragmentManager().findFragmentById(R.id.card_container) instanceof CardDetailsHolder)) {
                new LambdaGroupingLambdaShape7S0100000_7(navigator, 2).invoke(null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        navigator = null;
    }
}
