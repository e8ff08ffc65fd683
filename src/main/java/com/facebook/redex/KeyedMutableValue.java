/*
 * Adapts several unrelated wallet flows to one get/set cell. The constructor that is used fixes
 * mode and fills target, key and value, and both get and set switch on mode to decide which of
 * those three fields they read or replace. In mode 0 the cell reads and writes one entry of a card
 * map. In the other handled modes, set consumes a server response, pushes derived values into
 * shared repositories and observable values, and leaves a result in one field for get to return.
 * Step-up modes record a StepUpResult under the step-up's client id, and mode 10 merges a page of
 * transactions into the flow's repository.
 */
package com.facebook.redex;

import app.wallet.ui.AccountBase;
import app.wallet.ui.AccountDetails;
import app.wallet.ui.AccountId;
import app.wallet.ui.AccountTransactions;
import app.wallet.ui.AccountWelcomeResponse;
import app.wallet.ui.AnalyticsTracker3;
import app.wallet.ui.BaseModel;
import app.wallet.ui.CardManager;
import app.wallet.ui.CarrierInfo;
import app.wallet.ui.ChallengeEntry;
import app.wallet.ui.CollectionUtils;
import app.wallet.ui.CurrencyRegistry;
import app.wallet.ui.EmptyItems;
import app.wallet.ui.GatekeeperFlags;
import app.wallet.ui.GatekeeperMapper;
import app.wallet.ui.KycAnswerRepository;
import app.wallet.ui.LimitsRepository;
import app.wallet.ui.LogEvent;
import app.wallet.ui.Logger;
import app.wallet.ui.Memo;
import app.wallet.ui.MobileTopUpState;
import app.wallet.ui.MutableValue;
import app.wallet.ui.NullableHolder;
import app.wallet.ui.ObservableValue;
import app.wallet.ui.P2PTransactionFlow;
import app.wallet.ui.PageInfo;
import app.wallet.ui.PendingState;
import app.wallet.ui.PendingStateInfo;
import app.wallet.ui.PendingStateMapper;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.RewardsTracker;
import app.wallet.ui.StepDetails;
import app.wallet.ui.StepUpBuilder;
import app.wallet.ui.StepUpLookup;
import app.wallet.ui.StepUpPayload;
import app.wallet.ui.StepUpResult;
import app.wallet.ui.StepUpResultCode;
import app.wallet.ui.StepUpValidator;
import app.wallet.ui.TimeSync;
import app.wallet.ui.TitleDescription;
import app.wallet.ui.TitleDescriptionMapper;
import app.wallet.ui.Transaction;
import app.wallet.ui.TransactionCardMapper;
import app.wallet.ui.TransactionConnection2;
import app.wallet.ui.TransactionEdge2;
import app.wallet.ui.TransactionLogs;
import app.wallet.ui.TransactionModel;
import app.wallet.ui.UnaryFunction;
import app.wallet.ui.UnitValue;
import app.wallet.ui.ValidationResult;
import app.wallet.ui.VerificationModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;
import com.tellevan.wallet.stepup.model.StepUp;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Mutable value whose get/set behaviour is selected by {@code mode}.
 */
public class KeyedMutableValue implements MutableValue {

    /**
     * Fixed at construction and selects the branch in both get and set; modes 0 to 10 are handled,
     * and any other value makes get return null and set do nothing.
     */
    public final int mode;

    /**
     * In mode 0 this is the map key, and in mode 1 an optional display number. In modes 2 to 9 it
     * is the output slot that get returns. In mode 10 it only acts as a switch: when it is null,
     * set also updates the currency repository.
     */
    public String key;
    /**
     * Holds the object that set writes into, except in mode 1, where set replaces it with the
     * built MobileTopUpState.
     */
    public Object target;
    /**
     * Holds the per-mode input (function, account id, StepUp or logging context); in mode 10 it is
     * the holder that get returns.
     */
    public Object value;

    /**
     * Makes the cell an alias for the cards entry under str; the function is applied to every
     * written value before it is stored.
     */
    public KeyedMutableValue(CardManager cardManager, String str, UnaryFunction unaryFunction) {
        this.mode = 0;
        this.target = cardManager;
        this.key = str;
        this.value = unaryFunction;
    }

    /**
     * Target starts null, so get returns null until the first set builds a MobileTopUpState from
     * the account id and the optional key.
     */
    public KeyedMutableValue(AccountId id, String str) {
        this.mode = 1;
        this.key = str;
        this.value = id;
    }

    /**
     * The caller chooses the mode; cases 3 to 9 of set cast value to StepUp and target to
     * KycAnswerRepository.
     */
    public KeyedMutableValue(StepUp stepUp, KycAnswerRepository kycAnswerRepository, int mode) {
        this.mode = mode;
        this.value = stepUp;
        this.target = kycAnswerRepository;
    }

    /**
     * Key stays null until set stores the account's display name, so get returns null before that.
     */
    public KeyedMutableValue(SurfaceLoggingContext surfaceLoggingContext, TimeSync timeSync) {
        this.mode = 2;
        this.target = timeSync;
        this.value = surfaceLoggingContext;
    }

    /**
     * Seeds value from the repository cache so get has the cached transactions before any page
     * arrives; an empty cache leaves value null rather than a holder with no page info.
     */
    public KeyedMutableValue(P2PTransactionFlow p2PTransactionFlow, String str) {
        this.mode = 10;
        this.target = p2PTransactionFlow;
        this.key = str;
        Object obj = p2PTransactionFlow.repository.cache.getValue();
        this.value = obj != null ? new NullableHolder(null, obj) : null;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return ((CardManager) this.target).cards.get(this.key);
            case 1:
                return this.target;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Modes 2 to 9 report their outcome through key: the display name in mode 2, the
                // PASS name in modes 3 to 7 and 9, and the raw verification status in mode 8.
                return this.key;
            case 10:
                return this.value;
            default:
                return null;
        }
    }

    @Override
    public final void set(Object obj) {
        // Declared outside the switch so that cases ending in break (3, 5 to 9) can hand their
        // values to the shared tail after the switch; cases that return never reach it.
        StepUp stepUp;
        StepUp nextStep;
        StepUpLookup stepUpLookup;
        StepUpResultCode stepUpResultCode;
        switch (this.mode) {
            // The map receives the function's output, not obj, so a later get returns the
            // transformed value.
            case 0:
                ((CardManager) this.target).cards.put(this.key, ((UnaryFunction) this.value).apply(obj));
                return;
            case 1:
                StepUpPayload stepUpPayload = (StepUpPayload) obj;
                Preconditions2.checkNotNull(stepUpPayload, 0);
                StepUpBuilder stepUpBuilder = stepUpPayload.stepUp;
                Preconditions2.checkNotNull(stepUpBuilder);
                String str = this.key;
                AccountId accountId = (AccountId) this.value;
                Preconditions2.checkNotNull(accountId, 2);
                // An explicit key wins. Otherwise the phone number is used only once the step-up
                // is completed, so with a null key and completed false the state carries a null
                // number.
                if (str == null) {
                    str = stepUpBuilder.completed ? accountId.phone.displayNumber : null;
                }
                String str2 = stepUpBuilder.token;
                Preconditions2.checkNotNull(str2);
                boolean z = stepUpBuilder.completed;
                StepDetails stepDetails = stepUpBuilder.step;
                CarrierInfo carrierInfo = null;
                // A missing current step leaves the carrier null, whereas every challenge item
                // must still supply its carrier details.
                if (stepDetails != null) {
                    String str3 = stepDetails.name;
                    Preconditions2.checkNotNull(str3);
                    String str4 = stepDetails.code;
                    Preconditions2.checkNotNull(str4);
                    carrierInfo = new CarrierInfo(str3, str4, stepDetails.type);
                }
                Iterable<ChallengeEntry> iterable = stepUpBuilder.challenge.items;
                Preconditions2.checkNotNull(iterable);
                ArrayList arrayList = new ArrayList(CollectionUtils.size(iterable));
                for (ChallengeEntry challengeEntry : iterable) {
                    StepDetails stepDetails2 = challengeEntry.carrier;
                    Preconditions2.checkNotNull(stepDetails2);
                    String str5 = stepDetails2.name;
                    Preconditions2.checkNotNull(str5);
                    String str6 = stepDetails2.code;
                    Preconditions2.checkNotNull(str6);
                    arrayList.add(new CarrierInfo(str5, str6, stepDetails2.type));
                }
                // The result goes into target, which mode 1's get returns; key and value stay
                // unchanged, so each later set rebuilds from the same inputs.
                this.target = new MobileTopUpState(carrierInfo, str, str2, arrayList, z);
                return;
            case 2:
                AccountWelcomeResponse accountWelcomeResponse = (AccountWelcomeResponse) obj;
                Preconditions2.checkNotNull(accountWelcomeResponse, 0);
                TimeSync timeSync = (TimeSync) this.target;
                SurfaceLoggingContext surfaceLoggingContext = (SurfaceLoggingContext) this.value;
                AccountDetails accountDetails = accountWelcomeResponse.account;
                AnalyticsTracker3 analyticsTracker3 = timeSync.analytics;
                ObservableValue accountIdValue = analyticsTracker3.accountId;
                // The account id is read before sync; a null id or a null id string throws
                // IllegalStateException before anything is updated.
                AccountId currentAccountId = (AccountId) accountIdValue.getValue();
                String str7 = currentAccountId == null ? null : currentAccountId.id;
                if (str7 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                TimeSync.sync(accountDetails, surfaceLoggingContext, timeSync, str7);
                RewardsTracker rewardsTracker = (RewardsTracker) timeSync.stateHolder.get();
                // An unknown currency code leaves the tracker's previous fiat or crypto currency
                // in place instead of clearing it.
                FiatCurrency findFiat = CurrencyRegistry.findFiat(accountWelcomeResponse.account.fiatCode);
                if (findFiat != null) {
                    rewardsTracker.fiatCurrency.setValue(findFiat);
                }
                Currency find = CurrencyRegistry.instance.find(accountWelcomeResponse.account.cryptoCode);
                if (find != null) {
                    rewardsTracker.cryptoCurrency.setValue(find);
                }
                PendingStateInfo pendingStateInfo = ((AccountBase) accountWelcomeResponse.account).pendingState;
                // A missing pending-state info passes null to the mapper, and a null mapping
                // leaves the limits repository untouched.
                PendingState map = PendingStateMapper.map(pendingStateInfo == null ? null : pendingStateInfo.state);
                if (map != null) {
                    ((LimitsRepository) timeSync.limits.get()).pendingState.setValue(map);
                }
                ObservableValue titleDescriptionValue = timeSync.titleDescription;
                AccountDetails accountDetails2 = accountWelcomeResponse.account;
                TitleDescription titleDescription = accountWelcomeResponse.welcomeInfo;
                Preconditions2.checkNotNull(titleDescription);
                titleDescriptionValue.setValue(TitleDescriptionMapper.map(titleDescription, accountDetails2));
                ((GatekeeperFlags) timeSync.flags.get()).setFlags(GatekeeperMapper.map(accountWelcomeResponse.account.gkResults));
                // The memo is written only when both the memo and its text are present, so a
                // missing memo keeps the earlier value.
                Memo memo = accountWelcomeResponse.account.memo;
                if (memo != null) {
                    String str8 = memo.text;
                    if (str8 != null) {
                        analyticsTracker3.memo.setValue(str8);
                    }
                }
                // Re-read after all the updates, so the display name comes from whatever account
                // id the observable holds now; a null value throws.
                Object accountIdValue2 = accountIdValue.getValue();
                if (accountIdValue2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                this.key = ((AccountId) accountIdValue2).displayName;
                // Written last, after every other update and the key, so its change marks that the
                // whole refresh has finished.
                timeSync.unit.setValue(UnitValue.instance);
                return;
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
                BaseModel baseModel = (BaseModel) obj;
                Preconditions2.checkNotNull(baseModel, 0);
                // Key becomes PASS as soon as the model is accepted; the next step is derived from
                // the response using the step-up's logging context.
                this.key = StepUpResultCode.PASS.name();
                stepUp = (StepUp) this.value;
                nextStep = StepUpValidator.instance.nextStep(stepUp.surfaceLoggingContext, baseModel.response);
                stepUpLookup = ((KycAnswerRepository) this.target).lookup;
                stepUpResultCode = StepUpResultCode.PASS;
                // Breaks to the shared tail, which stores StepUpResult(nextStep, PASS) for this
                // step-up's client id.
                break;
            case 4:
                BaseModel baseModel2 = (BaseModel) obj;
                Preconditions2.checkNotNull(baseModel2, 0);
                this.key = StepUpResultCode.PASS.name();
                StepUp stepUp2 = (StepUp) this.value;
                StepUp nextStep2 = StepUpValidator.instance.nextStep(stepUp2.surfaceLoggingContext, baseModel2.response);
                KycAnswerRepository kycAnswerRepository = (KycAnswerRepository) this.target;
                StepUpLookup stepUpLookup2 = kycAnswerRepository.lookup;
                // Same write as the shared tail, but it returns after tracking analytics, so mode
                // 4 is the only step-up mode that calls track.
                StepUpResult stepUpResult2 = new StepUpResult(nextStep2, StepUpResultCode.PASS);
                StepUpLookup.of(stepUpLookup2, stepUp2.clientStepUpId).setValue(stepUpResult2);
                kycAnswerRepository.analytics.track();
                return;
            case 8:
                VerificationModel verificationModel = (VerificationModel) obj;
                Preconditions2.checkNotNull(verificationModel, 0);
                this.key = verificationModel.status;
                stepUp = (StepUp) this.value;
                nextStep = StepUpValidator.instance.nextStep(stepUp.surfaceLoggingContext, ((BaseModel) verificationModel).response);
                stepUpLookup = ((KycAnswerRepository) this.target).lookup;
                // For example, status "VERIFIED" or "MAXIMUM_VALIDATION_ATTEMPTS" gives PASS,
                // while any other status, such as "PENDING", gives FAIL; key keeps the raw status
                // either way.
                if (Preconditions2.isEqual(verificationModel.status, "VERIFIED") || Preconditions2.isEqual(verificationModel.status, "MAXIMUM_VALIDATION_ATTEMPTS")) {
                    stepUpResultCode = StepUpResultCode.PASS;
                } else {
                    stepUpResultCode = StepUpResultCode.FAIL;
                }
                break;
            case 10:
                AccountTransactions accountTransactions = (AccountTransactions) obj;
                Preconditions2.checkNotNull(accountTransactions, 0);
                TransactionConnection2 transactionConnection2 = accountTransactions.transactions;
                P2PTransactionFlow p2PTransactionFlow = (P2PTransactionFlow) this.target;
                // The balance is mapped to a pending state; a null mapping leaves the flow's
                // settings unchanged.
                PendingState map5 = PendingStateMapper.map(accountTransactions.balance);
                if (map5 != null) {
                    p2PTransactionFlow.settings.pendingState.setValue(map5);
                }
                Iterable mappedTransactions = null;
                Iterable transactionsToLog;
                Iterable edges;
                // With no connection or no edges, mappedTransactions stays null, nothing is added
                // to the repository, and the log receives an empty list.
                if (transactionConnection2 != null && (edges = transactionConnection2.edges) != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.size(edges));
                    mappedTransactions = arrayList2;
                    for (TransactionEdge2 transactionEdge2 : (Iterable<TransactionEdge2>) edges) {
                        TransactionCardMapper transactionCardMapper = TransactionCardMapper.instance;
                        AccountId flowAccountId = p2PTransactionFlow.accountId;
                        // Checked inside the loop, so a missing flow account id throws only when
                        // the page has at least one edge.
                        if (flowAccountId == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        TransactionModel transactionModel = transactionEdge2.node;
                        Preconditions2.checkNotNull(transactionModel);
                        arrayList2.add(transactionCardMapper.map(flowAccountId, transactionModel));
                    }
                    transactionsToLog = mappedTransactions;
                } else {
                    transactionsToLog = EmptyItems.instance;
                }
                TransactionLogs transactionLogs = TransactionLogs.instance;
                // Collects each mapped transaction's key; ArrayList.toString renders two keys k1
                // and k2 as "[k1, k2]" for the log entry.
                AbstractCollection arrayList3 = new ArrayList(CollectionUtils.size(transactionsToLog));
                for (Transaction transaction : (Iterable<Transaction>) transactionsToLog) {
                    arrayList3.add(transaction.key());
                }
                // Locks the shared TransactionLogs instance, so this write is serialised with
                // other code that locks the same instance.
                synchronized (transactionLogs) {
                    Logger logger = TransactionLogs.logger;
                    String keys = arrayList3.toString();
                    logger.log("FIRST_PAGE_OF_TRANSACTIONS", keys);
                }
                // Adds the mapped transactions to the repository in page order.
                for (Transaction next : (Iterable<Transaction>) (mappedTransactions == null ? EmptyItems.instance : mappedTransactions)) {
                    p2PTransactionFlow.repository.add(next);
                }
                // The currency repository is updated only when the cell was built with a null key
                // and the page has a connection.
                if (this.key == null && transactionConnection2 != null) {
                    p2PTransactionFlow.currencyRepository.update(transactionConnection2);
                }
                TransactionConnection2 transactionConnection3 = accountTransactions.transactions;
                ValidationResult validationResult;
                PageInfo pageInfo;
                // Page info supplies the end cursor and the has-next flag; without it the holder
                // gets null page info.
                if (transactionConnection3 != null && (pageInfo = transactionConnection3.pageInfo) != null) {
                    validationResult = new ValidationResult(pageInfo.endCursor, pageInfo.hasNextPage);
                } else {
                    validationResult = null;
                }
                // The cache is read after the adds, and a null cache becomes EmptyItems, so after
                // set in this mode value is never null.
                Object cachedTransactions = p2PTransactionFlow.repository.cache.getValue();
                Object transactionsOrEmpty = cachedTransactions == null ? EmptyItems.instance : cachedTransactions;
                this.value = new NullableHolder(validationResult, transactionsOrEmpty);
                return;
            default:
                return;
        }
        // Shared tail for modes 3, 5, 6, 7, 8 and 9: the result code chosen by the case is stored
        // under the step-up's client id in the lookup.
        StepUpResult stepUpResult = new StepUpResult(nextStep, stepUpResultCode);
        StepUpLookup.of(stepUpLookup, stepUp.clientStepUpId).setValue(stepUpResult);
    }
}
