/*
 * Packs many one-argument callbacks into one class. Each instance holds one captured receiver in
 * field and an id in $id. invoke switches on that id, casts the receiver and the argument to the
 * types that branch expects, and then does one of three things: changes state or fires events on
 * the receiver, fills in an ActionSheet for analytics, or navigates and shows UI. Branches that
 * only have side effects end at the shared return of _0yR.A00, and branches that produce a value
 * return it directly. Some branches build a new instance of this class with another id and hand it
 * on as a nested callback: 12 builds 43, 42 builds 41 and 80 builds 84. Nothing checks at
 * construction that an id suits its receiver, so a wrong pairing fails with ClassCastException on
 * the first invoke.
 */
package app.wallet.ui;

import app.wallet.ui.ActionBarBinder;
import app.wallet.ui.ActionSheet;
import app.wallet.ui.ActionViewModel;
import app.wallet.ui.AddDebitCardEntryFragment;
import app.wallet.ui.AnalyticsEvent;
import app.wallet.ui.ApiResponse;
import app.wallet.ui.BackStackHelper;
import app.wallet.ui.BaseViewModel3;
import app.wallet.ui.CalibraAlertDialog;
import app.wallet.ui.CardBodyClickLogger;
import app.wallet.ui.CardClick;
import app.wallet.ui.CardEventLogger;
import app.wallet.ui.CardFeedViewModel;
import app.wallet.ui.CardImpression;
import app.wallet.ui.CardImpressionLogger;
import app.wallet.ui.CardItem;
import app.wallet.ui.ClaimContext;
import app.wallet.ui.CompletionTracker;
import app.wallet.ui.DepositAmountHost;
import app.wallet.ui.DepositAmountViewModel;
import app.wallet.ui.DepositCoordinator;
import app.wallet.ui.DepositMethodHost;
import app.wallet.ui.DepositMethodViewModel;
import app.wallet.ui.DepositQuoteRequest;
import app.wallet.ui.DepositQuoteVariables;
import app.wallet.ui.DepositReviewFragment;
import app.wallet.ui.DepositReviewViewModel;
import app.wallet.ui.DeviceUtils;
import app.wallet.ui.DialogButton;
import app.wallet.ui.DialogFactory;
import app.wallet.ui.DialogParams;
import app.wallet.ui.Dispatchers2;
import app.wallet.ui.ErrorDialogShowListener;
import app.wallet.ui.ErrorResult;
import app.wallet.ui.FdidPackages;
import app.wallet.ui.FetchPolicy;
import app.wallet.ui.FinancialInstrumentAddOnFragmentFactory;
import app.wallet.ui.FinancialInstrumentMethodType;
import app.wallet.ui.FlowCoordinator;
import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.FlowUtils;
import app.wallet.ui.FragmentNavigator;
import app.wallet.ui.FundingSourceItem;
import app.wallet.ui.FundingSources;
import app.wallet.ui.GraphQLClient;
import app.wallet.ui.HttpClientWrapper;
import app.wallet.ui.InputFieldUtils;
import app.wallet.ui.LazyHost;
import app.wallet.ui.LibraBottomSheetFragment;
import app.wallet.ui.LoadingDialog;
import app.wallet.ui.LocationFlow;
import app.wallet.ui.LocationInput;
import app.wallet.ui.LoginViewModel;
import app.wallet.ui.MessageSender;
import app.wallet.ui.MutationRunner;
import app.wallet.ui.OneTimeEvent;
import app.wallet.ui.PerformanceSample;
import app.wallet.ui.ProductInfo;
import app.wallet.ui.QuoteResponseHandler;
import app.wallet.ui.SampleCounts;
import app.wallet.ui.ScreenName;
import app.wallet.ui.SettingsViewModel;
import app.wallet.ui.SheetFragment;
import app.wallet.ui.StepUpResult3;
import app.wallet.ui.Stores;
import app.wallet.ui.SuccessResult;
import app.wallet.ui.TextBox;
import app.wallet.ui.TimeRange;
import app.wallet.ui.Transaction;
import app.wallet.ui.TransactionDetailFragment;
import app.wallet.ui.TransactionMapper;
import app.wallet.ui.TransactionStatusFragment;
import app.wallet.ui.TransactionStatusHost;
import app.wallet.ui.UiElementType;
import app.wallet.ui.ValueHolder5;
import app.wallet.ui.ViewModelState;
import app.wallet.ui.ViewStub2;
import app.wallet.ui.WithdrawEvent;
import app.wallet.ui.WithdrawLoader;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.deposit.graphql.GetDepositQuoteQuery;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.chat.entrypoint.CareButton;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.fdid.CalibraFdIdUpdater;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;
import com.tellevan.wallet.location.report.graphql.UpdateLocationMutation;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;
import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.tellevan.wallet.ui.widget.info.AccessoryInfoCard;
import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor;
import com.tellevan.wallet.ui.widget.review.FlowReviewProgressView;
import com.novi.wallet.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

/**
 * Each constructor passes 1 to the LambdaBase constructor and fixes $id and field once. What a
 * call to invoke does depends only on that pair and the argument it receives.
 */
public class LambdaGroupingLambdaShape4S0100000_4 extends LambdaBase implements UnaryFunction {
    /**
     * Fixed at construction; selects the switch branch in invoke. Ids with no case fall to the
     * default branch and return null.
     */
    public final int $id;
    /**
     * The single captured receiver, typed Object so that one class can hold receivers of unrelated
     * types. Every branch casts it to the type it needs. Unlike $id it is not final.
     */
    public Object field;

    /**
     * In invoke, the ids that cast field to FlowStateHolder are 89, 91, 92 and 96 to 99. The id is
     * stored as given.
     */
    public LambdaGroupingLambdaShape4S0100000_4(FlowStateHolder holder, int id) {
        super(1);
        this.$id = id;
        this.field = holder;
    }

    /**
     * Always uses id 23, which moves the coordinator's navigator back one step.
     */
    public LambdaGroupingLambdaShape4S0100000_4(FlowCoordinator coordinator) {
        super(1);
        this.$id = 23;
        this.field = coordinator;
    }

    /**
     * Always uses id 88, the branch that reports a changed location and then cancels the location
     * flow.
     */
    public LambdaGroupingLambdaShape4S0100000_4(SettingsViewModel settingsViewModel) {
        super(1);
        this.$id = 88;
        this.field = settingsViewModel;
    }

    /**
     * Ids 59 and 61 cast field straight to this fragment type. Ids 58 and 60 also end with a cast
     * to it.
     */
    public LambdaGroupingLambdaShape4S0100000_4(LibraBottomSheetFragment fragment, int id) {
        super(1);
        this.$id = id;
        this.field = fragment;
    }

    /**
     * Ids 58 and 60 cast field through SheetFragment to LibraBottomSheetFragment, so the object
     * passed here must really be that subtype. Id 90 needs only a SheetFragment.
     */
    public LambdaGroupingLambdaShape4S0100000_4(SheetFragment fragment, int id) {
        super(1);
        this.$id = id;
        this.field = fragment;
    }

    /**
     * Always uses id 68, which passes each Boolean to setRefreshing.
     */
    public LambdaGroupingLambdaShape4S0100000_4(_1Qe refreshLayout) {
        super(1);
        this.$id = 68;
        this.field = refreshLayout;
    }

    /**
     * Always uses id 3, which builds and shows a try-again/cancel dialog for each DialogParams it
     * receives.
     */
    public LambdaGroupingLambdaShape4S0100000_4(DepositAmountHost host) {
        super(1);
        this.$id = 3;
        this.field = host;
    }

    /**
     * Always uses id 12, which logs an exit click through the fragment's view model.
     */
    public LambdaGroupingLambdaShape4S0100000_4(TransactionStatusFragment fragment) {
        super(1);
        this.$id = 12;
        this.field = fragment;
    }

    /**
     * The branches for this fragment are ids 17 to 21: the step-up failure dialog, close, back,
     * help center and exit.
     */
    public LambdaGroupingLambdaShape4S0100000_4(DepositReviewFragment fragment, int id) {
        super(1);
        this.$id = id;
        this.field = fragment;
    }

    /**
     * Always uses id 47, which copies the sample's time range and counts into a sheet.
     */
    public LambdaGroupingLambdaShape4S0100000_4(PerformanceSample sample) {
        super(1);
        this.$id = 47;
        this.field = sample;
    }

    /**
     * Always uses id 55, which turns the stored params into a MODAL sheet entry.
     */
    public LambdaGroupingLambdaShape4S0100000_4(DialogParams params) {
        super(1);
        this.$id = 55;
        this.field = params;
    }

    /**
     * The branches for this view model are ids 38 to 40: the withdraw event, the quote request and
     * the review-button logging.
     */
    public LambdaGroupingLambdaShape4S0100000_4(DepositAmountViewModel viewModel, int id) {
        super(1);
        this.$id = id;
        this.field = viewModel;
    }

    /**
     * The branches for this coordinator are ids 0, 1, 4 to 11 and 13.
     */
    public LambdaGroupingLambdaShape4S0100000_4(DepositCoordinator coordinator, int id) {
        super(1);
        this.$id = id;
        this.field = coordinator;
    }

    /**
     * Ids 41 and 42 use this view model. Id 42 builds an id-41 instance on the same receiver.
     */
    public LambdaGroupingLambdaShape4S0100000_4(DepositMethodViewModel viewModel, int id) {
        super(1);
        this.$id = id;
        this.field = viewModel;
    }

    /**
     * Ids 43 and 44 use this receiver. Id 43 is also built internally by id 12.
     */
    public LambdaGroupingLambdaShape4S0100000_4(TransactionStatusHost host, int id) {
        super(1);
        this.$id = id;
        this.field = host;
    }

    /**
     * Ids 45 and 46 use this view model.
     */
    public LambdaGroupingLambdaShape4S0100000_4(DepositReviewViewModel viewModel, int id) {
        super(1);
        this.$id = id;
        this.field = viewModel;
    }

    /**
     * The navigator branches are ids 22, 25 to 35 and 37.
     */
    public LambdaGroupingLambdaShape4S0100000_4(FragmentNavigator navigator, int id) {
        super(1);
        this.$id = id;
        this.field = navigator;
    }

    /**
     * Always uses id 48, which swaps the list and notifies the adapter.
     */
    public LambdaGroupingLambdaShape4S0100000_4(TextBox textBox) {
        super(1);
        this.$id = 48;
        this.field = textBox;
    }

    /**
     * Ids 52 to 54 use this fragment.
     */
    public LambdaGroupingLambdaShape4S0100000_4(TransactionDetailFragment fragment, int id) {
        super(1);
        this.$id = id;
        this.field = fragment;
    }

    /**
     * Ids 24, 36, 49, 50 and 51 cast field to ActionViewModel.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ActionViewModel viewModel, int id) {
        super(1);
        this.$id = id;
        this.field = viewModel;
    }

    /**
     * Always uses id 57, the branch that builds the sectioned funding-source list.
     */
    public LambdaGroupingLambdaShape4S0100000_4(CompletionTracker tracker) {
        super(1);
        this.$id = 57;
        this.field = tracker;
    }

    /**
     * Ids 62 and 63 behave the same way with this loader.
     */
    public LambdaGroupingLambdaShape4S0100000_4(WithdrawLoader loader, int id) {
        super(1);
        this.$id = id;
        this.field = loader;
    }

    /**
     * Ids 66, 67 and 69 to 75 use this host. Several of them read a view model from the host
     * lazily on every call.
     */
    public LambdaGroupingLambdaShape4S0100000_4(LazyHost host, int id) {
        super(1);
        this.$id = id;
        this.field = host;
    }

    /**
     * Ids 78 to 87 use this state. Id 80 builds an id-84 instance on the same receiver.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ViewModelState state, int id) {
        super(1);
        this.$id = id;
        this.field = state;
    }

    /**
     * The branches that cast field to Dialog are 2, 65 and 93.
     */
    public LambdaGroupingLambdaShape4S0100000_4(LoadingDialog dialog, int id) {
        super(1);
        this.$id = id;
        this.field = dialog;
    }

    /**
     * Always uses id 64, which recomputes the image matrix from the view's current size.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ImageView view) {
        super(1);
        this.$id = 64;
        this.field = view;
    }

    /**
     * Ids 76 and 77 use this button.
     */
    public LambdaGroupingLambdaShape4S0100000_4(CareButton button, int id) {
        super(1);
        this.$id = id;
        this.field = button;
    }

    /**
     * Always uses id 56, which fills a sheet with a stored fdid or with matching package names.
     */
    public LambdaGroupingLambdaShape4S0100000_4(CalibraFdIdUpdater updater) {
        super(1);
        this.$id = 56;
        this.field = updater;
    }

    /**
     * Always uses id 94, which casts field only to View and toggles its enabled state.
     */
    public LambdaGroupingLambdaShape4S0100000_4(CalibraButton button) {
        super(1);
        this.$id = 94;
        this.field = button;
    }

    /**
     * Always uses id 95, which shows or hides the card.
     */
    public LambdaGroupingLambdaShape4S0100000_4(AccessoryInfoCard card) {
        super(1);
        this.$id = 95;
        this.field = card;
    }

    /**
     * Ids 14 to 16 use this view. They set its two labels and its review steps.
     */
    public LambdaGroupingLambdaShape4S0100000_4(FlowReviewProgressView view, int id) {
        super(1);
        this.$id = id;
        this.field = view;
    }

    /**
     * obj is the callback argument. Each branch casts it as it needs, and branches that take no
     * input ignore it. Branches are independent: apart from 2/93 falling into 65, no case reaches
     * another.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                FinancialInstrument instrument = (FinancialInstrument) obj;
                // A null instrument is ignored, so the previous selection stays. Id 7, by
                // contrast, passes the argument to _101.A01 and then always assigns it.
                if (instrument != null) {
                    ((DepositCoordinator) this.field).selectedInstrument = instrument;
                }
                break;
            }
            case 1: {
                ProductInfo p0 = (ProductInfo) obj;
                DepositCoordinator obj4 = (DepositCoordinator) this.field;
                _101.A01(p0);
                // The product is stored before productChosen fires, so anything reacting to that
                // event already sees the new value.
                obj4.product = p0;
                obj4.productChosen.trigger();
                break;
            }
            case 2:
            case 93:
                // Ids 2 and 93 pass the argument to _101.A01 and then fall through into id 65,
                // which skips that call. In all three, the unboxing below throws
                // NullPointerException for a null Boolean.
                _101.A01((Boolean) obj);
                // fall through
            case 65: {
                boolean visible = (Boolean) obj;
                Dialog dialog = (Dialog) this.field;
                // The same Dialog instance is shown for true and dismissed for false on every
                // call. No new dialog is created.
                if (visible) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                DialogParams p1 = (DialogParams) obj;
                DepositAmountHost depositAmountHost = (DepositAmountHost) this.field;
                // A new alert is built for each DialogParams. Both buttons capture the host, the
                // params and their own label. They use ids 3 (try again) and 2 (cancel) of the
                // other callback class.
                Context context = depositAmountHost.requireContext();
                String string = context.getString(R.string.label_try_again);
                _101.A01(string);
                LambdaGroupingLambdaShape1S1200000 lambdaGroupingLambdaShape1S1200000 = new LambdaGroupingLambdaShape1S1200000(depositAmountHost, p1, string, 3);
                DialogButton retryButton = new DialogButton(string, lambdaGroupingLambdaShape1S1200000);
                String string2 = context.getString(R.string.label_cancel);
                _101.A01(string2);
                LambdaGroupingLambdaShape1S1200000 lambdaGroupingLambdaShape1S12002 = new LambdaGroupingLambdaShape1S1200000(depositAmountHost, p1, string2, 2);
                DialogButton cancelButton = new DialogButton(string2, lambdaGroupingLambdaShape1S12002);
                CharSequence title2 = p1.title;
                CharSequence message2 = p1.message;
                Dialog dialog = new CalibraAlertDialog(context, null, retryButton, cancelButton, title2, message2);
                // The show listener is attached before show(), so it is in place for the first
                // display.
                dialog.setOnShowListener(new ErrorDialogShowListener(p1, depositAmountHost));
                dialog.show();
                break;
            }
            case 4:
                ((DepositCoordinator) this.field).navigateBack.trigger();
                break;
            case 5: {
                DepositCoordinator depositCoordinator2 = (DepositCoordinator) this.field;
                // Builds help-center params with screen ADD_MONEY and element ICON. Ids 9 and 20
                // build the same params with DEPOSIT_METHOD and DEPOSIT_REVIEW, so only this tag
                // tells the three entry points apart.
                LoggingContext loggingContext3 = depositCoordinator2.flowState.getLoggingContext();
                UiElementType ai = UiElementType.ICON;
                ScreenName screenName3 = ScreenName.ADD_MONEY;
                CareHelpCenterParams params2 = new CareHelpCenterParams(loggingContext3, ai, screenName3, "DEPOSIT_AMOUNT_INPUT", null, null);
                depositCoordinator2.helpCenterRequests.send(params2);
                break;
            }
            case 6:
            case 10:
            case 13:
                ((DepositCoordinator) this.field).exitFlow.trigger();
                break;
            case 7: {
                FinancialInstrument financialInstrument3 = (FinancialInstrument) obj;
                DepositCoordinator depositCoordinator4 = (DepositCoordinator) this.field;
                _101.A01(financialInstrument3);
                // The instrument is stored first and false is sent on loading afterwards, so a
                // listener reacting to the loading change already sees the new selection.
                depositCoordinator4.selectedInstrument = financialInstrument3;
                depositCoordinator4.loading.send(false);
                break;
            }
            case 8: {
                FinancialInstrumentMethod financialInstrumentMethod41 = (FinancialInstrumentMethod) obj;
                DepositCoordinator depositCoordinator6 = (DepositCoordinator) this.field;
                _101.A01(financialInstrumentMethod41);
                AccountType methodType = financialInstrumentMethod41.type;
                // Branches on the enum ordinal, so reordering AccountType
                // constants changes which types throw, which send an add request and which are
                // silently ignored.
                switch (methodType.ordinal()) {
                    case 0:
                    case 1:
                        // The exception message names the type, for example "Add method of type X
                        // not supported" where X is the constant's toString.
                        String string3 = new StringBuilder("Add method of type ").append(methodType).append(" not supported").toString();
                        throw new IllegalStateException(string3);
                    case 2:
                        // Only this ordinal forwards the whole method object to addMethodRequests.
                        // The branch then returns the shared value like every other side-effect
                        // case.
                        depositCoordinator6.addMethodRequests.send(financialInstrumentMethod41);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 9: {
                DepositCoordinator depositCoordinator7 = (DepositCoordinator) this.field;
                LoggingContext loggingContext5 = depositCoordinator7.flowState.getLoggingContext();
                UiElementType ai2 = UiElementType.ICON;
                ScreenName screenName5 = ScreenName.ADD_MONEY;
                CareHelpCenterParams params4 = new CareHelpCenterParams(loggingContext5, ai2, screenName5, "DEPOSIT_METHOD", null, null);
                depositCoordinator7.helpCenterRequests.send(params4);
                break;
            }
            case 11:
                ((DepositCoordinator) this.field).addMethodEvent.trigger();
                break;
            case 12: {
                // The view model is read from the fragment on each call. If it is null, _101.A04
                // is called with the field name and then null is thrown, which raises
                // NullPointerException. Ids 18 to 21, 89, 91, 92 and 96 to 99 guard their fields
                // the same way.
                TransactionStatusHost txnStatusViewModel4 = ((TransactionStatusFragment) this.field).viewModel;
                if (txnStatusViewModel4 == null) {
                    _101.A04("viewModel");
                    throw null;
                }
                // The nested id-43 instance is handed to the logger and fills the sheet with the
                // status details, the BUTTON type and the done label.
                txnStatusViewModel4.analytics.log(AnalyticsEvent.EXIT_CLICK, new LambdaGroupingLambdaShape4S0100000_4(txnStatusViewModel4, 43));
                break;
            }
            case 14: {
                CharSequence text = (CharSequence) obj;
                // _101.A03 receives the argument and its position 0, a pattern repeated across the
                // file. Ids 14 and 15 differ only in which label's text view gets the text.
                _101.A03(text, 0);
                ((FlowReviewProgressView) this.field).topLabel.textView.setText(text);
                break;
            }
            case 15: {
                CharSequence text = (CharSequence) obj;
                _101.A03(text, 0);
                ((FlowReviewProgressView) this.field).bottomLabel.textView.setText(text);
                break;
            }
            case 16: {
                List steps = (List) obj;
                _101.A03(steps, 0);
                FlowReviewProgressView view = (FlowReviewProgressView) this.field;
                _101.A01(view);
                // The steps list is passed as is, with null as the second argument.
                view.setReviewSteps(steps, null);
                break;
            }
            case 17: {
                DepositReviewFragment depositReviewFragment = (DepositReviewFragment) this.field;
                // The close and learn-more actions of the failure dialog are the nested callbacks
                // with ids 7 and 8 on the same fragment.
                FlowUtils.showStepUpFailureDialog(depositReviewFragment.requireContext(), new LambdaGroupingLambdaShape19S0100000_2(depositReviewFragment, 7), new LambdaGroupingLambdaShape19S0100000_2(depositReviewFragment, 8));
                break;
            }
            case 18: {
                DepositReviewViewModel depositReviewViewModel2 = ((DepositReviewFragment) this.field).reviewViewModel;
                if (depositReviewViewModel2 == null) {
                    _101.A04("viewModel");
                    throw null;
                }
                // Runs the close action directly on the calling thread. Any exception it throws
                // propagates out of invoke.
                depositReviewViewModel2.closeAction.run();
                break;
            }
            case 19: {
                // The presenter is looked up on each call, so the fragment must have its
                // coordinator set before ids 19 to 21 fire.
                DepositCoordinator depositCoordinator9 = ((DepositReviewFragment) this.field).presenter;
                if (depositCoordinator9 == null) {
                    _101.A04("coordinator");
                    throw null;
                }
                depositCoordinator9.navigateBack.trigger();
                break;
            }
            case 20: {
                DepositCoordinator depositCoordinator10 = ((DepositReviewFragment) this.field).presenter;
                if (depositCoordinator10 == null) {
                    _101.A04("coordinator");
                    throw null;
                }
                LoggingContext loggingContext7 = depositCoordinator10.flowState.getLoggingContext();
                UiElementType ai3 = UiElementType.ICON;
                ScreenName screenName7 = ScreenName.ADD_MONEY;
                CareHelpCenterParams params6 = new CareHelpCenterParams(loggingContext7, ai3, screenName7, "DEPOSIT_REVIEW", null, null);
                depositCoordinator10.helpCenterRequests.send(params6);
                break;
            }
            case 21: {
                DepositCoordinator depositCoordinator11 = ((DepositReviewFragment) this.field).presenter;
                if (depositCoordinator11 == null) {
                    _101.A04("coordinator");
                    throw null;
                }
                depositCoordinator11.exitFlow.trigger();
                break;
            }
            case 22: {
                WithdrawEvent withdrawEvent4 = (WithdrawEvent) obj;
                FragmentNavigator fragmentNavigator2 = (FragmentNavigator) this.field;
                _101.A01(withdrawEvent4);
                // A new add-on fragment is built from the event on every call and pushed onto the
                // navigator.
                fragmentNavigator2.push(FinancialInstrumentAddOnFragmentFactory.INSTANCE.newInstance(withdrawEvent4));
                break;
            }
            case 23: {
                FragmentNavigator fragmentNavigator3 = ((FlowCoordinator) this.field).navigator;
                // A missing navigator makes this a no-op. Unlike the guarded reads elsewhere, it
                // does not throw.
                if (fragmentNavigator3 != null) {
                    fragmentNavigator3.goBack();
                }
                break;
            }
            case 24:
            case 36:
            case 51: {
                // Three ids share this path, which forwards the params to openHelpCenter. Ids 72
                // and 91 make the same call after fetching the view model from a LazyHost or a
                // FlowStateHolder.
                CareHelpCenterParams params13 = (CareHelpCenterParams) obj;
                ActionViewModel actionViewModel42 = (ActionViewModel) this.field;
                _101.A01(params13);
                actionViewModel42.openHelpCenter(params13);
                break;
            }
            case 25:
            case 33:
                ((FragmentNavigator) this.field).action.invoke();
                break;
            case 26:
                // Shows a fresh deposit method host with 14 and three false flags. Ids 29 and 31
                // pass the same values, while id 27 passes 10.
                FragmentNavigator.show((FragmentNavigator) this.field, new DepositMethodHost(), 14, false, false, false);
                break;
            case 27: {
                Boolean boolean4 = (Boolean) obj;
                FragmentNavigator fragmentNavigator5 = (FragmentNavigator) this.field;
                _101.A01(boolean4);
                boolean arg8 = boolean4;
                DepositAmountHost depositAmountFragment = new DepositAmountHost();
                Bundle inputTag = new Bundle();
                // The unboxed flag goes into the new amount fragment's arguments under
                // IS_FIRST_SCREEN_IN_FLOW, attached before the fragment is shown.
                inputTag.putBoolean("IS_FIRST_SCREEN_IN_FLOW", arg8);
                depositAmountFragment.setArguments(inputTag);
                FragmentNavigator.show(fragmentNavigator5, depositAmountFragment, 10, false, false, false);
                break;
            }
            case 28:
            case 34:
                // Ids 28 and 34 both finish the navigator with true.
                FragmentNavigator.finish((FragmentNavigator) this.field, true);
                break;
            case 29:
                FragmentNavigator.show((FragmentNavigator) this.field, new DepositReviewFragment(), 14, false, false, false);
                break;
            case 30:
                ((FragmentNavigator) this.field).showSheet(new TransactionStatusFragment());
                break;
            case 31: {
                FinancialInstrumentMethod financialInstrumentMethod4 = (FinancialInstrumentMethod) obj;
                FragmentNavigator addDebitCardEntry2 = (FragmentNavigator) this.field;
                String str2 = financialInstrumentMethod4.title;
                AddDebitCardEntryFragment addDebitCardFragment = new AddDebitCardEntryFragment();
                Bundle inputTag2 = new Bundle();
                // entry_point is always DEBIT_DEPOSIT. Only header_content changes, taken from the
                // method's title.
                inputTag2.putString("entry_point", "DEBIT_DEPOSIT");
                inputTag2.putString("header_content", str2);
                addDebitCardFragment.setArguments(inputTag2);
                FragmentNavigator.show(addDebitCardEntry2, addDebitCardFragment, 14, false, false, false);
                break;
            }
            case 32:
                ((FragmentNavigator) this.field).goBack();
                break;
            case 35:
                ((FragmentNavigator) this.field).close();
                break;
            case 37: {
                FragmentNavigator dismissAddBankSheet4 = (FragmentNavigator) this.field;
                String tag = dismissAddBankSheet4.pendingSheetTag;
                if (tag != null) {
                    // Pops with the pending tag and flag 1, then clears the tag. A second call
                    // before a new tag is recorded does nothing.
                    BackStackHelper.popBackStack(dismissAddBankSheet4.fragmentManager, tag, 1);
                    dismissAddBankSheet4.pendingSheetTag = null;
                }
                break;
            }
            case 38: {
                _0y6 p44 = (_0y6) obj;
                DepositAmountViewModel amountViewModel = (DepositAmountViewModel) this.field;
                MessageSender eventChannel2 = amountViewModel.withdrawEvents;
                LoggingContext loggingContext9 = amountViewModel.loggingContext.loggingContext;
                WithdrawalSelection kind = (WithdrawalSelection) p44.first;
                FinancialInstrument instrument = (FinancialInstrument) p44.second;
                // The pair carries the kind first and the instrument second. WithdrawEvent takes
                // them in the order context, instrument, kind.
                eventChannel2.send(new WithdrawEvent(loggingContext9, instrument, kind));
                break;
            }
            case 39: {
                _101.A03(obj, 0);
                // Only a DepositQuoteRequest starts a query. Any other argument returns an
                // HttpClientWrapper around a SuccessResult holding null, so every call yields a
                // result object.
                if (obj instanceof DepositQuoteRequest) {
                    DepositAmountViewModel editDepositAmount2 = (DepositAmountViewModel) this.field;
                    GraphQLClient client = editDepositAmount2.graphQLClient;
                    SurfaceLoggingContext surfaceLoggingContext3 = editDepositAmount2.loggingContext;
                    DepositQuoteRequest request = (DepositQuoteRequest) obj;
                    Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
                    _101.A03(surfaceLoggingContext3, 0);
                    _101.A03(request, 1);
                    GetDepositQuoteQuery query = new GetDepositQuoteQuery();
                    GetDepositQuoteInput jh = query.input;
                    // Amount and currency are copied into the query input before the query runs.
                    // The response goes to a QuoteResponseHandler holding both the request and the
                    // client, with loading always shown.
                    jh.amount = request.amount;
                    jh.currency = request.currency;
                    return client.query(query, surfaceLoggingContext3, FetchPolicy.ALWAYS_SHOW_LOADING, new QuoteResponseHandler(request, client));
                }
                SuccessResult quote_success5 = new SuccessResult(null);
                return new HttpClientWrapper(quote_success5);
            }
            case 40: {
                ActionSheet p12 = (ActionSheet) obj;
                _101.A03(p12, 0);
                DepositAmountViewModel amount_screen5 = (DepositAmountViewModel) this.field;
                // The current flow value is cast to ProductInfo and logged into the sheet. The
                // BUTTON type and the review button title label are set after that.
                DepositAmountViewModel.logAmount((ProductInfo) amount_screen5.coordinator.flowState.getValue(), amount_screen5, p12);
                p12.setUiElementType(UiElementType.BUTTON);
                ActionSheet result = p12.setElementLabel(((_17q) amount_screen5).A00.getString(R.string.review_button_title));
                _101.A01(result);
                return result;
            }
            case 41: {
                ActionSheet sheetNew4 = (ActionSheet) obj;
                _101.A03(sheetNew4, 0);
                ActionBarBinder.bind(((DepositMethodViewModel) this.field).loggingContext, sheetNew4);
                // Binds the method screen's logging context and marks the element as LIST. The
                // setter's result is what gets returned.
                ActionSheet result = sheetNew4.setUiElementType(UiElementType.LIST);
                _101.A01(result);
                return result;
            }
            case 42: {
                DepositMethodViewModel depositMethodViewModel2 = (DepositMethodViewModel) this.field;
                // Logs FI_LOADED with a nested id-41 instance on the same view model. Nothing else
                // happens.
                depositMethodViewModel2.analytics.log(AnalyticsEvent.FI_LOADED, new LambdaGroupingLambdaShape4S0100000_4(depositMethodViewModel2, 41));
                break;
            }
            case 43: {
                ActionSheet sheetNew2 = (ActionSheet) obj;
                _101.A03(sheetNew2, 0);
                TransactionStatusHost txnStatusViewModel7 = (TransactionStatusHost) this.field;
                TransactionStatusHost.logStatus(txnStatusViewModel7, sheetNew2);
                sheetNew2.setUiElementType(UiElementType.BUTTON);
                // Adds the status details, the BUTTON type and the done label. Id 44 adds the same
                // details with the SCREEN type and no label.
                ActionSheet result = sheetNew2.setElementLabel(((_17q) txnStatusViewModel7).A00.getString(R.string.label_done));
                _101.A01(result);
                return result;
            }
            case 44: {
                ActionSheet closeCancel3 = (ActionSheet) obj;
                _101.A03(closeCancel3, 0);
                TransactionStatusHost.logStatus((TransactionStatusHost) this.field, closeCancel3);
                ActionSheet result = closeCancel3.setUiElementType(UiElementType.SCREEN);
                _101.A01(result);
                return result;
            }
            case 45: {
                Transaction p24 = (Transaction) obj;
                _101.A03(p24, 0);
                DepositReviewViewModel reviewViewModel = (DepositReviewViewModel) this.field;
                // The log callback captures both the view model and the transaction. The
                // transaction id is then recorded on the view model.
                reviewViewModel.analytics.log(AnalyticsEvent.DEPOSIT_TXN_MODEL_CREATED, new LambdaGroupingLambdaShape0S0200000(reviewViewModel, p24));
                reviewViewModel.transactionId = p24.getTransactionId();
                break;
            }
            case 46: {
                ActionSheet sheet = (ActionSheet) obj;
                _101.A03(sheet, 0);
                DepositReviewViewModel metrics3 = (DepositReviewViewModel) this.field;
                ActionBarBinder.bind(metrics3.loggingContext, sheet);
                sheet.setUiElementType(UiElementType.BUTTON);
                // Each call draws a tracking id from idGenerator.next(). Sender and receiver info
                // are attached next, and the same sheet instance is returned rather than a
                // setter's result.
                sheet.setTrackingId(metrics3.idGenerator.next());
                sheet.setElementLabel(((_17q) metrics3).A00.getString(R.string.label_confirm));
                DeviceUtils.attach(metrics3.senderInfo, sheet);
                DeviceUtils.attachExtras(metrics3.receiverInfo, sheet);
                return sheet;
            }
            case 47: {
                ActionSheet sheet = (ActionSheet) obj;
                _101.A03(sheet, 0);
                PerformanceSample sample = (PerformanceSample) this.field;
                TimeRange timeRange = sample.timeRange;
                long end = timeRange.end;
                // The range holds the end and the duration, so the start is derived. For example,
                // end 12000 and duration 2500 give a start of 9500. The count and total come from
                // the sample's counts.
                sheet.setStartTime(end - timeRange.duration);
                sheet.setEndTime(end);
                SampleCounts counts = sample.counts;
                sheet.setCount(counts.count);
                ActionSheet result = sheet.setTotal(counts.total);
                _101.A01(result);
                return result;
            }
            case 48: {
                List list = (List) obj;
                _101.A03(list, 0);
                TextBox textBox = (TextBox) this.field;
                // The list reference is replaced, not copied into, and the adapter is notified
                // afterwards.
                textBox.items = list;
                textBox.adapter.notifyChanged();
                break;
            }
            case 49: {
                ActionViewModel injector3 = (ActionViewModel) this.field;
                _101.A01(obj);
                // Sends the raw argument, whatever its type, to navigationRequests.
                injector3.navigationRequests.send(obj);
                break;
            }
            case 50:
                ((ActionViewModel) this.field).refreshEvent.fire();
                break;
            case 52: {
                TransactionDetailFragment transactionDetailFragment4 = (TransactionDetailFragment) this.field;
                MessageSender msgSender6 = transactionDetailFragment4.helpCenterRequests;
                LoggingContext loggingContext13 = transactionDetailFragment4.loggingContext.loggingContext;
                // Only the KNOW_ABOUT_FEES tag and the logging context are set. Element type and
                // screen stay null.
                msgSender6.send(new CareHelpCenterParams(loggingContext13, null, null, "KNOW_ABOUT_FEES", null, null));
                break;
            }
            case 53: {
                ActionSheet p13 = (ActionSheet) obj;
                _101.A03(p13, 0);
                p13.setUiElementType(UiElementType.BUTTON);
                TransactionDetailFragment transactionDetailFragment5 = (TransactionDetailFragment) this.field;
                ActionBarBinder.bind(transactionDetailFragment5.loggingContext, p13);
                // Ids 53 and 54 differ only in the label: create-account here, log-in in id 54.
                ActionSheet result = p13.setElementLabel(((_17q) transactionDetailFragment5).A00.getString(R.string.education_create_account));
                _101.A01(result);
                return result;
            }
            case 54: {
                ActionSheet sheetNew3 = (ActionSheet) obj;
                _101.A03(sheetNew3, 0);
                sheetNew3.setUiElementType(UiElementType.BUTTON);
                TransactionDetailFragment transactionDetailFragment6 = (TransactionDetailFragment) this.field;
                ActionBarBinder.bind(transactionDetailFragment6.loggingContext, sheetNew3);
                ActionSheet result = sheetNew3.setElementLabel(((_17q) transactionDetailFragment6).A00.getString(R.string.education_log_in_button));
                _101.A01(result);
                return result;
            }
            case 55: {
                ActionSheet p11 = (ActionSheet) obj;
                _101.A03(p11, 0);
                p11.setUiElementType(UiElementType.MODAL);
                DialogParams params11 = (DialogParams) this.field;
                SurfaceLoggingContext surfaceLoggingContext = params11.loggingContext;
                // The logging context is optional. Without it the sheet gets only the MODAL type
                // and the message text, and the message must be non-null for toString.
                if (surfaceLoggingContext != null) {
                    ActionBarBinder.bind(surfaceLoggingContext, p11);
                }
                ActionSheet result = p11.setContent(params11.message.toString());
                _101.A01(result);
                return result;
            }
            case 56: {
                ActionSheet sheet = (ActionSheet) obj;
                _101.A03(sheet, 0);
                CalibraFdIdUpdater updater2 = (CalibraFdIdUpdater) this.field;
                // If a stored value loads, the sheet gets its fdid and source, and the method
                // returns at once.
                Stores selectedItem = updater2.getFdIdStore().load();
                if (selectedItem != null) {
                    sheet.setFdid(selectedItem.fdid);
                    ActionSheet result = sheet.setFdidSource(selectedItem.source);
                    _101.A01(result);
                    return result;
                }
                // Otherwise the error "No fdid" is set and the content becomes a JSON array of
                // installed packages listed in KNOWN_PACKAGES. The app's own name is skipped
                // through _101.A06. For example, two matches give ["a.b","c.d"] and none gives
                // "[]".
                sheet.setError("No fdid");
                AbstractCollection packageNames = new ArrayList<>();
                Context context = updater2.getContext();
                List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
                _101.A01(installedPackages);
                String packageName = context.getPackageName();
                _101.A01(packageName);
                for (PackageInfo info : installedPackages) {
                    if (!_101.A06(info.packageName, packageName) && FdidPackages.KNOWN_PACKAGES.contains(info.packageName)) {
                        String otherPackage = info.packageName;
                        _101.A01(otherPackage);
                        packageNames.add(otherPackage);
                    }
                }
                ActionSheet result = sheet.setContent(new JSONArray(packageNames).toString());
                _101.A01(result);
                return result;
            }
            case 57: {
                ApiResponse response3 = (ApiResponse) obj;
                _101.A03(response3, 0);
                // Any response other than StepUpResult3 returns null, not an empty list.
                if (!(response3 instanceof StepUpResult3)) {
                    return null;
                }
                ArrayList items = new ArrayList<>();
                CompletionTracker tracker = (CompletionTracker) this.field;
                FundingSources sources = (FundingSources) ((StepUpResult3) response3).data;
                Collection existingSources = sources.existingSources;
                // Builds the list in sections: the existing header and existing sources first,
                // then the new sources.
                if (!existingSources.isEmpty()) {
                    String string2 = tracker.context.getString(R.string.label_existing_funding_source);
                    _101.A01(string2);
                    items.add(string2);
                    items.addAll(existingSources);
                }
                Collection newSources = sources.newSources;
                if (!newSources.isEmpty()) {
                    // The new-sources header appears only if existing sources came before it.
                    // Existing [A] and new [B] give [existingHeader, A, newHeader, B], while
                    // existing [] and new [B] give just [B].
                    if (!existingSources.isEmpty()) {
                        String string3 = tracker.context.getString(R.string.label_new_funding_source);
                        _101.A01(string3);
                        items.add(string3);
                    }
                    items.addAll(newSources);
                }
                String str = sources.title;
                CharSequence subtitle = sources.subtitle;
                // A title/subtitle pair is placed at index 0 only when the list is non-empty and
                // both texts are non-empty, for example [pair, existingHeader, A, newHeader, B].
                if (!items.isEmpty() && str != null && str.length() != 0 && subtitle != null && subtitle.length() != 0) {
                    items.add(0, new _0y6(str, subtitle));
                }
                AbstractCollection filtered = new ArrayList<>();
                // Filtering runs last and tests only FundingSourceItem elements against
                // tracker.filter. Header strings stay even if every source under them is removed.
                for (Object element : items) {
                    if (element instanceof FundingSourceItem && !((FundingSourceItem) element).isSupportedBy(tracker.filter)) {
                        continue;
                    }
                    filtered.add(element);
                }
                return filtered;
            }
            case 58: {
                LibraBottomSheetFragment libraBottomSheetFragment4 = (LibraBottomSheetFragment) (SheetFragment) this.field;
                // Ids 58 and 60 play the slide-right and slide-left exit animations, and ids 59
                // and 61 the matching enter ones. All run on the sheet layout's main view, and
                // each call loads a new Animation.
                Animation exitAnim2 = AnimationUtils.loadAnimation(libraBottomSheetFragment4.requireContext(), R.anim.slide_right_exit);
                libraBottomSheetFragment4.getBottomSheetLayout().getMainView().startAnimation(exitAnim2);
                break;
            }
            case 59: {
                LibraBottomSheetFragment libraBottomSheetFragment5 = (LibraBottomSheetFragment) this.field;
                Animation enterAnim2 = AnimationUtils.loadAnimation(libraBottomSheetFragment5.requireContext(), R.anim.slide_right_enter);
                libraBottomSheetFragment5.getBottomSheetLayout().getMainView().startAnimation(enterAnim2);
                break;
            }
            case 60: {
                LibraBottomSheetFragment libraBottomSheetFragment2 = (LibraBottomSheetFragment) (SheetFragment) this.field;
                Animation exitAnim = AnimationUtils.loadAnimation(libraBottomSheetFragment2.requireContext(), R.anim.slide_left_exit);
                libraBottomSheetFragment2.getBottomSheetLayout().getMainView().startAnimation(exitAnim);
                break;
            }
            case 61: {
                LibraBottomSheetFragment libraBottomSheetFragment3 = (LibraBottomSheetFragment) this.field;
                Animation enterAnim = AnimationUtils.loadAnimation(libraBottomSheetFragment3.requireContext(), R.anim.slide_left_enter);
                libraBottomSheetFragment3.getBottomSheetLayout().getMainView().startAnimation(enterAnim);
                break;
            }
            case 62:
            case 63: {
                ActionSheet p34 = (ActionSheet) obj;
                _101.A03(p34, 0);
                WithdrawLoader withdrawLoader11 = (WithdrawLoader) this.field;
                // Ids 62 and 63 are identical: they copy the loader's source and the detail from
                // WithdrawLoader.describe.
                p34.setSource(withdrawLoader11.source);
                ActionSheet result = p34.setSourceDetail(WithdrawLoader.describe(withdrawLoader11));
                _101.A01(result);
                return result;
            }
            case 64: {
                ImageView view2 = (ImageView) this.field;
                // Available size excludes padding. Comparing intrinsicWidth*i5 with
                // intrinsicHeight*i4 picks the axis that gives the larger of the two ratios, so
                // the drawable covers the whole padded area.
                int i4 = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
                int i5 = view2.getHeight() - view2.getPaddingTop() - view2.getPaddingBottom();
                int intrinsicWidth = view2.getDrawable().getIntrinsicWidth();
                int intrinsicHeight = view2.getDrawable().getIntrinsicHeight();
                float viewSize = i4;
                float viewWidth = viewSize;
                float drawableSize = intrinsicWidth;
                float drawableWidth = drawableSize;
                // Example: a 1000x500 area and a 200x200 drawable give 200*500 = 100000, which is
                // not greater than 200*1000 = 200000. The width axis stays and the scale is
                // 1000/200 = 5.
                if (intrinsicWidth * i5 > intrinsicHeight * i4) {
                    viewSize = i5;
                    drawableSize = intrinsicHeight;
                }
                float scale = viewSize / drawableSize;
                Resources res3 = view2.getResources();
                int minHeight = res3.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
                // Scale up further if the given fraction of the scaled width is below the minimum height
                float scaledFraction = drawableWidth * scale * 0.213F;
                float minSize = minHeight;
                // Continuing the example: 200*5*0.213 = 213. If the dimension resolves to 300 px,
                // then 213 < 300 and the scale becomes 5*300/213, about 7.04.
                if (scaledFraction < minSize) {
                    scale = scale * minSize / scaledFraction;
                }
                // The offsets centre the scaled drawable. With a scale of 7.04 the drawable is
                // about 1408 wide, so dx = (1408-1000)/-2 = -204. dy = (1408-500)/-2 = -454,
                // before the y offset dimension is added.
                float dx = (drawableWidth * scale - viewWidth) * -1.0F / 2.0F;
                float dy = (intrinsicHeight * scale - i5) * -1.0F / 2.0F;
                Matrix imageMatrix2 = view2.getImageMatrix();
                // The scale is applied before the translation, so dx and dy are in view pixels and
                // are not scaled again. A null drawable would throw earlier, at getIntrinsicWidth.
                imageMatrix2.postScale(scale, scale);
                imageMatrix2.postTranslate(dx, dy + res3.getDimensionPixelSize(R.dimen.animation_base_y_offset));
                view2.setImageMatrix(imageMatrix2);
                break;
            }
            case 66: {
                CardClick callback67 = (CardClick) obj;
                _101.A03(callback67, 0);
                // The feed view model is fetched through getValue on every call. The click is
                // logged with its card and position before it is sent on cardClicks.
                ViewModelState feedState = (ViewModelState) ((LazyHost) this.field).feedViewModel.getValue();
                CardEventLogger nfCardEventReporter4 = feedState.cardEventLogger;
                int card = callback67.position;
                CardItem cardItem2 = callback67.card;
                _101.A03(cardItem2, 1);
                nfCardEventReporter4.analytics.log(AnalyticsEvent.CARD_BODY_CLICK, new CardBodyClickLogger(nfCardEventReporter4, cardItem2, card));
                feedState.cardClicks.send(callback67);
                break;
            }
            case 67: {
                CardImpression arg7 = (CardImpression) obj;
                _101.A03(arg7, 0);
                CardItem cardItem3 = arg7.card;
                int position2 = arg7.position;
                ViewModelState viewModelState8 = (ViewModelState) ((LazyHost) this.field).feedViewModel.getValue();
                // The impression is wrapped in a CardClick with a null first argument only to read
                // its card and position back. CARD_VPV is logged and, unlike id 66, nothing is
                // sent on cardClicks.
                CardClick callback36 = new CardClick(null, cardItem3, position2);
                CardEventLogger nfCardEventReporter3 = viewModelState8.cardEventLogger;
                int i2 = callback36.position;
                CardItem cardItem = callback36.card;
                _101.A03(cardItem, 1);
                nfCardEventReporter3.analytics.log(AnalyticsEvent.CARD_VPV, new CardImpressionLogger(nfCardEventReporter3, cardItem, i2));
                break;
            }
            case 68: {
                // Unboxing throws NullPointerException for a null argument. true starts the
                // refresh indicator and false stops it.
                boolean refreshing = (Boolean) obj;
                ((_1Qe) this.field).setRefreshing(refreshing);
                break;
            }
            case 69: {
                ActionViewModel actionViewModel = (ActionViewModel) ((LazyHost) this.field).coordinator.getValue();
                _101.A01(obj);
                // The argument is forwarded untyped to deepLinkRequests after the _101.A01 call.
                actionViewModel.deepLinkRequests.send(obj);
                break;
            }
            case 70:
                ((ActionViewModel) ((LazyHost) this.field).coordinator.getValue()).openHistoryEvent.trigger();
                break;
            case 71: {
                // A null binding throws IllegalStateException. Otherwise the list jumps to
                // position 0 without a smooth scroll.
                ViewStub2 field33 = ((LazyHost) this.field).binding;
                if (field33 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                RecyclerView recyclerView = field33.recyclerView;
                _101.A03(recyclerView, 0);
                recyclerView.scrollToPosition(0);
                break;
            }
            case 72: {
                CareHelpCenterParams params5 = (CareHelpCenterParams) obj;
                ActionViewModel viewModelArguments9 = (ActionViewModel) ((LazyHost) this.field).coordinator.getValue();
                _101.A01(params5);
                viewModelArguments9.openHelpCenter(params5);
                break;
            }
            case 73: {
                MessageSender balanceVisibility = ((ActionViewModel) ((LazyHost) this.field).coordinator.getValue()).balanceVisibility;
                Boolean TRUE2 = true;
                // Each call sends a new one-time event wrapping true, even if the previous one was
                // never consumed.
                balanceVisibility.send(new OneTimeEvent(TRUE2));
                break;
            }
            case 74: {
                Uri p29 = (Uri) obj;
                ActionViewModel viewModelArguments10 = (ActionViewModel) ((LazyHost) this.field).coordinator.getValue();
                _101.A01(p29);
                viewModelArguments10.openUri(p29);
                break;
            }
            case 75:
                ((ActionViewModel) ((LazyHost) this.field).coordinator.getValue()).startP2PTransaction(new P2PTransactionParams(null, null, true, true));
                break;
            case 76: {
                Number unreadCount = (Number) obj;
                CareButton careButton = (CareButton) this.field;
                _101.A01(unreadCount);
                // Any Number type is accepted. intValue truncates, so 3.9 becomes 3, and a long
                // above Integer.MAX_VALUE wraps.
                careButton.setUnreadCount(unreadCount.intValue());
                break;
            }
            case 77:
                ((CareButton) this.field).refresh();
                break;
            case 78:
                ((ViewModelState) this.field).lastRefreshTime = SystemClock.elapsedRealtime();
                break;
            case 79:
                // A load is triggered only when the argument is false and no feed is cached. A
                // true argument or an existing cached value leaves everything as it is.
                if (!(Boolean) obj) {
                    ViewModelState state = (ViewModelState) this.field;
                    if (state.cachedFeed.getValue() == null) {
                        state.loadFeedEvent.trigger();
                    }
                }
                break;
            case 80:
                if ((Boolean) obj) {
                    ViewModelState depositMethodViewModel2 = (ViewModelState) this.field;
                    // feedbackEnabled must be exactly true. The FEEDBACK_REQUEST_CONDITIONS_MET
                    // log, with a nested id-84 instance, runs before feedbackRequestEvent fires.
                    if (_101.A06(depositMethodViewModel2.feedbackEnabled.getValue(), true)) {
                        depositMethodViewModel2.analytics.log(AnalyticsEvent.FEEDBACK_REQUEST_CONDITIONS_MET, new LambdaGroupingLambdaShape4S0100000_4(depositMethodViewModel2, 84));
                        depositMethodViewModel2.feedbackRequestEvent.trigger();
                    }
                }
                break;
            case 81: {
                ViewModelState field37 = (ViewModelState) this.field;
                MutationRunner runner = field37.mutationRunner;
                CardFeedViewModel feedViewModel2 = field37.cardFeed;
                // Maps the logging context and the card feed into one mutation and hands it to the
                // runner.
                runner.run(TransactionMapper.map(field37.loggingContext, feedViewModel2));
                break;
            }
            case 82: {
                boolean booleanValue = (Boolean) obj;
                Number lastRefreshTime = ((ViewModelState) this.field).lastRefreshTime;
                // Returns true only when the argument is true and either no refresh was recorded
                // or more than 5000 ms have passed. Last 10000 and now 14000 give 4000, so false;
                // now 16000 gives true; exactly 5000 gives false. The non-short-circuit & always
                // computes the time check.
                return booleanValue & (lastRefreshTime == null || SystemClock.elapsedRealtime() - lastRefreshTime.longValue() > 5000L);
            }
            case 83: {
                ApiResponse response5 = (ApiResponse) obj;
                _101.A03(response5, 0);
                // Builds an error prompt only for an ErrorResult while feedbackEnabled is exactly
                // true. Every other response, or feedback being off, returns null.
                if (response5 instanceof ErrorResult) {
                    ViewModelState state = (ViewModelState) this.field;
                    if (_101.A06(state.feedbackEnabled.getValue(), true)) {
                        Application application2 = ((_17q) state).A00;
                        _101.A01(application2);
                        return DialogFactory.createErrorPrompt(application2, state.loggingContext, ((ErrorResult) response5).error, null, 24);
                    }
                }
                return null;
            }
            case 84:
            case 87: {
                ActionSheet sheetNew6 = (ActionSheet) obj;
                _101.A03(sheetNew6, 0);
                // Ids 84 and 87 only bind the logging context. Id 85 sets the TEXT type first.
                return ActionLogger.bind(((ViewModelState) this.field).loggingContext, sheetNew6);
            }
            case 85: {
                ActionSheet p10 = (ActionSheet) obj;
                _101.A03(p10, 0);
                p10.setUiElementType(UiElementType.TEXT);
                return ActionLogger.bind(((ViewModelState) this.field).loggingContext, p10);
            }
            case 86: {
                ActionSheet closeCancel4 = (ActionSheet) obj;
                _101.A03(closeCancel4, 0);
                // Sets the BUTTON type, binds the context and labels the element with the
                // send-money string.
                closeCancel4.setUiElementType(UiElementType.BUTTON);
                ViewModelState txnStatusViewModel = (ViewModelState) this.field;
                ActionBarBinder.bind(txnStatusViewModel.loggingContext, closeCancel4);
                ActionSheet result = closeCancel4.setElementLabel(((_17q) txnStatusViewModel).A00.getString(R.string.label_send_money));
                _101.A01(result);
                return result;
            }
            case 88: {
                Location p16 = (Location) obj;
                _101.A03(p16, 0);
                SettingsViewModel field39 = (SettingsViewModel) this.field;
                // A request is sent only when _101.A06 reports the location differs from the last
                // one. The new location is stored before the request, and coordinates are sent as
                // String.valueOf text, so 37.5 becomes "37.5".
                if (!_101.A06(field39.lastLocation, p16)) {
                    field39.lastLocation = p16;
                    GraphQLClient api = (GraphQLClient) field39.clientProvider.invoke();
                    double latitude = p16.getLatitude();
                    double longitude = p16.getLongitude();
                    Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
                    UpdateLocationMutation updateLocationMutation = new UpdateLocationMutation();
                    UpdateLocationRequest locationInput = updateLocationMutation.request;
                    locationInput.latitude = String.valueOf(latitude);
                    locationInput.longitude = String.valueOf(longitude);
                    api.mutate(updateLocationMutation, new ValueHolder5());
                }
                // Whether or not a request was sent, any running location flow is cancelled and
                // the reference is cleared.
                LocationFlow locationFlow2 = field39.locationFlow;
                if (locationFlow2 != null) {
                    locationFlow2.cancel();
                }
                field39.locationFlow = null;
                break;
            }
            case 89: {
                CalibraPasswordEditor editor = ((FlowStateHolder) this.field).passwordEditor;
                if (editor == null) {
                    _101.A04("passwordEditor");
                    throw null;
                }
                // Clears the visible flag before updateVisibility, so the password is hidden by
                // the time the call returns.
                editor.passwordVisible = false;
                CalibraPasswordEditor.updateVisibility(editor);
                break;
            }
            case 90:
                // Hides the keyboard for the sheet's content view and ignores the argument.
                InputFieldUtils.hideKeyboard(((SheetFragment) this.field).getContentView());
                break;
            case 91: {
                CareHelpCenterParams params7 = (CareHelpCenterParams) obj;
                ActionViewModel appCoordinator2 = ((FlowStateHolder) this.field).appCoordinator;
                if (appCoordinator2 == null) {
                    _101.A04("appCoordinator");
                    throw null;
                }
                _101.A01(params7);
                appCoordinator2.openHelpCenter(params7);
                break;
            }
            case 92: {
                Boolean boolean3 = (Boolean) obj;
                LoginViewModel viewModelArguments8 = ((FlowStateHolder) this.field).viewModel;
                if (viewModelArguments8 == null) {
                    _101.A04("viewModel");
                    throw null;
                }
                _101.A01(boolean3);
                boolean arg5 = boolean3;
                // The unboxed flag is sent on submitEnabled, so a null argument fails at the
                // unboxing, before anything is sent.
                viewModelArguments8.submitEnabled.send(arg5);
                break;
            }
            case 94: {
                Boolean boolean2 = (Boolean) obj;
                View enabledView = (View) this.field;
                _101.A01(boolean2);
                // Enables or disables the view with the unboxed value.
                enabledView.setEnabled(boolean2);
                break;
            }
            case 95: {
                DialogParams p14 = (DialogParams) obj;
                Object target = this.field;
                View targetView;
                int i6;
                // A non-null params sets the message text and makes the card VISIBLE (0). Null
                // makes it GONE (8), so it takes no layout space.
                if (p14 != null) {
                    AccessoryInfoCard accessoryInfoCard2 = (AccessoryInfoCard) target;
                    targetView = accessoryInfoCard2;
                    accessoryInfoCard2.setText(p14.message.toString());
                    i6 = 0;
                } else {
                    targetView = (View) target;
                    i6 = 8;
                }
                targetView.setVisibility(i6);
                break;
            }
            case 96: {
                ActionViewModel appCoordinator3 = ((FlowStateHolder) this.field).appCoordinator;
                if (appCoordinator3 == null) {
                    _101.A04("appCoordinator");
                    throw null;
                }
                appCoordinator3.loginEvent.trigger();
                break;
            }
            case 97: {
                FlowStateHolder flowStateHolder2 = (FlowStateHolder) this.field;
                // exiting is set before the coordinator check, so it stays true even when the
                // missing coordinator makes the call throw.
                flowStateHolder2.exiting = true;
                ActionViewModel appCoordinator = flowStateHolder2.appCoordinator;
                if (appCoordinator == null) {
                    _101.A04("appCoordinator");
                    throw null;
                }
                // Closes the flow with both flags false.
                ActionViewModel.closeFlow(appCoordinator, false, false);
                break;
            }
            case 98: {
                ActionViewModel field20 = ((FlowStateHolder) this.field).appCoordinator;
                if (field20 == null) {
                    _101.A04("appCoordinator");
                    throw null;
                }
                // Ids 96, 98 and 99 each fire one coordinator event: login, sign-up and close.
                field20.signUpEvent.trigger();
                break;
            }
            case 99: {
                ActionViewModel appCoordinator5 = ((FlowStateHolder) this.field).appCoordinator;
                if (appCoordinator5 == null) {
                    _101.A04("appCoordinator");
                    throw null;
                }
                appCoordinator5.closeEvent.trigger();
                break;
            }
            default:
                // Unknown ids end here with null instead of the shared value below.
                return null;
        }
        // The shared result for every branch that breaks. Branches that produce a value return
        // earlier and never reach it.
        return _0yR.A00;
    }
}
