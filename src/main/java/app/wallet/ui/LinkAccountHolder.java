package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.redex.DispatchingListener;
import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.settings.security.openbanking.graphql.accountlink.TppAccountLinkMutation;

/**
 * Fragment of the screen that links the account to a third-party provider; state gives its view model, made on first use.
 * It shows the provider the scanned access code names; its approval (the model's primary action) links the account
 * (TppAccountLink) and goes back to the linked accounts, past the camera.
 */
public class LinkAccountHolder extends BaseFragment {
    public final LazyValue state = new LazyValue(new LambdaGroupingLambdaShape23S0100000_6(this, 16));
    private final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.LINKED_ACCOUNTS, null), ScreenName.LINK_ACCOUNT_APPROVAL);

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.link_account_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        LinkAccountViewModel model = (LinkAccountViewModel) state.getValue();
        ((TextView) view.findViewById(R.id.link_account_title)).setText(model.tppDetail.title);
        ((TextView) view.findViewById(R.id.link_account_description_title)).setText(model.tppDetail.descriptionTitle);
        ((TextView) view.findViewById(R.id.link_account_description)).setText(model.tppDetail.description);
        view.findViewById(R.id.link_account_allow_button).setOnClickListener(v -> new DispatchingListener(this, 52).onEvent());
        model.eventChannel.observe(getViewLifecycleOwner(), event -> link(model));
    }

    /** The details carry no scopes, so none are sent: the link is for those the provider's code was given for. */
    private void link(LinkAccountViewModel model) {
        ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        TppAccountLinkMutation mutation = new TppAccountLinkMutation(session.getAccountProvider().deviceId(),
                session.getCryptoProvider().accountToken(), model.accessCode, model.tppDetail.tppName, null);
        session.client(null).mutate(mutation, loggingContext, new ValueHolder5()).observe(getViewLifecycleOwner(), response -> {
            if (response instanceof StepUpResult3) {
                ApplicationResolver.showToast(this, getString(R.string.link_approved_toast, model.tppDetail.tppName), 0);
                getParentFragmentManager().popBackStack(CameraFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (response instanceof ErrorResult) {
                ApplicationResolver.showToast(this, getString(R.string.api_unknown_error_message), 0);
            }
        });
    }
}
