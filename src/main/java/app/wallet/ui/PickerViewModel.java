package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;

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

    /** Logs the picker's clicks. */
    public final EventLogger logger =
            new EventLogger((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** The method the user chose to add; setting it also posts it on selection. */
    public final MutableValue selectedMethod = new MutableValue() {
        private Object method;

        @Override
        public Object get() {
            return method;
        }

        @Override
        public void set(Object value) {
            method = value;
            selection.post(value);
        }
    };

    /** Fills the add-method click: a button labelled with the method's title, typed by its account type. */
    public Object fillAddMethodEvent(Object event, FinancialInstrumentMethod method) {
        ActionSheet sheet = (ActionSheet) event;
        sheet.setUiType(UiElementType.BUTTON);
        sheet.setLabel(method.title);
        return sheet.setType(String.valueOf(method.type));
    }

    /** Picks the instrument method with the given id. */
    public void select(String id) {
        selection.post(id);
    }
}
