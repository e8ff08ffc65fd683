/*
 * Mutable error details whose code starts at 1000 until set.
 */
package app.wallet.ui;

public final class ErrorInfo {
    public Throwable cause;
    public int code;
    public String message;
    public String title;

    public ErrorInfo() {
        this.code = 1000;
    }
}
