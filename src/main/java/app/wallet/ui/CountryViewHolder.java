/*
 * Looks up the three views of a country list row once, when the holder is created, so binding code
 * can reach the label, secondary text and check mark directly.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.novi.wallet.R;

/**
 * Holds on to views for the phone country list items.
 */
public final class CountryViewHolder extends BaseViewHolder {
    public final TextView label;
    public final TextView secondaryText;
    public final ImageView checkMark;

    public CountryViewHolder(View itemView) {
        super(itemView);
        // Each lookup is null-checked before its cast, so a row layout missing one of these ids
        // fails at holder creation rather than during binding.
        View findViewById = itemView.findViewById(R.id.item);
        Preconditions2.checkNotNull(findViewById);
        this.label = (TextView) findViewById;
        findViewById = itemView.findViewById(R.id.secondary_text);
        Preconditions2.checkNotNull(findViewById);
        this.secondaryText = (TextView) findViewById;
        findViewById = itemView.findViewById(R.id.check_mark);
        Preconditions2.checkNotNull(findViewById);
        this.checkMark = (ImageView) findViewById;
    }
}
