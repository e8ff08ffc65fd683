/*
 * Signed GraphQL mutation for a unilateral send, built like the P2P submit but with the
 * recipient's id in the details instead of a message. signPayload fills a SendP2PRequest from the
 * input plus the superclass device id and account token and signs it as SEND_P2P into sendResult.
 * When card fields are present, it also signs a DEPOSIT_DEBIT_CARD request into depositResult with
 * the same key pair.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.ClaimContext;
import app.wallet.ui.DepositDebitCardRequest;
import app.wallet.ui.P2PSendDetails;
import app.wallet.ui.SendP2PRequest;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.StringUtil;
import app.wallet.ui.SubmitUnilateralInput;

import android.text.TextUtils;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.security.KeyPair;

public class SubmitUnilateralTransactionMutation extends GraphQLSignedMutation {
    public final SubmitUnilateralInput variables = new SubmitUnilateralInput();

    public SubmitUnilateralTransactionMutation(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void signPayload(KeyPair keyPair) {
        SubmitUnilateralInput submitUnilateralInput = this.variables;
        SendP2PRequest sendP2PRequest = new SendP2PRequest();
        sendP2PRequest.transactionId = submitUnilateralInput.transactionId;
        sendP2PRequest.senderCurrency = submitUnilateralInput.amount;
        sendP2PRequest.receiverCurrency = submitUnilateralInput.currency;
        sendP2PRequest.libraAddress = submitUnilateralInput.note;
        // Kept in locals so the deposit request below can reuse them.
        String str = super.deviceId;
        sendP2PRequest.sessionId = str;
        String str2 = super.accountToken;
        sendP2PRequest.userId = str2;
        // sender, receiver and recipient are dereferenced unchecked and must be set before
        // signing; fee and extra below may be null.
        ClaimContext claimContext = submitUnilateralInput.sender;
        sendP2PRequest.senderValue = claimContext.amount;
        sendP2PRequest.senderLabel = claimContext.label;
        ClaimContext claimContext2 = submitUnilateralInput.receiver;
        sendP2PRequest.receiverValue = claimContext2.amount;
        sendP2PRequest.receiverLabel = claimContext2.label;
        ClaimContext claimContext3 = submitUnilateralInput.fee;
        if (claimContext3 != null) {
            sendP2PRequest.feeValue = claimContext3.amount;
            sendP2PRequest.feeLabel = claimContext3.label;
        }
        ClaimContext claimContext4 = submitUnilateralInput.extra;
        if (claimContext4 != null) {
            sendP2PRequest.extraValue = claimContext4.amount;
            sendP2PRequest.extraLabel = claimContext4.label;
        }
        P2PSendDetails p2PSendDetails = new P2PSendDetails();
        // Only the recipient id goes into details; no note is set on this path.
        p2PSendDetails.recipientId = submitUnilateralInput.recipient.id;
        sendP2PRequest.details = p2PSendDetails;
        submitUnilateralInput.sendResult = SignedRequestFactory.create("SEND_P2P", sendP2PRequest.build()).sign(keyPair);
        // Card details present: a debit card deposit is signed as well
        if (!TextUtils.isEmpty(submitUnilateralInput.expiry) || !TextUtils.isEmpty(submitUnilateralInput.cvv) || submitUnilateralInput.card != null || submitUnilateralInput.cardholder != null) {
            // The deposit id is the transaction id with a deposit_ prefix, so t1 becomes
            // deposit_t1, and the request reuses the session and user values held in locals above;
            // with no card fields, depositResult keeps whatever it held before.
            submitUnilateralInput.depositResult = SignedRequestFactory.create("DEPOSIT_DEBIT_CARD", DepositDebitCardRequest.create(submitUnilateralInput.card, submitUnilateralInput.cardholder, str, str2, StringUtil.concat("deposit_", submitUnilateralInput.transactionId), submitUnilateralInput.cvv, submitUnilateralInput.expiry).build()).sign(keyPair);
        }
    }
}
