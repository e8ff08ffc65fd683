/*
 * Named URL attachment that extends BaseRequest with a name and url.
 */
package app.wallet.ui;

public final class Attachment extends BaseRequest {
    public String name;
    public String url;
}
