/*
 * Runs one of many small behaviours through a single Action, chosen by a fixed id and applied to
 * one captured receiver object. Each constructor pairs a receiver type with an id, either fixed or
 * given by the caller, and invoke() casts the receiver to whatever type that id's branch expects.
 * The branches build services from a Context or Application, fetch ViewModels for a fragment, its
 * activity or its nearest ContainerMarker ancestor, log help-center events and post
 * CareHelpCenterParams, or track modal clicks. Some branches are factory bodies that other
 * branches wrap, through a new instance of this same class, in a ViewModelFactory.
 */
package app.wallet.ui;


import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * An instance never changes its id, but receiver is public and non-final. Any code that reassigns
 * it changes what later invoke() calls act on, and the new object must still match the type the
 * id's branch casts to.
 */
public class LambdaGroupingLambdaShape21S0100000_4 extends LambdaBase implements Action {

    /**
     * Picks the switch branch in invoke(). Every value from 0 to 99 has a branch, and any other
     * value makes invoke() return null.
     */
    public final int id;
    /**
     * The only input the branches read. Its runtime type must match the id's cast, otherwise
     * invoke() fails with ClassCastException at the first cast.
     */
    public Object receiver;

    /**
     * The result is one of three kinds: a new object, a ViewModel from a provider, or
     * UnitValue.INSTANCE for branches run only for their side effects. A caller must know which
     * kind its id yields.
     */
    @Override
    public final Object invoke() {
        // One local shared by every ViewModel-returning branch. Each branch assigns it before
        // reading it, so no value carries over between branches.
        ViewModel viewModel;
        switch (this.id) {
            case 0:
                // Ignores the receiver and builds a fresh KeyStoreConfig on every call.
                return new KeyStoreConfig();
            case 1: {
                // The services' certificates, as the app's settings give them (Base64 DER under
                // "wallet.certificate.<service>").
                InMemoryStore store = new InMemoryStore();
                // A service whose property is unset is skipped. The store can therefore be empty
                // when no properties are set.
                for (KeyService service : KeyService.values()) {
                    String encoded = System.getProperty("wallet.certificate." + service.serviceName);
                    if (encoded != null) {
                        try {
                            // Keys combine the service with RSA. Each KeyService value occurs once
                            // in values(), so one call never writes the same key twice.
                            store.entries.put(new CertificateKey(service, KeyAlgorithm.RSA), new ServiceCertificate(encoded));
                        } catch (java.security.cert.CertificateException e) {
                            // The checked exception is rethrown unchecked. A single malformed
                            // certificate aborts the whole build, and no partial store is
                            // returned.
                            throw new IllegalStateException(e);
                        }
                    }
                }
                return store;
            }
            case 2:
            case 4:
                // Returns the captured object itself, unchanged. Ids 2 and 4 share this branch, so
                // choosing one over the other has no effect on the result.
                return this.receiver;
            case 3:
                // Ids 3 to 22 cast the receiver to Context or Application. An Application receiver
                // passes both casts because Application is a Context.
                return new ContextService((Context) this.receiver);
            case 5:
                return new ContextResources((Context) this.receiver);
            case 6:
                return new ContextPreferences((Context) this.receiver);
            case 7:
            case 8:
                // Ids 7 and 8 give the same result. Whatever lazyTracker.get() returns is handed
                // back as it is, and this code does no caching of its own.
                return ((AnalyticsTracker3) this.receiver).lazyTracker.get();
            case 9:
                return new AppDependencies((Application) this.receiver);
            case 10:
                return new AccountHolder3((Context) this.receiver);
            case 11:
                return new ContactReader((Context) this.receiver);
            case 12:
                return new InAppMessageManager((Context) this.receiver);
            case 13:
                return new ProfileDataStore((Context) this.receiver);
            case 14:
                return new TimeSync((Context) this.receiver);
            case 15:
                return new AvatarLoader((Context) this.receiver);
            case 16:
                return new AttachmentUploader((Context) this.receiver);
            case 17:
                return new LogoutHandler((Context) this.receiver);
            case 18:
                return new ExperimentRegistry((Context) this.receiver);
            case 19:
                return new BankService((Context) this.receiver);
            case 20:
                return new ActionHandler3((Context) this.receiver);
            case 21:
                return new OnboardingManager((Application) this.receiver);
            case 22:
                return new ContactSyncState((Context) this.receiver);
            case 23:
            case 26:
            case 27:
            case 33:
            case 37:
            case 41:
            case 43:
            case 45:
            case 54: {
                // Walk up the parent fragments to the nearest container
                BaseFragment host = ((FragmentHost) this.receiver).parent;
                while (host != null && !(host instanceof ContainerMarker)) {
                    host = host.parent;
                }
                if (host == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The container found above, not the requesting fragment, is the owner passed to
                // the provider. All nine ids here therefore ask that container's provider for
                // ProfileSettingsViewModel.
                viewModel = new ViewModelProvider(host).get(ProfileSettingsViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 24: {
                LazyValue lazy = ((ProfileHolder) this.receiver).profileLazy;
                // Reading the lazy value here is what first creates the view model, if nothing has
                // read it before.
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) lazy.getValue();
                SurfaceLoggingContext surfaceContext = profileEditViewModel.context;
                // The event is logged first. The help-center request is then built from the same
                // surface context, so both carry the same logging context and surface.
                SurfaceLoggers.logNamedEvent(surfaceContext, profileEditViewModel.screen,
                        "SETTINGS_ACCOUNT_MANAGEMENT_ADDRESS_CHANGE");
                profileEditViewModel.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "SETTINGS_ACCOUNT_MANAGEMENT_ADDRESS_CHANGE", null, null));
                return UnitValue.INSTANCE;
            }
            case 28: {
                LazyValue lazy = ((PrivacyHolder) this.receiver).privacyLazy;
                // Same steps and topic string as case 24. Only the holder type and the lazy field
                // it reads differ.
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) lazy.getValue();
                SurfaceLoggingContext surfaceContext = profileEditViewModel.context;
                SurfaceLoggers.logNamedEvent(surfaceContext, profileEditViewModel.screen,
                        "SETTINGS_ACCOUNT_MANAGEMENT_ADDRESS_CHANGE");
                profileEditViewModel.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "SETTINGS_ACCOUNT_MANAGEMENT_ADDRESS_CHANGE", null, null));
                return UnitValue.INSTANCE;
            }
            case 25:
            case 29:
                viewModel = new ViewModelProvider((FragmentHost) this.receiver).get(ProfileEditViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            case 30: {
                SurfaceLogger surfaceLogger = ((CloseAccountPresenter) this.receiver).surfaceLogger;
                // The context is read at click time, so the tracked event reflects the surface
                // that is current when the click happens.
                SurfaceLoggingContext surfaceContext = surfaceLogger.currentContext();
                surfaceLogger.tracker.track(AnalyticsEvent.MORE_INFORMATION_NEEDED_MODAL_CLICK,
                        new LambdaGroupingLambdaShape8S0100000_8(surfaceContext, 13));
                return UnitValue.INSTANCE;
            }
            case 31: {
                SurfaceLogger surfaceLogger = ((CloseAccountPresenter) this.receiver).surfaceLogger;
                SurfaceLoggingContext surfaceContext = surfaceLogger.currentContext();
                surfaceLogger.tracker.track(AnalyticsEvent.MORE_INFORMATION_NEEDED_CANCEL_MODAL_CLICK,
                        new LambdaGroupingLambdaShape8S0100000_8(surfaceContext, 12));
                return UnitValue.INSTANCE;
            }
            case 32: {
                CloseAccountPresenter presenter = (CloseAccountPresenter) this.receiver;
                SurfaceLoggingContext surfaceContext = presenter.context;
                // Reads context and screen straight from the presenter, with no lazy value
                // involved.
                SurfaceLoggers.logNamedEvent(surfaceContext, presenter.screen, "SETTINGS_ACCOUNT_MANAGEMENT");
                presenter.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext, UiElementType.ICON,
                        surfaceContext.surface, "SETTINGS_ACCOUNT_MANAGEMENT", null, null));
                return UnitValue.INSTANCE;
            }
            case 34:
            case 38:
            case 46:
            case 57:
            case 62:
            case 71:
            case 79:
            case 98: {
                // The hosting activity is the owner. Fragments using any of these eight ids inside
                // one activity therefore all ask the same owner for ContactsViewModel.
                FragmentActivity activity = ((FragmentHost) this.receiver).requireActivity();
                viewModel = new ViewModelProvider(activity).get(ContactsViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 35:
            case 39:
            case 47:
            case 75: {
                // Walk up the parent fragments to the nearest container
                BaseFragment host = ((FragmentHost) this.receiver).parent;
                while (host != null && !(host instanceof ContainerMarker)) {
                    host = host.parent;
                }
                if (host == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Same container search as above, but it fetches FlowViewModel3. Case 91 fetches
                // the same class with the receiver itself as owner, so the two paths can give
                // different instances.
                viewModel = new ViewModelProvider(host).get(FlowViewModel3.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 36:
                // Cases 36, 40, 42/44, 48 and 56 use the receiver fragment itself as owner. Their
                // view models therefore live only as long as that fragment's own owner scope.
                viewModel = new ViewModelProvider((FragmentHost) this.receiver).get(ConfirmEmailViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            case 40:
                viewModel = new ViewModelProvider((FragmentHost) this.receiver).get(AddressViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            case 42:
            case 44:
                viewModel = new ViewModelProvider((FragmentHost) this.receiver).get(ConfirmLegalNameViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            case 48:
                viewModel = new ViewModelProvider((FragmentHost) this.receiver).get(ConfirmNameViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            case 49: {
                // The state is read directly from the host field, not through a lazy, unlike case
                // 24.
                NameChangeState nameChangeState = ((NameChangeHost) this.receiver).state;
                SurfaceLoggingContext surfaceContext = nameChangeState.context;
                SurfaceLoggers.logNamedEvent(surfaceContext, nameChangeState.screen,
                        "SETTINGS_ACCOUNT_MANAGEMENT_NAME_CHANGE");
                nameChangeState.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "SETTINGS_ACCOUNT_MANAGEMENT_NAME_CHANGE", null, null));
                return UnitValue.INSTANCE;
            }
            case 50: {
                // Repeats case 49 for a LegalNameHost receiver. Both read a NameChangeState field
                // named state.
                NameChangeState nameChangeState = ((LegalNameHost) this.receiver).state;
                SurfaceLoggingContext surfaceContext = nameChangeState.context;
                SurfaceLoggers.logNamedEvent(surfaceContext, nameChangeState.screen,
                        "SETTINGS_ACCOUNT_MANAGEMENT_NAME_CHANGE");
                nameChangeState.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "SETTINGS_ACCOUNT_MANAGEMENT_NAME_CHANGE", null, null));
                return UnitValue.INSTANCE;
            }
            case 51: {
                AddressChangeViewModel addressChangeViewModel = (AddressChangeViewModel) this.receiver;
                addressChangeViewModel.tracker.track(AnalyticsEvent.MORE_INFORMATION_NEEDED_MODAL_CLICK,
                        new LambdaGroupingLambdaShape8S0100000_8(addressChangeViewModel, 50));
                return UnitValue.INSTANCE;
            }
            case 52: {
                AddressChangeViewModel addressChangeViewModel = (AddressChangeViewModel) this.receiver;
                addressChangeViewModel.tracker.track(AnalyticsEvent.MORE_INFORMATION_NEEDED_CANCEL_MODAL_CLICK,
                        new LambdaGroupingLambdaShape8S0100000_8(addressChangeViewModel, 49));
                return UnitValue.INSTANCE;
            }
            case 53: {
                // The holder's addressChange field is used directly. This is the one help-center
                // branch here that takes a view model from a plain field rather than a lazy value
                // or a provider.
                AddressChangeViewModel addressChangeViewModel = ((AddressChangeHolder) this.receiver).addressChange;
                SurfaceLoggingContext surfaceContext = addressChangeViewModel.context;
                SurfaceLoggers.logNamedEvent(surfaceContext, addressChangeViewModel.screen,
                        "SETTINGS_ACCOUNT_MANAGEMENT_NAME_CHANGE");
                addressChangeViewModel.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "SETTINGS_ACCOUNT_MANAGEMENT_NAME_CHANGE", null, null));
                return UnitValue.INSTANCE;
            }
            case 55: {
                // Reading phoneChange.getValue() creates or returns the holder's
                // PhoneChangeViewModel before anything is logged.
                PhoneChangeViewModel phoneChangeViewModel = (PhoneChangeViewModel) ((PhoneChangeHolder) this.receiver).phoneChange.getValue();
                SurfaceLoggingContext surfaceContext = phoneChangeViewModel.context;
                SurfaceLoggers.logNamedEvent(surfaceContext, phoneChangeViewModel.screen,
                        "SETTINGS_ACCOUNT_MANAGEMENT_PHONE_CHANGE");
                phoneChangeViewModel.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "SETTINGS_ACCOUNT_MANAGEMENT_PHONE_CHANGE", null, null));
                return UnitValue.INSTANCE;
            }
            case 56:
                viewModel = new ViewModelProvider((FragmentHost) this.receiver).get(PhoneChangeViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            case 58:
            case 63: {
                // Walk up the parent fragments to the nearest container
                BaseFragment host = ((FragmentHost) this.receiver).parent;
                while (host != null && !(host instanceof ContainerMarker)) {
                    host = host.parent;
                }
                if (host == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Cases 58 and 63 search for the container and use it as owner for
                // PrivacyViewModel. Case 83 builds the same class directly, without a provider.
                viewModel = new ViewModelProvider(host).get(PrivacyViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 59: {
                // The view model comes from the holder's stateLiveData. It is cast to
                // AccountSettingsViewModel, so that value must hold that type.
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) ((AccountSettingsHolder) this.receiver).stateLiveData.getValue();
                SurfaceLoggingContext surfaceContext = accountSettingsViewModel.context;
                SurfaceLoggers.logNamedEvent(surfaceContext, accountSettingsViewModel.screen, "ACCOUNT_SETTINGS");
                accountSettingsViewModel.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "ACCOUNT_SETTINGS", null, null));
                return UnitValue.INSTANCE;
            }
            case 60: {
                // Factory body used by case 61. Each call builds a new AccountSettingsViewModel
                // from the Application resolved from the receiver.
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new AccountSettingsViewModel(application);
            }
            case 61: {
                AccountSettingsHolder accountSettingsHolder = (AccountSettingsHolder) this.receiver;
                // The factory wraps a new instance with id 60 and the same holder. Case 60 casts
                // its receiver to FragmentHost, so the holder must be a FragmentHost as well. The
                // chain is: id 61, then a new instance with id 60, then the factory, then
                // get(AccountSettingsViewModel.class).
                viewModel = new ViewModelProvider(new ViewModelFactory(
                        new LambdaGroupingLambdaShape21S0100000_4(accountSettingsHolder, 60)),
                        accountSettingsHolder).get(AccountSettingsViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 64: {
                // Same pattern as case 59, but reading a NameChangeViewModel from the
                // NameChangeHolder's stateLiveData.
                NameChangeViewModel nameChangeViewModel = (NameChangeViewModel) ((NameChangeHolder) this.receiver).stateLiveData.getValue();
                SurfaceLoggingContext surfaceContext = nameChangeViewModel.context;
                SurfaceLoggers.logNamedEvent(surfaceContext, nameChangeViewModel.screen, "ACCOUNT_SETTINGS");
                nameChangeViewModel.helpCenter.setValue(new CareHelpCenterParams(surfaceContext.loggingContext,
                        UiElementType.ICON, surfaceContext.surface, "ACCOUNT_SETTINGS", null, null));
                return UnitValue.INSTANCE;
            }
            case 65: {
                // Factory body used by case 66. It builds a NameChangeViewModel from the resolved
                // Application.
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new NameChangeViewModel(application);
            }
            case 66: {
                NameChangeHolder nameChangeHolder = (NameChangeHolder) this.receiver;
                // Same wrapping as case 61. Id 65 goes inside the factory, so NameChangeHolder
                // must also be a FragmentHost for case 65's cast.
                viewModel = new ViewModelProvider(new ViewModelFactory(
                        new LambdaGroupingLambdaShape21S0100000_4(nameChangeHolder, 65)),
                        nameChangeHolder).get(NameChangeViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 67:
            case 69: {
                // Ids 67 and 69 run the same code. The 68 passed below is an id of
                // LambdaGroupingLambdaShape8S0100000_8, not this class's case 68.
                ListState listState = ((FlowViewModel3) this.receiver).listState;
                listState.logger.track(AnalyticsEvent.MORE_INFORMATION_NEEDED_MODAL_CLICK,
                        new LambdaGroupingLambdaShape8S0100000_8(listState, 68));
                return UnitValue.INSTANCE;
            }
            case 68:
            case 70: {
                ListState listState = ((FlowViewModel3) this.receiver).listState;
                // Mirror of the branch above for the cancel click. The nested id here is 67.
                listState.logger.track(AnalyticsEvent.MORE_INFORMATION_NEEDED_CANCEL_MODAL_CLICK,
                        new LambdaGroupingLambdaShape8S0100000_8(listState, 67));
                return UnitValue.INSTANCE;
            }
            case 72: {
                // Walk up the parent fragments to the nearest container
                BaseFragment host = ((FragmentHost) this.receiver).parent;
                while (host != null && !(host instanceof ContainerMarker)) {
                    host = host.parent;
                }
                if (host == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Container-scoped like the other searches. Case 99 builds SettingsStateViewModel
                // directly for whoever uses it as a factory body.
                viewModel = new ViewModelProvider(host).get(SettingsStateViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 73: {
                // Factory body used by case 74. It builds an ActivityHost from the resolved
                // Application.
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new ActivityHost(application);
            }
            case 74: {
                SettingsBottomSheetFragment settingsBottomSheetFragment = (SettingsBottomSheetFragment) this.receiver;
                // The bottom sheet fragment is both the factory's receiver, with id 73, and the
                // provider's owner. It must therefore also be a FragmentHost.
                viewModel = new ViewModelProvider(new ViewModelFactory(
                        new LambdaGroupingLambdaShape21S0100000_4(settingsBottomSheetFragment, 73)),
                        settingsBottomSheetFragment).get(ActivityHost.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 76: {
                SettingsBottomSheetFragment settingsBottomSheetFragment = (SettingsBottomSheetFragment) this.receiver;
                // Reads both lazy values, which may create both view models, and combines them
                // into a new AccountActions on every call.
                ContactsViewModel contactsViewModel = (ContactsViewModel) settingsBottomSheetFragment.footerLazy.getValue();
                FlowViewModel3 flowViewModel3 = (FlowViewModel3) settingsBottomSheetFragment.closeLazy.getValue();
                return new AccountActions(contactsViewModel, flowViewModel3);
            }
            case 77: {
                // Factory body used by case 78. It builds a PaymentsViewModel from the resolved
                // Application.
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new PaymentsViewModel(application);
            }
            case 78: {
                SettingsBottomSheetFragment settingsBottomSheetFragment = (SettingsBottomSheetFragment) this.receiver;
                // Same wrapping as case 74, with id 77 inside the factory and the bottom sheet
                // fragment as owner.
                viewModel = new ViewModelProvider(new ViewModelFactory(
                        new LambdaGroupingLambdaShape21S0100000_4(settingsBottomSheetFragment, 77)),
                        settingsBottomSheetFragment).get(PaymentsViewModel.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            }
            case 80: {
                FragmentNavigator fragmentNavigator = ((SettingsBottomSheetRootFragment) this.receiver).navigator;
                // With no navigator, nothing is navigated and nothing is thrown. The branch still
                // returns UnitValue.INSTANCE, so the caller cannot tell the two outcomes apart.
                if (fragmentNavigator != null) {
                    LoggingContext parentLoggingContext = new LoggingContext(LoggingFlow.LINKED_ACCOUNTS, null);
                    CameraFragment cameraFragment = new CameraFragment();
                    // The camera fragment receives its parent logging context and the
                    // "access_code" text through its arguments bundle, set before navigation.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARG_PARENT_LOGGING_CONTEXT", parentLoggingContext);
                    bundle.putString("ARG_QR_CONTAINS_TEXT", "access_code");
                    cameraFragment.setArguments(bundle);
                    FragmentNavigator.navigateTo(fragmentNavigator, cameraFragment, 14, false, false, false);
                }
                return UnitValue.INSTANCE;
            }
            case 81: {
                // Cases 81 to 84, 87 to 90 and 99 are alike. Each resolves the Application from a
                // FragmentHost receiver and constructs a new view model on every call, with no
                // caching here.
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new NotificationViewModel(application);
            }
            case 82: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new AccountViewModel(application);
            }
            case 83: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new PrivacyViewModel(application);
            }
            case 84: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new LimitsViewModel(application);
            }
            case 85: {
                SettingsBottomSheetRootFragment settingsBottomSheetRootFragment = (SettingsBottomSheetRootFragment) this.receiver;
                ((ContactsViewModel) settingsBottomSheetRootFragment.accountModel.getValue()).limitationCardLiveData.cleanup();
                Action action = settingsBottomSheetRootFragment.bottomSheetHost;
                // The field is cleared before the action runs. If the action leads back into this
                // branch, the field is already null and the action is not run a second time.
                settingsBottomSheetRootFragment.bottomSheetHost = null;
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 86:
                ((ContactsViewModel) ((SettingsBottomSheetRootFragment) this.receiver).accountModel.getValue()).limitationCard
                        .setValue(ScreenType.ACCOUNT_LIMITATION_CARD);
                return UnitValue.INSTANCE;
            case 87: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new FinancialInstrumentsViewModel(application);
            }
            case 88: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new PaymentMethodViewModel(application);
            }
            case 89: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new ReportViewModel(application);
            }
            case 90: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new ProfileSettingsViewModel(application);
            }
            case 91:
                // Owner is the receiver itself, not the container used by cases 35, 39, 47 and 75.
                viewModel = new ViewModelProvider((FragmentHost) this.receiver).get(FlowViewModel3.class);
                Preconditions2.checkResult(viewModel);
                return viewModel;
            case 92: {
                SettingsBottomSheetRootFragment settingsBottomSheetRootFragment = (SettingsBottomSheetRootFragment) this.receiver;
                ContactsViewModel contactsViewModel = (ContactsViewModel) settingsBottomSheetRootFragment.accountModel.getValue();
                // Same combination as case 76, but taken from the root fragment's accountModel and
                // rootModel lazies.
                FlowViewModel3 flowViewModel3 = (FlowViewModel3) settingsBottomSheetRootFragment.rootModel.getValue();
                return new AccountActions(contactsViewModel, flowViewModel3);
            }
            case 93:
                // Passes the settings held by the AccountActions' prefs to the static refresh.
                ContactsViewModel.refresh(((AccountActions) this.receiver).prefs.settings);
                return UnitValue.INSTANCE;
            case 94: {
                // Runs the holder's action if one is set. Unlike case 85, the field is left as it
                // is, so every call runs the action again.
                Action action = ((ActionHolder) this.receiver).action;
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 95:
                ((SettingsViewModel3) this.receiver).loadCardInfo();
                return UnitValue.INSTANCE;
            case 96: {
                // Unlike the other help-center branches, this one logs no named event. It posts
                // params with a fixed SETTING_TAB screen and "SETTINGS_HOME" topic.
                FlowViewModel3 flowViewModel3 = (FlowViewModel3) this.receiver;
                flowViewModel3.helpCenter.setValue(new CareHelpCenterParams(flowViewModel3.loggingContext, UiElementType.ICON,
                        ScreenName.SETTING_TAB, "SETTINGS_HOME", null, null));
                return UnitValue.INSTANCE;
            }
            case 97: {
                // Opens a picker restricted to image MIME types.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                ((FragmentHost) this.receiver).startActivityForResult(intent, 4001);
                return UnitValue.INSTANCE;
            }
            case 99: {
                Application application = ApplicationResolver.resolve((FragmentHost) this.receiver);
                return new SettingsStateViewModel(application);
            }
            default:
                // Reached only for ids outside 0 to 99. Callers expecting an object or
                // UnitValue.INSTANCE will get null.
                return null;
        }
    }

    /**
     * Fixed id 8 runs the lazyTracker branch, which case 7 shares.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AnalyticsTracker3 analyticsTracker) {
        super(0);
        this.id = 8;
        this.receiver = analyticsTracker;
    }

    /**
     * Fixed id 2 returns the registry itself from invoke().
     */
    public LambdaGroupingLambdaShape21S0100000_4(KeyCacheRegistry keyCacheRegistry) {
        super(0);
        this.id = 2;
        this.receiver = keyCacheRegistry;
    }

    /**
     * Fixed id 4 returns the repository itself. It shares that branch with id 2.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AccountRepository2 accountRepository) {
        super(0);
        this.id = 4;
        this.receiver = accountRepository;
    }

    /**
     * Fixed id 97 starts the image picker. Many other ids also cast to FragmentHost, but they are
     * reached through constructors that take an id.
     */
    public LambdaGroupingLambdaShape21S0100000_4(FragmentHost fragmentHost) {
        super(0);
        this.id = 97;
        this.receiver = fragmentHost;
    }

    /**
     * The id is stored as given. The receiver must suit the cast of whichever branch that id
     * selects.
     */
    public LambdaGroupingLambdaShape21S0100000_4(SettingsScreen settingsScreen, int id) {
        super(0);
        this.id = id;
        this.receiver = settingsScreen;
    }

    /** The settings home's state view model factory (case 99), scoped to the home fragment. */
    public LambdaGroupingLambdaShape21S0100000_4(SettingsHomeFragment settingsHomeFragment, int id) {
        // Stores the id unchecked. Any branch used with this receiver must accept a
        // SettingsHomeFragment.
        super(0);
        this.id = id;
        this.receiver = settingsHomeFragment;
    }

    /**
     * Fixed id 95 runs loadCardInfo() on the view model each time invoke() is called.
     */
    public LambdaGroupingLambdaShape21S0100000_4(SettingsViewModel3 settingsViewModel) {
        super(0);
        this.id = 95;
        this.receiver = settingsViewModel;
    }

    /**
     * Fixed id 93 triggers a refresh of these actions' settings.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AccountActions accountActions) {
        super(0);
        this.id = 93;
        this.receiver = accountActions;
    }

    /**
     * The root fragment is the receiver for ids such as 80, 85, 86 and 92, which read its
     * navigator, bottomSheetHost, accountModel and rootModel.
     */
    public LambdaGroupingLambdaShape21S0100000_4(SettingsBottomSheetRootFragment settingsBottomSheetRootFragment, int id) {
        super(0);
        this.id = id;
        this.receiver = settingsBottomSheetRootFragment;
    }

    /**
     * Ids 74, 76 and 78 cast the receiver to SettingsBottomSheetFragment. Factory ids 73 and 77
     * reuse the same fragment through the FragmentHost cast.
     */
    public LambdaGroupingLambdaShape21S0100000_4(SettingsBottomSheetFragment settingsBottomSheetFragment, int id) {
        super(0);
        this.id = id;
        this.receiver = settingsBottomSheetFragment;
    }

    /**
     * Fixed id 94 runs the holder's current action whenever invoke() is called.
     */
    public LambdaGroupingLambdaShape21S0100000_4(ActionHolder actionHolder) {
        super(0);
        this.id = 94;
        this.receiver = actionHolder;
    }

    /**
     * The view model is the receiver for the click branches 67 to 70 and the help-center branch
     * 96.
     */
    public LambdaGroupingLambdaShape21S0100000_4(FlowViewModel3 flowViewModel3, int id) {
        super(0);
        this.id = id;
        this.receiver = flowViewModel3;
    }

    /**
     * The holder is the receiver for ids 64 to 66. Id 65 also needs it to be a FragmentHost.
     */
    public LambdaGroupingLambdaShape21S0100000_4(NameChangeHolder nameChangeHolder, int id) {
        super(0);
        this.id = id;
        this.receiver = nameChangeHolder;
    }

    /**
     * The holder is the receiver for ids 59 to 61. Id 60 also needs it to be a FragmentHost.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AccountSettingsHolder accountSettingsHolder, int id) {
        super(0);
        this.id = id;
        this.receiver = accountSettingsHolder;
    }

    /**
     * The holder is the receiver for id 55, which reads its phoneChange value.
     */
    public LambdaGroupingLambdaShape21S0100000_4(PhoneChangeHolder phoneChangeHolder, int id) {
        super(0);
        this.id = id;
        this.receiver = phoneChangeHolder;
    }

    /**
     * Fixed id 4 returns the provider itself, not a value obtained from it.
     */
    public LambdaGroupingLambdaShape21S0100000_4(ValueProvider valueProvider) {
        super(0);
        this.id = 4;
        this.receiver = valueProvider;
    }

    /**
     * Fixed id 2 returns the source itself, unchanged.
     */
    public LambdaGroupingLambdaShape21S0100000_4(ValueSource valueSource) {
        super(0);
        this.id = 2;
        this.receiver = valueSource;
    }

    /**
     * Fixed id 53 posts a help-center request through the holder's address change view model.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AddressChangeHolder addressChangeHolder) {
        super(0);
        this.id = 53;
        this.receiver = addressChangeHolder;
    }

    /**
     * The view model is the receiver for ids 51 and 52, which track clicks through its own
     * tracker.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AddressChangeViewModel addressChangeViewModel, int id) {
        super(0);
        this.id = id;
        this.receiver = addressChangeViewModel;
    }

    /**
     * Fixed id 50 logs the event and posts help through the host's shared NameChangeState.
     */
    public LambdaGroupingLambdaShape21S0100000_4(LegalNameHost legalNameHost) {
        super(0);
        this.id = 50;
        this.receiver = legalNameHost;
    }

    /**
     * Fixed id 49 follows the same flow as id 50, but for a NameChangeHost.
     */
    public LambdaGroupingLambdaShape21S0100000_4(NameChangeHost nameChangeHost) {
        super(0);
        this.id = 49;
        this.receiver = nameChangeHost;
    }

    /**
     * Used with ids that fetch view models through FragmentHost casts. This fragment type must
     * therefore also be a FragmentHost.
     */
    public LambdaGroupingLambdaShape21S0100000_4(ConfirmNameFragment confirmNameFragment, int id) {
        super(0);
        this.id = id;
        this.receiver = confirmNameFragment;
    }

    /**
     * Same rule as above: ids 42 and 44 need this fragment to be a FragmentHost.
     */
    public LambdaGroupingLambdaShape21S0100000_4(ConfirmLegalNameFragment confirmLegalNameFragment, int id) {
        super(0);
        this.id = id;
        this.receiver = confirmLegalNameFragment;
    }

    /**
     * The id chosen decides whether the fragment or its nearest container becomes the provider's
     * owner.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AddressFragment addressFragment, int id) {
        super(0);
        this.id = id;
        this.receiver = addressFragment;
    }

    /**
     * Same as above. Container ids search upward from this fragment's parent, never from the
     * fragment itself.
     */
    public LambdaGroupingLambdaShape21S0100000_4(AddressFormFragment addressFormFragment, int id) {
        super(0);
        this.id = id;
        this.receiver = addressFormFragment;
    }

    /**
     * Id 36 scopes ConfirmEmailViewModel to this fragment once it is cast to FragmentHost.
     */
    public LambdaGroupingLambdaShape21S0100000_4(ConfirmEmailFragment confirmEmailFragment, int id) {
        super(0);
        this.id = id;
        this.receiver = confirmEmailFragment;
    }

    /**
     * The presenter is the receiver for ids 30 to 32, which read its surfaceLogger, context,
     * screen and helpCenter.
     */
    public LambdaGroupingLambdaShape21S0100000_4(CloseAccountPresenter closeAccountPresenter, int id) {
        super(0);
        this.id = id;
        this.receiver = closeAccountPresenter;
    }

    /**
     * The holder is the receiver for id 28, which reads its privacyLazy.
     */
    public LambdaGroupingLambdaShape21S0100000_4(PrivacyHolder privacyHolder, int id) {
        super(0);
        this.id = id;
        this.receiver = privacyHolder;
    }

    /**
     * Fixed id 26 runs the container search for ProfileSettingsViewModel. It needs this fragment
     * to be a FragmentHost with a ContainerMarker ancestor, otherwise it throws
     * IllegalStateException.
     */
    public LambdaGroupingLambdaShape21S0100000_4(DetailsFragment detailsFragment) {
        super(0);
        this.id = 26;
        this.receiver = detailsFragment;
    }

    /**
     * The holder is the receiver for id 24, which reads its profileLazy.
     */
    public LambdaGroupingLambdaShape21S0100000_4(ProfileHolder profileHolder, int id) {
        super(0);
        this.id = id;
        this.receiver = profileHolder;
    }

    /**
     * The Application is the receiver for the service-building ids 3 to 22. It satisfies both the
     * Context and the Application casts.
     */
    public LambdaGroupingLambdaShape21S0100000_4(Application application, int id) {
        super(0);
        this.id = id;
        this.receiver = application;
    }
}
