/*
 * Header that switches between real text and a shimmer placeholder. The constructor inflates the
 * header layout into this frame and keeps references to four children. setShimmering swaps which
 * of the two blocks is visible. setHeader fills in the text and always ends shimmering.
 */
package com.tellevan.wallet.ui.widget.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.novi.wallet.R;

/**
 * A view for a header loaded with shimmers.
 * Sets a header view with a title and a subtitle, each of which is hidden
 * if an empty string is set.
 */

public final class ShimmeringHeader extends FrameLayout {

    public final View headerView;
    public final View shimmerView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Neither argument may be null, because length() is called on both. An empty string hides that
     * line with GONE (8), so it takes no space; otherwise the line is VISIBLE (0).
     */
    public final void setHeader(String title, String subtitle) {
        this.titleView.setText(title);
        this.titleView.setVisibility((title.length() == 0 ? 8 : 0));
        this.subtitleView.setText(subtitle);
        this.subtitleView.setVisibility((subtitle.length() == 0 ? 8 : 0));
        setShimmering(false);
    }

    public final void setShimmering(boolean on) {
        if (on) {
            // INVISIBLE (4) keeps the header's layout space while the shimmer shows, so the height
            // does not jump when text arrives.
            this.headerView.setVisibility(4);
            this.shimmerView.setVisibility(0);
        } else {
            this.headerView.setVisibility(0);
            // GONE (8) removes the shimmer from layout once real content is shown.
            this.shimmerView.setVisibility(8);
        }
    }

    public ShimmeringHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmeringHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this frame. The casts below need the title and subtitle ids to be
        // TextViews in that layout.
        View.inflate(context, R.layout.header, this);
        View headerViewChild =  findViewById(R.id.header);
        this.headerView = headerViewChild;
        this.shimmerView = findViewById(R.id.header_shimmer);
        View titleViewChild = findViewById(R.id.header_title);
        this.titleView = (TextView)titleViewChild;
        View subtitleViewChild = findViewById(R.id.header_subtitle);
       this.subtitleView = (TextView)subtitleViewChild;
    }


    public ShimmeringHeader(Context context) {
        this(context, null, 0);
    }
}
