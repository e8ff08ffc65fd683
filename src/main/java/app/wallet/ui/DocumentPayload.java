package app.wallet.ui;

/** Document reference sent to the server; null fields are left out of the JSON. */
public final class DocumentPayload {
    public String docString;

    public Number docId;

    public String variables;

    public String docName;
}
