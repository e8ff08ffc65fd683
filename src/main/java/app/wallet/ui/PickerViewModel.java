package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/**
 * Activity-wide state of the financial instrument picker: the requests to open and dismiss its
 * sheet, and the instrument chosen in it, shared by the screens that open the picker.
 */
public class PickerViewModel extends ViewModel {
    /** Emitted when the picker sheet should open. */
    public final CloseableResource pickerEvent = new CloseableResource();
    /** Emitted when the picker sheet should close. */
    public final CloseableResource dismissEvent = new CloseableResource();
    /** Carries each instrument (or its method id) the user picks. */
    public final LiveEvent selection = new LiveEvent();

    /** Picks the instrument method with the given id. */
    public void select(String id) {
        selection.post(id);
    }
}
