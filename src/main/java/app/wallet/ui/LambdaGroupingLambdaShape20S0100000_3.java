/*
 * Packs 101 separate no-argument functions into one type. Each instance stores a kind from 0 to
 * 100 and an input object, and invoke switches on the kind to run one body against that input. The
 * bodies fall into a few families: building screen view models and the providers that hand them
 * out, finding the nearest FlowHost parent, posting help-center requests, firing channel events,
 * reading cached or snapshot state, and creating plain or public-key-encrypted preference stores.
 * Cases set locals and jump out of nested labeled blocks, so many of them finish in shared code
 * after the switch. Factory cases often build a second instance of this class with a neighbouring
 * kind, so one instance hands construction work to another.
 */
package app.wallet.ui;


import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.reaction.impl.AnimatedGradientBorderDrawable;
import com.novi.wallet.R;

import java.security.KeyPair;
import java.security.PublicKey;
import java.util.List;

/**
 * Grouped lambda: {@link #kind} selects which body {@link #create()} runs on {@link #input}.
 */
public class LambdaGroupingLambdaShape20S0100000_3 extends LambdaBase implements Action {
    /**
     * Picks the body invoke runs. Kinds 0 through 100 have bodies, and any other value makes
     * invoke return null. A constructor either hard-codes it or takes it from the caller, and it
     * cannot change afterwards.
     */
    public final int kind;
    /**
     * The one captured value, which each case casts to the type it expects. If kind and the
     * runtime type of this object don't match, invoke fails with a ClassCastException. The field
     * is public and not final, so code holding the instance can replace it between calls.
     */
    public Object input;

    /**
     * Runs the body chosen by kind and returns its result: a view model, a store, a plain value,
     * null, or UnitValue.VALUE for side-effect cases. Each labeled block is a shared exit. A case
     * sets the locals that exit reads and breaks to the label, and control resumes just after that
     * block. From inner to outer the exits are: the encrypted-store builder (plain break from the
     * switch), the snapshot read (readState), the cached lookup (loadCached), the help post
     * (openHelpCenter), the unit return (unitResult), the flow-host provider (flowHostFound) and
     * the model lookup (resolveViewModel).
     */
    @Override
    public final Object invoke() {
        // Assigned either by a case that breaks to resolveViewModel or by the flowHostFound exit,
        // always before provider.get runs at the end. Java's definite-assignment rule ensures no
        // path reaches that call with it unset.
        ViewModelProvider provider;
        // The class handed to provider.get. It is always set in the same case, or the same exit,
        // that sets provider.
        Class modelClass;
        // Breaking here lands on provider.get(modelClass), so every case that targets this label
        // must first set both provider and modelClass.
        resolveViewModel: {
            // Holds the FlowHost found by the parent walk in cases 1, 5, 9, 13, 17, 25, 30, 34 and
            // 38. Only the flowHostFound exit reads it. Case 60 walks the chain with its own local
            // instead.
            BaseFragment hostFragment;
            // Breaking here skips the unit return and continues at the code that builds a provider
            // on hostFragment for FlowViewModel.
            flowHostFound: {
                // Breaking here returns UnitValue.VALUE. Cases whose only job is a side effect (a
                // dispatch, a refresh, a listener, a launch) end this way.
                unitResult: {
                    // The help-center target and its logging surface. Both are read from a
                    // screen's view model by the cases that break to openHelpCenter, and used only
                    // by that exit.
                    LiveValue helpCenterEvents;
                    SurfaceLoggingContext surfaceContext;
                    // Breaking here posts one help request built from surfaceContext to
                    // helpCenterEvents. Control then leaves this block and falls into the unit
                    // return, so the caller gets UnitValue.VALUE.
                    openHelpCenter: {
                        // The repository and cache slot number set by cases 42-44. Both are
                        // consumed by the single getCached call just after the loadCached block.
                        CachedRepository repository;
                        int cacheKind;
                        // Breaking here skips the snapshot read and returns whatever getCached
                        // gives for repository and cacheKind.
                        loadCached: {
                            // The holder whose source snapshot the readState exit reads. Cases 45,
                            // 48, 49, 51, 53 and 55 set it.
                            StateHolder stateHolder;
                            // Breaking here goes to the snapshot read. A plain break out of the
                            // switch stays inside this block and reaches the encrypted-store code
                            // instead.
                            readState: {
                                // Scratch local for the cases that fire an event channel and then
                                // return the unit value.
                                EventChannel channel;
                                // The four storage locals below are filled together by cases
                                // 71-73, 76 and 79-82, which end with a plain break.
                                // storageFactory gives the file's context, prefsFile names the
                                // file, keyStoreProvider gives the key store, and alias names the
                                // key pair.
                                SecureStorageFactory storageFactory;
                                SharedPrefsFile prefsFile;
                                KeyCacheRegistry keyStoreProvider;
                                KeystoreAlias alias;
                                // Most screens use four consecutive kinds, in this order: find the
                                // flow host, post a help request, construct the view model, and
                                // resolve it through a provider whose factory holds the previous
                                // kind. This holds for balance 1-4, cards 5-8, offers 9-12,
                                // payment 13-16, profile 17-20, sign-in 34-37 and profile details
                                // 38-41. Settings (25-29) adds one extra help step, and tabs
                                // (30-33) uses a refresh event in place of the help step.
                                switch (kind) {
                                    // Cards tab: the provider is owned by this fragment. Its
                                    // factory wraps a kind-99 instance of a different grouped
                                    // class, not one of this class's own kinds.
                                    case 0:
                                        {
                                            CardsTabFragment owner = (CardsTabFragment) input;
                                            LambdaGroupingLambdaShape19S0100000_2 factoryLambda = new LambdaGroupingLambdaShape19S0100000_2(owner,
                                                    99);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = CardsTabViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // The walk starts at the fragment's parent, so the fragment
                                    // itself is never tested. It stops at the first FlowHost going
                                    // up. An absent parent, or a chain that runs out without a
                                    // FlowHost, throws IllegalStateException. Example: fragment →
                                    // parent A (not a FlowHost) → A's parent B (a FlowHost) stops
                                    // at B, and the flowHostFound exit returns B's FlowViewModel.
                                    case 1:
                                        // Walk up the parent chain to the nearest FlowHost.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            // Reached when the chain has no parent left to test:
                                            // the starting parent was absent, or the step up from
                                            // a non-host found nothing.
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Balance help. The view model comes from the fragment's lazy
                                    // viewModel, and the shared exit posts a request tagged "TEMP"
                                    // with no element type and no screen name.
                                    case 2:
                                        {
                                            BalanceViewModel viewModel = (BalanceViewModel) ((BalanceFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // The body that the kind-4 factory wraps. It builds the
                                    // balance view model from the application and the logging
                                    // context that the flow view model holds at the moment of the
                                    // call.
                                    case 3:
                                        {
                                            BalanceFragment owner = (BalanceFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new BalanceViewModel(application, loggingContext);
                                        }
                                    // Example: a kind-4 instance on fragment F creates a kind-3
                                    // instance on F, wraps it in a ViewModelFactory, and asks a
                                    // provider owned by F for BalanceViewModel. When that factory
                                    // needs a new model, the kind-3 body is the one it holds to
                                    // construct it.
                                    case 4:
                                        {
                                            BalanceFragment owner = (BalanceFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    3);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = BalanceViewModel.class;
                                            break resolveViewModel;
                                        }
                                    case 5:
                                        // Cards screen parent walk. It has the same rules as case
                                        // 1: an IllegalStateException when no FlowHost is found,
                                        // and the host's FlowViewModel otherwise.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Cards help request, through the shared openHelpCenter exit.
                                    case 6:
                                        {
                                            CardsViewModel viewModel = (CardsViewModel) ((CardsFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // Constructs the cards view model from the application and the
                                    // flow's current logging context. Case 8's factory wraps this
                                    // kind.
                                    case 7:
                                        {
                                            CardsFragment owner = (CardsFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new CardsViewModel(application, loggingContext);
                                        }
                                    // Cards view model provider. The factory wraps kind 7 on the
                                    // same fragment, and the fragment owns the provider.
                                    case 8:
                                        {
                                            CardsFragment owner = (CardsFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    7);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = CardsViewModel.class;
                                            break resolveViewModel;
                                        }
                                    case 9:
                                        // Offers screen parent walk, with the same stop and throw
                                        // rules as case 1.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Offers help request, through the shared openHelpCenter exit.
                                    case 10:
                                        {
                                            OffersViewModel viewModel = (OffersViewModel) ((OffersFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // Constructs the offers view model. Case 12's factory wraps
                                    // this kind.
                                    case 11:
                                        {
                                            OffersFragment owner = (OffersFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new OffersViewModel(application, loggingContext);
                                        }
                                    // Offers view model provider, with a factory over kind 11 on
                                    // this fragment.
                                    case 12:
                                        {
                                            OffersFragment owner = (OffersFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    11);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = OffersViewModel.class;
                                            break resolveViewModel;
                                        }
                                    case 13:
                                        // Payment screen parent walk, with the same stop and throw
                                        // rules as case 1.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Payment help request, through the shared openHelpCenter
                                    // exit.
                                    case 14:
                                        {
                                            PaymentViewModel viewModel = (PaymentViewModel) ((PaymentFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // Constructs the payment view model. Case 16's factory wraps
                                    // this kind.
                                    case 15:
                                        {
                                            PaymentFragment owner = (PaymentFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new PaymentViewModel(application, loggingContext);
                                        }
                                    // Payment view model provider, with a factory over kind 15 on
                                    // this fragment.
                                    case 16:
                                        {
                                            PaymentFragment owner = (PaymentFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    15);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = PaymentViewModel.class;
                                            break resolveViewModel;
                                        }
                                    case 17:
                                        // Profile screen parent walk, with the same stop and throw
                                        // rules as case 1.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Profile help request, through the shared openHelpCenter
                                    // exit.
                                    case 18:
                                        {
                                            ProfileViewModel viewModel = (ProfileViewModel) ((ProfileFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // Constructs the profile view model. Case 20's factory wraps
                                    // this kind.
                                    case 19:
                                        {
                                            ProfileFragment owner = (ProfileFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new ProfileViewModel(application, loggingContext);
                                        }
                                    // Profile view model provider, with a factory over kind 19 on
                                    // this fragment.
                                    case 20:
                                        {
                                            ProfileFragment owner = (ProfileFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    19);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = ProfileViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // Built from the fragment's activity rather than the fragment
                                    // itself, and with no custom factory, unlike the per-screen
                                    // providers above.
                                    case 21:
                                        {
                                            FragmentActivity activity = ((BaseFragment) input).requireActivity();
                                            provider = new ViewModelProvider(activity);
                                            modelClass = ActionViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // The flow view model needs only the application. The logging
                                    // state the screen builders read later lives on this model.
                                    case 22:
                                        {
                                            Application application = ApplicationResolver.resolve((BaseFragment) input);
                                            return new FlowViewModel(application);
                                        }
                                    // Flow view model provider for the action fragment, with a
                                    // factory over kind 22.
                                    case 23:
                                        {
                                            ActionFragment owner = (ActionFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    22);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = FlowViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // Reads the action view model through the fragment's lazy
                                    // property, fires its channel, and returns the unit value.
                                    case 24:
                                        channel = ((ActionViewModel) ((ActionFragment) input).actionViewModel.getValue()).channel;
                                        channel.dispatch();
                                        break unitResult;
                                    case 25:
                                        // Settings screen parent walk, with the same stop and
                                        // throw rules as case 1.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Sets helpOpened before emitting on helpRequests, so the flag
                                    // already reads true when the emit runs. Unlike case 27, this
                                    // case posts nothing to helpCenterEvents.
                                    case 26:
                                        {
                                            SettingsViewModel viewModel = (SettingsViewModel) ((SettingsFragment) input).viewModel.getValue();
                                            viewModel.helpOpened = true;
                                            viewModel.helpRequests.emit();
                                            break unitResult;
                                        }
                                    // Settings help request, through the shared openHelpCenter
                                    // exit.
                                    case 27:
                                        {
                                            SettingsViewModel viewModel = (SettingsViewModel) ((SettingsFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // Constructs the settings view model. Case 29's factory wraps
                                    // this kind.
                                    case 28:
                                        {
                                            SettingsFragment owner = (SettingsFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new SettingsViewModel(application, loggingContext);
                                        }
                                    // Settings view model provider, with a factory over kind 28 on
                                    // this fragment.
                                    case 29:
                                        {
                                            SettingsFragment owner = (SettingsFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    28);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = SettingsViewModel.class;
                                            break resolveViewModel;
                                        }
                                    case 30:
                                        // Tabs screen parent walk, with the same stop and throw
                                        // rules as case 1.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Fires the tabs view model's refresh channel instead of
                                    // posting a help request.
                                    case 31:
                                        channel = ((TabsViewModel) ((TabsFragment) input).viewModel.getValue()).refreshEvents;
                                        channel.dispatch();
                                        break unitResult;
                                    // Unlike the other screen builders, this one also passes the
                                    // flow view model's item list. Both the list and the logging
                                    // context come from the same lazy flowViewModel.
                                    case 32:
                                        {
                                            TabsFragment owner = (TabsFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LazyValue flow = owner.flowViewModel;
                                            List items = ((FlowViewModel) flow.getValue()).items;
                                            LoggingContext loggingContext = ((FlowViewModel) flow.getValue()).loggingState.current();
                                            return new TabsViewModel(application, loggingContext, items);
                                        }
                                    // Tabs view model provider, with a factory over kind 32 on
                                    // this fragment.
                                    case 33:
                                        {
                                            TabsFragment owner = (TabsFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    32);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = TabsViewModel.class;
                                            break resolveViewModel;
                                        }
                                    case 34:
                                        // Sign-in screen parent walk, with the same stop and throw
                                        // rules as case 1.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Sign-in help request, through the shared openHelpCenter
                                    // exit.
                                    case 35:
                                        {
                                            SignInViewModel viewModel = (SignInViewModel) ((SignInFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // Constructs the sign-in view model. Case 37's factory wraps
                                    // this kind.
                                    case 36:
                                        {
                                            SignInFragment owner = (SignInFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new SignInViewModel(application, loggingContext);
                                        }
                                    // Sign-in view model provider, with a factory over kind 36 on
                                    // this fragment.
                                    case 37:
                                        {
                                            SignInFragment owner = (SignInFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    36);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = SignInViewModel.class;
                                            break resolveViewModel;
                                        }
                                    case 38:
                                        // Profile details parent walk, with the same stop and
                                        // throw rules as case 1.
                                        hostFragment = ((BaseFragment) input).parent;
                                        while (true) {
                                            if (hostFragment instanceof FlowHost) {
                                                if (hostFragment != null) {
                                                    break flowHostFound;
                                                }
                                            } else if (hostFragment != null) {
                                                hostFragment = hostFragment.parent;
                                                if (hostFragment != null) {
                                                    continue;
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Profile details help request, through the shared
                                    // openHelpCenter exit.
                                    case 39:
                                        {
                                            ProfileDetailsViewModel viewModel = (ProfileDetailsViewModel) ((ProfileDetailsFragment) input).viewModel.getValue();
                                            helpCenterEvents = viewModel.helpCenterEvents;
                                            surfaceContext = viewModel.surfaceContext;
                                            break openHelpCenter;
                                        }
                                    // Constructs the profile details view model. Case 41's factory
                                    // wraps this kind.
                                    case 40:
                                        {
                                            ProfileDetailsFragment owner = (ProfileDetailsFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowViewModel) owner.flowViewModel.getValue()).loggingState.current();
                                            return new ProfileDetailsViewModel(application, loggingContext);
                                        }
                                    // Profile details view model provider, with a factory over
                                    // kind 40 on this fragment.
                                    case 41:
                                        {
                                            ProfileDetailsFragment owner = (ProfileDetailsFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    40);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = ProfileDetailsViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // Kinds 42-44 pass the repository unchanged and differ only in
                                    // the slot they read at the loadCached exit.
                                    case 42:
                                        repository = (CachedRepository) input;
                                        cacheKind = 11;
                                        break loadCached;
                                    case 43:
                                        repository = (CachedRepository) input;
                                        cacheKind = 12;
                                        break loadCached;
                                    case 44:
                                        repository = (CachedRepository) input;
                                        cacheKind = 13;
                                        break loadCached;
                                    // Reads the cards-tab view model's state snapshot at the
                                    // readState exit. The result is null when the source has no
                                    // current snapshot.
                                    case 45:
                                        stateHolder = ((CardsTabViewModel) input).stateHolder;
                                        break readState;
                                    // Asks the balance view model to refresh and returns the unit
                                    // value. Kind 50 does the same for payment.
                                    case 46:
                                        ((BalanceViewModel) input).refresh();
                                        break unitResult;
                                    // The input must be a DefaultValueSource at run time. The
                                    // inner cast to ValueSource alone does not make a plain
                                    // ValueSource acceptable.
                                    case 47:
                                        return ((DefaultValueSource) (ValueSource) input).value;
                                    // Here the input is itself the StateHolder, so three kinds
                                    // share one body and return its current snapshot value, or
                                    // null.
                                    case 48:
                                    case 49:
                                    case 53:
                                        stateHolder = (StateHolder) input;
                                        break readState;
                                    // Asks the payment view model to refresh and returns the unit
                                    // value.
                                    case 50:
                                        ((PaymentViewModel) input).refresh();
                                        break unitResult;
                                    // Reads the payment view model's state snapshot at the
                                    // readState exit.
                                    case 51:
                                        stateHolder = ((PaymentViewModel) input).stateHolder;
                                        break readState;
                                    // Returns the holder's own value field directly. Kinds 48, 49
                                    // and 53 instead read the current snapshot from the holder's
                                    // source.
                                    case 52:
                                        return ((StateHolder) input).value;
                                    // Reads the profile state's current ResultHolder and unwraps
                                    // its result. When no holder is present, the answer is null
                                    // rather than an exception.
                                    case 54:
                                        {
                                            ResultHolder result = (ResultHolder) ((LiveValue) ((ProfileViewModel) input).profileState.getValue()).current();
                                            if (result != null) {
                                                return result.result.getValue();
                                            }
                                            return null;
                                        }
                                    // Reads the payment method view model's state snapshot at the
                                    // readState exit.
                                    case 55:
                                        stateHolder = ((PaymentMethodViewModel) input).stateHolder;
                                        break readState;
                                    // Fires the profile details retry channel. Kind 57 fires the
                                    // close channel in the same way.
                                    case 56:
                                        channel = ((ProfileDetailsViewModel) input).retryEvents;
                                        channel.dispatch();
                                        break unitResult;
                                    case 57:
                                        channel = ((ProfileDetailsViewModel) input).closeEvents;
                                        channel.dispatch();
                                        break unitResult;
                                    // Wraps the Resources of the fragment's context. checkNotNull
                                    // fails before wrapping if the context yields no Resources.
                                    case 58:
                                        {
                                            Resources resources = ((BaseFragment) input).requireContext().getResources();
                                            Preconditions2.checkNotNull(resources);
                                            return new ResourcesHolder(resources);
                                        }
                                    // Details view model, owned by the fragment itself, with no
                                    // custom factory.
                                    case 59:
                                        {
                                            BaseFragment owner = (BaseFragment) input;
                                            provider = new ViewModelProvider(owner);
                                            modelClass = DetailsViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // Same parent walk as case 1, but the provider is built on the
                                    // found host for FlowContextViewModel. The case then jumps
                                    // straight to resolveViewModel instead of passing through
                                    // flowHostFound.
                                    case 60:
                                        {
                                            BaseFragment parentFragment = ((BaseFragment) input).parent;
                                            while (true) {
                                                if (parentFragment instanceof FlowHost) {
                                                    if (parentFragment != null) {
                                                        provider = new ViewModelProvider(parentFragment);
                                                        modelClass = FlowContextViewModel.class;
                                                        break resolveViewModel;
                                                    }
                                                } else if (parentFragment != null) {
                                                    parentFragment = parentFragment.parent;
                                                    if (parentFragment != null) {
                                                        continue;
                                                    }
                                                }
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                        }
                                    // Richer than the shared help exit. It first logs a help click
                                    // tagged "DEPOSIT_METHOD", then posts a request carrying an
                                    // ICON element type and the surface's screen name, both drawn
                                    // from the same SurfaceLoggingContext.
                                    case 61:
                                        {
                                            DepositMethodViewModel viewModel = (DepositMethodViewModel) ((DepositMethodFragment) input).viewModel.getValue();
                                            ClickTracker clickTracker = viewModel.clickTracker;
                                            SurfaceLoggingContext surface = viewModel.surfaceContext;
                                            SurfaceLoggers.logHelpClick(surface, clickTracker, "DEPOSIT_METHOD");
                                            LiveValue helpEvents = viewModel.helpCenterEvents;
                                            LoggingContext loggingContext = surface.loggingContext;
                                            UiElementType elementType = UiElementType.ICON;
                                            ScreenName screenName = surface.surface;
                                            helpEvents.post(new CareHelpCenterParams(loggingContext, elementType, screenName, "DEPOSIT_METHOD", null,
                                                    null));
                                            break unitResult;
                                        }
                                    // Host view model, resolved from the fragment's activity with
                                    // no custom factory.
                                    case 62:
                                        {
                                            FragmentActivity activity = ((BaseFragment) input).requireActivity();
                                            provider = new ViewModelProvider(activity);
                                            modelClass = HostViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // Takes the logging context from the flow context view model,
                                    // not from a FlowViewModel's logging state as the other screen
                                    // builders do.
                                    case 63:
                                        {
                                            DepositMethodFragment owner = (DepositMethodFragment) input;
                                            Application application = ApplicationResolver.resolve(owner);
                                            LoggingContext loggingContext = ((FlowContextViewModel) owner.flowContext.getValue()).loggingContext;
                                            return new DepositMethodViewModel(application, loggingContext);
                                        }
                                    // Deposit method view model provider, with a factory over kind
                                    // 63 on this fragment.
                                    case 64:
                                        {
                                            DepositMethodFragment owner = (DepositMethodFragment) input;
                                            LambdaGroupingLambdaShape20S0100000_3 factoryLambda = new LambdaGroupingLambdaShape20S0100000_3(owner,
                                                    63);
                                            ViewModelFactory factory = new ViewModelFactory(factoryLambda);
                                            provider = new ViewModelProvider(factory, owner);
                                            modelClass = DepositMethodViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // Resolves the activity-level ActionViewModel inline, checks
                                    // it is non-null, and fires its sheet channel. Nothing is
                                    // returned but the unit value.
                                    case 65:
                                        {
                                            FragmentActivity activity = ((BaseFragment) input).requireActivity();
                                            ViewModel model = new ViewModelProvider(activity).get(ActionViewModel.class);
                                            Preconditions2.checkNotNull(model);
                                            channel = ((ActionViewModel) model).sheetChannel;
                                            channel.dispatch();
                                            break unitResult;
                                        }
                                    // Both logger kinds, 66 and 67, wrap the logging context of
                                    // the flow context view model given as input.
                                    case 66:
                                        {
                                            LoggingContext loggingContext = ((FlowContextViewModel) input).loggingContext;
                                            return new OnboardingLogger(loggingContext);
                                        }
                                    case 67:
                                        {
                                            LoggingContext loggingContext = ((FlowContextViewModel) input).loggingContext;
                                            return new ChallengeLogger(loggingContext);
                                        }
                                    // Builds the flow context from the parent flow's logging
                                    // context, stored as a parcelable under
                                    // "parent_flow_logging_context" in the fragment arguments.
                                    // Missing arguments and a missing entry both end in
                                    // IllegalStateException.
                                    case 68:
                                        {
                                            Bundle bundle = ((BaseFragment) input).arguments;
                                            if (bundle != null) {
                                                LoggingContext parentContext = (LoggingContext) bundle.getParcelable("parent_flow_logging_context");
                                                if (parentContext != null) {
                                                    return new FlowContextViewModel(parentContext);
                                                }
                                            }
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    // Installs a completion listener made from the surface and a
                                    // callback. The callback is a new kind-69 instance on the same
                                    // view model, because the one-argument DepositMethodViewModel
                                    // constructor fixes kind 69, so invoking that callback
                                    // installs a fresh listener again.
                                    case 69:
                                        {
                                            DepositMethodViewModel viewModel = (DepositMethodViewModel) input;
                                            CompletionTracker completionTracker = viewModel.completionTracker;
                                            SurfaceLoggingContext surface = viewModel.surfaceContext;
                                            LambdaGroupingLambdaShape20S0100000_3 callback = new LambdaGroupingLambdaShape20S0100000_3(viewModel);
                                            completionTracker.setListener(new ActionListener(surface, callback));
                                            break unitResult;
                                        }
                                    // Hands the activity to ActivityLauncher and returns the unit
                                    // value.
                                    case 70:
                                        ActivityLauncher.launch((FragmentActivity) input);
                                        break unitResult;
                                    // Encrypted store: the plain break falls through to the
                                    // key-pair code after the switch, with the
                                    // OUTGOING_MESSAGES_KEY file and alias.
                                    case 71:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.OUTGOING_MESSAGES_KEY;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.OUTGOING_MESSAGES_KEY;
                                        break;
                                    // Encrypted store with the LAST_READ_MESSAGE_ID file and
                                    // alias.
                                    case 72:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.LAST_READ_MESSAGE_ID;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.LAST_READ_MESSAGE_ID;
                                        break;
                                    // Encrypted store with the SYMMETRIC_KEY_INFO file and alias.
                                    case 73:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.SYMMETRIC_KEY_INFO;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.SYMMETRIC_KEY_INFO;
                                        break;
                                    // Delegates entirely to the static createDefault, passing this
                                    // factory.
                                    case 74:
                                        return SecureStorageFactory.createDefault((SecureStorageFactory) input);
                                    // Plain store with no key pair. The file name comes from the
                                    // enum entry and the context from the factory, and both are
                                    // checked non-null before the store is built.
                                    case 75:
                                        {
                                            SecureStorageFactory storage = (SecureStorageFactory) input;
                                            SharedPrefsFile file = SharedPrefsFile.CALIBRA_ACCOUNT_KEYSTORE;
                                            Context context = storage.context;
                                            String fileName = file.getFileName();
                                            Preconditions2.checkNotNullParameter(context, 0);
                                            Preconditions2.checkNotNullParameter(fileName, 1);
                                            return new SharedPrefsStore(context, fileName);
                                        }
                                    // Encrypted store where the file entry and the alias entry
                                    // have different names. In the other encrypted cases the two
                                    // names match.
                                    case 76:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.CALIBRA_CACHED_USER;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.CACHED_ACCOUNT;
                                        break;
                                    // Plain store for the INTERNAL_DEVELOPER file, built like case
                                    // 75.
                                    case 77:
                                        {
                                            SecureStorageFactory storage = (SecureStorageFactory) input;
                                            SharedPrefsFile file = SharedPrefsFile.INTERNAL_DEVELOPER;
                                            Context context = storage.context;
                                            String fileName = file.getFileName();
                                            Preconditions2.checkNotNullParameter(context, 0);
                                            Preconditions2.checkNotNullParameter(fileName, 1);
                                            return new SharedPrefsStore(context, fileName);
                                        }
                                    // Plain store for the PROFILE_PICTURE_STATE file, built like
                                    // case 75.
                                    case 78:
                                        {
                                            SecureStorageFactory storage = (SecureStorageFactory) input;
                                            SharedPrefsFile file = SharedPrefsFile.PROFILE_PICTURE_STATE;
                                            Context context = storage.context;
                                            String fileName = file.getFileName();
                                            Preconditions2.checkNotNullParameter(context, 0);
                                            Preconditions2.checkNotNullParameter(fileName, 1);
                                            return new SharedPrefsStore(context, fileName);
                                        }
                                    // Encrypted store with the CARDS file and alias.
                                    case 79:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.CARDS;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.CARDS;
                                        break;
                                    // Encrypted store with the RECENT_P2P_CONTACTS file and alias.
                                    case 80:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.RECENT_P2P_CONTACTS;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.RECENT_P2P_CONTACTS;
                                        break;
                                    // Encrypted store with the TRANSACTIONS file and alias.
                                    case 81:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.TRANSACTIONS;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.TRANSACTIONS;
                                        break;
                                    // Encrypted store with the ACTION_DRAWER_OPTIONS file and
                                    // alias.
                                    case 82:
                                        storageFactory = (SecureStorageFactory) input;
                                        prefsFile = SharedPrefsFile.ACTION_DRAWER_OPTIONS;
                                        keyStoreProvider = storageFactory.keyStoreProvider;
                                        alias = KeystoreAlias.ACTION_DRAWER_OPTIONS;
                                        break;
                                    // Reveals the lazily obtained view. The value 0 passed to
                                    // setVisibility is View.VISIBLE, and the animator is started
                                    // at 0.0 and faded to 1.0.
                                    case 83:
                                        {
                                            View view = (View) ((ViewStubHolder) input).revealView.getValue();
                                            Preconditions2.checkNotNullParameter(view, 0);
                                            view.setVisibility(0);
                                            ViewAnimator.animate(view, 0.0F).fadeTo(1.0F);
                                            break unitResult;
                                        }
                                    // Builds the animated border drawable from the view lifecycle
                                    // and two dimension resources read through the fragment's
                                    // context. checkNotNull fails if the view lifecycle has not
                                    // been set.
                                    case 84:
                                        {
                                            BaseFragment owner = (BaseFragment) input;
                                            ViewLifecycle lifecycle = owner.viewLifecycle;
                                            Preconditions2.checkNotNull(lifecycle);
                                            float firstDimension = owner.requireContext().getResources()
                                                    .getDimension(R.dimen.fastscroll_minimum_range);
                                            float secondDimension = owner.requireContext().getResources()
                                                    .getDimension(R.dimen.abc_control_corner_material);
                                            return new AnimatedGradientBorderDrawable(lifecycle, firstDimension, secondDimension);
                                        }
                                    // Builds a reaction controller around the host's lazily
                                    // obtained surface.
                                    case 85:
                                        {
                                            ReactionSurface surface = (ReactionSurface) ((ReactionHost) input).surface.getValue();
                                            return new ReactionController(surface);
                                        }
                                    // Both kinds load the store through a new ReactionStateLoader.
                                    // For either kind, the input must be a ReactionStore at run
                                    // time.
                                    case 86:
                                    case 88:
                                        return ((ReactionStore) input).load(new ReactionStateLoader());
                                    // Plain store named "reaction_view_state" under the given
                                    // context.
                                    case 87:
                                        {
                                            Context context = (Context) input;
                                            Preconditions2.checkNotNullParameter(context, 0);
                                            return new SharedPrefsStore(context, "reaction_view_state");
                                        }
                                    // Identity kinds: the captured input is returned as is, so a
                                    // fixed value can be supplied wherever one of these functions
                                    // is expected.
                                    case 89:
                                    case 95:
                                    case 96:
                                    case 97:
                                        return input;
                                    // Wraps the input, together with the constant 17, in an object
                                    // that the returned CachedProvider holds.
                                    case 90:
                                        {
                                            Object value = input;
                                            IDxRImplShape0S0000000 impl = new IDxRImplShape0S0000000(value, 17);
                                            return new CachedProvider(impl);
                                        }
                                    // Gathers four dependencies from the service locator and
                                    // combines them with the store's storage context and a kind-73
                                    // callback from another grouped class. Each lookup result is
                                    // cast, so a registered object of the wrong type throws
                                    // ClassCastException.
                                    case 91:
                                        {
                                            KeyCacheRegistry keyCache = (KeyCacheRegistry) ServiceLocator.getInstance().get(KeyCacheRegistry.class);
                                            LambdaGroupingLambdaShape4S0000000 callback = new LambdaGroupingLambdaShape4S0000000(73);
                                            StorageContext storeContext = ((ReactionStore) input).storageContext;
                                            ReactionCounter counter = (ReactionCounter) ServiceLocator.getInstance().get(ReactionCounter.class);
                                            SecureStorageFactory storage = (SecureStorageFactory) ServiceLocator.getInstance().get(SecureStorageFactory.class);
                                            KeyStoreProvider keyStore = (KeyStoreProvider) ServiceLocator.getInstance().get(KeyStoreProvider.class);
                                            return new SyncRepository(storeContext, keyCache, storage, counter, keyStore, callback);
                                        }
                                    // Reaction view model, owned by the fragment itself, with no
                                    // custom factory.
                                    case 92:
                                        {
                                            BaseFragment owner = (BaseFragment) input;
                                            provider = new ViewModelProvider(owner);
                                            modelClass = ReactionViewModel.class;
                                            break resolveViewModel;
                                        }
                                    // Storage registry over the given factory.
                                    case 93:
                                        {
                                            SecureStorageFactory storage = (SecureStorageFactory) input;
                                            return new StorageRegistry(storage);
                                        }
                                    // App preferences built from the given context.
                                    case 94:
                                        {
                                            Context context = (Context) input;
                                            return new AppPreferences(context);
                                        }
                                    // Preference store over the given SharedPreferences, checked
                                    // non-null first.
                                    case 98:
                                        {
                                            SharedPreferences preferences = (SharedPreferences) input;
                                            Preconditions2.checkNotNull(preferences);
                                            return new PreferenceStore(preferences);
                                        }
                                    // Key store provider built from the given context.
                                    case 99:
                                        {
                                            Context context = (Context) input;
                                            return new KeyStoreProvider(context);
                                        }
                                    case 100:
                                        // The one-argument grouped lambda wrapped by the
                                        // NoviCardSubmitApplicationFragment constructor runs with
                                        // no argument.
                                        return ((UnaryFunction) input).invoke(null);
                                    // Any kind outside 0-100 lands here, and invoke returns null
                                    // instead of throwing.
                                    default:
                                        return null;
                                }
                                // Encrypted file keyed by the alias's public key; the key pair is generated if missing.
                                KeyStoreUtil keyStoreUtil = keyStoreProvider.settings;
                                Context keyContext = keyStoreProvider.context;
                                String keyAlias = alias.getKeyAlias();
                                Preconditions2.checkNotNullParameter(keyContext, 0);
                                Preconditions2.checkNotNullParameter(keyAlias, 1);
                                // Looks up the key pair by alias and generates an RSA pair under
                                // that alias only when none exists. Only the public half is passed
                                // on to EncryptedPrefs.
                                KeyPair pair = keyStoreUtil.getKeyPair(keyAlias);
                                PublicKey key = (pair == null ? keyStoreUtil.generateRsaKeyPair(keyAlias) : pair).getPublic();
                                Preconditions2.checkNotNull(key);
                                // The file's context comes from the storage factory, while the key
                                // store used its own context. The two are read from different
                                // objects.
                                Context prefsContext = storageFactory.context;
                                String fileName = prefsFile.getFileName();
                                Preconditions2.checkNotNullParameter(prefsContext, 0);
                                Preconditions2.checkNotNullParameter(fileName, 1);
                                return new EncryptedPrefs(prefsContext, fileName, key);
                            }
                            // readState exit: reads the source's current snapshot. A null snapshot
                            // gives null, so callers must accept a missing value.
                            StateSnapshot snapshot = (StateSnapshot) stateHolder.source.current();
                            if (snapshot != null) {
                                return snapshot.value;
                            }
                            return null;
                        }
                        // Cases 42-44 differ only in cacheKind (11, 12 or 13), which names the
                        // cached value read.
                        return repository.getCached(cacheKind);
                    }
                    // Generic help post. Only the logging context is filled in, with no element
                    // type and no screen name, and the tag is "TEMP". After the post, control
                    // leaves the block and returns the unit value.
                    LoggingContext loggingContext = surfaceContext.loggingContext;
                    helpCenterEvents.post(new CareHelpCenterParams(loggingContext, null, null, "TEMP", null, null));
                }
                // Shared unit result for side-effect cases and for every help post that goes
                // through openHelpCenter.
                return UnitValue.VALUE;
            }
            // Every flow-host walk except case 60 ends here and asks the found host for a
            // FlowViewModel.
            provider = new ViewModelProvider(hostFragment);
            modelClass = FlowViewModel.class;
        }
        // provider.get is checked non-null before the model becomes invoke's result.
        ViewModel model = provider.get(modelClass);
        Preconditions2.checkNotNull(model);
        return model;
    }

    /**
     * Fixes kind 88, whose body casts the input to ReactionStore and loads it. The store owner
     * given here must therefore be a ReactionStore at run time.
     */
    public LambdaGroupingLambdaShape20S0100000_3(StoreOwner storeOwner) {
        super(0);
        this.kind = 88;
        this.input = storeOwner;
    }

    /**
     * For the state-holder kinds 48, 49, 52 and 53, which cast the input straight to StateHolder.
     */
    public LambdaGroupingLambdaShape20S0100000_3(StateHolder stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.input = stateHolder;
    }

    /**
     * For kinds 42-44, which read one cached slot from this repository.
     */
    public LambdaGroupingLambdaShape20S0100000_3(CachedRepository repository, int kind) {
        super(0);
        this.kind = kind;
        this.input = repository;
    }

    /** Kinds 95 and 96 return the account limits source unchanged. */
    public LambdaGroupingLambdaShape20S0100000_3(AccountLimitsSource accountLimitsSource, int kind) {
        super(0);
        this.kind = kind;
        this.input = accountLimitsSource;
    }

    /** Kind 89 returns the session tracker unchanged. */
    public LambdaGroupingLambdaShape20S0100000_3(AnalyticsTracker3 session) {
        super(0);
        this.kind = 89;
        this.input = session;
    }

    /**
     * Fixes kind 97, so invoke returns the storage context unchanged.
     */
    public LambdaGroupingLambdaShape20S0100000_3(StorageContext storageContext) {
        super(0);
        this.kind = 97;
        this.input = storageContext;
    }

    /**
     * For the profile kinds. Kinds 18-20 cast the input to ProfileFragment, and kind 17 needs only
     * a BaseFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ProfileFragment profileFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = profileFragment;
    }

    /**
     * For kinds 31-33, which cast the input to TabsFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(TabsFragment tabsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = tabsFragment;
    }

    /**
     * For kinds 14-16, which cast the input to PaymentFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(PaymentFragment paymentFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = paymentFragment;
    }

    /**
     * Fixes kind 84, which builds the animated border drawable from this fragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(BaseFragment baseFragment) {
        super(0);
        this.kind = 84;
        this.input = baseFragment;
    }

    /**
     * Fixes kind 47. The value source must be a DefaultValueSource, or invoke throws.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ValueSource valueSource) {
        super(0);
        this.kind = 47;
        this.input = valueSource;
    }

    /**
     * For kinds 23 and 24, which cast the input to ActionFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ActionFragment actionFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = actionFragment;
    }

    /**
     * For kinds 26-29, which cast the input to SettingsFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(SettingsFragment settingsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = settingsFragment;
    }

    /**
     * For the storage kinds 71-82 and 93. The encrypted kinds read both the context and
     * keyStoreProvider from this factory.
     */
    public LambdaGroupingLambdaShape20S0100000_3(SecureStorageFactory storageFactory, int kind) {
        super(0);
        this.kind = kind;
        this.input = storageFactory;
    }

    /**
     * Fixes kind 83, which reveals and fades in the holder's view.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ViewStubHolder viewStubHolder) {
        super(0);
        this.kind = 83;
        this.input = viewStubHolder;
    }

    /**
     * For kinds 86, 88 and 91, which cast the input to ReactionStore.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ReactionStore reactionStore, int kind) {
        super(0);
        this.kind = kind;
        this.input = reactionStore;
    }

    public LambdaGroupingLambdaShape20S0100000_3(ReactionComponent reactionComponent, int kind) {
        super(0);
        this.kind = kind;
        this.input = reactionComponent;
    }

    /**
     * Fixes kind 92, which resolves ReactionViewModel with this fragment as owner.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ReactionFragment reactionFragment) {
        super(0);
        this.kind = 92;
        this.input = reactionFragment;
    }

    /**
     * Fixes kind 0, the cards tab provider.
     */
    public LambdaGroupingLambdaShape20S0100000_3(CardsTabFragment cardsTabFragment) {
        super(0);
        this.kind = 0;
        this.input = cardsTabFragment;
    }

    /**
     * Fixes kind 86, whose body casts the input to ReactionStore, so the controller must also be
     * one at run time.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ReactionController reactionController) {
        super(0);
        this.kind = 86;
        this.input = reactionController;
    }

    /**
     * Fixes kind 85, which builds a ReactionController from the host's surface.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ReactionHost reactionHost) {
        super(0);
        this.kind = 85;
        this.input = reactionHost;
    }

    /**
     * Fixes kind 69. Case 69 itself calls this constructor to build its own callback.
     */
    public LambdaGroupingLambdaShape20S0100000_3(DepositMethodViewModel depositMethodViewModel) {
        super(0);
        this.kind = 69;
        this.input = depositMethodViewModel;
    }

    public LambdaGroupingLambdaShape20S0100000_3(DepositMethodSheet depositMethodSheet, int kind) {
        super(0);
        this.kind = kind;
        this.input = depositMethodSheet;
    }

    /**
     * For kinds 2-4, which cast the input to BalanceFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(BalanceFragment balanceFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = balanceFragment;
    }

    /**
     * For kinds 61, 63 and 64, which cast the input to DepositMethodFragment or, in 61, to its
     * view model type.
     */
    public LambdaGroupingLambdaShape20S0100000_3(DepositMethodFragment depositMethodFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = depositMethodFragment;
    }

    /**
     * For kinds 66 and 67, which read the logging context from this view model.
     */
    public LambdaGroupingLambdaShape20S0100000_3(FlowContextViewModel flowContextViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.input = flowContextViewModel;
    }

    /**
     * For kinds 6-8, which cast the input to CardsFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(CardsFragment cardsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = cardsFragment;
    }

    /**
     * Fixes kind 59, which resolves DetailsViewModel with this fragment as owner.
     */
    public LambdaGroupingLambdaShape20S0100000_3(DetailFragment detailFragment) {
        super(0);
        this.kind = 59;
        this.input = detailFragment;
    }

    /**
     * Fixes kind 58, which wraps the fragment context's Resources.
     */
    public LambdaGroupingLambdaShape20S0100000_3(PlaceholderFragment placeholderFragment) {
        super(0);
        this.kind = 58;
        this.input = placeholderFragment;
    }

    /**
     * For kinds 56 and 57, which fire the retry or close channel.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ProfileDetailsViewModel profileDetailsViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.input = profileDetailsViewModel;
    }

    /**
     * Fixes kind 55, which reads this view model's state snapshot.
     */
    public LambdaGroupingLambdaShape20S0100000_3(PaymentMethodViewModel paymentMethodViewModel) {
        super(0);
        this.kind = 55;
        this.input = paymentMethodViewModel;
    }

    /**
     * Fixes kind 54, which unwraps this view model's current profile result.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ProfileViewModel profileViewModel) {
        super(0);
        this.kind = 54;
        this.input = profileViewModel;
    }

    /**
     * For kinds 50 and 51: refresh, or read the state snapshot.
     */
    public LambdaGroupingLambdaShape20S0100000_3(PaymentViewModel paymentViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.input = paymentViewModel;
    }

    /**
     * Fixes kind 46, which refreshes this view model.
     */
    public LambdaGroupingLambdaShape20S0100000_3(BalanceViewModel balanceViewModel) {
        super(0);
        this.kind = 46;
        this.input = balanceViewModel;
    }

    /**
     * Fixes kind 45, which reads this view model's state snapshot.
     */
    public LambdaGroupingLambdaShape20S0100000_3(CardsTabViewModel cardsTabViewModel) {
        super(0);
        this.kind = 45;
        this.input = cardsTabViewModel;
    }

    /**
     * For kinds 39-41, which cast the input to ProfileDetailsFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(ProfileDetailsFragment profileDetailsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = profileDetailsFragment;
    }

    /**
     * For kinds 35-37, which cast the input to SignInFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(SignInFragment signInFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = signInFragment;
    }

    /**
     * For kinds 10-12, which cast the input to OffersFragment.
     */
    public LambdaGroupingLambdaShape20S0100000_3(OffersFragment offersFragment, int kind) {
        super(0);
        this.kind = kind;
        this.input = offersFragment;
    }

    /**
     * An Application is a Context, so it suits the kinds that cast the input to Context (87, 94
     * and 99) as well as the identity kinds.
     */
    public LambdaGroupingLambdaShape20S0100000_3(Application application, int kind) {
        super(0);
        this.kind = kind;
        this.input = application;
    }

    /**
     * Fixes kind 98, which wraps these preferences in a PreferenceStore.
     */
    public LambdaGroupingLambdaShape20S0100000_3(SharedPreferences preferences) {
        super(0);
        this.kind = 98;
        this.input = preferences;
    }

    /**
     * Fixes kind 70, which launches from this activity.
     */
    public LambdaGroupingLambdaShape20S0100000_3(FragmentActivity activity) {
        super(0);
        this.kind = 70;
        this.input = activity;
    }

    /**
     * Fixes kind 89, so invoke returns the key pair unchanged.
     */
    public LambdaGroupingLambdaShape20S0100000_3(KeyPair pair) {
        super(0);
        this.kind = 89;
        this.input = pair;
    }

    /**
     * Kind 100: runs kind {@code kind} of the one-argument grouped lambda on this fragment with no
     * argument (31 emits the application view model's skip event, as the "not now" dialog confirms).
     */
    public LambdaGroupingLambdaShape20S0100000_3(NoviCardSubmitApplicationFragment fragment, int kind) {
        super(0);
        this.kind = 100;
        // The caller's kind is passed to the inner lambda, not to this instance, whose own kind is
        // always 100.
        this.input = new LambdaGroupingLambdaShape7S0100000_7(fragment, kind);
    }
}
