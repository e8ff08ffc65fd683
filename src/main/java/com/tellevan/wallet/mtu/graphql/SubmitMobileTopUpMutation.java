/*
 * Builds the submitMobileTopUp mutation and signs it: sign copies the request's quote, idempotency
 * key, trading and local amounts and currencies, phone number and product id into a payload,
 * writes that payload as one JSON object, and hands the JSON with the MOBILE_TOP_UP type to
 * SignedRequestFactory. The resulting signature is stored back on the same request, so every
 * request field must be filled before sign is called, and a change made afterward leaves the
 * signature covering the old values.
 */
package com.tellevan.wallet.mtu.graphql;

import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.MutationRequest;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.SubmitMobileTopUpPayload;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

/**
 * Represents the GraphQL submitMobileTopUp mutation.
 */
public class SubmitMobileTopUpMutation extends GraphQLSignedMutation {
    public MutationRequest request;

    /**
     * Both arguments go straight to the signed-mutation base; the request is a public,
     * reassignable field that the caller fills before signing.
     */
    public SubmitMobileTopUpMutation(String flowStartTime, String clientIpAddress) {
        super(flowStartTime, clientIpAddress);
        this.request = new MutationRequest();
    }

    @Override
    public final void sign(KeyPair keyPair) {
        // A fresh payload is built on each call, so calling sign again after editing the request
        // produces a new signature from the current values.
        SubmitMobileTopUpPayload submitMobileTopUpPayload = new SubmitMobileTopUpPayload();
        submitMobileTopUpPayload.quoteId = this.request.quoteId;
        submitMobileTopUpPayload.idempotencyKey = this.request.idempotencyKey;
        // tradingRate and localRate are dereferenced without a null check, so both must be set
        // before signing or this throws NullPointerException.
        submitMobileTopUpPayload.tradingAmount = this.request.tradingRate.amount;
        submitMobileTopUpPayload.tradingCurrency = this.request.tradingRate.currency;
        submitMobileTopUpPayload.localAmount = this.request.localRate.amount;
        submitMobileTopUpPayload.localCurrency = this.request.localRate.currency;
        submitMobileTopUpPayload.toppedUpPhoneNumber = this.request.phoneNumber;
        submitMobileTopUpPayload.productId = this.request.productId;
        // Serialize the payload to JSON, then sign it.
        String json;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            jsonWriter.writeStartObject();
            // Null string fields are left out of the JSON entirely rather than written as null;
            // for example a request with no product id yields an object with no product_id key.
            if (submitMobileTopUpPayload.quoteId != null) {
                jsonWriter.writeStringField("quote_id", submitMobileTopUpPayload.quoteId);
            }
            if (submitMobileTopUpPayload.idempotencyKey != null) {
                jsonWriter.writeStringField("client_idempotency_key", submitMobileTopUpPayload.idempotencyKey);
            }
            // Both amounts are written unconditionally, so they always appear in the signed JSON
            // even when the currency beside them is omitted.
            jsonWriter.writeFieldName("trading_amount");
            jsonWriter.writeNumber(submitMobileTopUpPayload.tradingAmount);
            if (submitMobileTopUpPayload.tradingCurrency != null) {
                jsonWriter.writeStringField("trading_currency", submitMobileTopUpPayload.tradingCurrency);
            }
            jsonWriter.writeFieldName("local_amount");
            jsonWriter.writeNumber(submitMobileTopUpPayload.localAmount);
            if (submitMobileTopUpPayload.localCurrency != null) {
                jsonWriter.writeStringField("local_currency", submitMobileTopUpPayload.localCurrency);
            }
            if (submitMobileTopUpPayload.toppedUpPhoneNumber != null) {
                jsonWriter.writeStringField("topped_up_phone_number", submitMobileTopUpPayload.toppedUpPhoneNumber);
            }
            if (submitMobileTopUpPayload.productId != null) {
                jsonWriter.writeStringField("product_id", submitMobileTopUpPayload.productId);
            }
            // Risk context fields are appended inside the same object after the request fields,
            // before the object is closed.
            RiskContextJson.writeRiskContext(submitMobileTopUpPayload, jsonWriter);
            jsonWriter.writeEndObject();
            jsonWriter.close();
            json = stringWriter.toString();
        } catch (IOException e) {
            // A writer IOException is rethrown unchecked, so sign fails outright and the request
            // keeps whatever signature it had before.
            throw new RuntimeException(e);
        }
        // The signature covers exactly this JSON text, so changing field names, their order or the
        // null handling above changes what is signed.
        this.request.signature = SignedRequestFactory.create("MOBILE_TOP_UP", json).sign(keyPair);
    }
}
