/*
 * Packs many small actions into one object: a final tag picks the action, and two untyped slots,
 * first and second, hold the values it captured. Each constructor stores its two arguments in
 * those slots, sometimes swapped against parameter order, and either fixes the tag or takes it
 * from the caller. invoke switches on the tag and casts first and second to the types that branch
 * expects, so a tag must only be paired with a constructor whose slot layout that branch reads.
 * The branches build view models for the send-money and withdraw screens, format review and status
 * text from string resources, handle contact-list clicks and dialogs, run an action once a set of
 * observable values is ready, remove a popup's overlay drawable, and scroll a tab strip.
 */
package app.wallet.ui;


import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewOverlay;
import android.widget.ListPopupWindow;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;
import com.tellevan.wallet.ui.widget.scrollabletab.ScrollableTabView;
import com.novi.wallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor passes 0 to the LambdaBase constructor, so instances differ only in tag and in
 * the two slots.
 */
public class LambdaGroupingLambdaShape4S0200000_1
extends LambdaBase
implements Steppable {
    /**
     * Chooses the branch that invoke runs and is fixed at construction, so one instance always
     * performs the same action. Tags 0 to 41 have branches; any other value makes invoke return
     * null.
     */
    public final int tag;
    /**
     * Holds the main captured value for the tag, such as a fragment, view model, list or array. It
     * is public and not final, so code outside this class can replace it; invoke reads it again on
     * each call.
     */
    public Object first;
    /**
     * Holds the second captured value. In the constructors that take an Application or Context it
     * holds that object, and the text branches cast it to Context for getString and template
     * expansion.
     */
    public Object second;

    /**
     * Used with tags 11 and 12, which both read first as the fragment and second as the
     * transaction params. Tag 11 builds a SendMoneyCoordinator from isSend; tag 12 starts the flow
     * chosen by startAsRootFlow.
     */
    public LambdaGroupingLambdaShape4S0200000_1(P2PTransactionFragment p2pTransactionFragment, P2PTransactionParams p2pTransactionParams, int tag) {
        super(0);
        this.tag = tag;
        this.first = p2pTransactionFragment;
        this.second = p2pTransactionParams;
    }

    /**
     * Tag 31 builds a TransactionStatusViewModel for the withdraw result screen from the config
     * held by the shared withdraw view model.
     */
    public LambdaGroupingLambdaShape4S0200000_1(WithdrawResultFragment withdrawResultFragment, WithdrawViewModel withdrawViewModel) {
        super(0);
        this.tag = 31;
        this.first = withdrawResultFragment;
        this.second = withdrawViewModel;
    }

    /**
     * Tag 30 builds a PaymentModel from the selected instrument and the fragment's
     * IS_FIRST_SCREEN_IN_FLOW argument.
     */
    public LambdaGroupingLambdaShape4S0200000_1(WithdrawMethodFragment withdrawMethodFragment, WithdrawViewModel withdrawViewModel) {
        super(0);
        this.tag = 30;
        this.first = withdrawMethodFragment;
        this.second = withdrawViewModel;
    }

    /**
     * Tag 29 builds a ReviewModel and needs withdrawOptions already set on the shared withdraw
     * view model.
     */
    public LambdaGroupingLambdaShape4S0200000_1(WithdrawReviewFragment withdrawReviewFragment, WithdrawViewModel withdrawViewModel) {
        super(0);
        this.tag = 29;
        this.first = withdrawReviewFragment;
        this.second = withdrawViewModel;
    }

    /**
     * Tag 28 builds a CardEditModel and needs the shared withdraw view model to hold a
     * withdrawFlow.
     */
    public LambdaGroupingLambdaShape4S0200000_1(CardEditFragment cardEditFragment, WithdrawViewModel withdrawViewModel) {
        super(0);
        this.tag = 28;
        this.first = cardEditFragment;
        this.second = withdrawViewModel;
    }

    /**
     * Tag 10 builds a TransferReviewViewModel from the coordinator's state as it stands when
     * invoke runs, not when this object is made.
     */
    public LambdaGroupingLambdaShape4S0200000_1(SendMoneyFragment sendMoneyFragment, SendMoneyCoordinator sendMoneyCoordinator) {
        super(0);
        this.tag = 10;
        this.first = sendMoneyFragment;
        this.second = sendMoneyCoordinator;
    }

    /**
     * Tag 9 builds a TransferAmountViewModel from the amount stored in the fragment's arguments.
     */
    public LambdaGroupingLambdaShape4S0200000_1(TransferAmountFragment transferAmountFragment, SendMoneyCoordinator sendMoneyCoordinator) {
        super(0);
        this.tag = 9;
        this.first = transferAmountFragment;
        this.second = sendMoneyCoordinator;
    }

    /**
     * Tag 8 builds a FundingSourceViewModel from the fragment's application and the coordinator's
     * logging context.
     */
    public LambdaGroupingLambdaShape4S0200000_1(FundingSourceFragment fundingSourceFragment, SendMoneyCoordinator sendMoneyCoordinator) {
        super(0);
        this.tag = 8;
        this.first = fundingSourceFragment;
        this.second = sendMoneyCoordinator;
    }

    /**
     * Tag 7 builds an AmountInputHolder and needs the coordinator to have a receiver chosen.
     */
    public LambdaGroupingLambdaShape4S0200000_1(AmountInputFragment amountInputFragment, SendMoneyCoordinator sendMoneyCoordinator) {
        super(0);
        this.tag = 7;
        this.first = amountInputFragment;
        this.second = sendMoneyCoordinator;
    }

    /**
     * Tag 1 takes the OK-dialog path that tags 4 and 6 also use, after the fragment's viewModel
     * check.
     */
    public LambdaGroupingLambdaShape4S0200000_1(ContactListFragment contactListFragment, ErrorDialogState errorDialogState) {
        super(0);
        this.tag = 1;
        this.first = contactListFragment;
        this.second = errorDialogState;
    }

    /**
     * Tag 2 builds the ContactListPresenter itself, using the coordinator's isSend flag and
     * logging context.
     */
    public LambdaGroupingLambdaShape4S0200000_1(ContactListFragment contactListFragment, SendMoneyCoordinator sendMoneyCoordinator) {
        super(0);
        this.tag = 2;
        this.first = contactListFragment;
        this.second = sendMoneyCoordinator;
    }

    /**
     * Tags 4, 5 and 6 read second as DialogTexts: 4 and 6 show the OK dialog with its title and
     * message, and 5 logs the learn-more click and requests the help center.
     */
    public LambdaGroupingLambdaShape4S0200000_1(ContactListFragment contactListFragment, DialogTexts dialogTexts, int tag) {
        super(0);
        this.tag = tag;
        this.first = contactListFragment;
        this.second = dialogTexts;
    }

    /**
     * Tag 0 forwards the contact held by the dialog model to the presenter's selection handler.
     */
    public LambdaGroupingLambdaShape4S0200000_1(ContactListFragment contactListFragment, DialogModel dialogModel) {
        super(0);
        this.tag = 0;
        this.first = contactListFragment;
        this.second = dialogModel;
    }

    /**
     * Used with tags 18, 19, 21 and 27. The array is stored in first and the action in second, the
     * reverse of parameter order, which is the layout those branches cast.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Steppable steppable, ObservableValue[] liveDataArray, int tag) {
        super(0);
        this.tag = tag;
        this.first = liveDataArray;
        this.second = steppable;
    }

    /**
     * Tag 3 takes the contact first but stores the fragment first, matching the casts in that
     * branch.
     */
    public LambdaGroupingLambdaShape4S0200000_1(ContactInterface contactInterface, ContactListFragment contactListFragment) {
        super(0);
        this.tag = 3;
        this.first = contactListFragment;
        this.second = contactInterface;
    }

    /**
     * Used with tags 39, 40 and 41. The application goes into second and is read back as the
     * Context that resolves the summary templates.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, ReviewTransactionViewModel reviewTransactionViewModel, int tag) {
        super(0);
        this.tag = tag;
        this.second = application;
        this.first = reviewTransactionViewModel;
    }

    /**
     * Tag 37 returns the status description for the view model's details.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, TransactionStatusViewModel transactionStatusViewModel) {
        super(0);
        this.tag = 37;
        this.second = application;
        this.first = transactionStatusViewModel;
    }

    // The int only tells this overload apart from the two-argument one.
    public LambdaGroupingLambdaShape4S0200000_1(Application application, TransactionStatusViewModel transactionStatusViewModel, int ignored) {
        super(0);
        this.tag = 38;
        this.first = transactionStatusViewModel;
        this.second = application;
    }

    /**
     * Tag 36 builds the location permission text with a learn-more link.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, LocationPermissionViewModel locationPermissionViewModel) {
        super(0);
        this.tag = 36;
        this.second = application;
        this.first = locationPermissionViewModel;
    }

    /**
     * Used with tags 34 and 35, which format the crypto and fiat amounts of the view model's
     * quote.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, ReviewViewModel reviewViewModel, int tag) {
        super(0);
        this.tag = tag;
        this.second = application;
        this.first = reviewViewModel;
    }

    /**
     * Tag 32 returns the status description for the review model's status info.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, ReviewModel reviewModel) {
        super(0);
        this.tag = 32;
        this.second = application;
        this.first = reviewModel;
    }

    // The int only tells this overload apart from the two-argument one.
    public LambdaGroupingLambdaShape4S0200000_1(Application application, ReviewModel reviewModel, int ignored) {
        super(0);
        this.tag = 33;
        this.first = reviewModel;
        this.second = application;
    }

    /**
     * Tag 20 picks an empty-state text from the picker's state.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, TransactionPickerViewModel transactionPickerViewModel) {
        super(0);
        this.tag = 20;
        this.second = application;
        this.first = transactionPickerViewModel;
    }

    /**
     * Tag 13 formats the review line for what the user is sending.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, SendMoneyViewModel sendMoneyViewModel) {
        super(0);
        this.tag = 13;
        this.second = application;
        this.first = sendMoneyViewModel;
    }

    /**
     * Used with tags 14 to 17, which build the exchange-rate line, the receiver label, the "will
     * get" line and the recipient-info line of the send review.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, SendMoneyViewModel sendMoneyViewModel, int tag) {
        super(0);
        this.tag = tag;
        this.first = sendMoneyViewModel;
        this.second = application;
    }

    /**
     * Tag 23 picks a chooser title from the kinds of financial instruments in the list.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Application application, List list) {
        super(0);
        this.tag = 23;
        this.first = list;
        this.second = application;
    }

    /**
     * Tag 22 picks a meta text from the holder's funds use case.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Context context, ReviewHolder2 reviewHolder2) {
        super(0);
        this.tag = 22;
        this.first = reviewHolder2;
        this.second = context;
    }

    /**
     * Tag 24 stores the popup in first and the drawable in second; that branch casts first to
     * ListPopupWindow to reach its anchor view.
     */
    public LambdaGroupingLambdaShape4S0200000_1(Drawable drawable, OverlayListPopupWindow overlayListPopupWindow) {
        super(0);
        this.tag = 24;
        this.first = overlayListPopupWindow;
        this.second = drawable;
    }

    /**
     * Used with tags 25 and 26; tag 26 can create a tag-25 instance itself with the same tab and
     * tab strip.
     */
    public LambdaGroupingLambdaShape4S0200000_1(View view, ScrollableTabView scrollableTabView, int tag) {
        super(0);
        this.tag = tag;
        this.first = scrollableTabView;
        this.second = view;
    }

    /**
     * Returns UnitValue.INSTANCE for the action tags, a new view model for the factory tags, a
     * String or CharSequence for the text tags, and null for an unknown tag or for tag 23 when the
     * list has neither a bank account nor a card.
     */
    @Override
    public final Object invoke() {
        // Set only by tags 1, 4 and 6 before they break out of the dialog block; the code after
        // that block reads both.
        ContactListFragment dialogFragment;
        ContactListPresenter dialogViewModel;
        // Cases that break here show the error dialog with an OK button.
        dialog: {
            // Filled by tags 13, 34, 35, 40 and 41 before they break out of the amountSummary
            // block to the shared template code.
            Context templateContext;
            int templateId;
            CharSequence[] templateArgs;
            Money summaryAmount;
            // Cases that break here fill a one-amount summary template.
            amountSummary: {
                // stringContext and stringId are set by tag 23 before its plain break, which lands
                // on the getString return below the switch. The status and message locals are
                // reused by tags 33 and 38.
                Context stringContext;
                int stringId;
                StatusInfo2 statusInfo;
                Context messageContext;
                int messageId;
                Object[] messageArgs;
                CharSequence accountText;
                // Each case either returns directly, throws, or breaks to one of the two shared
                // tails below; a plain break reaches only the getString return.
                switch (this.tag) {
                    case 0:
                        {
                            // When viewModel is null, Preconditions2.missing is called with its
                            // name, and throw null then ends the call with a NullPointerException
                            // if that call returns.
                            ContactListPresenter presenter = ((ContactListFragment) this.first).viewModel;
                            if (presenter == null) {
                                Preconditions2.missing("viewModel");
                                throw null;
                            }
                            ContactInterface contact = ((DialogModel) this.second).contact;
                            // The contact is checked as argument index 0 before it is handed to
                            // the presenter.
                            Preconditions2.checkNotNullArgument(contact, 0);
                            presenter.onRecipientVaspInfoNotFoundContactSelect(contact);
                            return UnitValue.INSTANCE;
                        }
                    case 1:
                        // Fetches the presenter now because the dialog tail after the labeled
                        // block calls it.
                        dialogFragment = (ContactListFragment) this.first;
                        dialogViewModel = dialogFragment.viewModel;
                        if (dialogViewModel == null) {
                            Preconditions2.missing("viewModel");
                            throw null;
                        }
                        // Skips the amountSummary block and its template code and continues at the
                        // dialog tail.
                        break dialog;
                    case 2:
                        {
                            // loggingContextProvider.get() is called each time this runs, so the
                            // presenter receives whatever context the provider gives at that
                            // moment.
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            SendMoneyCoordinator coordinator = (SendMoneyCoordinator) this.second;
                            boolean isSend = coordinator.isSend;
                            LoggingContext loggingContext = coordinator.loggingContextProvider.get();
                            return new ContactListPresenter(application, loggingContext, isSend);
                        }
                    case 3:
                        {
                            ContactListPresenter presenter = ((ContactListFragment) this.first).viewModel;
                            if (presenter == null) {
                                Preconditions2.missing("viewModel");
                                throw null;
                            }
                            ContactInterface contact = (ContactInterface) this.second;
                            Preconditions2.notNull(contact);
                            // The click is logged before the presenter handles it; the tag-93
                            // object passed to the logger captures the contact and the presenter.
                            presenter.eventLogger.log(AnalyticsEvent.SEND_MONEY_CLICK,
                                    new LambdaGroupingLambdaShape1S0200000_1(contact, presenter, 93));
                            presenter.onContactClicked(contact);
                            return UnitValue.INSTANCE;
                        }
                    case 4:
                    // Same steps as tag 1; these tags differ only in who creates them with which
                    // DialogTexts.
                    case 6:
                        dialogFragment = (ContactListFragment) this.first;
                        dialogViewModel = dialogFragment.viewModel;
                        if (dialogViewModel == null) {
                            Preconditions2.missing("viewModel");
                            throw null;
                        }
                        break dialog;
                    case 5:
                        {
                            // Handles the learn-more button on an error dialog: it logs the click
                            // with the dialog's title, message and button label, then posts a
                            // help-center request.
                            ContactListFragment contactListFragment = (ContactListFragment) this.first;
                            ContactListPresenter presenter = contactListFragment.viewModel;
                            if (presenter == null) {
                                Preconditions2.missing("viewModel");
                                throw null;
                            }
                            DialogTexts texts = (DialogTexts) this.second;
                            CharSequence title = texts.title;
                            CharSequence message = texts.message;
                            // Fetches the label only to include it in the logged event; nothing is
                            // shown here.
                            String learnMore = contactListFragment.getString(R.string.label_learn_more);
                            Preconditions2.notNull(learnMore);
                            Preconditions2.checkNotNullArgument(title, 0);
                            Preconditions2.checkNotNullArgument(message, 1);
                            presenter.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK,
                                    new LambdaGroupingLambdaShape0S1300000(presenter, title, message, learnMore, 14));
                            androidx.lifecycle.MutableLiveData helpCenterRequests = presenter.helpCenterRequests;
                            SurfaceLoggingContext surfaceLoggingContext = presenter.surfaceLoggingContext;
                            LoggingContext loggingContext = surfaceLoggingContext.loggingContext;
                            UiElementType elementType = UiElementType.ICON;
                            ScreenName screenName = surfaceLoggingContext.surface;
                            // Posts the request through MutableLiveData.setValue, which must run
                            // on the main thread; the topic is "WALLET_TO_WALLET" and the last two
                            // parameters are null.
                            helpCenterRequests.setValue(new CareHelpCenterParams(loggingContext, elementType, screenName, "WALLET_TO_WALLET", null, null));
                            return UnitValue.INSTANCE;
                        }
                    case 7:
                        {
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            SendMoneyCoordinator coordinator = (SendMoneyCoordinator) this.second;
                            LoggingContext loggingContext = coordinator.loggingContextProvider.get();
                            ContactInterface receiver = coordinator.receiver;
                            // Unlike tag 8, this factory needs the chosen receiver; without one
                            // the call fails before any view model is built.
                            if (receiver == null) {
                                Preconditions2.missing("receiver");
                                throw null;
                            }
                            return new AmountInputHolder(application, loggingContext, receiver);
                        }
                    case 8:
                        {
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            LoggingContext loggingContext = ((SendMoneyCoordinator) this.second).loggingContextProvider.get();
                            return new FundingSourceViewModel(application, loggingContext);
                        }
                    case 9:
                        {
                            // BaseBundle.getLong returns 0 for an absent key, so with an arguments
                            // bundle but no EXTRA_AMOUNT the view model gets amount 0; the
                            // exception is reached only when there is no arguments bundle.
                            BaseFragment fragment = (BaseFragment) this.first;
                            Application application = ApplicationResolver.resolve(fragment);
                            LoggingContext loggingContext = ((SendMoneyCoordinator) this.second).loggingContextProvider.get();
                            BaseBundle arguments = fragment.arguments;
                            if (arguments != null) {
                                Number extraAmount = arguments.getLong("EXTRA_AMOUNT");
                                if (extraAmount != null) {
                                    long amountValue = extraAmount.longValue();
                                    return new TransferAmountViewModel(application, loggingContext, amountValue);
                                }
                            }
                            throw new IllegalStateException("Required value was null.");
                        }
                    case 10:
                        {
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            SendMoneyCoordinator coordinator = (SendMoneyCoordinator) this.second;
                            LoggingContext loggingContext = coordinator.loggingContextProvider.get();
                            // currentState() is read once here; later changes to the coordinator
                            // do not reach this view model through this call.
                            SendMoneyCoordinatorState state = coordinator.currentState();
                            return new TransferReviewViewModel(application, loggingContext, state);
                        }
                    case 11:
                        {
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            boolean isSend = ((P2PTransactionParams) this.second).isSend;
                            return new SendMoneyCoordinator(application, isSend);
                        }
                    case 12:
                        {
                            P2PTransactionFragment fragment = (P2PTransactionFragment) this.first;
                            // When startAsRootFlow is true the unilateral flow starts, otherwise
                            // the p2p flow; exactly one of them is started per call.
                            boolean isUnilateral = ((P2PTransactionParams) this.second).startAsRootFlow;
                            TransferComponent component = (TransferComponent) fragment.component.getValue();
                            (isUnilateral ? component.unilateralFlow : component.p2pFlow).start();
                            return UnitValue.INSTANCE;
                        }
                    case 13:
                        // The amount shown is the details of the transaction's fee amount, passed
                        // through the shared template tail.
                        templateContext = (Context) this.second;
                        templateId = R.string.p2p_review_your_sending;
                        templateArgs = new CharSequence[1];
                        summaryAmount = ((SendMoneyViewModel) this.first).state.transaction.feeAmount.details;
                        break amountSummary;
                    case 14:
                        {
                            // Returns the "currently equal" line only when the fee details text is
                            // non-empty and the match type is not
                            // PRIMARY_FIAT_WITH_MATCHING_LOCAL. Example: text "10.00" with another
                            // match type gives the formatted template; a null or empty text gives
                            // "".
                            FeeAmount feeAmount = ((SendMoneyViewModel) this.first).state.transaction.feeAmount;
                            FeeDetails feeDetails = feeAmount.feeDetails;
                            if (feeDetails != null) {
                                CharSequence text = feeDetails.text;
                                if (text != null && text.length() != 0
                                        && feeAmount.matchType() != StablecoinFiatMatchType.PRIMARY_FIAT_WITH_MATCHING_LOCAL) {
                                    String string = ((Context) this.second)
                                            .getString(R.string.p2p_review_currently_equal_template, text);
                                    Preconditions2.notNull(string);
                                    return string;
                                }
                            }
                            return "";
                        }
                    case 15:
                        {
                            // Returns the label that ContactLabels.describe builds from the
                            // receiver.
                            ContactInterface receiver = ((SendMoneyViewModel) this.first).state.receiver;
                            return ContactLabels.describe((Context) this.second, receiver);
                        }
                    case 16:
                        {
                            // Builds the two-part "will get" line: slot 0 is the receiver's name
                            // and slot 1 is the transfer amount wrapped in a RegularSpan.
                            SendMoneyViewModel viewModel = (SendMoneyViewModel) this.first;
                            SendMoneyCoordinatorState state = viewModel.state;
                            ContactInterface receiver = state.receiver;
                            boolean isInvite = receiver instanceof InviteContact;
                            int templateResId = R.string.p2p_review_will_get;
                            // An InviteContact receiver switches to the unilateral wording; any
                            // other receiver keeps the p2p wording.
                            if (isInvite) {
                                templateResId = R.string.unilateral_review_will_get;
                            }
                            Context context = (Context) this.second;
                            CharSequence[] args = new CharSequence[2];
                            CharSequence receiverName;
                            // Only a RecentContact gets a tappable name, linked to the tag-2
                            // object that captures the receiver and view model; other receivers
                            // get plain text.
                            if (receiver instanceof RecentContact) {
                                SpanFormatter formatter = SpanFormatter.INSTANCE;
                                CharSequence name = ContactLabels.name(receiver);
                                Preconditions2.checkNotNullArgument(name, 0);
                                receiverName = formatter.link(SpanFormatter.createSpan(name, new RegularSpan()),
                                        new LambdaGroupingLambdaShape2S0200000_2(receiver, viewModel));
                            } else {
                                receiverName = ContactLabels.name(receiver);
                            }
                            args[0] = receiverName;
                            String amountText = state.transaction.amount.amount.value().toString();
                            Preconditions2.checkNotNullArgument(amountText, 0);
                            args[1] = SpanFormatter.createSpan(amountText, new RegularSpan());
                            return BiometricDialogFactory.expandTemplate(context, args, templateResId);
                        }
                    case 17:
                        {
                            // For a RecentContact this returns recipient-info text or "" and never
                            // reaches the exchange-rate line; every other receiver goes straight
                            // to that line.
                            SendMoneyViewModel viewModel = (SendMoneyViewModel) this.first;
                            SendMoneyCoordinatorState state = viewModel.state;
                            ContactInterface receiver = state.receiver;
                            boolean isRecent = receiver instanceof RecentContact;
                            String empty = "";
                            if (isRecent) {
                                VaspInfo vaspInfo = ((RecentContact) receiver).info.details;
                                if (!vaspInfo.isBlank) {
                                    // The currency of the amount being sent is compared with the
                                    // recipient's currency; equal codes select the same-currency
                                    // wording.
                                    boolean sameCurrency = Preconditions2.areEqual(state.transaction.amount.amount.amount.currencyCode, vaspInfo.currency);
                                    Context context = (Context) this.second;
                                    int templateResId = sameCurrency
                                            ? R.string.p2p_review_libra_vasp_recipient_info_text_same_crypto_currency
                                            : R.string.p2p_review_libra_vasp_recipient_info_text_different_crypto_currency;
                                    CharSequence[] args = new CharSequence[2];
                                    args[0] = vaspInfo.description;
                                    SpanFormatter formatter = SpanFormatter.INSTANCE;
                                    String learnMore = context.getString(R.string.label_learn_more);
                                    Preconditions2.notNull(learnMore);
                                    // The learn-more label becomes a link bound to the view model
                                    // through the tag-63 object.
                                    args[1] = formatter.link(learnMore, new LambdaGroupingLambdaShape14S0100000_14(viewModel, 63));
                                    return BiometricDialogFactory.expandTemplate(context, args, templateResId);
                                }
                                return empty;
                            }
                            TransferLike transaction = state.transaction;
                            // Unlike tag 14, the fee details come from transaction.amount here,
                            // while the match type still comes from transaction.feeAmount.
                            FeeDetails feeDetails = transaction.amount.feeDetails;
                            if (feeDetails != null) {
                                CharSequence text = feeDetails.text;
                                if (text != null && text.length() != 0
                                        && transaction.feeAmount.matchType() != StablecoinFiatMatchType.PRIMARY_FIAT_WITH_MATCHING_LOCAL) {
                                    String string = ((Context) this.second)
                                            .getString(R.string.p2p_review_currently_equal_template, text);
                                    Preconditions2.notNull(string);
                                    return string;
                                }
                            }
                            return empty;
                        }
                    case 18:
                    case 19:
                    case 21:
                    case 27:
                        {
                            // Runs the action only once every source has a value.
                            ObservableValue[] sources = (ObservableValue[]) this.first;
                            int length = sources.length;
                            int index = 0;
                            // Stays 1 only if every source passes; the loop does not stop early
                            // and checks all entries. Example: with three sources where one has
                            // version 0, allReady becomes 0 and the action is skipped. An empty
                            // array leaves it at 1, so the action runs.
                            int allReady = 1;
                            while (index < length) {
                                ObservableValue source = sources[index];
                                index++;
                                // A source counts as ready when its version is above 0 and its
                                // value is not null; a source holding null fails the check even
                                // after it has been set.
                                if (source.version > 0 && source.value() != null) {
                                    continue;
                                }
                                allReady = 0;
                            }
                            if (allReady != 0) {
                                ((Steppable) this.second).invoke();
                            }
                            return UnitValue.INSTANCE;
                        }
                    case 20:
                        // Maps the state by ordinal: 0 gives the default empty text and 1 the
                        // no-claimable text; any other ordinal throws. Reordering that enum's
                        // constants changes which text appears.
                        stringContext = (Context) this.second;
                        switch (((TransactionPickerViewModel) this.first).state.ordinal()) {
                            case 0:
                                stringId = R.string.default_empty_state_text;
                                return stringContext.getString(stringId);
                            case 1:
                                stringId = R.string.no_claimable_transactions_text;
                                return stringContext.getString(stringId);
                            default:
                                throw new NoWhenBranchException();
                        }
                    case 22:
                        {
                            // Ordinal 0 gives the withdraw meta text and 1 the deposit meta text;
                            // ordinals 2 and 3 throw an IllegalStateException naming the use case,
                            // and any other ordinal throws NoWhenBranchException.
                            FundsUseCase useCase = ((ReviewHolder2) this.first).useCase;
                            switch (useCase.ordinal()) {
                                case 0:
                                    stringContext = (Context) this.second;
                                    stringId = R.string.withdraw_meta_text;
                                    return stringContext.getString(stringId);
                                case 1:
                                    stringContext = (Context) this.second;
                                    stringId = R.string.deposit_meta_text;
                                    return stringContext.getString(stringId);
                                case 2:
                                case 3:
                                    {
                                        String errorMessage = new StringBuilder("This add-on does not support the use case ")
                                                .append(useCase).append(" yet").toString();
                                        throw new IllegalStateException(errorMessage);
                                    }
                                default:
                                    throw new NoWhenBranchException();
                            }
                        }
                    case 23:
                        {
                            // The instruments are iterated twice, once per kind, so the Iterable
                            // must be one that can be iterated more than once.
                            Iterable instruments = (Iterable) this.first;
                            ArrayList bankAccounts = new ArrayList<>();
                            for (Object instrument : instruments) {
                                if (instrument instanceof BankAccountFinancialInstrument) {
                                    bankAccounts.add(instrument);
                                }
                            }
                            boolean hasBankAccount = !bankAccounts.isEmpty();
                            ArrayList cards = new ArrayList<>();
                            for (Object instrument : instruments) {
                                if (instrument instanceof CardFinancialInstrument) {
                                    cards.add(instrument);
                                }
                            }
                            boolean hasCard = !cards.isEmpty();
                            // Both kinds give the debit-or-bank title and a bank account alone
                            // gives the bank title. Example: a list holding only a card skips this
                            // block and gets the debit-card title below; an empty list returns
                            // null.
                            if (hasBankAccount) {
                                stringContext = (Context) this.second;
                                stringId = hasCard ? R.string.choose_debit_or_bank_title : R.string.choose_bank_account_title;
                                // A plain break leaves the switch, not the labeled blocks, so
                                // control reaches the getString return and skips the template
                                // tail.
                                break;
                            }
                            if (hasCard) {
                                stringContext = (Context) this.second;
                                stringId = R.string.choose_debit_card_title;
                                break;
                            }
                            return null;
                        }
                    case 24:
                        {
                            // Removes the drawable from the overlay of the anchor's root view; if
                            // the anchor, root view or overlay is null, it does nothing and still
                            // returns.
                            View anchorView = ((ListPopupWindow) this.first).getAnchorView();
                            if (anchorView != null) {
                                View rootView = anchorView.getRootView();
                                if (rootView != null) {
                                    ViewOverlay overlay = rootView.getOverlay();
                                    if (overlay != null) {
                                        overlay.remove((Drawable) this.second);
                                    }
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                    case 25:
                        {
                            // Scrolls the tab strip to the tab's x position and width, then marks
                            // the strip initialized.
                            ScrollableTabView tabView = (ScrollableTabView) this.first;
                            View tab = (View) this.second;
                            int width = tab.getWidth();
                            ScrollableTabView.scrollTo(tabView, tab.getX(), width);
                            tabView.initialized = true;
                            return UnitValue.INSTANCE;
                        }
                    case 26:
                        {
                            ScrollableTabView tabView = (ScrollableTabView) this.first;
                            // While the pager is still settling, defer the scroll.
                            if (tabView.viewPager.scrollState == 2) {
                                View tab = (View) this.second;
                                // Stores a tag-25 instance holding the same tab and strip; the
                                // argument order matches the View, ScrollableTabView constructor.
                                // The scroll itself does not happen in this call.
                                tabView.pendingScroll = new LambdaGroupingLambdaShape4S0200000_1(tab, tabView, 25);
                                return UnitValue.INSTANCE;
                            }
                            // The same scroll as tag 25, done at once when the pager is in any
                            // other scroll state.
                            View tab = (View) this.second;
                            int width = tab.getWidth();
                            ScrollableTabView.scrollTo(tabView, tab.getX(), width);
                            tabView.initialized = true;
                            return UnitValue.INSTANCE;
                        }
                    case 28:
                        {
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.second;
                            LoggingContext loggingContext = withdrawViewModel.loader.get();
                            WithdrawFlow withdrawFlow = withdrawViewModel.withdrawFlow;
                            // Requires withdrawFlow; when it is null the call throws before any
                            // model is built.
                            if (withdrawFlow == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            return new CardEditModel(application, loggingContext, withdrawFlow);
                        }
                    case 29:
                        {
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.second;
                            WithdrawOptions withdrawOptions = withdrawViewModel.withdrawOptions;
                            // withdrawOptions is checked before the logging context is fetched, so
                            // a missing value throws without calling the loader.
                            if (withdrawOptions == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            LoggingContext loggingContext = withdrawViewModel.loader.get();
                            return new ReviewModel(application, loggingContext, withdrawOptions);
                        }
                    case 30:
                        {
                            BaseFragment fragment = (BaseFragment) this.first;
                            Application application = ApplicationResolver.resolve(fragment);
                            WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.second;
                            FinancialInstrument instrument = withdrawViewModel.financialInstrument;
                            // BaseBundle.getBoolean returns false for an absent key, so with an
                            // arguments bundle but no IS_FIRST_SCREEN_IN_FLOW the model is built
                            // with false; the exception is reached only when there is no arguments
                            // bundle.
                            BaseBundle arguments = fragment.arguments;
                            if (arguments != null) {
                                Boolean isFirstScreen = arguments.getBoolean("IS_FIRST_SCREEN_IN_FLOW");
                                if (isFirstScreen != null) {
                                    boolean firstScreen = isFirstScreen;
                                    LoggingContext loggingContext = withdrawViewModel.loader.get();
                                    return new PaymentModel(application, loggingContext, instrument, firstScreen);
                                }
                            }
                            throw new IllegalStateException("Required value was null.");
                        }
                    case 31:
                        {
                            Application application = ApplicationResolver.resolve((BaseFragment) this.first);
                            WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.second;
                            WithdrawFlowConfig flowConfig = withdrawViewModel.withdrawFlowConfig;
                            // The flow config and its account are both required; when either is
                            // null the call throws.
                            if (flowConfig != null) {
                                InstrumentAddItem transaction = flowConfig.account;
                                if (transaction != null) {
                                    LoggingContext loggingContext = withdrawViewModel.loader.get();
                                    return new TransactionStatusViewModel(application, loggingContext, transaction);
                                }
                            }
                            throw new IllegalStateException("Required value was null.");
                        }
                    case 32:
                        // Delegates to TransactionStatusText.describe with the review model's
                        // status info.
                        return TransactionStatusText.describe((Context) this.second, ((ReviewModel) this.first).state.statusInfo);
                    case 33:
                        {
                            // Only PENDING_CODE gets the cash description built from the account's
                            // fee details text, which must be present; every other status returns
                            // statusInfo.text.
                            CashWithdrawal withdrawal = ((ReviewModel) this.first).state.statusInfo;
                            statusInfo = withdrawal.statusInfo();
                            if (statusInfo.status == TransactionStatusInfo$Status.PENDING_CODE) {
                                messageContext = (Context) this.second;
                                messageId = R.string.withdraw_cash_result_screen_description;
                                messageArgs = new Object[1];
                                FeeDetails feeDetails = withdrawal.account.feeDetails;
                                if (feeDetails != null) {
                                    accountText = feeDetails.text;
                                    if (accountText != null) {
                                        messageArgs[0] = accountText;
                                        return messageContext.getString(messageId, messageArgs);
                                    }
                                }
                                throw new IllegalStateException("Required value was null.");
                            }
                            return statusInfo.text;
                        }
                    case 34:
                        // Formats the quote's crypto amount through the shared template tail.
                        templateContext = (Context) this.second;
                        templateId = R.string.withdraw_review_crypto_summary;
                        templateArgs = new CharSequence[1];
                        summaryAmount = ((ReviewViewModel) this.first).quote.cryptoAmount;
                        break amountSummary;
                    case 35:
                        // Formats the quote's fiat amount through the shared template tail with
                        // the cash wording.
                        templateContext = (Context) this.second;
                        templateId = R.string.cash_withdraw_review_fiat_summary;
                        templateArgs = new CharSequence[1];
                        summaryAmount = ((ReviewViewModel) this.first).quote.fiatAmount;
                        break amountSummary;
                    case 36:
                        {
                            // Builds the permission description with one argument: a learn-more
                            // link bound to the view model through the tag-28 object.
                            Context context = (Context) this.second;
                            CharSequence[] args = new CharSequence[1];
                            SpanFormatter formatter = SpanFormatter.INSTANCE;
                            String learnMore = context.getString(R.string.learn_more_title);
                            Preconditions2.notNull(learnMore);
                            LocationPermissionViewModel viewModel = (LocationPermissionViewModel) this.first;
                            args[0] = formatter.link(learnMore, new GroupedLambda(viewModel, 28));
                            return BiometricDialogFactory.expandTemplate(context, args, R.string.location_permission_desc);
                        }
                    case 37:
                        // Delegates to TransactionStatusText.describe with the view model's
                        // details.
                        return TransactionStatusText.describe((Context) this.second, ((TransactionStatusViewModel) this.first).details);
                    case 38:
                        {
                            InstrumentAddItem transaction = ((TransactionStatusViewModel) this.first).details;
                            statusInfo = transaction.statusInfo();
                            TransactionStatusInfo$Status status = statusInfo.status;
                            // Unlike tag 33, both COMPLETED and PENDING get the built message
                            // here, and it needs the account's fee details text; all other
                            // statuses return statusInfo.text.
                            if (status != TransactionStatusInfo$Status.COMPLETED
                                    && status != TransactionStatusInfo$Status.PENDING) {
                                return statusInfo.text;
                            }
                            messageContext = (Context) this.second;
                            messageId = R.string.bank_withdraw_result_message;
                            messageArgs = new Object[1];
                            FeeDetails feeDetails = transaction.account.feeDetails;
                            if (feeDetails != null) {
                                accountText = feeDetails.text;
                                if (accountText != null) {
                                    messageArgs[0] = accountText;
                                    return messageContext.getString(messageId, messageArgs);
                                }
                            }
                            throw new IllegalStateException("Required value was null.");
                        }
                    case 39:
                        // Passes the fiat amount as plain text with no RegularSpan, unlike tags 40
                        // and 41, and fills the time-estimate template.
                        return BiometricDialogFactory.expandTemplate((Context) this.second,
                                new CharSequence[]{((ReviewTransactionViewModel) this.first).quote.fiatAmount.value().toString()},
                                R.string.bank_withdraw_review_fiat_summary_with_time_estimate);
                    case 40:
                        // Same template and crypto amount as tag 34, taken from a
                        // ReviewTransactionViewModel.
                        templateContext = (Context) this.second;
                        templateId = R.string.withdraw_review_crypto_summary;
                        templateArgs = new CharSequence[1];
                        summaryAmount = ((ReviewTransactionViewModel) this.first).quote.cryptoAmount;
                        break amountSummary;
                    case 41:
                        // Formats the quote's fiat amount with the bank wording through the shared
                        // template tail.
                        templateContext = (Context) this.second;
                        templateId = R.string.bank_withdraw_review_fiat_summary;
                        templateArgs = new CharSequence[1];
                        summaryAmount = ((ReviewTransactionViewModel) this.first).quote.fiatAmount;
                        break amountSummary;
                    default:
                        // Reached by any tag outside 0 to 41, which a caller-supplied tag can
                        // produce.
                        return null;
                }
                // Only tag 23 reaches this line, after setting both the context and the string id.
                return stringContext.getString(stringId);
            }
            // Shared tail for tags 13, 34, 35, 40 and 41: the amount's value is turned into a
            // string, wrapped in a RegularSpan and placed in the single template slot. Example:
            // tag 34 with a crypto amount whose value prints "12.5" expands the crypto summary
            // template with that span.
            String amountText = summaryAmount.value().toString();
            Preconditions2.checkNotNullArgument(amountText, 0);
            templateArgs[0] = SpanFormatter.createSpan(amountText, new RegularSpan());
            return BiometricDialogFactory.expandTemplate(templateContext, templateArgs, templateId);
        }
        // Dialog tail for tags 1, 4 and 6: takes the title and message from second and passes them
        // with the localized OK label to the presenter's not-found handler.
        DialogTexts texts = (DialogTexts) this.second;
        CharSequence title = texts.title;
        CharSequence message = texts.message;
        String okLabel = dialogFragment.getString(R.string.label_ok);
        Preconditions2.notNull(okLabel);
        dialogViewModel.onRecipientVaspInfoNotFound(title, message, okLabel);
        return UnitValue.INSTANCE;
    }
}
