/*
 * Bundles a text with a tag and untyped lists of spans and links, all kept in final fields.
 */
package app.wallet.ui;

import java.util.List;

public final class TextWithSpans {
  public final String tag;

  public final CharSequence text;

  public final List spans;

  public final List links;

  public TextWithSpans(CharSequence $text, String $tag ,List $spans, List $links) {
    tag = $tag;
    text = $text;
    spans = $spans;
    links = $links;
  }

}
