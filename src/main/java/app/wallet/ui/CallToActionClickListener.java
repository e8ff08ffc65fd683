package app.wallet.ui;

import android.view.View;

import com.tellevan.wallet.cta.model.CallToAction;

/** Click on an alert card's call-to-action button: hands the card and the action to the holder's callbacks. */
public final class CallToActionClickListener implements View.OnClickListener {
    public final View view;
    public final CardItem item;
    public final AlertViewHolder holder;
    public final CallToAction action;
    public final int position;

    public CallToActionClickListener(View view, CardItem item, AlertViewHolder holder, CallToAction action, int position) {
        this.view = view;
        this.item = item;
        this.holder = holder;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View clicked) {
        holder.callbacks.invoke(item, action);
    }
}
