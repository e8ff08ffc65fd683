package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.libra.graphql.MyLibraAddressQuery;
import com.tellevan.wallet.settings.common.SettingsInfoView;

import org.json.JSONObject;

/** The settings' wallet address screen: the signed-in account's own wallet address, as the server answers it. */
public class WalletAddressFragment extends BaseFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.wallet_address_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        SettingsInfoView address = view.findViewById(R.id.wallet_address);
        address.setTitle(getString(R.string.libra_address_title));
        ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        MyLibraAddressQuery query = new MyLibraAddressQuery();
        ImageLoaderFactory.AccountIdValue accountId = session.getAccountId();
        query.request.accountId = accountId == null ? null : accountId.value;
        LiveData<?> answers = session.clientFor(null).query(query,
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.SETTING_TAB),
                FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5());
        answers.observe(getViewLifecycleOwner(), response -> {
            if (response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof JSONObject) {
                address.setInfo(((JSONObject) ((StepUpResult3) response).data).optString("myLibraAddress", null));
            } else if (response instanceof ErrorResult) {
                address.setInfo(getString(R.string.api_unknown_error_message));
            }
        });
    }
}
