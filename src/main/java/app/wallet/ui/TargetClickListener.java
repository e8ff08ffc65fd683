package app.wallet.ui;

import android.view.View;

/**
 * Click on an action of a transaction bottom sheet: hands the action's id (20 help, 21 cancel,
 * 22 send again, 23 the card's action) to the sheet's action callback.
 */
public final class TargetClickListener implements View.OnClickListener {
    private final TransactionBottomSheets sheets;
    private final UnaryFunction callback;
    private final int id;

    public TargetClickListener(TransactionBottomSheets sheets, int id) {
        this.sheets = sheets;
        this.callback = null;
        this.id = id;
    }

    public TargetClickListener(UnaryFunction callback, int id) {
        this.sheets = null;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        UnaryFunction target = callback != null ? callback : sheets.getOnActionClick();
        if (target != null) {
            target.invoke(id);
        }
    }
}
