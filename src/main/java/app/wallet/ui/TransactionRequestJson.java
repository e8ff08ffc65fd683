/*
 * Parses a transaction request object into TransactionRequest, one key per field. __typename
 * resolves to a TransactionRequestType, and id and tpp_request_id are plain strings. amount,
 * transaction_status, third_party_provider and tpp_request_recipient go to their own parsers. A
 * non-object value is skipped and returns null, and unknown keys are handed to skipValue.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.transaction.enums.TransactionRequestType;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo;

public final class TransactionRequestJson {
  public static TransactionRequest parseFromJson(JsonParser parser) {
    TransactionRequest transactionRequest = new TransactionRequest();

    JsonReaderImpl reader = (JsonReaderImpl) parser;

    JsonToken __json_token_transactionRequest = reader.token;
    if (__json_token_transactionRequest != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String __json_field_transactionRequest = parser.getCurrentName();
      parser.nextToken();

      if ("__typename".equals(__json_field_transactionRequest))
      {
        transactionRequest.requestType = (TransactionRequestType)ServerEnumParser.parseEnum(TransactionRequestType.class, null, parser.getText());
      }
      else {if ("id".equals(__json_field_transactionRequest))
      {
        // id and tpp_request_id turn a JSON null into Java null rather than calling getString on
        // it.
        transactionRequest.id = (reader.token == JsonToken.VALUE_NULL ? null: parser.getString());
      }
      else {if ("amount".equals(__json_field_transactionRequest))
      {
        transactionRequest.amount = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("created_timestamp_seconds".equals(__json_field_transactionRequest))
      {
        // createdTimestampSeconds is a primitive long, so a request without this key reports 0.
        transactionRequest.createdTimestampSeconds = parser.getLong();
      }
      else {if ("transaction_status".equals(__json_field_transactionRequest))
      {
        // transaction_status is parsed by TransactionStatusInfo.parseFromJson, the same parser
        // TransactionJson uses for status_info.
        transactionRequest.transactionStatus = TransactionStatusInfo.parseFromJson(parser);
      }
      else {if ("tpp_request_id".equals(__json_field_transactionRequest))
      {
        transactionRequest.tppRequestId = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }
      else {if ("third_party_provider".equals(__json_field_transactionRequest))
      {
        transactionRequest.thirdPartyProvider = ThirdPartyProviderJson.parseFromJson(parser);
      }
      else if ("tpp_request_recipient".equals(__json_field_transactionRequest))
      {
        transactionRequest.recipient = RequestRecipientJson.parseFromJson(parser);
      }
      }
      }
      }
      }
      }
      }
      // Called after every field, matched or not, so an unlisted key still has its value passed to
      // skipValue before the next key is read.
      parser.skipValue();
    }
    return transactionRequest;
  }
}
