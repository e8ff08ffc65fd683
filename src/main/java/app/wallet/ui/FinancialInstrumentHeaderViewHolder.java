/*
 * Holds the header's title and message text views, found once at construction so binding code can
 * set them without repeated findViewById lookups.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.novi.wallet.R;

public final class FinancialInstrumentHeaderViewHolder extends RecyclerViewHolder {
    public final TextView title;
    public final TextView message;

    public FinancialInstrumentHeaderViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.financial_instrument_method_page_header_title);
        this.message = (TextView) view.findViewById(R.id.financial_instrument_method_page_header_message);
    }
}
