package app.wallet.ui;

import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/**
 * Brings a material text field's label in line with its focus and content once layout is done.
 */
public final class LabelRunnable implements Runnable {
    public final CalibraMaterialEditText field;

    public LabelRunnable(CalibraMaterialEditText field) {
        this.field = field;
    }

    @Override
    public void run() {
        CalibraMaterialEditText.updateState(this.field);
    }
}
