package app.wallet.ui;

import android.app.Activity;
import android.app.Dialog;

/**
 * One-argument callback whose behaviour is chosen by $id; text holds the captured string and first
 * and second the two captured objects, each cast to the type its case expects.
 */
public class LambdaGroupingLambdaShape0S1200000 extends LambdaBase implements UnaryFunction {
    public final int $id;
    public final String text;
    public final Object first;
    public final Object second;

    /**
     * Always id 0: follows the results of permission requests for the one permission named; the
     * dialog (whose action opens the app settings) and the step to run once it is granted.
     */
    public LambdaGroupingLambdaShape0S1200000(Dialog settingsDialog, String permission, Steppable onGranted) {
        super(1);
        this.$id = 0;
        this.text = permission;
        this.first = settingsDialog;
        this.second = onGranted;
    }

    /**
     * Always id 4: fills the top-up status event of the products screen with the screen's logging
     * context, the status of the top-up and its reference id.
     */
    public LambdaGroupingLambdaShape0S1200000(SalesOfferState state, Object status, String referenceId) {
        super(1);
        this.$id = 4;
        this.text = referenceId;
        this.first = state;
        this.second = status;
    }

    /**
     * Always id 5: fills the reset-password status event with the status of the reset and the
     * recovery's phone number (country code then national number, "" when unknown).
     */
    public LambdaGroupingLambdaShape0S1200000(EventLogger logger, EntityStatus status, String phoneNumber) {
        super(1);
        this.$id = 5;
        this.text = phoneNumber;
        this.first = logger;
        this.second = status;
    }

    /**
     * Always id 6: fills the add-card autofill event with the card model's logging context, the autofilled field and
     * the package of the autofill service (which may be null).
     */
    public LambdaGroupingLambdaShape0S1200000(CardModel model, CardField field, String autofillPackage) {
        super(1);
        this.$id = 6;
        this.text = autofillPackage;
        this.first = model;
        this.second = field;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.$id) {
            case 0: {
                PermissionResult result = (PermissionResult) value;
                // Results of requests for other permissions leave this one alone.
                PermissionState state = result == null ? null : result.results.get(this.text);
                if (state == PermissionState.GRANTED) {
                    ((Steppable) this.second).invoke();
                } else if (state == PermissionState.DENIED || state == PermissionState.DENIED_DONT_ASK_AGAIN) {
                    Dialog dialog = (Dialog) this.first;
                    Activity activity = dialog.getOwnerActivity();
                    // Once the user chose not to be asked again the system shows no rationale and
                    // only the settings screen can grant the permission, so the dialog offers it.
                    if (activity == null || !activity.shouldShowRequestPermissionRationale(this.text)) {
                        dialog.show();
                    }
                }
                break;
            }
            case 4: {
                SalesOfferState state = (SalesOfferState) this.first;
                ActionSheet sheet = ActionLogger.log(state.loggingContext, (ActionSheet) value);
                sheet.setStatus(this.second);
                sheet.setTransactionId(this.text);
                break;
            }
            case 5: {
                ActionSheet sheet = ((ActionSheet) value).setStatus(this.second);
                sheet.setFieldMap(java.util.Collections.singletonMap("phone_number", this.text));
                break;
            }
            case 6: {
                ActionSheet sheet = ActionLogger.log(((CardModel) this.first).loggingContext, (ActionSheet) value);
                sheet.setElementLabel(((CardField) this.second).name());
                sheet.setSourceDetail(this.text);
                break;
            }
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
