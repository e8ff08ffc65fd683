/*
 * Binds an alert card to its view: a title, a description and an optional call-to-action button.
 * The constructor finds the views and styles the button once. bind reads each field from the card,
 * which must be a SystemAlertCard or a SimpleAlertCard. It then wires the button's click to a
 * CallToActionClickListener given the view, item, holder, action and position.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.tellevan.wallet.cta.model.CallToAction;
import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.novi.wallet.R;

public final class AlertViewHolder implements ItemBinder {
    public final OnDialogResult callbacks;
    public final TextView titleView;
    public final TextView descriptionView;
    public final CalibraButton primaryButton;

    public AlertViewHolder(View itemView, OnDialogResult callbacks) {
        this.callbacks = callbacks;
        this.titleView = (TextView) itemView.findViewById(R.id.alert_title);
        this.descriptionView = (TextView) itemView.findViewById(R.id.alert_description);
        CalibraButton button = (CalibraButton) itemView.findViewById(R.id.primary_button);
        button.setButtonBackground(-1);
        button.setTextColor(-16777216);
        this.primaryButton = button;
    }

    @Override
    public final void bind(View view, CardItem item, int position) {
        Preconditions2.requireNonNullArg(view, 0);
        Preconditions2.requireNonNullArg(item, 1);
        AlertCardItem card = (AlertCardItem) item;
        // Any other AlertCardItem subtype is cast to SimpleAlertCard and fails with
        // ClassCastException; the same two-way choice repeats for the description and the action.
        CharSequence title = card instanceof SystemAlertCard ? ((SystemAlertCard) card).title : ((SimpleAlertCard) card).title;
        this.titleView.setText(title);
        TextView description = this.descriptionView;
        Preconditions2.requireNonNull(description);
        CharSequence descriptionText = card instanceof SystemAlertCard ? ((SystemAlertCard) card).description : ((SimpleAlertCard) card).description;
        Preconditions2.requireNonNullArg(descriptionText, 1);
        // The description goes to a pre-draw listener on the view tree rather than straight to
        // setText.
        description.getViewTreeObserver().addOnPreDrawListener(new PreDrawTextListener(description, description, descriptionText));
        CallToAction action = card instanceof SystemAlertCard ? ((SystemAlertCard) card).action : ((SimpleAlertCard) card).action;
        CalibraButton button = this.primaryButton;
        // Both branches set visibility (8 is View.GONE, 0 is View.VISIBLE), so a holder rebound to
        // another card never keeps the previous card's button state.
        if (action == null) {
            button.setVisibility(8);
        } else {
            button.setVisibility(0);
            button.setText(action.getText());
            button.setOnClickListener(new CallToActionClickListener(view, item, this, action, position));
        }

    }
}
