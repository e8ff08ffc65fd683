package app.wallet.ui;

/** One page of the card intro carousel: text, its keyframes animation and the part of it to play. */
public final class IntroCard {
    public final String title;

    public final String subtitle;

    public final String animationAsset;

    /** Run by the page's call to action; null when the page has none. */
    public final Action action;

    public final float startProgress;

    public final float endProgress;

    public IntroCard(String title, String subtitle, String animationAsset, Action action, float startProgress, float endProgress) {
        this.title = title;
        this.subtitle = subtitle;
        this.animationAsset = animationAsset;
        this.action = action;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }
}
