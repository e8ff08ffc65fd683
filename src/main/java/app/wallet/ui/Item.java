package app.wallet.ui;

/**
 * A recipient item of a server list: its display name, its kind, and its value (the address or
 * code the recipient is reached by).
 */
public class Item {
    public final String name;
    public String kind;
    public String value;

    public Item(String name) {
        this.name = name;
    }

    /** The code a server lookup of this recipient is made with: its value. */
    public String getCode() {
        return value;
    }

    /** The description shown for the recipient: its name, then its value when it has one. */
    @Override
    public String toString() {
        return value == null ? name : name + "\n" + value;
    }
}
