package app.wallet.ui;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import com.novi.wallet.R;

import com.tellevan.wallet.bank.graphql.AddBankAccountMutation;

import java.util.ArrayList;
import java.util.List;

/**
 * Grouped lambda of one argument over one captured value: {@link #kind} selects the body. The
 * constructors without a kind each stand for one body of their own (the kinds below 0).
 */
public final class LambdaGroupingLambdaShape1S0100000_1 extends LambdaBase implements UnaryFunction {
    private static final int BANK_ITEMS_PASSED_ON = -1;
    private static final int BUG_REPORT_SUBMITTED = -2;
    private static final int PERMISSION_STATE = -3;

    public final int kind;
    public final Object receiver;

    public LambdaGroupingLambdaShape1S0100000_1(Object receiver, int kind) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    public LambdaGroupingLambdaShape1S0100000_1(EventSource itemsEvent) {
        this(itemsEvent, BANK_ITEMS_PASSED_ON);
    }

    public LambdaGroupingLambdaShape1S0100000_1(TaskCallback uploader) {
        this(uploader, BUG_REPORT_SUBMITTED);
    }

    public LambdaGroupingLambdaShape1S0100000_1(Application application) {
        this(application, PERMISSION_STATE);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Each new list of bank items is passed on through the captured event source.
            case BANK_ITEMS_PASSED_ON:
                ((EventSource) receiver).update(value);
                return UnitValue.INSTANCE;
            // A payment view's visibility follows the view model: hidden views keep their space.
            case 19:
                ((View) receiver).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.INVISIBLE);
                return UnitValue.INSTANCE;
            // The biometric registration message, links included.
            case 68:
                ((TextView) receiver).setText((CharSequence) value);
                return UnitValue.INSTANCE;
            // The add-bank form's submit succeeded: the form's state is cleared with its answer, which the screen leaves on.
            case 55:
                ((AddBankInfoViewModel) receiver).getClearStateSource().setValue(value);
                return UnitValue.INSTANCE;
            // A new list of the form's fields: none of them is invalid yet.
            case 57:
                ((AddBankInfoViewModel) receiver).getInvalidFields().update(new ArrayList<String>());
                return UnitValue.INSTANCE;
            // The selected field holds the bank's name.
            case 58: {
                FieldInput input = (FieldInput) ((BankFormField) value).input.getValue();
                ((AddBankInfoViewModel) receiver).setBankName(input == null ? null : input.text);
                return UnitValue.INSTANCE;
            }
            // The add-bank form's submit (the injector of its FormSubmitController, given the session's id as the
            // idempotency key): each field goes as a bank detail, its name and text, in AddBankAccountMutation.
            case 62: {
                AddBankInfoViewModel viewModel = (AddBankInfoViewModel) receiver;
                BankRepository repository = viewModel.getGraphQlClient();
                ShareIntentFactory instruments = (ShareIntentFactory) ServiceLocator.getInstance().get(ShareIntentFactory.class);
                AddBankAccountMutation mutation = new AddBankAccountMutation(repository.getAccountIdProvider().get(),
                        repository.getCryptoKeyProvider().get(), instruments.getContact().id);
                mutation.bankInfoInput.idempotencyKey = (String) value;
                List<BankInfoItem> details = new ArrayList<>();
                for (Object item : (Iterable<?>) viewModel.getBankItems().getValue()) {
                    BankInfoItem detail = new BankInfoItem();
                    detail.typename = ((BankFormField) item).validator.getFieldName();
                    detail.value = ((FieldInput) ((BankFormField) item).input.getValue()).text;
                    details.add(detail);
                }
                mutation.bankInfoInput.bankInfo = details;
                return repository.clientFor(null).mutateLogged(mutation, viewModel.loggingContext, new ValueHolder5());
            }
            // The add-bank form's submit failed (ADD_FI_STATUS, logged with the error dialog): its context, as a modal, failed.
            case 59: {
                ActionSheet sheet = (ActionSheet) value;
                ActionLogger.log(((AddBankInfoViewModel) receiver).loggingContext, sheet);
                sheet.setElementType(UiElementType.MODAL);
                return sheet.setStatus(EntityStatus.FAILED);
            }
            // The add-bank form's submit button was tapped (ADD_FI_INFO_SUBMIT): its context, as a button.
            case 61: {
                ActionSheet sheet = (ActionSheet) value;
                ActionLogger.log(((AddBankInfoViewModel) receiver).loggingContext, sheet);
                return sheet.setElementType(UiElementType.BUTTON);
            }
            // The biometrics not-verified modal was shown: the setup's logging context, as a modal.
            case 69: {
                ActionSheet sheet = (ActionSheet) value;
                BiometricSetupState.addLoggingFields((BiometricSetupState) receiver, sheet);
                return sheet.setElementType(UiElementType.MODAL);
            }
            // The biometric registration sheet's prompt, over the crypto object asked for: its signature, once the user
            // authenticated, registers the key; a cancelled prompt leaves the sheet as it was, another error is shown.
            case 63: {
                BiometricRegistrationFragment fragment = (BiometricRegistrationFragment) receiver;
                BiometricRegistrationViewModel viewModel = (BiometricRegistrationViewModel) fragment.getBiometricViewModel().getValue();
                PromptInfoBuilder info = new PromptInfoBuilder();
                info.title = fragment.getString(R.string.biometric_registration_prompt_title);
                info.negativeButtonText = fragment.getString(R.string.label_cancel);
                new BiometricAuthPrompt(new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                        new OnBiometricAuthSucceededReference(viewModel).invoke(crypto == null ? null : crypto.getSignature());
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence message) {
                        if (errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
                                && errorCode != BiometricPrompt.ERROR_CANCELED) {
                            viewModel.errorEvent.post(message);
                        }
                    }
                }, fragment, MainExecutorProvider.get(fragment.requireActivity())).authenticate((BiometricPrompt.CryptoObject) value, info.build());
                return UnitValue.INSTANCE;
            }
            case 64: {
                BiometricRegistrationFragment fragment = (BiometricRegistrationFragment) receiver;
                fragment.getAlertPresenter().getValue().showAlert(new DialogParams(null, null, null,
                        fragment.getString(R.string.api_unknown_error_message), null, false, false, null), null);
                return UnitValue.INSTANCE;
            }
            // Registered: biometric sign-in is on for the activity's screens, and the sheet closes.
            case 65: {
                BiometricRegistrationFragment fragment = (BiometricRegistrationFragment) receiver;
                ((BiometricsViewModel) fragment.getActivityViewModel().getValue()).biometricEnabled.setValue(true);
                ((BiometricRegistrationViewModel) fragment.getBiometricViewModel().getValue()).dismissEvent.fire();
                return UnitValue.INSTANCE;
            }
            case 66: {
                BiometricRegistrationRootFragment root = (BiometricRegistrationRootFragment) ((Fragment) receiver).getParentFragment();
                ScreenNavigator.close(root.getChildNavigator(), true);
                return UnitValue.INSTANCE;
            }
            case 67:
                ((Navigator) receiver).pending.setValue(value);
                return UnitValue.INSTANCE;
            // The key registration's request: the sheet shows no progress while it is sent.
            case 73:
                return UnitValue.INSTANCE;
            // Its answer: the registration's status is logged, and the sheet told of the result or the error.
            case 74:
            case 75: {
                BiometricRegistrationViewModel viewModel = (BiometricRegistrationViewModel) receiver;
                BiometricSetupState logger = viewModel.registrationLogger;
                logger.eventLogger.log(AnalyticsEvent.BIOMETRICS_ENABLED_STATUS, new LambdaGroupingLambdaShape0S0110000(logger, 0, kind == 74));
                (kind == 74 ? viewModel.resultEvent : viewModel.errorEvent).post(value);
                return UnitValue.INSTANCE;
            }
            // The bug report went up: the event carries the id the server gave it.
            case BUG_REPORT_SUBMITTED:
                return ((ActionSheet) value).setId(((BugReportUploader) receiver).getReportId());
            case PERMISSION_STATE:
                throw new IllegalStateException("LambdaGroupingLambdaShape1S0100000_1 (SensorViewModel permission state) is not known");
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }
}
