package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * App-wide service that prepares the app's server requests for the signed-in session: a request is
 * signed with the device's key pair (when it is a signed one), posted as JSON (operation name and
 * variables) to the GraphQL endpoint of the server environment the app settings name, and answered
 * with the response's "data" object, read by the first commit's parser of the model its consumer
 * reads (PARSERS) or, for an operation without one, as JSON.
 */
public class WalletRequestInterceptor {
    /** The root parser of each operation's "data", by operation name. */
    private static final Map<String, Function<JsonReaderImpl, Object>> PARSERS = new HashMap<>();

    static {
        PARSERS.put("LoginMutation", LoginResponseParser::parseFromJson);
        for (String name : new String[] {"OnboardingAssessmentMutation", "WelcomeQuery"}) {
            PARSERS.put(name, AccountWelcomeResponseParser::parseFromJson);
        }
        PARSERS.put("TransactionListQuery", AccountTransactionsJson::parseFromJson);
        PARSERS.put("FetchAccountRestrictionsQuery", AccountRestrictionResponseParser::parseFromJson);
        PARSERS.put("FetchP2PRateQuery", QuoteDetailsParser::parseFromJson);
        for (String name : new String[] {"SubmitTransactionMutation", "SubmitW2WTransactionMutation", "SubmitUnilateralTransactionMutation",
                "ResumeTransactionSubmissionMutation", "ResumeW2WTransactionSubmissionMutation", "ResumeUnilateralSubmissionMutation"}) {
            PARSERS.put(name, TransactionDetailsParser::parseFromJson);
        }
        PARSERS.put("AccountByPhoneQuery", AccountResponseParser::parseFromJson);
        PARSERS.put("AccountWithCurrenciesByPhoneQuery", AccountCurrencyResponseParser::parseFromJson);
        // A step-up's start stays JSON: StepUpCoordinator.challengeOf reads its one field's challenge_details.
        for (String name : new String[] {"AnswerKycMutation", "AnswerSmsOptMutation", "AnswerTdsMutation",
                "AnswerTextInputChallengeMutation", "AnswerSelfieOptMutation", "AnswerSelfieAlternativeManualReviewMutation",
                "AnswerRekycChallengeMutation", "AnswerDocumentUploadMutation", "AnswerPasswordChangeMutation"}) {
            PARSERS.put(name, StepUpResponseParser2::parseFromJson);
        }
        // Sign-up: a new questionnaire (a resent code's, a left one's) is one questionnaire, an answer the questionnaire
        // with the next, and the password's answer is the new account's login.
        for (String name : new String[] {"CreateQuestionnaireMutation", "ResendQuestionnaireSmsOtpMutation", "DropOffQuestionnaireMutation"}) {
            PARSERS.put(name, QuestionnaireResponseParser::parseFromJson);
        }
        for (String name : new String[] {"AnswerQuestionMutation", "AnswerSensitiveQuestionMutation", "AcknowledgeMessageMutation"}) {
            PARSERS.put(name, QuestionnairePairParser::parseFromJson);
        }
        PARSERS.put("AnswerPasswordAndCreateAccountMutation", LoginResponseParser::parseFromJson);
        // Settings: the download-your-data screen reads its query's answer as the query's Data.
        PARSERS.put("DownloadYourDataQuery", DownloadYourDataJson::parseFromJson);
        // Money in and out: a use case's instruments and add methods, a deposit's quote and the transaction it made, the
        // card an add-card added, a withdrawal's quote and the withdrawal.
        PARSERS.put("FetchFinancialInstrumentQuery", FinancialInstrumentResponse::parseFromJson);
        PARSERS.put("GetDepositQuoteQuery", QuoteDetailsParser::parseFromJson);
        PARSERS.put("SubmitDepositMutation", reader -> TransactionCardMapper.map(null, TransactionDetailsParser.parseFromJson(reader).transaction));
        PARSERS.put("AddCardMutation", ResumeAddCardParser::parseFromJson);
        PARSERS.put("FetchFinancialInstrumentWithdrawQuoteQuery", reader -> withdrawQuote((JSONObject) tree(reader)));
        PARSERS.put("SubmitBankWithdrawalMutation", reader -> withdrawal((JSONObject) tree(reader)));
        PARSERS.put("BankAccountSchemaQuery", reader -> bankFields((JSONObject) tree(reader)));
    }

    // Cash: a location's or brand's quote reads as a bank withdrawal's; the withdrawal made (or resumed) is its
    // transaction: the code to show and its expiry, the place's brand and the steps to collect the cash.
    static {
        for (String name : new String[] {"FetchCashWithdrawQuoteForLocationQuery", "FetchCashWithdrawQuoteForBrandQuery"}) {
            PARSERS.put(name, reader -> withdrawQuote((JSONObject) tree(reader)));
        }
        for (String name : new String[] {"SubmitCashWithdrawalForLocationMutation", "SubmitCashWithdrawalForBrandMutation",
                "ResumeCashWithdrawalMutation"}) {
            PARSERS.put(name, reader -> cashWithdrawal(TransactionDetailsParser.parseFromJson(reader).transaction));
        }
    }

    // The card: applying answers the account's virtual card, mailing it the mail's state.
    static {
        PARSERS.put("NoviCardCreateCardMutation", VirtualCardResponseParser::parseFromJson);
        PARSERS.put("NoviCardMailPhysicalCardMutation", PhysicalCardMailParser::parseFromJson);
    }

    // Claims: the account's claimable transactions.
    static {
        PARSERS.put("FetchClaimableTransactionQuery", ClaimableTransactionsParser::parseFromJson);
    }

    // Address and location: the address type-ahead answers the places it found.
    static {
        PARSERS.put("AddressTypeAheadQuery", PlaceSearchParser::parseFromJson);
        // A Bloks async action's outcome is its result, which the action's success callback gets.
        PARSERS.put("NoviBloksAsyncActionQuery", reader -> {
            Object result = null;
            while (reader.nextToken() != JsonTokenType.END_OBJECT) {
                String field = reader.getCurrentName();
                reader.nextToken();
                if ("result".equals(field)) {
                    result = reader.getValueAsString();
                }
                reader.skipChildren();
            }
            return result;
        });
    }

    public final Application application;
    public final AnalyticsTracker3 session;

    public WalletRequestInterceptor(Application application, AnalyticsTracker3 session) {
        this.application = application;
        this.session = session;
    }

    /** A task that sends the request when run; it keeps the parsed response or the error. */
    public RequestTask createTask(GraphQLRequest request, LoggingContext loggingContext, KeyPair keyPair) {
        return new RequestTask(createRunner(request, loggingContext, keyPair));
    }

    /** The work of one request: sign, post, and parse the answer; it throws on a transport or GraphQL error. */
    public Callable<Object> createRunner(GraphQLRequest request, LoggingContext loggingContext, KeyPair keyPair) {
        return () -> {
            // The signature is written into the request's variables, so it is taken before they are serialized.
            if (request instanceof Signable && keyPair != null) {
                ((Signable) request).sign(keyPair);
            }
            JSONObject body = new JSONObject();
            String name = request instanceof RequestParams ? ((RequestParams) request).name : request.getClass().getSimpleName();
            body.put("operationName", name);
            body.put("doc_id", name);
            body.put("variables", toJson(request));
            return post(endpoint(), body, PARSERS.get(name));
        };
    }

    /** The GraphQL endpoint of the server environment the app settings resolve. */
    private static String endpoint() {
        EnvironmentProvider provider = (EnvironmentProvider) ServiceLocator.getInstance().getService(EnvironmentProvider.class);
        ServerEnvironment environment = provider.getEnvironment();
        if (environment == ServerEnvironment.PROD) {
            return "https://graph.wallet.example/graphql";
        }
        return "https://graph." + environment.getValue().toLowerCase(Locale.ROOT).replace('_', '-') + ".wallet.example/graphql";
    }

    private static Object post(String address, JSONObject body, Function<JsonReaderImpl, Object> parser) throws Exception {
        HttpURLConnection connection = HttpConnections.INSTANCE.openConnection(HttpMethod.POST, address, true);
        try {
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            if (code >= 400) {
                throw new IOException("GraphQL HTTP " + code + ": " + text);
            }
            JSONObject response = new JSONObject(text);
            JSONArray errors = response.optJSONArray("errors");
            if (errors != null && errors.length() > 0) {
                JSONObject first = errors.optJSONObject(0);
                // The server refused the operation: the CheckoutException the handlers look for, with the code the
                // app acts on (ErrorCode) where the error has one.
                ErrorBuilder error = new ErrorBuilder();
                error.info = new ErrorInfo2();
                for (ErrorCode errorCode : ErrorCode.values()) {
                    if (first != null && errorCode.name().equals(first.optString("code"))) {
                        error.info.code = errorCode;
                    }
                }
                error.info.message = first != null ? first.optString("message") : errors.toString();
                error.info.richText = new RichText(error.info.message);
                throw new CheckoutException(error);
            }
            JSONObject data = response.optJSONObject("data");
            if (data == null) {
                throw new IOException("GraphQL response without data: " + text);
            }
            if (parser == null) {
                return data;
            }
            JsonReaderImpl reader = JsonWriterFactory.createParser(data.toString());
            reader.nextToken();
            return parser.apply(reader);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toString("UTF-8");
        }
    }

    /** The request's variables: its public instance fields, below RequestParams' own name. */
    private static JSONObject toJson(Object value) throws JSONException {
        JSONObject json = new JSONObject();
        for (Class<?> type = value.getClass(); type != null && type != Object.class && type != RequestParams.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers) || field.isSynthetic() || json.has(field.getName())) {
                    continue;
                }
                try {
                    json.put(field.getName(), toJsonValue(field.get(value)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return json;
    }

    private static Object toJsonValue(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        if (value instanceof Character || value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            return json;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(toJsonValue(Array.get(value, i)));
            }
            return array;
        }
        return toJson(value);
    }

    /**
     * A withdrawal's quote, which no first-commit parser reads: its id, title, the two fees and the total (each an
     * amount in minor units with its currency).
     */
    private static CareParams withdrawQuote(JSONObject data) {
        return new CareParams(data.optString("quote_id"), data.optString("title"), null, fee(data.optJSONObject("fee")),
                fee(data.optJSONObject("other_fee")), new CareParams.Amounts(fee(data.optJSONObject("total"))));
    }

    /** A submitted withdrawal: its transaction (id, status) and the bank account the money went to. */
    private static WithdrawFlowConfig withdrawal(JSONObject data) {
        JSONObject transaction = data.optJSONObject("transaction");
        com.tellevan.wallet.financialinstrument.model.FinancialInstrument bank =
                FinancialInstrumentResponse.instrument(data.optJSONObject("instrument"));
        StatusInfo2 status = new StatusInfo2(com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status.valueOf(
                transaction.optJSONObject("status_info").optString("status")), null, null);
        return new WithdrawFlowConfig(new InstrumentAddItem(null, new FeeAmount(null, new FeeDetails(bank.getSummary()), null), bank,
                null, status, transaction.optString("id"), null, transaction.optLong("created_timestamp_seconds"), true, true));
    }

    /** A cash withdrawal's transaction, as the list maps its id and status; the money is ready at its brand. */
    private static CashWithdrawal cashWithdrawal(TransactionModel transaction) {
        Transaction mapped = TransactionCardMapper.map(null, transaction);
        CashWithdrawal withdrawal = new CashWithdrawal(new CashWithdrawal.Account(
                new FeeDetails(transaction.transactionHistory == null ? null : transaction.transactionHistory.name)));
        withdrawal.id = mapped.id;
        withdrawal.statusInfo = mapped.statusInfo;
        withdrawal.simpleTimestamp = mapped.simpleTimestamp;
        withdrawal.visible = mapped.visible;
        withdrawal.code = transaction.visualizedCode;
        withdrawal.brand = transaction.transactionHistory;
        for (Object instruction : transaction.lineItems == null ? new ArrayList<>() : transaction.lineItems) {
            withdrawal.instructions.add(RichTextRenderer.render((RichText) instruction));
        }
        return withdrawal;
    }

    /**
     * The add-bank form's fields, each by its name and labelled by its label (else its name): one with a pattern must
     * match it, one without is optional.
     */
    private static List<BankFormField> bankFields(JSONObject data) {
        List<BankFormField> fields = new ArrayList<>();
        JSONArray schema = data.optJSONArray("fields");
        for (int i = 0; schema != null && i < schema.length(); i++) {
            JSONObject field = schema.optJSONObject(i);
            String name = field.optString("type_name");
            fields.add(new BankFormField(field.has("pattern") ? new RegexFieldValidator(name, new RegexWrapper(field.optString("pattern")))
                    : new OptionalFieldValidator(name), field.optString("label", name), "", false));
        }
        return fields;
    }

    private static Fee fee(JSONObject money) {
        return new Fee(java.math.BigDecimal.valueOf(money.optLong("amount"), money.optJSONObject("currency").optInt("exponent", 2)),
                money.optJSONObject("currency").optString("iso_code"));
    }

    /** The reader's current value as JSON. */
    private static Object tree(JsonReaderImpl reader) {
        try {
            switch (reader.currentToken) {
                case START_OBJECT: {
                    JSONObject object = new JSONObject();
                    while (reader.nextToken() != JsonToken.END_OBJECT) {
                        String name = reader.getCurrentName();
                        reader.nextToken();
                        object.put(name, tree(reader));
                    }
                    return object;
                }
                case START_ARRAY: {
                    JSONArray array = new JSONArray();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        array.put(tree(reader));
                    }
                    return array;
                }
                case VALUE_NULL:
                    return JSONObject.NULL;
                case VALUE_TRUE:
                case VALUE_FALSE:
                    return Boolean.valueOf(reader.getText());
                case VALUE_NUMBER_INT:
                    return Long.valueOf(reader.getText());
                case VALUE_NUMBER_FLOAT:
                    return Double.valueOf(reader.getText());
                default:
                    return reader.getText();
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
