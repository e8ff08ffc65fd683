/*
 * Packs sixteen two-argument callbacks into one Kotlin FunctionReference, and the integer kind
 * chosen at construction selects which one runs. The constructor looks up a receiver class, a
 * method name and a JVM signature for that kind and passes them to FunctionReference, so the
 * reference describes the target method. invoke switches on the same kind, casts the two
 * arguments, runs Preconditions2.checkParameter on them and works on the receiver stored by the
 * superclass. Most kinds log an error-view analytics event with a dialog's title and message.
 * Kinds 0 and 1 return a TimeSync result, kind 3 routes a biometric error code to channels, and
 * kind 5 starts a task and hands it to an executor.
 */
package app.wallet.ui;

import kotlin.jvm.internal.FunctionReference;


import com.tellevan.wallet.account.management.onboarding.protocol.WelcomeQuery;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.concurrent.Executor;

public class IDxRImplShape2S0000000 extends FunctionReference implements OnDialogResult {
    /**
     * Set once in the constructor and read on every invoke. Values 0 through 15 each have a branch
     * in invoke. Any other value gets the kind-15 receiver class, name and signature, but invoke
     * returns null for it.
     */
    public final int kind;

    /**
     * obj is stored by the superclass as the bound receiver, and invoke casts it to the class for
     * this kind. A receiver of a different class therefore fails with ClassCastException when
     * invoke runs that branch.
     */
    public IDxRImplShape2S0000000(Object obj, int kind) {
        // The leading 2 is passed alongside the descriptor for every kind, matching the two
        // parameters that invoke accepts.
        super(2, obj, getReceiverKind(kind), getFunctionName(kind), getFunctionSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 share TimeSync as owner. The default case serves kind 15 and any kind outside
     * 0–15.
     */
    private static Class getReceiverKind(int kind) {
        switch (kind) {
            case 0:
            case 1: return TimeSync.class;
            case 2: return AddBankInfoViewModel.class;
            case 3: return AnalyticsViewModelFactory.class;
            case 4: return CardTransactionViewModel.class;
            case 5: return ExecutorScheduler.class;
            case 6: return CardModel.class;
            case 7: return PresenterHolder.class;
            case 8: return ContactsViewModel.class;
            case 9: return ModalDialogViewModel.class;
            case 10: return ModalSheetViewModel.class;
            case 11: return ErrorDialogViewModel.class;
            case 12: return CloseAccountPresenter.class;
            case 13: return CaptureViewModel.class;
            case 14: return KycChallengeViewModel.class;
            default: return ChallengeEntryModel.class;
        }
    }

    /**
     * Kinds 7 through 11, and 15, have no case of their own and fall to the default name. For
     * example, kind 9 yields "onErrorDialogShown" with ModalDialogViewModel as owner. Kinds 13 and
     * 14 share "onQuestionInputClicked".
     */
    private static String getFunctionName(int kind) {
        switch (kind) {
            case 0: return "queryWelcomeScreen";
            case 1: return "performAssessment";
            case 2: return "onAddBankSubmissionErrorDialogShown";
            case 3: return "onAuthenticationError";
            case 4: return "onErrorDialogShown";
            case 5: return "scheduleOnExecutor";
            case 6: return "onAddDebitSubmissionErrorModalShown";
            case 12: return "onCloseAccountErrorDialogShown";
            case 13:
            case 14: return "onQuestionInputClicked";
            default: return "onErrorDialogShown";
        }
    }

    private static String getFunctionSignature(int kind) {
        switch (kind) {
            case 0: return "queryWelcomeScreen(Lcom/tellevan/wallet/analytics/model/SurfaceLoggingContext;Lcom/tellevan/wallet/error/ErrorHandler;)Landroidx/lifecycle/LiveData;";
            case 1: return "performAssessment(Lcom/tellevan/wallet/analytics/model/SurfaceLoggingContext;Lcom/tellevan/wallet/error/ErrorHandler;)Landroidx/lifecycle/LiveData;";
            case 2: return "onAddBankSubmissionErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 3: return "onAuthenticationError(ILjava/lang/CharSequence;)V";
            case 4: return "onErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 5: return "scheduleOnExecutor(Ljava/util/concurrent/Executor;Lcom/tellevan/wallet/task/interfaces/CalibraTask;)V";
            case 6: return "onAddDebitSubmissionErrorModalShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 7: return "onErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 8: return "onErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 9: return "onErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 10: return "onErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 11: return "onErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 12: return "onCloseAccountErrorDialogShown$fbandroid_java_com_tellevan_wallet_settings_account_dataholder_dataholder(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
            case 13:
            case 14: return "onQuestionInputClicked(IZ)V";
            default: return "onErrorDialogShown(Ljava/lang/CharSequence;Ljava/lang/CharSequence;)V";
        }
    }

    @Override
    public final Object invoke(Object dialog, Object data) {
        // Each branch casts dialog and data to the types its signature names. Arguments of another
        // type throw ClassCastException before any parameter check runs.
        switch (kind) {
            case 0: {
                SurfaceLoggingContext logContext = (SurfaceLoggingContext) dialog;
                ErrorHandler errorHandler = (ErrorHandler) data;
                // The second argument to checkParameter is the argument's position: 0 for dialog
                // and 1 for data.
                Preconditions2.checkParameter(logContext, 0);
                Preconditions2.checkParameter(errorHandler, 1);
                TimeSync timeSync = (TimeSync) this.receiver;
                // The fetch uses ALWAYS_SHOW_LOADING and an ApprovalSelector built on the same
                // TimeSync. It then executes a new WelcomeQuery with the caller's context and
                // handler and returns that result directly.
                return timeSync.fetch(FetchPolicy.ALWAYS_SHOW_LOADING, new ApprovalSelector(timeSync))
                        .execute(new WelcomeQuery(), logContext, errorHandler);
            }
            case 1: {
                SurfaceLoggingContext logContext = (SurfaceLoggingContext) dialog;
                ErrorHandler errorHandler = (ErrorHandler) data;
                Preconditions2.checkParameter(logContext, 0);
                Preconditions2.checkParameter(errorHandler, 1);
                // Passes both arguments straight through, so the caller receives whatever
                // performAssessment returns.
                return ((TimeSync) this.receiver).performAssessment(logContext, errorHandler);
            }
            case 2: {
                CharSequence title = (CharSequence) dialog;
                CharSequence message = (CharSequence) data;
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                AddBankInfoViewModel viewModel = (AddBankInfoViewModel) this.receiver;
                // Logs two events in a fixed order: the add status first, then the error view
                // carrying the dialog title and message.
                viewModel.eventLogger.log(AnalyticsEvent.ADD_FI_STATUS,
                        new LambdaGroupingLambdaShape1S0100000_1(viewModel, 59));
                viewModel.eventLogger.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S0300000(viewModel, title, message));
                return UnitValue.VALUE;
            }
            case 3: {
                // The error code arrives boxed and is unboxed through Number. data is only checked
                // at position 1 and is not read after that.
                int reason = ((Number) dialog).intValue();
                Preconditions2.checkParameter(data, 1);
                AnalyticsViewModelFactory factory = (AnalyticsViewModelFactory) this.receiver;
                BiometricSetupState setupState = factory.setupState;
                // BIOMETRICS_ENABLED_INITIATED is logged for every code, before the code is
                // examined.
                setupState.tracker.log(AnalyticsEvent.BIOMETRICS_ENABLED_INITIATED,
                        new LambdaGroupingLambdaShape0S0110000(setupState, 0, false));
                // Codes 7 and 9 log the not-verified modal and send on successChannel. Code 5
                // sends on failureChannel only while retryCount is below 5. Codes 10 and 13 send
                // nothing. Every other code sends on failureChannel.
                switch (reason) {
                    case 7:
                    case 9:
                        setupState.tracker.log(AnalyticsEvent.BIOMETRICS_NOT_VERIFIED_MODAL_VPV,
                                new LambdaGroupingLambdaShape1S0100000_1(setupState, 69));
                        factory.successChannel.send();
                        break;
                    case 5:
                        // For example, retryCount 4 sends a failure and retryCount 5 sends
                        // nothing. This branch only reads retryCount and never changes it.
                        if (factory.retryCount < 5) {
                            factory.failureChannel.send();
                        }
                        break;
                    case 10:
                    case 13:
                        break;
                    default:
                        factory.failureChannel.send();
                        break;
                }
                return UnitValue.VALUE;
            }
            case 4: {
                CharSequence title = (CharSequence) dialog;
                CharSequence message = (CharSequence) data;
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                CardTransactionViewModel viewModel = (CardTransactionViewModel) this.receiver;
                // Logs one error-view event through cardManager, with no status event first.
                viewModel.cardManager.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S0300000(viewModel, title, message));
                return UnitValue.VALUE;
            }
            case 5: {
                Executor executor = (Executor) dialog;
                TaskCallback task = (TaskCallback) data;
                Preconditions2.checkParameter(executor, 0);
                Preconditions2.checkParameter(task, 1);
                // onStart runs on the calling thread before the BackgroundJob is submitted, so it
                // runs first whichever executor is passed.
                task.onStart();
                executor.execute(new BackgroundJob(task));
                return UnitValue.VALUE;
            }
            case 6: {
                CharSequence title = (CharSequence) dialog;
                CharSequence message = (CharSequence) data;
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                CardModel viewModel = (CardModel) this.receiver;
                // Keeps the same two-step order as kind 2: the status event first, then the error
                // view.
                viewModel.eventLogger.log(AnalyticsEvent.ADD_FI_STATUS,
                        new LambdaGroupingLambdaShape3S0100000_3(viewModel, 93));
                viewModel.eventLogger.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S0300000(viewModel, title, message));
                return UnitValue.VALUE;
            }
            case 7: {
                // Kinds 7 and 8 differ only in the receiver class. Both read rowState and log with
                // the trailing argument 9.
                Preconditions2.checkParameter(dialog, 0);
                Preconditions2.checkParameter(data, 1);
                ListRowState rowState = ((PresenterHolder) this.receiver).rowState;
                // toString turns the arguments into Strings, and each String is checked again at
                // the same position before logging.
                String title = dialog.toString();
                String message = data.toString();
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                rowState.tracker.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S2100000(rowState, title, message, 9));
                return UnitValue.VALUE;
            }
            case 8: {
                Preconditions2.checkParameter(dialog, 0);
                Preconditions2.checkParameter(data, 1);
                ListRowState rowState = ((ContactsViewModel) this.receiver).rowState;
                String title = dialog.toString();
                String message = data.toString();
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                rowState.tracker.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S2100000(rowState, title, message, 9));
                return UnitValue.VALUE;
            }
            case 9: {
                Preconditions2.checkParameter(dialog, 0);
                Preconditions2.checkParameter(data, 1);
                // Kinds 9 and 10 differ only in the receiver class. Both read modalState and log
                // with the trailing argument 14.
                ModalStateHolder modalState = ((ModalDialogViewModel) this.receiver).modalState;
                String title = dialog.toString();
                String message = data.toString();
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                modalState.tracker.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S2100000(modalState, title, message, 14));
                return UnitValue.VALUE;
            }
            case 10: {
                Preconditions2.checkParameter(dialog, 0);
                Preconditions2.checkParameter(data, 1);
                ModalStateHolder modalState = ((ModalSheetViewModel) this.receiver).modalState;
                String title = dialog.toString();
                String message = data.toString();
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                modalState.tracker.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S2100000(modalState, title, message, 14));
                return UnitValue.VALUE;
            }
            case 11: {
                CharSequence title = (CharSequence) dialog;
                CharSequence message = (CharSequence) data;
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                ErrorDialogViewModel viewModel = (ErrorDialogViewModel) this.receiver;
                // Logs through the view model's own tracker, with the view model, title and
                // message in the event.
                viewModel.tracker.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S0300000(viewModel, title, message));
                return UnitValue.VALUE;
            }
            case 12: {
                Preconditions2.checkParameter(dialog, 0);
                Preconditions2.checkParameter(data, 1);
                // The first argument is treated as a code here. The event is built from the
                // logger's current context, not from the presenter, and that context is fetched at
                // call time.
                SurfaceLogger logger = ((CloseAccountPresenter) this.receiver).surfaceLogger;
                String code = dialog.toString();
                String message = data.toString();
                Preconditions2.checkParameter(code, 0);
                Preconditions2.checkParameter(message, 1);
                SurfaceLoggingContext ctx = logger.currentContext();
                logger.tracker.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S2100000(ctx, code, message, 18));
                return UnitValue.VALUE;
            }
            case 13:
            case 14: {
                ((Number) dialog).intValue();
                return UnitValue.VALUE;
            }
            case 15: {
                CharSequence title = (CharSequence) dialog;
                CharSequence message = (CharSequence) data;
                Preconditions2.checkParameter(title, 0);
                Preconditions2.checkParameter(message, 1);
                // Logs through the tracker of the receiver's entryState, with that state object
                // passed into the event.
                ChallengeEntryState state = ((ChallengeEntryModel) this.receiver).entryState;
                state.tracker.log(AnalyticsEvent.ERROR_VPV,
                        new LambdaGroupingLambdaShape0S0300000(state, title, message));
                return UnitValue.VALUE;
            }
            // Reached only for kinds outside 0–15. It returns null instead of the unit value the
            // other void branches return.
            default: return null;
        }
    }
}
