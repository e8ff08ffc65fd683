package app.wallet.ui;

import android.app.Application;
import java.util.Collections;
import java.util.List;

/** Header row at the top of a list: a title and the lines under it. */
public final class HeaderItem {
    public final CharSequence title;

    public final List lines;

    public HeaderItem(CharSequence title, List lines) {
        this.title = title;
        this.lines = lines;
    }

    /** A header showing only the header text's title. */
    public HeaderItem(Application application, HeaderText header) {
        this(header.getText(), Collections.emptyList());
    }
}
