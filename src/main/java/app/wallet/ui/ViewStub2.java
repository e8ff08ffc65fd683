package app.wallet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a list screen while its view exists: the root and the list.
 */
public final class ViewStub2 {
    public final View root;
    public final RecyclerView recyclerView;

    public ViewStub2(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
