/*
 * Binds a card with a title, a description and up to two call-to-action buttons. The constructor
 * finds and styles both buttons once. The secondary button may be absent from the layout, and
 * every later use checks for that. bind casts the item to TwoActionAlertCard and shows or hides
 * each button by whether its action exists. It picks the primary click listener by the action's
 * type, while the secondary action is always a deep link.
 */
package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.tellevan.wallet.cta.model.CallToAction;
import com.tellevan.wallet.cta.model.DeepLinkCallToAction;
import com.tellevan.wallet.cta.model.StepUpCallToAction;
import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.novi.wallet.R;

public final class DualActionAlertBinder implements ItemBinder {
    public final OnDialogResult primaryCallbacks;
    public final OnDialogResult secondaryCallbacks;
    public final TextView titleView;
    public final TextView descriptionView;
    public final CalibraButton primaryButton;
    public final CalibraButton secondaryButton;

    public DualActionAlertBinder(View itemView, OnDialogResult primaryCallbacks, OnDialogResult secondaryCallbacks) {
        this.primaryCallbacks = primaryCallbacks;
        this.secondaryCallbacks = secondaryCallbacks;
        this.titleView = (TextView) itemView.findViewById(R.id.alert_title);
        this.descriptionView = (TextView) itemView.findViewById(R.id.alert_description);
        CalibraButton button = (CalibraButton) itemView.findViewById(R.id.primary_button);
        button.setButtonBackground(-1);
        button.setTextColor(-16777216);
        this.primaryButton = button;
        CalibraButton secondary = (CalibraButton) itemView.findViewById(R.id.secondary_button);
        // A layout without secondary_button leaves secondaryButton null, and bind then skips the
        // secondary action entirely.
        if (secondary != null) {
            secondary.setButtonBackground(-1);
            secondary.setTextColor(-16777216);
        } else {
            secondary = null;
        }

        this.secondaryButton = secondary;
    }

    @Override
    public final void bind(View view, CardItem item, int position) {
        Preconditions2.requireNonNullArg(view, 0);
        Preconditions2.requireNonNullArg(item, 1);
        TwoActionAlertCard card = (TwoActionAlertCard) item;
        this.titleView.setText(card.title);
        TextView description = this.descriptionView;
        Preconditions2.requireNonNull(description);
        CharSequence descriptionText = card.description;
        Preconditions2.requireNonNullArg(descriptionText, 1);
        // The description is passed to a pre-draw listener on the view tree rather than set
        // directly.
        description.getViewTreeObserver().addOnPreDrawListener(new PreDrawTextListener(description, description, descriptionText));
        CallToAction primaryAction = card.action;
        DeepLinkCallToAction secondaryAction = card.secondAction;
        if (primaryAction == null) {
            this.primaryButton.setVisibility(8);
        } else {
            CalibraButton primaryBtn = this.primaryButton;
            primaryBtn.setVisibility(0);
            primaryBtn.setText(primaryAction.getText());
            View rootView = view.getRootView();
            Preconditions2.requireNonNull(rootView);
            // The root view's visible rectangle is measured at bind time and handed to the
            // deep-link listener, so it reflects the window as it was when the card was bound, not
            // when clicked.
            Rect destinationRect = ViewRects.visibleRect(rootView);
            if (primaryAction instanceof DeepLinkCallToAction) {
                primaryBtn.setOnClickListener(new DeepLinkClickListener(destinationRect, item, this, primaryAction, position));
            } else if (primaryAction instanceof StepUpCallToAction) {
                primaryBtn.setOnClickListener(new StepUpClickListener(view, item, this, primaryAction, position));
            }
        }

        CalibraButton secondaryBtn = this.secondaryButton;
        // Hiding uses View.GONE (8) and showing uses View.VISIBLE (0); both cases are handled so a
        // reused binder does not keep the previous card's secondary button.
        if (secondaryAction == null) {
            if (secondaryBtn != null) {
                secondaryBtn.setVisibility(8);
            }
        } else if (secondaryBtn != null) {
            secondaryBtn.setVisibility(0);
            secondaryBtn.setText(secondaryAction.text);
            secondaryBtn.setOnClickListener(new SecondaryClickListener(item, this, secondaryAction, position));
        }
    }
}
