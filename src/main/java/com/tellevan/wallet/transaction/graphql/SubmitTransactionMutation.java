/*
 * Signed GraphQL mutation for a P2P send. signPayload copies the input's transaction id, amount,
 * currency, note, sender, receiver and the optional fee and extra into a SendP2PRequest. It adds
 * the superclass device id and account token and a details note, then signs the request as
 * SEND_P2P into sendResult. When the input has a non-empty expiry or cvv, or a non-null card or
 * cardholder, a DEPOSIT_DEBIT_CARD request is also signed into depositResult.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.ClaimContext;
import app.wallet.ui.DepositDebitCardRequest;
import app.wallet.ui.P2PSendDetails;
import app.wallet.ui.SendP2PRequest;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.StringUtil;
import app.wallet.ui.SubmitTransactionInput;

import android.text.TextUtils;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.security.KeyPair;

public class SubmitTransactionMutation extends GraphQLSignedMutation {
    public final SubmitTransactionInput variables = new SubmitTransactionInput();

    public SubmitTransactionMutation(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void signPayload(KeyPair keyPair) {
        SubmitTransactionInput submitTransactionInput = this.variables;
        SendP2PRequest sendP2PRequest = new SendP2PRequest();
        sendP2PRequest.transactionId = submitTransactionInput.transactionId;
        sendP2PRequest.senderCurrency = submitTransactionInput.amount;
        sendP2PRequest.receiverCurrency = submitTransactionInput.currency;
        sendP2PRequest.libraAddress = submitTransactionInput.note;
        // Held in locals because the deposit request below reuses the same session and user
        // values.
        String str = super.deviceId;
        sendP2PRequest.sessionId = str;
        String str2 = super.accountToken;
        sendP2PRequest.userId = str2;
        // sender and receiver are dereferenced without a check, so both must be set before
        // signing.
        ClaimContext claimContext = submitTransactionInput.sender;
        sendP2PRequest.senderValue = claimContext.amount;
        sendP2PRequest.senderLabel = claimContext.label;
        ClaimContext claimContext2 = submitTransactionInput.receiver;
        sendP2PRequest.receiverValue = claimContext2.amount;
        sendP2PRequest.receiverLabel = claimContext2.label;
        // fee and extra are optional; when either is null, its value and label in the request stay
        // unset.
        ClaimContext claimContext3 = submitTransactionInput.fee;
        if (claimContext3 != null) {
            sendP2PRequest.feeValue = claimContext3.amount;
            sendP2PRequest.feeLabel = claimContext3.label;
        }
        ClaimContext claimContext4 = submitTransactionInput.extra;
        if (claimContext4 != null) {
            sendP2PRequest.extraValue = claimContext4.amount;
            sendP2PRequest.extraLabel = claimContext4.label;
        }
        P2PSendDetails p2PSendDetails = new P2PSendDetails();
        // The input's message travels inside the details object, not on the request itself.
        p2PSendDetails.note = submitTransactionInput.message;
        sendP2PRequest.details = p2PSendDetails;
        // Signed before the card check, so sendResult is produced whether or not card details are
        // given; depositResult is left unchanged when they are absent.
        submitTransactionInput.sendResult = SignedRequestFactory.create("SEND_P2P", sendP2PRequest.build()).sign(keyPair);
        // Card details present: a debit card deposit is signed as well
        if (!TextUtils.isEmpty(submitTransactionInput.expiry) || !TextUtils.isEmpty(submitTransactionInput.cvv) || submitTransactionInput.card != null || submitTransactionInput.cardholder != null) {
            // The deposit's id is the transaction id prefixed with "deposit_", as in the unilateral
            // variant. Both signatures use the same key pair.
            submitTransactionInput.depositResult = SignedRequestFactory.create("DEPOSIT_DEBIT_CARD", DepositDebitCardRequest.create(submitTransactionInput.card, submitTransactionInput.cardholder, str, str2, StringUtil.concat("deposit_", submitTransactionInput.transactionId), submitTransactionInput.cvv, submitTransactionInput.expiry).build()).sign(keyPair);
        }
    }
}
