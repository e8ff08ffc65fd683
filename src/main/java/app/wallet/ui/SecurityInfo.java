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

    /** A ready file whose size is given in bytes; the size is kept as text in B, KB, MB or GB. */
    public SecurityInfo(String url, String fileName, long sizeBytes, String expiry) {
        this(url, fileName, sizeText(sizeBytes), expiry);
    }

    private static String sizeText(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.getDefault(), "%.1f %s", value, units[unit]);
    }
}
