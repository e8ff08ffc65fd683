package app.wallet.ui;

/** A data category the user can download, with its title and description. */
public final class FileTypeItem {
    public final String key;

    public final String title;

    public final String description;

    public FileTypeItem(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.description = description;
    }
}
