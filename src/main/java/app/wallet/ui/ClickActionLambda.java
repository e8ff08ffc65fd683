/*
 * Bundles twenty-two small click handlers behind one Action. Each instance stores an id, a target
 * and a string argument, and invoke switches on the id to cast the target to the type that branch
 * expects. Most branches report an analytics event through a view model's tracker, and in the
 * paired case they then trigger a follow-up such as emitting an event or calling a handler. Ids 9
 * and 10 instead return SharedPreferences, and an id outside 0 to 21 makes invoke return null
 * rather than UnitValue.INSTANCE. Branch 8 may create another instance with id 11 so the work
 * waits until a fragment is ready.
 */
package app.wallet.ui;


import android.content.Context;
import android.net.Uri;

import com.tellevan.wallet.main.MainActivity;

/**
 * The constructor chosen fixes which target type is stored, and the id must name a branch that
 * casts to that same type, or invoke throws ClassCastException. For example, the
 * AddDebitCardEntryFragment constructor only fits ids 4 to 7, the branches that cast to that type.
 */
public class ClickActionLambda extends LambdaBase implements Action {
    /**
     * Selects the branch of invoke; it is final, so one instance runs the same branch on every
     * call.
     */
    public final int id;
    /**
     * Held as Object because its type differs per branch; each case casts it back before use.
     */
    public Object target;
    /**
     * String handed to the branch. Most branches pass it to Preconditions2.checkParameter at
     * position 0 first. Branch 2 accepts null and falls back to a URL, and 9, 10, 12 and 21 pass
     * it on unchecked.
     */
    public String argument;

    @Override // app.wallet.ui.Action
    public final Object invoke() {
        switch (this.id) {
            case 0:
                BankWithdrawalFragment bankWithdrawalFragment = (BankWithdrawalFragment) this.target;
                String str = this.argument;
                AddBankInfoViewModel addBankInfoViewModel = bankWithdrawalFragment.model;
                // The fragment's model may not be set yet. Preconditions2.fail is given the field
                // name, and the throw null after it ends the branch even if fail returns, so
                // nothing below runs with a null model.
                if (addBankInfoViewModel == null) {
                    Preconditions2.fail("model");
                    throw null;
                }
                Preconditions2.checkParameter(str, 0);
                // Logs the go-back CTA click with a lambda built from the model, the argument and
                // the selector 7. Case 1 repeats this exactly and differs only in what follows.
                addBankInfoViewModel.eventLogger.track(AnalyticsEvent.GO_BACK_ALERT_MODAL_CTA_CLICK, new LambdaGroupingLambdaShape0S1100000(addBankInfoViewModel, str, 7));
                break;
            case 1:
                BankWithdrawalFragment bankWithdrawalFragment2 = (BankWithdrawalFragment) this.target;
                String str2 = this.argument;
                AddBankInfoViewModel addBankInfoViewModel2 = bankWithdrawalFragment2.model;
                if (addBankInfoViewModel2 == null) {
                    Preconditions2.fail("model");
                    throw null;
                }
                Preconditions2.checkParameter(str2, 0);
                addBankInfoViewModel2.eventLogger.track(AnalyticsEvent.GO_BACK_ALERT_MODAL_CTA_CLICK, new LambdaGroupingLambdaShape0S1100000(addBankInfoViewModel2, str2, 7));
                // After logging, emits clearState on the view model, so the event is tracked
                // before the clear is signalled.
                addBankInfoViewModel2.clearState.emit();
                break;
            case 2:
                FragmentOwner fragmentOwner = (FragmentOwner) this.target;
                ModalViewModel modalViewModel = (ModalViewModel) fragmentOwner.modelLazy.getValue();
                String str3 = this.argument;
                modalViewModel.loading = false;
                modalViewModel.showing = true;
                // enabledState receives the negation of the old enabled before enabled is cleared
                // two lines below. With enabled true, enabledState becomes false; with enabled
                // false, it becomes true; enabled ends false either way. Moving this line after
                // the next two would publish true every time.
                modalViewModel.enabledState.setValue(!modalViewModel.enabled);
                modalViewModel.dismissed = false;
                modalViewModel.enabled = false;
                // A null argument means no URL was given, so the view model's fallbackUrl is
                // parsed instead.
                if (str3 == null) {
                    str3 = modalViewModel.fallbackUrl;
                }
                ObservableValue liveData = modalViewModel.resultLiveData;
                Uri parse = Uri.parse(str3);
                Preconditions2.checkNotNull(parse);
                // The parsed Uri and the view model go through ModalViewModel.buildUri, and the
                // resulting string is what observers of resultLiveData receive.
                liveData.setValue(ModalViewModel.buildUri(parse, modalViewModel).toString());
                break;
            case 3:
                Holder holder = (Holder) ((HolderHost) this.target).holderLazy.getValue();
                String str4 = this.argument;
                Preconditions2.checkParameter(str4, 0);
                // Loads for the holder's itemId and the argument with a callback lambda carrying
                // selector 26. It then emits events as soon as load returns, not from that
                // callback.
                holder.repository.load(holder.itemId, str4, new LambdaGroupingLambdaShape3S0100000_3(holder, 26));
                holder.events.emit();
                break;
            case 4:
                CardModel cardModel = ((AddDebitCardEntryFragment) this.target).model;
                if (cardModel == null) {
                    Preconditions2.fail("model");
                    throw null;
                }
                String str5 = this.argument;
                Preconditions2.checkParameter(str5, 0);
                // Cases 4 and 5 log the same go-back event with selector 23; case 5 then emits on
                // dismissChannel.
                cardModel.tracker.track(AnalyticsEvent.GO_BACK_ALERT_MODAL_CTA_CLICK, new LambdaGroupingLambdaShape0S1100000(cardModel, str5, 23));
                break;
            case 5:
                CardModel cardModel2 = ((AddDebitCardEntryFragment) this.target).model;
                if (cardModel2 == null) {
                    Preconditions2.fail("model");
                    throw null;
                }
                String str6 = this.argument;
                Preconditions2.checkParameter(str6, 0);
                cardModel2.tracker.track(AnalyticsEvent.GO_BACK_ALERT_MODAL_CTA_CLICK, new LambdaGroupingLambdaShape0S1100000(cardModel2, str6, 23));
                cardModel2.dismissChannel.emit();
                break;
            case 6:
                CardModel cardModel3 = ((AddDebitCardEntryFragment) this.target).model;
                if (cardModel3 == null) {
                    Preconditions2.fail("model");
                    throw null;
                }
                String str7 = this.argument;
                Preconditions2.checkParameter(str7, 0);
                // Cases 6 and 7 log the update modal click with selector 24; case 7 then also sets
                // abtuFlag to true.
                cardModel3.tracker.track(AnalyticsEvent.UPDATE_ABTU_CARD_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(cardModel3, str7, 24));
                break;
            case 7:
                CardModel cardModel4 = ((AddDebitCardEntryFragment) this.target).model;
                if (cardModel4 == null) {
                    Preconditions2.fail("model");
                    throw null;
                }
                String str8 = this.argument;
                Preconditions2.checkParameter(str8, 0);
                cardModel4.tracker.track(AnalyticsEvent.UPDATE_ABTU_CARD_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(cardModel4, str8, 24));
                cardModel4.abtuFlag.setValue(true);
                break;
            case 8:
                MainActivity mainActivity = (MainActivity) this.target;
                String str9 = this.argument;
                // Every click builds a fresh settings root fragment, and the argument has to reach
                // its root view model's eventSource.
                SettingsBottomSheetRootFragment settingsBottomSheetRootFragment = new SettingsBottomSheetRootFragment();
                Preconditions2.checkParameter(str9, 0);
                ActivityHolder activityHolder;
                // Deliver the event right away when the fragment is ready, otherwise once it is.
                if (settingsBottomSheetRootFragment.fragmentContainer != null && (activityHolder = settingsBottomSheetRootFragment.activityHolder) != null && activityHolder.activity != null) {
                    ((FlowViewModel3) settingsBottomSheetRootFragment.rootModelLazy.getValue()).eventSource.setValue(str9);
                } else {
                    // When the fragment is not ready, an id 11 instance holding this same fragment
                    // and argument becomes the back handler's callback. Case 11 then sets
                    // eventSource once that callback is invoked, so the value is not dropped.
                    settingsBottomSheetRootFragment.backHandler.callback = new ClickActionLambda(settingsBottomSheetRootFragment, str9, 11);
                }
                // Installs the fragment as root under the tag backstack_flow_root, whichever path
                // was taken above.
                MainActivity.setRootFragment(settingsBottomSheetRootFragment, mainActivity, "backstack_flow_root");
                break;
            case 9:
                // Ids 9 and 10 behave the same: the argument is the preferences file name and mode
                // 0 is Context.MODE_PRIVATE. The preferences object itself is returned instead of
                // UnitValue.INSTANCE.
                return ((Context) this.target).getSharedPreferences(this.argument, 0);
            case 10:
                return ((Context) this.target).getSharedPreferences(this.argument, 0);
            case 11:
                // Deferred half of case 8. It reads the root view model at the moment the callback
                // runs and sets eventSource to the argument.
                FlowViewModel3 rootModel = (FlowViewModel3) ((SettingsBottomSheetRootFragment) this.target).rootModelLazy.getValue();
                String str10 = this.argument;
                Preconditions2.checkParameter(str10, 0);
                rootModel.eventSource.setValue(str10);
                break;
            case 12:
                ((SettingsBottomSheetRootFragment) this.target).handleEvent(this.argument);
                break;
            case 13:
                BankAccountHolder bankAccountHolder = (BankAccountHolder) this.target;
                String str12 = this.argument;
                BankAccountViewModel bankAccountViewModel = (BankAccountViewModel) bankAccountHolder.valueLazy.getValue();
                Preconditions2.checkParameter(str12, 0);
                // Cases 13 and 14 log the remove modal click; case 14 then calls
                // removeHandler.handle. This LambdaGroupingLambdaShape0S1100000 constructor takes
                // no selector.
                bankAccountViewModel.tracker.track(AnalyticsEvent.REMOVE_FI_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(bankAccountViewModel, str12));
                break;
            case 14:
                BankAccountHolder bankAccountHolder2 = (BankAccountHolder) this.target;
                String str13 = this.argument;
                BankAccountViewModel bankAccountViewModel2 = (BankAccountViewModel) bankAccountHolder2.valueLazy.getValue();
                Preconditions2.checkParameter(str13, 0);
                bankAccountViewModel2.tracker.track(AnalyticsEvent.REMOVE_FI_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(bankAccountViewModel2, str13));
                bankAccountViewModel2.removeHandler.handle();
                break;
            case 15:
                // Cases 15 to 20 work on the view model from CardHolder2 in three pairs. 15 and 16
                // log the remove click, 17 and 18 the turn-off click, and 19 and 20 the update
                // click. The first of each pair only logs; 16 also calls removeHandler, while 18
                // and 20 call toggleHandler.
                AbtuViewModel abtuViewModel = (AbtuViewModel) ((CardHolder2) this.target).valueLazy.getValue();
                String str14 = this.argument;
                Preconditions2.checkParameter(str14, 0);
                abtuViewModel.tracker.track(AnalyticsEvent.REMOVE_FI_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(abtuViewModel, str14));
                break;
            case 16:
                AbtuViewModel abtuViewModel2 = (AbtuViewModel) ((CardHolder2) this.target).valueLazy.getValue();
                String str15 = this.argument;
                Preconditions2.checkParameter(str15, 0);
                abtuViewModel2.tracker.track(AnalyticsEvent.REMOVE_FI_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(abtuViewModel2, str15));
                abtuViewModel2.removeHandler.handle();
                break;
            case 17:
                AbtuViewModel abtuViewModel3 = (AbtuViewModel) ((CardHolder2) this.target).valueLazy.getValue();
                String str16 = this.argument;
                Preconditions2.checkParameter(str16, 0);
                abtuViewModel3.tracker.track(AnalyticsEvent.TURNOFF_ABTU_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(abtuViewModel3, str16));
                break;
            case 18:
                AbtuViewModel abtuViewModel4 = (AbtuViewModel) ((CardHolder2) this.target).valueLazy.getValue();
                String str17 = this.argument;
                Preconditions2.checkParameter(str17, 0);
                abtuViewModel4.tracker.track(AnalyticsEvent.TURNOFF_ABTU_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(abtuViewModel4, str17));
                abtuViewModel4.toggleHandler.handle();
                break;
            case 19:
                AbtuViewModel abtuViewModel5 = (AbtuViewModel) ((CardHolder2) this.target).valueLazy.getValue();
                String str18 = this.argument;
                Preconditions2.checkParameter(str18, 0);
                abtuViewModel5.tracker.track(AnalyticsEvent.UPDATE_ABTU_CARD_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(abtuViewModel5, str18));
                break;
            case 20:
                AbtuViewModel abtuViewModel6 = (AbtuViewModel) ((CardHolder2) this.target).valueLazy.getValue();
                String str19 = this.argument;
                Preconditions2.checkParameter(str19, 0);
                abtuViewModel6.tracker.track(AnalyticsEvent.UPDATE_ABTU_CARD_MODAL_CLICK, new LambdaGroupingLambdaShape0S1100000(abtuViewModel6, str19));
                abtuViewModel6.toggleHandler.handle();
                break;
            case 21:
                ((WithdrawScreen) this.target).onWithdrawAction(this.argument);
                break;
            default:
                // An id with no branch does nothing and returns null rather than
                // UnitValue.INSTANCE.
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fits ids 0 and 1, the only branches that cast the target to BankWithdrawalFragment.
     */
    public ClickActionLambda(BankWithdrawalFragment bankWithdrawalFragment, String str, int i) {
        super(0);
        this.id = i;
        this.target = bankWithdrawalFragment;
        this.argument = str;
    }

    /**
     * Fixes id 2, the one branch that tolerates a null argument.
     */
    public ClickActionLambda(FragmentOwner fragmentOwner, String str) {
        super(0);
        this.id = 2;
        this.target = fragmentOwner;
        this.argument = str;
    }

    /**
     * Fixes id 3, the only branch that reads its target as HolderHost.
     */
    public ClickActionLambda(HolderHost holderHost, String str) {
        super(0);
        this.id = 3;
        this.target = holderHost;
        this.argument = str;
    }

    /**
     * Fits ids 4 to 7.
     */
    public ClickActionLambda(AddDebitCardEntryFragment addDebitCardEntryFragment, String str, int i) {
        super(0);
        this.id = i;
        this.target = addDebitCardEntryFragment;
        this.argument = str;
    }

    /**
     * Fits ids 11 and 12; case 8 uses it with 11 for the deferred event.
     */
    public ClickActionLambda(SettingsBottomSheetRootFragment settingsBottomSheetRootFragment, String str, int i) {
        super(0);
        this.id = i;
        this.target = settingsBottomSheetRootFragment;
        this.argument = str;
    }

    /**
     * Fits ids 13 and 14.
     */
    public ClickActionLambda(BankAccountHolder bankAccountHolder, String str, int i) {
        super(0);
        this.id = i;
        this.target = bankAccountHolder;
        this.argument = str;
    }

    /**
     * Fits ids 9 and 10, where the argument names the preferences file.
     */
    public ClickActionLambda(Context context, String str, int i) {
        super(0);
        this.id = i;
        this.target = context;
        this.argument = str;
    }

    /**
     * Fits ids 15 to 20.
     */
    public ClickActionLambda(CardHolder2 cardHolder2, String str, int i) {
        super(0);
        this.id = i;
        this.target = cardHolder2;
        this.argument = str;
    }

    /**
     * Fixes id 8.
     */
    public ClickActionLambda(MainActivity mainActivity, String str) {
        super(0);
        this.id = 8;
        this.target = mainActivity;
        this.argument = str;
    }

    /**
     * Fixes id 21.
     */
    public ClickActionLambda(WithdrawScreen withdrawScreen, String str) {
        super(0);
        this.id = 21;
        this.target = withdrawScreen;
        this.argument = str;
    }
}
