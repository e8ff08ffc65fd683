package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.novi.wallet.R;

/**
 * Root of a step-up flow for the StepUp passed in "EXTRA_STEP_UP"; the activity's action view model
 * is looked up on first use. It holds the flow's host (StepUpHostFragment, with the same arguments),
 * and the flow's screens find their coordinator in the nearest holder.
 */
public class StepUpFlowHolder extends BaseFragment implements ContainerMarker {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 62));
    /** The flow's coordinator, kept in this fragment's store so that the screens beneath find it. */
    private final LazyValue coordinatorLazy = new LazyValueImpl(() -> new ModelProvider(
            new ViewModelFactory(new LambdaGroupingLambdaShape23S0100000_6(this, 64)), this).get(StepUpCoordinator.class));
    /** Built from the arguments in onCreate; null before. */
    public StepUpCoordinator coordinator;
    /** Set once the flow's screens exist; null before. */
    public ExitHandler exitHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coordinator = (StepUpCoordinator) coordinatorLazy.getValue();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_flow_holder, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        if (savedInstanceState == null) {
            StepUpHostFragment host = new StepUpHostFragment();
            host.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().add(R.id.step_up_flow_container, host).commit();
        }
    }

    /** Ends the flow: the activity's back stack entry of this flow is popped. */
    public void closeFlow() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack("backstack_step_up_flow_root", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
