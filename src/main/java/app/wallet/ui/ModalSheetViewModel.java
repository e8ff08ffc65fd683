package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

/** View model of a modal bottom sheet: its logging state, so showing an error in it is logged. */
public class ModalSheetViewModel extends BaseViewModel {
    public final ModalStateHolder modalState;

    public ModalSheetViewModel(LoggingContext loggingContext) {
        this.modalState = new ModalStateHolder(loggingContext);
    }
}
