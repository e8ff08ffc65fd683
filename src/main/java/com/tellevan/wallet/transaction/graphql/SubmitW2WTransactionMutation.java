/*
 * Signed GraphQL mutation for a W2W send. signPayload maps the TransactionDraft into a
 * SendW2WRequest: the id becomes the idempotency key, feeAmount gives the sender amount and
 * currency, receiveAmount gives the receiver amount and currency, and description and title fill
 * the address and quote id fields. It writes that request as JSON by hand, signs the text as
 * SEND_W2W and stores the result in the draft's status.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.ClaimContext;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SendW2WRequest;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.TransactionDraft;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class SubmitW2WTransactionMutation extends GraphQLSignedMutation {
    public final TransactionDraft variables = new TransactionDraft();

    public SubmitW2WTransactionMutation(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void signPayload(KeyPair keyPair) {
        TransactionDraft transactionDraft = this.variables;
        SendW2WRequest sendW2WRequest = new SendW2WRequest();
        sendW2WRequest.idempotencyKey = transactionDraft.id;
        // feeAmount and receiveAmount are dereferenced unchecked, so both must be set before
        // signing.
        ClaimContext claimContext = transactionDraft.feeAmount;
        sendW2WRequest.senderAmount = claimContext.amount;
        sendW2WRequest.senderCurrency = claimContext.label;
        ClaimContext claimContext2 = transactionDraft.receiveAmount;
        sendW2WRequest.receiverAmount = claimContext2.amount;
        sendW2WRequest.receiverCurrency = claimContext2.label;
        sendW2WRequest.libraAddress = transactionDraft.description;
        sendW2WRequest.tradeableCoinExchangeQuoteId = transactionDraft.title;
        sendW2WRequest.sessionId = super.deviceId;
        sendW2WRequest.userId = super.accountToken;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter create = JsonWriterFactory.INSTANCE.create(stringWriter);
            create.beginObject();
            // Null string fields are omitted instead of being written as JSON null.
            String str = sendW2WRequest.idempotencyKey;
            if (str != null) {
                create.name("client_idempotency_key", str);
            }
            // Amounts are primitive longs and are always written, so a zero amount still appears
            // as sender_amount 0 rather than being dropped.
            long j = sendW2WRequest.senderAmount;
            create.name("sender_amount");
            create.value(j);
            String str2 = sendW2WRequest.senderCurrency;
            if (str2 != null) {
                create.name("sender_currency", str2);
            }
            long j2 = sendW2WRequest.receiverAmount;
            create.name("receiver_amount");
            create.value(j2);
            String str3 = sendW2WRequest.receiverCurrency;
            if (str3 != null) {
                create.name("receiver_currency", str3);
            }
            String str4 = sendW2WRequest.libraAddress;
            if (str4 != null) {
                create.name("libra_address", str4);
            }
            String str5 = sendW2WRequest.tradeableCoinExchangeQuoteId;
            if (str5 != null) {
                create.name("tradeable_coin_exchange_quote_id", str5);
            }
            // Risk context fields are appended after the request's own fields; reordering any
            // write changes the exact text that gets signed.
            RiskContextJson.writeRiskContext(sendW2WRequest, create);
            create.endObject();
            create.close();
            transactionDraft.status = SignedRequestFactory.create("SEND_W2W", stringWriter.toString()).sign(keyPair);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
