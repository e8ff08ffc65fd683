package app.wallet.ui;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Performs a custom accessibility action on a view; an androidx AccessibilityViewCommand.
 */
public interface CommandHandler extends AccessibilityViewCommand {
}
