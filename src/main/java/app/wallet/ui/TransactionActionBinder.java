/*
 * Binds a transaction card with one action button that is always shown. TransactionCardHolder
 * fills the card body. With action text, the button takes the primary colours and that text.
 * Without it, the renderer from the service locator may take over the button, and failing that a
 * neutral style with a default title is used. Every bind ends by pointing the button's click at a
 * CardClickListener.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;

import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.novi.wallet.R;

public final class TransactionActionBinder implements ItemBinder {
    public final OnDialogResult callbacks;
    public final TransactionCardHolder contentBinder;
    public final CalibraButton actionButton;
    public final SurfaceRenderer deepLinkHandler;

    @Override
    public final void bind(View view, CardItem item, int position) {
        Preconditions2.requireNonNullArg(view, 0);
        Preconditions2.requireNonNullArg(item, 1);
        TransactionCardHolder holder = this.contentBinder;
        Card card = (Card) item;
        Preconditions2.requireNonNullArg(card, 0);
        TransactionCardHolder.bind(null, card, holder, null, null, true);
        CalibraButton button = this.actionButton;
        button.setVisibility(0);
        // A GenericTransactionItem reads its own actionText field; any other Card reads the one
        // declared on Card.
        String actionText = card instanceof GenericTransactionItem ? ((GenericTransactionItem) card).actionText : card.actionText;
        if (actionText == null) {
            boolean handled = false;
            // Only items that are ClickHandler are offered to the renderer; for others handled
            // stays false and the default style follows.
            if (item instanceof ClickHandler) {
                SurfaceRenderer handler = this.deepLinkHandler;
                Context context = view.getContext();
                Preconditions2.requireNonNull(context);
                handled = handler.canHandle(context, (ClickHandler) item, new ItemFilter(button));
            }

            // The default style applies only when no handler took over the button
            if (!handled) {
                button.setButtonStyle(2);
                Context context = button.getContext();
                Preconditions2.requireNonNull(context);
                button.setButtonBackground(ThemeColors.resolveColor(context, R.attr.calibraNeutralAccent));
                button.setTextColor(ThemeColors.resolveColor(context, android.R.attr.textColorPrimary));
                button.setText(context.getString(R.string.transaction_view_button_title));
            }
        } else {
            button.setButtonStyle(2);
            Context context = button.getContext();
            button.setButtonBackground(ThemeColors.resolveColor(context, R.attr.calibraPrimaryColorLight));
            button.setTextColor(ThemeColors.resolveColor(context, R.attr.calibraPrimaryColor));
            button.setText(actionText);
        }

        // The click listener is replaced on every bind, so it always carries the current item and
        // position.
        button.setOnClickListener(new CardClickListener(view, item, this, position));
    }

    public TransactionActionBinder(View itemView, OnDialogResult callbacks) {
        // The renderer is looked up once per binder and must be non-null.
        Object handler = ServiceLocator.getInstance().get(SurfaceRenderer.class);
        Preconditions2.requireNonNullArg(handler, 3);
        this.callbacks = callbacks;
        this.deepLinkHandler = (SurfaceRenderer) handler;
        this.contentBinder = new TransactionCardHolder(itemView);
        this.actionButton = (CalibraButton) itemView.findViewById(R.id.action_button);
    }

}
