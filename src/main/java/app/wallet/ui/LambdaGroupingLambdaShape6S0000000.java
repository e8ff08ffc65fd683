/*
 * Two-argument callbacks: the id chosen at construction picks a branch of invoke that writes a
 * JSON object, maps a number to a flag value, formats or joins text, builds a binding, or merges
 * execution contexts. The JSON, text, binding and context-merging branches check their object
 * arguments with checkNotNullArgument first. Branches that only write JSON return
 * UnitValue.INSTANCE. No try wraps this switch, so exceptions reach the caller directly.
 */
package app.wallet.ui;

import android.content.Context;


public class LambdaGroupingLambdaShape6S0000000 extends LambdaBase implements OnDialogResult {
    public final int id;

    public LambdaGroupingLambdaShape6S0000000(int i) {
        // The base receives 2 here and 0 in the no-argument classes of this package, so this value
        // tracks how many parameters invoke takes.
        super(2);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                JsonWriter jsonWriter = (JsonWriter) obj2;
                Preconditions2.checkNotNullArgument(obj, 0);
                Preconditions2.checkNotNullArgument(jsonWriter, 1);
                // Ignores the first argument beyond its null check and writes an empty object, {}.
                jsonWriter.beginObject();
                jsonWriter.endObject();
                return UnitValue.INSTANCE;
            case 1:
                DocumentPayload documentPayload = (DocumentPayload) obj;
                JsonWriter jsonWriter2 = (JsonWriter) obj2;
                Preconditions2.checkNotNullArgument(documentPayload, 0);
                Preconditions2.checkNotNullArgument(jsonWriter2, 1);
                jsonWriter2.beginObject();
                // Each field is written only when it is non-null, in this fixed order. For
                // example, a payload with only docId 42 yields {"doc_id":42}.
                String field = documentPayload.docString;
                if (field != null) {
                    jsonWriter2.stringField("doc_string", field);
                }
                Number number = documentPayload.docId;
                if (number != null) {
                    // Narrowing to long drops any fraction, so a docId of 4.7 is written as 4.
                    long longValue = number.longValue();
                    jsonWriter2.name("doc_id");
                    jsonWriter2.value(longValue);
                }
                String field2 = documentPayload.variables;
                if (field2 != null) {
                    jsonWriter2.stringField("variables", field2);
                }
                String field3 = documentPayload.docName;
                if (field3 != null) {
                    jsonWriter2.stringField("doc_name", field3);
                }
                jsonWriter2.endObject();
                return UnitValue.INSTANCE;
            case 2:
                // The Number is cut to int before the test, so any nonzero int gives FIRST_FLAG,
                // and a long of 4294967296 gives 0 because its low 32 bits are zero.
                return Long.valueOf(((Number) obj).intValue() != 0 ? FlagCodes.FIRST_FLAG : 0L);
            case 3:
                return Long.valueOf(((Number) obj).intValue() != 0 ? FlagCodes.SECOND_FLAG : 0L);
            case 4:
                String str = (String) obj;
                Preconditions2.checkNotNullArgument(str, 0);
                return CardNumberFormat.format(str);
            case 5:
                Preconditions2.checkNotNullArgument(obj, 0);
                return obj;
            case 6:
                Context context = (Context) obj;
                ContactQuerySpec contactQuerySpec = (ContactQuerySpec) obj2;
                Preconditions2.checkNotNullArgument(context, 0);
                Preconditions2.checkNotNullArgument(contactQuerySpec, 1);
                return new ContextBinding(context, contactQuerySpec);
            case 7:
                String str2 = (String) obj;
                Preconditions2.checkNotNullArgument(str2, 0);
                Preconditions2.checkNotNullArgument(obj2, 1);
                // Joins with a comma. An empty accumulator returns the new item alone, so "" and 3
                // give "3", and then "3" and 4 give "3, 4".
                return str2.length() == 0 ? obj2.toString() : str2 + ", " + obj2;
            case 8: {
                // Adds the element to the context, keeping the interceptor element last.
                ExecutionContext accumulated = (ExecutionContext) obj;
                ContextElement element = (ContextElement) obj2;
                Preconditions2.checkNotNullArgument(accumulated, 0);
                Preconditions2.checkNotNullArgument(element, 1);
                // Removing the element's key first means an existing element with the same key is
                // replaced, not kept twice.
                ExecutionContext remaining = accumulated.minusKey(element.getKey());
                EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
                if (remaining != empty) {
                    ContextKey interceptorKey = InterceptorKeys.KEY;
                    ContextElement interceptor = remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(element, remaining);
                    }
                    ExecutionContext withoutInterceptor = remaining.minusKey(interceptorKey);
                    // When only the interceptor remained, it is paired with the element directly.
                    if (withoutInterceptor == empty) {
                        return new CombinedContext(interceptor, element);
                    }
                    CombinedContext combined = new CombinedContext(element, withoutInterceptor);
                    return new CombinedContext(interceptor, combined);
                }
                // When nothing else remained, the element alone becomes the context.
                return element;
            }
            case 9:
                // Merging is left to plus. A null first argument throws NullPointerException
                // before plus is reached.
                return ((ExecutionContext) obj).plus((ExecutionContext) obj2);
            case 10:
                // Unboxing a null argument throws NullPointerException.
                return ((Boolean) obj).booleanValue();
            case 11:
                return Preconditions2.areEqual(obj, obj2);
            case 12:
                // Adds one after narrowing to int, so Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return ((Number) obj).intValue() + 1;
            default:
                // The default case sets obj to null and falls into cases 13 and 15. Unknown ids
                // therefore return null, while 13 and 15 return their first argument unchanged.
                obj = null;
            case 13:
            case 15:
                return obj;
            case 14:
                return null;
        }
    }
}
