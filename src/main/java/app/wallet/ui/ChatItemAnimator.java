package app.wallet.ui;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the care chat's message list.
 */
public class ChatItemAnimator extends DefaultItemAnimator {
}
