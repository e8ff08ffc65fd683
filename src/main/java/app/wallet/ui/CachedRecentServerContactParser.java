/*
 * Turns a JSON string into a CachedRecentServerContact, through a shared instance.
 */
package app.wallet.ui;

public final class CachedRecentServerContactParser extends FunctionRef implements UnaryFunction {

    public CachedRecentServerContactParser() {
        super(CachedRecentServerContactJson.class, "parseFromJson", "parseFromJson(Ljava/lang/String;)Lcom/tellevan/wallet/contacts/store/CachedRecentServerContact;", 1, 0);
    }

    @Override
    public Object transform(Object value) {
        String dataHandle = (String) value;

        JsonInput inputStream = JsonWriterFactory.INSTANCE.createParser(dataHandle);
        // parseFromJson checks currentToken for the start of an object, so the parser must first
        // be moved onto the first token.
        inputStream.nextToken();
        return CachedRecentServerContactJson.parseFromJson(inputStream);
    }

    public static final CachedRecentServerContactParser INSTANCE = new CachedRecentServerContactParser();

}
