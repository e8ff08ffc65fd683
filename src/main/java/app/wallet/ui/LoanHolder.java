/*
 * Shows the review text built from the order view model. On confirm, it builds a
 * SubmitMobileTopUpMutation from the product JSON in the fragment's arguments, together with the
 * account's device id and token, then sends it and observes the response on the view lifecycle. A
 * success with a JSON body becomes a ProductsViewModel whose status flow fills the status text,
 * and an error result shows its message.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;
import com.tellevan.wallet.mtu.graphql.SubmitMobileTopUpMutation;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-up order review screen: the balance view model of its container, and its order view model
 * built from that one's product and top-up state, both on first use.
 */
public class LoanHolder extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 81));
    public final LazyValue orderLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 85));
    /**
     * state is the same lazy object as orderLazy, so reading either one builds the order view
     * model only once.
     */
    public final LazyValue state = orderLazy;

    public OrderHolder getViewModel() {
        // The first call runs the lazy initializer, and later calls return the same OrderHolder.
        return (OrderHolder) orderLazy.getValue();
    }

    /**
     * The top-up's status (TOP_UP_STATUS): the order's product, bought by the answer's transaction, whose status
     * flow (case 65 of 3S0200000) tells whose phone was topped up.
     */
    private ProductsViewModel result(OrderHolder order, JSONObject answer) {
        // The answer must carry a transaction with a status_info object whose status names a
        // TransactionStatusInfo$Status constant, because valueOf throws for any other name. The id
        // falls back to an empty string and the created timestamp falls back to 0 when they are
        // absent.
        JSONObject transaction = answer.optJSONObject("transaction");
        SettingsItem2 purchase = new SettingsItem2(null, null, order.quoteState, null, new StatusInfo2(
                TransactionStatusInfo$Status.valueOf(transaction.optJSONObject("status_info").optString("status")), null, null),
                transaction.optString("id"), getString(R.string.mobile_top_up_txn_label), null, null,
                transaction.optLong("created_timestamp_seconds"), true, true, true);
        // The provider creates this view model only the first time for this fragment, and a later
        // answer gets the instance already stored there.
        return new ViewModelProvider(this, new ViewModelFactory(() -> new ProductsViewModel(ApplicationResolver.resolve(this),
                order.context.loggingContext, purchase))).get(ProductsViewModel.class);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves it to the fragment machinery to attach the view to the container.
        return inflater.inflate(R.layout.top_up_review, container, false);
    }

    /**
     * The order: its phone (case 68 of 3S0200000), its quote and fee (case 66) and what leaves the balance (case
     * 67); confirm submits it (SubmitMobileTopUpMutation with the product's quote), and the status shows the top-up's
     * result or the server's refusal.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        OrderHolder order = getViewModel();
        android.app.Application application = ApplicationResolver.resolve(this);
        // The builder starts from the phone text, and every later part is added after a newline,
        // so the review shows one part per line.
        StringBuilder review = new StringBuilder(
                (CharSequence) new LambdaGroupingLambdaShape3S0200000(application, order, 68).invoke());
        for (Object line : (Iterable<?>) new LambdaGroupingLambdaShape3S0200000(application, order, 66).invoke()) {
            review.append('\n').append((CharSequence) line);
        }
        review.append('\n').append((CharSequence) new LambdaGroupingLambdaShape3S0200000(application, order).invoke());
        ((TextView) view.findViewById(R.id.top_up_review_text)).setText(review);
        TextView status = view.findViewById(R.id.top_up_status);
        // Each tap builds and sends a new mutation with its own key.
        view.findViewById(R.id.top_up_confirm).setOnClickListener(v -> {
            ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
            SubmitMobileTopUpMutation mutation = new SubmitMobileTopUpMutation(session.getAccountProvider().deviceId(),
                    session.getCryptoProvider().accountToken());
            try {
                // The product must hold total and local objects: getJSONObject throws when either
                // is absent, and that surfaces as an IllegalStateException from the click. The
                // fields read with opt instead fall back to an empty string or 0.
                JSONObject product = new JSONObject(requireArguments().getString("product"));
                mutation.request.quoteId = product.optString("quote_id");
                mutation.request.productId = product.optString("product_id");
                mutation.request.tradingRate.amount = product.getJSONObject("total").optLong("amount");
                mutation.request.tradingRate.currency = product.getJSONObject("total").optString("currency");
                mutation.request.localRate.amount = product.getJSONObject("local").optLong("amount");
                mutation.request.localRate.currency = product.getJSONObject("local").optString("currency");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // A fresh random UUID is made on every tap, so two taps send two distinct keys.
            mutation.request.idempotencyKey = UUID.randomUUID().toString();
            mutation.request.phoneNumber = order.recipient.phoneNumber;
            // Observing on the view lifecycle owner ends delivery once the fragment's view is
            // destroyed.
            session.client(null).mutate(mutation, order.getLoggingContext(), new ValueHolder5()).observe(getViewLifecycleOwner(), response -> {
                // Only a StepUpResult3 with JSON data or an ErrorResult changes the status, and
                // any other response leaves the text as it was.
                if (response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof JSONObject) {
                    status.setText((CharSequence) result(order, (JSONObject) ((StepUpResult3) response).data).statusFlow.getValue());
                } else if (response instanceof ErrorResult) {
                    status.setText(CheckoutException.messageOf(((ErrorResult) response).error));
                }
            });
        });
    }
}
