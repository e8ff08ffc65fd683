package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.mtu.graphql.MobileTopUpContactQuery;
import com.tellevan.wallet.ui.actionbar.ActionBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen where the user picks the phone number to top up. It is the top-up flow's container: the flow's
 * BalanceState is scoped to it, and the later steps (the carriers, then the order's review) show below the number.
 */
public class TopUpRecipientFragment extends BaseFragment implements ContainerMarker {

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.top_up_recipient, container, false);
    }

    /** "Top up this number" asks MobileTopUpContactQuery for the number's carriers, which the carriers step shows. */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ((ActionBar) view.findViewById(R.id.action_bar)).setTitle(R.string.mobile_top_up_txn_label);
        BalanceState state = new ViewModelProvider(this).get(BalanceState.class);
        view.findViewById(R.id.top_up_send_to_number).setOnClickListener(v -> {
            String phone = ((EditText) view.findViewById(R.id.top_up_phone)).getText().toString();
            MobileTopUpContactQuery query = new MobileTopUpContactQuery();
            query.request.value = phone;
            ServiceLocator.getInstance().get(ImageLoaderFactory.class).clientFor(null)
                    .query(query, new SurfaceLoggingContext(state.loggingSource.getLoggingContext(), ScreenName.CONFIRM_CARRIER),
                            FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5())
                    .observe(getViewLifecycleOwner(), response -> {
                        if (response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof JSONObject) {
                            state.mobileTopUpState = topUpState((JSONObject) ((StepUpResult3) response).data);
                            Bundle arguments = new Bundle();
                            arguments.putString("phone_number", phone);
                            show(new TopUpCarriersHost(), arguments);
                        }
                    });
        });
    }

    /** The number's carriers, the default one as the one in use. */
    private static MobileTopUpState topUpState(JSONObject contact) {
        List<CarrierInfo> carriers = new ArrayList<>();
        CarrierInfo current = null;
        JSONArray list = contact.optJSONArray("carriers");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject carrier = list.optJSONObject(i);
            carriers.add(new CarrierInfo(carrier.optString("name"), carrier.optString("code"), carrier.optString("type")));
            if (carrier.optString("code").equals(contact.optString("default_carrier_id"))) {
                current = carriers.get(i);
            }
        }
        return new MobileTopUpState(current, null, contact.optString("default_carrier_id", null), carriers, false);
    }

    /** Shows the flow's next step below the number. */
    public void show(Fragment step, Bundle arguments) {
        step.setArguments(arguments);
        getChildFragmentManager().beginTransaction().replace(R.id.top_up_step, step).commit();
    }
}
