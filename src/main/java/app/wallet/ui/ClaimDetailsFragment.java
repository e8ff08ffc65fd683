package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.novi.wallet.R;

/**
 * Screen showing the details of a claim; the flow's root view model and its own are looked up on first use.
 */
public class ClaimDetailsFragment extends BaseFragment {
    public final LazyValue rootLazy = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 75));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 77));

    /** The claimed transaction's amount, with the claim in review (as the server holds a submitted claim). */
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        ClaimDetails details = (ClaimDetails) ((ClaimDetailsViewModel) viewModel.getValue()).container.view.getValue();
        Transaction transaction = details.transactionHolder.transaction;
        CharSequence amount = transaction instanceof P2PInfoTransaction ? ((P2PInfoTransaction) transaction).amount : transaction.title;
        TextView status = new TextView(inflater.getContext());
        status.setText(getString(R.string.claim_submitted_text, amount));
        return status;
    }
}
