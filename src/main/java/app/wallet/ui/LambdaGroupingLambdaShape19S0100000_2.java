/*
 * Bundles many small zero-argument actions and factories into one Action, whose invoke() picks a
 * branch by the integer selector in $settings and applies it to the single receiver in $this. Some
 * constructors fix the selector for their receiver type; others take it from the caller. Most
 * branches do one of four things: fire an event or log an analytics event and return
 * UnitValue.VALUE; fetch or build a view model through ViewModelProvider; swap the main activity's
 * root fragment; or compute a value such as certificate pins or a manifest timestamp. Several
 * factory branches create a sibling instance with another selector (59 with 58, for example) as
 * the view model creator, so each such pair must stay in step. Anything a branch throws leaves
 * invoke() unchanged through rethrow.
 */
package app.wallet.ui;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo;
import com.tellevan.wallet.ui.systemui.CalibraSystemUiManager;
import com.novi.wallet.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;

/**
 * Each instance carries one receiver and one selector, and invoke() reads both on every call.
 * $settings is final, so an instance keeps its branch for life; $this is public and not final.
 */
public class LambdaGroupingLambdaShape19S0100000_2 extends LambdaBase implements Action {
   // Selects which grouped lambda body invoke() runs.
   public final int $settings;
   /**
    * Receiver for the selected branch, stored as Object and cast inside invoke(). If it lacks the
    * type that branch casts to, invoke() throws ClassCastException. Case 54 is the only branch
    * that checks for null; the others fail on a null receiver.
    */
   public Object $this;

   /**
    * Constructors without an id argument fix the selector to the branch that fits their receiver
    * type, here 54.
    */
   public LambdaGroupingLambdaShape19S0100000_2(AccountId accountId) {
      super(0);
      this.$settings = 54;
      this.$this = accountId;
   }

   /**
    * Constructors taking an id let the caller choose the branch. The id must name a branch whose
    * cast this receiver satisfies, or invoke() throws ClassCastException.
    */
   public LambdaGroupingLambdaShape19S0100000_2(FlowStateHolder holder, int id) {
      super(0);
      this.$settings = id;
      this.$this = holder;
   }

   public LambdaGroupingLambdaShape19S0100000_2(FlowCoordinator coordinator) {
      super(0);
      this.$settings = 10;
      this.$this = coordinator;
   }

   public LambdaGroupingLambdaShape19S0100000_2(LoginViewModel viewModel) {
      super(0);
      this.$settings = 30;
      this.$this = viewModel;
   }

   public LambdaGroupingLambdaShape19S0100000_2(BottomSheetState state, int id) {
      super(0);
      this.$settings = id;
      this.$this = state;
   }

   public LambdaGroupingLambdaShape19S0100000_2(RemoteConfigSource source) {
      super(0);
      this.$settings = 55;
      this.$this = source;
   }

   public LambdaGroupingLambdaShape19S0100000_2(ConfigValueProvider provider) {
      super(0);
      this.$settings = 76;
      this.$this = provider;
   }

   public LambdaGroupingLambdaShape19S0100000_2(TopUpCarriersHost host, int id) {
      super(0);
      this.$settings = id;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(TopUpCarriersViewModel viewModel, int id) {
      super(0);
      this.$settings = id;
      this.$this = viewModel;
   }

   public LambdaGroupingLambdaShape19S0100000_2(ScreenHolder holder, int id) {
      super(0);
      this.$settings = id;
      this.$this = holder;
   }

   public LambdaGroupingLambdaShape19S0100000_2(LoadingHolder holder, int id) {
      super(0);
      this.$settings = id;
      this.$this = holder;
   }

   public LambdaGroupingLambdaShape19S0100000_2(CardFieldsHolder holder, int id) {
      super(0);
      this.$settings = id;
      this.$this = holder;
   }

   public LambdaGroupingLambdaShape19S0100000_2(ContactsHost host, int id) {
      super(0);
      this.$settings = id;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(FlowPresenter presenter, int id) {
      super(0);
      this.$settings = id;
      this.$this = presenter;
   }

   public LambdaGroupingLambdaShape19S0100000_2(LoanHolder holder, int id) {
      super(0);
      this.$settings = id;
      this.$this = holder;
   }

   public LambdaGroupingLambdaShape19S0100000_2(CardHolder holder, int id) {
      super(0);
      this.$settings = id;
      this.$this = holder;
   }

   /**
    * Selector 19 makes this instance a wrapper: invoke() calls the given action, discards its
    * result and returns UnitValue.VALUE.
    */
   public LambdaGroupingLambdaShape19S0100000_2(Action action) {
      super(0);
      this.$settings = 19;
      this.$this = action;
   }

   public LambdaGroupingLambdaShape19S0100000_2(LogoutHandler handler, int id) {
      super(0);
      this.$settings = id;
      this.$this = handler;
   }

   public LambdaGroupingLambdaShape19S0100000_2(EventChannel channel) {
      super(0);
      this.$settings = 1;
      this.$this = channel;
   }

   public LambdaGroupingLambdaShape19S0100000_2(CardModel model) {
      super(0);
      this.$settings = 0;
      this.$this = model;
   }

   public LambdaGroupingLambdaShape19S0100000_2(DepositAmountHost host) {
      super(0);
      this.$settings = 2;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(DepositMethodHost host, int id) {
      super(0);
      this.$settings = id;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(DepositReviewFragment fragment, int id) {
      super(0);
      this.$settings = id;
      this.$this = fragment;
   }

   public LambdaGroupingLambdaShape19S0100000_2(DepositMethodViewModel viewModel) {
      super(0);
      this.$settings = 11;
      this.$this = viewModel;
   }

   public LambdaGroupingLambdaShape19S0100000_2(TransactionStatusHost host) {
      super(0);
      this.$settings = 12;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(DepositReviewViewModel viewModel, int id) {
      super(0);
      this.$settings = id;
      this.$this = viewModel;
   }

   public LambdaGroupingLambdaShape19S0100000_2(SourceProvider provider) {
      super(0);
      this.$settings = 16;
      this.$this = provider;
   }

   public LambdaGroupingLambdaShape19S0100000_2(ActionViewModel viewModel) {
      super(0);
      this.$settings = 9;
      this.$this = viewModel;
   }

   public LambdaGroupingLambdaShape19S0100000_2(AccountRepository2 repository) {
      super(0);
      this.$settings = 25;
      this.$this = repository;
   }

   public LambdaGroupingLambdaShape19S0100000_2(ActionHandler2 handler, int id) {
      super(0);
      this.$settings = id;
      this.$this = handler;
   }

   public LambdaGroupingLambdaShape19S0100000_2(LazyHost host, int id) {
      super(0);
      this.$settings = id;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(ReviewHost host, int id) {
      super(0);
      this.$settings = id;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(BankService service) {
      super(0);
      this.$settings = 20;
      this.$this = service;
   }

   public LambdaGroupingLambdaShape19S0100000_2(BalanceHost host, int id) {
      super(0);
      this.$settings = id;
      this.$this = host;
   }

   public LambdaGroupingLambdaShape19S0100000_2(LocationHost host, int id) {
      super(0);
      this.$settings = id;
      this.$this = host;
   }

   /**
    * Selector 80 builds the tinted top-up icon. An Application fits that branch because case 80
    * only needs a Context.
    */
   public LambdaGroupingLambdaShape19S0100000_2(Application application) {
      super(0);
      this.$settings = 80;
      this.$this = application;
   }

   public LambdaGroupingLambdaShape19S0100000_2(Context context, int id) {
      super(0);
      this.$settings = id;
      this.$this = context;
   }

   /**
    * Case 33 also uses this constructor, building an instance bound to the same activity with
    * selector 32 to serve as its view model creator.
    */
   public LambdaGroupingLambdaShape19S0100000_2(MainActivity activity, int id) {
      super(0);
      this.$settings = id;
      this.$this = activity;
   }

   /**
    * Throws the given throwable unchanged. T is erased at runtime, so the cast does nothing, and
    * checked exceptions, such as the package lookup failure possible in case 90, leave invoke()
    * without being wrapped or declared. The RuntimeException return type lets callers write throw
    * rethrow(...) so the compiler sees the branch end; the method itself never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Runs the branch named by $settings against $this. Action-style branches return
    * UnitValue.VALUE. Factory and getter branches return the built or fetched object, which
    * callers cast as needed. An unknown selector returns null. Every branch runs inside one try
    * block, so anything thrown passes through rethrow.
    */
   @Override
   public final Object invoke() {
      try {
         switch(this.$settings) {
         case 0:
            ((CardModel)this.$this).refresh();
            return UnitValue.VALUE;
         case 1:
            ((EventChannel)this.$this).emit();
            return UnitValue.VALUE;
         case 2: {
            DepositAmountViewModel viewModel = ((DepositAmountHost)this.$this).viewModel;
            // An unassigned view model stops the branch before any logging. throwUninitialized is
            // given the field name, and the following throw null ends the branch for the compiler;
            // if it is ever reached, it throws NullPointerException. Later branches repeat this
            // guard for their own fields.
            if (viewModel == null) {
               Preconditions2.throwUninitialized("viewModel");
               throw null;
            }

            AnalyticsScreen screen = viewModel.screen;
            // The analytics event is logged before the event channel fires, so it is already
            // recorded even if a listener of emit() throws.
            SurfaceLoggers.logNamedEvent(viewModel.surfaceContext, screen, "DEPOSIT_AMOUNT_INPUT");
            viewModel.events.emit();
            return UnitValue.VALUE;
         }
         case 3: {
            DepositMethodViewModel viewModel = ((DepositMethodHost)this.$this).viewModel;
            if (viewModel == null) {
               Preconditions2.throwUninitialized("viewModel");
               throw null;
            }

            AnalyticsScreen screen = viewModel.screen;
            // Case 3 repeats case 2 for the deposit method screen: the same guard, then log under
            // "DEPOSIT_METHOD", then emit.
            SurfaceLoggers.logNamedEvent(viewModel.surfaceContext, screen, "DEPOSIT_METHOD");
            viewModel.events.emit();
            return UnitValue.VALUE;
         }
         // Selectors 4 and 24 share this body. The provider is built on the host activity rather
         // than the fragment, so the model is scoped to the activity. requireActivity throws if
         // the fragment is not attached.
         case 4:
         case 24: {
            FragmentActivity activity = ((BaseFragment)this.$this).requireActivity();
            ViewModel model = new ViewModelProvider(activity).get(AppFragment.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 5: {
            DepositReviewViewModel viewModel = ((DepositReviewFragment)this.$this).reviewViewModel;
            if (viewModel == null) {
               Preconditions2.throwUninitialized("viewModel");
               throw null;
            }

            AnalyticsScreen screen = viewModel.screen;
            // Case 5 reads the fragment's review view model and logs under "DEPOSIT_REVIEW" before
            // emitting.
            SurfaceLoggers.logNamedEvent(viewModel.surfaceContext, screen, "DEPOSIT_REVIEW");
            viewModel.events.emit();
            return UnitValue.VALUE;
         }
         // Builds the review view model from the coordinator's current product and instrument. The
         // coordinator must be set, and both values must be non-null; either null raises
         // IllegalStateException. The product is checked first, so it is the one reported when
         // both are missing.
         case 6: {
            DepositReviewFragment fragment = (DepositReviewFragment)this.$this;
            Application application = ApplicationResolver.resolve(fragment);
            DepositCoordinator coordinator = fragment.presenter;
            if (coordinator == null) {
               Preconditions2.throwUninitialized("coordinator");
               throw null;
            }

            ProductInfo product = coordinator.product;
            if (product == null) {
               throw new IllegalStateException("Required value was null.");
            }

            FinancialInstrument instrument = coordinator.instrument;
            if (instrument == null) {
               throw new IllegalStateException("Required value was null.");
            }

            LoggingContext loggingContext = coordinator.loggingSource.getLoggingContext();
            return new DepositReviewViewModel(application, loggingContext, product, instrument);
         }
         case 7: {
            DepositCoordinator coordinator = ((DepositReviewFragment)this.$this).presenter;
            if (coordinator == null) {
               Preconditions2.throwUninitialized("coordinator");
               throw null;
            }

            coordinator.events.emit();
            return UnitValue.VALUE;
         }
         // Opens the help center through the activity-scoped ActionViewModel with topic
         // "TRANSACTION_DECLINED". Only the coordinator's logging source is read, but an unset
         // coordinator still stops the branch. The ActionViewModel lookup runs first, so the model
         // may be created even when the guard then throws.
         case 8: {
            DepositReviewFragment fragment = (DepositReviewFragment)this.$this;
            FragmentActivity activity = fragment.requireActivity();
            ViewModel model = new ViewModelProvider(activity).get(ActionViewModel.class);
            Preconditions2.checkNotNull(model);
            ActionViewModel actionViewModel = (ActionViewModel)model;
            DepositCoordinator coordinator = fragment.presenter;
            if (coordinator == null) {
               Preconditions2.throwUninitialized("coordinator");
               throw null;
            }

            LoggingContext loggingContext = coordinator.loggingSource.getLoggingContext();
            actionViewModel.openHelpCenter(new CareHelpCenterParams(loggingContext, null, null, "TRANSACTION_DECLINED", null, null));
            return UnitValue.VALUE;
         }
         case 9:
            ((ActionViewModel)this.$this).channel.emit();
            return UnitValue.VALUE;
         // Builds a CardState from the logging context of the coordinator held by the
         // FlowCoordinator receiver; an unset coordinator stops the branch.
         case 10: {
            DepositCoordinator coordinator = ((FlowCoordinator)this.$this).coordinator;
            if (coordinator == null) {
               Preconditions2.throwUninitialized("coordinator");
               throw null;
            }

            LoggingContext loggingContext = coordinator.loggingSource.getLoggingContext();
            return new CardState(loggingContext);
         }
         // Registers a new ActionListener on the view model's completion tracker, pairing its
         // surface logging context with a callback instance bound to the same view model.
         case 11: {
            DepositMethodViewModel viewModel = (DepositMethodViewModel)this.$this;
            CompletionTracker tracker = viewModel.completionTracker;
            SurfaceLoggingContext surfaceContext = viewModel.surfaceContext;
            LambdaGroupingLambdaShape19S0100000_2 callback = new LambdaGroupingLambdaShape19S0100000_2(viewModel);
            tracker.addListener(new ActionListener(surfaceContext, callback));
            return UnitValue.VALUE;
         }
         // The status is fetched fresh on every call. Only COMPLETED maps to
         // TransactionStatus.COMPLETED; every other status value maps to IN_PROGRESS.
         case 12:
            if (((TransactionStatusHost)this.$this).statusProvider.getStatusInfo().status == com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status.COMPLETED) {
               return TransactionStatus.COMPLETED;
            }

            return TransactionStatus.IN_PROGRESS;
         case 13:
            return ((DepositReviewViewModel)this.$this).fundingInstrument.getSummary();
         // Only card instruments have a type description here. Any other FinancialInstrument,
         // including null (instanceof is false for null), raises IllegalStateException with the
         // instrument appended to the message text.
         case 14: {
            FinancialInstrument instrument = ((DepositReviewViewModel)this.$this).fundingInstrument;
            if (!(instrument instanceof CardFinancialInstrument)) {
               String message = Preconditions2.concat("Unsupported funding instrument type: ", instrument);
               throw new IllegalStateException(message);
            }

            return ((CardFinancialInstrument)instrument).cardTypeDescription;
         }
         // Returns a new two-element list on each call, title first and subtitle second. A null
         // title or subtitle is kept as an element, because ArrayList accepts nulls.
         case 15: {
            AbstractCollection collection = new ArrayList<>();
            ProductInfo product = ((DepositReviewViewModel)this.$this).product;
            collection.add(product.title);
            collection.add(product.subtitle);
            return collection;
         }
         // Unlike cases 4 and 24, the provider is built on the fragment itself, so this model is
         // scoped to the fragment.
         case 16: {
            BaseFragment fragment = (BaseFragment)this.$this;
            ViewModel model = new ViewModelProvider(fragment).get(TransactionDetailFragment.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 17:
            ((ActionHandler2)this.$this).handle();
            return UnitValue.VALUE;
         case 18:
            ((ActionHandler2)this.$this).events.emit();
            return UnitValue.VALUE;
         case 19:
            ((Action)this.$this).invoke();
            return UnitValue.VALUE;
         case 20: {
            // The cast assumes fdidProvider is an AccountLimitsSource. With no selection, null is
            // returned.
            SelectedItem selected = ((AccountLimitsSource)((BankService)this.$this).getFdidProvider()).getSelected();
            if (selected != null) {
               return selected.value;
            }

            return null;
         }
         // Three selectors share this body, which returns the ActionViewModel from a provider
         // built on the host activity. Case 8 uses the same lookup before opening the help center.
         case 21:
         case 50:
         case 86: {
            FragmentActivity activity = ((BaseFragment)this.$this).requireActivity();
            ViewModel model = new ViewModelProvider(activity).get(ActionViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 22: {
            BaseFragment fragment = (BaseFragment)this.$this;
            ViewModel model = new ViewModelProvider(fragment).get(ViewModelState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Reading viewModelLazy.getValue() computes the state on first access. The branch then
         // maps the state's transaction source together with its card feed and dispatches the
         // result through the state's mutation runner.
         case 23: {
            ViewModelState state = (ViewModelState)((LazyHost)this.$this).viewModelLazy.getValue();
            MutationRunner merger = state.mutationRunner;
            CardFeedViewModel cardFeed = state.cardFeed;
            merger.dispatch(TransactionMapper.map(state.transactionSource, cardFeed));
            return UnitValue.VALUE;
         }
         case 25: {
            AccountRepository2 repository = (AccountRepository2)this.$this;
            return AccountRepository2.getOrCreatePrefs(SharedPrefsFile.INTERNAL_DEVELOPER, repository);
         }
         // Opens the system location settings screen and refreshes immediately. startActivity does
         // not wait for the user, so this refresh runs before they return from settings.
         case 26: {
            LocationHost host = (LocationHost)this.$this;
            host.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            LocationHost.refresh(host);
            return UnitValue.VALUE;
         }
         case 27:
            LocationHost.refresh((LocationHost)this.$this);
            return UnitValue.VALUE;
         // Counts a failed attempt on the login view model and locks out once the count reaches 5.
         // The increment happens before the comparison: with 4 earlier failures the count becomes
         // 5 and lockOut runs. Every later failure also passes >= 5 and calls lockOut again.
         case 28: {
            LoginViewModel viewModel = ((FlowStateHolder)this.$this).viewModel;
            if (viewModel == null) {
               Preconditions2.throwUninitialized("viewModel");
               throw null;
            }

            if (++viewModel.failedAttempts >= 5) {
               LoginViewModel.lockOut(viewModel);
            }

            return UnitValue.VALUE;
         }
         // Builds a system UI manager for the host activity's window. The fragment must be
         // attached, because requireActivity throws otherwise.
         case 29: {
            Window window = ((BaseFragment)this.$this).requireActivity().getWindow();
            Preconditions2.checkNotNull(window);
            return new CalibraSystemUiManager(window);
         }
         // Reads the account at call time and posts it to the view model's state, so observers see
         // the latest value.
         case 30: {
            LoginViewModel viewModel = (LoginViewModel)this.$this;
            viewModel.state.postValue(viewModel.accountSource.getAccount());
            return UnitValue.VALUE;
         }
         case 31: {
            ComponentActivity activity = (ComponentActivity)this.$this;
            ViewModel model = new ViewModelProvider(activity).get(ActionViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Creator used by case 33. Reading navViewModelLazy here makes the navigation view model
         // exist before MainViewModel is built from it and the application.
         case 32: {
            MainActivity activity = (MainActivity)this.$this;
            Application application = activity.getApplication();
            Preconditions2.checkNotNull(application);
            MainNavViewModel navViewModel = (MainNavViewModel)activity.navViewModelLazy.getValue();
            return new MainViewModel(application, navViewModel);
         }
         // Looks up MainViewModel through a factory whose creator is an instance bound to the same
         // activity with selector 32. Changing case 32's number or body therefore changes how this
         // model is built.
         case 33: {
            MainActivity activity = (MainActivity)this.$this;
            LambdaGroupingLambdaShape19S0100000_2 creator = new LambdaGroupingLambdaShape19S0100000_2(activity, 32);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, activity).get(MainViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Case 34 posts the ACCOUNT_LIMITATION_CARD screen request through the activity's lazily
         // held ActionViewModel.
         case 34:
            ((ActionViewModel)((MainActivity)this.$this).actionViewModelLazy.getValue()).screenRequests.postValue(ScreenType.ACCOUNT_LIMITATION_CARD);
            return UnitValue.VALUE;
         case 35: {
            ComponentActivity activity = (ComponentActivity)this.$this;
            ViewModel model = new ViewModelProvider(activity).get(SettingsViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 36: {
            MainActivity activity = (MainActivity)this.$this;
            // The activity's fragment manager. It must not be null.
            androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Preconditions2.checkNotNull(fragmentManager);
            // Together with the activity and its fragment manager, the navigation model receives
            // the shared ActionViewModel and a RageShakeViewModel created anew each time this
            // branch runs.
            ActionViewModel actionViewModel = (ActionViewModel)activity.actionViewModelLazy.getValue();
            Application application = activity.getApplication();
            Preconditions2.checkNotNull(application);
            RageShakeViewModel rageShakeViewModel = new RageShakeViewModel(application);
            return new MainNavViewModel(activity, fragmentManager, rageShakeViewModel, actionViewModel);
         }
         // Cases 37 to 39 create the activity's BottomSheetState on first use and store it back on
         // the activity, so later calls reuse the same object. They differ only in the final call:
         // show an undefined screen, collapse or expand.
         case 37: {
            MainActivity activity = (MainActivity)this.$this;
            BottomSheetState bottomSheetState = activity.bottomSheetState;
            if (bottomSheetState == null) {
               bottomSheetState = new BottomSheetState();
               activity.bottomSheetState = bottomSheetState;
            }

            bottomSheetState.showScreen(ScreenType.UNDEFINED);
            return UnitValue.VALUE;
         }
         case 38: {
            MainActivity activity = (MainActivity)this.$this;
            BottomSheetState bottomSheetState = activity.bottomSheetState;
            if (bottomSheetState == null) {
               bottomSheetState = new BottomSheetState();
               activity.bottomSheetState = bottomSheetState;
            }

            bottomSheetState.collapse();
            return UnitValue.VALUE;
         }
         case 39: {
            MainActivity activity = (MainActivity)this.$this;
            BottomSheetState bottomSheetState = activity.bottomSheetState;
            if (bottomSheetState == null) {
               bottomSheetState = new BottomSheetState();
               activity.bottomSheetState = bottomSheetState;
            }

            bottomSheetState.expand();
            return UnitValue.VALUE;
         }
         // Cases 40 to 45 each replace the activity's root flow fragment under the tag
         // "backstack_flow_root", so each swap targets the same slot; they differ in the fragment
         // created.
         case 40:
            MainActivity.setRootFragment(new SettingsBottomSheetRootFragment(), (MainActivity)this.$this, "backstack_flow_root");
            return UnitValue.VALUE;
         // Installs the same settings root as case 40, but the fragment is told to navigate to
         // "NOTIFICATIONS" before it is handed to setRootFragment.
         case 41: {
            MainActivity activity = (MainActivity)this.$this;
            SettingsBottomSheetRootFragment rootFragment = new SettingsBottomSheetRootFragment();
            rootFragment.navigateTo("NOTIFICATIONS");
            MainActivity.setRootFragment(rootFragment, activity, "backstack_flow_root");
            return UnitValue.VALUE;
         }
         case 42:
            MainActivity.setRootFragment(new FlowCoordinator(), (MainActivity)this.$this, "backstack_flow_root");
            return UnitValue.VALUE;
         case 43:
            MainActivity.setRootFragment(new CardHolder(), (MainActivity)this.$this, "backstack_flow_root");
            return UnitValue.VALUE;
         // Cases 44 and 45 build the same fragment and differ only in the ActivationStep stored
         // under "initial_screen". setArguments runs before the fragment reaches setRootFragment,
         // so the step is in place when it attaches.
         case 44: {
            MainActivity activity = (MainActivity)this.$this;
            ActivationStep step = ActivationStep.VALUE_PROPS;
            BaseFragment fragment = new ValuePropsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("initial_screen", step);
            fragment.setArguments(bundle);
            MainActivity.setRootFragment(fragment, activity, "backstack_flow_root");
            return UnitValue.VALUE;
         }
         case 45: {
            MainActivity activity = (MainActivity)this.$this;
            ActivationStep step = ActivationStep.ACTIVATE;
            BaseFragment fragment = new ValuePropsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("initial_screen", step);
            fragment.setArguments(bundle);
            MainActivity.setRootFragment(fragment, activity, "backstack_flow_root");
            return UnitValue.VALUE;
         }
         // Cases 46 and 47 scope their models to the receiver activity, like case 31.
         case 46: {
            ComponentActivity activity = (ComponentActivity)this.$this;
            ViewModel model = new ViewModelProvider(activity).get(TourViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 47: {
            ComponentActivity activity = (ComponentActivity)this.$this;
            ViewModel model = new ViewModelProvider(activity).get(AppFragment.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Same result as case 29, but the receiver is the activity itself, so no attachment check
         // is needed.
         case 48: {
            Window window = ((Activity)this.$this).getWindow();
            Preconditions2.checkNotNull(window);
            return new CalibraSystemUiManager(window);
         }
         case 49:
            ((BottomSheetState)this.$this).showScreen(ScreenType.UNDEFINED);
            return UnitValue.VALUE;
         // Reads a flag from the config value that the bottom sheet state holds lazily; that value
         // must be a ConfigSyncListener or the cast throws.
         case 51:
            return ((ConfigSyncListener)((BottomSheetState)this.$this).configValue.getValue()).getFlag(36310297765478410L);
         // requireContext throws if the fragment is not attached, so the ContextHolder is only
         // built from a live context.
         case 52: {
            Context context = ((BaseFragment)this.$this).requireContext();
            return new ContextHolder(context);
         }
         case 53: {
            BaseFragment fragment = (BaseFragment)this.$this;
            ViewModel model = new ViewModelProvider(fragment).get(CardFlowViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // The only branch that tolerates a null receiver: a null account id yields null instead
         // of a profile.
         case 54: {
            AccountId accountId = (AccountId)this.$this;
            if (accountId != null) {
               return accountId.profile;
            }

            return null;
         }
         case 55:
            return ((RemoteConfigSource)this.$this).getValue().configValue;
         // Cases 63, 67, 72, 77 and 81 repeat this walk for BalanceState, and cases 93 and 97
         // repeat it for PaymentMethodViewModel. The loop starts at the receiver's parent and
         // stops at the first ancestor implementing ContainerMarker, so every child screen under
         // that container gets its model from the same owner. A null parent fails the instanceof
         // test, enters the loop and raises IllegalStateException.
         case 56: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            // Walk up to the nearest enclosing container fragment.
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(BalanceState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Logs the carriers screen event, then posts help center params with topic
         // "MOBILE_TOP_UP_CARRIERS" to the view model's events. Both the log target and the
         // logging context come from the same surface context. Cases 69, 73 and 82 follow this
         // pattern with their own topics.
         case 57: {
            TopUpCarriersViewModel viewModel = (TopUpCarriersViewModel)((TopUpCarriersHost)this.$this).viewModelLazy.getValue();
            AnalyticsScreen screen = viewModel.screen;
            SurfaceLoggingContext surfaceContext = viewModel.surfaceContext;
            SurfaceLoggers.logNamedEvent(surfaceContext, screen, "MOBILE_TOP_UP_CARRIERS");
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            LoggingContext loggingContext = surfaceContext.loggingContext;
            events.postValue(new CareHelpCenterParams(loggingContext, null, null, "MOBILE_TOP_UP_CARRIERS", null, null));
            return UnitValue.VALUE;
         }
         // Creator used by case 59. The shared BalanceState must already hold a mobile top-up
         // state, or the branch throws before building anything. balanceLazy is read twice, and a
         // Lazy returns the same object after its first access.
         case 58: {
            TopUpCarriersHost host = (TopUpCarriersHost)this.$this;
            Application application = ApplicationResolver.resolve(host);
            Lazy balanceLazy = host.balanceLazy;
            MobileTopUpState mobileTopUpState = ((BalanceState)balanceLazy.getValue()).mobileTopUpState;
            if (mobileTopUpState == null) {
               throw new IllegalStateException("Required value was null.");
            }

            LoggingContext loggingContext = ((BalanceState)balanceLazy.getValue()).loggingSource.getLoggingContext();
            return new TopUpCarriersViewModel(application, loggingContext, mobileTopUpState);
         }
         // Cases 66, 75, 79, 85 and 96 repeat this pattern with creators 65, 74, 78, 84 and 95.
         // The factory receives a new instance bound to the same host with selector 58, whose
         // branch builds TopUpCarriersViewModel. The provider is built on the host, so the model
         // is scoped to it.
         case 59: {
            TopUpCarriersHost host = (TopUpCarriersHost)this.$this;
            LambdaGroupingLambdaShape19S0100000_2 creator = new LambdaGroupingLambdaShape19S0100000_2(host, 58);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, host).get(TopUpCarriersViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 60:
            return ((TopUpCarriersViewModel)this.$this).mobileTopUpState.carriers;
         case 61: {
            MobileTopUpState mobileTopUpState = ((TopUpCarriersViewModel)this.$this).mobileTopUpState;
            if (mobileTopUpState.selectedCarrierId != null) {
               return mobileTopUpState.defaultCarrierId;
            }

            return null;
         }
         // Prefers the selected carrier id and falls back to the default id when none is selected.
         // The result is null only when both are null.
         case 62: {
            MobileTopUpState mobileTopUpState = ((TopUpCarriersViewModel)this.$this).mobileTopUpState;
            String carrierId = mobileTopUpState.selectedCarrierId;
            if (carrierId == null) {
               return mobileTopUpState.defaultCarrierId;
            }

            return carrierId;
         }
         case 63: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(BalanceState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 64:
            ((PresenterHolder)((ScreenHolder)this.$this).presenterLazy.getValue()).dispose();
            return UnitValue.VALUE;
         // Creator used by case 66: builds PresenterHolder from the application and the shared
         // BalanceState's logging context.
         case 65: {
            ScreenHolder holder = (ScreenHolder)this.$this;
            Application application = ApplicationResolver.resolve(holder);
            LoggingContext loggingContext = ((BalanceState)holder.balanceLazy.getValue()).loggingSource.getLoggingContext();
            return new PresenterHolder(application, loggingContext);
         }
         case 66: {
            ScreenHolder holder = (ScreenHolder)this.$this;
            LambdaGroupingLambdaShape19S0100000_2 creator = new LambdaGroupingLambdaShape19S0100000_2(holder, 65);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, holder).get(PresenterHolder.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 67: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(BalanceState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Creator for the card fields holder, which needs both a top-up state and its carrier
         // info. If either is null, control falls through to the single IllegalStateException at
         // the end. The enabled flag and the logging context are read from the same BalanceState.
         case 68: {
            LoadingHolder holder = (LoadingHolder)this.$this;
            Application application = ApplicationResolver.resolve(holder);
            Lazy balanceLazy = holder.balanceLazy;
            MobileTopUpState mobileTopUpState = ((BalanceState)balanceLazy.getValue()).mobileTopUpState;
            if (mobileTopUpState != null) {
               CarrierInfo carrierInfo = mobileTopUpState.carrierInfo;
               if (carrierInfo != null) {
                  boolean enabled = ((BalanceState)balanceLazy.getValue()).isEnabled;
                  LoggingContext loggingContext = ((BalanceState)balanceLazy.getValue()).loggingSource.getLoggingContext();
                  return new CardFieldsHolder(application, loggingContext, carrierInfo, enabled);
               }
            }

            throw new IllegalStateException("Required value was null.");
         }
         // Same help center pattern as case 57, with topic "MOBILE_TOP_UP_PRODUCTS". Here the view
         // model is a plain field, so an unset field stops the branch through the uninitialized
         // guard.
         case 69: {
            CardFieldsHolder viewModel = ((LoadingHolder)this.$this).viewModel;
            if (viewModel == null) {
               Preconditions2.throwUninitialized("viewModel");
               throw null;
            }

            AnalyticsScreen screen = viewModel.screen;
            SurfaceLoggingContext surfaceContext = viewModel.context;
            SurfaceLoggers.logNamedEvent(surfaceContext, screen, "MOBILE_TOP_UP_PRODUCTS");
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            LoggingContext loggingContext = surfaceContext.loggingContext;
            events.postValue(new CareHelpCenterParams(loggingContext, null, null, "MOBILE_TOP_UP_PRODUCTS", null, null));
            return UnitValue.VALUE;
         }
         case 70:
            return ((CardFieldsHolder)this.$this).state.value;
         case 71:
            return ((CardFieldsHolder)this.$this).products;
         case 72: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(BalanceState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 73: {
            ContactsViewModel viewModel = (ContactsViewModel)((ContactsHost)this.$this).viewModelLazy.getValue();
            AnalyticsScreen screen = viewModel.screen;
            SurfaceLoggingContext surfaceContext = viewModel.context;
            SurfaceLoggers.logNamedEvent(surfaceContext, screen, "MOBILE_TOP_UP_CONTACTS");
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            LoggingContext loggingContext = surfaceContext.loggingContext;
            events.postValue(new CareHelpCenterParams(loggingContext, null, null, "MOBILE_TOP_UP_CONTACTS", null, null));
            return UnitValue.VALUE;
         }
         // Creator used by case 75: needs only the application and the shared BalanceState's
         // logging context.
         case 74: {
            ContactsHost host = (ContactsHost)this.$this;
            Application application = ApplicationResolver.resolve(host);
            LoggingContext loggingContext = ((BalanceState)host.balanceLazy.getValue()).loggingSource.getLoggingContext();
            return new ContactsViewModel(application, loggingContext);
         }
         case 75: {
            ContactsHost host = (ContactsHost)this.$this;
            LambdaGroupingLambdaShape19S0100000_2 creator = new LambdaGroupingLambdaShape19S0100000_2(host, 74);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, host).get(ContactsViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Reads a flag directly from the receiver. The constructor taking a ConfigValueProvider
         // sets this selector, so that provider must also be a ConfigSyncListener or the cast
         // throws.
         case 76:
            return ((ConfigSyncListener)this.$this).getFlag(36310336420249620L);
         case 77: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(BalanceState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Creator used by case 79. The settings on the shared BalanceState must be set; otherwise
         // IllegalStateException is thrown before ProductsViewModel is built.
         case 78: {
            FlowPresenter presenter = (FlowPresenter)this.$this;
            Application application = ApplicationResolver.resolve(presenter);
            Lazy balanceLazy = presenter.balanceLazy;
            SettingsItem2 settings = ((BalanceState)balanceLazy.getValue()).settings;
            if (settings == null) {
               throw new IllegalStateException("Required value was null.");
            }

            LoggingContext loggingContext = ((BalanceState)balanceLazy.getValue()).loggingSource.getLoggingContext();
            return new ProductsViewModel(application, loggingContext, settings);
         }
         case 79: {
            FlowPresenter presenter = (FlowPresenter)this.$this;
            LambdaGroupingLambdaShape19S0100000_2 creator = new LambdaGroupingLambdaShape19S0100000_2(presenter, 78);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, presenter).get(ProductsViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Loads the top-up icon and tints only its background layer with the theme's pending
         // transaction avatar color. mutate() gives this drawable its own state, so the tint does
         // not spread to other drawables loaded from the same resource. The cast requires the
         // resource to be a layer list, and a missing drawable raises IllegalStateException.
         case 80: {
            Context context = (Context)this.$this;
            Drawable drawable = context.getDrawable(R.drawable.mobile_top_up_txn_icon);
            if (drawable == null) {
               throw new IllegalStateException("Required value was null.");
            }

            int color = ThemeColors.resolveColor(context, R.attr.calibraTransactionPendingAvatarColor);
            LayerDrawable layers = (LayerDrawable)drawable.mutate();
            layers.findDrawableByLayerId(R.id.mobile_top_up_background).setTint(color);
            return layers;
         }
         case 81: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(BalanceState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Case 82 follows the case 57 pattern for the review screen, with topic
         // "MOBILE_TOP_UP_REVIEW", through the lazily held order view model.
         case 82: {
            OrderHolder viewModel = (OrderHolder)((LoanHolder)this.$this).orderLazy.getValue();
            AnalyticsScreen screen = viewModel.screen;
            SurfaceLoggingContext surfaceContext = viewModel.context;
            SurfaceLoggers.logNamedEvent(surfaceContext, screen, "MOBILE_TOP_UP_REVIEW");
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            LoggingContext loggingContext = surfaceContext.loggingContext;
            events.postValue(new CareHelpCenterParams(loggingContext, null, null, "MOBILE_TOP_UP_REVIEW", null, null));
            return UnitValue.VALUE;
         }
         case 83:
            ((BalanceState)((LoanHolder)this.$this).balanceLazy.getValue()).events.emit();
            return UnitValue.VALUE;
         // Creator used by case 85. productInfo2 and then the top-up state must be set on the
         // shared BalanceState; the first null found raises IllegalStateException.
         case 84: {
            LoanHolder holder = (LoanHolder)this.$this;
            Application application = ApplicationResolver.resolve(holder);
            Lazy balanceLazy = holder.balanceLazy;
            ProductInfo2 productInfo2 = ((BalanceState)balanceLazy.getValue()).productInfo2;
            if (productInfo2 == null) {
               throw new IllegalStateException("Required value was null.");
            }

            MobileTopUpState mobileTopUpState = ((BalanceState)balanceLazy.getValue()).mobileTopUpState;
            if (mobileTopUpState == null) {
               throw new IllegalStateException("Required value was null.");
            }

            LoggingContext loggingContext = ((BalanceState)balanceLazy.getValue()).loggingSource.getLoggingContext();
            return new OrderHolder(application, loggingContext, mobileTopUpState, productInfo2);
         }
         case 85: {
            LoanHolder holder = (LoanHolder)this.$this;
            LambdaGroupingLambdaShape19S0100000_2 creator = new LambdaGroupingLambdaShape19S0100000_2(holder, 84);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, holder).get(OrderHolder.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Unlike the parent walks, this branch scopes BalanceState to the receiver fragment
         // itself. It builds the model through a factory whose creator is an instance of another
         // grouping class with selector 55.
         case 87: {
            BaseFragment fragment = (BaseFragment)this.$this;
            LambdaGroupingLambdaShape4S0000000 creator = new LambdaGroupingLambdaShape4S0000000(55);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, fragment).get(BalanceState.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 88:
            ((ActionViewModel)((CardHolder)this.$this).actionViewModelLazy.getValue()).channel.emit();
            return UnitValue.VALUE;
         // Returns a new DefaultValues on every call; nothing is cached.
         case 89:
            return new DefaultValues();
         case 90: {
            // Reads a string from the app's manifest metadata. The flag 128 asks the package
            // manager to include that metadata; the lookup can throw a checked exception, which
            // leaves through rethrow. A value that is not a String fails the cast.
            Context context = (Context)this.$this;
            Preconditions2.checkNotNullParameter(context, 0);
            String buildTime = (String)context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get("com.facebook.build_time");
            Preconditions2.checkNotNullParameter(buildTime, 0);
            // Drop the last character of the stored value before parsing.
            int length = buildTime.length();
            // Clamping end at 0 keeps substring legal. A 10-character value gives end 9, so the
            // first 9 characters are parsed. An empty value gives end 0 and an empty string, and
            // Long.parseLong then throws NumberFormatException.
            int end = length - 1;
            if (end < 0) {
               end = 0;
            }

            String trimmed = buildTime.substring(0, end > length ? length : end);
            Preconditions2.checkNotNull(trimmed);
            return Long.parseLong(trimmed);
         }
         // Starts from the default pin and adds the receiver's excludedPins as a copy of the
         // array. The result is an immutable list holding exactly one CertificatePin.
         case 91: {
            CertificatePin defaultPin = CertificatePin.DEFAULT;
            PinnerBuilder builder = new PinnerBuilder(defaultPin);
            String[] excludedPins = ((LogoutHandler)this.$this).excludedPins;
            builder.addDomains(Arrays.copyOf(excludedPins, excludedPins.length));
            List list = Collections.singletonList(new CertificatePin(builder));
            Preconditions2.checkNotNull(list);
            return list;
         }
         case 92: {
            // No pins are applied once the stored timestamp is more than a year old.
            if (((Number)((LogoutHandler)this.$this).lastLoginLazy.getValue()).longValue() < System.currentTimeMillis() - 31536000000L) {
               return PinSet.EMPTY;
            }

            // For each hash and each host, two entries are added: the host itself and its "*."
            // wildcard, each with the hash prefixed by "sha256/". With 2 hashes and 3 hosts that
            // gives 12 entries. The LinkedHashSet then drops repeats while keeping insertion
            // order.
            PinBuilder builder = new PinBuilder();
            for (String pin : PrimaryPins.HASHES) {
               for (String domain : PinDomains.HOSTS) {
                  builder.add(domain, StringUtil.concat("sha256/", pin));
                  builder.add(StringUtil.concat("*.", domain), StringUtil.concat("sha256/", pin));
               }
            }

            List pins = builder.pins;
            LinkedHashSet set = new LinkedHashSet<>(pins);
            return new PinSet(set, null);
         }
         case 93: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(PaymentMethodViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         // Posts help center params with topic "TEMP" to the state's events. Unlike the top-up
         // screens, no analytics event is logged first. Case 98 does the same for its contact view
         // model.
         case 94: {
            CarrierViewModel viewModel = (CarrierViewModel)((ReviewHost)this.$this).stateLazy.getValue();
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            LoggingContext loggingContext = viewModel.surfaceContext.loggingContext;
            events.postValue(new CareHelpCenterParams(loggingContext, null, null, "TEMP", null, null));
            return UnitValue.VALUE;
         }
         // Creator used by case 96. The logging context comes from the PaymentMethodViewModel that
         // the host holds lazily, and that value must have that type or the cast throws.
         case 95: {
            ReviewHost host = (ReviewHost)this.$this;
            Application application = ApplicationResolver.resolve(host);
            LoggingContext loggingContext = ((PaymentMethodViewModel)host.balanceLazy.getValue()).paymentMethodSource.getLoggingContext();
            return new CarrierViewModel(application, loggingContext);
         }
         case 96: {
            ReviewHost host = (ReviewHost)this.$this;
            LambdaGroupingLambdaShape19S0100000_2 creator = new LambdaGroupingLambdaShape19S0100000_2(host, 95);
            ViewModelFactory factory = new ViewModelFactory(creator);
            ViewModel model = new ViewModelProvider(factory, host).get(CarrierViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 97: {
            BaseFragment parent = ((BaseFragment)this.$this).parentFragment;
            while (!(parent instanceof ContainerMarker)) {
               if (parent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               parent = parent.parentFragment;
            }

            ViewModel model = new ViewModelProvider(parent).get(PaymentMethodViewModel.class);
            Preconditions2.checkNotNull(model);
            return model;
         }
         case 98: {
            ContactViewModel2 viewModel = (ContactViewModel2)((BalanceHost)this.$this).stateLazy.getValue();
            androidx.lifecycle.MutableLiveData events = viewModel.events;
            LoggingContext loggingContext = viewModel.surfaceContext.loggingContext;
            events.postValue(new CareHelpCenterParams(loggingContext, null, null, "TEMP", null, null));
            return UnitValue.VALUE;
         }
         // Builds a ContactViewModel2 the same way case 95 builds CarrierViewModel, from the
         // application and the payment method source's logging context.
         case 99: {
            BalanceHost host = (BalanceHost)this.$this;
            Application application = ApplicationResolver.resolve(host);
            LoggingContext loggingContext = ((PaymentMethodViewModel)host.balanceLazy.getValue()).paymentMethodSource.getLoggingContext();
            return new ContactViewModel2(application, loggingContext);
         }
         // Selectors with no case, such as 100 or any negative value, return null rather than
         // throwing, so a wrong id shows up only as a null result.
         default:
            return null;
         }
      } catch (Throwable thrown) {
         // Passes on the caught throwable unchanged, whether an error, a runtime exception or a
         // checked exception, without wrapping it.
         throw rethrow(thrown);
      }
   }
}
