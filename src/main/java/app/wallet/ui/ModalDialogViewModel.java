package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

/** View model of a modal dialog: its logging state, so showing an error in it is logged. */
public class ModalDialogViewModel extends BaseViewModel {
    public final ModalStateHolder modalState;

    public ModalDialogViewModel(LoggingContext loggingContext) {
        this.modalState = new ModalStateHolder(loggingContext);
    }
}
