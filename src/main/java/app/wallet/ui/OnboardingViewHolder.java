package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.wallet.account.management.view.OnboardingView;

/**
 * Follows the onboarding message list: each new message scrolls the view's list to the bottom so
 * the latest one is shown.
 */
public final class OnboardingViewHolder extends RecyclerView.AdapterDataObserver {
    public final OnboardingView view;

    public OnboardingViewHolder(OnboardingView view) {
        super();
        this.view = view;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        view.messageListView.scrollToBottom();
    }
}
