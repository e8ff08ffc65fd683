package app.wallet.ui;

/**
 * Live value merged from several sources of a form; each source's observer updates it.
 */
public class MergedState extends MessageSender<Object> {
}
