package app.wallet.ui;

/** How the selfie and ID capture screens draw their guidance icons. */
public enum IconStyle {
    ICON,
    ANIMATION
}
