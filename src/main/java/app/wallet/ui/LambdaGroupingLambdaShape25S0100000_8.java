/*
 * A single Action whose invoke() picks one of many small zero-argument behaviours by an integer
 * label and applies it to a stored target. The behaviours fall into three groups: building or
 * fetching ViewModels for the withdraw flow, logging and opening help-center pages, and deriving
 * display values such as 0/8 flags, status enums and texts for review screens. Each constructor
 * fixes the target and either hard-codes the label or takes it from the caller. Several cases hand
 * a ViewModelFactory a fresh instance of this class with a paired label (3→2, 6→5, 13→12, 19→18),
 * so model construction runs back through invoke(). Unknown labels return null.
 */
package app.wallet.ui;


import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;
import com.facebook.redex.IDxObserverShape1S0100000;
import com.facebook.redex.IDxObserverShape1S0200000;
import com.google.android.gms.maps.model.VisibleRegion;

import java.io.Serializable;

import kotlin.Lazy;

public class LambdaGroupingLambdaShape25S0100000_8 extends LambdaBase implements Action {
    /**
     * Held as Object and cast inside each case, so the stored object must have the type the chosen
     * label's case expects, or that cast throws ClassCastException.
     */
    public Object target;
    /**
     * Selects the switch branch in invoke(); set once by a constructor and never changed.
     */
    public final int label;

    /**
     * Side-effect cases return UnitValue.INSTANCE, provider and factory cases return a ViewModel,
     * and display cases return an Integer, enum, text, list or null, so callers cast the result
     * according to the label they built.
     */
    @Override // app.wallet.ui.Action
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                // The ActionViewModel comes from a provider keyed on the activity rather than the
                // fragment, so the help-center request goes to the model held at activity level.
                ReviewCoordinator fragment = (ReviewCoordinator) this.target;
                FragmentActivity activity = fragment.getActivity();
                ViewModel model = new ViewModelProvider(activity).get(ActionViewModel.class);
                Preconditions2.checkNotNull(model);
                ActionViewModel actionViewModel = (ActionViewModel) model;
                WithdrawViewModel withdrawViewModel = fragment.withdrawViewModel;
                if (withdrawViewModel == null) {
                    // The coordinator must be assigned before this runs; the throw null that
                    // follows ends the branch so no path continues with a null coordinator.
                    Preconditions2.throwNotInitialized("coordinator");
                    throw null;
                }
                LoggingContext loggingContext = withdrawViewModel.loader.getLoggingContext();
                // Only the logging context and the topic "TRANSACTION_DECLINED" are set; the
                // element type, surface and the last two fields stay null, unlike the
                // icon-triggered help requests in cases 16, 23 and 24.
                actionViewModel.openHelpCenter(new CareHelpCenterParams(loggingContext, null, null, "TRANSACTION_DECLINED", null, null));
                return UnitValue.INSTANCE;
            }
            case 1:
            case 4:
            case 8:
            case 15: {
                // Walk up the parent fragments until the enclosing container is found
                BaseFragment parent = ((BaseFragment) this.target).parentFragment;
                // An instanceof test on null is false, so a null parent stays in the loop and
                // reaches the null check. Example: for the chain fragment → A → B, where only B is
                // a ContainerMarker, the loop stops at B; if the chain runs out first, it throws
                // IllegalStateException.
                while (!(parent instanceof ContainerMarker)) {
                    if (parent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    parent = parent.parentFragment;
                }
                // Because the model is requested from the marked ancestor, every fragment under
                // that ancestor that uses labels 1, 4, 8 or 15 asks the same owner for
                // WithdrawViewModel.
                ViewModel model = new ViewModelProvider(parent).get(WithdrawViewModel.class);
                Preconditions2.checkNotNull(model);
                return model;
            }
            case 2: {
                BrandPickerFragment holder = (BrandPickerFragment) this.target;
                // Factory body for case 3. Reading withdrawViewModelLazy resolves the shared
                // WithdrawViewModel, which supplies the logging context for the new
                // WithdrawScreen.
                Application application = ApplicationResolver.getApplication(holder);
                LoggingContext loggingContext = ((WithdrawViewModel) holder.withdrawViewModelLazy.getValue()).loader.getLoggingContext();
                return new WithdrawScreen(application, loggingContext);
            }
            case 3: {
                BrandPickerFragment holder = (BrandPickerFragment) this.target;
                // Label 2 is the constructing branch just above, so the factory builds
                // WithdrawScreen from this same holder.
                LambdaGroupingLambdaShape25S0100000_8 creator = new LambdaGroupingLambdaShape25S0100000_8(holder, 2);
                ViewModelFactory factory = new ViewModelFactory(creator);
                ViewModel model = new ViewModelProvider(factory, holder).get(WithdrawScreen.class);
                Preconditions2.checkNotNull(model);
                return model;
            }
            case 5: {
                PermissionHolder holder = (PermissionHolder) this.target;
                // Factory body for case 6, built the same way as case 2 but producing a
                // LocationPermissionViewModel.
                Application application = ApplicationResolver.getApplication(holder);
                LoggingContext loggingContext = ((WithdrawViewModel) holder.withdrawViewModelLazy.getValue()).loader.getLoggingContext();
                return new LocationPermissionViewModel(application, loggingContext);
            }
            case 6: {
                PermissionHolder holder = (PermissionHolder) this.target;
                LambdaGroupingLambdaShape25S0100000_8 creator = new LambdaGroupingLambdaShape25S0100000_8(holder, 5);
                ViewModelFactory factory = new ViewModelFactory(creator);
                ViewModel model = new ViewModelProvider(factory, holder).get(LocationPermissionViewModel.class);
                Preconditions2.checkNotNull(model);
                return model;
            }
            case 7: {
                PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                PermissionHolder holder = (PermissionHolder) this.target;
                // When the checker returns true for fine location, the flow signals errorEvents2
                // on the shared WithdrawViewModel and returns without touching the location model.
                if (permissionChecker.isFirstPermissionRequest(holder.getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    ((WithdrawViewModel) holder.withdrawViewModelLazy.getValue()).errorEvents2.trigger();
                    return UnitValue.INSTANCE;
                }
                LocationPermissionViewModel locationPermissionViewModel = (LocationPermissionViewModel) holder.locationViewModelLazy.getValue();
                // Otherwise the request trigger fires first and the LOC_ACCESS_MODAL_VPV event is
                // logged after it; both calls go to the same lazily resolved
                // LocationPermissionViewModel.
                locationPermissionViewModel.requestTrigger.trigger();
                locationPermissionViewModel.eventLogger.logEvent(AnalyticsEvent.LOC_ACCESS_MODAL_VPV,
                        new GroupedLambda(locationPermissionViewModel, 30));
                return UnitValue.INSTANCE;
            }
            case 9: {
                FragmentActivity activity = ((BaseFragment) this.target).getActivity();
                // Builds a new LocationFlow bound to the fragment's current activity each time it
                // is invoked.
                return new LocationFlow(activity);
            }
            case 10: {
                LocationFragmentHost host = (LocationFragmentHost) this.target;
                GoogleMapWrapper map = host.getLocationManager();
                // With no location manager, nothing is updated and the case still returns
                // UnitValue.INSTANCE.
                if (map != null) {
                    LocationPermissionState locationState = (LocationPermissionState) host.getViewModelLazy().getValue();
                    VisibleRegion visibleRegion = map.getMap().getVisibleRegion();
                    // The visible region is checked for null before it is stored with the flag
                    // true.
                    Preconditions2.checkNotNull(visibleRegion);
                    locationState.setRegion(visibleRegion, true);
                }
                return UnitValue.INSTANCE;
            }
            case 11:
            case 17: {
                FragmentActivity activity = ((BaseFragment) this.target).getActivity();
                // Labels 11 and 17 share this branch; both ask the activity-level provider for
                // AppFragment.
                ViewModel model = new ViewModelProvider(activity).get(AppFragment.class);
                Preconditions2.checkNotNull(model);
                return model;
            }
            case 12: {
                LocationFragmentHost host = (LocationFragmentHost) this.target;
                Application application = ApplicationResolver.getApplication(host);
                // The lazy returned by getCameraControllerLazy is cast to WithdrawViewModel here,
                // so it must yield that type for the logging context to be read.
                LoggingContext loggingContext = ((WithdrawViewModel) host.getCameraControllerLazy().getValue()).loader.getLoggingContext();
                return new LocationPermissionState(application, loggingContext);
            }
            case 13: {
                LocationFragmentHost host = (LocationFragmentHost) this.target;
                // Label 12 is the constructing branch above, so LocationPermissionState is built
                // from this host.
                LambdaGroupingLambdaShape25S0100000_8 creator = new LambdaGroupingLambdaShape25S0100000_8(host, 12);
                ViewModelFactory factory = new ViewModelFactory(creator);
                ViewModel model = new ViewModelProvider(factory, host).get(LocationPermissionState.class);
                Preconditions2.checkNotNull(model);
                return model;
            }
            case 14: {
                // The one-argument ModelHolder constructor sets label 14, and this branch casts
                // the target to BaseFragment.
                Application application = ApplicationResolver.getApplication((BaseFragment) this.target);
                return new ScreenModel(application);
            }
            case 16: {
                InstrumentViewModel instrumentViewModel = (InstrumentViewModel) ((InstrumentFragment) this.target).instrumentLazy.getValue();
                SurfaceLoggingContext context = instrumentViewModel.getLoggingContext();
                // The named event is logged before the help-center params are posted, and both use
                // the same SurfaceLoggingContext, so the log entry and the request share surface
                // and topic "WITHDRAW_METHOD".
                SurfaceLoggers.logNamedEvent(context, instrumentViewModel.clientInfo, "WITHDRAW_METHOD");
                instrumentViewModel.sender.setValue(new CareHelpCenterParams(context.loggingContext, UiElementType.ICON, context.surface,
                        "WITHDRAW_METHOD", null, null));
                return UnitValue.INSTANCE;
            }
            case 18: {
                InstrumentFragment instrumentFragment = (InstrumentFragment) this.target;
                Application application = ApplicationResolver.getApplication(instrumentFragment);
                // Factory body for case 19: the shared WithdrawViewModel supplies the logging
                // context for a new InstrumentViewModel.
                LoggingContext loggingContext = ((WithdrawViewModel) instrumentFragment.withdrawViewModelLazy.getValue()).loader.getLoggingContext();
                return new InstrumentViewModel(application, loggingContext);
            }
            case 19: {
                InstrumentFragment instrumentFragment = (InstrumentFragment) this.target;
                // Label 18 is the constructing branch above.
                LambdaGroupingLambdaShape25S0100000_8 creator = new LambdaGroupingLambdaShape25S0100000_8(instrumentFragment, 18);
                ViewModelFactory factory = new ViewModelFactory(creator);
                ViewModel model = new ViewModelProvider(factory, instrumentFragment).get(InstrumentViewModel.class);
                Preconditions2.checkNotNull(model);
                return model;
            }
            case 20: {
                Bundle arguments = ((BaseFragment) this.target).arguments;
                Serializable serializable;
                // A fragment without arguments yields a null entry point instead of an exception.
                if (arguments == null) {
                    serializable = null;
                } else {
                    serializable = arguments.getSerializable("ENTRY_POINT");
                }
                // A value stored under "ENTRY_POINT" with any type other than WithdrawFlowState is
                // also treated as null, so WithdrawViewModel can receive null here in two ways.
                WithdrawFlowState entryPoint = serializable instanceof WithdrawFlowState ? (WithdrawFlowState) serializable : null;
                return new WithdrawViewModel(entryPoint);
            }
            case 21:
                ((ActionViewModel) this.target).dismissTrigger.trigger();
                return UnitValue.INSTANCE;
            case 22: {
                // The ChallengeLogger takes the logging context of the root fragment's
                // coordinator, which must be assigned first.
                WithdrawViewModel coordinator = ((WithdrawRootFragment) this.target).coordinator;
                if (coordinator == null) {
                    Preconditions2.throwNotInitialized("coordinator");
                    throw null;
                }
                LoggingContext loggingContext = coordinator.loader.getLoggingContext();
                return new ChallengeLogger(loggingContext);
            }
            case 23: {
                PaymentModel paymentModel = ((FirstScreenFragment) this.target).paymentModel;
                if (paymentModel == null) {
                    Preconditions2.throwNotInitialized("viewModel");
                    throw null;
                }
                SurfaceLoggingContext context = paymentModel.getLoggingContext();
                // Same log-then-post order as case 16, with the topic
                // "WITHDRAW_TO_BANK_AMOUNT_INPUT" and the payment model's own loggingSource and
                // helpCenterEvents.
                SurfaceLoggers.logNamedEvent(context, paymentModel.loggingSource, "WITHDRAW_TO_BANK_AMOUNT_INPUT");
                paymentModel.helpCenterEvents.setValue(new CareHelpCenterParams(context.loggingContext, UiElementType.ICON, context.surface,
                        "WITHDRAW_TO_BANK_AMOUNT_INPUT", null, null));
                return UnitValue.INSTANCE;
            }
            case 24: {
                ReviewTransactionViewModel reviewTransactionViewModel = ((FlowFragment) this.target).reviewViewModel;
                if (reviewTransactionViewModel == null) {
                    Preconditions2.throwNotInitialized("viewModel");
                    throw null;
                }
                SurfaceLoggingContext context = reviewTransactionViewModel.getLoggingContext();
                // Same pattern as case 16, but the params go to the review model's
                // helpCenterEvents.
                SurfaceLoggers.logNamedEvent(context, reviewTransactionViewModel.loggingSource, "WITHDRAW_METHOD");
                reviewTransactionViewModel.helpCenterEvents.setValue(new CareHelpCenterParams(context.loggingContext, UiElementType.ICON,
                        context.surface, "WITHDRAW_METHOD", null, null));
                return UnitValue.INSTANCE;
            }
            case 25: {
                FlowFragment flowFragment = (FlowFragment) this.target;
                Application application = ApplicationResolver.getApplication(flowFragment);
                WithdrawViewModel coordinator = flowFragment.coordinator;
                if (coordinator == null) {
                    Preconditions2.throwNotInitialized("coordinator");
                    throw null;
                }
                // Before the review model can be built, the coordinator must hold both a selected
                // flow option and a financial instrument; either one missing throws
                // IllegalStateException, so this factory can only run after both have been chosen.
                CareParams careParams = coordinator.selectedFlowOption;
                if (careParams == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                FinancialInstrument financialInstrument = coordinator.financialInstrument;
                if (financialInstrument == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                LoggingContext loggingContext = coordinator.loader.getLoggingContext();
                return new ReviewTransactionViewModel(application, loggingContext, financialInstrument, careParams);
            }
            case 26: {
                WithdrawViewModel coordinator = ((FlowFragment) this.target).coordinator;
                if (coordinator == null) {
                    Preconditions2.throwNotInitialized("coordinator");
                    throw null;
                }
                // Only signals progressEvents2 on the coordinator; nothing is returned besides
                // UnitValue.INSTANCE.
                coordinator.progressEvents2.trigger();
                return UnitValue.INSTANCE;
            }
            case 27: {
                FlowFragment flowFragment = (FlowFragment) this.target;
                FragmentActivity activity = flowFragment.getActivity();
                // Same request as case 0, reached from FlowFragment, whose coordinator supplies
                // the logging context.
                ViewModel model = new ViewModelProvider(activity).get(ActionViewModel.class);
                Preconditions2.checkNotNull(model);
                ActionViewModel actionViewModel = (ActionViewModel) model;
                WithdrawViewModel coordinator = flowFragment.coordinator;
                if (coordinator == null) {
                    Preconditions2.throwNotInitialized("coordinator");
                    throw null;
                }
                LoggingContext loggingContext = coordinator.loader.getLoggingContext();
                actionViewModel.openHelpCenter(new CareHelpCenterParams(loggingContext, null, null, "TRANSACTION_DECLINED", null, null));
                return UnitValue.INSTANCE;
            }
            case 28: {
                TransactionStatusInfo$Status status = ((ReviewModel) this.target).statusHolder.statusData.getStatusInfo().status;
                // Returns 8 for IN_REVIEW or PENDING and 0 for every other status; for example
                // COMPLETED gives 0.
                if (status != TransactionStatusInfo$Status.IN_REVIEW
                        && status != TransactionStatusInfo$Status.PENDING) {
                    return 0;
                }
                return 8;
            }
            case 29:
                // Only COMPLETED maps to TransactionStatus.COMPLETED; all other statuses,
                // including IN_REVIEW and PENDING, map to IN_PROGRESS.
                if (((ReviewModel) this.target).statusHolder.statusData.getStatusInfo().status == TransactionStatusInfo$Status.COMPLETED) {
                    return TransactionStatus.COMPLETED;
                }
                return TransactionStatus.IN_PROGRESS;
            case 30:
                return ((ReviewModel) this.target).statusHolder.statusData.summary;
            case 31: {
                ScreenModel2 screenModel = ((ReviewModel) this.target).screenModel;
                // Only a LocationItem has a heading; any other screen model yields null.
                if (screenModel instanceof LocationItem) {
                    return ((LocationItem) screenModel).heading;
                }
                return null;
            }
            case 32: {
                Lazy quoteLazy = ((ReviewModel) this.target).quoteLazy;
                // Resolving the lazy gives a LiveData; a value that is still null gives 8, and any
                // set value gives 0. This is the opposite of case 28, where the listed statuses
                // give 8.
                if (((LiveData) quoteLazy.getValue()).getValue() == null) {
                    return 8;
                }
                return 0;
            }
            case 33: {
                ScreenModel2 screenModel = ((ReviewModel) this.target).screenModel;
                // A screen model that is not a LocationItem is cast to BrandInfo, so any third
                // subtype would throw ClassCastException here.
                if (!(screenModel instanceof LocationItem)) {
                    return ((BrandInfo) screenModel).illustration;
                }
                return ((LocationItem) screenModel).illustration;
            }
            case 34:
                return ((ReviewModel) this.target).screenModel.getDescription();
            case 35: {
                Lazy processingFeeLazy = ((ReviewModel) this.target).processingFeeLazy;
                // Same rule as case 32, applied to the processing-fee LiveData.
                if (((LiveData) processingFeeLazy.getValue()).getValue() == null) {
                    return 8;
                }
                return 0;
            }
            case 36:
                return ((ReviewModel) this.target).screenModel.getTitle();
            case 37: {
                CharSequence[] texts = new CharSequence[2];
                // Returns a two-element list, title then subtitle; careParams is not checked for
                // null, so a null value throws NullPointerException on the next line.
                CareParams careParams = ((ReviewViewModel) this.target).careParams;
                texts[0] = careParams.title;
                texts[1] = careParams.subtitle;
                return ListFactory.of(texts);
            }
            case 38: {
                ScreenModel2 screenModel = ((ReviewViewModel) this.target).screenModel;
                // For a LocationItem, the heading and description are joined with a blank line, so
                // heading "A" and description "B" give "A\n\nB"; other screen models return only
                // their description.
                if (screenModel instanceof LocationItem) {
                    return new StringBuilder().append((Object) ((LocationItem) screenModel).heading).append("\n\n")
                            .append((Object) screenModel.getDescription()).toString();
                }
                return screenModel.getDescription();
            }
            case 39: {
                ScreenModel2 screenModel = ((ReviewViewModel) this.target).screenModel;
                // Same illustration choice as case 33, read from ReviewViewModel.
                if (!(screenModel instanceof LocationItem)) {
                    return ((BrandInfo) screenModel).illustration;
                }
                return ((LocationItem) screenModel).illustration;
            }
            case 40:
                return ((ReviewViewModel) this.target).screenModel.getTitle();
            case 41: {
                LocationPermissionState locationState = (LocationPermissionState) this.target;
                // The search results LiveData is created from searchSource, while regionSource
                // follows regionData through its own observer.
                LiveData results = locationState.searchSource.createLiveData(new GroupedLambda(locationState, 36));
                CardStore regionSource = new CardStore();
                regionSource.addSource(locationState.regionData, new IDxObserverShape1S0200000(regionSource, 29, locationState));
                CardStore combined = new CardStore();
                LocationCombiner combiner = new LocationCombiner(results, combined, regionSource, locationState);
                LiveData[] sources = new LiveData[2];
                // The do-while runs exactly twice, index 0 then 1, adding regionSource and then
                // results to combined with the same update observer, so a change in either one
                // runs the update.
                int index = 0;
                sources[0] = regionSource;
                sources[1] = results;
                LambdaGroupingLambdaShape1S0300000 update = new LambdaGroupingLambdaShape1S0300000(regionSource,
                        results, combiner, 57);
                // Recombine whenever either source changes
                do {
                    LiveData source = sources[index];
                    index++;
                    combined.addSource(source, new IDxObserverShape1S0100000(update, 162));
                } while (index < 2);
                // The caller receives combined, not the intermediate sources.
                return combined;
            }
            case 42: {
                InstrumentViewModel instrumentViewModel = (InstrumentViewModel) this.target;
                CompletionTracker completionTracker = instrumentViewModel.completionTracker;
                SurfaceLoggingContext context = instrumentViewModel.getLoggingContext();
                // The one-argument InstrumentViewModel constructor sets label 42, so the callback
                // runs this same case on the same view model when it is invoked.
                LambdaGroupingLambdaShape25S0100000_8 callback = new LambdaGroupingLambdaShape25S0100000_8(instrumentViewModel);
                completionTracker.submit(new ActionListener(context, callback));
                return UnitValue.INSTANCE;
            }
            case 43:
                // Same status mapping as case 29, read directly from a TransactionStatusViewModel.
                if (((TransactionStatusViewModel) this.target).statusData.getStatusInfo().status == TransactionStatusInfo$Status.COMPLETED) {
                    return TransactionStatus.COMPLETED;
                }
                return TransactionStatus.IN_PROGRESS;
            case 44:
                // Returns the quote's current value, which may be null if none has been set.
                return ((ReviewTransactionViewModel) this.target).quoteData.getValue();
            case 45: {
                CharSequence[] texts = new CharSequence[2];
                CareParams careParams = ((ReviewTransactionViewModel) this.target).careParams;
                // Same two-element list as case 37, built from the review-transaction model's
                // careParams.
                texts[0] = careParams.title;
                texts[1] = careParams.subtitle;
                return ListFactory.of(texts);
            }
            default:
                // A label with no case gives null rather than an error.
                return null;
        }
    }

    /**
     * Case 22 is the only branch that casts its target to WithdrawRootFragment.
     */
    public LambdaGroupingLambdaShape25S0100000_8(WithdrawRootFragment withdrawRootFragment, int i) {
        super(0);
        this.label = i;
        this.target = withdrawRootFragment;
    }

    /**
     * Labels 44 and 45 are the branches that cast to ReviewTransactionViewModel.
     */
    public LambdaGroupingLambdaShape25S0100000_8(ReviewTransactionViewModel reviewTransactionViewModel, int i) {
        super(0);
        this.label = i;
        this.target = reviewTransactionViewModel;
    }

    public LambdaGroupingLambdaShape25S0100000_8(TransactionStatusViewModel transactionStatusViewModel) {
        super(0);
        // Hard-codes label 43, the status mapping for this model.
        this.label = 43;
        this.target = transactionStatusViewModel;
    }

    public LambdaGroupingLambdaShape25S0100000_8(InstrumentViewModel instrumentViewModel) {
        super(0);
        // Hard-codes label 42, the branch that submits the action listener.
        this.label = 42;
        this.target = instrumentViewModel;
    }

    public LambdaGroupingLambdaShape25S0100000_8(LocationPermissionState locationState) {
        super(0);
        // Hard-codes label 41, which builds the combined location LiveData.
        this.label = 41;
        this.target = locationState;
    }

    /**
     * Labels 37 to 40 cast their target to ReviewViewModel.
     */
    public LambdaGroupingLambdaShape25S0100000_8(ReviewViewModel reviewViewModel, int i) {
        super(0);
        this.label = i;
        this.target = reviewViewModel;
    }

    /**
     * Labels 28 to 36 cast their target to ReviewModel.
     */
    public LambdaGroupingLambdaShape25S0100000_8(ReviewModel reviewModel, int i) {
        super(0);
        this.label = i;
        this.target = reviewModel;
    }

    /**
     * Labels 24 to 27 cast their target to FlowFragment.
     */
    public LambdaGroupingLambdaShape25S0100000_8(FlowFragment flowFragment, int i) {
        super(0);
        this.label = i;
        this.target = flowFragment;
    }

    public LambdaGroupingLambdaShape25S0100000_8(FirstScreenFragment firstScreenFragment) {
        super(0);
        // Hard-codes label 23, the amount-input help request.
        this.label = 23;
        this.target = firstScreenFragment;
    }

    /**
     * Labels 16, 18 and 19 cast their target to InstrumentFragment.
     */
    public LambdaGroupingLambdaShape25S0100000_8(InstrumentFragment instrumentFragment, int i) {
        super(0);
        this.label = i;
        this.target = instrumentFragment;
    }

    public LambdaGroupingLambdaShape25S0100000_8(ModelHolder modelHolder) {
        super(0);
        this.label = 14;
        this.target = modelHolder;
    }

    /**
     * Labels 10, 12 and 13 cast their target to LocationFragmentHost; 13 creates a label-12
     * instance of its own.
     */
    public LambdaGroupingLambdaShape25S0100000_8(LocationFragmentHost locationFragmentHost, int i) {
        super(0);
        this.label = i;
        this.target = locationFragmentHost;
    }

    /**
     * Labels 5 to 7 cast their target to PermissionHolder; 6 creates a label-5 instance of its
     * own.
     */
    public LambdaGroupingLambdaShape25S0100000_8(PermissionHolder permissionHolder, int i) {
        super(0);
        this.label = i;
        this.target = permissionHolder;
    }

    /**
     * Labels 2 and 3 cast their target to BrandPickerFragment; 3 creates a label-2 instance of its
     * own.
     */
    public LambdaGroupingLambdaShape25S0100000_8(BrandPickerFragment stateHolder, int i) {
        super(0);
        this.label = i;
        this.target = stateHolder;
    }

    public LambdaGroupingLambdaShape25S0100000_8(ReviewCoordinator reviewCoordinator) {
        super(0);
        // Hard-codes label 0, the declined-transaction help request.
        this.label = 0;
        this.target = reviewCoordinator;
    }

    public LambdaGroupingLambdaShape25S0100000_8(ActionViewModel actionViewModel) {
        super(0);
        // Hard-codes label 21, which only fires dismissTrigger.
        this.label = 21;
        this.target = actionViewModel;
    }
}
