package app.wallet.ui;

/**
 * A first screen's error dialog button: logs the click with the dialog's texts and the button label;
 * kind 10 (try again) also restarts the flow, kind 9 (cancel) only logs. The work is ErrorCtaLambda's.
 */
public final class ButtonHandler extends ErrorCtaLambda {
    public ButtonHandler(DialogParams params, FirstScreenFragment fragment, String label, int kind) {
        super(params, fragment, label, kind);
    }
}
