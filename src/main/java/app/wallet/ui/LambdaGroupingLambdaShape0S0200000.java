package app.wallet.ui;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.model.phone.CalibraPhone;
import com.tellevan.wallet.care.ui.widget.editor.CareMessageEditor;
import com.tellevan.wallet.care.ui.widget.quickreply.CareQuickReplyView;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;
import com.novi.wallet.R;

import java.util.Collections;
import java.util.List;

/**
 * Grouped lambda of one argument over two captured values: {@link #kind} selects the body. The
 * constructors without a kind each stand for one body of their own (the kinds below 0).
 */
public final class LambdaGroupingLambdaShape0S0200000 extends LambdaBase implements UnaryFunction {
    private static final int RECENT_CONTACTS_LOADED = -1;
    private static final int CARD_ENTRY_DIALOG = -2;
    private static final int CARD_FIELD_TEXT_CHANGED = -3;
    private static final int BUG_REPORT_NETWORK_ERROR = -4;
    private static final int CARE_SEND_CLICKED = -5;
    private static final int EDIT_PHONE_NUMBER_EVENT = -6;
    private static final int DEPOSIT_TRANSACTION_EVENT = -7;
    private static final int BIOMETRIC_KEY_REGISTERED = -8;

    public final int kind;
    public final Object first;
    public final Object second;

    private LambdaGroupingLambdaShape0S0200000(Object first, Object second, int kind, boolean unused) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public LambdaGroupingLambdaShape0S0200000(Handler handler, ResultLiveData result) {
        this(handler, result, RECENT_CONTACTS_LOADED, false);
    }

    public LambdaGroupingLambdaShape0S0200000(AddDebitCardEntryFragment fragment, LibraBottomSheetLayout sheetLayout, int kind) {
        this(fragment, sheetLayout, kind, false);
    }

    public LambdaGroupingLambdaShape0S0200000(AddDebitCardEntryFragment fragment, LibraBottomSheetLayout sheetLayout) {
        this(fragment, sheetLayout, CARD_ENTRY_DIALOG, false);
    }

    public LambdaGroupingLambdaShape0S0200000(FieldPresenter presenter, CalibraMaterialEditText field) {
        this(presenter, field, CARD_FIELD_TEXT_CHANGED, false);
    }

    public LambdaGroupingLambdaShape0S0200000(TaskCallback uploader, Exception error) {
        this(uploader, error, BUG_REPORT_NETWORK_ERROR, false);
    }

    public LambdaGroupingLambdaShape0S0200000(Fragment fragment, CareQuickReplyView quickReplyView, int kind) {
        this(fragment, quickReplyView, kind, false);
    }

    public LambdaGroupingLambdaShape0S0200000(Fragment fragment, View editor, int kind) {
        this(fragment, editor, kind, false);
    }

    public LambdaGroupingLambdaShape0S0200000(Fragment fragment, View editor) {
        this(fragment, editor, CARE_SEND_CLICKED, false);
    }

    public LambdaGroupingLambdaShape0S0200000(SurfaceLoggingContext context, CalibraPhone number) {
        this(context, number, EDIT_PHONE_NUMBER_EVENT, false);
    }

    public LambdaGroupingLambdaShape0S0200000(SurfaceLoggingContext context, Object repository) {
        this(context, repository, BIOMETRIC_KEY_REGISTERED, false);
    }

    public LambdaGroupingLambdaShape0S0200000(Object viewModel, StepUp stepUp, int kind) {
        this(viewModel, stepUp, kind, false);
    }

    public LambdaGroupingLambdaShape0S0200000(DepositReviewViewModel viewModel, Transaction transaction) {
        this(viewModel, transaction, DEPOSIT_TRANSACTION_EVENT, false);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case RECENT_CONTACTS_LOADED: {
                // Called on the executor thread: the contacts are posted to the live data on the
                // handler's (main) thread.
                ResultLiveData result = (ResultLiveData) second;
                ((Handler) first).post(() -> result.setValue(value));
                return UnitValue.INSTANCE;
            }
            case CARD_ENTRY_DIALOG: {
                DialogParams params = (DialogParams) value;
                if (params == null) {
                    return UnitValue.INSTANCE;
                }
                // Shown like the sheet's other alert dialogs. The buttons are ClickActionLambda's
                // pairs: the even case only logs the click, the odd one logs and acts (5 leaves the
                // sheet, 7 asks to update the add-balance-to-use card).
                AddDebitCardEntryFragment fragment = (AddDebitCardEntryFragment) first;
                Context context = fragment.requireContext();
                boolean confirmExit = "confirm_exit".equals(params.id);
                String positive = context.getString(confirmExit ? R.string.label_cancel : R.string.label_continue);
                String negative = context.getString(confirmExit ? R.string.label_dont_cancel : R.string.label_cancel);
                DialogButton positiveButton = new DialogButton(positive, new ClickActionLambda(fragment, positive, confirmExit ? 5 : 7));
                DialogButton negativeButton = new DialogButton(negative, new ClickActionLambda(fragment, negative, confirmExit ? 4 : 6));
                new CalibraAlertDialog(context, null, positiveButton, negativeButton, params.title, params.message).show();
                return UnitValue.INSTANCE;
            }
            case 75: {
                // The add-debit-card submit's status: true shows the sheet's loading, false (the card was added) leaves
                // the sheet for the screen under it, and an error state shows its dialog, whose OK lets the entry be
                // tried again. A cleared status (the sheet was reset) leaves the sheet as it is.
                AddDebitCardEntryFragment fragment = (AddDebitCardEntryFragment) first;
                if (value instanceof Boolean) {
                    fragment.model.loading.setValue((Boolean) value);
                    if (!(Boolean) value) {
                        fragment.getParentFragmentManager().popBackStack();
                    }
                } else if (value instanceof ErrorDialogState) {
                    ErrorDialogState error = (ErrorDialogState) value;
                    fragment.model.loading.setValue(false);
                    new WalletAlertDialog(fragment.requireContext(), null, new DialogButton(fragment.getString(R.string.label_ok),
                            (Runnable) () -> fragment.model.onSubmissionErrorClosed(error)), null, error.title, error.message).show();
                }
                return UnitValue.INSTANCE;
            }
            case CARD_FIELD_TEXT_CHANGED: {
                // The typed text goes to the presenter; an unchanged text is not published again,
                // so the presenter's observers don't loop back into the field.
                FieldPresenter presenter = (FieldPresenter) first;
                CharSequence text = value == null ? null : value.toString();
                if (!TextUtils.equals(presenter.text.getValue(), text)) {
                    presenter.text.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case BUG_REPORT_NETWORK_ERROR: {
                Exception error = (Exception) second;
                ActionSheet sheet = (ActionSheet) value;
                sheet.setError(error.getClass().getName());
                sheet.setMessage(error.getMessage());
                return UnitValue.INSTANCE;
            }
            case 53: {
                // The quick replies the chat offers, one a row (none for an empty list); a tapped one is sent as the
                // user's message.
                CareChatFragment fragment = (CareChatFragment) first;
                List<?> replies = value == null ? Collections.emptyList() : (List<?>) value;
                ((CareQuickReplyView) second).setItems(replies, reply -> {
                    fragment.viewModel.getValue().send(String.valueOf(reply));
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 55: {
                // The quick-reply panel slides in (closing the keyboard) or out; a panel that is
                // already gone is not animated again.
                View root = ((Fragment) first).getView();
                View panel = (View) second;
                boolean show = Boolean.TRUE.equals(value);
                if (show == (panel.getVisibility() == View.VISIBLE)) {
                    return UnitValue.INSTANCE;
                }
                if (show) {
                    InputFieldUtils.hideKeyboard(panel);
                }
                if (root instanceof ViewGroup) {
                    TransitionManager.beginDelayedTransition((ViewGroup) root);
                }
                panel.setVisibility(show ? View.VISIBLE : View.GONE);
                return UnitValue.INSTANCE;
            }
            case 57: {
                // The saved draft is put back into the editor unless it already shows it.
                EditText input = ((View) second).findViewById(R.id.msg_input_editor);
                String draft = value == null ? "" : value.toString();
                if (!TextUtils.equals(input.getText(), draft)) {
                    input.setText(draft);
                    input.setSelection(draft.length());
                }
                return UnitValue.INSTANCE;
            }
            case CARE_SEND_CLICKED: {
                // The typed message is sent and the editor emptied; an empty or blank one is not sent.
                CareMessageEditor editor = (CareMessageEditor) second;
                String text = editor.getText();
                if (text == null || text.trim().isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                editor.messageInput.setText("");
                ((CareChatFragment) first).viewModel.getValue().send(text.trim());
                return UnitValue.INSTANCE;
            }
            case EDIT_PHONE_NUMBER_EVENT: {
                ActionSheet sheet = ActionLogger.log((SurfaceLoggingContext) first, (ActionSheet) value);
                sheet.setContent(((CalibraPhone) second).displayNumber);
                return UnitValue.INSTANCE;
            }
            case 97:
            case 98: {
                // The step-up modal's selection (97) or skip (98), logged in the step-up's own
                // surface.
                StepUp stepUp = (StepUp) second;
                ActionSheet sheet = (ActionSheet) value;
                if (stepUp.surfaceLoggingContext != null) {
                    ActionLogger.log(stepUp.surfaceLoggingContext, sheet);
                }
                sheet.setFlowId(stepUp.clientStepUpId);
                sheet.setId(stepUp.actionId);
                return UnitValue.INSTANCE;
            }
            case DEPOSIT_TRANSACTION_EVENT: {
                DepositReviewViewModel viewModel = (DepositReviewViewModel) first;
                ActionSheet sheet = ActionLogger.log(viewModel.loggingContext, (ActionSheet) value);
                sheet.setTransactionId(((Transaction) second).getTransactionId());
                return UnitValue.INSTANCE;
            }
            case BIOMETRIC_KEY_REGISTERED: {
                // Once the server accepted the biometric key, the account counts as registered for
                // biometric sign-in (kept across restarts); every state is handed on unchanged.
                if (value instanceof SuccessResult) {
                    AnalyticsTracker3 session = ((BiometricKeyRepository) second).sessionStore;
                    ((KeyValuePreferences) session.sessionStore.preferences.getValue()).putBoolean("is_biometric_registered", true);
                    session.biometricRegisteredMutable.setValue(Boolean.TRUE);
                }
                return value;
            }
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }
}
