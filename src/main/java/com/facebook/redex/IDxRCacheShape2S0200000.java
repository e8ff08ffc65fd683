/*
 * Implements MutableValue as a single class whose get and set behaviour is chosen by the int kind
 * fixed at construction. target holds the object each kind reads from or writes into, and value
 * holds either an input the branch needs or the last result it computed. Most set branches
 * null-check an incoming response, map it into a UI model, push that model into a state holder
 * reached through target, and store it in value so that a later get returns it. Kinds 10, 11 and
 * 12 leave the switch through break and share a final step that publishes a card request to the
 * DetailFragment's virtualCard holder; every other branch returns before that step.
 */
package com.facebook.redex;

import app.wallet.ui.AccountBalanceInfo;
import app.wallet.ui.AccountHolder3;
import app.wallet.ui.AccountId;
import app.wallet.ui.AccountInfo;
import app.wallet.ui.AccountQuestionSet;
import app.wallet.ui.AccountResponse;
import app.wallet.ui.AnalyticsTracker3;
import app.wallet.ui.AnswerOption;
import app.wallet.ui.CaptureResult;
import app.wallet.ui.CardFactory;
import app.wallet.ui.CardManager;
import app.wallet.ui.CardRequest;
import app.wallet.ui.CardResponse;
import app.wallet.ui.ChatConfigUpdate;
import app.wallet.ui.ChatRange;
import app.wallet.ui.ChatRangeSpec;
import app.wallet.ui.ChatSettings;
import app.wallet.ui.ChatUuidHolder;
import app.wallet.ui.CollectionUtils;
import app.wallet.ui.ContactBinding;
import app.wallet.ui.ContactDraft;
import app.wallet.ui.ContactForm;
import app.wallet.ui.ContactInterface;
import app.wallet.ui.ContactRow;
import app.wallet.ui.ContactTypeSpec;
import app.wallet.ui.Currency2;
import app.wallet.ui.CurrencyRegistry;
import app.wallet.ui.DebugMenuProvider;
import app.wallet.ui.DeliveryStep;
import app.wallet.ui.DeliveryStepItem;
import app.wallet.ui.DetailFragment;
import app.wallet.ui.DialogPresenter;
import app.wallet.ui.DocumentFamily;
import app.wallet.ui.DocumentFamily2;
import app.wallet.ui.DocumentOption;
import app.wallet.ui.DocumentOption2;
import app.wallet.ui.DocumentUploadStepUpChallenge;
import app.wallet.ui.DownloadRequest;
import app.wallet.ui.DropdownGroup;
import app.wallet.ui.DropdownOption;
import app.wallet.ui.EmptyList;
import app.wallet.ui.ExecutionGuard;
import app.wallet.ui.ExperimentMeta;
import app.wallet.ui.FieldInfo;
import app.wallet.ui.FieldsInfo;
import app.wallet.ui.FileDownloader;
import app.wallet.ui.FlagHolder;
import app.wallet.ui.FlagKey;
import app.wallet.ui.FlagState;
import app.wallet.ui.GatekeeperFlags;
import app.wallet.ui.GatekeeperMapper;
import app.wallet.ui.GatekeeperUpdate;
import app.wallet.ui.ImageLoaderFactory;
import app.wallet.ui.InputType;
import app.wallet.ui.InstrumentLink;
import app.wallet.ui.InstrumentLinks;
import app.wallet.ui.InstrumentRequest;
import app.wallet.ui.InstrumentResolver;
import app.wallet.ui.InstrumentSelection;
import app.wallet.ui.InstrumentState;
import app.wallet.ui.InstrumentTarget;
import app.wallet.ui.InstrumentUpdate;
import app.wallet.ui.Item;
import app.wallet.ui.ItemsHolder;
import app.wallet.ui.KeyValueStore;
import app.wallet.ui.KycAnswerRepository;
import app.wallet.ui.KycDisclaimer;
import app.wallet.ui.KycQuestion;
import app.wallet.ui.KycQuestionInfo;
import app.wallet.ui.KycQuestionStepState;
import app.wallet.ui.KycQuestionnaireResponse;
import app.wallet.ui.KycStep;
import app.wallet.ui.KycStepMapper;
import app.wallet.ui.KycStepUpChallenge;
import app.wallet.ui.ListUtils;
import androidx.lifecycle.LiveData;
import app.wallet.ui.LocaleProvider;
import app.wallet.ui.ManualReviewMessage;
import app.wallet.ui.ManualReviewStepUpChallenge;
import app.wallet.ui.MapCapacity;
import app.wallet.ui.ModelWrapper;
import app.wallet.ui.MutableValue;
import app.wallet.ui.NoWhenBranchException;
import app.wallet.ui.OnboardingFlowStep;
import app.wallet.ui.OnboardingMapper;
import app.wallet.ui.OnboardingState;
import app.wallet.ui.OnboardingStateFactory;
import app.wallet.ui.PasswordChangeStepUpChallenge;
import app.wallet.ui.PaymentCardMapper;
import app.wallet.ui.PendingState;
import app.wallet.ui.PendingStateMapper;
import app.wallet.ui.PermissionGate;
import app.wallet.ui.PhoneAuthenticated;
import app.wallet.ui.PhysicalCardMail;
import app.wallet.ui.PhysicalCardState;
import app.wallet.ui.PhysicalCardUpdate;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.QuestionnairePair;
import app.wallet.ui.RekycStepUpChallenge;
import app.wallet.ui.ReportStateHolder;
import app.wallet.ui.RetryPolicy;
import app.wallet.ui.RichTextRenderer;
import app.wallet.ui.ScrollStateStore;
import app.wallet.ui.SelfieStepUpChallenge;
import app.wallet.ui.SessionHolder2;
import app.wallet.ui.ShareIntentFactory;
import app.wallet.ui.SmsOtpStepUpChallenge;
import app.wallet.ui.StepPair;
import app.wallet.ui.StepUpChallenge;
import app.wallet.ui.StepUpChallengeInfo;
import app.wallet.ui.StepUpChallengeResponse;
import app.wallet.ui.StepUpDisclaimer;
import app.wallet.ui.StepUpEnumMaps;
import app.wallet.ui.StepUpHeader;
import app.wallet.ui.StepUpCoordinator;
import app.wallet.ui.StepUpQuestion;
import app.wallet.ui.StepUpQuestionBase;
import app.wallet.ui.StepUpQuestionSet;
import app.wallet.ui.TdsStepUpChallenge;
import app.wallet.ui.TextInputQuestion;
import app.wallet.ui.TextInputStepUpChallenge;
import app.wallet.ui.TimeSync;
import app.wallet.ui.Transaction;
import app.wallet.ui.TransactionCardMapper;
import app.wallet.ui.TransactionDetails;
import app.wallet.ui.TransactionModel;
import app.wallet.ui.TransactionRow;
import app.wallet.ui.TransactionRowUpdate;
import app.wallet.ui.TransactionTextInputStepUpQuestionSet;
import app.wallet.ui.UserInputField;
import app.wallet.ui.VirtualCardResponse;
import app.wallet.ui.VirtualCardState;
import app.wallet.ui.VirtualCardUpdate;
import app.wallet.ui.WebViewFactory;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.common.enums.UserInputType;
import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.novicard.enums.MailPhysicalCardStatus;
import com.tellevan.wallet.stepup.enums.KycQuestionType;
import com.tellevan.wallet.stepup.enums.KycStepDisclaimerIcon;
import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.enums.KycStepType;
import com.tellevan.wallet.stepup.enums.StepUpChallengeType;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared value holder whose get/set behaviour is selected by {@code kind}.
 */
public class IDxRCacheShape2S0200000 implements MutableValue {
    /**
     * Selects the branch in get and set, and never changes after construction. Kinds 0 to 17 have
     * branches. Any other number makes get return null and set do nothing.
     */
    public final int kind;
    /**
     * The object a kind operates on, cast to the type that kind expects: AccountHolder3 for 0 and
     * 1, CardManager for 6, DetailFragment for 10 to 13, TimeSync for 15 and 16, and so on. A
     * constructor that pairs a kind with the wrong target type fails with ClassCastException on
     * the first get or set that casts it.
     */
    public Object target;
    /**
     * Input for kinds 0 and 6: set reads it as a SurfaceLoggingContext for kind 0 and as the Item
     * map key for kind 6. For every other handled kind it is the output that set overwrites and
     * get returns. It starts null unless the three-argument or FileDownloader constructor fills
     * it.
     */
    public Object value;

    /**
     * Returns value for most kinds. Kinds 0 and 6 read live data instead, so they reflect changes
     * made outside this object.
     */
    @Override
    public final Object get() {
        // Kind 0 reads the account state held by the target's analytics tracker. Kind 6 looks up
        // the contact that set stored in the CardManager's cards map under the Item in value, and
        // returns null if none has been stored yet.
        switch(this.kind) {
            case 0:
                return ((AccountHolder3) this.target).analytics.accountState.getValue();
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return this.value;
            case 6:
                return ((CardManager) this.target).cards.get(this.value);
            default:
                return null;
        }
    }

    /**
     * Each branch casts obj to the response type for its kind. Passing the wrong type throws
     * ClassCastException, and passing null fails the parameter check before target is touched.
     */
    @Override
    public final void set(Object obj) {
        // Declared outside the switch because the publishing step after the switch reads it. Only
        // kinds 10, 11 and 12 assign it and then break into that step.
        CardRequest cardRequest;
        switch(this.kind) {
            // Builds an onboarding state from the account info and the logging context kept in
            // value, publishes it to the analytics tracker, then updates the account id. When info
            // is null, both the factory and updateAccountId receive null. This kind does not
            // overwrite value, so the logging context is kept for later calls.
            case 0: {
                AccountResponse accountResponse = (AccountResponse) obj;
                Preconditions2.checkNotNullParameter(accountResponse, 0);
                AccountHolder3 accountHolder3 = (AccountHolder3) this.target;
                SurfaceLoggingContext context = (SurfaceLoggingContext) this.value;
                AccountInfo info = accountResponse.info;
                AnalyticsTracker3 analyticsTracker3 = accountHolder3.analytics;
                OnboardingState onboardingState = OnboardingStateFactory.create(info, context);
                analyticsTracker3.onboardingState.setValue(onboardingState);
                AccountInfo info2 = accountResponse.info;
                AccountHolder3.updateAccountId(accountHolder3, info2 == null ? null : info2.accountId);
                return;
            }
            // Replaces the gatekeeper flag map with the mapped flags from the update. The user id
            // is copied into analytics only when both the experiment meta and its userId are
            // present, so a missing id leaves the previous one in place. The whole update is kept
            // in value.
            case 1: {
                GatekeeperUpdate gatekeeperUpdate = (GatekeeperUpdate) obj;
                Preconditions2.checkNotNullParameter(gatekeeperUpdate, 0);
                AccountHolder3 accountHolder32 = (AccountHolder3) this.target;
                ((GatekeeperFlags) accountHolder32.gatekeepers.get()).setFlags(GatekeeperMapper.toFlagMap(gatekeeperUpdate.flags));
                ExperimentMeta experimentMeta = gatekeeperUpdate.payload.meta;
                if (experimentMeta != null) {
                    String str = experimentMeta.userId;
                    if (str != null) {
                        accountHolder32.analytics.userId.setValue(str);
                    }
                }
                this.value = gatekeeperUpdate;
                return;
            }
            // Queues the download on the target's download queue, then keeps its cache key. The
            // FileDownloader constructor seeds value from the current download, so get has a key
            // before the first set.
            case 2: {
                DownloadRequest downloadRequest = (DownloadRequest) obj;
                Preconditions2.checkNotNullParameter(downloadRequest, 0);
                ((FileDownloader) this.target).downloads.enqueue(downloadRequest);
                this.value = FileDownloader.toCacheKey(downloadRequest);
                return;
            }
            // The chat UUID is written to the WebViewFactory before the null check. A null UUID
            // therefore clears the factory's field and then throws, and value keeps its previous
            // PhoneAuthenticated.
            case 3: {
                ChatUuidHolder chatUuidHolder = (ChatUuidHolder) obj;
                Preconditions2.checkNotNullParameter(chatUuidHolder, 0);
                WebViewFactory webViewFactory = (WebViewFactory) this.target;
                String str2 = chatUuidHolder.chatUuid;
                webViewFactory.chatUuid = str2;
                Preconditions2.checkNotNull(str2);
                this.value = new PhoneAuthenticated(str2);
                return;
            }
            // Copies chat configuration into a new ChatSettings, stores it in three places (the
            // retry policy, value and the debug menu), and persists each numeric and URL field to
            // the key-value store.
            case 4: {
                ChatConfigUpdate chatConfigUpdate = (ChatConfigUpdate) obj;
                Preconditions2.checkNotNullParameter(chatConfigUpdate, 0);
                RetryPolicy retryPolicy = (RetryPolicy) this.target;
                long j = chatConfigUpdate.config.pollingFrequencyMs;
                int i = chatConfigUpdate.config.messageFetchingThreshold;
                int chunkSize = chatConfigUpdate.config.messageFetchingChunkSize;
                String str3 = chatConfigUpdate.config.helpCenterUrl;
                // This check runs before any assignment, so a config without a help-center URL
                // throws and leaves the previous settings and stored values untouched.
                Preconditions2.checkNotNull(str3);
                long j2 = chatConfigUpdate.config.defaultChatDelayMilliseconds;
                Iterable iterable = chatConfigUpdate.config.ranges;
                List chatRange2;
                // A missing ranges list becomes the shared empty list. Otherwise each spec is
                // copied into a ChatRange in order, keeping its start, count and delay.
                if (iterable == null) {
                    chatRange2 = EmptyList.instance;
                } else {
                    chatRange2 = new ArrayList(CollectionUtils.sizeOf(iterable));
                    for (ChatRangeSpec chatRangeSpec : (Iterable<ChatRangeSpec>) iterable) {
                        chatRange2.add(new ChatRange(chatRangeSpec.start, chatRangeSpec.count, chatRangeSpec.delay));
                    }
                }
                long j3 = chatConfigUpdate.config.systemMsgDelayMilliseconds;
                long j4 = chatConfigUpdate.config.chatHeadBubblePreviewMilliseconds;
                int maxLines = chatConfigUpdate.config.chatHeadBubblePreviewMaxLines;
                // Argument order differs from the order the fields are read: URL, ranges,
                // threshold, chunk size and max lines come first, then the four millisecond
                // values.
                ChatSettings chatSettings = new ChatSettings(str3, chatRange2, i, chunkSize, maxLines, j, j2, j3, j4);
                retryPolicy.settings = chatSettings;
                this.value = chatSettings;
                DebugMenuProvider debugMenuProvider = retryPolicy.debugMenu;
                debugMenuProvider.settings = chatSettings;
                // Eight entries are written under fixed keys. A reader of the store must use the
                // same key names and the same long or int types to get the values back.
                KeyValueStore keyValueStore = debugMenuProvider.store;
                keyValueStore.putLong("chat_polling_frequency_ms", chatSettings.pollingFrequencyMs);
                keyValueStore.putInt("message_fetching_threshold", chatSettings.messageFetchingThreshold);
                keyValueStore.putInt("message_fetching_chunk_size", chatSettings.messageFetchingChunkSize);
                keyValueStore.putString("help_center_url", chatSettings.helpCenterUrl);
                keyValueStore.putLong("default_chat_delay_milliseconds", chatSettings.defaultChatDelayMilliseconds);
                keyValueStore.putLong("system_msg_delay_milliseconds", chatSettings.systemMsgDelayMilliseconds);
                keyValueStore.putLong("chat_head_bubble_preview_milliseconds", chatSettings.chatHeadBubblePreviewMilliseconds);
                keyValueStore.putInt("chat_head_bubble_preview_max_lines", chatSettings.chatHeadBubblePreviewMaxLines);
                return;
            }
            // Maps the update's transaction against the store's account id, publishes it as the
            // last transaction, then renders the title and subtitle into a TransactionRow kept in
            // value.
            case 5: {
                TransactionRowUpdate transactionRowUpdate = (TransactionRowUpdate) obj;
                Preconditions2.checkNotNullParameter(transactionRowUpdate, 0);
                TransactionCardMapper mapper = TransactionCardMapper.INSTANCE;
                ScrollStateStore scrollStateStore = (ScrollStateStore) this.target;
                AccountId accountId = scrollStateStore.accountId;
                // An unset account id makes the branch fail before anything is published.
                if (accountId == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                TransactionModel transactionModel = transactionRowUpdate.transaction;
                Preconditions2.checkNotNull(transactionModel);
                Transaction transaction = mapper.toTransaction(accountId, transactionModel);
                // lastTransaction is updated before the title and subtitle are rendered. If either
                // renders to null, the exception comes after this publish, and value keeps the
                // previous row.
                scrollStateStore.lastTransaction.setValue(transaction);
                CharSequence render = RichTextRenderer.render(transactionRowUpdate.title);
                if (render == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                CharSequence render2 = RichTextRenderer.render(transactionRowUpdate.subtitle);
                if (render2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                this.value = new TransactionRow(transaction, render, render2);
                return;
            }
            // Turns the draft into a ContactForm and stores a contact for the Item held in value.
            // Kind 6 get reads it back from the same map.
            case 6: {
                ContactDraft contactDraft = (ContactDraft) obj;
                Preconditions2.checkNotNullParameter(contactDraft, 0);
                String str4 = contactDraft.address;
                boolean z = contactDraft.isDefault;
                Currency2 currency2 = contactDraft.currency;
                // A draft without a currency gives a null crypto currency. That null is what later
                // selects the plain ContactRow.
                CryptoCurrency cryptoCurrency = currency2 != null ? CurrencyRegistry.toCryptoCurrency(currency2) : null;
                Preconditions2.checkNotNull(str4);
                ContactForm contactForm = new ContactForm(cryptoCurrency, str4, z);
                Map map = ((CardManager) this.target).cards;
                Item item = (Item) this.value;
                ContactInterface contact;
                // Without a currency the contact wraps only the item. With one, the form is bound
                // to the item through a ContactBinding.
                if (contactForm.currency == null) {
                    contact = new ContactRow(item);
                } else {
                    Preconditions2.checkNotNullParameter(item, 0);
                    ContactBinding contactBinding = new ContactBinding(item, contactForm);
                    contact = new ContactTypeSpec(contactBinding);
                }
                // put replaces any earlier contact for the same item, so repeated sets keep only
                // the latest draft.
                map.put(item, contact);
                return;
            }
            // Resolves the received instruments and the default instrument into an
            // InstrumentSelection kept in value. It then narrows each existing dialog's instrument
            // list to the received ids and shows the default instrument, if there is one.
            case 7: {
                InstrumentUpdate instrumentUpdate = (InstrumentUpdate) obj;
                Preconditions2.checkNotNullParameter(instrumentUpdate, 0);
                InstrumentLinks instrumentLinks = instrumentUpdate.payload.links;
                // Stays null when the links or their items are absent. resolveAll is then called
                // with null instead of an empty list.
                ArrayList arrayList = null;
                if (instrumentLinks != null) {
                    Iterable iterable2 = instrumentLinks.items;
                    if (iterable2 != null) {
                        arrayList = new ArrayList(CollectionUtils.sizeOf(iterable2));
                        for (InstrumentLink instrumentLink : (Iterable<InstrumentLink>) iterable2) {
                            arrayList.add(instrumentLink.instrument);
                        }
                    }
                }
                List resolved = InstrumentResolver.resolveAll(arrayList);
                FinancialInstrument resolvedInstrument = InstrumentResolver.resolve(instrumentUpdate.payload.instrument);
                InstrumentSelection selection = new InstrumentSelection(resolvedInstrument, resolved);
                this.value = selection;
                List list = selection.instruments;
                // With an empty selection the dialogs are not updated at all, but the default
                // instrument is still shown below.
                if (!list.isEmpty()) {
                    DialogPresenter dialogPresenter = ((ShareIntentFactory) this.target).dialogPresenter;
                    // Ids of every received instrument. Matching in the filter is by id, not by
                    // object identity.
                    List arrayList2 = new ArrayList(CollectionUtils.sizeOf(list));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((FinancialInstrument) it2.next()).getId());
                    }
                    // Keep only the instruments that are part of the received selection
                    Map dialogsByKey = dialogPresenter.dialogsByKey;
                    // Sized from the dialog map, with insertion order kept, so showFor runs in the
                    // dialog map's iteration order. All reads of dialogsByKey finish before the
                    // first showFor call.
                    LinkedHashMap filtered = new LinkedHashMap(MapCapacity.capacityFor(dialogsByKey.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) dialogsByKey.entrySet()) {
                        Object key = entry.getKey();
                        Iterable instruments = (Iterable) ((LiveData) entry.getValue()).getValue();
                        AbstractCollection matching;
                        // A dialog whose LiveData holds no list maps to null and is skipped below.
                        // A list with no matches becomes an empty ArrayList and is still passed to
                        // showFor.
                        if (instruments == null) {
                            matching = null;
                        } else {
                            matching = new ArrayList();
                            // Example: received ids a and b, and a dialog holding instruments a
                            // and c. The filtered list holds only a, and showFor gets a list with
                            // just that one instrument.
                            for (Object obj3 : instruments) {
                                if (arrayList2.contains(((FinancialInstrument) obj3).getId())) {
                                    matching.add(obj3);
                                }
                            }
                        }
                        filtered.put(key, matching);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        InstrumentTarget instrumentTarget = (InstrumentTarget) entry.getKey();
                        List list2 = (List) entry.getValue();
                        if (list2 != null) {
                            dialogPresenter.showFor(instrumentTarget, list2);
                        }
                    }
                }
                // Shown whenever the payload names a resolvable default instrument, whether or not
                // the instrument list was empty.
                FinancialInstrument defaultInstrument = selection.defaultInstrument;
                if (defaultInstrument != null) {
                    ((ShareIntentFactory) this.target).dialogPresenter.show(defaultInstrument);
                    return;
                }
                return;
            }
            // Publishes a pending state derived from the balance, maps the transaction with the
            // provider's account id, adds a card for it when visible, and keeps the transaction in
            // value.
            case 8: {
                TransactionDetails transactionDetails = (TransactionDetails) obj;
                Preconditions2.checkNotNullParameter(transactionDetails, 0);
                AccountBalanceInfo accountBalanceInfo = transactionDetails.account;
                // An absent account passes a null balance. The pending state is published only
                // when the mapper returns one, so a null result leaves the previous state in
                // place.
                PendingState pendingState = PendingStateMapper.toPendingState(accountBalanceInfo == null ? null : accountBalanceInfo.balance);
                if (pendingState != null) {
                    ((LocaleProvider) this.target).pendingHolder.pendingState.setValue(pendingState);
                }
                TransactionCardMapper mapper = TransactionCardMapper.INSTANCE;
                LocaleProvider localeProvider = (LocaleProvider) this.target;
                AccountId accountId = localeProvider.accountId;
                // An unset account id throws after the pending state may already have been
                // published.
                if (accountId == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                TransactionModel transactionModel = transactionDetails.transaction;
                Preconditions2.checkNotNull(transactionModel);
                Transaction transaction2 = mapper.toTransaction(accountId, transactionModel);
                // The card is added only for transactions the visibility rule accepts. value is
                // set either way.
                if (localeProvider.cardVisibility.isVisible(transaction2)) {
                    localeProvider.cards.add(CardFactory.create(localeProvider.context, localeProvider.locale, transaction2));
                }
                this.value = transaction2;
                return;
            }
            // Copies the enabled flag into the report state's FlagHolder, keeping its key, and
            // keeps the flag as a Boolean in value.
            case 9: {
                ModelWrapper modelWrapper = (ModelWrapper) obj;
                Preconditions2.checkNotNullParameter(modelWrapper, 0);
                ReportStateHolder reportStateHolder = ((PermissionGate) this.target).reportStateHolder;
                FlagHolder flagHolder = (FlagHolder) reportStateHolder.state.getValue();
                // When the state holder has no current holder, nothing is published, but value is
                // still updated.
                if (flagHolder != null) {
                    FlagState flagState = new FlagState(modelWrapper.payload.enabled);
                    FlagKey flagKey = flagHolder.key;
                    Preconditions2.checkNotNullParameter(flagKey, 1);
                    FlagHolder updatedHolder = new FlagHolder(flagKey, flagState);
                    // The guard check runs before mutableState is written, and the new holder is
                    // published through mutableState rather than through state.
                    ExecutionGuard.check();
                    reportStateHolder.mutableState.setValue(updatedHolder);
                }
                this.value = Boolean.valueOf(modelWrapper.payload.enabled);
                return;
            }
            // Maps each primary input field into a FieldInfo and the first secondary card into a
            // card request, keeps both in a FieldsInfo, then breaks to publish the card request.
            case 10: {
                ItemsHolder itemsHolder = (ItemsHolder) obj;
                Preconditions2.checkNotNullParameter(itemsHolder, 0);
                Iterable iterable3 = itemsHolder.primaryItems.items;
                Preconditions2.checkNotNull(iterable3);
                List arrayList3 = new ArrayList(CollectionUtils.sizeOf(iterable3));
                // Each field must have an id, name, error message, validation regex and keyboard
                // type. Any missing one throws, and the partly built list is dropped.
                for (UserInputField userInputField : (Iterable<UserInputField>) iterable3) {
                    Preconditions2.checkNotNull(userInputField);
                    String str5 = userInputField.id;
                    Preconditions2.checkNotNull(str5);
                    String str6 = userInputField.fieldName;
                    Preconditions2.checkNotNull(str6);
                    Preconditions2.checkNotNull(userInputField.errorMessage);
                    boolean z2 = userInputField.sensitive;
                    String str7 = userInputField.validationRegex;
                    Preconditions2.checkNotNull(str7);
                    UserInputType userInputType = userInputField.keyboardType;
                    Preconditions2.checkNotNull(userInputType);
                    arrayList3.add(new FieldInfo(userInputType, str5, str6, str7, z2));
                }
                // A null or empty secondary list leaves cardRequest null. The publish after the
                // switch then sets the virtual card holder to null.
                List list3 = itemsHolder.secondaryItems.items;
                cardRequest = null;
                if (list3 != null) {
                    CardResponse cardResponse = (CardResponse) ListUtils.firstOrNull(list3);
                    if (cardResponse != null) {
                        cardRequest = PaymentCardMapper.toCardRequest(cardResponse);
                    }
                }
                this.value = new FieldsInfo(cardRequest, arrayList3);
                break;
            }
            // value becomes a VirtualCardState for the update's id in every case. The card request
            // is published only when the update carries a card.
            case 11: {
                VirtualCardUpdate virtualCardUpdate = (VirtualCardUpdate) obj;
                Preconditions2.checkNotNullParameter(virtualCardUpdate, 0);
                this.value = new VirtualCardState(virtualCardUpdate.id);
                CardResponse cardResponse = virtualCardUpdate.virtualCard;
                if (cardResponse != null) {
                    cardRequest = PaymentCardMapper.toCardRequest(cardResponse);
                    break;
                }
                // Without a card, this returns before the shared publishing step, so the virtual
                // card holder keeps whatever it held before.
                return;
            }
            // Unlike kind 11, a response without a card still reaches the publishing step. The
            // holder is set to null, which clears any earlier card.
            case 12: {
                VirtualCardResponse virtualCardResponse = (VirtualCardResponse) obj;
                Preconditions2.checkNotNullParameter(virtualCardResponse, 0);
                CardResponse cardResponse2 = virtualCardResponse.virtualCard;
                if (cardResponse2 == null) {
                    cardRequest = null;
                } else {
                    cardRequest = PaymentCardMapper.toCardRequest(cardResponse2);
                }
                this.value = cardRequest;
                break;
            }
            // Validates the mailed card data, builds a PhysicalCardState with one DeliveryStepItem
            // per step in order, publishes it to the physicalCards holder, and keeps it in value.
            case 13: {
                PhysicalCardUpdate physicalCardUpdate = (PhysicalCardUpdate) obj;
                Preconditions2.checkNotNullParameter(physicalCardUpdate, 0);
                PhysicalCardMail physicalCardMail = physicalCardUpdate.mail;
                // The mail record, its id, title, delivery date, status and step list are all
                // required. A missing one throws before any step is built.
                Preconditions2.checkNotNull(physicalCardMail);
                Preconditions2.checkNotNull(physicalCardMail.id);
                String str8 = physicalCardMail.title;
                Preconditions2.checkNotNull(str8);
                String str9 = physicalCardMail.deliveryDate;
                Preconditions2.checkNotNull(str9);
                MailPhysicalCardStatus mailPhysicalCardStatus = physicalCardMail.deliveryStatus;
                Preconditions2.checkNotNull(mailPhysicalCardStatus);
                Iterable iterable4 = physicalCardMail.deliverySteps;
                Preconditions2.checkNotNull(iterable4);
                List arrayList5 = new ArrayList(CollectionUtils.sizeOf(iterable4));
                // Each step needs an active flag and a title that renders to non-null. The
                // subtitle may render to null and is passed through as is.
                for (DeliveryStep deliveryStep : (Iterable<DeliveryStep>) iterable4) {
                    Preconditions2.checkNotNull(deliveryStep);
                    Boolean bool = deliveryStep.active;
                    Preconditions2.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    CharSequence render3 = RichTextRenderer.render(deliveryStep.title);
                    if (render3 == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    arrayList5.add(new DeliveryStepItem(render3, RichTextRenderer.render(deliveryStep.subtitle), booleanValue));
                }
                PhysicalCardState physicalCardState = new PhysicalCardState(mailPhysicalCardStatus, str8, str9, arrayList5);
                // Publishing happens only after every step is mapped, so a failure part-way leaves
                // the previous physical card state visible.
                DetailFragment detailFragment2 = (DetailFragment) this.target;
                detailFragment2.notifier.physicalCards.setValue(physicalCardState);
                this.value = physicalCardState;
                return;
            }
            // Resolves the requested instrument, which must succeed, and keeps it in value with
            // its default flag. The selected instrument is published only when it is the default.
            case 14: {
                InstrumentRequest instrumentRequest = (InstrumentRequest) obj;
                Preconditions2.checkNotNullParameter(instrumentRequest, 0);
                FinancialInstrument resolve = InstrumentResolver.resolve(instrumentRequest.instrumentData);
                if (resolve == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                boolean isDefault = resolve.isDefault();
                // Example: a non-default instrument gives an InstrumentState with false, and
                // selectedInstrument is set to null.
                this.value = new InstrumentState(resolve, isDefault);
                ((ImageLoaderFactory) this.target).selectedInstrument.setValue(!isDefault ? null : resolve);
                return;
            }
            // Maps the current and next questionnaires into a StepPair kept in value. Then the
            // waitlist flag is raised when the current account id has status WAITLISTED.
            case 15: {
                QuestionnairePair questionnairePair = (QuestionnairePair) obj;
                Preconditions2.checkNotNullParameter(questionnairePair, 0);
                OnboardingFlowStep step = OnboardingMapper.toOnboardingStep(questionnairePair.questionnaire);
                OnboardingFlowStep nextStep = OnboardingMapper.toOnboardingStep(questionnairePair.nextQuestionnaire);
                this.value = new StepPair(step, nextStep);
                TimeSync timeSync = (TimeSync) this.target;
                AccountId accountId = (AccountId) timeSync.accountHolder.accountId.getValue();
                // This branch only sets the flag to true. It never clears it, so a later
                // non-waitlisted account leaves an earlier true in place.
                if (accountId != null && Preconditions2.areEqual(accountId.status, "WAITLISTED")) {
                    timeSync.waitlisted.setValue(Boolean.valueOf(true));
                    return;
                }
                return;
            }
            // Updates the KYC status on the target only when the response carries a non-empty
            // status, so null and the empty string both leave it unchanged.
            case 16: {
                KycQuestionnaireResponse kycQuestionnaireResponse = (KycQuestionnaireResponse) obj;
                Preconditions2.checkNotNullParameter(kycQuestionnaireResponse, 0);
                String str10 = kycQuestionnaireResponse.kycStatus;
                if (!(str10 == null || str10.length() == 0)) {
                    TimeSync.updateKycStatus((TimeSync) this.target, str10);
                }
                OnboardingFlowStep step = OnboardingMapper.toOnboardingStep(kycQuestionnaireResponse.step);
                // A KYC questionnaire response provides only the current step, so the next step in
                // the pair is null.
                this.value = new StepPair(step, null);
                return;
            }
            // Builds a typed step-up challenge from the response and keeps it in value. value is
            // replaced only after the whole challenge has been built without an exception.
            case 17: {
                StepUpChallengeResponse stepUpChallengeResponse = (StepUpChallengeResponse) obj;
                Preconditions2.checkNotNullParameter(stepUpChallengeResponse, 0);
                // Read once up front, though only transaction question sets need it. A null
                // account id fails only in that case, and only when at least one transaction set
                // is present.
                AccountId accountId2 = (AccountId) ((KycAnswerRepository) this.target).stepUpService.accountId.getValue();
                StepUpChallengeInfo challengeInfo = stepUpChallengeResponse.challenge;
                if (challengeInfo == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                StepUpChallengeType challengeType = challengeInfo.type;
                app.wallet.ui.KycStepLabel challenge;
                // The challenge type's ordinal is mapped to a case number through StepUpEnumMaps.
                // A null type gives -1, which reaches the default branch and throws
                // NoWhenBranchException.
                switch (challengeType == null ? -1
                        : StepUpEnumMaps.$SwitchMap$com$calibra$wallet$stepup$enums$StepUpChallengeType[challengeType.ordinal()]) {
                    // Document upload: a missing family list is treated as empty. Each family must
                    // be non-null and have a name and options, and each option must have a name
                    // and a type.
                    case 1: {
                        String str11 = challengeInfo.challengeId;
                        Iterable iterable5 = challengeInfo.documentFamilies;
                        if (iterable5 == null) {
                            iterable5 = EmptyList.instance;
                        }
                        List arrayList6 = new ArrayList(CollectionUtils.sizeOf(iterable5));
                        for (DocumentFamily2 documentFamily : (Iterable<DocumentFamily2>) iterable5) {
                            String str12 = documentFamily == null ? null : documentFamily.familyName;
                            if (str12 == null) {
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            Iterable options2 = documentFamily.options;
                            if (options2 == null) {
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            List arrayList7 = new ArrayList(CollectionUtils.sizeOf(options2));
                            for (DocumentOption2 documentOption : (Iterable<DocumentOption2>) options2) {
                                String str13 = documentOption.documentName;
                                Preconditions2.checkNotNull(str13);
                                String documentType = documentOption.documentType;
                                if (documentType == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                arrayList7.add(new DocumentOption(str13, documentType));
                            }
                            arrayList6.add(new DocumentFamily(str12, arrayList7));
                        }
                        challenge = new DocumentUploadStepUpChallenge(str11, arrayList6);
                        break;
                    }
                    // Manual review: the title and description must render to non-null. When the
                    // review message is absent, null is passed to the renderer and the branch
                    // depends on what it returns for null.
                    case 2: {
                        String str14 = challengeInfo.challengeId;
                        ManualReviewMessage manualReviewMessage = challengeInfo.reviewMessage;
                        CharSequence render4 = RichTextRenderer.render(manualReviewMessage == null ? null : manualReviewMessage.title);
                        if (render4 == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        ManualReviewMessage manualReviewMessage2 = challengeInfo.reviewMessage;
                        CharSequence render2 = RichTextRenderer.render(manualReviewMessage2 != null ? manualReviewMessage2.description : null);
                        if (render2 == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        // The primary action is required and the secondary action is optional.
                        // Reaching the throw below means the message or its primary action is
                        // missing.
                        ManualReviewMessage manualReviewMessage3 = challengeInfo.reviewMessage;
                        if (manualReviewMessage3 != null) {
                            String str15 = manualReviewMessage3.primaryAction;
                            if (str15 != null) {
                                challenge = new ManualReviewStepUpChallenge(render4, render2, str14, str15, manualReviewMessage3.secondaryAction);
                                break;
                            }
                        }
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    // Password change carries only the challenge id.
                    case 3: {
                        challenge = new PasswordChangeStepUpChallenge(challengeInfo.challengeId);
                        break;
                    }
                    // Selfie: a missing direction list becomes empty. Each direction string is
                    // converted with CaptureResult.byValue, keeping the order of the list.
                    case 4: {
                        String str16 = challengeInfo.challengeId;
                        Iterable iterable6 = challengeInfo.headMovementDirections;
                        if (iterable6 == null) {
                            iterable6 = EmptyList.instance;
                        }
                        List arrayList8 = new ArrayList(CollectionUtils.sizeOf(iterable6));
                        for (String direction : (Iterable<String>) iterable6) {
                            arrayList8.add(CaptureResult.byValue(direction));
                        }
                        challenge = new SelfieStepUpChallenge(str16, arrayList8);
                        break;
                    }
                    // SMS OTP needs the masked phone number exactly as sent by the server.
                    case 5: {
                        String str17 = challengeInfo.challengeId;
                        String phoneNumber = challengeInfo.obfuscatedPhoneNumber;
                        if (phoneNumber == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        challenge = new SmsOtpStepUpChallenge(str17, phoneNumber);
                        break;
                    }
                    // 3DS-style challenge: both the challenge URL and the termination URL are
                    // required.
                    case 6: {
                        String str18 = challengeInfo.challengeId;
                        String url = challengeInfo.url;
                        if (url == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        String terminationUrl = challengeInfo.terminationUrl;
                        if (terminationUrl == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        challenge = new TdsStepUpChallenge(str18, url, terminationUrl);
                        break;
                    }
                    // Text input: account questions and transaction question sets are each
                    // optional, but at least one must be present.
                    case 7: {
                        AccountQuestionSet accountQuestionSet = null;
                        List arrayList9 = null;
                        StepUpQuestionSet stepUpQuestionSet = challengeInfo.accountQuestions;
                        // When present, the required question list must be non-null. Each question
                        // is parsed by StepUpCoordinator in order.
                        if (stepUpQuestionSet != null) {
                            Iterable iterable7 = stepUpQuestionSet.requiredQuestions;
                            Preconditions2.checkNotNull(iterable7);
                            List arrayList10 = new ArrayList(CollectionUtils.sizeOf(iterable7));
                            for (StepUpQuestion stepUpQuestion : (Iterable<StepUpQuestion>) iterable7) {
                                Preconditions2.checkNotNull(stepUpQuestion);
                                arrayList10.add(StepUpCoordinator.parseStepUpQuestion(stepUpQuestion));
                            }
                            accountQuestionSet = new AccountQuestionSet(arrayList10);
                        }
                        Iterable iterable8 = challengeInfo.transactionQuestionSets;
                        if (iterable8 != null) {
                            arrayList9 = new ArrayList(CollectionUtils.sizeOf(iterable8));
                            // Each transaction set contributes its parsed questions plus the
                            // session's transaction, which is mapped with the account id read at
                            // the start of the branch.
                            for (SessionHolder2 sessionHolder2 : (Iterable<SessionHolder2>) iterable8) {
                                Iterable requiredQuestions2 = ((StepUpQuestionSet) sessionHolder2).requiredQuestions;
                                Preconditions2.checkNotNull(requiredQuestions2);
                                List questions = new ArrayList(CollectionUtils.sizeOf(requiredQuestions2));
                                for (StepUpQuestion stepUpQuestion2 : (Iterable<StepUpQuestion>) requiredQuestions2) {
                                    Preconditions2.checkNotNull(stepUpQuestion2);
                                    questions.add(StepUpCoordinator.parseStepUpQuestion(stepUpQuestion2));
                                }
                                TransactionCardMapper mapper = TransactionCardMapper.INSTANCE;
                                if (accountId2 == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                TransactionModel transactionModel = sessionHolder2.session;
                                Preconditions2.checkNotNull(transactionModel);
                                Transaction transaction = mapper.toTransaction(accountId2, transactionModel);
                                arrayList9.add(new TransactionTextInputStepUpQuestionSet(transaction, questions));
                            }
                        }
                        // Example: no account questions and an empty transaction list gives the
                        // error below. Account questions with a null transaction list pass this
                        // check.
                        if (accountQuestionSet == null && (arrayList9 == null || arrayList9.isEmpty())) {
                            throw new IllegalStateException("No text-input question data received from server".toString());
                        }
                        challenge = new TextInputStepUpChallenge(accountQuestionSet, challengeInfo.challengeId, arrayList9);
                        break;
                    }
                    // Re-KYC needs a description that renders to non-null.
                    case 8: {
                        String str19 = challengeInfo.challengeId;
                        CharSequence render5 = RichTextRenderer.render(challengeInfo.description);
                        if (render5 == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        challenge = new RekycStepUpChallenge(str19, render5);
                        break;
                    }
                    // KYC step: the step is required and its type picks the mapping. A null type
                    // or any type other than ID_PHOTO or QUESTIONS throws NoWhenBranchException.
                    case 9: {
                        KycStep kycStep = challengeInfo.kycStep;
                        if (kycStep == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        String str20 = challengeInfo.challengeId;
                        KycStepType kycStepType = kycStep.type;
                        if (kycStepType == null) {
                            throw new NoWhenBranchException();
                        }
                        StepUpQuestionBase mapStep;
                        switch (kycStepType) {
                            // ID_PHOTO is built here field by field. The step name, description,
                            // hint, step title, back and skip flags, display info and question
                            // info are required. The title and footer may render to null.
                            case ID_PHOTO: {
                                KycStepName kycStepName = kycStep.name;
                                Preconditions2.checkNotNull(kycStepName);
                                CharSequence render6 = RichTextRenderer.render(kycStep.title);
                                CharSequence render7 = RichTextRenderer.render(kycStep.description);
                                if (render7 == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                CharSequence render8 = RichTextRenderer.render(kycStep.hint);
                                if (render8 == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                // The disclaimer is optional, but when it is present both its
                                // rendered text and its icon are required.
                                KycDisclaimer kycDisclaimer = kycStep.disclaimer;
                                StepUpDisclaimer stepUpDisclaimer;
                                if (kycDisclaimer == null) {
                                    stepUpDisclaimer = null;
                                } else {
                                    CharSequence render9 = RichTextRenderer.render(kycDisclaimer.text);
                                    if (render9 == null) {
                                        throw new IllegalStateException("Required value was null.".toString());
                                    }
                                    KycStepDisclaimerIcon icon = kycDisclaimer.icon;
                                    Preconditions2.checkNotNull(icon);
                                    stepUpDisclaimer = new StepUpDisclaimer(icon, render9);
                                }
                                String str21 = kycStep.stepTitle;
                                Preconditions2.checkNotNull(str21);
                                Boolean canGoBack = kycStep.canGoBack;
                                Preconditions2.checkNotNull(canGoBack);
                                boolean booleanValue = canGoBack.booleanValue();
                                Preconditions2.checkNotNull(kycStep.displayInfo);
                                KycQuestionInfo kycQuestionInfo = kycStep.questionInfo;
                                Preconditions2.checkNotNull(kycQuestionInfo);
                                Iterable iterable9 = kycQuestionInfo.options;
                                if (iterable9 == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                List arrayList11 = new ArrayList(CollectionUtils.sizeOf(iterable9));
                                // Every answer option needs text and a value. The valid flag is
                                // passed on unchecked.
                                for (AnswerOption answerOption2 : (Iterable<AnswerOption>) iterable9) {
                                    String text = answerOption2.text;
                                    Preconditions2.checkNotNull(text);
                                    String optionValue = answerOption2.value;
                                    Preconditions2.checkNotNull(optionValue);
                                    arrayList11.add(new DropdownOption(answerOption2.valid, text, optionValue));
                                }
                                // The question type, rendered prompt and the required and
                                // sensitive flags must all be present. groupName is not checked
                                // and may be null in the DropdownGroup.
                                KycQuestionType kycQuestionType = kycQuestionInfo.type;
                                Preconditions2.checkNotNull(kycQuestionType);
                                CharSequence render10 = RichTextRenderer.render(kycQuestionInfo.prompt);
                                if (render10 == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                Boolean required = kycQuestionInfo.required;
                                Preconditions2.checkNotNull(required);
                                boolean booleanValue2 = required.booleanValue();
                                Boolean sensitive = kycQuestionInfo.sensitive;
                                Preconditions2.checkNotNull(sensitive);
                                boolean booleanValue3 = sensitive.booleanValue();
                                StepUpHeader mapHeader = KycStepMapper.mapHeader(kycQuestionInfo.header);
                                String groupName = kycQuestionInfo.groupName;
                                DropdownGroup dropdownGroup = new DropdownGroup(groupName, arrayList11);
                                KycQuestion kycQuestion = new KycQuestion(mapHeader, dropdownGroup, kycQuestionType, render10,
                                        booleanValue2, booleanValue3);
                                CharSequence render11 = RichTextRenderer.render(kycStep.footer);
                                Boolean canSkip = kycStep.canSkip;
                                Preconditions2.checkNotNull(canSkip);
                                boolean booleanValue4 = canSkip.booleanValue();
                                mapStep = new KycQuestionStepState(kycQuestion, stepUpDisclaimer, kycStepName, kycStepType,
                                        render6, render7, render8, render11, str21, booleanValue, booleanValue4);
                                break;
                            }
                            // QUESTIONS steps are mapped entirely by KycStepMapper, without the
                            // checks used above.
                            case QUESTIONS:
                                mapStep = KycStepMapper.mapStep(kycStep);
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        challenge = new KycStepUpChallenge(mapStep, str20);
                        break;
                    }
                    default:
                        throw new NoWhenBranchException();
                }
                // Reached only after a challenge was built, so any earlier throw leaves the
                // previous challenge in value.
                this.value = challenge;
                return;
            }
            // Unknown kinds do nothing and skip the publishing step.
            default:
                return;
        }
        // Virtual card kinds (10, 11, 12) publish the mapped card request
        ((DetailFragment) this.target).notifier.virtualCard.setValue(cardRequest);
    }

    /**
     * The only constructor that sets kind and value together. Kinds 0 and 6 need it, because their
     * set branches read value as an input.
     */
    public IDxRCacheShape2S0200000(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    /**
     * Kind 17. value starts null, so get returns null until the first response is mapped.
     */
    public IDxRCacheShape2S0200000(KycAnswerRepository kycAnswerRepository) {
        this.kind = 17;
        this.target = kycAnswerRepository;
    }

    /**
     * Kind 14. target must expose the selectedInstrument holder used by set.
     */
    public IDxRCacheShape2S0200000(ImageLoaderFactory imageLoaderFactory) {
        this.kind = 14;
        this.target = imageLoaderFactory;
    }

    /**
     * Used for the kinds whose set casts target to DetailFragment: 10 to 13. i must be one of
     * those, or the cast or the branch will not match.
     */
    public IDxRCacheShape2S0200000(DetailFragment detailFragment, int i) {
        this.kind = i;
        this.target = detailFragment;
    }

    /**
     * Kind 9. value stays null until the first flag update, so get returns null before then.
     */
    public IDxRCacheShape2S0200000(PermissionGate permissionGate) {
        this.kind = 9;
        this.target = permissionGate;
    }

    /**
     * Kind 8. target must provide the account id, visibility rule, cards and locale that set
     * reads.
     */
    public IDxRCacheShape2S0200000(LocaleProvider localeProvider) {
        this.kind = 8;
        this.target = localeProvider;
    }

    /**
     * Kind 7. The dialog presenter is read through target on each set.
     */
    public IDxRCacheShape2S0200000(ShareIntentFactory shareIntentFactory) {
        this.kind = 7;
        this.target = shareIntentFactory;
    }

    /**
     * Kind 5. set fails until the store's account id is assigned.
     */
    public IDxRCacheShape2S0200000(ScrollStateStore scrollStateStore) {
        this.kind = 5;
        this.target = scrollStateStore;
    }

    /**
     * Kind 4. The debug menu and its store are reached through target on each set.
     */
    public IDxRCacheShape2S0200000(RetryPolicy retryPolicy) {
        this.kind = 4;
        this.target = retryPolicy;
    }

    /**
     * Kind 3. value stays null until the first chat UUID arrives.
     */
    public IDxRCacheShape2S0200000(WebViewFactory webViewFactory) {
        this.kind = 3;
        this.target = webViewFactory;
    }

    /**
     * Kind 2. Unlike most constructors it seeds value, so get has a cache key right away.
     */
    public IDxRCacheShape2S0200000(FileDownloader fileDownloader) {
        this.kind = 2;
        this.target = fileDownloader;
        // Converts the queue's current download into its cache key. getCurrent's result is cast to
        // DownloadRequest first.
        this.value = FileDownloader.toCacheKey((DownloadRequest) fileDownloader.downloads.getCurrent());
    }

    /**
     * Used for kinds 15 and 16, whose set branches cast target to TimeSync.
     */
    public IDxRCacheShape2S0200000(TimeSync timeSync, int i) {
        this.kind = i;
        this.target = timeSync;
    }

    /**
     * Kind 1 only. Kind 0 also targets AccountHolder3, but it needs the three-argument constructor
     * to supply the logging context in value.
     */
    public IDxRCacheShape2S0200000(AccountHolder3 accountHolder3) {
        this.kind = 1;
        this.target = accountHolder3;
    }
}
