package app.wallet.ui;

/**
 * Variables of a Bloks app query: the app id, its params as a JSON string and the versioning id.
 */
public final class Params {
    public String appId;
    public String params;
    public String bloksVersioningId;
}
