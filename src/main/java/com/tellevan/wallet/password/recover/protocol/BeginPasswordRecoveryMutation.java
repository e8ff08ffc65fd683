/*
 * Builds the variables for a GraphQL mutation that begins password recovery, doing all of its work
 * in the constructor. The client secret and phone number go straight into the public variables
 * object. When a key pair is given, a separate request object holding the same data plus the
 * device id and account token is turned into JSON and signed. The resulting signature, or null
 * when there is no key, is stored in variables.signature, so the variables are complete once
 * construction returns.
 */
package com.tellevan.wallet.password.recover.protocol;

import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.PasswordRecoveryRequest;
import app.wallet.ui.PasswordRecoveryVariables;
import app.wallet.ui.PhoneNumber;
import app.wallet.ui.PhoneNumberFields;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

/**
 * Starts a password recovery process.
 */
public class BeginPasswordRecoveryMutation extends GraphQLMutation {

    /**
     * Created with each instance and filled in place by the constructor; the constructor reads
     * variables.phone without creating it, so PasswordRecoveryVariables must already hold a phone
     * object.
     */
    public final PasswordRecoveryVariables variables = new PasswordRecoveryVariables();

    public BeginPasswordRecoveryMutation(String deviceId, String accountToken, String clientSecret, String countryCode,
                                         String nationalNumber, KeyPair signingKey) {
        variables.clientSecret = clientSecret;
        PhoneNumberFields phone = variables.phone;
        phone.countryCode = countryCode;
        phone.nationalNumber = nationalNumber;
        // The recovery intent is only signed when a key pair is available.
        String signature;
        if (signingKey == null) {
            signature = null;
        } else {
            // A separate object from variables because the whole request, including device id and
            // account token, is handed to RiskContextJson below.
            PasswordRecoveryRequest request = new PasswordRecoveryRequest();
            request.deviceId = deviceId;
            request.accountToken = accountToken;
            request.clientSecret = clientSecret;
            PhoneNumberFields requestPhone = request.phone;
            requestPhone.countryCode = countryCode;
            requestPhone.nationalNumber = nationalNumber;
            String json;
            try {
                StringWriter writer = new StringWriter();
                JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(writer);
                // Produces one object: a nested "phone" object, then "client_secret", then
                // whatever writeRiskContext adds; null fields are left out rather than written as
                // null, so a null country code gives "phone":{"national_number":...}.
                jsonWriter.writeStartObject();
                jsonWriter.writeFieldName("phone");
                jsonWriter.writeStartObject();
                String requestCountryCode = requestPhone.countryCode;
                if (requestCountryCode != null) {
                    jsonWriter.writeStringField("country_code", requestCountryCode);
                }
                String requestNationalNumber = requestPhone.nationalNumber;
                if (requestNationalNumber != null) {
                    jsonWriter.writeStringField("national_number", requestNationalNumber);
                }
                jsonWriter.writeEndObject();
                String requestClientSecret = request.clientSecret;
                if (requestClientSecret != null) {
                    jsonWriter.writeStringField("client_secret", requestClientSecret);
                }
                RiskContextJson.writeRiskContext(request, jsonWriter);
                jsonWriter.writeEndObject();
                jsonWriter.close();
                json = writer.toString();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The signature covers exactly this JSON text under the intent name, so any change to
            // field order or to null handling above changes what is signed.
            signature = SignedRequestFactory.create("BEGIN_PASSWORD_RECOVERY_INTENT", json).sign(signingKey);
        }
        variables.signature = signature;
    }
}
