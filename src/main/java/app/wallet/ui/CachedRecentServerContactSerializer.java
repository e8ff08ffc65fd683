/*
 * Writes a CachedRecentServerContact as a JSON object string, in the key order of the class
 * comment, with the nested currencies written by CurrencyJson2.serialize. id, phoneNumber,
 * displayName and both currencies are required. A null one goes to throwUninitialized, and the
 * throw null after it raises a NullPointerException if that call returns, so no partial string is
 * ever returned. nameInitials and profile_picture_uri are left out when null, and
 * CachedRecentServerContactJson reads them back as null.
 */
package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

/**
 * Format:
 * <p/>
 * { id: <id>,
 * phoneNumber :<phone_number>,
 * displayName: <display_name> ,
 * nameInitials: <name_initials> ,
 * profile_picture_uri: <profile_picture_uri>,
 * localCurrency: <currency_record>,
 * primaryCurrency: <currency_record>
 * }
 */
public final class CachedRecentServerContactSerializer extends FunctionRef implements UnaryFunction {

    public CachedRecentServerContactSerializer() {
        super(CachedRecentServerContactJson.class, "serializeToJson", "serializeToJson(Lcom/tellevan/wallet/contacts/store/CachedRecentServerContact;)Ljava/lang/String;", 1, 0);
    }

    @Override
    public Object transform(Object value) {
        CachedRecentServerContact receiver = (CachedRecentServerContact) value;

        StringWriter destination = new StringWriter();
        JsonWriter outputStream = JsonWriterFactory.INSTANCE.createWriter(destination);

        // The output is built in memory in the StringWriter and is returned only after the object
        // is ended and the writer closed.
        outputStream.beginObject();

        String str = receiver.id;
        if (str != null) {
            outputStream.writeStringField("id", str);
        } else {
            Preconditions2.throwUninitialized("id");
            throw null;
        }

        str = receiver.phoneNumber;
        if (str != null) {
            outputStream.writeStringField("phoneNumber", str);
        } else {
            Preconditions2.throwUninitialized("phoneNumber");
            throw null;
        }

        str = receiver.displayName;
        if (str != null) {
            outputStream.writeStringField("displayName", str);
        } else {
            Preconditions2.throwUninitialized("displayName");
            throw null;
        }

        str = receiver.nameInitials;
        if (str != null) {
            outputStream.writeStringField("nameInitials", str);
        }

        str = receiver.profilePictureUri;
        if (str != null) {
            // This key is snake case, unlike its field, and must stay that way to match the
            // parser.
            outputStream.writeStringField("profile_picture_uri", str);
        }

        if (receiver.localCurrency == null) {
            Preconditions2.throwUninitialized("localCurrency");
            throw null;
        } else {
            // The key is written before its nested object, which CurrencyJson2.serialize opens and
            // closes itself.
            outputStream.name("localCurrency");
            CurrencyRecord currentModel = receiver.localCurrency;
            if (currentModel != null) {
                CurrencyJson2.serialize(currentModel, outputStream);
            } else {
                Preconditions2.throwUninitialized("localCurrency");
                throw null;
            }
        }

        if (receiver.primaryCurrency == null) {
            Preconditions2.throwUninitialized("primaryCurrency");
            throw null;
        } else {
            outputStream.name("primaryCurrency");
            CurrencyRecord currentModel = receiver.primaryCurrency;
            if (currentModel != null) {
                CurrencyJson2.serialize(currentModel, outputStream);
            } else {
                Preconditions2.throwUninitialized("primaryCurrency");
                throw null;
            }
        }

        outputStream.endObject();
        try {
            outputStream.close();
        } catch (IOException e) {
            // close declares IOException, which is wrapped as unchecked because transform cannot
            // throw checked exceptions.
            throw new UncheckedIOException(e);
        }
        return destination.toString();
    }

    public static final CachedRecentServerContactSerializer INSTANCE = new CachedRecentServerContactSerializer();
}
