package com.tellevan.wallet.withdraw.graphql;

import app.wallet.ui.ClaimContext;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.KeyPair;

/** Submits a cash withdrawal at one location; signing writes the signed CASH_WITHDRAWAL request into the input. */
public class SubmitCashWithdrawalForLocationMutation extends GraphQLSignedMutation {
    public final Input input = new Input();

    public SubmitCashWithdrawalForLocationMutation(String deviceId, String accountToken) {
        super(deviceId, accountToken);
    }

    @Override
    public final void sign(KeyPair keyPair) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("device_id", deviceId);
            json.putOpt("account_token", accountToken);
            json.putOpt("session_ref", input.sessionRef);
            json.putOpt("location_id", input.locationId);
            json.putOpt("care_id", input.careId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        input.signedRequest = SignedRequestFactory.create("CASH_WITHDRAWAL", json.toString()).sign(keyPair);
    }

    /** The withdrawal: session, target, quote id and the two fees; signedRequest is set by sign. */
    public static final class Input {
        public Object sessionRef;
        public Object locationId;
        public Object careId;
        public ClaimContext fee;
        public ClaimContext otherFee;
        public String signedRequest;
    }
}
