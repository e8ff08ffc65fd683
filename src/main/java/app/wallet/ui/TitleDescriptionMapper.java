package app.wallet.ui;

import androidx.core.util.Pair;

/**
 * Renders a welcome TitleDescription into its display title and description.
 */
public final class TitleDescriptionMapper {
    private TitleDescriptionMapper() {
    }

    /** The account is accepted for callers that map per account; the texts come from the description. */
    public static Pair<CharSequence, CharSequence> map(TitleDescription titleDescription, AccountDetails account) {
        CharSequence title = titleDescription.title == null ? null : RichTextRenderer.render(titleDescription.title);
        CharSequence description = titleDescription.description == null ? null : RichTextRenderer.render(titleDescription.description);
        return new Pair<>(title, description);
    }
}
