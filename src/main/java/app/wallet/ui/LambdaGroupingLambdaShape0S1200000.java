package app.wallet.ui;

import android.app.Activity;
import android.app.Dialog;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import com.tellevan.debitcard.graphql.AddCardMutation;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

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
     * Ids 1 to 3: fills a chat click event (1 send, 2 send retry, 3 quick reply) with the chat screen's
     * logging context, the message text and the error of the failed send, when there is one.
     */
    public LambdaGroupingLambdaShape0S1200000(SurfaceLoggingContext context, Exception cause, String messageText, int id) {
        super(1);
        this.$id = id;
        this.text = messageText;
        this.first = context;
        this.second = cause;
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

    /**
     * Always id 7: fills the add-card request event with the submission's logging context, the card entry's session
     * id and whether the card is saved (the mutation's variables are final by then).
     */
    public LambdaGroupingLambdaShape0S1200000(AddCardMutation payload, SurfaceLoggingContext loggingContext, String sessionId) {
        super(1);
        this.$id = 7;
        this.text = sessionId;
        this.first = payload;
        this.second = loggingContext;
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
            case 1:
            case 2:
            case 3: {
                ActionSheet sheet = ActionLogger.log((SurfaceLoggingContext) this.first, (ActionSheet) value);
                sheet.setMessage(this.text);
                if (this.second != null) {
                    sheet.setError(((Exception) this.second).getMessage());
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
            case 7: {
                ActionSheet sheet = ActionLogger.log((SurfaceLoggingContext) this.second, (ActionSheet) value);
                sheet.setDefaultValue(this.text);
                sheet.setEnabled(((AddCardMutation) this.first).variables.enabled);
                break;
            }
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
