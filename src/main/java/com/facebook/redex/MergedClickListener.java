package com.facebook.redex;

import android.view.View;

import com.tellevan.wallet.ui.widget.searchbar.CalibraSearchBar;

/**
 * Click listener shared by several views; the constructor's case picks what a click does. Case 137
 * is the close button of a search bar, which clears the search text.
 */
public final class MergedClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    public MergedClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        if (this.caseIndex == 137) {
            ((CalibraSearchBar) this.target).searchText.setText("");
        }
    }
}
