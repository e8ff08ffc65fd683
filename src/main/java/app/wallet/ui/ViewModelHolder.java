package app.wallet.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.novi.wallet.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Step-up screen that shows a 3-D Secure challenge page in a web view (case 14 of 13S opens the challenge's url in
 * tds_webview). It shares the step-up coordinator of the enclosing container fragment and the activity's
 * ActionViewModel. The page goes to the challenge's termination url once the user passed it, with the page's token;
 * the token answers the challenge (case 18 of 13S), and a passed answer ends the flow.
 */
public class ViewModelHolder extends ChallengeModelHolder {
    /** The web view showing the challenge page, once opened. */
    public WebViewFragment fragment;

    public final Lazy<ActionViewModel> holderState =
            LazyKt.lazy(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_tds_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        TdsStepUpChallenge challenge = (TdsStepUpChallenge) ((StepUpCoordinator) coordinatorLazy.getValue()).challenge.getValue();
        if (savedInstanceState == null) {
            new LambdaGroupingLambdaShape13S0100000_13(this, 14).invoke(challenge.url);
        }
    }

    /** A page the web view starts to load: the challenge's termination page carries the answer's token. */
    public void onPageStarted(String url) {
        StepUpCoordinator coordinator = (StepUpCoordinator) coordinatorLazy.getValue();
        TdsStepUpChallenge challenge = (TdsStepUpChallenge) coordinator.challenge.getValue();
        if (!url.startsWith(challenge.terminationUrl)) {
            return;
        }
        ChallengeEntryModel entry = (ChallengeEntryModel) entryLazy.getValue();
        entry.tokenHolder.token = Uri.parse(url).getQueryParameter("token");
        LiveData<Object> answer = (LiveData<Object>) new LambdaGroupingLambdaShape13S0100000_13(entry, 18).invoke(null);
        answer.observe(getViewLifecycleOwner(), coordinator::onAnswer);
    }
}
