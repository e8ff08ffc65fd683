package app.wallet.ui;

/** A recipient entry of a server list: display name, kind and value; it is mapped to an {@link Item}. */
public final class RecipientRecord {
    public final String name;
    public final String kind;
    public final String value;

    public RecipientRecord(String name, String kind, String value) {
        this.name = name;
        this.kind = kind;
        this.value = value;
    }
}
