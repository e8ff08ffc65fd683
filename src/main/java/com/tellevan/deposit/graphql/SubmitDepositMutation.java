/*
 * Signs a DEPOSIT_DEBIT_CARD request built from the public input object. Callers fill input,
 * including both claim contexts, and then call sign. sign copies the base credentials and the
 * input fields into a SubmitDepositRequest and writes the signature back into input.signature.
 */
package com.tellevan.deposit.graphql;

import app.wallet.ui.BaseRequest;
import app.wallet.ui.ClaimContext;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.SubmitDepositInput;
import app.wallet.ui.SubmitDepositRequest;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.security.KeyPair;

public class SubmitDepositMutation extends GraphQLSignedMutation {
    public final SubmitDepositInput input = new SubmitDepositInput();

    /**
     * Arguments are device id then account token, both forwarded to GraphQLSignedMutation.
     */
    public SubmitDepositMutation(String str, String str2) {
        super(str, str2);
    }

    // Builds the deposit request from the input and stores its signature in the input.
    @Override // shared.Signable
    public final void sign(KeyPair keyPair) {
        SubmitDepositInput signature = this.input;
        SubmitDepositRequest request = new SubmitDepositRequest();
        ((BaseRequest) request).accountToken = accountToken;
        ((BaseRequest) request).deviceId = super.deviceId;
        request.accountId = signature.accountId;
        request.sourceId = signature.sourceId;
        request.nonce = signature.nonce;
        // claim and secondClaim are read without null checks, so both must be set when sign runs;
        // each label is sent as the currency for its amount.
        ClaimContext claim = signature.claim;
        request.claimAmount = claim.amount;
        request.claimCurrency = claim.label;
        ClaimContext secondClaim = signature.secondClaim;
        request.secondClaimAmount = secondClaim.amount;
        request.secondClaimCurrency = secondClaim.label;
        signature.signature = SignedRequestFactory.create("DEPOSIT_DEBIT_CARD", request.serialize()).sign(keyPair);
    }
}
