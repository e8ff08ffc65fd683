package com.tellevan.wallet.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Key;
import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Stand-in for the wallet's GraphQL server: it keeps accounts (phone, password, name, balance, synced contacts, the
 * virtual card and card lock states), sessions, transactions and password recoveries in memory and answers each operation by its
 * operationName, reading the variables the app sends ({"operationName", "doc_id", "variables"}) and opening its signed
 * payloads (compact JWS whose payload is the envelope {topic, payload_b64}). Passwords arrive encrypted for the AUTH service (the app's wrapped-key envelope,
 * RSA-OAEP and AES-GCM), whose certificate is this server's. Each answer's "data" has the fields the first commit's
 * parser of that operation's model reads; a refusal is an errors[] entry with a message, and the code the app checks
 * where it checks one (UNAUTHORIZED without a session). Sign-up needs no session: it is a questionnaire (CreateQuestionnaire)
 * whose rows are asked one by one (phone, the code texted to it, date of birth, name, password), each answer checked
 * (a wrong code or an age under 18 adds an error row and asks again), and whose password answer creates the account and
 * signs it in. An operation of a signed-in account can be held by a step-up check (requireStepUp) until the check is passed.
 */
public final class WalletBackend {
    /** One account of the wallet. */
    private static final class Account {
        public final String id;
        public final String countryCode;
        public final String nationalNumber;
        public String name;
        public String password;
        public long balance;
        public final String currency = "USD";
        public final List<JSONObject> transactions = new ArrayList<>();
        /** The phone book the app synced, by record id: {record_id, hash, phone_number, name}. */
        public final Map<String, JSONObject> contacts = new TreeMap<>();
        /** The names of the people this account invited to make an account. */
        public final List<String> invitations = new ArrayList<>();
        /** Lock state of each card, by card token. */
        public final Map<String, Boolean> cardLocks = new LinkedHashMap<>();
        /** Settings: each notification channel turned on or off, the two-factor method, no email address for codes. */
        public final Map<String, Boolean> notifications = new LinkedHashMap<>();
        public String twoFactorMethod = "SMS";
        public final String email = null;
        /** The data downloads asked for, by idempotency key, with their job ids. */
        public final Map<String, String> dataDownloads = new LinkedHashMap<>();
        /** The open-banking providers with access to the account: provider name by access token id. */
        public final Map<String, String> tppAccesses = new LinkedHashMap<>();
        /** The account's virtual card ({name, active, token, expiry}), once it applied for one; else null. */
        public JSONObject card;
        /** The address the account's physical card was mailed to ({line1, line2, city, postalCode, countryCode, state}); else null. */
        public JSONObject mailedTo;
        /** The account's gates (gatekeeper name to whether it passes), sent as the welcome answer's gk_results. */
        public final Map<String, Boolean> gates = new LinkedHashMap<>();
        /** How many times the account's profile photo was deleted (DeleteProfilePhotoMutation). */
        public int photoDeletions;

        Account(String id, String countryCode, String nationalNumber, String name, String password, long balance) {
            this.id = id;
            this.countryCode = countryCode;
            this.nationalNumber = nationalNumber;
            this.name = name;
            this.password = password;
            this.balance = balance;
        }
    }

    private final PrivateKey authKey;
    /** The AUTH service's certificate (Base64 DER), with which the app encrypts passwords. */
    public final String authCertificate;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new LinkedHashMap<>();
    private final Map<String, Account> recoveries = new LinkedHashMap<>();
    private final Map<String, Check> stepUps = new LinkedHashMap<>();
    /** The last SMS code texted to each national number. */
    private final Map<String, String> texts = new LinkedHashMap<>();
    private final Map<String, Questionnaire> questionnaires = new LinkedHashMap<>();
    private String currentSession;
    private String stepUpType;
    private String stepUpOperation;

    /** The rows of the sign-up questionnaire, in the order they are asked. */
    private static final String[] SIGN_UP = {"phone", "code", "dob", "name", "password"};

    /** A sign-up questionnaire: the rows asked so far, the one to answer now, and the phone it verifies. */
    private static final class Questionnaire {
        public final String id;
        public final JSONArray nodes = new JSONArray();
        /** The index in SIGN_UP of the row to answer now. */
        public int step;
        public String countryCode;
        public String nationalNumber;
        public JSONObject name;

        Questionnaire(String id) {
            this.id = id;
        }
    }

    WalletBackend(PrivateKey authKey, String authCertificate) {
        this.authKey = authKey;
        this.authCertificate = authCertificate;
    }

    /** Adds an account, in place of an earlier one with this phone (one account a phone); returns its id. */
    public synchronized String addAccount(String countryCode, String nationalNumber, String password, String name, long balance) {
        accounts.values().removeIf(a -> a.countryCode.equals(countryCode) && a.nationalNumber.equals(nationalNumber));
        String id = "acc-" + UUID.randomUUID();
        accounts.put(id, new Account(id, countryCode, nationalNumber, name, password, balance));
        return id;
    }

    /** The balance, in cents, of the account with this national number. */
    public synchronized long balance(String nationalNumber) {
        return byPhone(null, nationalNumber).balance;
    }

    /** Whether the account with this national number has a session (logged in and not logged out). */
    public synchronized boolean hasSession(String nationalNumber) {
        return sessions.containsValue(byPhone(null, nationalNumber));
    }

    /**
     * The next operation of a signed-in account is answered with a step-up of this type (e.g. "SMS_OTP") instead of
     * being done; it is done when sent again once the check is passed.
     */
    public synchronized void requireStepUp(String type) {
        requireStepUp(type, null);
    }

    /** As requireStepUp(type), for the next operation of this name only (null: any). */
    public synchronized void requireStepUp(String type, String operation) {
        stepUpType = type;
        stepUpOperation = operation;
    }

    /** The name of the account with this national number. */
    public synchronized String name(String nationalNumber) {
        return byPhone(null, nationalNumber).name;
    }

    /** How many times the account with this national number deleted its profile photo. */
    public synchronized int photoDeletions(String nationalNumber) {
        return byPhone(null, nationalNumber).photoDeletions;
    }

    /** Sets a gate of the account with this national number (e.g. "novi_android_profile_picture"), given in its welcome answer. */
    public synchronized void setGate(String nationalNumber, String gate, boolean passes) {
        byPhone(null, nationalNumber).gates.put(gate, passes);
    }

    /** The restriction on each restricted account, by account id, as the account restriction query answers it. */
    private final Map<String, JSONObject> restrictions = new LinkedHashMap<>();

    /** Restricts the account: its features (e.g. "SEND"), and the title and body the app shows of the restriction. */
    public synchronized void restrict(String nationalNumber, String feature, String title, String body) throws JSONException {
        restrictions.put(byPhone(null, nationalNumber).id, new JSONObject().put("restrictions", new JSONArray().put(feature))
                .put("title", new JSONObject().put("text", title)).put("body", new JSONObject().put("text", body)));
    }

    /** Adds a transaction of this amount (in cents, negative when sent) and note to the account's list, as its newest; returns its id. */
    public synchronized String addTransaction(String nationalNumber, long amount, String note) throws JSONException {
        Account account = byPhone(null, nationalNumber);
        String id = "tx-" + UUID.randomUUID();
        account.transactions.add(0, transaction(id, amount, account.currency, note));
        return id;
    }

    /**
     * The transaction list a page at a time: pageSize transactions (all when 0) after endCursor, the number of them the
     * pages before held.
     */
    private static JSONObject transactionPage(List<JSONObject> transactions, JSONObject page) throws JSONException {
        int from = page == null || page.isNull("endCursor") ? 0 : Integer.parseInt(page.getString("endCursor"));
        int size = page == null ? 0 : page.optInt("pageSize");
        int to = size <= 0 ? transactions.size() : Math.min(transactions.size(), from + size);
        JSONObject connection = connection(transactions.subList(Math.min(from, to), to));
        return connection.put("page_info", new JSONObject().put("has_next_page", to < transactions.size()).put("end_cursor", String.valueOf(to)));
    }

    /** The URLs of the account's monthly statements, newest first: one for each month (UTC) it has transactions in. */
    public synchronized List<String> statementUrls(String nationalNumber) throws JSONException {
        List<String> urls = new ArrayList<>();
        JSONArray statements = statements(byPhone(null, nationalNumber)).getJSONArray("statements");
        for (int i = 0; i < statements.length(); i++) {
            urls.add(statements.getJSONObject(i).getString("url"));
        }
        return urls;
    }

    private static JSONObject statements(Account account) throws JSONException {
        TreeMap<String, String> months = new TreeMap<>();
        for (JSONObject transaction : account.transactions) {
            String month = java.time.YearMonth.from(java.time.Instant.ofEpochSecond(transaction.optLong("created_timestamp_seconds"))
                    .atZone(java.time.ZoneOffset.UTC)).toString();
            months.put(month, "https://wallet.example/statements/" + account.id + "/" + month + ".pdf");
        }
        JSONArray statements = new JSONArray();
        for (Map.Entry<String, String> month : months.descendingMap().entrySet()) {
            statements.put(new JSONObject().put("title", month.getKey()).put("url", month.getValue()));
        }
        return new JSONObject().put("statements", statements);
    }

    /** A 3-D Secure check's page (its challenge id follows) and the page it goes to once passed. */
    private static final String TDS_PAGE = "https://wallet.example/3ds/";
    private static final String TDS_DONE = "https://wallet.example/3ds/done";

    /**
     * Where the 3-D Secure page of the open check of the account with this national number sends its browser once the
     * user passed it: the check's termination url with the page's token.
     */
    public synchronized String tdsPassed(String nationalNumber) {
        return TDS_DONE + "?token=" + openCheck(byPhone(null, nationalNumber), "TDS").pageToken;
    }

    /** The password of the account with this national number. */
    public synchronized String passwordOf(String nationalNumber) {
        return byPhone(null, nationalNumber).password;
    }

    /** The open (not passed) check of this type that holds an operation of the account; null if none. */
    private Check openCheck(Account account, String type) {
        for (Check check : stepUps.values()) {
            if (check.account == account && check.type.equals(type) && !check.passed) {
                return check;
            }
        }
        return null;
    }

    /** The last SMS code the stand-in texted to this national number, as the phone shows it; null if none. */
    public synchronized String textedCode(String nationalNumber) {
        return texts.get(nationalNumber);
    }

    /** The names of the people the account with this national number invited. */
    public synchronized List<String> invitations(String nationalNumber) {
        return new ArrayList<>(byPhone(null, nationalNumber).invitations);
    }

    /** The token of the card of the account with this national number; null while it has none. */
    public synchronized String cardToken(String nationalNumber) {
        JSONObject card = byPhone(null, nationalNumber).card;
        return card == null ? null : card.optString("token");
    }

    /** The names of the phone book the account with this national number synced, by record id. */
    public synchronized List<String> syncedContacts(String nationalNumber) {
        List<String> names = new ArrayList<>();
        for (JSONObject contact : byPhone(null, nationalNumber).contacts.values()) {
            names.add(contact.optString("name"));
        }
        return names;
    }

    synchronized JSONObject answer(JSONObject request) throws Exception {
        String operation = request.getString("operationName");
        JSONObject variables = request.optJSONObject("variables");
        Check asked = held(operation, variables);
        if (asked != null && asked.review) {
            return error("This waits for a review of your account", null);
        }
        if (asked != null) {
            JSONObject stepUp = new JSONObject().put("client_step_up_id", asked.id).put("metadata", asked.token)
                    .put("entry_flow", operation).put("is_chained_step_up", false)
                    .put("step_up_choices", new JSONArray().put(new JSONObject().put("primary_step_up", asked.type)));
            return data(new JSONObject().put("step_up", stepUp));
        }
        switch (operation) {
            case "LoginMutation":
                return login(variables);
            case "LogoutMutation":
                sessions.remove(currentSession);
                currentSession = null;
                return data(new JSONObject().put("logout", new JSONObject().put("success", true)));
            case "BeginPasswordRecoveryMutation": {
                JSONObject phone = variables.getJSONObject("variables").getJSONObject("phone");
                Account account = byPhone(phone.optString("countryCode"), phone.optString("nationalNumber"));
                if (account == null) {
                    return error("No account has this phone number", null);
                }
                String recoveryId = "recovery-" + UUID.randomUUID();
                recoveries.put(recoveryId, account);
                return data(new JSONObject().put("begin_password_recovery", new JSONObject().put("recovery_id", recoveryId)));
            }
            case "CompletePasswordRecoveryMutation": {
                JSONObject input = variables.getJSONObject("variables");
                Account account = recoveries.remove(input.optString("recoveryId"));
                if (account == null) {
                    return error("This password recovery has expired", null);
                }
                account.password = password(input.getString("encryptedPassword"));
                return data(new JSONObject().put("complete_password_recovery", new JSONObject().put("success", true)));
            }
            case "CreateQuestionnaireMutation": {
                Questionnaire questionnaire = new Questionnaire("questionnaire-" + UUID.randomUUID());
                questionnaires.put(questionnaire.id, questionnaire);
                ask(questionnaire);
                return data(new JSONObject().put("questionnaire", json(questionnaire)));
            }
            case "AnswerQuestionMutation": {
                JSONObject input = variables.getJSONObject("input");
                return answer(questionnaires.get(input.optString("first")), input.optString("second"), input.optString("third"));
            }
            case "AnswerSensitiveQuestionMutation": {
                // The sensitive answer names only its row, whose id starts with its questionnaire's.
                JSONObject input = variables.getJSONObject("input");
                String row = input.optString("label");
                return answer(questionnaires.get(row.substring(0, Math.max(0, row.indexOf('.')))), row, input.optString("url"));
            }
            case "ResendQuestionnaireSmsOtpMutation": {
                Questionnaire questionnaire = questionnaires.get(variables.getJSONObject("input").optString("value"));
                if (questionnaire == null || questionnaire.nationalNumber == null) {
                    return error("This sign-up has no phone number to text", null);
                }
                text(questionnaire.nationalNumber);
                questionnaire.nodes.put(new JSONObject().put("id", questionnaire.id + ".resent" + questionnaire.nodes.length())
                        .put("ui_element", "TEXT").put("text_with_entities", new JSONObject().put("text", "We texted you a new code.")));
                return data(new JSONObject().put("questionnaire", json(questionnaire)));
            }
            case "DropOffQuestionnaireMutation": {
                Questionnaire questionnaire = questionnaires.remove(variables.getJSONObject("input").optString("first"));
                if (questionnaire == null) {
                    return error("This sign-up has ended", null);
                }
                return data(new JSONObject().put("questionnaire", json(questionnaire)));
            }
            case "AnswerPasswordAndCreateAccountMutation":
                return createAccount(variables);
            default:
                break;
        }
        JSONObject care = care(operation, variables);
        if (care != null) {
            return care;
        }
        Account account = sessions.get(variables == null ? null : variables.optString("accountToken"));
        account = account != null ? account : sessions.get(currentSession);
        if (account == null) {
            return error("Not logged in", "UNAUTHORIZED");
        }
        JSONObject checked = check(account, operation, variables);
        if (checked != null) {
            return checked;
        }
        JSONObject report = report(account, operation, variables);
        if (report != null) {
            return report;
        }
        JSONObject toAddress = walletAddresses(account, operation, variables);
        if (toAddress != null) {
            return toAddress;
        }
        JSONObject registered = device(account, operation, variables);
        if (registered != null) {
            return registered;
        }
        JSONObject placed = placesAndScreens(account, operation, variables);
        if (placed != null) {
            return placed;
        }
        JSONObject reacted = reaction(account, operation, variables);
        if (reacted != null) {
            return reacted;
        }
        switch (operation) {
            case "OnboardingAssessmentMutation":
            case "WelcomeQuery":
                return data(welcome(account));
            case "TransactionListQuery":
                return data(new JSONObject().put("balance", money(account.balance, account.currency))
                        .put("transactions", transactionPage(account.transactions, variables.optJSONObject("variables"))));
            case "TransactionStatementsQuery":
                return data(statements(account));
            case "FetchAccountRestrictionsQuery":
                return data(new JSONObject().put("account_restriction", restrictions.containsKey(account.id) ? restrictions.get(account.id) : JSONObject.NULL));
            case "FetchP2PRateQuery": {
                // Sends stay in the account's currency: one to one, no fee.
                JSONObject quote = variables.getJSONObject("variables");
                long amount = quote.optLong("sendAmount", quote.optLong("receiveAmount"));
                return data(new JSONObject().put("sender_trading_amount", money(amount, account.currency))
                        .put("receiver_trading_amount", money(amount, account.currency))
                        .put("account", new JSONObject().put("balance", money(account.balance, account.currency))));
            }
            case "SubmitTransactionMutation":
            case "SubmitUnilateralTransactionMutation":
                return send(account, variables.getJSONObject("variables"));
            case "AccountByPhoneQuery":
            case "AccountWithCurrenciesByPhoneQuery": {
                Account found = byPhone(null, variables.getJSONObject("queryBuilder").optString("value"));
                return data(new JSONObject().put("account_by_phone_number", found == null ? JSONObject.NULL : new JSONObject()
                        .put("id", found.id).put("local_currency", currency(found.currency)).put("primary_currency", currency(found.currency))
                        .put("phone_number", new JSONObject().put("normalized_phone", "+" + found.countryCode + found.nationalNumber))));
            }
            case "CheckContactsHashQuery": {
                // The root hash as the app makes it: MD5 of the contacts' hashes, sorted and joined by ":".
                List<String> hashes = new ArrayList<>();
                JSONArray held = new JSONArray();
                for (JSONObject contact : account.contacts.values()) {
                    hashes.add(contact.getString("hash"));
                    held.put(new JSONObject().put("record_id", contact.get("record_id")).put("hash", contact.get("hash")));
                }
                hashes.sort(null);
                StringBuilder root = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(String.join(":", hashes).getBytes(StandardCharsets.UTF_8))) {
                    root.append(String.format("%02x", b));
                }
                boolean matches = root.toString().equals(variables.getJSONObject("queryBuilder").optString("token"));
                return data(new JSONObject().put("check_contacts_hash",
                        new JSONObject().put("root_hash_matches", matches).put("contact_hashes", held)));
            }
            case "UploadContactsMutation": {
                JSONArray operations = variables.getJSONObject("mutationBuilder").getJSONArray("contacts");
                // The answer lists the contacts refused (none here): the app takes each one not listed as stored.
                JSONArray stored = new JSONArray();
                for (int i = 0; i < operations.length(); i++) {
                    JSONObject contact = operations.getJSONObject(i).getJSONObject("contact");
                    String recordId = contact.getString("recordId");
                    if ("DELETE".equals(operations.getJSONObject(i).optString("type"))) {
                        account.contacts.remove(recordId);
                        continue;
                    }
                    account.contacts.put(recordId, new JSONObject().put("record_id", recordId).put("hash", contact.optString("hash"))
                            .put("phone_number", contact.optString("phoneNumber")).put("name", contact.optString("name")));
                }
                return data(new JSONObject().put("upload_contacts", new JSONObject().put("contacts", stored)));
            }
            case "CreateAccountInvitationMutation": {
                String name = variables.getJSONObject("mutationBuilder").getJSONObject("holder").getString("name");
                account.invitations.add(name);
                return data(new JSONObject().put("create_account_invitation", new JSONObject().put("name", name)));
            }
            case "NoviCardCreateCardMutation":
                return data(card(account));
            case "NoviCardGetEncryptedDetailsQuery": {
                JSONObject details = open(variables.getJSONObject("request").getString("signature"));
                if (account.card == null || !account.card.getString("token").equals(details.getString("card_token"))) {
                    return error("No such card", null);
                }
                return data(encryptedDetails(account, details));
            }
            case "NoviCardMailPhysicalCardMutation": {
                JSONObject mail = variables.getJSONObject("request");
                if (account.card == null || !account.card.getString("token").equals(mail.getString("token"))) {
                    return error("No such card", null);
                }
                account.mailedTo = mail.getJSONObject("card");
                String arrives = LocalDate.now().plusDays(7).toString();
                return data(new JSONObject().put("id", "mail-" + account.card.getString("token")).put("title", "Mailed to " + account.mailedTo.getString("city"))
                        .put("delivery_date", arrives).put("delivery_status", "ORDERED")
                        .put("delivery_steps_list", new JSONArray().put(new JSONObject().put("active", true).put("title", "Ordered"))));
            }
            case "DownloadContactsQuery": {
                // The synced contacts asked for by record id, each with the wallet account its number has (none: no calibra_id).
                JSONArray recordIds = variables.getJSONObject("queryBuilder").getJSONArray("items");
                JSONArray found = new JSONArray();
                for (int i = 0; i < recordIds.length(); i++) {
                    JSONObject contact = account.contacts.get(recordIds.getString(i));
                    if (contact == null) {
                        continue;
                    }
                    Account holder = byPhone(null, contact.optString("phone_number"));
                    JSONObject item = new JSONObject().put("record_id", contact.get("record_id")).put("hash", contact.get("hash"))
                            .put("phone_number", contact.get("phone_number"));
                    if (holder != null) {
                        item.put("calibra_id", holder.id).put("preferred_fiat_currency", holder.currency).put("preferred_libra_currency", "USDP");
                    }
                    found.put(item);
                }
                return data(new JSONObject().put("download_contacts", new JSONObject().put("contacts", found)));
            }
            case "NoviCardLockMutation": {
                JSONObject lock = variables.getJSONObject("request");
                account.cardLocks.put(lock.getString("token"), lock.getBoolean("locked"));
                return data(new JSONObject().put("card_lock", new JSONObject().put("token", lock.getString("token"))
                        .put("is_locked", lock.getBoolean("locked"))));
            }
            case "CancelTransactionMutation":
                return cancel(account, variables.getJSONObject("variables").optString("value"));
            case "ChangePasswordMutation":
                account.password = password(variables.getJSONObject("payload").getJSONObject("input").get("encryptedPassword"));
                return data(new JSONObject().put("change_password", new JSONObject().put("success", true)));
            default:
                JSONObject setting = settings(account, operation, variables);
                if (setting != null) {
                    return setting;
                }
                if (operation.startsWith("Answer")) {
                    return data(new JSONObject().put("assessment_decision", "PASS"));
                }
                JSONObject moved = money(account, operation, variables);
                moved = moved != null ? moved : paymentMethods(account, operation, variables);
                moved = moved != null ? moved : claims(account, operation, variables);
                moved = moved != null ? moved : cash(account, operation, variables);
                return moved != null ? moved : error("The stand-in does not answer " + operation, null);
        }
    }

    /** The debit cards and bank accounts each account added, by account id: the instruments' JSON as the app reads it. */
    private final Map<String, List<JSONObject>> instruments = new LinkedHashMap<>();

    /** Adds a debit card with these last four digits to the account with this national number; returns its id. */
    public synchronized String addCard(String nationalNumber, String last4) throws JSONException {
        return addInstrument(byPhone(null, nationalNumber), card(last4, 12, 2030));
    }

    /** The summaries ("Visa 4242", "Bank 6789") of the instruments of the account with this national number. */
    public synchronized List<String> instruments(String nationalNumber) {
        List<String> summaries = new ArrayList<>();
        for (JSONObject instrument : instruments.getOrDefault(byPhone(null, nationalNumber).id, new ArrayList<>())) {
            summaries.add(instrument.has("bank_name") ? instrument.optString("bank_name") + " " + instrument.optString("account_number_hint")
                    : "Visa " + instrument.optString("card_number_hint"));
        }
        return summaries;
    }

    /** Adds a bank account (its bank's name and the account number's last digits) to the account with this national number. */
    public synchronized String addBankAccount(String nationalNumber, String bankName, String hint) throws JSONException {
        return addInstrument(byPhone(null, nationalNumber), new JSONObject().put("__typename", "BankAccountFinancialInstrument")
                .put("status", "VALID").put("bank_name", bankName).put("account_number_hint", hint).put("is_default", false));
    }

    /** The card numbers the card processor tokenized, by token. */
    private final Map<String, String> tokens = new LinkedHashMap<>();

    /** The card processor gave this token for this card number. */
    synchronized void tokenized(String token, String number) {
        tokens.put(token, number);
    }

    /** The withdrawal quotes given, by quote id: the account, the bank account and the amount the quote is for. */
    private final Map<String, JSONObject> withdrawQuotes = new LinkedHashMap<>();

    private String addInstrument(Account account, JSONObject instrument) throws JSONException {
        String id = "fi-" + UUID.randomUUID();
        instruments.computeIfAbsent(account.id, key -> new ArrayList<>()).add(instrument.put("id", id));
        return id;
    }

    private static JSONObject card(String last4, int month, int year) throws JSONException {
        return new JSONObject().put("__typename", "CardFinancialInstrument").put("status", "VALID").put("card_network", "VISA")
                .put("card_number_hint", last4).put("last4", last4).put("card_type_description", "Debit")
                .put("expiry_month", month).put("expiry_year", year).put("is_default", false);
    }

    private JSONObject instrument(Account account, String id) {
        for (JSONObject instrument : instruments.getOrDefault(account.id, new ArrayList<>())) {
            if (instrument.optString("id").equals(id)) {
                return instrument;
            }
        }
        return null;
    }

    /**
     * The money operations: the instruments and add methods of a use case, adding a card the processor tokenized,
     * deposit quotes and deposits from a card (the amount comes into the balance; under $5.00 is refused), withdrawal
     * quotes and withdrawals to a bank account (the quoted amount leaves the balance; more than the balance is refused);
     * null for an operation that is not one of them.
     */
    private JSONObject money(Account account, String operation, JSONObject variables) throws Exception {
        switch (operation) {
            case "FetchFinancialInstrumentQuery": {
                String useCase = variables.getJSONObject("variables").optString("useCaseName");
                boolean cards = !useCase.equals("WITHDRAWAL");
                boolean banks = !useCase.equals("DEPOSIT");
                JSONArray methods = new JSONArray();
                JSONArray held = new JSONArray();
                if (cards) {
                    methods.put(new JSONObject().put("type_name", "DEBIT_CARD").put("label", new JSONObject().put("text", "Debit card"))
                            .put("name", "Debit card").put("detail", "Debit card"));
                }
                if (banks) {
                    methods.put(new JSONObject().put("type_name", "BANK_ACCOUNT").put("label", new JSONObject().put("text", "Bank account"))
                            .put("name", "Bank account").put("detail", "Bank account"));
                }
                if (useCase.equals("WITHDRAWAL")) {
                    methods.put(new JSONObject().put("type_name", "CASH").put("label", new JSONObject().put("text", "Cash"))
                            .put("name", "Cash").put("detail", "Cash"));
                }
                for (JSONObject instrument : instruments.getOrDefault(account.id, new ArrayList<>())) {
                    if (instrument.has("bank_name") ? banks : cards) {
                        held.put(instrument);
                    }
                }
                return data(new JSONObject().put("header", new JSONObject().put("text", "Payment methods")).put("description", "")
                        .put("methods", methods).put("instruments", held));
            }
            case "GetDepositQuoteQuery": {
                JSONObject input = variables.getJSONObject("input");
                long amount = new java.math.BigDecimal(input.optString("amount", "0")).movePointRight(2).longValue();
                if (amount < 500) {
                    return error("The amount is under the minimum of 5.00 " + account.currency, null);
                }
                return data(new JSONObject().put("sender_local_amount", money(amount, account.currency))
                        .put("receiver_trading_amount", money(amount, account.currency)));
            }
            case "SubmitDepositMutation": {
                JSONObject deposit = open(variables.getJSONObject("input").getString("signature"));
                long amount = deposit.optLong("claim_amount");
                if (instrument(account, deposit.optString("source_id")) == null || amount < 500) {
                    return error("This deposit can't be made from this card", null);
                }
                account.balance += amount;
                JSONObject transaction = transaction("tx-" + UUID.randomUUID(), amount, account.currency, null)
                        .put("status_info", new JSONObject().put("status", "COMPLETED"));
                account.transactions.add(0, transaction);
                return data(new JSONObject().put("transaction", transaction)
                        .put("account", new JSONObject().put("balance", money(account.balance, account.currency))));
            }
            case "AddCardMutation": {
                // The signed request's nonce is the processor's token, encrypted for the GATEWAY service (this server).
                JSONObject add = open(variables.getJSONObject("variables").getString("title"));
                String number = tokens.get(password(add.optString("encrypted_nonce")));
                if (number == null) {
                    return error("This card could not be verified", null);
                }
                String last4 = number.substring(number.length() - 4);
                String id = addInstrument(account, card(last4, 12, 2030));
                return data(new JSONObject().put("card", new JSONObject().put("__typename", "CardFinancialInstrument").put("id", id)
                        .put("display_name", "Visa " + last4)));
            }
            case "FetchFinancialInstrumentWithdrawQuoteQuery": {
                // To a bank account of the account's: no fee, the amount no more than the balance.
                JSONObject quote = variables.getJSONObject("variables");
                long amount = quote.getJSONObject("claim").optLong("amount");
                JSONObject bank = instrument(account, quote.optString("amount"));
                if (bank == null) {
                    return error("This bank account is not one of yours", null);
                }
                if (amount <= 0 || amount > account.balance) {
                    return error("The amount is more than your balance", null);
                }
                String id = "wq-" + UUID.randomUUID();
                withdrawQuotes.put(id, new JSONObject().put("account", account.id).put("bank", bank.getString("id")).put("amount", amount));
                return data(new JSONObject().put("quote_id", id).put("title", "To " + bank.optString("bank_name"))
                        .put("fee", money(0, account.currency)).put("other_fee", money(0, account.currency))
                        .put("total", money(amount, account.currency)));
            }
            case "SubmitBankWithdrawalMutation": {
                JSONObject withdrawal = open(variables.getJSONObject("input").getString("signedRequest"));
                JSONObject quote = withdrawQuotes.remove(withdrawal.optString("care_id"));
                if (quote == null || !quote.getString("account").equals(account.id) || !quote.getString("bank").equals(withdrawal.optString("source_id"))) {
                    return error("This withdrawal's quote has expired", null);
                }
                long amount = quote.getLong("amount");
                if (amount > account.balance) {
                    return error("The amount is more than your balance", null);
                }
                account.balance -= amount;
                JSONObject transaction = transaction("tx-" + UUID.randomUUID(), -amount, account.currency, null)
                        .put("status_info", new JSONObject().put("status", "COMPLETED"));
                account.transactions.add(0, transaction);
                return data(new JSONObject().put("transaction", transaction).put("instrument", instrument(account, quote.getString("bank")))
                        .put("account", new JSONObject().put("balance", money(account.balance, account.currency))));
            }
            default:
                return null;
        }
    }

    /**
     * The payment methods' and mobile top-up's operations: a number's carriers and products (one, $5.00, whose quote is
     * kept for the number), the top-up of a quoted number (its amount leaves the balance; more than the balance is
     * refused), the add-bank form's fields (a routing number of 9 digits, an account number of
     * 4 to 17), adding a bank account with them (a detail that doesn't match its field is refused), and removing an
     * instrument of the account's; null for an operation that is not one of them.
     */
    private JSONObject paymentMethods(Account account, String operation, JSONObject variables) throws Exception {
        switch (operation) {
            case "BankAccountSchemaQuery":
                return data(new JSONObject().put("fields", new JSONArray().put(BANK_FIELDS.getJSONObject(0)).put(BANK_FIELDS.getJSONObject(1))));
            case "AddBankAccountMutation": {
                JSONArray details = open(variables.getJSONObject("bankInfoInput").getString("signedRequest")).optJSONArray("bank_info");
                String number = null;
                for (int i = 0; i < BANK_FIELDS.length(); i++) {
                    JSONObject field = BANK_FIELDS.getJSONObject(i);
                    String value = null;
                    for (int j = 0; details != null && j < details.length(); j++) {
                        if (details.getJSONObject(j).optString("typename").equals(field.getString("type_name"))) {
                            value = details.getJSONObject(j).optString("value");
                        }
                    }
                    if (value == null || !value.matches(field.getString("pattern"))) {
                        return error("This bank account's details are not complete", null);
                    }
                    number = value;
                }
                String id = addBankAccount(account.nationalNumber, "Bank", number.substring(number.length() - 4));
                return data(new JSONObject().put("financial_instrument", instrument(account, id)));
            }
            case "MobileTopUpContactQuery":
                return data(new JSONObject().put("default_carrier_id", "telcel").put("carriers", new JSONArray()
                        .put(new JSONObject().put("name", "Telcel").put("code", "telcel").put("type", "PREPAID"))));
            case "MobileTopUpProductsQuery": {
                String quote = "mq-" + UUID.randomUUID();
                topUpQuotes.put(quote, variables.getJSONObject("request").optString("phoneNumber"));
                return data(new JSONObject().put("products", new JSONArray().put(new JSONObject().put("product_id", "telcel-500")
                        .put("quote_id", quote).put("title", "Telcel $5.00").put("description", "Airtime")
                        .put("fee", new JSONObject().put("amount", 0).put("text", "$0.00"))
                        .put("total", new JSONObject().put("amount", 500).put("currency", account.currency).put("text", "$5.00"))
                        .put("local", new JSONObject().put("amount", 500).put("currency", account.currency)))));
            }
            case "SubmitMobileTopUpMutation": {
                JSONObject topUp = open(variables.getJSONObject("request").getString("signature"));
                String phone = topUpQuotes.get(topUp.optString("quote_id"));
                long amount = topUp.optLong("trading_amount");
                if (phone == null || !phone.equals(topUp.optString("topped_up_phone_number")) || amount != 500) {
                    return error("This top-up's quote has expired", null);
                }
                if (amount > account.balance) {
                    return error("The amount is more than your balance", null);
                }
                topUpQuotes.remove(topUp.optString("quote_id"));
                account.balance -= amount;
                topUps.computeIfAbsent(account.id, key -> new ArrayList<>()).add(phone);
                JSONObject transaction = transaction("tx-" + UUID.randomUUID(), -amount, account.currency, null)
                        .put("status_info", new JSONObject().put("status", "COMPLETED"));
                account.transactions.add(0, transaction);
                return data(new JSONObject().put("transaction", transaction));
            }
            case "RemoveFinancialInstrumentMutation": {
                JSONObject remove = open(variables.getJSONObject("input").getString("signedRequest"));
                JSONObject instrument = instrument(account, remove.optString("financial_instrument_id"));
                if (instrument == null) {
                    return error("This payment method is not one of yours", null);
                }
                instruments.get(account.id).remove(instrument);
                return data(new JSONObject().put("financial_instrument", instrument));
            }
            default:
                return null;
        }
    }

    /** The pending sends, by transaction id: their money has left the sender and waits for the receiver's phone. */
    private final Map<String, Pending> pending = new LinkedHashMap<>();

    /** A pending send: its sender, the amount that left the sender's balance and its node in the sender's list. */
    private static final class Pending {
        public final Account sender;
        public final long amount;
        public final JSONObject node;

        Pending(Account sender, long amount, JSONObject node) {
            this.sender = sender;
            this.amount = amount;
            this.node = node;
        }
    }

    /**
     * A send of {@code cents} from the account with this national number to a phone that has no account yet, pending
     * until that phone claims it: the money leaves the sender's balance and the send is listed as cancelable. Returns
     * its transaction id.
     */
    public synchronized String addPendingSend(String nationalNumber, String toPhone, long cents) throws JSONException {
        Account sender = byPhone(null, nationalNumber);
        String id = "tx-" + UUID.randomUUID();
        JSONObject node = transaction(id, -cents, sender.currency, "To " + toPhone).put("is_cancelable", true);
        sender.balance -= cents;
        sender.transactions.add(0, node);
        pending.put(id, new Pending(sender, cents, node));
        return id;
    }

    /** CancelTransactionMutation: a pending send of the account is cancelled and its money given back. */
    private JSONObject cancel(Account account, String transactionId) throws JSONException {
        Pending send = pending.get(transactionId);
        if (send == null || send.sender != account) {
            return error("This transaction can't be cancelled", null);
        }
        pending.remove(transactionId);
        account.balance += send.amount;
        send.node.put("is_cancelable", false);
        return data(new JSONObject().put("cancel_transaction", new JSONObject().put("transaction", send.node)));
    }
    /** The phone each top-up quote was given for, by quote id; the phones each account topped up, by account id. */
    private final Map<String, String> topUpQuotes = new LinkedHashMap<>();
    private final Map<String, List<String>> topUps = new LinkedHashMap<>();

    /** The phones the account with this national number topped up, in order. */
    public synchronized List<String> topUps(String nationalNumber) {
        return new ArrayList<>(topUps.getOrDefault(byPhone(null, nationalNumber).id, new ArrayList<>()));
    }

    /** The add-bank form's fields, the account number last. */
    private static final JSONArray BANK_FIELDS = new JSONArray()
            .put(new JSONObject(java.util.Map.of("type_name", "ROUTING_NUMBER", "label", "Routing number", "pattern", "\\d{9}")))
            .put(new JSONObject(java.util.Map.of("type_name", "ACCOUNT_NUMBER", "label", "Account number", "pattern", "\\d{4,17}")));

    /** The head movements a selfie check asks for. */
    private static final JSONArray SELFIE_MOVEMENTS = new JSONArray().put("LEFT").put("RIGHT");

    /** A step-up check the server asked for before an operation of an account goes through. */
    private static final class Check {
        public final String id;
        public final String type;
        public final String operation;
        public final Account account;
        public final String token = UUID.randomUUID().toString();
        public final String challengeId = "challenge-" + UUID.randomUUID();
        /** The token a 3-D Secure check's page hands back once the user passed it. */
        public final String pageToken = UUID.randomUUID().toString();
        /** Started (its challenge given), passed (the operation may go through), or under review (it can't now). */
        public boolean started;
        public boolean passed;
        public boolean review;

        Check(String id, String type, String operation, Account account) {
            this.id = id;
            this.type = type;
            this.operation = operation;
            this.account = account;
        }
    }

    /**
     * The step-up that holds this operation of the signed-in account (none without a session): the one asked by
     * requireStepUp, or one asked before and not passed yet. A passed one lets the operation through once.
     */
    private Check held(String operation, JSONObject variables) {
        if (DEVICE_OPERATIONS.contains(operation)) {
            return null;
        }
        Account account = sessions.get(variables == null ? null : variables.optString("accountToken"));
        account = account != null ? account : sessions.get(currentSession);
        for (Check check : new ArrayList<>(stepUps.values())) {
            if (check.account == account && check.operation.equals(operation)) {
                if (!check.passed) {
                    return check;
                }
                stepUps.remove(check.id);
                return null;
            }
        }
        if (stepUpType == null || account == null || stepUpOperation != null && !stepUpOperation.equals(operation)) {
            return null;
        }
        Check check = new Check("su-" + UUID.randomUUID(), stepUpType, operation, account);
        stepUpType = null;
        stepUps.put(check.id, check);
        return check;
    }

    /**
     * The step-up operations of the account: the start gives the check's challenge (an SMS check texts a code to the
     * account's phone; a type this server can't check is refused), an SMS code, KYC answer or text input answer (the
     * account's full name), a document upload answer, a re-KYC answer naming the uploaded ID or a selfie answer with its
     * uploads and the head movements asked passes the check when it is right. Null for other operations.
     * A 3-D Secure answer passes with its page's token, a password change answer with a new password of 8 characters
     * or more, which becomes the account's.
     */
    private JSONObject check(Account account, String operation, JSONObject variables) throws JSONException {
        if (!operation.equals("StartStepUpMutation") && !operation.equals("AnswerSmsOptMutation") && !operation.equals("AnswerKycMutation")
                && !operation.equals("AnswerTextInputChallengeMutation")
                && !operation.equals("AnswerTdsMutation") && !operation.equals("AnswerPasswordChangeMutation")
                && !operation.equals("AnswerDocumentUploadMutation") && !operation.equals("AnswerRekycChallengeMutation")
                && !operation.equals("AnswerSelfieOptMutation")) {
            return null;
        }
        JSONObject input = variables.getJSONObject("variables");
        input = input.optJSONObject("input") != null ? input.getJSONObject("input") : input;
        Check check = stepUps.get(input.optString("stepUpId"));
        // A password change answer names no step-up: it answers the account's open password change check.
        check = operation.equals("AnswerPasswordChangeMutation") ? openCheck(account, "PASSWORD_CHANGE") : check;
        // A text input, re-KYC or selfie answer names its step-up by id alone; a 3-D Secure answer's token is its page's.
        boolean tokenless = operation.equals("AnswerTextInputChallengeMutation") || operation.equals("AnswerRekycChallengeMutation")
                || operation.equals("AnswerSelfieOptMutation")
                || operation.equals("AnswerTdsMutation") || operation.equals("AnswerPasswordChangeMutation");
        if (check == null || check.account != account || !tokenless && !check.token.equals(input.optString("token"))) {
            return error("This check has expired", null);
        }
        if (operation.equals("StartStepUpMutation")) {
            JSONObject challenge = new JSONObject().put("challenge_id", check.challengeId);
            switch (check.type) {
                case "SMS_OTP":
                    text(account.nationalNumber);
                    String number = account.nationalNumber;
                    challenge.put("__typename", "SmsOtpChallengeDetails").put("obfuscated_phone_number",
                            "+" + account.countryCode + " *** " + number.substring(Math.max(0, number.length() - 2)));
                    break;
                case "TEXT_INPUT":
                    challenge.put("__typename", "TextInputStepUpChallengeDetails").put("account_question_set",
                            new JSONObject().put("required_questions", new JSONArray().put(new JSONObject().put("id", "full_name")
                                    .put("type", "TEXT").put("text", new JSONObject().put("text", "Your full name"))
                                    .put("label", new JSONObject().put("text", "Full name")))));
                    break;
                case "KYC":
                    challenge.put("__typename", "KycChallengeDetails").put("kyc_step", new JSONObject().put("type", "QUESTIONS")
                            .put("name", "NAME_AND_DOB").put("id", "kyc-" + check.id).put("title", new JSONObject().put("text", "Your name"))
                            .put("header", new JSONObject().put("text", "Confirm it")).put("is_first_step", true).put("is_last_step", true)
                            .put("questions", new JSONArray().put(new JSONObject().put("question_item_type", "KycTextQuestion")
                                    .put("type", "NAME__FIRST_NAME").put("title", new JSONObject().put("text", "First name"))
                                    .put("is_optional", false).put("is_editable", true))));
                    break;
                case "MANUAL_REVIEW__AUTO_TRIGGERED":
                    challenge.put("__typename", "ManualReviewChallengeDetails").put("manual_review_message", new JSONObject()
                            .put("title", new JSONObject().put("text", "We are reviewing your account"))
                            .put("description", new JSONObject().put("text", "This takes up to a day"))
                            .put("primary_action", "OK"));
                    check.review = true;
                    break;
                case "TDS":
                    challenge.put("__typename", "ThreeDSecureChallengeDetails").put("url", TDS_PAGE + check.challengeId)
                            .put("termination_url", TDS_DONE);
                    break;
                case "PASSWORD_CHANGE":
                    challenge.put("__typename", "PasswordChangeChallengeDetails");
                    break;
                case "DOCUMENT_UPLOAD":
                    challenge.put("__typename", "DocumentUploadChallengeDetails").put("required_documents", new JSONArray()
                            .put(new JSONObject().put("document_family_name", "PROOF_OF_ADDRESS").put("document_options", new JSONArray()
                                    .put(new JSONObject().put("document_name", "Utility bill").put("document_type", "UTILITY_BILL"))
                                    .put(new JSONObject().put("document_name", "Bank statement").put("document_type", "BANK_STATEMENT")))));
                    break;
                case "SELFIE":
                    challenge.put("__typename", "SelfieChallengeDetails").put("head_movement_directions", SELFIE_MOVEMENTS);
                    break;
                case "REKYC":
                    challenge.put("__typename", "RekycChallengeDetails").put("rekyc_description",
                            new JSONObject().put("text", "Take a photo of your ID"));
                    break;
                default:
                    return error("This check can't be done now", null);
            }
            check.started = true;
            return data(new JSONObject().put("start_step_up", new JSONObject().put("challenge_details", challenge)));
        }
        if (!check.started) {
            return error("This check has not started", null);
        }
        if (operation.equals("AnswerSmsOptMutation")) {
            if (!check.challengeId.equals(input.optString("challengeId"))
                    || !input.optString("code").equals(texts.get(account.nationalNumber))) {
                return error("The code is not right", null);
            }
        } else if (operation.equals("AnswerTdsMutation")) {
            if (!check.pageToken.equals(input.optString("token"))) {
                return error("The check was not passed", null);
            }
        } else if (operation.equals("AnswerPasswordChangeMutation")) {
            // The signed request carries the new password encrypted for the AUTH service.
            String password = password(open(input.getString("result")).opt("payload"));
            if (password.length() < 8) {
                return error("Choose a password of at least 8 characters", null);
            }
            account.password = password;
        } else if (operation.equals("AnswerRekycChallengeMutation")) {
            // The signed upload request names the uploaded ID.
            if (!check.challengeId.equals(input.optString("challengeId")) || open(input.getString("result")).optString("document_id").isEmpty()) {
                return error("The ID is not uploaded", null);
            }
        } else if (operation.equals("AnswerSelfieOptMutation")) {
            // The selfie's video and photo were uploaded, with the head movements asked.
            if (input.optString("videoToken").isEmpty() || input.optString("photoToken").isEmpty()
                    || !SELFIE_MOVEMENTS.toString().equals(String.valueOf(input.optJSONArray("headMovements")))) {
                return error("The selfie is not complete", null);
            }
        } else if (tokenless) {
            // The text input's one question is the account's full name.
            JSONArray answers = input.optJSONArray("answers");
            if (answers == null || answers.length() != 1 || !answers.getJSONObject(0).optString("value").trim().equalsIgnoreCase(account.name)) {
                return error("The answer is not right", null);
            }
        } else if (operation.equals("AnswerDocumentUploadMutation")) {
            // The documents were uploaded before: the answer names the check by its id and token.
        } else {
            // A KYC step's answers: each question asked is answered.
            JSONArray answers = input.optJSONArray("answers");
            for (int i = 0; answers != null && i < answers.length(); i++) {
                if (answers.getJSONObject(i).optString("value").trim().isEmpty()) {
                    return error("Answer every question", null);
                }
            }
            if (answers == null || answers.length() == 0) {
                return error("Answer every question", null);
            }
        }
        check.passed = true;
        return data(new JSONObject().put("assessment_decision", "PASS"));
    }

    /**
     * The settings' operations of a signed-in account: the name, notification channels, the two-factor method, data
     * downloads, open-banking accesses and closing the account; null for any other operation.
     */
    private JSONObject settings(Account account, String operation, JSONObject variables) throws Exception {
        switch (operation) {
            case "ChangeFullNameMutation": {
                JSONObject input = variables.getJSONObject("input");
                if (input.optString("firstName").trim().isEmpty() || input.optString("lastName").trim().isEmpty()) {
                    return error("Enter your first and last name", null);
                }
                account.name = (input.optString("firstName") + " " + input.optString("lastName")).trim();
                return data(new JSONObject().put("change_full_name", new JSONObject().put("name", account.name)));
            }
            case "DeleteProfilePhotoMutation":
                account.photoDeletions++;
                return data(new JSONObject().put("delete_profile_photo", new JSONObject().put("success", true)));
            case "FetchSettingsQuery":
                return data(new JSONObject().put("settings", new JSONObject()
                        .put("notification_settings", new JSONObject()
                                .put("sms_notifications_disabled", !account.notifications.getOrDefault("SMS", true)))
                        .put("preferred_two_factor_method", account.twoFactorMethod)));
            case "ChangeNotificationSettingMutation": {
                JSONObject request = variables.getJSONObject("request");
                account.notifications.put(request.getString("channel"), request.getBoolean("enabled"));
                return data(new JSONObject().put("change_notification_setting", new JSONObject().put("success", true)));
            }
            case "ChangePreferredTwoFactorMethodMutation": {
                String method = open(variables.getJSONObject("state").getString("signedRequest")).getString("new_preferred_two_factor_method");
                if ("EMAIL".equals(method) && account.email == null) {
                    return error("This account has no email address to send codes to", null);
                }
                account.twoFactorMethod = method;
                return data(new JSONObject().put("change_preferred_two_factor_method",
                        new JSONObject().put("preferred_two_factor_method", method)));
            }
            case "DownloadYourDataQuery":
                return data(new JSONObject().put("viewer", new JSONObject().put("is_phone_verified", true)
                        .put("settings", new JSONObject().put("download_your_info", new JSONObject().put("exports", new JSONObject()
                                .put("formats", new JSONArray()
                                        .put(new JSONObject().put("id", "JSON").put("name", "JSON").put("description", "A JSON filetype"))
                                        .put(new JSONObject().put("id", "PDF").put("name", "PDF").put("description", "A PDF filetype"))))))));
            case "CreateDownloadYourDataJobMutation": {
                JSONObject request = open(variables.getJSONObject("state").getString("signedRequest"));
                String job = account.dataDownloads.computeIfAbsent(request.optString("client_idempotency_key", UUID.randomUUID().toString()),
                        key -> "dyi-" + UUID.randomUUID());
                return data(new JSONObject().put("create_download_your_data_job", new JSONObject().put("job_id", job)));
            }
            case "ActiveTppListQuery": {
                JSONArray tpps = new JSONArray();
                for (Map.Entry<String, String> access : account.tppAccesses.entrySet()) {
                    tpps.put(new JSONObject().put("access_token_id", access.getKey()).put("tpp_name", access.getValue()));
                }
                return data(new JSONObject().put("active_tpps", tpps));
            }
            case "RevokeTppAccessTokenMutation": {
                String token = open(variables.getJSONObject("state").getString("signedRequest")).getString("access_token_id");
                if (account.tppAccesses.remove(token) == null) {
                    return error("No such access", null);
                }
                return data(new JSONObject().put("revoke_tpp_access_token", new JSONObject().put("success", true)));
            }
            case "TppDetailsByAccessCodeQuery": {
                String[] issued = accessCodes.get(variables.getJSONObject("input").optString("accessCode"));
                if (issued == null) {
                    return error("No provider gave this access code", null);
                }
                return data(new JSONObject().put("tpp_details_by_access_code", new JSONObject().put("tpp_name", issued[0])
                        .put("title", issued[0]).put("description_title", issued[0] + " asks to see").put("description", issued[1])));
            }
            case "TppAccountLinkMutation": {
                // The code links once, to the provider that was given it.
                JSONObject request = open(variables.getJSONObject("state").getString("signedRequest"));
                String[] issued = accessCodes.get(request.optString("access_code"));
                if (issued == null || !issued[0].equals(request.optString("tpp_name"))) {
                    return error("No provider gave this access code", null);
                }
                accessCodes.remove(request.optString("access_code"));
                String token = "tpp-" + UUID.randomUUID();
                account.tppAccesses.put(token, issued[0]);
                return data(new JSONObject().put("tpp_account_link", new JSONObject().put("access_token_id", token)));
            }
            case "CloseAccountMutation":
                open(variables.getJSONObject("requestHolder").getString("signedRequest"));
                accounts.remove(account.id);
                sessions.values().removeIf(a -> a == account);
                return data(new JSONObject().put("close_account", new JSONObject().put("success", true)));
            default:
                return null;
        }
    }

    /** Whether an account has this national number (not closed). */
    public synchronized boolean hasAccount(String nationalNumber) {
        return byPhone(null, nationalNumber) != null;
    }

    /** Whether notifications by this channel (e.g. "SMS") are on for the account with this national number. */
    public synchronized boolean notificationsOn(String nationalNumber, String channel) {
        return byPhone(null, nationalNumber).notifications.getOrDefault(channel, true);
    }

    /** The two-factor method of the account with this national number. */
    public synchronized String twoFactorMethod(String nationalNumber) {
        return byPhone(null, nationalNumber).twoFactorMethod;
    }

    /** How many data downloads the account with this national number asked for. */
    public synchronized int dataDownloads(String nationalNumber) {
        return byPhone(null, nationalNumber).dataDownloads.size();
    }

    /** The access codes open-banking providers were given, each with the provider's name and the scopes it asks for. */
    private final Map<String, String[]> accessCodes = new LinkedHashMap<>();

    /** Gives the provider {@code tppName} an access code for {@code scopes}, which an account links by scanning its QR code. */
    public synchronized String issueAccessCode(String tppName, String scopes) {
        String code = "ac-" + UUID.randomUUID();
        accessCodes.put(code, new String[] {tppName, scopes});
        return code;
    }

    /** Gives the open-banking provider {@code tppName} access to the account, as its link does; returns the access's id. */
    public synchronized String linkTpp(String nationalNumber, String tppName) {
        String token = "tpp-" + UUID.randomUUID();
        byPhone(null, nationalNumber).tppAccesses.put(token, tppName);
        return token;
    }

    /** The open-banking provider of this access id loses it, as when it ends the access itself. */
    public synchronized void unlinkTpp(String nationalNumber, String accessTokenId) {
        byPhone(null, nationalNumber).tppAccesses.remove(accessTokenId);
    }

    /** The open-banking providers with access to the account with this national number, by access id. */
    public synchronized Map<String, String> tppAccesses(String nationalNumber) {
        return new LinkedHashMap<>(byPhone(null, nationalNumber).tppAccesses);
    }

    /**
     * The account's virtual card as {id, virtual_card}, made on its first application: a token, the holder's name, an
     * expiry four years on, and not active until it is activated.
     */
    private static JSONObject card(Account account) throws JSONException {
        if (account.card == null) {
            account.card = new JSONObject().put("name", account.name).put("active", false)
                    .put("token", "card-" + UUID.randomUUID())
                    .put("expiry", java.time.YearMonth.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")));
        }
        return new JSONObject().put("id", "vc-" + account.card.getString("token")).put("virtual_card", account.card);
    }

    /** Whether the card with this token of the account with this national number is locked; null before either was asked. */
    public synchronized Boolean cardLocked(String nationalNumber, String token) {
        return byPhone(null, nationalNumber).cardLocks.get(token);
    }

    /** The address the card of the account with this national number was mailed to; null while it was not mailed. */
    public synchronized JSONObject mailedTo(String nationalNumber) {
        return byPhone(null, nationalNumber).mailedTo;
    }

    /** The number of the card of the account with this national number (made from its token); null while it has none. */
    public synchronized String cardNumber(String nationalNumber) throws Exception {
        JSONObject card = byPhone(null, nationalNumber).card;
        return card == null ? null : cardDigits(card, "number", 16);
    }

    /** Digits made from the card's token, the same each time: the card's number, security code. */
    private static String cardDigits(JSONObject card, String what, int count) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest((what + card.getString("token")).getBytes(StandardCharsets.UTF_8));
        StringBuilder digits = new StringBuilder("number".equals(what) ? "4" : "");
        for (int i = 0; digits.length() < count; i++) {
            digits.append((hash[i] & 0xff) % 10);
        }
        return digits.toString();
    }

    /**
     * The card's details (card_number, expiry_date, security_code) encrypted to the app's public key as the app's
     * decryption reads them: ECDH with an ephemeral key on the app key's curve, Concat-KDF (SHA-256, "A256GCM", salt,
     * info) to an AES-256 key, AES-GCM over the details with the header and aad joined by '.' as additional data.
     */
    private static JSONObject encryptedDetails(Account account, JSONObject asked) throws Exception {
        String pem = asked.getString("public_key_pem").replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        java.security.interfaces.ECPublicKey appKey = (java.security.interfaces.ECPublicKey) java.security.KeyFactory.getInstance("EC")
                .generatePublic(new java.security.spec.X509EncodedKeySpec(Base64.getDecoder().decode(pem)));
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
        generator.initialize(appKey.getParams());
        java.security.KeyPair ephemeral = generator.generateKeyPair();
        javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("ECDH");
        agreement.init(ephemeral.getPrivate());
        agreement.doPhase(appKey, true);
        byte[] secret = agreement.generateSecret();
        java.security.SecureRandom random = new java.security.SecureRandom();
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        byte[] info = asked.optString("apv").getBytes(StandardCharsets.UTF_8);
        byte[] algorithm = "A256GCM".getBytes(StandardCharsets.UTF_8);
        java.nio.ByteBuffer round = java.nio.ByteBuffer.allocate(4 + secret.length + 4 + algorithm.length + 4 + salt.length + 4 + info.length + 4);
        round.putInt(1).put(secret).putInt(algorithm.length).put(algorithm).putInt(salt.length).put(salt).putInt(info.length).put(info).putInt(256);
        byte[] key = MessageDigest.getInstance("SHA-256").digest(round.array());
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String header = url.encodeToString("{\"alg\":\"ECDH-ES\",\"enc\":\"A256GCM\"}".getBytes(StandardCharsets.UTF_8));
        String aad = asked.optString("apu");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD((header + "." + aad).getBytes(StandardCharsets.UTF_8));
        JSONObject details = new JSONObject().put("card_number", cardDigits(account.card, "number", 16))
                .put("expiry_date", account.card.getString("expiry")).put("security_code", cardDigits(account.card, "code", 3));
        byte[] sealed = cipher.doFinal(details.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("ephemeral_key", Base64.getEncoder().encodeToString(ephemeral.getPublic().getEncoded()))
                .put("nonce", url.encodeToString(nonce)).put("header", header).put("aad", aad)
                .put("salt", url.encodeToString(salt)).put("info", url.encodeToString(info))
                .put("ciphertext", url.encodeToString(Arrays.copyOf(sealed, sealed.length - 16)))
                .put("tag", url.encodeToString(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length)));
    }

    private JSONObject login(JSONObject variables) throws Exception {
        JSONObject login = open(variables.getJSONObject("data").getString("phone"));
        JSONObject phone = login.getJSONObject("phone_number");
        Account account = byPhone(phone.optString("country_code"), phone.optString("national_number"));
        if (account == null || !account.password.equals(password(login.getString("encrypted_password_b64")))) {
            return error("Wrong phone number or password", null);
        }
        signingKeys.put(account, login.getJSONObject("signing_key").optString("pub_key_b64"));
        return signIn(account);
    }

    /** A new session of the account, answered as a login is. */
    private JSONObject signIn(Account account) throws JSONException {
        currentSession = "session-" + UUID.randomUUID();
        sessions.put(currentSession, account);
        JSONObject answer = data(new JSONObject().put("auth_token", currentSession).put("login_attempt_id", UUID.randomUUID().toString())
                .put("login_account", new JSONObject().put("id", account.id).put("status", "ACTIVE")
                        .put("profile", new JSONObject().put("name", account.name)
                                .put("phone_number", "+" + account.countryCode + account.nationalNumber))));
        // The account's currency, which the app sends in.
        answer.getJSONObject("data").getJSONObject("login_account").put("fiat_currency_code", account.currency);
        // A trusted-app install key is asked for while the account has none.
        answer.getJSONObject("data").put("trusted_app_install_expired", !installKeys.containsKey(account));
        return answer;
    }

    /**
     * The answer to the questionnaire's row now asked: a well-formed one is kept and the next row asked; a mistake adds
     * an error row after it, and the row stays to be answered.
     */
    private JSONObject answer(Questionnaire questionnaire, String row, String value) throws JSONException {
        if (questionnaire == null) {
            return error("This sign-up has ended", null);
        }
        if (!row.equals(questionnaire.id + "." + SIGN_UP[questionnaire.step])) {
            return error("This question is not asked now", null);
        }
        JSONObject node = null;
        for (int i = 0; i < questionnaire.nodes.length(); i++) {
            node = row.equals(questionnaire.nodes.getJSONObject(i).getString("id")) ? questionnaire.nodes.getJSONObject(i) : node;
        }
        String mistake = null;
        switch (SIGN_UP[questionnaire.step]) {
            case "phone": {
                JSONObject phone = new JSONObject(value);
                String countryCode = phone.optString("country_code").replaceAll("[^0-9]", "");
                String nationalNumber = phone.optString("number").replaceAll("[^0-9]", "");
                if (countryCode.isEmpty() || nationalNumber.length() < 7) {
                    mistake = "Check the number and try again.";
                } else if (byPhone(countryCode, nationalNumber) != null) {
                    mistake = "An account already has this number. Log in instead.";
                } else {
                    questionnaire.countryCode = countryCode;
                    questionnaire.nationalNumber = nationalNumber;
                    text(nationalNumber);
                }
                break;
            }
            case "code":
                if (!value.equals(texts.get(questionnaire.nationalNumber))) {
                    mistake = "That code is not the one we sent. Check your messages and try again.";
                }
                break;
            case "dob":
                if (!value.matches("\\d{4}-\\d{2}-\\d{2}") || LocalDate.parse(value).isAfter(LocalDate.now().minusYears(18))) {
                    mistake = "You must be 18 or older to sign up.";
                }
                break;
            case "name": {
                JSONObject name = new JSONObject(value);
                if (name.optString("given_name").trim().isEmpty() || name.optString("family_name").trim().isEmpty()) {
                    mistake = "Enter your first and last name.";
                }
                questionnaire.name = name;
                break;
            }
            default:
                mistake = "Choose a password to create your account.";
        }
        if (mistake != null) {
            node.put("has_error_answer", true);
            questionnaire.nodes.put(new JSONObject().put("id", row + ".error" + questionnaire.nodes.length()).put("ui_element", "ERROR")
                    .put("text_with_entities", new JSONObject().put("text", mistake)));
        } else {
            node.put("has_valid_answer", true).put("has_error_answer", false).put("answer", value).put("can_edit", false);
            questionnaire.step++;
            ask(questionnaire);
        }
        return data(new JSONObject().put("questionnaire", json(questionnaire)));
    }

    /** Asks the questionnaire's next row: its question, then the input that answers it. */
    private static void ask(Questionnaire questionnaire) throws JSONException {
        String step = SIGN_UP[questionnaire.step];
        String id = questionnaire.id + "." + step;
        JSONObject node = new JSONObject().put("id", id).put("can_edit", true);
        JSONObject action = new JSONObject().put("title", "Continue").put("type", "ANSWER_WITH_STRING").put("is_visible", true);
        String question;
        switch (step) {
            case "phone":
                question = "What's your phone number?";
                node.put("ui_element", "PHONE_ENTRY").put("country_options", new JSONArray().put(new JSONObject()
                                .put("country_alpha2", "US").put("name", "United States").put("dialing_code", "1")))
                        .put("phone_entry_config", new JSONObject().put("country_code_key", "country_code").put("phone_number_key", "number"));
                break;
            case "code":
                question = "Enter the code we texted you.";
                node.put("ui_element", "PHONE_CODE_VERIFICATION").put("secondary_actions", new JSONArray()
                        .put(new JSONObject().put("title", "Send a new code").put("type", "RESEND_CODE").put("is_visible", true)
                                .put("admin_text", new JSONObject().put("text", "Send a new code"))));
                break;
            case "dob":
                question = "When were you born?";
                action.put("type", "ANSWER_WITH_SENSITIVE_STRING");
                node.put("ui_element", "DATE_ENTRY").put("valid_range", new JSONObject().put("min", "1900-01-01")
                        .put("max", LocalDate.now().minusYears(18).toString()));
                break;
            case "name":
                question = "What's your legal name?";
                node.put("ui_element", "NAME_ENTRY").put("multiple_fields_entry_config", new JSONArray()
                        .put(new JSONObject().put("key", "given_name").put("label", "First name").put("placeholder", "").put("is_required", true))
                        .put(new JSONObject().put("key", "family_name").put("label", "Last name").put("placeholder", "").put("is_required", true)));
                break;
            default:
                question = "Choose a password.";
                action.put("title", "Create account").put("type", "ANSWER_PASSWORD_AND_CREATE_ACCOUNT");
                node.put("ui_element", "PASSWORD_ENTRY");
        }
        questionnaire.nodes.put(new JSONObject().put("id", id + ".question").put("ui_element", "TEXT")
                .put("text_with_entities", new JSONObject().put("text", question)));
        questionnaire.nodes.put(node.put("primary_action", action));
    }

    private static JSONObject json(Questionnaire questionnaire) throws JSONException {
        return new JSONObject().put("__typename", "QuestionnaireSignUp").put("id", questionnaire.id).put("title", "Sign up")
                .put("subtitle", "").put("is_completed", false).put("messages", new JSONObject().put("nodes", questionnaire.nodes));
    }

    /** Texts a new six-digit code to the phone with this national number. */
    private void text(String nationalNumber) {
        texts.put(nationalNumber, String.format("%06d", new java.security.SecureRandom().nextInt(1000000)));
    }

    /**
     * The questionnaire's password answer (signed): the registration names the verified phone and carries the password;
     * the account is created with the questionnaire's name and signed in.
     */
    private JSONObject createAccount(JSONObject variables) throws Exception {
        JSONObject registration = open(variables.getJSONObject("data").getString("locale"));
        JSONObject phone = registration.getJSONObject("phone");
        String countryCode = phone.optString("country_code").replaceAll("[^0-9]", "");
        String nationalNumber = phone.optString("national_number").replaceAll("[^0-9]", "");
        for (Questionnaire questionnaire : questionnaires.values()) {
            if (countryCode.equals(questionnaire.countryCode) && nationalNumber.equals(questionnaire.nationalNumber)
                    && SIGN_UP[questionnaire.step].equals("password")) {
                questionnaires.remove(questionnaire.id);
                String id = addAccount(countryCode, nationalNumber, password(registration.getString("encrypted_password_b64")),
                        questionnaire.name.optString("given_name").trim() + " " + questionnaire.name.optString("family_name").trim(), 0);
                return signIn(accounts.get(id));
            }
        }
        return error("Answer the sign-up's questions before choosing a password", null);
    }

    /** A P2P send (SEND_P2P): the amount leaves the sender's balance for the receiver's (an account id or phone). */
    private JSONObject send(Account sender, JSONObject input) throws Exception {
        JSONObject send = open(input.getString("sendResult"));
        long amount = send.getJSONObject("sender_amount").getLong("value");
        if (amount <= 0 || amount > sender.balance) {
            return error("Your balance is too low for this send", null);
        }
        String to = send.optString("libra_address", input.optString("contactId"));
        Account receiver = accounts.containsKey(to) ? accounts.get(to) : byPhone(null, to);
        JSONObject details = send.optJSONObject("details");
        String note = details == null ? null : details.optString("note", null);
        String id = send.optString("transaction_id", "tx-" + UUID.randomUUID());
        sender.balance -= amount;
        JSONObject sent = transaction(id, -amount, sender.currency, note);
        sender.transactions.add(0, sent);
        if (receiver != null) {
            receiver.balance += amount;
            receiver.transactions.add(0, transaction(id, amount, sender.currency, note));
        }
        return data(new JSONObject().put("transaction", sent)
                .put("account", new JSONObject().put("balance", money(sender.balance, sender.currency))));
    }

    /**
     * Wallet addresses: an account's wallet address is its id. MyLibraAddressQuery gives the signed-in account's; a
     * wallet-to-wallet send (SubmitW2WTransactionMutation, signed SEND_W2W) moves its sender amount to the account
     * at its libra_address.
     */
    private JSONObject walletAddresses(Account account, String operation, JSONObject variables) throws Exception {
        switch (operation) {
            case "MyLibraAddressQuery":
                return data(new JSONObject().put("myLibraAddress", account.id));
            case "SubmitW2WTransactionMutation": {
                JSONObject send = open(variables.getJSONObject("variables").getString("status"));
                long amount = send.getLong("sender_amount");
                Account receiver = accounts.get(send.optString("libra_address"));
                if (amount <= 0 || amount > account.balance || receiver == null) {
                    return error(receiver == null ? "No wallet has this address" : "Your balance is too low for this send", null);
                }
                String id = "tx-" + UUID.randomUUID();
                account.balance -= amount;
                receiver.balance += amount;
                JSONObject sent = transaction(id, -amount, account.currency, null);
                account.transactions.add(0, sent);
                receiver.transactions.add(0, transaction(id, amount, account.currency, null));
                return data(new JSONObject().put("transaction", sent)
                        .put("account", new JSONObject().put("balance", money(account.balance, account.currency))));
            }
            default:
                return null;
        }
    }

    private Account byPhone(String countryCode, String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        for (Account account : accounts.values()) {
            boolean national = account.nationalNumber.equals(digits)
                    && (countryCode == null || countryCode.isEmpty() || account.countryCode.equals(countryCode.replaceAll("[^0-9]", "")));
            if (national || (account.countryCode + account.nationalNumber).equals(digits)) {
                return account;
            }
        }
        return null;
    }

    private static JSONObject welcome(Account account) throws JSONException {
        JSONArray gates = new JSONArray();
        for (Map.Entry<String, Boolean> gate : account.gates.entrySet()) {
            gates.put(new JSONObject().put("name", gate.getKey()).put("value", gate.getValue()));
        }
        return new JSONObject().put("account", new JSONObject().put("account_id", account.id).put("status", "ACTIVE")
                        .put("local_currency", currency(account.currency)).put("primary_currency", currency(account.currency))
                        .put("gk_results", gates))
                .put("welcome_info", new JSONObject().put("title", "Welcome, " + account.name)
                        .put("description", "Balance " + format(account.balance, account.currency)));
    }

    private static JSONObject transaction(String id, long amount, String currency, String note) throws JSONException {
        return new JSONObject().put("__typename", "P2PTransaction").put("id", id)
                .put("trading_amount", money(amount, currency)).put("local_amount", money(amount, currency))
                .put("created_timestamp_seconds", System.currentTimeMillis() / 1000).put("is_cancelable", false)
                .put("is_claimable", false).put("message", note == null ? JSONObject.NULL : new JSONObject().put("note", new JSONObject().put("text", note)));
    }

    private static JSONObject connection(List<JSONObject> transactions) throws JSONException {
        JSONArray edges = new JSONArray();
        for (JSONObject transaction : transactions) {
            edges.put(new JSONObject().put("node", transaction));
        }
        return new JSONObject().put("count", transactions.size()).put("edges", edges)
                .put("page_info", new JSONObject().put("has_next_page", false).put("end_cursor", String.valueOf(transactions.size())));
    }

    private static JSONObject money(long cents, String currency) throws JSONException {
        return new JSONObject().put("amount", cents).put("currency", currency(currency))
                .put("formatted_text", new JSONObject().put("text", format(cents, currency)));
    }

    private static JSONObject currency(String isoCode) throws JSONException {
        return new JSONObject().put("iso_code", isoCode).put("symbol", "$").put("exponent", 2);
    }

    private static String format(long cents, String currency) {
        return String.format("%s%d.%02d %s", cents < 0 ? "-" : "", Math.abs(cents) / 100, Math.abs(cents) % 100, currency);
    }

    private static JSONObject data(JSONObject data) throws JSONException {
        return new JSONObject().put("data", data);
    }

    private static JSONObject error(String message, String code) throws JSONException {
        JSONObject error = new JSONObject().put("message", message);
        return new JSONObject().put("errors", new JSONArray().put(code == null ? error : error.put("code", code)));
    }

    /** The signed request of a compact JWS: its payload is the envelope {topic, payload_b64}. */
    static JSONObject open(String jws) throws JSONException {
        JSONObject envelope = new JSONObject(new String(decode(jws.split("\\.")[1]), StandardCharsets.UTF_8));
        return new JSONObject(new String(decode(envelope.getString("payload_b64")), StandardCharsets.UTF_8));
    }

    private static byte[] decode(String base64) {
        return base64.indexOf('-') >= 0 || base64.indexOf('_') >= 0 ? Base64.getUrlDecoder().decode(base64) : Base64.getDecoder().decode(base64);
    }

    /**
     * Opens a password encrypted for the AUTH service (the app's EnvelopeWriter): version, flags (1 padding, 2 AAD),
     * certificate, key id, AAD, RSA-OAEP wrapped AES key and IV, each length-prefixed, then the AES-GCM ciphertext.
     * A value that is no such envelope is taken as the password itself.
     */
    private String password(Object encrypted) {
        Object value = encrypted instanceof JSONObject ? ((JSONObject) encrypted).opt("value") : encrypted;
        try {
            return openEnvelope(String.valueOf(value));
        } catch (Exception e) {
            return String.valueOf(value);
        }
    }

    private String openEnvelope(String value) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(value)));
        in.readByte();
        int flags = in.readByte();
        byte[][] fields = new byte[5][];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new byte[in.readInt()];
            in.readFully(fields[i]);
        }
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING");
        unwrap.init(Cipher.UNWRAP_MODE, authKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        Key key = unwrap.unwrap(fields[3], "AES", Cipher.SECRET_KEY);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, fields[4]));
        if ((flags & 2) != 0) {
            aes.updateAAD(fields[2]);
        }
        byte[] plain = aes.doFinal(in.readAllBytes());
        if ((flags & 1) != 0) {
            plain = Arrays.copyOf(plain, plain.length - (plain[plain.length - 1] & 0xff));
        }
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** A care chat: the account it was started by (null without a session) and its messages, oldest first. */
    private static final class CareChat {
        public final Account account;
        public final JSONArray messages = new JSONArray();

        CareChat(Account account) {
            this.account = account;
        }
    }

    /** The care chats, by chat uuid, and the care entry points opened, in order. */
    private final Map<String, CareChat> careChats = new LinkedHashMap<>();
    private final List<String> careEntryPoints = new ArrayList<>();

    /** The texts of the care chat messages of the account with this national number, oldest first. */
    public synchronized List<String> careMessages(String nationalNumber) throws JSONException {
        Account account = byPhone(null, nationalNumber);
        List<String> texts = new ArrayList<>();
        for (CareChat chat : careChats.values()) {
            for (int i = 0; chat.account == account && i < chat.messages.length(); i++) {
                texts.add(chat.messages.getJSONObject(i).getString("text"));
            }
        }
        return texts;
    }

    /**
     * The care chat's operations, with or without a session (the chat is an unauthenticated one): the entry point
     * event, starting a chat, fetching its messages and sending a text, which the care agent answers; null for any
     * other operation.
     */
    private JSONObject care(String operation, JSONObject variables) throws JSONException {
        switch (operation) {
            case "SendCareEntryPointEventMutation":
                careEntryPoints.add(variables.getJSONObject("variables").optString("entryPoint"));
                return data(new JSONObject().put("send_care_entry_point_event", new JSONObject().put("success", true)));
            case "StartUnauthChatMutation": {
                String chatUuid = "chat-" + UUID.randomUUID();
                careChats.put(chatUuid, new CareChat(sessions.get(currentSession)));
                return data(new JSONObject().put("start_unauth_chat", new JSONObject().put("chat_uuid", chatUuid)));
            }
            case "FetchCareMessagesQuery": {
                CareChat chat = careChats.get(variables.getJSONObject("variables").optString("chatUuid"));
                return chat == null ? error("This chat has ended", null)
                        : data(new JSONObject().put("care_messages", chat.messages));
            }
            case "SendTextMessageMutation": {
                JSONObject input = variables.getJSONObject("variables");
                CareChat chat = careChats.get(input.optString("chatUuid"));
                String text = input.optString("text").trim();
                if (chat == null || text.isEmpty()) {
                    return error(chat == null ? "This chat has ended" : "A message needs a text", null);
                }
                long now = System.currentTimeMillis() / 1000;
                chat.messages.put(new JSONObject().put("id", input.optString("clientMessageId")).put("text", text)
                        .put("is_from_user", true).put("timestamp", now));
                String name = chat.account == null ? "" : ", " + chat.account.name;
                chat.messages.put(new JSONObject().put("id", "care-" + chat.messages.length())
                        .put("text", "Thanks" + name + ". We got your message: \"" + text + "\"")
                        .put("is_from_user", false).put("timestamp", now));
                return data(new JSONObject().put("send_text_message", new JSONObject().put("success", true)));
            }
            default:
                return null;
        }
    }

    /** The report categories of each report type: id, title and subcategories (id, title). */
    private static final String[][][] REPORT_CATEGORIES = {
        {{"PROFILE", "FAKE_ACCOUNT", "Fake account"}},
        {{"PROFILE", "INAPPROPRIATE_PHOTO", "Inappropriate photo"}, {"NUDITY", "Nudity"}, {"VIOLENCE", "Violence"}},
    };

    /** The violation reports made, each "reporter phone > reported phone: reason/details". */
    private final List<String> reports = new ArrayList<>();

    /** The violation reports made, in order, each "reporter national number > reported national number: reason/details". */
    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    /** Reporting: the report categories of a report type and a violation report of an account; null for any other operation. */
    private JSONObject report(Account account, String operation, JSONObject variables) throws JSONException {
        switch (operation) {
            case "ReportCategoriesQuery": {
                JSONObject filter = variables.getJSONObject("variables").optJSONObject("filter");
                JSONArray categories = new JSONArray();
                for (String[][] category : REPORT_CATEGORIES) {
                    if (filter != null && !category[0][0].equals(filter.optString("type"))) {
                        continue;
                    }
                    JSONArray subCategories = new JSONArray();
                    for (int i = 1; i < category.length; i++) {
                        subCategories.put(new JSONObject().put("id", category[i][0]).put("title", category[i][1]));
                    }
                    categories.put(new JSONObject().put("id", category[0][1]).put("title", category[0][2]).put("sub_categories", subCategories));
                }
                return data(new JSONObject().put("report_categories", categories));
            }
            case "CreateViolationReportMutation": {
                JSONObject input = variables.getJSONObject("variables");
                Account reported = accounts.get(input.optString("reportedEntityId"));
                if (reported == null || input.optString("reason").isEmpty()) {
                    return error(reported == null ? "No account has this id" : "A report needs a reason", null);
                }
                reports.add(account.nationalNumber + " > " + reported.nationalNumber + ": " + input.optString("reason")
                        + "/" + (input.isNull("details") ? "" : input.optString("details")));
                return data(new JSONObject().put("create_violation_report", new JSONObject().put("report_id", "report-" + reports.size())));
            }
            default:
                return null;
        }
    }
    /** The places the address type-ahead finds, each {name, latitude, longitude}. */
    private final List<JSONObject> places = new ArrayList<>();
    /** The location each account last reported, {latitude, longitude} with the address of the place there, if any. */
    private final Map<Account, JSONObject> locations = new LinkedHashMap<>();

    /** Adds a place the address type-ahead can find. */
    public synchronized void addPlace(String name, double latitude, double longitude) throws JSONException {
        places.add(new JSONObject().put("name", name).put("latitude", latitude).put("longitude", longitude));
    }

    /** The address of the place at the location last reported by the account with this national number; null if none. */
    public synchronized String address(String nationalNumber) {
        JSONObject location = locations.get(byPhone(null, nationalNumber));
        return location == null ? null : location.optString("address", null);
    }

    /** The cash withdrawals made, by transaction id: the transaction's JSON, with its code. */
    private final Map<String, JSONObject> cashWithdrawals = new LinkedHashMap<>();

    /** The code of the last cash withdrawal of the account with this national number; null if none. */
    public synchronized String cashCode(String nationalNumber) {
        String account = byPhone(null, nationalNumber).id;
        String code = null;
        for (JSONObject withdrawal : cashWithdrawals.values()) {
            if (withdrawal.optString("account").equals(account)) {
                code = withdrawal.optJSONObject("code").optString("visualized_code");
            }
        }
        return code;
    }

    /**
     * Cash: quotes at a place the type-ahead knows (by its name) or at a brand (by its key), no fee and the amount no
     * more than the balance; the signed withdrawal of a quote (the amount leaves the balance) answers its transaction
     * with a code valid for a day, the place and the steps to collect the cash, which its resume answers again; null
     * for any other operation.
     */
    private JSONObject cash(Account account, String operation, JSONObject variables) throws Exception {
        boolean atPlace = operation.contains("Location");
        switch (operation) {
            case "FetchCashWithdrawQuoteForLocationQuery":
            case "FetchCashWithdrawQuoteForBrandQuery": {
                JSONObject quote = variables.getJSONObject("variables");
                long amount = quote.getJSONObject("claim").optLong("amount");
                String where = quote.optString("amount");
                if (atPlace && place(where) == null) {
                    return error("Cash can't be collected at this place", null);
                }
                if (amount <= 0 || amount > account.balance) {
                    return error("The amount is more than your balance", null);
                }
                String id = "cq-" + UUID.randomUUID();
                withdrawQuotes.put(id, new JSONObject().put("account", account.id).put("where", where).put("amount", amount));
                return data(new JSONObject().put("quote_id", id).put("title", "At " + where)
                        .put("fee", money(0, account.currency)).put("other_fee", money(0, account.currency))
                        .put("total", money(amount, account.currency)));
            }
            case "SubmitCashWithdrawalForLocationMutation":
            case "SubmitCashWithdrawalForBrandMutation": {
                JSONObject withdrawal = open(variables.getJSONObject("input").getString("signedRequest"));
                JSONObject quote = withdrawQuotes.remove(withdrawal.optString("care_id"));
                String where = withdrawal.optString(atPlace ? "location_id" : "brand_key");
                if (quote == null || !quote.getString("account").equals(account.id) || !quote.getString("where").equals(where)) {
                    return error("This withdrawal's quote has expired", null);
                }
                long amount = quote.getLong("amount");
                if (amount > account.balance) {
                    return error("The amount is more than your balance", null);
                }
                account.balance -= amount;
                String code = String.format(Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
                JSONObject transaction = transaction("tx-" + UUID.randomUUID(), -amount, account.currency, null)
                        .put("status_info", new JSONObject().put("status", "PENDING_CODE").put("text", new JSONObject().put("text", "Your cash code")))
                        .put("code", new JSONObject().put("id", "code-" + UUID.randomUUID()).put("visualized_code", code)
                                .put("expired_time", System.currentTimeMillis() / 1000 + 24 * 60 * 60))
                        .put("brand", new JSONObject().put("id", where).put("name", where))
                        .put("instructions", new JSONArray().put(new JSONObject().put("text", "Go to " + where))
                                .put(new JSONObject().put("text", "Show this code at the counter")));
                JSONObject place = atPlace ? place(where) : null;
                if (place != null) {
                    transaction.put("location", new JSONObject().put("latitude", place.getDouble("latitude")).put("longitude", place.getDouble("longitude")));
                }
                account.transactions.add(0, transaction);
                cashWithdrawals.put(transaction.getString("id"), new JSONObject(transaction.toString()).put("account", account.id));
                return data(new JSONObject().put("transaction", transaction)
                        .put("account", new JSONObject().put("balance", money(account.balance, account.currency))));
            }
            case "ResumeCashWithdrawalMutation": {
                JSONObject withdrawal = cashWithdrawals.get(variables.getJSONObject("input").optString("pendingId"));
                if (withdrawal == null || !withdrawal.getString("account").equals(account.id)) {
                    return error("This cash withdrawal is not one of yours", null);
                }
                return data(new JSONObject().put("transaction", withdrawal)
                        .put("account", new JSONObject().put("balance", money(account.balance, account.currency))));
            }
            default:
                return null;
        }
    }

    /** The place of this name the type-ahead knows; null if none. */
    private JSONObject place(String name) {
        for (JSONObject place : places) {
            if (place.optString("name").equals(name)) {
                return place;
            }
        }
        return null;
    }

    /** The Bloks app roots by app id: {title, components: [{text, action: {name, arguments}}]}. */
    private final Map<String, JSONObject> bloksApps = new LinkedHashMap<>();

    /** Sets the Bloks app root the server answers for this app id. */
    public synchronized void putBloksApp(String appId, JSONObject root) {
        bloksApps.put(appId, root);
    }

    /** The Bloks async actions by id: the result each answers, its "{name}"s filled from the action's params. */
    private final Map<String, String> bloksActions = new LinkedHashMap<>();
    /** The async actions each account ran, as "id params". */
    private final Map<Account, List<String>> bloksRuns = new LinkedHashMap<>();

    /** Sets the result the Bloks async action with this id answers ("{name}" stands for the param of that name). */
    public synchronized void putBloksAction(String actionId, String result) {
        bloksActions.put(actionId, result);
    }

    /** The Bloks async actions the account with this national number ran, each as "id params". */
    public synchronized List<String> bloksActionsRun(String nationalNumber) {
        return new ArrayList<>(bloksRuns.getOrDefault(byPhone(null, nationalNumber), new ArrayList<>()));
    }

    /**
     * The address type-ahead (the places whose name holds the text typed, nearest the location given first), the
     * location report (kept with the address of the place at those coordinates), the Bloks app roots and async actions;
     * null for any other operation.
     */
    private JSONObject placesAndScreens(Account account, String operation, JSONObject variables) throws JSONException {
        switch (operation) {
            case "NoviBloksAsyncActionQuery": {
                JSONObject params = variables.getJSONObject("variables").getJSONObject("params");
                String actionId = params.optString("appId");
                String result = bloksActions.get(actionId);
                if (result == null) {
                    return error("No Bloks action " + actionId, null);
                }
                JSONObject data = params.isNull("params") ? new JSONObject() : new JSONObject(params.getString("params"));
                for (String name : data.keySet()) {
                    result = result.replace("{" + name + "}", data.optString(name));
                }
                bloksRuns.computeIfAbsent(account, a -> new ArrayList<>()).add(actionId + " " + data);
                return data(new JSONObject().put("result", result));
            }
            case "NoviBloksAppRootQuery": {
                String appId = variables.getJSONObject("variables").getJSONObject("params").optString("appId");
                JSONObject root = bloksApps.get(appId);
                return root == null ? error("No Bloks app " + appId, null) : data(new JSONObject().put("bloks_app_root", root));
            }
            case "AddressTypeAheadQuery": {
                JSONObject request = variables.getJSONObject("request");
                String typed = request.optString("query").toLowerCase(Locale.ROOT);
                JSONObject near = request.optJSONObject("location");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject place : places) {
                    if (!typed.isEmpty() && place.getString("name").toLowerCase(Locale.ROOT).contains(typed)) {
                        found.add(place);
                    }
                }
                if (near != null) {
                    found.sort(Comparator.comparingDouble(place -> Math.hypot(place.optDouble("latitude") - near.optDouble("latitude"),
                            place.optDouble("longitude") - near.optDouble("longitude"))));
                }
                JSONArray answer = new JSONArray();
                for (JSONObject place : found) {
                    answer.put(new JSONObject().put("place", new JSONObject().put("name", place.getString("name"))
                            .put("coordinates", new JSONObject().put("latitude", place.getDouble("latitude"))
                                    .put("longitude", place.getDouble("longitude")))));
                }
                return data(new JSONObject().put("places", answer));
            }
            case "UpdateLocationMutation": {
                JSONObject request = variables.getJSONObject("request");
                double latitude = Double.parseDouble(request.getString("latitude"));
                double longitude = Double.parseDouble(request.getString("longitude"));
                JSONObject location = new JSONObject().put("latitude", latitude).put("longitude", longitude);
                for (JSONObject place : places) {
                    if (place.getDouble("latitude") == latitude && place.getDouble("longitude") == longitude) {
                        location.put("address", place.getString("name"));
                    }
                }
                locations.put(account, location);
                return data(new JSONObject().put("update_location", new JSONObject().put("success", true)));
            }
            default:
                return null;
        }
    }

    /** The reactions saved to each transaction, by its id: each one's reply text (empty when none). */
    private final Map<String, List<String>> reactions = new LinkedHashMap<>();

    /** The reactions saved to the transaction with this id: each one's reply text (empty when none). */
    public synchronized List<String> reactions(String transactionId) {
        return new ArrayList<>(reactions.getOrDefault(transactionId, new ArrayList<>()));
    }

    /** The ids of the transactions a reaction to was refused, in order. */
    private final List<String> refusedReactions = new ArrayList<>();

    /** The ids of the transactions a reaction to was refused (the account didn't hold them), in order. */
    public synchronized List<String> refusedReactions() {
        return new ArrayList<>(refusedReactions);
    }

    /** Takes the transaction with this id off the account's list (as if the server no longer held it). */
    public synchronized void dropTransaction(String nationalNumber, String transactionId) {
        byPhone(null, nationalNumber).transactions.removeIf(transaction -> transaction.optString("id").equals(transactionId));
    }

    /**
     * Reactions: saving a reaction (SaveReactionMutation, its input's transactionId and reaction, the reply text) adds
     * it to the transaction's reactions and keeps it on the account's transaction, in the field the transaction's
     * parser reads ("reaction"); a transaction the account doesn't hold is refused. Null for any other operation.
     */
    private JSONObject reaction(Account account, String operation, JSONObject variables) throws JSONException {
        if (!"SaveReactionMutation".equals(operation)) {
            return null;
        }
        JSONObject input = variables.getJSONObject("input");
        for (JSONObject transaction : account.transactions) {
            if (transaction.optString("id").equals(input.optString("transactionId"))) {
                reactions.computeIfAbsent(transaction.optString("id"), saved -> new ArrayList<>()).add(input.optString("reaction"));
                transaction.put("reaction", input.optString("reaction"));
                return data(new JSONObject().put("save_reaction", new JSONObject().put("transaction", transaction)));
            }
        }
        refusedReactions.add(input.optString("transactionId"));
        return error("No transaction has this id", null);
    }

    /** The claims filed, by transaction id: the claimed amount in cents. */
    private final Map<String, Long> claims = new LinkedHashMap<>();

    /** Adds a transaction of {@code cents} with this note that the account with this national number can claim; returns its id. */
    public synchronized String addClaimableTransaction(String nationalNumber, long cents, String note) throws JSONException {
        Account account = byPhone(null, nationalNumber);
        String id = "tx-" + UUID.randomUUID();
        account.transactions.add(0, transaction(id, cents, account.currency, note).put("is_claimable", true));
        return id;
    }

    /** The claimed amount (in cents) of the claim filed on this transaction; null while none is. */
    public synchronized Long claim(String transactionId) {
        return claims.get(transactionId);
    }

    /**
     * Claims: the account's claimable transactions (FetchClaimableTransactionQuery, a page of them as the transaction
     * list gives it), and a claim on one of them (SubmitClaimMutation's signed transaction_id and trading_amount): the
     * transaction then holds the claim, in review, and is no longer claimable. A transaction the account can't claim, or
     * a claim for another amount, is refused. Null for any other operation.
     */
    private JSONObject claims(Account account, String operation, JSONObject variables) throws JSONException {
        switch (operation) {
            case "FetchClaimableTransactionQuery": {
                List<JSONObject> claimable = new ArrayList<>();
                for (JSONObject transaction : account.transactions) {
                    if (transaction.optBoolean("is_claimable")) {
                        claimable.add(transaction);
                    }
                }
                return data(new JSONObject().put("claimable_transactions", transactionPage(claimable, variables.optJSONObject("variables"))));
            }
            case "SubmitClaimMutation": {
                JSONObject claim = open(variables.getJSONObject("payload").getString("signedRequest"));
                JSONObject claimed = null;
                for (JSONObject transaction : account.transactions) {
                    if (transaction.optString("id").equals(claim.optString("transaction_id")) && transaction.optBoolean("is_claimable")) {
                        claimed = transaction;
                    }
                }
                long amount = claimed == null ? 0 : Math.abs(claimed.getJSONObject("trading_amount").getLong("amount"));
                if (claimed == null || claim.optLong("trading_amount") != amount) {
                    return error("This transaction can't be claimed", null);
                }
                String id = "claim-" + UUID.randomUUID();
                claimed.put("is_claimable", false).put("claim", new JSONObject().put("id", id).put("status", "IN_REVIEW")
                        .put("created_timestamp_seconds", System.currentTimeMillis() / 1000));
                claims.put(claimed.getString("id"), amount);
                return data(new JSONObject().put("submit_claim", new JSONObject().put("transaction", claimed)));
            }
            default:
                return null;
        }
    }
    /** The install's own registrations, which the app sends after a login, not the user: no step-up holds them. */
    private static final List<String> DEVICE_OPERATIONS = Arrays.asList("RegisterPushTokenMutation", "UnregisterPushTokenMutation",
            "RegisterAppInstallationMutation", "UpdateDevicePropertiesMutation", "SigningKeyRegistrationMutation", "CreateGkQeAuthTokenQuery");

    /** Each account's push token, app install, device properties and trusted-app install key, as the app registered them. */
    private final Map<Account, String> pushTokens = new LinkedHashMap<>();
    private final Map<Account, String> appInstalls = new LinkedHashMap<>();
    private final Map<Account, JSONObject> deviceProperties = new LinkedHashMap<>();
    private final Map<Account, JSONObject> installKeys = new LinkedHashMap<>();
    /** Each account's signing key (as its last login sent it) and biometric key ({key_type, key_id, pub_key_b64}). */
    private final Map<Account, String> signingKeys = new LinkedHashMap<>();
    private final Map<Account, JSONObject> biometricKeys = new LinkedHashMap<>();

    /** The biometric key the account with this national number registered; null if none (or revoked). */
    public synchronized JSONObject biometricKey(String nationalNumber) {
        return biometricKeys.get(byPhone(null, nationalNumber));
    }

    /** Whether this compact JWS (ES256) is signed by the account's signing key. */
    private boolean signedBy(Account account, String jws) {
        try {
            int at = jws.lastIndexOf('.');
            java.security.Signature signature = java.security.Signature.getInstance("SHA256withECDSAinP1363Format");
            signature.initVerify(java.security.KeyFactory.getInstance("EC")
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(decode(signingKeys.get(account)))));
            signature.update(jws.substring(0, at).getBytes(StandardCharsets.US_ASCII));
            return signature.verify(decode(jws.substring(at + 1)));
        } catch (Exception e) {
            return false;
        }
    }

    /** The remote configs MobileConfig's endpoint answers, by name; the GK/QE auth tokens it takes, by the account each was given to. */
    private final JSONObject configs = new JSONObject();
    private final Map<String, Account> configTokens = new LinkedHashMap<>();
    private final Map<Account, Integer> configFetches = new LinkedHashMap<>();

    /** Sets a remote config value the config endpoint answers. */
    public synchronized void putConfig(String name, Object value) throws JSONException {
        configs.put(name, value);
    }

    /** How many times the account with this national number fetched the remote configs. */
    public synchronized int configFetches(String nationalNumber) {
        return configFetches.getOrDefault(byPhone(null, nationalNumber), 0);
    }

    /** MobileConfig's answer to a request with this GK/QE auth token: the configs; a token it did not give is refused. */
    synchronized JSONObject mobileConfig(String token) throws JSONException {
        Account account = configTokens.get(token);
        if (account == null) {
            return error("Invalid GK/QE auth token", "UNAUTHORIZED");
        }
        configFetches.merge(account, 1, Integer::sum);
        return new JSONObject().put("configs", new JSONObject(configs.toString()));
    }

    private int pushTokenRefusals;

    /** Refuses the next {@code count} push token registrations. */
    public synchronized void refusePushTokens(int count) {
        pushTokenRefusals = count;
    }

    /** How many of the push token registrations asked to be refused are still to come. */
    public synchronized int pushTokenRefusalsLeft() {
        return pushTokenRefusals;
    }

    /** The push token the account with this national number registered; null if none (or unregistered). */
    public synchronized String pushToken(String nationalNumber) {
        return pushTokens.get(byPhone(null, nationalNumber));
    }

    /** The app install id the account with this national number registered; null if none. */
    public synchronized String appInstall(String nationalNumber) {
        return appInstalls.get(byPhone(null, nationalNumber));
    }

    /** The device properties the account with this national number registered (by name); null if none. */
    public synchronized JSONObject deviceProperties(String nationalNumber) {
        return deviceProperties.get(byPhone(null, nationalNumber));
    }

    /** The trusted-app install key ({key_type, key_id, pub_key_b64}) the account with this national number registered; null if none. */
    public synchronized JSONObject installKey(String nationalNumber) {
        return installKeys.get(byPhone(null, nationalNumber));
    }

    /** Registering the install with an account: push token, app install, device properties, install key; null for any other operation. */
    private JSONObject device(Account account, String operation, JSONObject variables) throws JSONException {
        switch (operation) {
            case "RegisterPushTokenMutation": {
                String token = variables.getJSONObject("variables").optString("token");
                if (token.isEmpty()) {
                    return error("No push token", null);
                }
                if (pushTokenRefusals > 0) {
                    pushTokenRefusals--;
                    return error("Push tokens can't be registered now", null);
                }
                pushTokens.put(account, token);
                return data(new JSONObject().put("register_push_token", new JSONObject().put("success", true)));
            }
            case "CreateGkQeAuthTokenQuery": {
                String token = "gkqe-" + UUID.randomUUID();
                configTokens.put(token, account);
                return data(new JSONObject().put("create_gk_qe_auth_token", new JSONObject().put("token", token)));
            }
            case "UnregisterPushTokenMutation":
                pushTokens.remove(account);
                return data(new JSONObject().put("unregister_push_token", new JSONObject().put("success", true)));
            case "RegisterAppInstallationMutation": {
                String install = variables.getJSONObject("variables").optString("appInstallId");
                if (install.isEmpty()) {
                    return error("No app install id", null);
                }
                appInstalls.put(account, install);
                return data(new JSONObject().put("register_app_installation", new JSONObject().put("app_install_id", install)));
            }
            case "UpdateDevicePropertiesMutation":
                deviceProperties.put(account, variables.getJSONObject("variables").getJSONObject("properties"));
                return data(new JSONObject().put("update_device_properties", new JSONObject().put("success", true)));
            case "SigningKeyRegistrationMutation": {
                String jws = variables.getJSONObject("keyRegistration").optString("signature", null);
                String topic = variables.optString("operationName");
                if (jws != null && "REGISTER_BIOMETRIC_KEY".equals(topic) && signedBy(account, jws)) {
                    JSONObject key = open(jws).getJSONObject("signing_key_registration");
                    biometricKeys.put(account, key);
                    return data(new JSONObject().put("signing_key_registration", new JSONObject().put("key_id", key.optString("key_id"))));
                }
                if (jws == null || !"REGISTER_TRUSTED_APP_INSTALL_KEY".equals(topic)) {
                    return error("This key registration is not signed", null);
                }
                JSONObject key = open(jws).getJSONObject("signing_key_registration");
                installKeys.put(account, key);
                return data(new JSONObject().put("signing_key_registration", new JSONObject().put("key_id", key.optString("key_id"))));
            }
            case "RevokeBiometricMutation": {
                String jws = variables.getJSONObject("keyHolder").optString("signature", null);
                JSONObject key = biometricKeys.get(account);
                if (jws == null || key == null || !signedBy(account, jws) || !key.optString("key_id").equals(open(jws).optString("key_id"))) {
                    return error("This biometric key is not registered", null);
                }
                biometricKeys.remove(account);
                return data(new JSONObject().put("revoke_biometric", new JSONObject().put("success", true)));
            }
            default:
                return null;
        }
    }
}
