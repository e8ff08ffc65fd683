/*
 * Adapts a fixed set of three-argument member calls to one TriFunction object: the integer variant
 * chosen at construction selects both the metadata handed to BoundMemberReference (owner class,
 * member name, JVM descriptor) and the branch that invoke runs. The stored receiver is cast to the
 * variant's owner type inside invoke, so a receiver that does not match ownerFor(variant) fails
 * with ClassCastException only when invoked, not when constructed. Most variants pass their
 * arguments, wrapped in an action object, to a logger reached through the receiver and return
 * UnitValue.INSTANCE. Variant 5 also recomputes a selected index, and variant 14 builds and
 * returns a rate object instead.
 */
package app.wallet.ui;


import com.tellevan.wallet.mtu.enums.MobileTopUpProductType;

import java.util.Iterator;
import java.util.List;

// One class serving many three-argument bound member references; the variant picks the target.
public class BoundInvoker extends BoundMemberReference implements TriFunction {
    /**
     * Final, so one instance keeps the same metadata and the same invoke branch for its whole
     * life.
     */
    public final int variant;

    public BoundInvoker(Object receiver, int variant) {
        // The metadata comes from static helpers taking the variant as an argument because the
        // super call must run before this.variant is assigned; the arity 3 matches the three
        // parameters of invoke.
        super(ownerFor(variant), receiver, nameFor(variant), signatureFor(variant), 3);
        this.variant = variant;
    }

    /**
     * Variants 0 to 15 have explicit owners; every other value, including 16, which invoke does
     * handle, falls to FallbackErrorHolder.
     */
    private static Class ownerFor(int variant) {
        switch (variant) {
            case 0: return AddBankInfoViewModel.class;
            case 1: return CardTransactionViewModel.class;
            case 2: return CardModel.class;
            case 3: return DepositReviewViewModel.class;
            case 4: return PresenterHolder.class;
            case 5: return CardFieldsHolder.class;
            case 6: return ContactsViewModel.class;
            case 7: return OrderHolder.class;
            case 8: return ErrorDialogHandler.class;
            case 9: return ErrorDialogState.class;
            case 10: return ErrorDialogPresenter.class;
            case 11: return ChallengeEntryModel.class;
            case 12: return TextInputViewModel.class;
            case 13: return SendMoneyViewModel.class;
            case 14: return AmountInputHolder.class;
            case 15: return ReviewViewModel.class;
            default: return FallbackErrorHolder.class;
        }
    }

    /**
     * Several owners share onErrorDialogCtaClicked or onErrorCtaClicked, so a name identifies a
     * variant only together with its owner from ownerFor.
     */
    private static String nameFor(int variant) {
        switch (variant) {
            case 0: return "onAddBankSubmissionErrorCtaClicked";
            case 1: return "onErrorDialogCtaClicked";
            case 2: return "onAddDebitSubmissionErrorCtaClicked";
            case 3: return "onErrorDialogCtaClicked";
            case 4: return "onErrorCtaClicked";
            case 5: return "onTabSelected";
            case 6: return "onErrorCtaClicked";
            case 7: return "onErrorCtaClicked";
            case 8: return "onErrorDialogCtaClicked";
            case 9: return "onErrorDialogCtaClicked";
            case 10: return "onErrorDialogCtaClicked";
            case 11: return "onErrorDialogCtaClicked";
            case 12: return "onQuestionInputClicked";
            case 13: return "onErrorDialogCtaClicked";
            case 14: return "createQuoteRequest";
            case 15: return "onErrorDialogCtaClicked";
            default: return "onErrorDialogCtaClicked";
        }
    }

    private static String signatureFor(int variant) {
        switch (variant) {
            case 0: return "onAddBankSubmissionErrorCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 1: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 2: return "onAddDebitSubmissionErrorCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 3: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 4: return "onErrorCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 5: return "onTabSelected(ILjava/lang/String;Ljava/lang/String;)V";
            case 6: return "onErrorCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 7: return "onErrorCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 8: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 9: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 10: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 11: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 12: return "onQuestionInputClicked(ILcom/tellevan/wallet/transaction/model/Transaction;Z)V";
            case 13: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            case 14: return "createQuoteRequest(Lcom/tellevan/wallet/ui/widget/currencyinput/model/CurrencyAmountInputState;Lcom/tellevan/wallet/ui/widget/currencyinput/model/SelectedInput;Lcom/tellevan/wallet/currency/model/CurrencyFormatParameters;)Lcom/tellevan/wallet/transaction/model/TransactionQuoteRequest;";
            case 15: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
            default: return "onErrorDialogCtaClicked(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/String;)V";
        }
    }

    /**
     * Each branch casts the untyped arguments to the types its variant expects, so a wrong
     * argument type throws ClassCastException before anything is logged; variants outside 0 to 16
     * do nothing.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (variant) {
            case 0: {
                CharSequence a2 = (CharSequence) a;
                CharSequence b2 = (CharSequence) b;
                String c2 = (String) c;
                // Every argument goes through ParameterChecks with its position index before the
                // receiver is cast or anything is logged.
                ParameterChecks.checkParameter(a2, 0);
                ParameterChecks.checkParameter(b2, 1);
                ParameterChecks.checkParameter(c2, 2);
                AddBankInfoViewModel receiver = (AddBankInfoViewModel) this.receiver;
                // The GroupedLambda captures the receiver and all three values and goes to a
                // logger with ERROR_CTA_CLICK; variants 1, 2, 3, 10, 13, 15 and 16 repeat this
                // shape with other receivers.
                receiver.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a2, b2, c2));
                return UnitValue.INSTANCE;
            }
            case 1: {
                CharSequence a3 = (CharSequence) a;
                CharSequence b3 = (CharSequence) b;
                String c3 = (String) c;
                ParameterChecks.checkParameter(a3, 0);
                ParameterChecks.checkParameter(b3, 1);
                ParameterChecks.checkParameter(c3, 2);
                CardTransactionViewModel receiver = (CardTransactionViewModel) this.receiver;
                // Unlike its neighbours, this receiver logs through its cardManager field rather
                // than an eventLogger.
                receiver.cardManager.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a3, b3, c3));
                return UnitValue.INSTANCE;
            }
            case 2: {
                CharSequence a4 = (CharSequence) a;
                CharSequence b4 = (CharSequence) b;
                String c4 = (String) c;
                ParameterChecks.checkParameter(a4, 0);
                ParameterChecks.checkParameter(b4, 1);
                ParameterChecks.checkParameter(c4, 2);
                CardModel receiver = (CardModel) this.receiver;
                receiver.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a4, b4, c4));
                return UnitValue.INSTANCE;
            }
            case 3: {
                CharSequence a5 = (CharSequence) a;
                CharSequence b5 = (CharSequence) b;
                String c5 = (String) c;
                ParameterChecks.checkParameter(a5, 0);
                ParameterChecks.checkParameter(b5, 1);
                ParameterChecks.checkParameter(c5, 2);
                DepositReviewViewModel receiver = (DepositReviewViewModel) this.receiver;
                receiver.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a5, b5, c5));
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Variants 4, 6 and 7 accept a and b as any object rather than CharSequence and
                // forward their toString() text, with the third argument unchanged, to the
                // receiver's errorPresenter.
                String str = (String) c;
                ParameterChecks.checkParameter(a, 0);
                ParameterChecks.checkParameter(b, 1);
                ParameterChecks.checkParameter(str, 2);
                ((PresenterHolder) this.receiver).errorPresenter.onErrorCtaClicked(a.toString(), b.toString(), str);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The first argument arrives boxed and is read through Number; of the three
                // arguments only planGroup goes through ParameterChecks up front.
                int selectedIndex = ((Number) a).intValue();
                String planGroup = (String) b;
                String source2 = (String) c;
                ParameterChecks.checkParameter(planGroup, 1);
                CardFieldsHolder receiver = (CardFieldsHolder) this.receiver;
                // While productsSource holds no list, the branch does nothing but return
                // UnitValue.INSTANCE; the null check on source2, the logging and the index update
                // all need a list.
                List<Object> it = (List) receiver.productsSource.value();
                if (it != null) {
                    // Once a list is present, a null source2 throws before anything is logged or
                    // any index changes.
                    if (source2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ListRowState listRowState = receiver.rowState;
                    // The plan-group switch is logged before the index is recomputed;
                    // SwitchPlanLambda receives rowState, source2, planGroup and the constant 10.
                    listRowState.eventLogger.log(AnalyticsEvent.SWITCH_PLAN_GROUP_CLICK, new SwitchPlanLambda(listRowState, source2, planGroup, 10));
                    // Linear search for the first MobileTopUpProductType whose name() equals
                    // source2. Every element advances i, including elements of other types, so the
                    // result is a position in the whole list: for [other, A, B] with source2 equal
                    // to B's name, i ends at 2. When nothing matches, i becomes -1.
                    Iterator<Object> iterator = it.iterator();
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        } else {
                            Object next = iterator.next();
                            if (next instanceof MobileTopUpProductType) {
                                MobileTopUpProductType it2 = (MobileTopUpProductType) next;
                                if (ParameterChecks.areEqual(it2.name(), source2)) {
                                    break;
                                }
                            }
                            i++;
                        }
                    }
                    // The result is pushed to selectedIndexSource even when it is -1.
                    receiver.selectedIndexSource.update(i);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                String str2 = (String) c;
                ParameterChecks.checkParameter(a, 0);
                ParameterChecks.checkParameter(b, 1);
                ParameterChecks.checkParameter(str2, 2);
                ((ContactsViewModel) this.receiver).errorPresenter.onErrorCtaClicked(a.toString(), b.toString(), str2);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String str3 = (String) c;
                ParameterChecks.checkParameter(a, 0);
                ParameterChecks.checkParameter(b, 1);
                ParameterChecks.checkParameter(str3, 2);
                ((OrderHolder) this.receiver).errorPresenter.onErrorCtaClicked(a.toString(), b.toString(), str3);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String str4 = (String) c;
                ParameterChecks.checkParameter(a, 0);
                ParameterChecks.checkParameter(b, 1);
                ParameterChecks.checkParameter(str4, 2);
                // Variants 8 and 9 reach a ModalStateHolder through the receiver's modalState,
                // turn a and b into Strings, check those Strings again, and log ERROR_CTA_CLICK
                // with a ModalStateAction built from the holder and all three values.
                ModalStateHolder modalStateHolder = ((ErrorDialogHandler) this.receiver).modalState;
                String a6 = a.toString();
                String b6 = b.toString();
                ParameterChecks.checkParameter(a6, 0);
                ParameterChecks.checkParameter(b6, 1);
                modalStateHolder.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new ModalStateAction(modalStateHolder, a6, b6, str4));
                return UnitValue.INSTANCE;
            }
            case 9: {
                String str5 = (String) c;
                ParameterChecks.checkParameter(a, 0);
                ParameterChecks.checkParameter(b, 1);
                ParameterChecks.checkParameter(str5, 2);
                ModalStateHolder modalStateHolder2 = ((ErrorDialogState) this.receiver).modalState;
                String a7 = a.toString();
                String b7 = b.toString();
                ParameterChecks.checkParameter(a7, 0);
                ParameterChecks.checkParameter(b7, 1);
                modalStateHolder2.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new ModalStateAction(modalStateHolder2, a7, b7, str5));
                return UnitValue.INSTANCE;
            }
            case 10: {
                CharSequence a8 = (CharSequence) a;
                CharSequence b8 = (CharSequence) b;
                String c6 = (String) c;
                ParameterChecks.checkParameter(a8, 0);
                ParameterChecks.checkParameter(b8, 1);
                ParameterChecks.checkParameter(c6, 2);
                ErrorDialogPresenter receiver = (ErrorDialogPresenter) this.receiver;
                receiver.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a8, b8, c6));
                // Only this variant also dismisses its dialog presenter, and it does so after the
                // click has been logged.
                receiver.dialogPresenter.dismiss();
                return UnitValue.INSTANCE;
            }
            case 11: {
                CharSequence a9 = (CharSequence) a;
                CharSequence b9 = (CharSequence) b;
                String c7 = (String) c;
                ParameterChecks.checkParameter(a9, 0);
                ParameterChecks.checkParameter(b9, 1);
                ParameterChecks.checkParameter(c7, 2);
                ViewTracker viewTracker = ((ChallengeEntryModel) this.receiver).tracker;
                // This variant logs ERROR_VPV rather than ERROR_CTA_CLICK, through the logger of
                // the receiver's tracker.
                viewTracker.eventLogger.log(AnalyticsEvent.ERROR_VPV, new GroupedLambda(viewTracker, a9, b9, c7));
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Variant 12 runs no ParameterChecks; a null third argument throws
                // NullPointerException when it is unboxed to boolean. TransactionItemBuilder
                // receives the transaction before the index.
                int selectedIndex2 = ((Number) a).intValue();
                Transaction transaction = (Transaction) b;
                boolean isEnabled = (Boolean) c;
                TextInputViewModel receiver = (TextInputViewModel) this.receiver;
                receiver.eventLogger.log(AnalyticsEvent.TEXT_INPUT_CLICK, new TransactionItemBuilder(receiver, transaction, selectedIndex2, isEnabled));
                return UnitValue.INSTANCE;
            }
            case 13: {
                CharSequence a10 = (CharSequence) a;
                CharSequence b10 = (CharSequence) b;
                String c8 = (String) c;
                ParameterChecks.checkParameter(a10, 0);
                ParameterChecks.checkParameter(b10, 1);
                ParameterChecks.checkParameter(c8, 2);
                SendMoneyViewModel receiver = (SendMoneyViewModel) this.receiver;
                receiver.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a10, b10, c8));
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The quote stays untyped because it may be a SingleLegQuote or a PairQuote; any
                // other value throws NoWhenBranchException.
                Object quote = a;
                QuoteSide side = (QuoteSide) b;
                CurrencyConfig config = (CurrencyConfig) c;
                ParameterChecks.checkParameter(quote, 0);
                ParameterChecks.checkParameter(side, 1);
                ParameterChecks.checkParameter(config, 2);
                // A single leg ignores side: its details.name becomes the selected name and both
                // names of the P2PRate, and its rate comes from RateCalculator.computeRate with
                // the config.
                if (quote instanceof SingleLegQuote) {
                    QuoteLeg leg = ((SingleLegQuote) quote).leg;
                    String str6 = leg.details.name;
                    RateInfo rateInfo = new RateInfo(str6, RateCalculator.computeRate(config, leg));
                    return new P2PRate(rateInfo, str6, str6);
                } else if (!(quote instanceof PairQuote)) {
                    throw new NoWhenBranchException();
                } else {
                    PairQuote pairQuote = (PairQuote) quote;
                    QuoteLeg first = pairQuote.first;
                    QuoteLeg second = pairQuote.second;
                    String str7 = first.details.name;
                    String str8 = second.details.name;
                    String selectedName;
                    long rate;
                    // The ordinal of side picks the leg: 0 takes first and its rate, 1 takes
                    // second and its rate, and any other constant throws. For legs named X and Y
                    // with ordinal 1, the result is P2PRate(RateInfo(Y, rate of second), X, Y);
                    // the two trailing names keep pair order whichever side is chosen.
                    switch (side.ordinal()) {
                        case 0:
                            selectedName = str7;
                            rate = RateCalculator.computeRate(config, first);
                            break;
                        case 1:
                            selectedName = str8;
                            rate = RateCalculator.computeRate(config, second);
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    RateInfo rateInfo2 = new RateInfo(selectedName, rate);
                    return new P2PRate(rateInfo2, str7, str8);
                }
            }
            case 15: {
                CharSequence a11 = (CharSequence) a;
                CharSequence b11 = (CharSequence) b;
                String c9 = (String) c;
                ParameterChecks.checkParameter(a11, 0);
                ParameterChecks.checkParameter(b11, 1);
                ParameterChecks.checkParameter(c9, 2);
                ReviewViewModel receiver = (ReviewViewModel) this.receiver;
                receiver.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a11, b11, c9));
                return UnitValue.INSTANCE;
            }
            // Variant 16 has no explicit case in the three metadata helpers, so it reports
            // FallbackErrorHolder and onErrorDialogCtaClicked through their default branches.
            case 16: {
                CharSequence a12 = (CharSequence) a;
                CharSequence b12 = (CharSequence) b;
                String c10 = (String) c;
                ParameterChecks.checkParameter(a12, 0);
                ParameterChecks.checkParameter(b12, 1);
                ParameterChecks.checkParameter(c10, 2);
                FallbackErrorHolder receiver = (FallbackErrorHolder) this.receiver;
                receiver.eventLogger.log(AnalyticsEvent.ERROR_CTA_CLICK, new GroupedLambda(receiver, a12, b12, c10));
                return UnitValue.INSTANCE;
            }
            // Unknown variants return null rather than UnitValue.INSTANCE.
            default: return null;
        }
    }
}
