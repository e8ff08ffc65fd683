/*
 * Bundles eleven unrelated three-argument callbacks into one Function3, chosen by $arity and run
 * against the owner object held in $tmp0. Each constructor fixes both fields. invoke switches on
 * $arity, casts $tmp0 and its arguments to the types that branch expects, and then does one of
 * three things: updates the owner's LiveData, logs analytics events, or builds and returns a state
 * object. Branches that only have side effects return UnitValue.INSTANCE; an unknown $arity
 * returns null. Every throwable, including checked JSONException from the phone branch, is
 * rethrown unchecked through rethrow.
 */
package app.wallet.ui;


import android.content.res.Resources;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.model.phone.CalibraPhone;
import com.facebook.redex.IDxCListenerShape0S0100000;
import com.novi.wallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public class LambdaGroupingLambdaShape27S0100000 extends LambdaBase implements Function3 {
  /**
   * Fixed at construction, it picks the switch branch in invoke. Values 0 to 10 have branches and
   * any other value makes invoke return null.
   */
  public final int $arity;
  /**
   * The owner each branch casts and acts on. It is public and not final, so storing an object of
   * another type here makes the branch's cast throw ClassCastException.
   */
  public Object $tmp0;

  /**
   * The meaning of the three arguments depends on the branch. Branches 3, 9 and 10 ignore the
   * second argument, and branches 7 and 8 ignore all three.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    try {
      Boolean bool;
      switch (this.$arity) {
        // Phone submission. The country and phone are stored on the input. A JSON object is built
        // whose keys come from input.keys: keys.key maps to the dialing code and keys.value maps
        // to the phone's country code. For example, keys ("a", "b") give {"a": dialingCode, "b":
        // countryCode}. The JSON string is then submitted with the input.
        case 0:
          PhoneNumberInput phoneNumberInput = (PhoneNumberInput) obj;
          Country country = (Country) obj2;
          CalibraPhone calibraPhone = (CalibraPhone) obj3;
          Preconditions2.checkParameterNotNull(phoneNumberInput, 0);
          Preconditions2.checkParameterNotNull(country, 1);
          Preconditions2.checkParameterNotNull(calibraPhone, 2);
          // The view model is checked before the input is mutated, so an uninitialized view model
          // aborts with the input unchanged. If the helper returns, throw null raises a
          // NullPointerException.
          OnboardingViewModel2 onboardingViewModel2 = ((OnboardingFragment2) this.$tmp0).viewModel;
          if (onboardingViewModel2 == null) {
            Preconditions2.throwUninitialized("viewModel");
            throw null;
          }
          // These must be assigned before the JSON is built, because the lines below read both
          // values back from the input.
          phoneNumberInput.selectedCountry = country;
          phoneNumberInput.phone = calibraPhone;
          KeyValue keyValue = phoneNumberInput.keys;
          JSONObject jSONObject = new JSONObject();
          jSONObject.put(keyValue.key, phoneNumberInput.selectedCountry.dialingCode);
          String str = keyValue.value;
          CalibraPhone calibraPhone2 = phoneNumberInput.phone;
          // A missing phone or country code throws IllegalStateException and nothing is submitted,
          // but the input has already been updated.
          if (calibraPhone2 != null) {
            String str2 = calibraPhone2.countryCode;
            if (str2 != null) {
              jSONObject.put(str, str2);
              String jSONObject2 = jSONObject.toString();
              Preconditions2.checkNotNull(jSONObject2);
              onboardingViewModel2.submitPhoneNumber(phoneNumberInput, jSONObject2);
              break;
            } else {
              throw new IllegalStateException("Required value was null.");
            }
          } else {
            throw new IllegalStateException("Required value was null.");
          }
        // Chat message taps. The owner is either CareChatFragment or CareEntryFragment, since both
        // constructors select branch 1. Any other owner fails the cast to CareEntryFragment. The
        // second argument is used as a link URL and the third as its label.
        case 1:
          ChatMessage chatMessage = (ChatMessage) obj;
          String str3 = (String) obj2;
          String str4 = (String) obj3;
          Preconditions2.checkParameterNotNull(chatMessage, 0);
          ChatViewModel chatViewModel = (ChatViewModel) (this.$tmp0 instanceof CareChatFragment ? ((CareChatFragment) this.$tmp0).viewModel.getValue() : ((CareEntryFragment) this.$tmp0).viewModel.getValue());
          if (chatMessage instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) chatMessage;
            // Only text messages of type 2 act here; other text messages fall through with no
            // effect.
            if (textMessage.type == 2) {
              WebViewFactory webViewFactory = chatViewModel.session;
              WebViewFactory.attach(webViewFactory, Dispatcher.EMPTY);
              WebViewFactory.record(textMessage, webViewFactory);
              String str5 = (String) webViewFactory.contentSource.get();
              // The new copy keeps the content but takes the session's current content source and
              // a timestamp in whole seconds. The value is truncated, so 12,999 ms becomes 12 s.
              long currentTimeMillis = System.currentTimeMillis();
              MessageContent messageContent = textMessage.content;
              Preconditions2.checkParameterNotNull(str5, 0);
              Preconditions2.checkParameterNotNull(messageContent, 2);
              TextMessage textMessage2 = new TextMessage(messageContent, str5, TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis));
              List list = webViewFactory.messages;
              list.add(textMessage2);
              webViewFactory.messagesData.setValue(list);
              // The list is republished first, and then the item is added at size minus one, which
              // is the appended message's position. A list of four grows to five, giving position
              // 4.
              WebViewFactory.addItem(textMessage2, webViewFactory.index, list.size() - 1);
              WebViewFactory.notifyChanged(webViewFactory);
              MessageRecyclerView messageRecyclerView = webViewFactory.recyclerView;
              // The recycler view is required; if it is null, this throws after the copy has
              // already been added and published.
              if (messageRecyclerView != null) {
                HttpClientWrapper httpClientWrapper = new HttpClientWrapper(new SuccessResult(textMessage2));
                // The same wrapper goes to the posted send task and to the event, so both observe
                // the one result.
                messageRecyclerView.post(new MessageSendTask(httpClientWrapper, textMessage2, messageRecyclerView, messageRecyclerView.session));
                ChatViewModel.sendEvent(httpClientWrapper, chatViewModel, new LambdaGroupingLambdaShape26S0100000(chatViewModel, 15));
              } else {
                throw new IllegalStateException("Required value was null.");
              }
            }
          } else if (chatMessage instanceof LinkMessage) {
            LinkMessage linkMessage = (LinkMessage) chatMessage;
            AnalyticsTracker2 tracker;
            AnalyticsEvent event;
            LinkMessageBuilder linkMessageBuilder;
            // A non-blank explicit URL takes priority over the message's own action. The screen
            // becomes 272 for a new session and the navigator's default otherwise.
            if (!(str3 == null || StringUtils.isBlank(str3))) {
              TaxReportProvider taxReportProvider = chatViewModel.navigator;
              taxReportProvider.screenData.setValue(chatViewModel.session.isNewSession ? 272 : taxReportProvider.defaultScreen);
              chatViewModel.uriData.setValue(Uri.parse(str3));
              ChatWrapper chatWrapper3 = chatViewModel.chatWrapper;
              String linkSourceId = linkMessage.sourceId;
              // A null label is logged as an empty string.
              String linkLabel = str4 == null ? "" : str4;
              SurfaceLoggingContext surfaceLoggingContext3 = (SurfaceLoggingContext) chatViewModel.contextData.getValue();
              Preconditions2.checkParameterNotNull(linkSourceId, 0);
              Preconditions2.checkParameterNotNull(str3, 1);
              Preconditions2.checkParameterNotNull(surfaceLoggingContext3, 3);
              tracker = chatWrapper3.tracker;
              event = AnalyticsEvent.LINK_CLICK;
              linkMessageBuilder = new LinkMessageBuilder(surfaceLoggingContext3, str3, linkLabel, linkSourceId);
            } else {
              // With no usable URL, the message's action decides. A null action, or one that is
              // neither ProductLink nor ExternalLink, ends the branch without logging.
              MessageAction messageAction = linkMessage.action;
              if (messageAction == null) {
                break;
              } else if (messageAction instanceof ProductLink) {
                chatViewModel.uriData.setValue(Uri.parse(((ProductLink) messageAction).url));
                ChatWrapper chatWrapper = chatViewModel.chatWrapper;
                String str6 = linkMessage.sourceId;
                Lazy lazy = chatViewModel.contextData;
                SurfaceLoggingContext surfaceLoggingContext = (SurfaceLoggingContext) lazy.getValue();
                Preconditions2.checkParameterNotNull(str6, 0);
                Preconditions2.checkParameterNotNull(surfaceLoggingContext, 1);
                chatWrapper.tracker.logEvent(AnalyticsEvent.PRODUCT_FLOW_CLICK, new LambdaGroupingLambdaShape0S1100000(surfaceLoggingContext, str6, 20));
                break;
              } else if (!(messageAction instanceof ExternalLink)) {
                break;
              }
              // An external link is resolved with the chat logging context and published to
              // linkData. It is then logged as LINK_CLICK.
              MutableLiveData liveData = chatViewModel.linkData;
              LinkResolver linkResolver = LinkResolver.DEFAULT;
              String str7 = ((ExternalLink) messageAction).url;
              Uri parse = Uri.parse(str7);
              Preconditions2.checkNotNull(parse);
              Lazy lazy2 = chatViewModel.contextData;
              liveData.setValue(linkResolver.resolve(parse, ((SurfaceLoggingContext) lazy2.getValue()).loggingContext, UiElementType.LINK, ReviewScreenType.CHAT));
              ChatWrapper chatWrapper2 = chatViewModel.chatWrapper;
              String str8 = linkMessage.sourceId;
              MessageContent messageContent2 = linkMessage.content;
              // Only FormattedText content with non-null text supplies the logged link text;
              // anything else logs an empty string.
              CharSequence linkText = "";
              if (messageContent2 instanceof FormattedText) {
                CharSequence formattedText = ((FormattedText) messageContent2).text;
                if (formattedText != null) {
                  linkText = formattedText;
                }
              }
              String str9 = (String) linkText;
              SurfaceLoggingContext surfaceLoggingContext2 = (SurfaceLoggingContext) lazy2.getValue();
              Preconditions2.checkParameterNotNull(str8, 0);
              Preconditions2.checkParameterNotNull(str7, 1);
              Preconditions2.checkParameterNotNull(str9, 2);
              Preconditions2.checkParameterNotNull(surfaceLoggingContext2, 3);
              tracker = chatWrapper2.tracker;
              event = AnalyticsEvent.LINK_CLICK;
              linkMessageBuilder = new LinkMessageBuilder(surfaceLoggingContext2, str7, str9, str8);
            }
            // Reached only by the explicit-URL path and the external-link path; every other path
            // has already broken out.
            tracker.logEvent(event, linkMessageBuilder);
          }
          break;
        // Publishes TRUE when the first argument is true and the second is false; otherwise it
        // publishes the third. For example, (true, false, false) gives true, (true, true, false)
        // gives false, and (false, any, true) gives true. The second argument is only unboxed when
        // the first is true. A null third argument fails the check only on the fallback path.
        case 2:
          Boolean bool2 = (Boolean) obj;
          Boolean bool3 = (Boolean) obj2;
          Boolean bool4 = (Boolean) obj3;
          MutableLiveData liveData2 = (MutableLiveData) this.$tmp0;
          if (!bool2.booleanValue() || bool3.booleanValue()) {
            Preconditions2.checkNotNull(bool4);
            bool = Boolean.valueOf(bool4.booleanValue());
          } else {
            bool = Boolean.TRUE;
          }
          liveData2.setValue(Boolean.valueOf(bool.booleanValue()));
          break;
        // Funding source info. The view model's own instrument is used first, falling back to the
        // review holder's instrumentData. If the holder, its LiveData or its value is null, a
        // plain new Object is returned instead of info.
        case 3:
          TransferState transferState = (TransferState) obj;
          CurrencyConfig currencyConfig = (CurrencyConfig) obj3;
          Preconditions2.checkParameterNotNull(transferState, 0);
          Preconditions2.checkParameterNotNull(currencyConfig, 2);
          DepositAmountViewModel depositAmountViewModel = (DepositAmountViewModel) this.$tmp0;
          FinancialInstrument financialInstrument = depositAmountViewModel.financialInstrument;
          if (financialInstrument == null) {
            ReviewHolder2 reviewHolder2 = depositAmountViewModel.reviewHolder;
            if (reviewHolder2 == null) {
              return new Object();
            }
            LiveData liveData3 = reviewHolder2.instrumentData;
            if (liveData3 == null) {
              return new Object();
            }
            financialInstrument = (FinancialInstrument) liveData3.getValue();
            if (financialInstrument == null) {
              return new Object();
            }
          }
          // Bank accounts map to BANK and cards to DEBIT. Any other instrument throws, and this is
          // checked before the transfer state, so an unknown instrument wins over an unsupported
          // state.
          AccountType accountType = financialInstrument instanceof BankAccountFinancialInstrument ? AccountType.BANK : financialInstrument instanceof CardFinancialInstrument ? AccountType.DEBIT : null;
          if (accountType == null) {
            throw new IllegalStateException(Preconditions2.stringPlus("Unknown funding instrument: ", financialInstrument));
          } else if (transferState instanceof SuccessfulTransferState) {
            String id = financialInstrument.getId();
            TransferDetails transferDetails = ((SuccessfulTransferState) transferState).details;
            return new FundingSourceInfo(accountType, id, transferDetails.sourceAccount.name, TransferDurationCalculator.calculate(currencyConfig, transferDetails));
          } else {
            throw new IllegalStateException(Preconditions2.stringPlus("Unsupported state: ", transferState));
          }
        // Publishes true only when the second argument is false, the text is non-null and
        // non-empty, and the third argument is false. For example, ("abc", false, false) gives
        // true, while ("", false, false) and (null, false, false) give false. The third argument
        // is unboxed only when the earlier conditions hold.
        case 4:
          CharSequence charSequence = (CharSequence) obj;
          Boolean bool7 = (Boolean) obj2;
          Boolean bool5 = (Boolean) obj3;
          MutableLiveData liveData4 = (MutableLiveData) this.$tmp0;
          liveData4.setValue(Boolean.valueOf(new Boolean(!bool7.booleanValue() && charSequence != null && charSequence.length() != 0 && !bool5.booleanValue()).booleanValue()));
          break;
        // Top-up contact pick. The selection event is logged with the boolean flag before the
        // selection is published. The first string is not checked and may be null; the second is
        // required.
        case 5:
          String str10 = (String) obj;
          String str11 = (String) obj2;
          boolean booleanValue = ((Boolean) obj3).booleanValue();
          Preconditions2.checkParameterNotNull(str11, 1);
          ContactsViewModel contactsViewModel = (ContactsViewModel) ((ContactsHost) this.$tmp0).viewModelLiveData.getValue();
          ListRowState listRowState = contactsViewModel.rowState;
          listRowState.tracker.logEvent(AnalyticsEvent.TOP_UP_NBR_SELECTED, new ProductFlowAction(listRowState, null, booleanValue));
          contactsViewModel.selection.setValue(new TopUpSelection(str10, str11));
          break;
        // Wraps the handler, the string and the flag into a ReactionRequest and publishes it. All
        // three must be non-null.
        case 6:
          ClickHandler clickHandler = (ClickHandler) obj;
          String str12 = (String) obj2;
          Boolean bool6 = (Boolean) obj3;
          Preconditions2.checkParameterNotNull(clickHandler, 0);
          Preconditions2.checkParameterNotNull(str12, 1);
          MutableLiveData liveData5 = (MutableLiveData) this.$tmp0;
          Preconditions2.checkNotNull(bool6);
          liveData5.setValue(new ReactionRequest(clickHandler, str12, bool6.booleanValue()));
          break;
        // Rebuilds the account settings rows from the controller's holder and ignores the
        // arguments. The result always has four entries in this order: name, phone, address, close
        // account. Missing data becomes an EmptyRowItem, so row positions stay stable. Each row's
        // listener is bound to the controller with its own int.
        case 7:
          AccountSettingsController accountSettingsController = (AccountSettingsController) this.$tmp0;
          Resources resources = accountSettingsController.context.getResources();
          Preconditions2.checkNotNull(resources);
          ResourcesHolder2 resourcesHolder2 = new ResourcesHolder2(resources);
          ArrayList arrayList = new ArrayList();
          AccountHolder3 accountHolder3 = (AccountHolder3) accountSettingsController.accountHolder;
          AccountId accountId = (AccountId) accountHolder3.accountData.getValue();
          ActionRow phoneRow;
          if (accountId != null) {
            IDxCListenerShape0S0100000 nameListener = new IDxCListenerShape0S0100000(accountSettingsController, 56);
            Resources resources2 = resourcesHolder2.resources;
            String nameTitle = resources2.getString(R.string.account_name);
            Preconditions2.checkNotNull(nameTitle);
            arrayList.add(new ActionRow(nameListener, nameTitle, accountId.displayName));
            CalibraPhone accountPhone = accountId.phone;
            IDxCListenerShape0S0100000 phoneListener = new IDxCListenerShape0S0100000(accountSettingsController, 57);
            String phoneTitle = resources2.getString(R.string.account_settings_phone_title);
            Preconditions2.checkNotNull(phoneTitle);
            // An account without a phone still gets a phone row, with a null value.
            phoneRow = new ActionRow(phoneListener, phoneTitle, accountPhone == null ? null : accountPhone.displayNumber);
          } else {
            arrayList.add(new EmptyRowItem());
            phoneRow = new EmptyRowItem();
          }
          arrayList.add(phoneRow);
          PostalAddressInfo postalAddressInfo = (PostalAddressInfo) accountHolder3.addressData.getValue();
          ActionRow addressRow;
          if (postalAddressInfo != null) {
            AddressDetails addressDetails = (AddressDetails) accountHolder3.addressDetailsData.getValue();
            IDxCListenerShape0S0100000 addressListener = new IDxCListenerShape0S0100000(accountSettingsController, 58);
            // The address text is the first line, a newline, then the second line, and the result
            // is trimmed. With no second line, "Line A\n" becomes "Line A".
            StringBuilder addressBuilder = new StringBuilder().append((Object) postalAddressInfo.firstLine()).append('\n');
            String secondLine;
            if (addressDetails == null || (secondLine = addressDetails.secondLine) == null) {
              secondLine = "";
            }
            String addressText = CharSequenceUtils.trim(addressBuilder.append(secondLine).toString()).toString();
            String addressTitle = resourcesHolder2.resources.getString(R.string.account_address);
            Preconditions2.checkNotNull(addressTitle);
            addressRow = new ActionRow(addressListener, addressTitle, addressText);
          } else {
            addressRow = new EmptyRowItem();
          }
          arrayList.add(addressRow);
          IDxCListenerShape0S0100000 closeListener = new IDxCListenerShape0S0100000(accountSettingsController, 59);
          // The close-account row passes an empty string as its second argument and the localized
          // title as its third.
          arrayList.add(new ActionRow(closeListener, "", resourcesHolder2.resources.getString(R.string.account_settings_close_account_title)));
          accountSettingsController.rowsData.setValue(arrayList);
          break;
        // Ignores its arguments and asks the navigator to open the close-account flow.
        case 8:
          ((AccountViewModel) this.$tmp0).navigator.openCloseAccount();
          break;
        // Card edit state. A successful transfer gives ActiveInstrumentState carrying the location
        // name when the screen is a LocationItem; otherwise it gives InactiveInstrumentState with
        // the screen title. Any other state throws.
        case 9:
          TransferState transferState2 = (TransferState) obj;
          CurrencyConfig currencyConfig2 = (CurrencyConfig) obj3;
          Preconditions2.checkParameterNotNull(transferState2, 0);
          Preconditions2.checkParameterNotNull(currencyConfig2, 2);
          CardEditModel cardEditModel = (CardEditModel) this.$tmp0;
          if (transferState2 instanceof SuccessfulTransferState) {
            TransferDetails transferDetails2 = ((SuccessfulTransferState) transferState2).details;
            String str13 = transferDetails2.sourceAccount.name;
            long calculate = TransferDurationCalculator.calculate(currencyConfig2, transferDetails2);
            ScreenModel2 screenModel2 = cardEditModel.screen;
            return screenModel2 instanceof LocationItem ? new ActiveInstrumentState(str13, calculate, ((LocationItem) screenModel2).locationName) : new InactiveInstrumentState(str13, calculate, screenModel2.getTitle());
          } else {
            throw new IllegalStateException(Preconditions2.stringPlus("Unsupported state: ", transferState2));
          }
        // Payment account state. Without an instrument or id, a plain new Object is returned and
        // the transfer state is never checked. With an id, only a successful transfer yields
        // ExternalAccountState; anything else throws.
        case 10:
          TransferState transferState3 = (TransferState) obj;
          CurrencyConfig currencyConfig3 = (CurrencyConfig) obj3;
          Preconditions2.checkParameterNotNull(transferState3, 0);
          Preconditions2.checkParameterNotNull(currencyConfig3, 2);
          PaymentModel paymentModel = (PaymentModel) this.$tmp0;
          FinancialInstrument financialInstrument2 = PaymentModel.getFinancialInstrument(paymentModel);
          String id2 = financialInstrument2 != null ? financialInstrument2.getId() : null;
          if (id2 != null) {
            if (transferState3 instanceof SuccessfulTransferState) {
              TransferDetails transferDetails3 = ((SuccessfulTransferState) transferState3).details;
              return new ExternalAccountState(transferDetails3.sourceAccount.name, TransferDurationCalculator.calculate(currencyConfig3, transferDetails3), id2);
            }
            throw new IllegalStateException(Preconditions2.stringPlus("Unsupported state: ", transferState3));
          }
          return new Object();
        default:
          return null;
      }
      // Every branch that breaks instead of returning ends here.
      return UnitValue.INSTANCE;
    } catch (Throwable th) {
      // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
      // check.
      throw rethrow(th);
    }
  }

  /**
   * Each constructor passes 3 to the base and pairs a fixed branch with the owner type that branch
   * casts $tmp0 to.
   */
  public LambdaGroupingLambdaShape27S0100000(OnboardingFragment2 onboardingFragment2) {
    super(3);
    this.$arity = 0;
    this.$tmp0 = onboardingFragment2;
  }

  public LambdaGroupingLambdaShape27S0100000(PaymentModel paymentModel) {
    super(3);
    this.$arity = 10;
    this.$tmp0 = paymentModel;
  }

  public LambdaGroupingLambdaShape27S0100000(CardEditModel cardEditModel) {
    super(3);
    this.$arity = 9;
    this.$tmp0 = cardEditModel;
  }

  public LambdaGroupingLambdaShape27S0100000(ContactsHost contactsHost) {
    super(3);
    this.$arity = 5;
    this.$tmp0 = contactsHost;
  }

  /**
   * Shares branch 1 with the CareChatFragment constructor; invoke tells the two owners apart with
   * instanceof.
   */
  public LambdaGroupingLambdaShape27S0100000(CareEntryFragment careEntryFragment) {
    super(3);
    this.$arity = 1;
    this.$tmp0 = careEntryFragment;
  }

  public LambdaGroupingLambdaShape27S0100000(CareChatFragment careChatFragment) {
    super(3);
    this.$arity = 1;
    this.$tmp0 = careChatFragment;
  }

  /**
   * The only constructor that takes the branch index directly, so it alone can reach branches 2, 4
   * and 6. Those branches cast $tmp0 to MutableLiveData. An index outside 0 to 10 makes invoke
   * return null.
   */
  public LambdaGroupingLambdaShape27S0100000(MediatorData mediatorData, int i) {
    super(3);
    this.$arity = i;
    this.$tmp0 = mediatorData;
  }

  public LambdaGroupingLambdaShape27S0100000(AccountViewModel accountViewModel) {
    super(3);
    this.$arity = 8;
    this.$tmp0 = accountViewModel;
  }

  public LambdaGroupingLambdaShape27S0100000(DepositAmountViewModel depositAmountViewModel) {
    super(3);
    this.$arity = 3;
    this.$tmp0 = depositAmountViewModel;
  }

  public LambdaGroupingLambdaShape27S0100000(AccountSettingsController accountSettingsController) {
    super(3);
    this.$arity = 7;
    this.$tmp0 = accountSettingsController;
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write throw rethrow(th).
    throw (T) thrown;
  }
}
