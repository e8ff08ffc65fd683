package app.wallet.ui;

import java.text.BreakIterator;

import kotlin.text.Regex;

/** Patterns for telling emoji-only text apart from other text. */
public final class TextPatterns {
    /**
     * Emoji code points and the joiners, variation selectors, skin tones, keycaps, tags and
     * regional indicators that build emoji sequences; built on first use.
     */
    public static final LazyValue patternHolder = new LazyValue(() -> new Regex(
            "[\\p{So}\\p{Sk}\\x{200D}\\x{FE0E}\\x{FE0F}\\x{20E3}\\x{1F1E6}-\\x{1F1FF}\\x{1F3FB}-\\x{1F3FF}\\x{E0020}-\\x{E007F}]"));

    /** Splits text into user-perceived characters, so an emoji sequence counts once. */
    public static final BreakIterator breakIterator = BreakIterator.getCharacterInstance();

    private TextPatterns() {
    }
}
