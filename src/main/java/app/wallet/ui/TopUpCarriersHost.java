/*
 * Lists the number's carriers as buttons, and picking one writes the choice into the view model's
 * mobileTopUpState and queries that number's products, which are appended as further buttons.
 * Picking a product stores an order in the flow's BalanceState and has the parent
 * TopUpRecipientFragment show the next step, so this fragment must be hosted as that fragment's
 * child.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tellevan.wallet.mtu.graphql.MobileTopUpProductsQuery;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment hosting the top-up carrier picker; its view model is built on first use from the
 * enclosing container's BalanceState.
 */
public class TopUpCarriersHost extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValue(new LambdaGroupingLambdaShape19S0100000_2(this, 56));
    public final LazyValue viewModelLazy = new LazyValue(new LambdaGroupingLambdaShape19S0100000_2(this, 59));
    /**
     * The same LazyValue as viewModelLazy, so both resolve to one view model instance.
     */
    public final LazyValue state = viewModelLazy;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // onViewCreated casts the root back to LinearLayout and appends buttons to it, so the root
        // must stay a LinearLayout.
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    /**
     * The number's carriers (kind 60 of 19S0100000_2); a picked one is the selected carrier, for whose number
     * MobileTopUpProductsQuery lists the products; a picked product is the flow's order, which its review shows.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        TopUpCarriersViewModel model = (TopUpCarriersViewModel) viewModelLazy.getValue();
        // Set by TopUpRecipientFragment.show; requireArguments throws if the fragment was added
        // without arguments.
        String phone = requireArguments().getString("phone_number");
        model.recipient = new TopUpRecipient(phone, null, false);
        LinearLayout list = (LinearLayout) view;
        // Every item must be a CarrierInfo, or the cast below throws.
        for (Object item : (Iterable<?>) new LambdaGroupingLambdaShape19S0100000_2(model, 60).invoke()) {
            CarrierInfo carrier = (CarrierInfo) item;
            Button button = new Button(list.getContext());
            button.setText(carrier.name);
            button.setOnClickListener(v -> {
                // The selection is written into the shared state before the product query, so it
                // is already set when products arrive.
                model.mobileTopUpState.selectedCarrierId = carrier.code;
                model.mobileTopUpState.carrierInfo = carrier;
                MobileTopUpProductsQuery query = new MobileTopUpProductsQuery();
                // The request carries only the phone number, set from the arguments.
                query.request.phoneNumber = phone;
                ServiceLocator.getInstance().get(ImageLoaderFactory.class).clientFor(null)
                        .query(query, model.getLoggingContext(), FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5())
                        .observe(getViewLifecycleOwner(), response -> {
                            // Any other response, or one whose data is not a JSONObject, is
                            // ignored.
                            if (response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof JSONObject) {
                                showProducts(list, ((JSONObject) ((StepUpResult3) response).data).optJSONArray("products"), model.recipient);
                            }
                        });
            });
            list.addView(button);
        }
    }

    private void showProducts(LinearLayout list, JSONArray products, TopUpRecipient recipient) {
        // A missing "products" array adds no buttons.
        for (int i = 0; products != null && i < products.length(); i++) {
            JSONObject product = products.optJSONObject(i);
            Button button = new Button(list.getContext());
            button.setText(product.optString("title"));
            button.setOnClickListener(v -> {
                ((BalanceState) balanceLazy.getValue()).productInfo2 = new ProductInfo2(product.optString("title"),
                        product.optString("description"), new TopUpQuote(product.optString("title"), amount(product.optJSONObject("fee")),
                        amount(product.optJSONObject("total"))), recipient);
                // The product goes to the next step as its JSON text under "product".
                Bundle arguments = new Bundle();
                arguments.putString("product", product.toString());
                ((TopUpRecipientFragment) parent).show(new LoanHolder(), arguments);
            });
            list.addView(button);
        }
    }

    /** An amount of the answer: its value in cents and its text. */
    private static Amount amount(JSONObject money) {
        Amount amount = new Amount();
        // Missing fields fall back to 0 and an empty string; {"amount":1250,"text":"$12.50"} gives
        // 1250 and "$12.50".
        amount.amount = money.optLong("amount");
        amount.formattedText = new RichText(money.optString("text"));
        return amount;
    }
}
