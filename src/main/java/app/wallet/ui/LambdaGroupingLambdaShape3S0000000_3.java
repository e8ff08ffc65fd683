/*
 * A single one-argument function whose behaviour is fixed by the id given at construction, with
 * invoke switching on that id. The branches test ApiResponse kinds, check whether response data or
 * collections are empty, and read labels, titles or formatted fees from response payloads and
 * parameter objects. A few branches filter by type, returning the argument or null. The final id
 * is the only state, so every call on an instance follows the same branch.
 */
package app.wallet.ui;


import java.util.Collection;
import java.util.Currency;
import java.util.List;

public class LambdaGroupingLambdaShape3S0000000_3 extends LambdaBase implements UnaryFunction {
    /**
     * Picks the branch in invoke. Every value from 0 to 66 has a case; any other id returns null.
     */
    public final int id;

    public LambdaGroupingLambdaShape3S0000000_3(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
            case 3:
            case 8:
            case 14:
            case 16:
            case 23:
            case 30:
            case 31:
            case 38:
            case 50:
            case 52:
            case 55:
                Preconditions2.checkNotNull(obj, 0);
                // Twelve ids share this test: true only for SuccessResult.
                if (obj instanceof SuccessResult) {
                    return true;
                }
                return false;
            case 1:
            case 9:
            case 13:
            case 15:
            case 18:
            case 19:
                StepUpResult stepUpResult = (StepUpResult) obj;
                Preconditions2.checkNotNull(stepUpResult, 0);
                // Returns the required field of a StepUpResult unchanged, for six ids.
                return stepUpResult.required;
            case 2:
            case 7:
            case 10:
            case 11:
            case 12:
                Preconditions2.checkNotNull(obj, 0);
                // True only for ErrorResult, so a SuccessResult or StepUpResult3 gives false.
                if (obj instanceof ErrorResult) {
                    return true;
                }
                return false;
            case 4:
                ApiResponse apiResponse = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse, 0);
                if (apiResponse instanceof StepUpResult3) {
                    // Cases 4, 5 and 6 run identical steps, each returning the title of the
                    // ContactRecordHolder inside a StepUpResult3, or null for other responses.
                    return ((ContactRecordHolder) ((StepUpResult3) apiResponse).data).title;
                }
                return null;
            case 5:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse2, 0);
                if (apiResponse2 instanceof StepUpResult3) {
                    return ((ContactRecordHolder) ((StepUpResult3) apiResponse2).data).title;
                }
                return null;
            case 6:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse3, 0);
                if (apiResponse3 instanceof StepUpResult3) {
                    return ((ContactRecordHolder) ((StepUpResult3) apiResponse3).data).title;
                }
                return null;
            case 17:
            case 22:
                Preconditions2.checkNotNull(obj, 0);
                if (obj instanceof StepUpResult3) {
                    return true;
                }
                return false;
            case 20:
                // == compares references, so only that exact QuestionSet constant matches. Null or
                // any other value gives false; case 21 works the same way with its own constant.
                if (obj == QuestionSet.ACCOUNT_QUESTIONS) {
                    return true;
                }
                return false;
            case 21:
                if (obj == QuestionSet.TRANSACTION_QUESTIONS) {
                    return true;
                }
                return false;
            case 24:
                return ((Boolean) obj).booleanValue();
            case 25:
                ApiResponse apiResponse4 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse4, 0);
                Collection collection = (Collection) apiResponse4.getData();
                boolean empty = false;
                // True only for non-empty data: null data or an empty collection gives false, and
                // a one-element collection gives true.
                if (collection == null || collection.isEmpty()) {
                    empty = true;
                }
                return !empty;
            case 26:
                ApiResponse apiResponse5 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse5, 0);
                // Null data yields null instead of throwing.
                NullableHolder valueHolder = (NullableHolder) apiResponse5.getData();
                if (valueHolder != null) {
                    return valueHolder.value;
                }
                return null;
            case 27:
            case 29:
            case 63:
                Preconditions2.checkNotNull(obj, 0);
                return obj;
            case 28:
                // Maps true to 8 and false to 0. A null argument fails on unboxing.
                return ((Boolean) obj).booleanValue() ? Integer.valueOf(8) : Integer.valueOf(0);
            case 32:
                TransactionDetails transactionDetails = (TransactionDetails) obj;
                Preconditions2.checkNotNull(transactionDetails, 0);
                // Cases 32 and 33 follow the field chain directly, so a null holder or fee on the
                // way throws NullPointerException.
                return transactionDetails.feeHolder.fee.format();
            case 33:
                TransactionDetails transactionDetails2 = (TransactionDetails) obj;
                Preconditions2.checkNotNull(transactionDetails2, 0);
                return transactionDetails2.amountHolder.fee.format();
            case 34:
            case 56:
                Collection collection2 = (Collection) obj;
                Preconditions2.checkNotNull(collection2, 0);
                // Cases 34 and 56 are true for any collection with at least one element.
                return !collection2.isEmpty();
            case 35:
            case 43:
                ApiResponse apiResponse6 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse6, 0);
                return apiResponse6.getData();
            case 36:
                ApiResponse apiResponse7 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse7, 0);
                if (apiResponse7 instanceof StepUpResult3) {
                    // For a StepUpResult3, returns whether its items list is empty. For any other
                    // response it returns false.
                    return Boolean.valueOf(((List) ((NullableHolder) ((StepUpResult3) apiResponse7).data).items).isEmpty());
                }
                return Boolean.valueOf(false);
            case 37:
                ApiResponse apiResponse8 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse8, 0);
                if (apiResponse8 instanceof SuccessResult) {
                    // This case reads SuccessResult.value, not StepUpResult3.data as case 36 does.
                    // A null holder, or null or empty items, gives true; a non-empty list gives
                    // false.
                    NullableHolder nullableHolder = (NullableHolder) ((SuccessResult) apiResponse8).value;
                    if (nullableHolder != null) {
                        Collection collection3 = (Collection) nullableHolder.items;
                        return collection3 == null || collection3.isEmpty();
                    }
                    return true;
                }
                // Any response other than SuccessResult gives false.
                return Boolean.valueOf(false);
            case 39:
                Keyed keyed = (Keyed) obj;
                Preconditions2.checkNotNull(keyed, 0);
                return keyed.getKey();
            case 40:
                // Returns the currency's ISO 4217 code; for example, Currency.getInstance("EUR")
                // gives "EUR".
                String currencyCode = ((Currency) obj).getCurrencyCode();
                Preconditions2.checkNotNull(currencyCode);
                return currencyCode;
            case 41:
                Preconditions2.checkNotNull(obj, 0);
                // True for either SuccessResult or ErrorResult, that is for a finished result of
                // either kind. Any other response kind gives false.
                if (!(obj instanceof SuccessResult) && !(obj instanceof ErrorResult)) {
                    return false;
                }
                return true;
            case 42:
                ApiResponse apiResponse9 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse9, 0);
                CardListHolder cardListHolder = (CardListHolder) apiResponse9.getData();
                if (cardListHolder != null) {
                    // Null data gives null; otherwise the holder's selected field is returned as
                    // is.
                    return cardListHolder.selected;
                }
                return null;
            case 44:
                if (obj != null) {
                    return true;
                }
                return false;
            case 45:
            case 57:
                CareParams careParams = (CareParams) obj;
                Preconditions2.checkNotNull(careParams, 0);
                // Cases 45 and 57 return the label; cases 46/58 and 47/59 below format the
                // secondary and primary fee.
                return careParams.label;
            case 46:
            case 58:
                CareParams careParams3 = (CareParams) obj;
                Preconditions2.checkNotNull(careParams3, 0);
                return careParams3.secondaryFee.format();
            case 47:
            case 59:
                CareParams careParams4 = (CareParams) obj;
                Preconditions2.checkNotNull(careParams4, 0);
                return careParams4.primaryFee.format();
            case 48:
            case 60:
                CareParams careParams2 = (CareParams) obj;
                // Fully null-safe, unlike the fee cases above. A null params object, null amounts
                // or a null total each give null instead of throwing.
                if (!(careParams2 == null || careParams2.amounts == null)) {
                    Fee total = careParams2.amounts.total;
                    if (total != null) {
                        return total.format();
                    }
                }
                return null;
            case 49:
                ApiResponse apiResponse10 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse10, 0);
                // True only for a StepUpResult3 whose list is empty. Case 51 differs by also
                // returning true for ErrorResult.
                if (!(apiResponse10 instanceof StepUpResult3)) {
                    return false;
                }
                return ((List) ((StepUpResult3) apiResponse10).data).isEmpty();
            case 51:
                ApiResponse apiResponse11 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse11, 0);
                if (apiResponse11 instanceof ErrorResult) {
                    return true;
                }
                if (!(apiResponse11 instanceof StepUpResult3)) {
                    return false;
                }
                return ((List) ((StepUpResult3) apiResponse11).data).isEmpty();
            case 53:
                ApiResponse apiResponse12 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse12, 0);
                if (apiResponse12 instanceof StepUpResult3) {
                    Object listData = ((StepUpResult3) apiResponse12).data;
                    // Returns the first element of a non-empty list. An empty list or a
                    // non-StepUpResult3 response gives null.
                    if (!((Collection) listData).isEmpty()) {
                        return ((List) listData).get(0);
                    }
                }
                return null;
            case 54:
                ApiResponse apiResponse13 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse13, 0);
                if (apiResponse13 instanceof StepUpResult3) {
                    Collection collection4 = (Collection) ((StepUpResult3) apiResponse13).data;
                    // For StepUpResult3, null or empty data gives true; every other response kind
                    // gives false.
                    return collection4 == null || collection4.isEmpty();
                }
                return Boolean.valueOf(false);
            case 61:
                Iterable iterable = (Iterable) obj;
                Preconditions2.checkNotNull(iterable, 0);
                // Returns a new iterator from the argument on each call.
                return iterable.iterator();
            case 62:
            case 66:
                // Identity without the null check used by cases 27, 29 and 63.
                return obj;
            case 64:
                // Type filter: passes the argument through only when it is a ProfileDispatcher,
                // and case 65 does the same for CloseableDispatcher.
                if (obj instanceof ProfileDispatcher) {
                    return obj;
                }
                return null;
            case 65:
                if (obj instanceof CloseableDispatcher) {
                    return obj;
                }
                return null;
            default:
                return null;
        }
    }
}
