package app.wallet.ui;

/**
 * Presents the profile photo choices (take, select, delete); its actions are bound by the photo sheet.
 */
public final class ProfilePhotoPresenter {
}
