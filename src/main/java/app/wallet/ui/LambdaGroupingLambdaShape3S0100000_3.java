/*
 * Packs many unrelated one-argument callbacks into a single class: each instance holds a kind
 * number and a target object, and invoke switches on the kind, casts the target to the type that
 * branch expects and applies the argument to it. The branches serve the care help sheet, the app
 * host and update prompt, claim forms, the contacts picker and sync, text-field and view bindings,
 * and the debit-card entry flow. Most branches push a value into a view, live value or event
 * channel. Others build and return something: an analytics component, JSON, a list of rows, a
 * boolean or a pending request. A few contacts branches create new instances of this same class
 * with other kinds to serve as analytics builders, so the kinds call one another through fresh
 * objects rather than through shared state.
 */
package app.wallet.ui;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.debitcard.graphql.ResumeAddCardMutation;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.common.enums.UserInputType;
import com.tellevan.wallet.contacts.graphql.DownloadContactsQuery;
import com.tellevan.wallet.transaction.model.TransactionClaimInfo$Status;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;
import com.tellevan.wallet.ui.widget.alertchip.AlertChip;
import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;
import com.tellevan.wallet.ui.widget.searchbar.CalibraSearchBar;
import com.tellevan.wallet.ui.widget.text.CalibraEditText;
import com.tellevan.wallet.ui.widget.text.CalibraTextView;
import com.tellevan.wallet.ui.widget.transaction.CalibraMaterialTransactionInput;
import com.novi.wallet.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class LambdaGroupingLambdaShape3S0100000_3 extends LambdaBase implements UnaryFunction {
   /**
    * Selects which branch of invoke runs; it is fixed at construction and never changes, so one
    * instance always behaves as the same callback.
    */
   public final int kind;
   /**
    * Receiver for the selected branch, typed only as Object; each branch casts it, so a kind
    * paired with a target of the wrong type fails with ClassCastException on the first call.
    */
   public Object target;

   /**
    * Most constructors simply store the argument and the caller's kind; the caller must pass a
    * kind whose branch casts target to this argument's type.
    */
   public LambdaGroupingLambdaShape3S0100000_3(BaseFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.target = fragment;
   }

   public LambdaGroupingLambdaShape3S0100000_3(View view, int kind) {
      super(1);
      this.kind = kind;
      this.target = view;
   }

   public LambdaGroupingLambdaShape3S0100000_3(TextView view, int kind) {
      super(1);
      this.kind = kind;
      this.target = view;
   }

   public LambdaGroupingLambdaShape3S0100000_3(CalibraMaterialEditText editText, int kind) {
      super(1);
      this.kind = kind;
      this.target = editText;
   }

   public LambdaGroupingLambdaShape3S0100000_3(AppHost host, int kind) {
      super(1);
      this.kind = kind;
      this.target = host;
   }

   public LambdaGroupingLambdaShape3S0100000_3(CurrentActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.target = activity;
   }

   public LambdaGroupingLambdaShape3S0100000_3(ClaimFormFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.target = fragment;
   }

   public LambdaGroupingLambdaShape3S0100000_3(ClaimFormViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.target = viewModel;
   }

   public LambdaGroupingLambdaShape3S0100000_3(CalibraMaterialTransactionInput input, int kind) {
      super(1);
      this.kind = kind;
      this.target = input;
   }

   public LambdaGroupingLambdaShape3S0100000_3(ClaimDetails details, int kind) {
      super(1);
      this.kind = kind;
      this.target = details;
   }

   /**
    * Pins kind 46, the only branch that writes the adapter's searchText, so callers cannot pair an
    * adapter with a wrong kind.
    */
   public LambdaGroupingLambdaShape3S0100000_3(ContactsAdapter adapter) {
      super(1);
      this.kind = 46;
      this.target = adapter;
   }

   public LambdaGroupingLambdaShape3S0100000_3(ContactsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.target = viewModel;
   }

   public LambdaGroupingLambdaShape3S0100000_3(AddDebitCardEntryFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.target = fragment;
   }

   public LambdaGroupingLambdaShape3S0100000_3(CardModel model, int kind) {
      super(1);
      this.kind = kind;
      this.target = model;
   }

   /**
    * Stores the claim details returned at construction, not the owner; invoke never consults the
    * owner again.
    */
   public LambdaGroupingLambdaShape3S0100000_3(LambdaOwner owner, int kind) {
      super(1);
      this.kind = kind;
      this.target = owner.getClaimDetails();
   }

   public LambdaGroupingLambdaShape3S0100000_3(ContactsSyncTask task, int kind) {
      super(1);
      this.kind = kind;
      this.target = task;
   }

   /**
    * Pins kind 67, which hands each cursor to this spec's fromCursor.
    */
   public LambdaGroupingLambdaShape3S0100000_3(ContactQuerySpec querySpec) {
      super(1);
      this.kind = 67;
      this.target = querySpec;
   }

   public LambdaGroupingLambdaShape3S0100000_3(DepositCoordinator coordinator) {
      super(1);
      this.kind = 99;
      this.target = coordinator;
   }

   public LambdaGroupingLambdaShape3S0100000_3(FragmentNavigator navigator, int kind) {
      super(1);
      this.kind = kind;
      this.target = navigator;
   }

   /**
    * Pins kind 22, which keys a dropdown analytics component by this transaction.
    */
   public LambdaGroupingLambdaShape3S0100000_3(Transaction transaction) {
      super(1);
      this.kind = 22;
      this.target = transaction;
   }

   /**
    * Pins kind 47, which treats a true argument as "hide" and sets the group to GONE.
    */
   public LambdaGroupingLambdaShape3S0100000_3(ViewGroup group) {
      super(1);
      this.kind = 47;
      this.target = group;
   }

   public LambdaGroupingLambdaShape3S0100000_3(Switch toggle) {
      super(1);
      this.kind = 77;
      this.target = toggle;
   }

   public LambdaGroupingLambdaShape3S0100000_3(CalibraErrorMessageView view) {
      super(1);
      this.kind = 74;
      this.target = view;
   }

   /**
    * Pins kind 63, which tests whether a map entry differs from this map's current value.
    */
   public LambdaGroupingLambdaShape3S0100000_3(Map map) {
      super(1);
      this.kind = 63;
      this.target = map;
   }

   public LambdaGroupingLambdaShape3S0100000_3(AlertChip chip, int kind) {
      super(1);
      this.kind = kind;
      this.target = chip;
   }

   /**
    * Pins kind 98, which unpacks a ValuePair into the two arguments of onResult.
    */
   public LambdaGroupingLambdaShape3S0100000_3(OnDialogResult onResult) {
      super(1);
      this.kind = 98;
      this.target = onResult;
   }

   public LambdaGroupingLambdaShape3S0100000_3(ClaimRootViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.target = viewModel;
   }

   /**
    * Pins kind 15, which shares its branch with kind 76 and toggles setEnabled.
    */
   public LambdaGroupingLambdaShape3S0100000_3(CalibraButton button) {
      super(1);
      this.kind = 15;
      this.target = button;
   }

   public LambdaGroupingLambdaShape3S0100000_3(UnaryFunction function, int kind) {
      super(1);
      this.kind = kind;
      this.target = function;
   }

   public LambdaGroupingLambdaShape3S0100000_3(CalibraTextView view) {
      super(1);
      this.kind = 75;
      this.target = view;
   }

   public LambdaGroupingLambdaShape3S0100000_3(CalibraSearchBar bar) {
      super(1);
      this.kind = 37;
      this.target = bar;
   }

   /**
    * Pins kind 44, which shares its branch with kind 45 and shows the view on true and hides it on
    * false.
    */
   public LambdaGroupingLambdaShape3S0100000_3(RecyclerView view) {
      super(1);
      this.kind = 44;
      this.target = view;
   }

   /**
    * Branches that end with break fall through to return UnitValue.INSTANCE, while branches that
    * build something return it directly. Every kind from 0 to 99 has a case, so only a kind
    * outside that range reaches default and gets null. The argument's runtime type differs per
    * kind and is only checked by the casts.
    */
   @Override
   public final Object invoke(Object value) {
      // Each kind is a separate lambda body that shares this class
      switch(this.kind) {
      // Opens the help center inside the care bottom sheet with the given params; a null params
      // fails the check before any fragment is created.
      case 0: {
         CareHelpCenterParams params = (CareHelpCenterParams)value;
         CareBottomSheetFragment sheet = (CareBottomSheetFragment)this.target;
         Preconditions2.checkNotNull(params);
         // The new fragment is marked first in the flow only when the sheet has no content yet,
         // e.g. when the sheet opens straight onto help center.
         boolean isFirst = sheet.getContentFragment() == null;
         BaseFragment fragment = new HelpCenterFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable("EXTRA_HELP_CENTER_PARAMS", params);
         bundle.putBoolean("EXTRA_IS_FIRST_FRAGMENT_IN_FLOW", isFirst);
         fragment.setArguments(bundle);
         sheet.replaceContentFragment(fragment);
         break;
      }
      case 1:
      case 3:
      case 5: {
         // Kinds 1, 3 and 5 share one body and differ only in which care fragment must be on top,
         // help center, entry or home, before the back handling below runs.
         CurrentActivity activity = (CurrentActivity)this.target;
         boolean matches;
         if (this.kind == 1) {
            matches = activity.getCurrentFragment() instanceof HelpCenterFragment;
         } else if (this.kind == 3) {
            matches = activity.getCurrentFragment() instanceof CareEntryFragment;
         } else {
            matches = activity.getCurrentFragment() instanceof CareHomeFragment;
         }

         if (matches) {
            // The current fragment is read after this check, so the test below sees the state that
            // follows it.
            boolean popped = FragmentUtils.hasFragmentInStack(activity.getChildFragmentManager(), null, 0);
            BaseFragment current = activity.getCurrentFragment();
            // Nothing left to show after going back, so close the flow
            if (popped && current == null) {
               EventRepository coordinator = activity.coordinator;
               if (coordinator == null) {
                  // An unset coordinator raises the uninitialized-property exception, and the
                  // following throw only ends the branch for the compiler.
                  Preconditions2.throwUninitializedPropertyAccessException("coordinator");
                  throw null;
               }

               coordinator.dismissChannel.fire();
            }
         }
         break;
      }
      // Shows the care entry screen; if home is the current content it is popped first so entry
      // replaces it.
      case 2: {
         CareBottomSheetFragment sheet = (CareBottomSheetFragment)this.target;
         if (sheet.getContentFragment() instanceof CareHomeFragment) {
            sheet.getChildFragmentManager().popBackStack();
         }

         Bundle arguments = sheet.arguments;
         CareHelpCenterParams params = null;
         if (arguments != null) {
            // The entry point comes from the sheet's own arguments; a sheet created without
            // EXTRA_HELP_CENTER_PARAMS makes this kind throw IllegalStateException.
            params = (CareHelpCenterParams)arguments.getParcelable("EXTRA_HELP_CENTER_PARAMS");
         }

         if (params == null) {
            throw new IllegalStateException("Required value was null.");
         }

         String entryPoint = params.entryPoint;
         boolean isFirst = sheet.getContentFragment() == null;
         Preconditions2.checkNotNullParameter(entryPoint, 0);
         BaseFragment fragment = new CareEntryFragment();
         Bundle bundle = new Bundle();
         bundle.putString("EXTRA_CARE_ENTRY_POINT", entryPoint);
         bundle.putBoolean("EXTRA_IS_FIRST_FRAGMENT_IN_FLOW", isFirst);
         fragment.setArguments(bundle);
         sheet.replaceContentFragment(fragment);
         break;
      }
      // Kind 4 replaces the sheet content with a fresh home screen and needs no argument.
      case 4:
         ((CareBottomSheetFragment)this.target).replaceContentFragment(new CareHomeFragment());
         break;
      // Forwards any non-null value to the coordinator's message live value; null fails the check
      // before the post.
      case 6: {
         EventRepository coordinator = ((CurrentActivity)this.target).coordinator;
         if (coordinator == null) {
            Preconditions2.throwUninitializedPropertyAccessException("coordinator");
            throw null;
         }

         Preconditions2.checkNotNull(value);
         coordinator.messageLive.setValue(value);
         break;
      }
      case 7: {
         // Shows the out-of-date dialog for the given update info and logs that it was shown; each
         // string is resolved and null-checked before the dialog is built.
         UpdateInfo updateInfo = (UpdateInfo)value;
         CurrentActivity activity = (CurrentActivity)this.target;
         Preconditions2.checkNotNull(updateInfo);
         String title = activity.getString(R.string.app_out_of_date_dialog_title);
         Preconditions2.checkNotNull(title);
         String message = activity.getString(R.string.app_out_of_date_dialog_message);
         Preconditions2.checkNotNull(message);
         String positive = activity.getString(R.string.app_out_of_date_dialog_positive_button);
         Preconditions2.checkNotNull(positive);
         DialogSpec updateAction = new DialogSpec(updateInfo, activity, title, message, positive);
         Context context = activity.getContext();
         // The positive button runs updateAction, which holds the update info, the activity and
         // the three strings; "Not now" has a null action.
         DialogButton positiveButton = new DialogButton(positive, updateAction);
         String notNow = activity.getString(R.string.not_now_title);
         Preconditions2.checkNotNull(notNow);
         DialogButton negativeButton = new DialogButton(notNow, null);
         (new WalletAlertDialog(context, null, positiveButton, negativeButton, title, message)).show();
         // After the dialog is shown, an ERROR_VPV event records the logging context, the update
         // URI as a string and the dialog's title and message.
         ContentViewModel contentViewModel = (ContentViewModel)activity.contentViewModelLazy.getValue();
         Uri uri = updateInfo.uri;
         SurfaceLoggingContext loggingContext = updateInfo.loggingContext;
         Preconditions2.checkNotNullParameter(uri, 0);
         Preconditions2.checkNotNullParameter(loggingContext, 3);
         String url = uri.toString();
         contentViewModel.analytics.tracker.track(AnalyticsEvent.ERROR_VPV, new ErrorEventData(loggingContext, url, title, message));
         break;
      }
      case 8: {
         Context context = ((BaseFragment)this.target).getContext();
         String packageName = context.getApplicationContext().getApplicationInfo().packageName;
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse(Preconditions2.concat("https://play.google.com/store/apps/details?id=", packageName)));
         // Prefer the Play Store app when it can open the link
         boolean hasPlayStore = false;
         try {
            // Any RuntimeException from the package manager lookup leaves hasPlayStore false, so
            // the intent stays unpinned and still starts.
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 65536);
            Preconditions2.checkNotNull(activities);
            for (ResolveInfo info : activities) {
               ActivityInfo activityInfo = info.activityInfo;
               if (activityInfo != null && Preconditions2.areEqual(activityInfo.packageName, "com.android.vending")) {
                  hasPlayStore = true;
                  break;
               }
            }
         } catch (RuntimeException e) {
            // Fall back to any app that can open the link
         }

         if (hasPlayStore) {
            intent.setPackage("com.android.vending");
         }

         // The explicit UnitValue return matches what the shared tail returns for the other
         // branches.
         context.startActivity(intent);
         return UnitValue.INSTANCE;
      }
      // Passes a non-null link URI to the host's coordinator; an unset coordinator throws before
      // the URI is checked.
      case 9: {
         Uri uri = (Uri)value;
         ActionViewModel appCoordinator = ((AppHost)this.target).appCoordinator;
         if (appCoordinator == null) {
            Preconditions2.throwUninitializedPropertyAccessException("appCoordinator");
            throw null;
         }

         Preconditions2.checkNotNull(uri);
         appCoordinator.onLink(uri);
         break;
      }
      // Kinds 10 and 11 do nothing while the host has no navigator, rather than failing.
      case 10: {
         FragmentNavigator navigator = ((AppHost)this.target).navigator;
         if (navigator == null) {
            break;
         }

         navigator.action.invoke();
         break;
      }
      case 11: {
         FragmentNavigator navigator = ((AppHost)this.target).navigator;
         if (navigator == null) {
            break;
         }

         navigator.popBack();
         break;
      }
      // Kind 12 passes the value through unchecked; kind 13 is the same call with a null check
      // first.
      case 12:
         ((CalibraMaterialTransactionInput)this.target).setValue(value);
         break;
      case 13:
         Preconditions2.checkNotNullParameter(value, 0);
         ((CalibraMaterialTransactionInput)this.target).setValue(value);
         break;
      // Stores the trimmed text in the claim form's text input, e.g. "  abc " becomes "abc".
      case 14: {
         Preconditions2.checkNotNullParameter(value, 0);
         LiveValue textInput = ((ClaimFormViewModel)((ClaimFormFragment)this.target).claimViewModelLazy.getValue()).textInput;
         String text = value.toString();
         textInput.setValue(text != null ? StringSearch.trim(text).toString() : null);
         break;
      }
      // Kinds 15 and 76 share this body; the Boolean must be non-null before unboxing into
      // setEnabled.
      case 15:
      case 76: {
         Boolean enabled = (Boolean)value;
         View view = (View)this.target;
         Preconditions2.checkNotNull(enabled);
         view.setEnabled(enabled);
         break;
      }
      case 16: {
         // Form state comes from the fragment's lazy holder, so the first call of kinds 16 to 18
         // creates it.
         SheetState2 formState = (SheetState2)((ClaimFormFragment)this.target).formStateLazy.getValue();
         Preconditions2.checkNotNull(value);
         formState.valueLive.setValue(value);
         break;
      }
      // Kinds 17 and 18 fire the primary and secondary events of the form state, and need no
      // argument.
      case 17:
         ((SheetState2)((ClaimFormFragment)this.target).formStateLazy.getValue()).primaryEvents.fire();
         break;
      case 18:
         ((SheetState2)((ClaimFormFragment)this.target).formStateLazy.getValue()).secondaryEvents.fire();
         break;
      case 19:
         Preconditions2.checkNotNullParameter(value, 0);
         ((ClaimFormViewModel)this.target).amount.setValue(value);
         break;
      // Clears the pending option on the claim form view model and ignores the argument.
      case 20:
         ((ClaimFormViewModel)this.target).pendingOption.value = null;
         break;
      // Marks the component as an input box and keys it by the currently selected transaction;
      // with no selection the key is null.
      case 21: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         component.setElementType(UiElementType.INPUT_BOX);
         Transaction transaction = (Transaction)((ClaimFormViewModel)this.target).selectedTransaction.getValue();
         ActionSheet result = component.setKey(transaction == null ? null : transaction.getKey());
         Preconditions2.checkNotNull(result);
         return result;
      }
      // Same as kind 21 but as a dropdown keyed by the transaction captured at construction
      // instead of the live selection.
      case 22: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         component.setElementType(UiElementType.DROPDOWN);
         Transaction transaction = (Transaction)this.target;
         ActionSheet result = component.setKey(transaction == null ? null : transaction.getKey());
         Preconditions2.checkNotNull(result);
         return result;
      }
      // Kinds 23 and 24 repeat kinds 17 and 18 through the claim root view model's own form state.
      case 23:
         ((SheetState2)((ClaimRootViewModel)this.target).formStateLazy.getValue()).primaryEvents.fire();
         break;
      case 24:
         ((SheetState2)((ClaimRootViewModel)this.target).formStateLazy.getValue()).secondaryEvents.fire();
         break;
      // Kinds 25 and 26 only key the component by the claim's transaction; they set no element
      // type.
      case 25:
      case 26: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionSheet result = component.setKey(((ClaimDetails)this.target).transactionHolder.transaction.getKey());
         Preconditions2.checkNotNull(result);
         return result;
      }
      // Logs the component, keys it by the transaction and fills status and subtitle from its
      // claim info.
      case 27: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ClaimDetails details = (ClaimDetails)this.target;
         ActionLogger.log(details.loggingContext, component);
         Transaction transaction = details.transactionHolder.transaction;
         component.setKey(transaction.getKey());
         ClaimInfo claimInfo = transaction.getClaimInfo();
         EntityStatus status = null;
         if (claimInfo != null) {
            TransactionClaimInfo$Status claimStatus = claimInfo.status;
            if (claimStatus != null) {
               // Maps the claim status by its ordinal, 0 to IN_REVIEW, 1 to APPROVED, 2 to
               // DECLINED and 3 to NO_DISPLAY; any other ordinal throws NoWhenBranchException.
               switch(claimStatus.ordinal()) {
               case 0:
                  status = EntityStatus.IN_REVIEW;
                  break;
               case 1:
                  status = EntityStatus.APPROVED;
                  break;
               case 2:
                  status = EntityStatus.DECLINED;
                  break;
               case 3:
                  status = EntityStatus.NO_DISPLAY;
                  break;
               default:
                  throw new NoWhenBranchException();
               }
            }
         }

         // With no claim info or no status the status is set to null, and with no claim info the
         // subtitle is null too.
         component.setStatus(status);
         ActionSheet result = component.setSubtitle(claimInfo != null ? claimInfo.claimId : null);
         Preconditions2.checkNotNull(result);
         return result;
      }
      // Kinds 28 to 30 act on the navigator directly; kind 30 pushes a new claim root screen.
      case 28:
         ((FragmentNavigator)this.target).popBack();
         break;
      case 29:
         ((FragmentNavigator)this.target).action.invoke();
         break;
      case 30:
         FragmentNavigator.navigate((FragmentNavigator)this.target, new ClaimRootFragment(), 14, false, false, false);
         break;
      case 31:
         ((TextView)this.target).setText((CharSequence)value);
         break;
      // The argument is the raw visibility constant itself, e.g. 0 for VISIBLE or 8 for GONE.
      case 32:
         ((View)this.target).setVisibility(((Number)value).intValue());
         break;
      // Serializes a collection to a JSON array string by running target over each item, e.g.
      // items a and b give the array of target(a) and target(b); an empty iterable gives "[]".
      case 33: {
         Iterable items = (Iterable)value;
         Preconditions2.checkNotNullParameter(items, 0);
         JSONArray array = new JSONArray();
         UnaryFunction mapper = (UnaryFunction)this.target;
         for (Object item : items) {
            array.put(mapper.invoke(item));
         }

         String json = array.toString();
         Preconditions2.checkNotNull(json);
         return json;
      }
      // Reverses kind 33: parses a JSON array and maps each element's string form through target,
      // so the number 5 reaches the mapper as "5".
      case 34: {
         String json = (String)value;
         Preconditions2.checkNotNullParameter(json, 0);
         UnaryFunction mapper = (UnaryFunction)this.target;
         Object result;
         try {
            List<Object> items = new ArrayList<>();
            result = items;
            JSONArray array = new JSONArray(json);
            int length = array.length();
            for (int i = 0; i < length; i++) {
               items.add(mapper.invoke(array.get(i).toString()));
            }
         } catch (Throwable e) {
            result = new Failure(e);
         }

         // Any parse or mapping failure discards the items built so far and returns the shared
         // empty list instead of a partial result.
         EmptyList empty = EmptyList.INSTANCE;
         if (result instanceof Failure) {
            return empty;
         }

         return result;
      }
      // Kinds 35 and 36 read one contact row by column name; only record_id must be non-null, and
      // the other four columns may be null.
      case 35:
      case 36: {
         Cursor cursor = (Cursor)value;
         Preconditions2.checkNotNull(cursor);
         String recordId = cursor.getString(cursor.getColumnIndex("record_id"));
         String lookupKey = cursor.getString(cursor.getColumnIndex("lookup_key"));
         String displayName = cursor.getString(cursor.getColumnIndex("display_name"));
         String phoneNumber = cursor.getString(cursor.getColumnIndex("phone_number"));
         String normalizedPhoneNumber = cursor.getString(cursor.getColumnIndex("normalized_phone_number"));
         Preconditions2.checkNotNull(recordId);
         return LocalContactFactory.create(recordId, lookupKey, phoneNumber, normalizedPhoneNumber, displayName);
      }
      case 37: {
         CharSequence hint = (CharSequence)value;
         CalibraSearchBar bar = (CalibraSearchBar)this.target;
         Preconditions2.checkNotNull(hint);
         bar.setHintText(hint);
         break;
      }
      // Pushes the search text into the view model's search trigger as a string.
      case 38: {
         Preconditions2.checkNotNullParameter(value, 0);
         ContactsViewModel viewModel = (ContactsViewModel)this.target;
         String text = value.toString();
         Preconditions2.checkNotNullParameter(text, 0);
         viewModel.searchTrigger.setValue(text);
         break;
      }
      // Kinds 39 and 42 act on the fragment's host activity: one asks for READ_CONTACTS, the other
      // opens the app's settings.
      case 39:
         PermissionChecker.requestPermissions(((BaseFragment)this.target).getHostActivity(), "android.permission.READ_CONTACTS");
         break;
      // Reads only the READ_CONTACTS entry of the permission result; a missing entry or any other
      // state does nothing.
      case 40: {
         PermissionState state = (PermissionState)((PermissionResult)value).results.get("android.permission.READ_CONTACTS");
         if (state != null) {
            switch(state) {
            case GRANTED: {
               ContactsViewModel viewModel = (ContactsViewModel)this.target;
               // Grant is logged with kind 58, an enabled button component, while denial below
               // uses kind 57, a disabled button.
               viewModel.analytics.track(AnalyticsEvent.SYNC_CONTACT_MODAL_CLICK, new LambdaGroupingLambdaShape3S0100000_3(viewModel, 58));
               ContactPermissions permissions = viewModel.permissions;
               KeyValueStore store = (KeyValueStore)permissions.storeLazy.getValue();
               Account account = permissions.account;
               if (account == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               // Remembers the grant per account, e.g. account id "42" stores true under
               // "ContactsPermissionManager.HasGrantedReadPermission.42"; with no account the
               // grant throws IllegalStateException before anything is saved or reloaded.
               store.putBoolean(Preconditions2.concat("ContactsPermissionManager.HasGrantedReadPermission.", account.id), true);
               viewModel.repository.reload();
               viewModel.refreshContacts();
               break;
            }
            case DENIED:
            case DENIED_DONT_ASK_AGAIN: {
               ContactsViewModel viewModel = (ContactsViewModel)this.target;
               viewModel.analytics.track(AnalyticsEvent.SYNC_CONTACT_MODAL_CLICK, new LambdaGroupingLambdaShape3S0100000_3(viewModel, 57));
               break;
            }
            default:
               break;
            }
         }
         break;
      }
      // Records the loading flag, refreshes when there is no contacts access but a selection
      // exists, and logs a kind 56 input-box event while loading.
      case 41: {
         Boolean loading = (Boolean)value;
         ContactsViewModel viewModel = (ContactsViewModel)this.target;
         Preconditions2.checkNotNull(loading);
         viewModel.loading = loading;
         if (!viewModel.permissions.hasAccess() && viewModel.selectionTrigger.getValue() != null) {
            viewModel.refreshContacts();
         }

         if (viewModel.loading) {
            viewModel.analytics.track(AnalyticsEvent.ENTER_RECEIVER_CLICK, new LambdaGroupingLambdaShape3S0100000_3(viewModel, 56));
         }
         break;
      }
      case 42:
         PermissionChecker.openAppSettings(((BaseFragment)this.target).getHostActivity());
         break;
      case 43: {
         CharSequence text = (CharSequence)value;
         Preconditions2.checkNotNullParameter(text, 0);
         ((TextView)this.target).setText(text);
         break;
      }
      // Kinds 44 and 45 map true to VISIBLE (0) and false to GONE (8); kind 47 below inverts the
      // meaning.
      case 44:
      case 45: {
         Boolean visible = (Boolean)value;
         View view = (View)this.target;
         Preconditions2.checkNotNull(visible);
         view.setVisibility(visible ? 0 : 8);
         break;
      }
      case 46:
         Preconditions2.checkNotNullParameter(value, 0);
         ((ContactsAdapter)this.target).searchText = value.toString();
         break;
      case 47: {
         Boolean hidden = (Boolean)value;
         View view = (View)this.target;
         Preconditions2.checkNotNull(hidden);
         view.setVisibility(hidden ? 8 : 0);
         break;
      }
      // Kinds 48 and 84 unbox without a check, so a null argument throws NullPointerException.
      case 48:
      case 84: {
         boolean visible = (Boolean)value;
         ((View)this.target).setVisibility(visible ? 0 : 8);
         break;
      }
      case 49: {
         String text = (String)value;
         Preconditions2.checkNotNullParameter(text, 0);
         ((AlertChip)this.target).setButtonText(text);
         break;
      }
      // Kinds 50 and 51 ignore the argument and only refresh the contacts.
      case 50:
      case 51:
         ((ContactsViewModel)this.target).refreshContacts();
         break;
      // Kinds 52 and 56 to 60 are analytics builders: each logs the component against the view
      // model's context and sets one element type, and some also set enabled or a label.
      case 52: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((ContactsViewModel)this.target).loggingContext, component);
         ActionSheet result = component.setElementType(UiElementType.LIST);
         Preconditions2.checkNotNull(result);
         return result;
      }
      // Logs contacts loaded, with kind 52 tagging the event as a list.
      case 53: {
         ContactsViewModel viewModel = (ContactsViewModel)this.target;
         viewModel.analytics.track(AnalyticsEvent.CONTACTS_LOADED, new LambdaGroupingLambdaShape3S0100000_3(viewModel, 52));
         break;
      }
      case 54: {
         // Builds the rows: selection, recents, matching contacts and a typed number
         ContactSelection selection = (ContactSelection)value;
         Preconditions2.checkNotNullParameter(selection, 0);
         ContactsViewModel viewModel = (ContactsViewModel)this.target;
         ContactPermissions permissions = viewModel.permissions;
         // While access is granted but the saved-local-contacts flag is still false, the method
         // returns before building rows, so no header or result row appears.
         if (permissions.hasAccess()) {
            StateStore stateStore = viewModel.repository.stateStore;
            if (!((KeyValueStore)stateStore.storeLazy.getValue()).getBoolean(StateStore.keyFor(stateStore, "ContactsSyncStateStore.KEY_HAS_SAVED_LOCAL_CONTACTS"), false)) {
               if (viewModel.loading && !permissions.hasAccess()) {
                  LiveValue selectionTrigger = viewModel.selectionTrigger;
                  if (selectionTrigger.getValue() != null) {
                     ContactItem[] items = new ContactItem[1];
                     Object selected = selectionTrigger.getValue();
                     if (selected == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     ((Object[])items)[0] = selected;
                     return ListFactory.listOf(items);
                  }
               }

               return null;
            }
         }

         // The current selection, if any, is always the first row.
         List<Object> rows = new ArrayList<>();
         String searchText = viewModel.getSearchText();
         Object selected = viewModel.selectionTrigger.getValue();
         if (selected != null) {
            rows.add(selected);
         }

         // Null contacts are treated as empty, so only the selection and a typed number can still
         // appear.
         Iterable contacts = (Iterable)selection.contacts();
         if (contacts == null) {
            contacts = EmptyList.INSTANCE;
         }

         Context context = viewModel.appContext;
         int length = searchText.length();
         // Recents get their own labelled section only when the search is empty and at least one
         // recent exists.
         if (length <= 0) {
            List<Object> recents = new ArrayList<>();
            for (Object item : contacts) {
               if (item instanceof RecentContactItem) {
                  recents.add(item);
               }
            }

            if (!recents.isEmpty()) {
               String label = context.getString(R.string.sync_contacts_recents_label);
               Preconditions2.checkNotNull(label);
               rows.add(label);
               rows.addAll(recents);
            }
         }

         // Every item that is neither a typed number nor a recent falls under one header, "all"
         // when the search is empty and "results" otherwise.
         List<Object> others = new ArrayList<>();
         for (Object item : contacts) {
            if (!(item instanceof PhoneNumberItem) && !(item instanceof RecentContactItem)) {
               others.add(item);
            }
         }

         boolean addedOthers = false;
         if (!others.isEmpty()) {
            String header = context.getString(length == 0 ? R.string.contact_header_all : R.string.contact_header_results);
            Preconditions2.checkNotNull(header);
            rows.add(header);
            addedOthers = rows.addAll(others);
         }

         if (length > 0) {
            // With sync on and a valid phone search, the resolved address row ends the list; a
            // null resolution throws IllegalStateException.
            if (viewModel.isSyncEnabled() && PhoneValidator.isValid(searchText)) {
               ContactItem item = AddressResolver.resolve(viewModel.getSearchText());
               if (item == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               rows.add(new AddressResultItem(item));
               return rows;
            }

            Pattern pattern = (Pattern)PhonePatterns.phoneRegex.getValue();
            Preconditions2.checkNotNull(pattern);
            // The typed-number fallback appears only when no contacts matched, e.g. searching a
            // number that matches nobody gives a results header and one number row.
            if (pattern.matcher(searchText).matches() && !addedOthers) {
               String header = context.getString(R.string.contact_header_results);
               Preconditions2.checkNotNull(header);
               rows.add(header);
               // Formats with the default locale's country and uses the raw search text when
               // formatting returns null.
               String formatted = PhoneNumberUtils.formatNumber(viewModel.getSearchText(), Locale.getDefault().getCountry());
               String number = formatted == null ? viewModel.getSearchText() : formatted;
               rows.add(new PhoneNumberItem(number, null));
               return rows;
            }
         }

         return rows;
      }
      // Returns false for any non-success value; otherwise true when the search is empty, or true
      // when local contacts have not been saved yet.
      case 55: {
         Preconditions2.checkNotNullParameter(value, 0);
         if (!(value instanceof SuccessResult)) {
            return false;
         }

         ContactsViewModel viewModel = (ContactsViewModel)this.target;
         if (viewModel.getSearchText().length() == 0) {
            return true;
         }

         StateStore stateStore = viewModel.repository.stateStore;
         return !((KeyValueStore)stateStore.storeLazy.getValue()).getBoolean(StateStore.keyFor(stateStore, "ContactsSyncStateStore.KEY_HAS_SAVED_LOCAL_CONTACTS"), false);
      }
      case 56: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((ContactsViewModel)this.target).loggingContext, component);
         ActionSheet result = component.setElementType(UiElementType.INPUT_BOX);
         Preconditions2.checkNotNull(result);
         return result;
      }
      case 57: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((ContactsViewModel)this.target).loggingContext, component);
         component.setElementType(UiElementType.BUTTON);
         ActionSheet result = component.setEnabled(false);
         Preconditions2.checkNotNull(result);
         return result;
      }
      case 58: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((ContactsViewModel)this.target).loggingContext, component);
         component.setElementType(UiElementType.BUTTON);
         ActionSheet result = component.setEnabled(true);
         Preconditions2.checkNotNull(result);
         return result;
      }
      case 59: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ContactsViewModel viewModel = (ContactsViewModel)this.target;
         ActionLogger.log(viewModel.loggingContext, component);
         component.setElementType(UiElementType.BUTTON);
         ActionSheet result = component.setLabel(viewModel.appContext.getString(R.string.sync_contacts_button));
         Preconditions2.checkNotNull(result);
         return result;
      }
      case 60: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((ContactsViewModel)this.target).loggingContext, component);
         ActionSheet result = component.setElementType(UiElementType.MODAL);
         Preconditions2.checkNotNull(result);
         return result;
      }
      // True only when the list is non-empty, the search is blank, nothing is selected and there
      // is no contacts access; every other case is false.
      case 61: {
         Collection items = (Collection)value;
         Preconditions2.checkNotNullParameter(items, 0);
         if (!items.isEmpty()) {
            ContactsViewModel viewModel = (ContactsViewModel)this.target;
            if (StringUtils.isBlank(viewModel.getSearchText()) && viewModel.selectionTrigger.getValue() == null) {
               return !viewModel.permissions.hasAccess();
            }
         }

         return false;
      }
      // Chooses the button label, "go to settings" when the Boolean is true and "sync contacts"
      // otherwise.
      case 62: {
         Boolean denied = (Boolean)value;
         Preconditions2.checkNotNull(denied);
         boolean showSettings = denied;
         return ((ContactsViewModel)this.target).appContext.getString(showSettings ? R.string.go_to_settings_title : R.string.sync_contacts_button);
      }
      // True when the map lacks the key or holds a different value, e.g. with map a=1, the entry
      // a=2 gives true and a=1 gives false; a key mapped to null also gives true.
      case 63: {
         Map.Entry entry = (Map.Entry)value;
         Preconditions2.checkNotNullParameter(entry, 0);
         Object current = ((Map)this.target).get(entry.getKey());
         return current == null || !current.equals(entry.getValue());
      }
      // Kinds 64 and 66 are the same continue-check and report true until the sync task is
      // cancelled.
      case 64:
      case 66:
         return !((ContactsSyncTask)this.target).getCancelled();
      // Sends one batch of items through a download-contacts query on the task's client and
      // returns the value from get() on the mapped result.
      case 65: {
         List batch = (List)value;
         Preconditions2.checkNotNullParameter(batch, 0);
         AccountKeyProvider client = ((ContactsSyncTask)this.target).getGraphQlClient();
         EmptyVariables variables = EmptyVariables.INSTANCE;
         DownloadContactsQuery query = new DownloadContactsQuery();
         query.queryBuilder.items = batch;
         return client.forAccount(variables).execute(query).map(new LambdaGroupingLambdaShape1S0000000_1(24)).get();
      }
      case 67: {
         Cursor cursor = (Cursor)value;
         Preconditions2.checkNotNullParameter(cursor, 0);
         return ((ContactQuerySpec)this.target).fromCursor(cursor);
      }
      // Writes new text into the edit field only when it differs, so equal text leaves the cursor
      // and the filters untouched.
      case 68: {
         CharSequence newText = (String)value;
         Preconditions2.checkNotNullParameter(newText, 0);
         CalibraEditText editText = ((CalibraMaterialEditText)this.target).editText;
         Object current;
         if (editText.getText() == null) {
            current = "";
         } else {
            current = editText.getText();
            Preconditions2.checkNotNull(current);
         }

         CharSequence currentText = (CharSequence)current;
         if (!Preconditions2.areEqual(currentText.toString(), newText.toString())) {
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            boolean hasSelection = selectionStart != selectionEnd;
            // Records whether the cursor sat at the end before the replacement, so typing-style
            // updates keep it at the end.
            boolean cursorAtEnd = selectionStart == currentText.length();
            Editable editable = editText.getText();
            Preconditions2.checkNotNull(editable);
            // Drop the filters so the new value is written unchanged
            InputFilter[] filters = editable.getFilters();
            editable.setFilters(new InputFilter[0]);
            editable.replace(0, editable.length(), newText);
            editable.setFilters(filters);
            // With no range selected the cursor either follows the new end, or keeps its index
            // clamped to the new length, e.g. index 4 with new text of length 2 becomes 2; a
            // selected range is not restored.
            if (!hasSelection) {
               int length = newText.length();
               editText.setSelection(cursorAtEnd ? length : Math.min(selectionStart, length));
            }
         }
         break;
      }
      // Kinds 69 to 73 forward the argument to the material edit text's label animation, error
      // flag, maximum length, hint and input type.
      case 69:
         ((CalibraMaterialEditText)this.target).animateLabel();
         break;
      case 70: {
         boolean showError = (Boolean)value;
         ((CalibraMaterialEditText)this.target).setShowError(showError);
         break;
      }
      case 71: {
         Number maxLength = (Number)value;
         CalibraMaterialEditText editText = (CalibraMaterialEditText)this.target;
         Preconditions2.checkNotNull(maxLength);
         editText.setMaxTextLength(maxLength.intValue());
         break;
      }
      case 72: {
         String hint = (String)value;
         Preconditions2.checkNotNullParameter(hint, 0);
         ((CalibraMaterialEditText)this.target).setHint(hint);
         break;
      }
      case 73:
         Preconditions2.checkNotNullParameter(value, 0);
         ((CalibraMaterialEditText)this.target).setInputType(value == UserInputType.NUMERIC ? 2 : 524288);
         break;
      // An empty error list hides the view; otherwise the errors are joined one per line, shown,
      // and the view is passed to onErrorShown.
      case 74: {
         List errors = (List)value;
         if (errors.isEmpty()) {
            ((View)this.target).setVisibility(8);
            break;
         }

         CalibraErrorMessageView errorView = (CalibraErrorMessageView)this.target;
         errorView.setVisibility(0);
         errorView.setErrorMessage(ListUtils.join("\n", null, null, errors, null, 62));
         ViewUtils.onErrorShown(errorView);
         break;
      }
      // Same as kind 47 but unboxed without a check, so a null argument throws
      // NullPointerException.
      case 75: {
         boolean hidden = (Boolean)value;
         ((View)this.target).setVisibility(hidden ? 8 : 0);
         break;
      }
      // Sets the switch state from a non-null Boolean.
      case 77: {
         Boolean checked = (Boolean)value;
         CompoundButton button = (CompoundButton)this.target;
         Preconditions2.checkNotNull(checked);
         button.setChecked(checked);
         break;
      }
      // Kinds 78, 79 and 86 act on the card state from the fragment's lazy holder: valid events,
      // the card number value and error events.
      case 78:
         ((CardState)((AddDebitCardEntryFragment)this.target).modelLazy.getValue()).validEvents.fire();
         break;
      case 79: {
         CardState state = (CardState)((AddDebitCardEntryFragment)this.target).modelLazy.getValue();
         Preconditions2.checkNotNull(value);
         state.cardNumberLive.setValue(value);
         break;
      }
      // Asks for confirmation before leaving card entry; confirm is the positive button and cancel
      // the negative one, and the show listener is set before show().
      case 80: {
         AddDebitCardEntryFragment fragment = (AddDebitCardEntryFragment)this.target;
         Context context = fragment.getContext();
         String cancel = fragment.getString(R.string.label_cancel);
         Preconditions2.checkNotNull(cancel);
         String confirm = fragment.getString(R.string.label_confirm);
         Preconditions2.checkNotNull(confirm);
         String title = fragment.getString(R.string.add_debit_card_confirm_exit_title);
         String message = fragment.getString(R.string.add_debit_card_confirm_exit_message);
         LambdaGroupingLambdaShape1S1100000 onCancel = new LambdaGroupingLambdaShape1S1100000(fragment, cancel, 4);
         DialogButton cancelButton = new DialogButton(cancel, onCancel);
         LambdaGroupingLambdaShape1S1100000 onConfirm = new LambdaGroupingLambdaShape1S1100000(fragment, confirm, 5);
         DialogButton confirmButton = new DialogButton(confirm, onConfirm);
         Dialog dialog = new WalletAlertDialog(context, null, confirmButton, cancelButton, title, message);
         dialog.setOnShowListener(new GoBackAlertShowListener(fragment));
         dialog.show();
         break;
      }
      // Asks whether to replace the top-up card, with confirm and cancel handled by grouped
      // lambdas of kinds 7 and 6, and shows the dialog through showDialog.
      case 81: {
         AddDebitCardEntryFragment fragment = (AddDebitCardEntryFragment)this.target;
         Context context = fragment.getContext();
         String title = fragment.getString(R.string.replace_top_up_card_title);
         Preconditions2.checkNotNull(title);
         String description = fragment.getString(R.string.replace_top_up_card_description);
         Preconditions2.checkNotNull(description);
         String confirm = fragment.getString(R.string.label_confirm);
         Preconditions2.checkNotNull(confirm);
         LambdaGroupingLambdaShape1S1100000 onConfirm = new LambdaGroupingLambdaShape1S1100000(fragment, confirm, 7);
         DialogButton confirmButton = new DialogButton(confirm, onConfirm);
         String cancel = fragment.getString(R.string.label_cancel);
         Preconditions2.checkNotNull(cancel);
         LambdaGroupingLambdaShape1S1100000 onCancel = new LambdaGroupingLambdaShape1S1100000(fragment, cancel, 6);
         DialogButton cancelButton = new DialogButton(cancel, onCancel);
         WalletAlertDialog dialog = new WalletAlertDialog(context, null, confirmButton, cancelButton, title, description);
         dialog.setOnShowListener(new UpdateAbtuCardShowListener(fragment));
         dialog.showDialog();
         break;
      }
      // Shows the step-up failure dialog with only an OK button and no negative action.
      case 82: {
         AddDebitCardEntryFragment fragment = (AddDebitCardEntryFragment)this.target;
         Context context = fragment.getContext();
         String title = fragment.getString(R.string.add_debit_card_failure_dialog_title);
         String message = fragment.getString(R.string.add_debit_card_step_up_failure_dialog_message);
         String ok = fragment.getString(R.string.label_ok);
         Preconditions2.checkNotNull(ok);
         LambdaGroupingLambdaShape18S0100000_1 onOk = new LambdaGroupingLambdaShape18S0100000_1(fragment, 95);
         DialogButton okButton = new DialogButton(ok, onOk);
         (new WalletAlertDialog(context, null, okButton, null, title, message)).showDialog();
         break;
      }
      // Resets the card model; an unset model throws the uninitialized-property exception first.
      case 83: {
         CardModel model = ((AddDebitCardEntryFragment)this.target).model;
         if (model == null) {
            Preconditions2.throwUninitializedPropertyAccessException("model");
            throw null;
         }

         model.reset();
         break;
      }
      // Inflates the deferred content only when the fragment holds a stub, so a null stub is a
      // no-op.
      case 85: {
         ViewStub stub = ((AddDebitCardEntryFragment)this.target).contentViewStub;
         if (stub != null) {
            stub.inflate();
         }
         break;
      }
      case 86:
         ((CardState)((AddDebitCardEntryFragment)this.target).modelLazy.getValue()).errorEvents.fire();
         break;
      // Kinds 87 to 89 fire the change events of the cvv, expiry and name fields.
      case 87:
         ((CardModel)this.target).cvvField.events.fire();
         break;
      case 88:
         ((CardModel)this.target).expiryField.events.fire();
         break;
      case 89:
         ((CardModel)this.target).nameField.events.fire();
         break;
      // A null change clears the number and expiry length limits; otherwise both limits come from
      // the change.
      case 90: {
         ChangeEvent change = (ChangeEvent)value;
         if (change == null) {
            CardModel model = (CardModel)this.target;
            model.numberField.setMaxLength(null);
            model.expiryField.setMaxLength(null);
            break;
         }

         CardModel model = (CardModel)this.target;
         Field numberField = model.numberField;
         int length = change.maxLength;
         CardNetwork network = CardTypeResolver.resolve(change.number);
         Preconditions2.checkNotNullParameter(network, 1);
         // Room for the separators of the formatted card number
         numberField.setMaxLength(length + (network == CardNetwork.AMEX ? 2 : 3));
         model.expiryField.setMaxLength(change.expiry);
         break;
      }
      // Kinds 91 and 92 set and clear the resume token, which decides the path kind 97 takes.
      case 91: {
         DebitState state = (DebitState)value;
         Preconditions2.checkNotNullParameter(state, 0);
         ((CardModel)this.target).resumeToken = state.token;
         break;
      }
      case 92:
         ((CardModel)this.target).resumeToken = null;
         break;
      // Kinds 93 to 96 are card analytics builders logged against the card model's context: a
      // failed modal, a plain modal, a debit-typed modal and a save button carrying the session
      // id.
      case 93: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((CardModel)this.target).loggingContext, component);
         component.setElementType(UiElementType.MODAL);
         ActionSheet result = component.setStatus(EntityStatus.FAILED);
         Preconditions2.checkNotNull(result);
         return result;
      }
      case 94: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((CardModel)this.target).loggingContext, component);
         ActionSheet result = component.setElementType(UiElementType.MODAL);
         Preconditions2.checkNotNull(result);
         return result;
      }
      case 95: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         ActionLogger.log(((CardModel)this.target).loggingContext, component);
         component.setType(AccountType.DEBIT.getTypeName());
         ActionSheet result = component.setElementType(UiElementType.MODAL);
         Preconditions2.checkNotNull(result);
         return result;
      }
      case 96: {
         ActionSheet component = (ActionSheet)value;
         Preconditions2.checkNotNullParameter(component, 0);
         CardModel model = (CardModel)this.target;
         ActionLogger.log(model.loggingContext, component);
         component.setElementType(UiElementType.BUTTON);
         component.setDefaultValue(model.sessionId);
         ActionSheet result = component.setLabel(((AppViewModel)model).application.getString(R.string.label_save));
         Preconditions2.checkNotNull(result);
         return result;
      }
      // Starts saving the card and returns the pending result; the save-enabled value must already
      // be set, or the call throws IllegalStateException.
      case 97: {
         String input = (String)value;
         Preconditions2.checkNotNullParameter(input, 0);
         CardModel model = (CardModel)this.target;
         Object saveEnabledValue = model.saveEnabled.getValue();
         if (saveEnabledValue == null) {
            throw new IllegalStateException("Required value was null.");
         }

         boolean saveEnabled = (Boolean)saveEnabledValue;
         String resumeToken = model.resumeToken;
         // With a resume token only the resume-add-card mutation is sent, and no tokenization
         // request is made.
         if (resumeToken != null) {
            ImageLoaderFactory imageLoader = model.imageLoader;
            SurfaceLoggingContext loggingContext = model.loggingContext;
            EmptyVariables variables = EmptyVariables.INSTANCE;
            Preconditions2.checkNotNullParameter(loggingContext, 0);
            ResumeAddCardMutation mutation = new ResumeAddCardMutation();
            mutation.input.value = resumeToken;
            return imageLoader.client(variables).mutate(mutation, loggingContext, imageLoader.options);
         }

         ImageLoaderFactory imageLoader = model.imageLoader;
         SurfaceLoggingContext loggingContext = model.loggingContext;
         String cardNumber = model.numberField.getValue();
         String cvv = model.cvvField.getValue();
         String expiry = model.expiryField.getValue();
         Field nameField = model.nameField;
         // The cardholder name is sent only when the name field's valueLive holds true; otherwise
         // it is null.
         String name = Preconditions2.areEqual(nameField.valueLive.getValue(), Boolean.valueOf(true)) ? nameField.getValue() : null;
         String cardType = model.cardType;
         String sessionId = model.sessionId;
         EmptyVariables variables = EmptyVariables.INSTANCE;
         Preconditions2.checkNotNullParameter(loggingContext, 0);
         Preconditions2.checkNotNullParameter(cardNumber, 2);
         Preconditions2.checkNotNullParameter(cvv, 3);
         Preconditions2.checkNotNullParameter(expiry, 4);
         Preconditions2.checkNotNullParameter(cardType, 7);
         Context context = imageLoader.context;
         String failureTitle = context.getString(R.string.add_debit_card_failure_dialog_title);
         Preconditions2.checkNotNull(failureTitle);
         String failureMessage = context.getString(R.string.add_debit_card_checkout_failure_dialog_message);
         Preconditions2.checkNotNull(failureMessage);
         // tokenResult starts as a success with no value, and the scheduled token request updates
         // it when it completes.
         SuccessResult initial = new SuccessResult(null);
         ContainerLayoutAttribute tokenResult = new ContainerLayoutAttribute(initial);
         String tokenUrl;
         String publicKey;
         // Environment ordinals 0 and 1 use the live token endpoint and 2 to 4 the sandbox one;
         // any other ordinal throws NoWhenBranchException.
         switch(((EnvironmentProvider)imageLoader.environmentProvider).getEnvironment().ordinal()) {
         case 0:
         case 1:
            tokenUrl = "https://api.checkout.com/tokens";
            publicKey = "CHECKOUT_PUBLIC_KEY_PLACEHOLDER";
            break;
         case 2:
         case 3:
         case 4:
            tokenUrl = "https://api.sandbox.checkout.com/tokens";
            publicKey = "CHECKOUT_SANDBOX_PUBLIC_KEY_PLACEHOLDER";
            break;
         default:
            throw new NoWhenBranchException();
         }

         CheckoutEndpoints endpoints = new CheckoutEndpoints(tokenUrl, publicKey);
         String url = endpoints.url;
         String key = endpoints.key;
         GetTokenRequest tokenRequest = new GetTokenRequest(tokenResult, loggingContext, imageLoader, sessionId);
         // Card number, cvv, expiry and name go only to the token request, while the Submitter
         // gets the user input, card type, session id and save flag.
         TaskScheduler.schedule(new TokenRequest(tokenRequest, url, key, cardNumber, cvv, expiry, name, sessionId, failureTitle, failureMessage));
         Submitter submitter = new Submitter(loggingContext, variables, imageLoader, input, cardType, sessionId, saveEnabled);
         SubmitterBox result = new SubmitterBox();
         // The returned box is subscribed to tokenResult through a Callback holding the Submitter,
         // so submission waits on the token outcome.
         result.subscribe(tokenResult, new Callback(submitter, result));
         return result;
      }
      // Unpacks the pair and returns whatever onResult returns, skipping the shared UnitValue.
      case 98: {
         ValuePair pair = (ValuePair)value;
         return ((OnDialogResult)this.target).onResult(pair.first, pair.second);
      }
      // Posts the non-null amount to the deposit coordinator's live value.
      case 99: {
         DepositCoordinator coordinator = (DepositCoordinator)this.target;
         Preconditions2.checkNotNull(value);
         coordinator.amountLive.setValue(value);
         break;
      }
      default:
         return null;
      }

      return UnitValue.INSTANCE;
   }
}
