/*
 * Plain holder that pairs an action type with a label and a url.
 */
package app.wallet.ui;

public final class ActionInfo {
    public ActionType type;
    public String label;
    public String url;
}
