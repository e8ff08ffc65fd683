/*
 * Shows the providers the account has given access to and lets each lose that access.
 * onViewCreated wires the link button and calls load, which queries the active list and passes the
 * "active_tpps" array of a StepUpResult3 response with a JSONObject payload to show. show rebuilds
 * the list with a name and a remove button per entry; a remove click runs revoke, whose success
 * calls load again so the rows come fresh from the server.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.settings.security.openbanking.graphql.activetpplist.ActiveTppListQuery;
import com.tellevan.wallet.settings.security.openbanking.graphql.revoketppaccess.RevokeTppAccessTokenMutation;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The security screen's linked accounts: the providers (TPPs) the account gave access (ActiveTppList), each of which
 * can lose it (RevokeTppAccessToken); a new one is linked by scanning its code.
 */
public class LinkedAccountsFragment extends BaseFragment {
    /**
     * Shared by the list query and the revoke mutation, so both are logged under the same flow and
     * screen.
     */
    private final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.LINKED_ACCOUNTS, null), ScreenName.LINKED_ACCOUNTS);

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.linked_accounts_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The parent fragment must be a SettingsBottomSheetRootFragment, or the cast throws when
        // the button is tapped.
        view.findViewById(R.id.link_account_button).setOnClickListener(v ->
                new LambdaGroupingLambdaShape21S0100000_4((SettingsBottomSheetRootFragment) getParentFragment(), 80).invoke());
        load(view.findViewById(R.id.linked_accounts_list));
    }

    private void load(LinearLayout list) {
        // Observed on the view's lifecycle, so results that arrive after the view is destroyed are
        // not delivered; responses of any other type leave the rows as they are.
        ServiceLocator.getInstance().get(ImageLoaderFactory.class).clientFor(null)
                .query(new ActiveTppListQuery(), loggingContext, FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5())
                .observe(getViewLifecycleOwner(), response -> {
                    if (response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof JSONObject) {
                        show(list, ((JSONObject) ((StepUpResult3) response).data).optJSONArray("active_tpps"));
                    }
                });
    }

    /** One row a link: the provider's name and the button that takes its access away. */
    private void show(LinearLayout list, JSONArray links) {
        // Cleared first so that a reload after a revoke replaces the rows instead of appending to
        // them.
        list.removeAllViews();
        // A response without the array leaves the list empty.
        for (int i = 0; links != null && i < links.length(); i++) {
            JSONObject link = links.optJSONObject(i);
            String tppName = link.optString("tpp_name");
            TextView name = new TextView(list.getContext());
            name.setText(tppName);
            Button remove = new Button(list.getContext());
            remove.setText(R.string.remove_linked_account);
            // The token id rides on the button's tag and is read back in the click handler.
            remove.setTag(link.optString("access_token_id"));
            remove.setOnClickListener(v -> revoke(list, (String) v.getTag(), tppName));
            list.addView(name);
            list.addView(remove);
        }
    }

    private void revoke(LinearLayout list, String accessTokenId, String tppName) {
        ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        RevokeTppAccessTokenMutation mutation = new RevokeTppAccessTokenMutation(session.getAccountProvider().deviceId(),
                session.getCryptoProvider().accountToken(), accessTokenId);
        // Only two outcomes act: a StepUpResult3 response toasts with the provider's name and
        // reloads, and an ErrorResult response shows the generic error; any other response does
        // nothing.
        session.client(null).mutate(mutation, loggingContext, new ValueHolder5()).observe(getViewLifecycleOwner(), response -> {
            if (response instanceof StepUpResult3) {
                ApplicationResolver.showToast(this, getString(R.string.link_removed_toast, tppName), 0);
                load(list);
            } else if (response instanceof ErrorResult) {
                ApplicationResolver.showToast(this, getString(R.string.api_unknown_error_message), 0);
            }
        });
    }
}
