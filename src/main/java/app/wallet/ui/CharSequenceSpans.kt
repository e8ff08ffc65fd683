package app.wallet.ui

/** This text with [span] over all of it (see SpanFormatter.createSpan). */
fun CharSequence.createSpan(span: Any): CharSequence = SpanFormatter.createSpan(this, span)
