package app.wallet.ui;

/**
 * Where a cash transaction can be collected, as shown in its list item.
 */
public final class LocationDetails {
    public String name;
    public String address;
}
