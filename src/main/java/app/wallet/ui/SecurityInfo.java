package app.wallet.ui;

/** A ready "download your information" file: its URL, name, size and when it expires. */
public final class SecurityInfo {
    public final String url;
    public final String fileName;
    public final String size;
    public final String expiry;

    public SecurityInfo(String url, String fileName, String size, String expiry) {
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.expiry = expiry;
    }
}
