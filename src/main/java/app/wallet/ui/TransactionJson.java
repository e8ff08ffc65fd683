/*
 * Converts a transaction between JSON and TransactionModel in both directions. parseFromJson
 * starts on the object's opening token, reads one key at a time and hands nested values to
 * per-type parsers, calling itself for original_transaction. writeTransaction emits the same keys
 * from the same fields in the same order and recurses the same way. Many keys land in fields named
 * differently from the key, such as id in statusText. The writer mirrors each pairing, so a change
 * to one direction must be repeated in the other. Absent keys leave the model's Java defaults, and
 * unmatched keys are passed to skipValue.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.transaction.enums.TransactionType;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo;

import java.util.ArrayList;
import java.util.List;

public final class TransactionJson {
  /**
   * Returns null, after skipping the value, when the current token is not START_OBJECT. Otherwise
   * it returns a model even for an empty object, with every field left at its default. The loop
   * ends once nextToken returns END_OBJECT, so the parser is left on that token, which lets
   * callers iterating array elements advance with nextToken.
   */
  public static TransactionModel parseFromJson(JsonParser parser) {
    TransactionModel transaction = new TransactionModel();

    // The parser must be a JsonReaderImpl. The cast exposes its current token field, which is read
    // for the object check and, below, to tell a JSON null from a string.
    JsonReaderImpl reader = (JsonReaderImpl) parser;

    JsonToken __json_token_transaction = reader.token;
    if (__json_token_transaction != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      // Each pass starts on a key: getCurrentName reads it, then nextToken moves onto its value,
      // so every branch below reads from the value token rather than the name.
      String __json_field_transaction = parser.getCurrentName();
      parser.nextToken();

      if ("__typename".equals(__json_field_transaction))
      {
        // The raw text is resolved against TransactionType through ServerEnumParser. The writer
        // sends it back under the same __typename key as the ApiValue getValue string.
        transaction.transactionType = (TransactionType)ServerEnumParser.parseEnum(TransactionType.class, null, parser.getText());
      }
      else {if ("id".equals(__json_field_transaction))
      {
        // The JSON id is kept in statusText and written back from there under id. A JSON null sets
        // null without calling getString.
        transaction.statusText = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }
      else {if ("trading_amount".equals(__json_field_transaction))
      {
        // Nested values are delegated, and whatever the delegate returns, null included, replaces
        // the field, so a repeated key keeps its last occurrence.
        transaction.balanceAmount = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("local_amount".equals(__json_field_transaction))
      {
        transaction.localAmount = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("quote".equals(__json_field_transaction))
      {
        transaction.amount = Quote2.parseFromJson(parser);
      }
      else {if ("status_info".equals(__json_field_transaction))
      {
        transaction.transactionLimits = TransactionStatusInfo.parseFromJson(parser);
      }
      else {if ("claim".equals(__json_field_transaction))
      {
        transaction.paymentStatus = PaymentStatusParser.parseFromJson(parser);
      }
      else {if ("created_timestamp_seconds".equals(__json_field_transaction))
      {
        // created_timestamp_seconds fills updatedTimestampSeconds, while
        // completed_timestamp_seconds further down fills createdTimestampSeconds. The writer keeps
        // this crossing, so both fields must change together with it.
        transaction.updatedTimestampSeconds = parser.getLong();
      }
      else {if ("disclosure_link".equals(__json_field_transaction))
      {
        transaction.currencyCode = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }
      else {if ("is_claimable".equals(__json_field_transaction))
      {
        // is_claimable is stored in refundable. Like the other booleans and longs here, it is a
        // primitive, so a missing key leaves false and the writer always emits it.
        transaction.refundable = parser.getBoolean();
      }
      else {if ("is_cancelable".equals(__json_field_transaction))
      {
        transaction.cancellable = parser.getBoolean();
      }
      else {if ("p2p_receiver".equals(__json_field_transaction))
      {
        // Four contact keys share ContactJson2: p2p_receiver, p2p_sender, unilateral_sender and
        // unilateral_receiver_account. Each is stored in its own field and written back through
        // ContactJson2.writeJson.
        transaction.senderContact = ContactJson2.parseFromJson(parser);
      }
      else {if ("message".equals(__json_field_transaction))
      {
        // message is read through TransactionMessageJson, while the writer rebuilds it inline from
        // note and note_gradient.
        transaction.transactionInfo = TransactionMessageJson.parseFromJson(parser);
      }
      else {if ("receiver_local_amount".equals(__json_field_transaction))
      {
        transaction.feeAmount = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("p2p_sender".equals(__json_field_transaction))
      {
        transaction.receiverContact = ContactJson2.parseFromJson(parser);
      }
      else {if ("abtu_deposit".equals(__json_field_transaction))
      {
        transaction.transactionAmounts = TransactionAmountDetailsParser.parseFromJson(parser);
      }
      else {if ("portion_from_balance_amount".equals(__json_field_transaction))
      {
        transaction.tradingAmount = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("receiver_trading_amount".equals(__json_field_transaction))
      {
        transaction.exchangeRate = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("unilateral_sender".equals(__json_field_transaction))
      {
        transaction.payeeContact = ContactJson2.parseFromJson(parser);
      }
      else {if ("unilateral_receiver".equals(__json_field_transaction))
      {
        transaction.receiverInfo = ReceiverInfoParser.parseFromJson(parser);
      }
      else {if ("unilateral_receiver_account".equals(__json_field_transaction))
      {
        transaction.payerContact = ContactJson2.parseFromJson(parser);
      }
      else {if ("blockchain_transaction_id".equals(__json_field_transaction))
      {
        // blockchain_transaction_id fills transactionRef and blockchain_explorer_url fills
        // transactionId, and both turn JSON null into Java null.
        transaction.transactionRef = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }
      else {if ("blockchain_explorer_url".equals(__json_field_transaction))
      {
        transaction.transactionId = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }
      else {if ("w2w_outbound_sender".equals(__json_field_transaction))
      {
        transaction.legalEntityRefAlt = LegalEntityRefAltParser.parseFromJson(parser);
      }
      else {if ("w2w_outbound_receiver".equals(__json_field_transaction))
      {
        // w2w_outbound_receiver fills inboundRecord and w2w_inbound_sender fills outboundRecord.
        // writeTransaction uses the same crossing, so changing either side alone would stop the
        // round trip.
        transaction.inboundRecord = W2wPartyJson.parseFromJson(parser);
      }
      else {if ("w2w_inbound_sender".equals(__json_field_transaction))
      {
        transaction.outboundRecord = W2wPartyJson.parseFromJson(parser);
      }
      else {if ("w2w_inbound_receiver".equals(__json_field_transaction))
      {
        transaction.legalEntityRef = LegalEntityRefParser.parseFromJson(parser);
      }
      else {if ("financial_instrument".equals(__json_field_transaction))
      {
        transaction.financialInstrument = FinancialInstrumentJson.parseFromJson(parser);
      }
      else {if ("code".equals(__json_field_transaction))
      {
        transaction.visualizedCode = VisualizedCodeParser.parseFromJson(parser);
      }
      else {if ("location".equals(__json_field_transaction))
      {
        // location fills createdAt and picked_up_location fills updatedAt, both through
        // LocationJson.
        transaction.createdAt = LocationJson.parseFromJson(parser);
      }
      else {if ("picked_up_location".equals(__json_field_transaction))
      {
        transaction.updatedAt = LocationJson.parseFromJson(parser);
      }
      else {if ("brand".equals(__json_field_transaction))
      {
        transaction.transactionHistory = BrandJson.parseFromJson(parser);
      }
      else {if ("instructions".equals(__json_field_transaction))
      {
        // list stays null unless the value is an array, so a non-array instructions value sets
        // lineItems to null, while an empty array gives an empty list.
        ArrayList list = null;
        if (reader.token == JsonToken.START_ARRAY)
        {
          list = new ArrayList();
          // Each step moves onto the next element and parses from there, and elements for which
          // LocalizedText.parseFromJson returns null are left out. Example: an array of three
          // entries where one parses to null yields a two-item list.
          while (parser.nextToken() != JsonToken.END_ARRAY) {
            RichText element = LocalizedText.parseFromJson(parser);
            if (element != null) {
              list.add(element);
            }
          }
        }
        transaction.lineItems = list;
      }
      else {if ("product".equals(__json_field_transaction))
      {
        transaction.cardDetails = ProductJson.parseFromJson(parser);
      }
      else {if ("receiver".equals(__json_field_transaction))
      {
        transaction.participant = ParticipantParser.parseFromJson(parser);
      }
      else {if ("reaction".equals(__json_field_transaction))
      {
        transaction.transactionText = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }
      else {if ("crypto_amount".equals(__json_field_transaction))
      {
        transaction.receiverAmount = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("order_side".equals(__json_field_transaction))
      {
        // order_side is resolved against OrderSide and stored in paymentRequest, and the writer
        // reads it back as an ApiValue.
        transaction.paymentRequest = (OrderSide)ServerEnumParser.parseEnum(OrderSide.class, null, parser.getText());
      }
      else {if ("original_transaction".equals(__json_field_transaction))
      {
        // Recursive call: original_transaction is parsed by this same method into
        // relatedTransaction, so the nesting of the result follows the input, one model per level.
        transaction.relatedTransaction = parseFromJson(parser);
      }
      else {if ("completed_timestamp_seconds".equals(__json_field_transaction))
      {
        transaction.createdTimestampSeconds = parser.getLong();
      }
      else {if ("fee".equals(__json_field_transaction))
      {
        transaction.senderAmount = MonetaryAmountJson.parseFromJson(parser);
      }
      else {if ("is_suspicious".equals(__json_field_transaction))
      {
        // is_suspicious is stored in completed and is always written back.
        transaction.completed = parser.getBoolean();
      }
      else if ("merchant".equals(__json_field_transaction))
      {
        transaction.financialInstitution = FinancialInstitutionParser.parseFromJson(parser);
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      // Runs after every field, matched or not, so an unmatched key still has its value passed to
      // skipValue before the next nextToken reads the following key or the closing brace.
      parser.skipValue();
    }
    return transaction;
  }

  /**
   * Writes one TransactionModel as a JSON object onto the given writer without closing it.
   * References and strings appear only when non-null, while the five primitive fields are always
   * written. Example: a model whose reference fields are all null writes only
   * created_timestamp_seconds 0, is_claimable false, is_cancelable false,
   * completed_timestamp_seconds 0 and is_suspicious false. Several nested types are written inline
   * here rather than through a delegate.
   */
  public static void writeTransaction(TransactionModel transaction, JsonWriter writer)
  {
    writer.beginObject();
    ApiValue transactionType = transaction.transactionType;
    if (transactionType != null) {
      writer.writeString("__typename", transactionType.getValue());
    }
    String string = transaction.statusText;
    if (string != null) {
      writer.writeString("id", string);
    }
    Amount localAmount = transaction.balanceAmount;
    if (localAmount != null)
    {
      writer.name("trading_amount");
      MonetaryAmountJson.writeAmount(transaction.balanceAmount, writer);
    }
    if (transaction.localAmount != null)
    {
      writer.name("local_amount");
      MonetaryAmountJson.writeAmount(transaction.localAmount, writer);
    }
    if (transaction.amount != null)
    {
      writer.name("quote");
      Quote2.serialize(transaction.amount, writer);
    }
    if (transaction.transactionLimits != null)
    {
      writer.name("status_info");
      TransactionStatusInfo.writeTransactionStatusInfo(transaction.transactionLimits, writer);
    }
    // claim is written inline. id and status appear only when non-null, and status_description
    // goes through LocalizedText when present. created_timestamp_seconds is always written, so an
    // empty claim still writes its timestamp as 0.
    if (transaction.paymentStatus != null)
    {
      writer.name("claim");
      PaymentStatus paymentStatus = transaction.paymentStatus;
      writer.beginObject();
      String statusId = paymentStatus.id;
      if (statusId != null) {
        writer.writeString("id", statusId);
      }
      writer.name("created_timestamp_seconds");
      writer.writeLong(paymentStatus.createdTimestampSeconds);
      String status = paymentStatus.status;
      if (status != null) {
        writer.writeString("status", status);
      }
      if (paymentStatus.statusDescription != null)
      {
        writer.name("status_description");
        LocalizedText.serializeToJson(paymentStatus.statusDescription, writer);
      }
      writer.endObject();
    }
    // Always written, as 0 when never set; it carries updatedTimestampSeconds, the field
    // parseFromJson fills from this key.
    writer.name("created_timestamp_seconds");
    writer.writeLong(transaction.updatedTimestampSeconds);
    String localCurrency = transaction.currencyCode;
    if (localCurrency != null) {
      writer.writeString("disclosure_link", localCurrency);
    }
    writer.name("is_claimable");
    writer.writeBoolean(transaction.refundable);
    writer.name("is_cancelable");
    writer.writeBoolean(transaction.cancellable);
    if (transaction.senderContact != null)
    {
      writer.name("p2p_receiver");
      ContactJson2.writeJson(transaction.senderContact, writer);
    }
    // message is written inline: note only when non-null, and note_gradient always as a float, so
    // a message without a gradient writes 0.0.
    if (transaction.transactionInfo != null)
    {
      writer.name("message");
      TransactionMessage2 message = transaction.transactionInfo;
      writer.beginObject();
      if (message.note != null)
      {
        writer.name("note");
        LocalizedText.serializeToJson(message.note, writer);
      }
      writer.name("note_gradient");
      writer.writeFloat(message.noteGradient);
      writer.endObject();
    }
    if (transaction.feeAmount != null)
    {
      writer.name("receiver_local_amount");
      MonetaryAmountJson.writeAmount(transaction.feeAmount, writer);
    }
    if (transaction.receiverContact != null)
    {
      writer.name("p2p_sender");
      ContactJson2.writeJson(transaction.receiverContact, writer);
    }
    // abtu_deposit is written inline with id, trading_amount, local_amount, financial_instrument
    // and quote, each only when non-null, so an instance with all five null writes an empty
    // object.
    if (transaction.transactionAmounts != null)
    {
      writer.name("abtu_deposit");
      TransactionAmountDetails amounts = transaction.transactionAmounts;
      writer.beginObject();
      String amountsId = amounts.id;
      if (amountsId != null) {
        writer.writeString("id", amountsId);
      }
      if (amounts.tradingAmount != null)
      {
        writer.name("trading_amount");
        MonetaryAmountJson.writeAmount(amounts.tradingAmount, writer);
      }
      if (amounts.localAmount != null)
      {
        writer.name("local_amount");
        MonetaryAmountJson.writeAmount(amounts.localAmount, writer);
      }
      if (amounts.financialInstrument != null)
      {
        writer.name("financial_instrument");
        FinancialInstrumentJson.writeFinancialInstrument(amounts.financialInstrument, writer);
      }
      if (amounts.quote != null)
      {
        writer.name("quote");
        Quote2.serialize(amounts.quote, writer);
      }
      writer.endObject();
    }
    if (transaction.tradingAmount != null)
    {
      writer.name("portion_from_balance_amount");
      MonetaryAmountJson.writeAmount(transaction.tradingAmount, writer);
    }
    if (transaction.exchangeRate != null)
    {
      writer.name("receiver_trading_amount");
      MonetaryAmountJson.writeAmount(transaction.exchangeRate, writer);
    }
    if (transaction.payeeContact != null)
    {
      writer.name("unilateral_sender");
      ContactJson2.writeJson(transaction.payeeContact, writer);
    }
    // unilateral_receiver is written inline with two optional strings, the phone number and the
    // display name.
    if (transaction.receiverInfo != null)
    {
      writer.name("unilateral_receiver");
      ReceiverInfo receiverInfo = transaction.receiverInfo;
      writer.beginObject();
      String receiverPhoneNumber = receiverInfo.receiverPhoneNumber;
      if (receiverPhoneNumber != null) {
        writer.writeString("receiver_phone_number", receiverPhoneNumber);
      }
      String receiverDisplayName = receiverInfo.receiverDisplayName;
      if (receiverDisplayName != null) {
        writer.writeString("receiver_display_name", receiverDisplayName);
      }
      writer.endObject();
    }
    if (transaction.payerContact != null)
    {
      writer.name("unilateral_receiver_account");
      ContactJson2.writeJson(transaction.payerContact, writer);
    }

    String transactionRef = transaction.transactionRef;
    if (transactionRef != null) {
      writer.writeString("blockchain_transaction_id", transactionRef);
    }

    String transactionId = transaction.transactionId;
    if (transactionId != null) {
      writer.writeString("blockchain_explorer_url", transactionId);
    }
    // w2w_outbound_sender here and w2w_inbound_receiver below are written inline with the same two
    // optional keys, id and legal_name.
    if (transaction.legalEntityRefAlt != null)
    {
      writer.name("w2w_outbound_sender");
      LegalEntityRefAlt outboundSender = transaction.legalEntityRefAlt;
      writer.beginObject();
      String outboundSenderId = outboundSender.id;
      if (outboundSenderId != null) {
        writer.writeString("id", outboundSenderId);
      }
      String outboundSenderLegalName = outboundSender.legalName;
      if (outboundSenderLegalName != null) {
        writer.writeString("legal_name", outboundSenderLegalName);
      }
      writer.endObject();
    }
    if (transaction.inboundRecord != null)
    {
      writer.name("w2w_outbound_receiver");
      W2wPartyJson.writeW2wParty(transaction.inboundRecord, writer);
    }
    if (transaction.outboundRecord != null)
    {
      writer.name("w2w_inbound_sender");
      W2wPartyJson.writeW2wParty(transaction.outboundRecord, writer);
    }
    if (transaction.legalEntityRef != null)
    {
      writer.name("w2w_inbound_receiver");
      LegalEntityRef inboundReceiver = transaction.legalEntityRef;
      writer.beginObject();
      String inboundReceiverId = inboundReceiver.id;
      if (inboundReceiverId != null) {
        writer.writeString("id", inboundReceiverId);
      }
      String inboundReceiverLegalName = inboundReceiver.legalName;
      if (inboundReceiverLegalName != null) {
        writer.writeString("legal_name", inboundReceiverLegalName);
      }
      writer.endObject();
    }
    if (transaction.financialInstrument != null)
    {
      writer.name("financial_instrument");
      FinancialInstrumentJson.writeFinancialInstrument(transaction.financialInstrument, writer);
    }
    // code is written inline. expired_time is a long and is always written, while id and
    // visualized_code appear only when non-null.
    if (transaction.visualizedCode != null)
    {
      writer.name("code");
      VisualizedCode code = transaction.visualizedCode;
      writer.beginObject();
      String codeId = code.id;
      if (codeId != null) {
        writer.writeString("id", codeId);
      }
      String visualized = code.visualizedCode;
      if (visualized != null) {
        writer.writeString("visualized_code", visualized);
      }
      writer.name("expired_time");
      writer.writeLong(code.expiredTime);
      writer.endObject();
    }
    if (transaction.createdAt != null)
    {
      writer.name("location");
      LocationJson.writeLocation(transaction.createdAt, writer);
    }
    if (transaction.updatedAt != null)
    {
      writer.name("picked_up_location");
      LocationJson.writeLocation(transaction.updatedAt, writer);
    }
    if (transaction.transactionHistory != null)
    {
      writer.name("brand");
      BrandJson.writeBrand(transaction.transactionHistory, writer);
    }
    if (transaction.lineItems != null)
    {
      writer.name("instructions");
      writer.beginArray();
      // Only non-null entries are written, so a list holding nulls writes a shorter array, in line
      // with the parser dropping null elements. An empty list writes an empty array.
      for (RichText text : (List<RichText>) transaction.lineItems) {
        if (text != null) {
          LocalizedText.serializeToJson(text, writer);
        }
      }
      writer.endArray();
    }
    // product is written inline. price_offerings becomes its own nested object with optional
    // original_price and quote, and type is written as its getValue string.
    if (transaction.cardDetails != null)
    {
      writer.name("product");
      Product product = transaction.cardDetails;
      writer.beginObject();
      String productId = product.id;
      if (productId != null) {
        writer.writeString("id", productId);
      }
      if (product.priceOfferings != null)
      {
        writer.name("price_offerings");
        PriceOfferings priceOfferings = product.priceOfferings;
        writer.beginObject();
        if (priceOfferings.originalPrice != null)
        {
          writer.name("original_price");
          MonetaryAmountJson.writeAmount(priceOfferings.originalPrice, writer);
        }
        if (priceOfferings.quote != null)
        {
          writer.name("quote");
          Quote2.serialize(priceOfferings.quote, writer);
        }
        writer.endObject();
      }
      String title = product.title;
      if (title != null) {
        writer.writeString("title", title);
      }
      String description = product.description;
      if (description != null) {
        writer.writeString("description", description);
      }
      ApiValue productType = product.type;
      if (productType != null) {
        writer.writeString("type", productType.getValue());
      }
      writer.endObject();
    }
    // receiver is written inline. is_self is a primitive and is always written, while display_name
    // and phone_number appear only when set.
    if (transaction.participant != null)
    {
      writer.name("receiver");
      Participant participant = transaction.participant;
      writer.beginObject();
      String displayName = participant.displayName;
      if (displayName != null) {
        writer.writeString("display_name", displayName);
      }
      writer.name("is_self");
      writer.writeBoolean(participant.isSelf);
      String phoneNumber = participant.phoneNumber;
      if (phoneNumber != null) {
        writer.writeString("phone_number", phoneNumber);
      }
      writer.endObject();
    }
    String transactionText = transaction.transactionText;
    if (transactionText != null) {
      writer.writeString("reaction", transactionText);
    }
    // value is reused for three fields of different types, which is why the later branches cast it
    // back: to ApiValue for order_side and to TransactionModel for original_transaction.
    Object value = transaction.receiverAmount;
    if (value != null)
    {
      writer.name("crypto_amount");
      MonetaryAmountJson.writeAmount(transaction.receiverAmount, writer);
    }
    value = transaction.paymentRequest;
    if (value != null) {
      writer.writeString("order_side", ((ApiValue)value).getValue());
    }
    value = transaction.relatedTransaction;
    if (value != null)
    {
      // Recursive write: the nested model gets a full object of its own, including its five
      // always-written primitive keys.
      writer.name("original_transaction");
      writeTransaction((TransactionModel)value, writer);
    }
    writer.name("completed_timestamp_seconds");
    writer.writeLong(transaction.createdTimestampSeconds);
    Object other = transaction.senderAmount;
    if (other != null)
    {
      writer.name("fee");
      MonetaryAmountJson.writeAmount(transaction.senderAmount, writer);
    }
    writer.name("is_suspicious");
    writer.writeBoolean(transaction.completed);
    if (transaction.financialInstitution != null)
    {
      writer.name("merchant");
      FinancialInstitution merchant = transaction.financialInstitution;
      writer.beginObject();
      String merchantName = merchant.name;
      if (merchantName != null) {
        writer.writeString("name", merchantName);
      }
      String logoUrl = merchant.logoUrl;
      if (logoUrl != null) {
        writer.writeString("logo_url", logoUrl);
      }
      // isAtm is a boxed Boolean, so is_atm is left out when null and otherwise unboxed and
      // written. Unlike is_self, absence here stays distinct from false.
      Boolean isAtm = merchant.isAtm;
      if (isAtm != null) {
        boolean booleanValue = isAtm;
        writer.name("is_atm");
        writer.writeBoolean(booleanValue);
      }
      writer.endObject();
    }
    writer.endObject();
  }
}
