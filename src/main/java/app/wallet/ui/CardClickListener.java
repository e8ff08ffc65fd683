package app.wallet.ui;

import android.view.View;

/** Click on a transaction card's action button: hands the card and its position to the binder's callbacks. */
public final class CardClickListener implements View.OnClickListener {
    public final View view;
    public final CardItem item;
    public final TransactionActionBinder binder;
    public final int position;

    public CardClickListener(View view, CardItem item, TransactionActionBinder binder, int position) {
        this.view = view;
        this.item = item;
        this.binder = binder;
        this.position = position;
    }

    @Override
    public void onClick(View clicked) {
        binder.callbacks.invoke(item, position);
    }
}
