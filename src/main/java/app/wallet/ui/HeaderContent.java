package app.wallet.ui;

import java.util.List;

/** Header of a balance list: its title and the lines under it. */
public final class HeaderContent {
    public final CharSequence title;

    public final List lines;

    public HeaderContent(CharSequence title, List lines) {
        this.title = title;
        this.lines = lines;
    }
}
