/*
 * Groups eleven click handlers, one of them a factory, behind a single Action. An instance stores
 * an id, a target, an extra object and a string argument, and invoke switches on the id to cast
 * target and extra to the types that branch needs. Cases 2, 3 and 6 to 10 read a dialog's title
 * and message from DialogParams and log an ERROR_CTA_CLICK with them and the argument. Cases 3, 6,
 * 8 and 10 then restart the flow through the view model's Navigator. Case 0 copies text and clears
 * a bottom sheet, case 4 opens notification settings, and case 5 returns a new
 * SelfieStepUpViewModel instead of UnitValue.INSTANCE.
 */
package app.wallet.ui;


import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tellevan.wallet.stepup.model.SelfieStepUpEducation;
import com.tellevan.wallet.stepup.model.StepUp;
import com.novi.wallet.R;

/**
 * Each constructor fixes the target and extra types. The id must select a branch that casts to
 * those same types, or invoke throws ClassCastException. Overloads that take DialogParams first
 * differ from the DepositAmountHost one in parameter order as well as target type.
 */
public class ErrorCtaLambda extends LambdaBase implements Action {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int id;
    public Object target;
    /**
     * Second object a branch needs besides target. Depending on the id it is a Context,
     * FieldPresenter, DialogParams, FragmentActivity or SelfieStepUpEducation.
     */
    public Object extra;
    /**
     * String carried to the branch: the text to copy in case 0, and elsewhere the value handed to
     * checkParameter, the tracker, the callback or the new view model.
     */
    public String argument;

    @Override // app.wallet.ui.Action
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ClipboardHelper2) ServiceLocator.getInstance().get(ClipboardHelper2.class)).copy(this.argument);
                Context context = (Context) this.extra;
                String string = context.getString(R.string.copied);
                // The copied confirmation string is fetched from the extra Context and checked
                // before the toast is shown with duration 0.
                Preconditions2.checkNotNull(string);
                ToastHelper.show(context, string, 0);
                ((LibraBottomSheetFragment) this.target).getBottomSheetLayout().setFragment(null);
                break;
            case 1:
                CardModel cardModel = ((AddDebitCardEntryFragment) this.target).model;
                if (cardModel == null) {
                    Preconditions2.fail("model");
                    throw null;
                }
                // The autofilled field comes from the FieldPresenter in extra. Only cardField is
                // checked; the argument goes into the tracking lambda as is.
                CardField cardField = ((FieldPresenter) this.extra).cardField;
                String str2 = this.argument;
                Preconditions2.checkParameter(cardField, 0);
                cardModel.tracker.track(AnalyticsEvent.ADD_FI_AUTOFILL_ENTERED, new LambdaGroupingLambdaShape0S1200000(cardModel, cardField, str2));
                break;
            case 2:
                // The host's viewModel may be unset. fail names the field, and the throw stops the
                // branch either way.
                DepositAmountViewModel depositAmountViewModel = ((DepositAmountHost) this.target).viewModel;
                if (depositAmountViewModel == null) {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                DialogParams dialogParams = (DialogParams) this.extra;
                CharSequence charSequence = dialogParams.title;
                CharSequence charSequence2 = dialogParams.message;
                String str3 = this.argument;
                // Title, message and argument are checked at positions 0, 1 and 2 before they go
                // into the tracking lambda.
                Preconditions2.checkParameter(charSequence, 0);
                Preconditions2.checkParameter(charSequence2, 1);
                Preconditions2.checkParameter(str3, 2);
                // Case 2 stops after logging; case 3 logs the same way and then restarts.
                depositAmountViewModel.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK, new LambdaGroupingLambdaShape0S1300000(depositAmountViewModel, charSequence, charSequence2, str3));
                break;
            case 3:
                DepositAmountViewModel depositAmountViewModel2 = ((DepositAmountHost) this.target).viewModel;
                if (depositAmountViewModel2 == null) {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                DialogParams dialogParams2 = (DialogParams) this.extra;
                CharSequence charSequence3 = dialogParams2.title;
                CharSequence charSequence4 = dialogParams2.message;
                String str4 = this.argument;
                Preconditions2.checkParameter(charSequence3, 0);
                Preconditions2.checkParameter(charSequence4, 1);
                Preconditions2.checkParameter(str4, 2);
                depositAmountViewModel2.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK, new LambdaGroupingLambdaShape0S1300000(depositAmountViewModel2, charSequence3, charSequence4, str4));
                Navigator navigator = depositAmountViewModel2.navigator;
                // restartEvents is emitted before Navigator.restart is called, so listeners are
                // notified before restart runs. Cases 6, 8 and 10 use the same order.
                navigator.restartEvents.emit();
                Navigator.restart(navigator);
                break;
            case 4:
                UnaryFunction unaryFunction = ((ConfirmationHolder) this.target).callback;
                // The confirmation callback is optional: when null it is skipped, but notification
                // settings still open below.
                if (unaryFunction != null) {
                    unaryFunction.invoke(this.argument);
                }
                new NotificationSettingsLauncher();
                // The FragmentActivity in extra is the one used to open the notification settings.
                NotificationSettingsLauncher.openNotificationSettings((FragmentActivity) this.extra);
                break;
            case 5:
                SelfieCaptureHost selfieCaptureHost = (SelfieCaptureHost) this.target;
                // Gathers the view model's inputs: the Application resolved from the host, the
                // step-up held by the coordinator, the education in extra and the argument.
                Application application = ApplicationResolver.resolve(selfieCaptureHost);
                String str10 = this.argument;
                StepUpCoordinator stepUpCoordinator = selfieCaptureHost.coordinator;
                // Without a coordinator there is no step-up to pass, so the branch fails before
                // constructing anything.
                if (stepUpCoordinator == null) {
                    Preconditions2.fail("coordinator");
                    throw null;
                }
                StepUp stepUp = stepUpCoordinator.stepUp;
                SelfieStepUpEducation selfieStepUpEducation = (SelfieStepUpEducation) this.extra;
                // Returns the new view model itself, not UnitValue.INSTANCE, so for this id the
                // Action acts as a factory.
                return new SelfieStepUpViewModel(application, selfieStepUpEducation, stepUp, str10);
            case 6:
                TransactionAmountInputFragment transactionAmountInputFragment = (TransactionAmountInputFragment) this.target;
                AmountInputHolder amountInputHolder = transactionAmountInputFragment.viewModel;
                if (amountInputHolder == null) {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                DialogParams dialogParams3 = (DialogParams) this.extra;
                CharSequence charSequence5 = dialogParams3.title;
                CharSequence charSequence6 = dialogParams3.message;
                String str5 = this.argument;
                Preconditions2.checkParameter(charSequence5, 0);
                Preconditions2.checkParameter(charSequence6, 1);
                Preconditions2.checkParameter(str5, 2);
                amountInputHolder.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK, new LambdaGroupingLambdaShape0S1300000(amountInputHolder, charSequence5, charSequence6, str5));
                // The viewModel field is read again for navigation and re-checked. If it is null
                // at this point, the branch fails after the event has already been logged.
                AmountInputHolder amountInputHolder2 = transactionAmountInputFragment.viewModel;
                if (amountInputHolder2 != null) {
                    Navigator navigator2 = amountInputHolder2.navigator;
                    navigator2.restartEvents.emit();
                    Navigator.restart(navigator2);
                    break;
                } else {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
            case 7:
                // Cases 7 and 8 repeat the pattern for CardEditHolder: 7 logs only, and 8 also
                // restarts.
                CardEditModel cardEditModel = ((CardEditHolder) this.target).viewModel;
                if (cardEditModel == null) {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                DialogParams dialogParams4 = (DialogParams) this.extra;
                CharSequence charSequence7 = dialogParams4.title;
                CharSequence charSequence8 = dialogParams4.message;
                String str6 = this.argument;
                Preconditions2.checkParameter(charSequence7, 0);
                Preconditions2.checkParameter(charSequence8, 1);
                Preconditions2.checkParameter(str6, 2);
                cardEditModel.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK, new LambdaGroupingLambdaShape0S1300000(cardEditModel, charSequence7, charSequence8, str6));
                break;
            case 8:
                CardEditModel cardEditModel2 = ((CardEditHolder) this.target).viewModel;
                if (cardEditModel2 == null) {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                DialogParams dialogParams5 = (DialogParams) this.extra;
                CharSequence charSequence9 = dialogParams5.title;
                CharSequence charSequence10 = dialogParams5.message;
                String str7 = this.argument;
                Preconditions2.checkParameter(charSequence9, 0);
                Preconditions2.checkParameter(charSequence10, 1);
                Preconditions2.checkParameter(str7, 2);
                cardEditModel2.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK, new LambdaGroupingLambdaShape0S1300000(cardEditModel2, charSequence9, charSequence10, str7));
                Navigator navigator3 = cardEditModel2.navigator;
                navigator3.restartEvents.emit();
                Navigator.restart(navigator3);
                break;
            case 9:
                // Cases 9 and 10 repeat the pattern for FirstScreenFragment: 9 logs only, and 10
                // also restarts.
                PaymentModel paymentModel = ((FirstScreenFragment) this.target).viewModel;
                if (paymentModel == null) {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                DialogParams dialogParams6 = (DialogParams) this.extra;
                CharSequence charSequence11 = dialogParams6.title;
                CharSequence charSequence12 = dialogParams6.message;
                String str8 = this.argument;
                Preconditions2.checkParameter(charSequence11, 0);
                Preconditions2.checkParameter(charSequence12, 1);
                Preconditions2.checkParameter(str8, 2);
                paymentModel.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK, new LambdaGroupingLambdaShape0S1300000(paymentModel, charSequence11, charSequence12, str8));
                break;
            case 10:
                PaymentModel paymentModel2 = ((FirstScreenFragment) this.target).viewModel;
                if (paymentModel2 == null) {
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                DialogParams dialogParams7 = (DialogParams) this.extra;
                CharSequence charSequence13 = dialogParams7.title;
                CharSequence charSequence14 = dialogParams7.message;
                String str9 = this.argument;
                Preconditions2.checkParameter(charSequence13, 0);
                Preconditions2.checkParameter(charSequence14, 1);
                Preconditions2.checkParameter(str9, 2);
                paymentModel2.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK, new LambdaGroupingLambdaShape0S1300000(paymentModel2, charSequence13, charSequence14, str9));
                Navigator navigator4 = paymentModel2.navigator;
                navigator4.restartEvents.emit();
                Navigator.restart(navigator4);
                break;
            default:
                // An id without a branch does nothing and returns null.
                return null;
        }
        // Every branch that breaks ends here; only case 5 returns a different object.
        return UnitValue.INSTANCE;
    }

    /**
     * Fits ids 2 and 3, with DialogParams as extra.
     */
    public ErrorCtaLambda(DepositAmountHost depositAmountHost, DialogParams dialogParams, String str, int i) {
        super(0);
        this.id = i;
        this.target = depositAmountHost;
        this.extra = dialogParams;
        this.argument = str;
    }

    /**
     * Fixes id 1, with the FieldPresenter as extra.
     */
    public ErrorCtaLambda(AddDebitCardEntryFragment addDebitCardEntryFragment, FieldPresenter fieldPresenter, String str) {
        super(0);
        this.id = 1;
        this.target = addDebitCardEntryFragment;
        this.extra = fieldPresenter;
        this.argument = str;
    }

    /**
     * Fixes id 0; extra is the Context used for the string and the toast.
     */
    public ErrorCtaLambda(Context context, ViewDelegate viewDelegate, String str) {
        super(0);
        this.id = 0;
        this.argument = str;
        this.extra = context;
        this.target = viewDelegate;
    }

    /**
     * Fixes id 6.
     */
    public ErrorCtaLambda(DialogParams dialogParams, TransactionAmountInputFragment transactionAmountInputFragment, String str) {
        super(0);
        this.id = 6;
        this.target = transactionAmountInputFragment;
        this.extra = dialogParams;
        this.argument = str;
    }

    /**
     * Fits ids 7 and 8.
     */
    public ErrorCtaLambda(DialogParams dialogParams, CardEditHolder cardEditHolder, String str, int i) {
        super(0);
        this.id = i;
        this.target = cardEditHolder;
        this.extra = dialogParams;
        this.argument = str;
    }

    /**
     * Fits ids 9 and 10.
     */
    public ErrorCtaLambda(DialogParams dialogParams, FirstScreenFragment firstScreenFragment, String str, int i) {
        super(0);
        this.id = i;
        this.target = firstScreenFragment;
        this.extra = dialogParams;
        this.argument = str;
    }

    /**
     * Fixes id 4; extra is the activity that opens the settings.
     */
    public ErrorCtaLambda(FragmentActivity fragmentActivity, ConfirmationHolder confirmationHolder, String str) {
        super(0);
        this.id = 4;
        this.target = confirmationHolder;
        this.argument = str;
        this.extra = fragmentActivity;
    }

    /**
     * Fixes id 5; extra is the education passed into the new view model.
     */
    public ErrorCtaLambda(SelfieCaptureHost selfieCaptureHost, SelfieStepUpEducation selfieStepUpEducation, String str) {
        super(0);
        this.id = 5;
        this.target = selfieCaptureHost;
        this.argument = str;
        this.extra = selfieStepUpEducation;
    }
}
