package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.novi.wallet.R;

import org.json.JSONObject;

/**
 * Screen explaining the card lock; its payment method view model is looked up on first use. It opens the lock info
 * sheet (7S kind 19), whose lock button fires the view model's continue event (kind 18): the card is then locked and
 * the screen goes back to the card.
 */
public class CardLockFragment extends BaseFragment {
    public final LazyValue viewModelLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(PaymentMethodViewModel.class));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.card_lock, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        PaymentMethodViewModel model = (PaymentMethodViewModel) viewModelLazy.getValue();
        model.continueEvent.observe(getViewLifecycleOwner(), event -> sendLock(this, true, () -> getParentFragmentManager().popBackStack()));
        if (savedInstanceState == null) {
            new LambdaGroupingLambdaShape7S0100000_7(this, 19).invoke(null);
        }
    }

    /**
     * Locks or unlocks the account's card (7S kind 48, NoviCardLock, through the card repository's client); once the
     * server answered, the card's lock state (EventBusRegistrar.cardLocked) is the one it answered and {@code done} runs.
     */
    static void sendLock(Fragment screen, boolean locked, Runnable done) {
        EventBusRegistrar cards = ServiceLocator.getInstance().get(EventBusRegistrar.class);
        StateHolder<Object> lockHolder = new StateHolder<>();
        lockHolder.state.setValue(new LockStateInfo(cards.virtualCard.getValue().info.token));
        SurfaceLoggingContext context =
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.NOVI_CARD_MANAGEMENT, null), ScreenName.NOVI_CARD_SETTING);
        Flow<?> answers = (Flow<?>) new LambdaGroupingLambdaShape7S0100000_7(new CardLockHandler(
                ServiceLocator.getInstance().get(DetailFragment.class), context, locked, lockHolder)).invoke(null);
        FlowLiveDataConverter.fromFlow(answers).observe(screen.getViewLifecycleOwner(), response -> {
            Object data = response instanceof StepUpResult3 ? ((StepUpResult3) response).data : null;
            if (data instanceof JSONObject && ((JSONObject) data).has("card_lock")) {
                cards.cardLocked.setValue(((JSONObject) data).optJSONObject("card_lock").optBoolean("is_locked"));
                done.run();
            }
        });
    }
}
