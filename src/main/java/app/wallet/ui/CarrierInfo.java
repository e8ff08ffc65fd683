package app.wallet.ui;

/**
 * A mobile carrier offered for top-up: its name, its code and its type.
 */
public final class CarrierInfo {
    public final String name;
    public final String code;
    public final String type;

    public CarrierInfo(String name, String code, String type) {
        this.name = name;
        this.code = code;
        this.type = type;
    }
}
