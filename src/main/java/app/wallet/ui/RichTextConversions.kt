package app.wallet.ui

/** The styled text of [richText], as RichTextRenderer.render builds it; null for no text. */
fun toCharSequence(richText: RichText?): CharSequence? = RichTextRenderer.render(richText)
