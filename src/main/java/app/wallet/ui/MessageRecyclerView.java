package app.wallet.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The care chat's message list; it knows the chat session whose messages it shows, so work
 * posted to it (a message being sent) reaches that session.
 */
public class MessageRecyclerView extends RecyclerView {
    public WebViewFactory session;

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
