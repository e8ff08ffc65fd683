/*
 * Turns one zero-argument call into one of about a hundred small jobs, picked by caseId and run
 * against the single value held in receiver. Most cases either build a view model from the
 * resolved Application or fetch one through a ViewModelLookup. Cases that fetch through a factory
 * build a second instance of this class with a sibling caseId, so the pairs work together: case 2
 * with 1, 6 with 5, 16 with 15, 21 with 20, 25 with 24, 29 with 28, 32 with 31, 42 with 41, 47
 * with 46, 53 with 52, 68 with 67, 72 with 71, 78 with 77, 85 with 84, and 90 with 89. Other cases
 * walk a fragment's parent chain to a ContainerMarker ancestor, log analytics or care-help events,
 * refresh loaders, or format card details for display. Each constructor fixes the receiver type,
 * and some also fix the caseId, so the case that runs and the cast it performs always come from
 * the same construction.
 */
package app.wallet.ui;


import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.novi.wallet.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One object type stands in for many zero-argument lambdas; caseId picks the body invoke() runs
 * and receiver is the single captured value, so each case casts receiver to the type its
 * constructors store there.
 */
public class LambdaGroupingLambdaShape22S0100000_5 extends LambdaBase implements Action {
  /**
   * Runs the body for caseId against receiver and returns its result: a view model, a String, a
   * drawable resource id, UnitValue.INSTANCE for side-effect-only cases, or null for an id with no
   * case. Nothing is cached here, so each call repeats the lookup or construction.
   */
  @Override
  public final Object invoke() {
    switch (caseId) {
		case 0: {
			// The factory wraps a LambdaGroupingLambdaShape21S0100000_4 built from this fragment
			// with id 99. The lookup is scoped to the fragment itself, not to its activity or a
			// container.
			SettingsHomeFragment fragment = (SettingsHomeFragment) receiver;
			LambdaGroupingLambdaShape21S0100000_4 lambdaGroupingLambdaShape21S01000004 = new LambdaGroupingLambdaShape21S0100000_4(fragment, 99);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape21S01000004);
			ViewModelLookup provider = new ViewModelLookup(factory, fragment);
			ViewModel viewModel = provider.get(ProfileSettingsViewModel.class);
			// Preconditions2.checkNotNull runs on every lookup result before it is returned, and
			// each lookup case in this switch follows this same pattern.
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 1: {
			// Case 1 is the creation step for case 2. Because it casts the receiver to
			// BaseFragment, the fragment that case 2 passes in must be a BaseFragment.
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new ActivityHost(application);
		}
		case 2: {
			SettingsHomeFragment fragment = (SettingsHomeFragment) receiver;
			// A nested instance with id 1 acts as the factory body, so any creation through this
			// factory produces an ActivityHost from the fragment's Application.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(fragment, 1);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, fragment);
			ViewModel viewModel = provider.get(ActivityHost.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 3: {
			// The search starts at the direct parent, never at the fragment itself, so a fragment
			// that is itself a ContainerMarker is not used as the scope.
			BaseFragment fragment = (BaseFragment) receiver;
			BaseFragment parent = fragment.parent;
			// Walk up the parent chain until the enclosing container fragment is found
			while (true) {
				// The first ancestor that is a ContainerMarker becomes the ViewModelLookup owner.
				// That makes FlowViewModel3 shared by every fragment below that container that
				// runs this case.
				if (parent instanceof ContainerMarker) {
					if (parent != null) {
						ViewModelLookup provider = new ViewModelLookup(parent);
						ViewModel viewModel = provider.get(FlowViewModel3.class);
						Preconditions2.checkNotNull(viewModel);
						return viewModel;
					}
				} else {
					// This step climbs one level. If the climb reaches null, either at the start
					// because the fragment has no parent or after passing the topmost parent,
					// control falls through to the throw below.
					if (parent != null) {
						parent = parent.parent;
						if (parent != null) {
							continue;
						}
					}
				}

				// This throw is reached when no ancestor is a ContainerMarker. For example,
				// fragment → A → null with A not a marker climbs to null and throws.
				throw new IllegalStateException("Required value was null.");
			}
		}
		case 4: {
			SettingsHomeFragment fragment = (SettingsHomeFragment) receiver;
			// Both values come from lazies held on the fragment. The casts require the action lazy
			// to yield an ActionViewModel and the flow lazy to yield a FlowViewModel3.
			ActionViewModel actionViewModel = (ActionViewModel) fragment.actionViewModelLazy.getValue();
			FlowViewModel3 flowViewModel = (FlowViewModel3) fragment.flowViewModelLazy.getValue();
			return new AccountActions(actionViewModel, flowViewModel);
		}
		case 5: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new SettingsHomeViewModel(application);
		}
		case 6: {
			SettingsHomeFragment fragment = (SettingsHomeFragment) receiver;
			// Id 5 makes the factory build SettingsHomeViewModel from the Application, and the
			// lookup stays scoped to this fragment.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(fragment, 5);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, fragment);
			ViewModel viewModel = provider.get(SettingsHomeViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 7:
		case 23:
		case 38:
		case 43:
		case 49:
		case 64:
		case 96: {
			// All seven ids share this body: ActionViewModel is looked up with the hosting
			// activity as owner, so it is scoped to the activity rather than to any single
			// fragment.
			BaseFragment fragment = (BaseFragment) receiver;
			FragmentActivity activity = fragment.requireActivity();
			ViewModelLookup provider = new ViewModelLookup(activity);
			ViewModel viewModel = provider.get(ActionViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 8: {
			// Cases 8 to 15 differ only in which view model class they build from the Application
			// resolved for the receiver. Each returns a fresh instance on every call.
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new AccountViewModel(application);
		}
		case 9: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new PrivacyViewModel(application);
		}
		case 10: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new SettingsStateViewModel(application);
		}
		case 11: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new FinancialInstrumentsViewModel(application);
		}
		case 12: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new ReportViewModel(application);
		}
		case 13: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new NotificationViewModel2(application);
		}
		case 14: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new NotificationViewModel(application);
		}
		case 15: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new FlowViewModel3(application);
		}
		case 16: {
			SettingsTabRootFragment fragment = (SettingsTabRootFragment) receiver;
			// Pairs with case 15, so a FlowViewModel3 created here is scoped to the tab root
			// fragment. Case 3, by contrast, scopes it to a container ancestor.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(fragment, 15);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, fragment);
			ViewModel viewModel = provider.get(FlowViewModel3.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 17: {
			SettingsTabRootFragment fragment = (SettingsTabRootFragment) receiver;
			// Same shape as case 4, but the two values come from this fragment's
			// primaryViewModelLazy and settingsViewModelLazy.
			ActionViewModel actionViewModel = (ActionViewModel) fragment.primaryViewModelLazy.getValue();
			FlowViewModel3 flowViewModel = (FlowViewModel3) fragment.settingsViewModelLazy.getValue();
			return new AccountActions(actionViewModel, flowViewModel);
		}
		case 18: {
			// Whatever the wrapped action returns is dropped, and UnitValue.INSTANCE is returned
			// instead.
			Action action = (Action) receiver;
			action.invoke();
			return UnitValue.INSTANCE;
		}
		case 19: {
			// Same parent walk as case 3, but it looks up ProfileSettingsViewModel in the
			// container's scope. The search starts at the direct parent and throws
			// IllegalStateException when it runs out of parents.
			BaseFragment fragment = (BaseFragment) receiver;
			BaseFragment parent = fragment.parent;
			while (true) {
				if (parent instanceof ContainerMarker) {
					if (parent != null) {
						ViewModelLookup provider = new ViewModelLookup(parent);
						ViewModel viewModel = provider.get(ProfileSettingsViewModel.class);
						Preconditions2.checkNotNull(viewModel);
						return viewModel;
					}
				} else {
					if (parent != null) {
						parent = parent.parent;
						if (parent != null) {
							continue;
						}
					}
				}

				throw new IllegalStateException("Required value was null.");
			}
		}
		case 20: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new PhotoCroppingState(application);
		}
		case 21: {
			PhotoCroppingFragment fragment = (PhotoCroppingFragment) receiver;
			// Pairs with case 20, so a PhotoCroppingState created here is scoped to the cropping
			// fragment.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(fragment, 20);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, fragment);
			ViewModel viewModel = provider.get(PhotoCroppingState.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 22: {
			AccountRepository2 repository = (AccountRepository2) receiver;
			// The static helper takes the profile-picture prefs file plus this repository. It
			// returns whatever it finds or creates for that file.
			return AccountRepository2.getOrCreatePrefs(SharedPrefsFile.PROFILE_PICTURE_STATE, repository);
		}
		case 24: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new ContactsListViewModel(application);
		}
		case 25: {
			ContactsListHolder holder = (ContactsListHolder) receiver;
			// Case 24 casts this same holder to BaseFragment, so the holder must be one for
			// creation to succeed.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 24);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(ContactsListViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 26: {
			ContactsListHolder holder = (ContactsListHolder) receiver;
			// The value is cast straight to ActionViewModel and reloaded, so this case expects
			// profileLiveData to already hold a value when it runs.
			ActionViewModel actionViewModel = (ActionViewModel) holder.profileLiveData.getValue();
			actionViewModel.contactsStore.reload();
			return UnitValue.INSTANCE;
		}
		case 27:
		case 30:
		case 34: {
			// Shared by ids 27, 30 and 34. It finds ContactsListViewModel in the nearest
			// ContainerMarker ancestor's scope, or throws if none exists. The SettingsHolder
			// constructor uses id 34, so that receiver also goes through this BaseFragment cast.
			BaseFragment fragment = (BaseFragment) receiver;
			BaseFragment parent = fragment.parent;
			while (true) {
				if (parent instanceof ContainerMarker) {
					if (parent != null) {
						ViewModelLookup provider = new ViewModelLookup(parent);
						ViewModel viewModel = provider.get(ContactsListViewModel.class);
						Preconditions2.checkNotNull(viewModel);
						return viewModel;
					}
				} else {
					if (parent != null) {
						parent = parent.parent;
						if (parent != null) {
							continue;
						}
					}
				}

				throw new IllegalStateException("Required value was null.");
			}
		}
		case 28:
		case 31: {
			// Ids 28 and 31 both build a ReportProfileState. Case 29 pairs with 28 and case 32
			// pairs with 31, so the two owners build through the same body.
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new ReportProfileState(application);
		}
		case 29: {
			ReportProfileHolder holder = (ReportProfileHolder) receiver;
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 28);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(ReportProfileState.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 32: {
			ReportDialogFragment fragment = (ReportDialogFragment) receiver;
			// The same creation body as case 29, but the lookup is scoped to the dialog fragment,
			// so it can hold its own ReportProfileState instance.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(fragment, 31);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, fragment);
			ViewModel viewModel = provider.get(ReportProfileState.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 33: {
			ReportProfileState state = (ReportProfileState) receiver;
			state.load();
			return UnitValue.INSTANCE;
		}
		case 35:
		case 36: {
			// Ids 35 and 36 both only refresh the holder.
			ContactsHolder holder = (ContactsHolder) receiver;
			holder.refresh();
			return UnitValue.INSTANCE;
		}
		case 37: {
			ContactsHolder holder = (ContactsHolder) receiver;
			// A contact is posted only when one is selected and Preconditions2.isBlank reports
			// false for the current search query, called with true as its second argument.
			// Otherwise nothing happens and UnitValue is still returned.
			Object selectedContact = holder.selectedContactLiveData.getValue();
			if (selectedContact != null && !Preconditions2.isBlank(holder.searchQueryLiveData.getValue(), true)) {
				holder.messages.post(selectedContact);
			}
			return UnitValue.INSTANCE;
		}
		case 39:
		case 44: {
			// Ids 39 and 44 look up ReportViewModel in the nearest ContainerMarker ancestor's
			// scope, with the same parent walk and IllegalStateException as case 3.
			BaseFragment fragment = (BaseFragment) receiver;
			BaseFragment parent = fragment.parent;
			while (true) {
				if (parent instanceof ContainerMarker) {
					if (parent != null) {
						ViewModelLookup provider = new ViewModelLookup(parent);
						ViewModel viewModel = provider.get(ReportViewModel.class);
						Preconditions2.checkNotNull(viewModel);
						return viewModel;
					}
				} else {
					if (parent != null) {
						parent = parent.parent;
						if (parent != null) {
							continue;
						}
					}
				}

				throw new IllegalStateException("Required value was null.");
			}
		}
		case 40:
		case 45:
		case 51:
		case 66:
		case 98: {
			// These five ids fetch AppFragment from the activity-scoped lookup, the same owner
			// that cases 7, 23 and the others use for ActionViewModel.
			BaseFragment fragment = (BaseFragment) receiver;
			FragmentActivity activity = fragment.requireActivity();
			ViewModelLookup provider = new ViewModelLookup(activity);
			ViewModel viewModel = provider.get(AppFragment.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 41: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new SettingTabLegacyViewModel(application);
		}
		case 42: {
			SettingTabLegacyHolder holder = (SettingTabLegacyHolder) receiver;
			// Pairs with case 41. Case 41 resolves the Application from this holder after it is
			// passed in as a BaseFragment.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 41);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(SettingTabLegacyViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 46: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new SettingTabViewModel(application);
		}
		case 47: {
			SettingTabHolder holder = (SettingTabHolder) receiver;
			// Pairs with case 46, so SettingTabViewModel is scoped to this holder.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 46);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(SettingTabViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 48: {
			ConfirmationHolder holder = (ConfirmationHolder) receiver;
			// The callback receives holder.value first, and only then does the follow-up action
			// run. Code in next can therefore rely on the callback having already seen the value.
			holder.callback.invoke(holder.value);
			Action next = holder.next;
			next.invoke();
			return UnitValue.INSTANCE;
		}
		case 50:
		case 65: {
			// Ids 50 and 65 fetch NotificationViewModel from the nearest ContainerMarker ancestor,
			// or throw when there is none.
			BaseFragment fragment = (BaseFragment) receiver;
			BaseFragment parent = fragment.parent;
			while (true) {
				if (parent instanceof ContainerMarker) {
					if (parent != null) {
						ViewModelLookup provider = new ViewModelLookup(parent);
						ViewModel viewModel = provider.get(NotificationViewModel.class);
						Preconditions2.checkNotNull(viewModel);
						return viewModel;
					}
				} else {
					if (parent != null) {
						parent = parent.parent;
						if (parent != null) {
							continue;
						}
					}
				}

				throw new IllegalStateException("Required value was null.");
			}
		}
		case 52: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new NotificationSettingsViewModel2(application);
		}
		case 53: {
			NotificationSettingsHolder2 holder = (NotificationSettingsHolder2) receiver;
			// Pairs with case 52, so NotificationSettingsViewModel2 is built from the Application
			// and scoped to this holder.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 52);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(NotificationSettingsViewModel2.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 54: {
			NotificationsDispatcher dispatcher = (NotificationsDispatcher) receiver;
			PushAnalyticsLogger logger = dispatcher.pushLogger;
			SurfaceLoggingContext surfaceContext = dispatcher.surfaceContext;
			// The surface context goes through Preconditions2.checkPosition with 0 before use. The
			// same call appears in cases 56, 58 and 60.
			Preconditions2.checkPosition(surfaceContext, 0);
			AnalyticsTracker2 tracker = logger.tracker;
			// This logs a turn-on modal view through the dispatcher's push logger. Its payload is
			// a LambdaGroupingLambdaShape6S0100000_6 built from the surface context with id 60.
			tracker.track(AnalyticsEvent.NOTIF_TURN_ON_MODAL_VPV, new LambdaGroupingLambdaShape6S0100000_6(surfaceContext, 60));
			return UnitValue.INSTANCE;
		}
		case 55:
		case 57:
		case 59:
		case 61: {
			// Four ids share this body, and each only asks the dispatcher to refresh through its
			// static helper.
			NotificationsDispatcher dispatcher = (NotificationsDispatcher) receiver;
			NotificationsDispatcher.requestRefresh(dispatcher);
			return UnitValue.INSTANCE;
		}
		case 56: {
			NotificationsDispatcher dispatcher = (NotificationsDispatcher) receiver;
			PushAnalyticsLogger logger = dispatcher.pushLogger;
			SurfaceLoggingContext surfaceContext = dispatcher.surfaceContext;
			Preconditions2.checkPosition(surfaceContext, 0);
			// Cases 56 and 60 send the same NOTIF_REQUIRED_MODAL_VPV event. The only difference is
			// the channel in the payload: SMS here and PUSH in case 60.
			logger.tracker.track(AnalyticsEvent.NOTIF_REQUIRED_MODAL_VPV, new LambdaGroupingLambdaShape1S0200000_1(surfaceContext, NotificationChannel.SMS));
			return UnitValue.INSTANCE;
		}
		case 58: {
			NotificationsDispatcher dispatcher = (NotificationsDispatcher) receiver;
			PushAnalyticsLogger logger = dispatcher.pushLogger;
			SurfaceLoggingContext surfaceContext = dispatcher.surfaceContext;
			Preconditions2.checkPosition(surfaceContext, 0);
			AnalyticsTracker2 tracker = logger.tracker;
			// The turn-off counterpart of case 54: same tracker, but the event differs and the
			// payload is built with id 59.
			tracker.track(AnalyticsEvent.NOTIF_TURN_OFF_MODAL_VPV, new LambdaGroupingLambdaShape6S0100000_6(surfaceContext, 59));
			return UnitValue.INSTANCE;
		}
		case 60: {
			NotificationsDispatcher dispatcher = (NotificationsDispatcher) receiver;
			PushAnalyticsLogger logger = dispatcher.pushLogger;
			SurfaceLoggingContext surfaceContext = dispatcher.surfaceContext;
			Preconditions2.checkPosition(surfaceContext, 0);
			logger.tracker.track(AnalyticsEvent.NOTIF_REQUIRED_MODAL_VPV, new LambdaGroupingLambdaShape1S0200000_1(surfaceContext, NotificationChannel.PUSH));
			return UnitValue.INSTANCE;
		}
		case 62: {
			NotificationsHolder holder = (NotificationsHolder) receiver;
			NotificationsDispatcher dispatcher = holder.notificationsDispatcher;
			// The same key, "SETTINGS_NOTIFICATIONS", goes to both the named-event log and the
			// help-center params. Changing one without the other would make the logged event and
			// the opened help topic disagree.
			SurfaceLoggers.logNamedEvent(dispatcher.surfaceContext, dispatcher.dialogLauncher, "SETTINGS_NOTIFICATIONS");
			LiveEvent careHelpLiveData = dispatcher.careHelpLiveData;
			LoggingContext source = dispatcher.surfaceContext.loggingContext;
			// CareHelpCenterParams gets the logging context, an ICON element type, the surface,
			// the key and two nulls. Cases 70, 76, 87 and 93 build it in the same order with their
			// own keys.
			careHelpLiveData.post(new CareHelpCenterParams(source, UiElementType.ICON, dispatcher.surfaceContext.surface, "SETTINGS_NOTIFICATIONS", null, null));
			return UnitValue.INSTANCE;
		}
		case 63: {
			NotificationsHolder holder = (NotificationsHolder) receiver;
			// Only the loader owned by the holder's dispatcher reloads here, and no event is
			// logged.
			holder.notificationsDispatcher.loader.load();
			return UnitValue.INSTANCE;
		}
		case 67: {
			BaseFragment fragment = (BaseFragment) receiver;
			Application application = ApplicationResolver.resolve(fragment);
			return new NotificationSettingsViewModel(application);
		}
		case 68: {
			NotificationSettingsHolder holder = (NotificationSettingsHolder) receiver;
			// Pairs with case 67, so NotificationSettingsViewModel is scoped to this holder.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 67);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(NotificationSettingsViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 69:
		case 75:
		case 83:
		case 88: {
			// Ids 69, 75, 83 and 88 share FinancialInstrumentsViewModel from the nearest
			// ContainerMarker ancestor. Cases 71, 77, 84 and 89 reach that shared view model
			// through their holders' live data.
			BaseFragment fragment = (BaseFragment) receiver;
			BaseFragment parent = fragment.parent;
			while (true) {
				if (parent instanceof ContainerMarker) {
					if (parent != null) {
						ViewModelLookup provider = new ViewModelLookup(parent);
						ViewModel viewModel = provider.get(FinancialInstrumentsViewModel.class);
						Preconditions2.checkNotNull(viewModel);
						return viewModel;
					}
				} else {
					if (parent != null) {
						parent = parent.parent;
						if (parent != null) {
							continue;
						}
					}
				}

				throw new IllegalStateException("Required value was null.");
			}
		}
		case 70: {
			BankAccountHolder holder = (BankAccountHolder) receiver;
			// Reads the bank-account view model from the holder's live data, then logs
			// "ADD_BANK_ACCOUNT" and posts help-center params under that same key.
			BankAccountViewModel viewModel = (BankAccountViewModel) holder.viewModelLiveData.getValue();
			SurfaceLoggers.logNamedEvent(viewModel.surfaceContext, viewModel.dialogLauncher, "ADD_BANK_ACCOUNT");
			LiveEvent careHelpLiveData = viewModel.careHelpLiveData;
			LoggingContext source = viewModel.surfaceContext.loggingContext;
			careHelpLiveData.post(new CareHelpCenterParams(source, UiElementType.ICON, viewModel.surfaceContext.surface, "ADD_BANK_ACCOUNT", null, null));
			return UnitValue.INSTANCE;
		}
		case 71: {
			BankAccountHolder holder = (BankAccountHolder) receiver;
			// The Application and the logging context are fetched before the arguments are
			// checked, so those calls run even when the case then throws.
			Application application = ApplicationResolver.resolve(holder);
			FinancialInstrumentsViewModel financialInstrumentsViewModel = (FinancialInstrumentsViewModel) holder.financialInstrumentsLiveData.getValue();
			LoggingContext loggingContext = financialInstrumentsViewModel.loggingContextProvider.get();
			// A BankAccountFinancialInstrument under "ARGUMENT_FINANCIAL_INSTRUMENT" in the
			// holder's arguments is required. If the Bundle or that entry is null, the case throws
			// IllegalStateException instead of building a view model.
			Bundle arguments = holder.arguments;
			if (arguments != null) {
				BankAccountFinancialInstrument instrument = (BankAccountFinancialInstrument) arguments.getParcelable("ARGUMENT_FINANCIAL_INSTRUMENT");
				if (instrument != null) {
					return new BankAccountViewModel(application, loggingContext, instrument);
				}
			}

			throw new IllegalStateException("Required value was null.");
		}
		case 72: {
			BankAccountHolder holder = (BankAccountHolder) receiver;
			// Pairs with case 71, so a missing instrument argument surfaces as an
			// IllegalStateException during the view model's creation through this factory.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 71);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(BankAccountViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 73:
		case 79: {
			// Ids 73 and 79 return the same payment title string from the receiver Context's
			// resources.
			Context context = (Context) receiver;
			return context.getString(R.string.payment_title);
		}
		case 74: {
			BankAccountViewModel viewModel = (BankAccountViewModel) receiver;
			// Returns the title stored on the view model's titleHolder, not a resource string.
			return viewModel.titleHolder.title;
		}
		case 76: {
			CardHolder2 holder = (CardHolder2) receiver;
			// The card counterpart of case 70, logging and posting under the key "ADD_DEBIT_CARD".
			CardViewModel viewModel = (CardViewModel) holder.cardViewModelLiveData.getValue();
			SurfaceLoggers.logNamedEvent(viewModel.surfaceContext, viewModel.dialogLauncher, "ADD_DEBIT_CARD");
			LiveEvent careHelpLiveData = viewModel.careHelpLiveData;
			LoggingContext source = viewModel.surfaceContext.loggingContext;
			careHelpLiveData.post(new CareHelpCenterParams(source, UiElementType.ICON, viewModel.surfaceContext.surface, "ADD_DEBIT_CARD", null, null));
			return UnitValue.INSTANCE;
		}
		case 77: {
			CardHolder2 holder = (CardHolder2) receiver;
			Application application = ApplicationResolver.resolve(holder);
			FinancialInstrumentsViewModel financialInstrumentsViewModel = (FinancialInstrumentsViewModel) holder.financialInstrumentsLiveData.getValue();
			LoggingContext loggingContext = financialInstrumentsViewModel.loggingContextProvider.get();
			Bundle arguments = holder.arguments;
			if (arguments != null) {
				// Same rule as case 71: the arguments must carry a CardFinancialInstrument under
				// "ARGUMENT_FINANCIAL_INSTRUMENT", or the case throws.
				CardFinancialInstrument instrument = (CardFinancialInstrument) arguments.getParcelable("ARGUMENT_FINANCIAL_INSTRUMENT");
				if (instrument != null) {
					return new CardViewModel(application, loggingContext, instrument);
				}
			}

			throw new IllegalStateException("Required value was null.");
		}
		case 78: {
			CardHolder2 holder = (CardHolder2) receiver;
			// Pairs with case 77, which builds a CardViewModel from the Application, the shared
			// logging context and the card argument.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 77);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(CardViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 80: {
			// Locale.US fixes the digits and pattern output no matter what the device locale is.
			Locale locale = Locale.US;
			DateFormat format = new SimpleDateFormat("MM / yy", locale);
			Calendar calendar = Calendar.getInstance();
			CardExpiry expiry = ((CardViewModel) receiver).instrument.expiryDate;
			// The expiry month is 1-based, while Calendar months start at 0, hence the minus one.
			// For example, expiry.month 12 becomes index 11, which "MM" prints as "12".
			int month = expiry.month - 1;
			calendar.set(expiry.year, month, expiry.day);
			// The formatter is given this calendar, and the pattern emits only month and two-digit
			// year, so the day and time-of-day fields do not change the output.
			format.setCalendar(calendar);
			return format.format(calendar.getTime());
		}
		case 81: {
			// Builds a masked card number ending in last4. The repeat counts give groups of 4, 6
			// and a single bullet for AMEX, which is the 4-6-5 layout, and 4, 4 and 4 for every
			// other network.
			CardFinancialInstrument card = ((CardViewModel) receiver).instrument;
			String last4 = card.last4;
			CardNetwork network = card.cardType;
			CardNetwork amex = CardNetwork.AMEX;
			StringBuilder builder = new StringBuilder();
			builder.append(StringUtils.repeat("•", 4));
			if (network == amex) {
				builder.append(' ');
				builder.append(StringUtils.repeat("•", 6));
				builder.append(" •");
			} else {
				builder.append(' ');
				builder.append(StringUtils.repeat("•", 4));
				builder.append(' ');
				builder.append(StringUtils.repeat("•", 4));
				builder.append(' ');
			}
			return builder.append(last4).toString();
		}
		case 82: {
			int icon;
			// The mapping uses the enum ordinal, so the declaration order of CardNetwork must
			// match this list. Reordering or inserting constants changes which icon each card
			// gets.
			switch (((CardViewModel) receiver).instrument.cardType.ordinal()) {
				case 0:
					icon = R.drawable.card_provider_icon_visa;
					break;
				case 1:
					icon = R.drawable.card_provider_icon_mastercard;
					break;
				case 2:
					icon = R.drawable.card_provider_icon_amex;
					break;
				case 3:
					icon = R.drawable.card_provider_icon_discover;
					break;
				case 4:
					icon = R.drawable.card_provider_icon_jcb;
					break;
				case 5:
					icon = R.drawable.card_provider_icon_default;
					break;
				default:
					// Any ordinal above 5 ends up here and throws instead of returning an icon.
					throw new NoWhenBranchException();
			}
			return icon;
		}
		case 84: {
			AddInstrumentHolder holder = (AddInstrumentHolder) receiver;
			// Builds AddInstrumentViewModel from the Application and a logging context taken from
			// the shared FinancialInstrumentsViewModel in the holder's live data.
			Application application = ApplicationResolver.resolve(holder);
			FinancialInstrumentsViewModel financialInstrumentsViewModel = (FinancialInstrumentsViewModel) holder.financialInstrumentsLiveData.getValue();
			LoggingContext loggingContext = financialInstrumentsViewModel.loggingContextProvider.get();
			return new AddInstrumentViewModel(application, loggingContext);
		}
		case 85: {
			AddInstrumentHolder holder = (AddInstrumentHolder) receiver;
			// Pairs with case 84, so AddInstrumentViewModel is scoped to this holder.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 84);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(AddInstrumentViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 86: {
			FlowViewModel2 flowViewModel = (FlowViewModel2) receiver;
			// The only job here is to ask the flow view model to refresh.
			flowViewModel.refresh();
			return UnitValue.INSTANCE;
		}
		case 87: {
			FlowHost host = (FlowHost) receiver;
			FlowViewModel2 flow = host.flow;
			// Uses the host's flow for both the named event and the help-center params, under the
			// key "SETTINGS_PAYMENT_PREFERENCES".
			SurfaceLoggers.logNamedEvent(flow.surfaceContext, flow.dialogLauncher, "SETTINGS_PAYMENT_PREFERENCES");
			LiveEvent careHelpLiveData = flow.careHelpLiveData;
			LoggingContext source = flow.surfaceContext.loggingContext;
			careHelpLiveData.post(new CareHelpCenterParams(source, UiElementType.ICON, flow.surfaceContext.surface, "SETTINGS_PAYMENT_PREFERENCES", null, null));
			return UnitValue.INSTANCE;
		}
		case 89: {
			PaymentsHolder holder = (PaymentsHolder) receiver;
			// The same pattern as case 84, but it builds a PaymentsViewModel.
			Application application = ApplicationResolver.resolve(holder);
			FinancialInstrumentsViewModel financialInstrumentsViewModel = (FinancialInstrumentsViewModel) holder.financialInstrumentsLiveData.getValue();
			LoggingContext loggingContext = financialInstrumentsViewModel.loggingContextProvider.get();
			return new PaymentsViewModel(application, loggingContext);
		}
		case 90: {
			PaymentsHolder holder = (PaymentsHolder) receiver;
			// Pairs with case 89, so PaymentsViewModel is scoped to this holder.
			LambdaGroupingLambdaShape22S0100000_5 lambdaGroupingLambdaShape22S01000005 = new LambdaGroupingLambdaShape22S0100000_5(holder, 89);
			ViewModelFactory factory = new ViewModelFactory(lambdaGroupingLambdaShape22S01000005);
			ViewModelLookup provider = new ViewModelLookup(factory, holder);
			ViewModel viewModel = provider.get(PaymentsViewModel.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		case 91: {
			BiometricsViewModel viewModel = (BiometricsViewModel) receiver;
			AnalyticsTracker2 tracker = viewModel.analytics;
			// Logs a cancel click on the view model's own tracker. Its payload is a
			// LambdaGroupingLambdaShape10S0100000_10 built from the view model with id 54.
			tracker.track(AnalyticsEvent.BIOMETRICS_MODAL_CANCEL_CLICK, new LambdaGroupingLambdaShape10S0100000_10(viewModel, 54));
			return UnitValue.INSTANCE;
		}
		case 92: {
			DownloadYourDataViewModel viewModel = (DownloadYourDataViewModel) receiver;
			// Starts a download request on the view model and returns UnitValue.
			viewModel.requestDownload();
			return UnitValue.INSTANCE;
		}
		case 93: {
			DownloadYourDataViewModel viewModel = (DownloadYourDataViewModel) receiver;
			SurfaceLoggingContext surfaceContext = viewModel.loggingContext;
			// Here the surface context comes from the view model's loggingContext field, and the
			// named event goes through its dispatcher. The long key is shared by the log and the
			// help-center params.
			SurfaceLoggers.logNamedEvent(surfaceContext, viewModel.dispatcher, "SETTINGS_SECURITY_AND_PRIVACY_DOWNLOAD_YOUR_INFORMATION");
			LiveEvent careHelpLiveData = viewModel.careHelpLiveData;
			LoggingContext source = surfaceContext.loggingContext;
			careHelpLiveData.post(new CareHelpCenterParams(source, UiElementType.ICON, surfaceContext.surface, "SETTINGS_SECURITY_AND_PRIVACY_DOWNLOAD_YOUR_INFORMATION", null, null));
			return UnitValue.INSTANCE;
		}
		case 94:
		case 95: {
			DownloadYourDataViewModel viewModel = (DownloadYourDataViewModel) receiver;
			// Ids 94 and 95 open the security info URL only when the live data holds a value. A
			// null value makes the case return UnitValue without posting anything.
			SecurityInfo securityInfo = (SecurityInfo) viewModel.securityInfoLiveData.getValue();
			if (securityInfo != null) {
				viewModel.openUriLiveData.post(Uri.parse(securityInfo.url));
			}
			return UnitValue.INSTANCE;
		}
		case 97: {
			BaseFragment fragment = (BaseFragment) receiver;
			// Fetches AccountViewModel from the nearest ContainerMarker ancestor, using the same
			// walk and failure as case 3.
			BaseFragment parent = fragment.parent;
			while (true) {
				if (parent instanceof ContainerMarker) {
					if (parent != null) {
						ViewModelLookup provider = new ViewModelLookup(parent);
						ViewModel viewModel = provider.get(AccountViewModel.class);
						Preconditions2.checkNotNull(viewModel);
						return viewModel;
					}
				} else {
					if (parent != null) {
						parent = parent.parent;
						if (parent != null) {
							continue;
						}
					}
				}

				throw new IllegalStateException("Required value was null.");
			}
		}
		case 99: {
			BaseFragment fragment = (BaseFragment) receiver;
			// Without a factory, SettingsRouter comes straight from the fragment's own lookup
			// scope, unlike the container-scoped cases.
			ViewModelLookup provider = new ViewModelLookup(fragment);
			ViewModel viewModel = provider.get(SettingsRouter.class);
			Preconditions2.checkNotNull(viewModel);
			return viewModel;
		}
		default:
			// Every id from 0 to 99 has a case, so only an id outside that range returns null
			// here.
			return null;
    }
  }

	/**
	 * Wraps another Action so invoke() runs it and then returns UnitValue.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(Action action) {
		super(0);
		this.caseId = 18;
		this.receiver = action;
	}

	/**
	 * Stores an Application with a caller-chosen caseId. The chosen case decides what cast is
	 * applied to it.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(Application application, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = application;
	}

	/**
	 * Stores a SettingsRouterBase as receiver with a caller-chosen caseId.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(SettingsRouterBase router, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = router;
	}

	/**
	 * Used for ids 92 to 95, all of which cast receiver to DownloadYourDataViewModel.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(DownloadYourDataViewModel viewModel, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = viewModel;
	}

	/**
	 * Fixed to id 91, which logs the biometrics modal cancel click.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(BiometricsViewModel viewModel) {
		super(0);
		this.caseId = 91;
		this.receiver = viewModel;
	}

	/**
	 * Used for ids 89 and 90. Id 89 builds PaymentsViewModel and id 90 looks it up.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(PaymentsHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Fixed to id 87, the payment-preferences help action.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(FlowHost host) {
		super(0);
		this.caseId = 87;
		this.receiver = host;
	}

	/**
	 * Fixed to id 86, which refreshes the given flow view model.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(FlowViewModel2 flowViewModel) {
		super(0);
		this.caseId = 86;
		this.receiver = flowViewModel;
	}

	/**
	 * Used for ids 84 and 85, the AddInstrumentViewModel creation and lookup pair.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(AddInstrumentHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 80, 81 and 82: expiry text, masked number and network icon.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(CardViewModel viewModel, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = viewModel;
	}

	/**
	 * Used for ids 76, 77 and 78. Id 77 requires a card argument in the holder's Bundle.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(CardHolder2 holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Fixed to id 74, which returns the view model's stored title.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(BankAccountViewModel viewModel) {
		super(0);
		this.caseId = 74;
		this.receiver = viewModel;
	}

	/**
	 * Used for ids 70, 71 and 72. Id 71 requires a bank-account argument in the holder's Bundle.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(BankAccountHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Fixed to id 48, which calls the holder's callback with its value and then runs next.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(ConfirmationHolder holder) {
		super(0);
		this.caseId = 48;
		this.receiver = holder;
	}

	/**
	 * Used for ids 67 and 68. Id 67 casts this holder to BaseFragment.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(NotificationSettingsHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 62 and 63: the notifications help action and the loader reload.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(NotificationsHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 54 to 61, which log modal views or request a refresh on the dispatcher.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(NotificationsDispatcher dispatcher, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = dispatcher;
	}

	/**
	 * Used for ids 52 and 53, the NotificationSettingsViewModel2 pair.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(NotificationSettingsHolder2 holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 46 and 47. Id 46 casts the holder to BaseFragment.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(SettingTabHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 41 and 42. Id 41 casts the holder to BaseFragment.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(SettingTabLegacyHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 35, 36 and 37: refresh, or post the selected contact.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(ContactsHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Fixed to id 34, whose body casts receiver to BaseFragment and searches its ancestors for
	 * ContactsListViewModel.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(SettingsHolder holder) {
		super(0);
		this.caseId = 34;
		this.receiver = holder;
	}

	/**
	 * Fixed to id 33, which only calls load on the state.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(ReportProfileState state) {
		super(0);
		this.caseId = 33;
		this.receiver = state;
	}

	/**
	 * Used for ids 31 and 32. Id 32 pairs with 31 to scope ReportProfileState to this dialog.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(ReportDialogFragment fragment, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = fragment;
	}

	/**
	 * Used for ids 28 and 29, the ReportProfileState creation and lookup pair.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(ReportProfileHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 24 to 26. Id 26 reloads the contacts store through the holder's profile live
	 * data.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(ContactsListHolder holder, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = holder;
	}

	/**
	 * Used for ids 20 and 21, the PhotoCroppingState pair.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(PhotoCroppingFragment fragment, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = fragment;
	}

	/**
	 * Used for ids 15 to 17. Those cases cast receiver to either SettingsTabRootFragment or
	 * BaseFragment.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(SettingsTabRootFragment fragment, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = fragment;
	}

	/**
	 * Used for the SettingsHomeFragment cases, such as 0, 2, 4 and 6. The nested instances those
	 * cases build also go through this constructor.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(SettingsHomeFragment fragment, int caseId) {
		super(0);
		this.caseId = caseId;
		this.receiver = fragment;
	}

	/**
	 * Fixed to id 22, which gets or creates the profile-picture prefs through the repository.
	 */
	public LambdaGroupingLambdaShape22S0100000_5(AccountRepository2 repository) {
		super(0);
		this.caseId = 22;
		this.receiver = repository;
	}

	// Selects which grouped lambda body invoke() runs
	public final int caseId;

	/**
	 * Each case casts this value to its own type, so a receiver that does not match its caseId
	 * fails with ClassCastException only when invoke() runs.
	 */
	public Object receiver;
}
