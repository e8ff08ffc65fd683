package app.wallet.ui;

import kotlin.jvm.functions.Function1;

/**
 * A picker entry matched on its text: a subdivision option (id, subtitle, name) or a header link
 * with a click action.
 */
public final class SearchableHeader implements SearchableItem {
    public final String id;
    public final String subtitle;
    public final String name;
    public final String text;
    public final Function1<Object, Object> onClick;

    public SearchableHeader(String id, String subtitle, String name) {
        this.id = id;
        this.subtitle = subtitle;
        this.name = name;
        this.text = name;
        this.onClick = null;
    }

    public SearchableHeader(String text, Function1<Object, Object> onClick) {
        this.id = null;
        this.subtitle = null;
        this.name = text;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public CharSequence getDisplayText() {
        return text;
    }
}
