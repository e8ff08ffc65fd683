/*
 * Plain pair of a string key and a string value.
 */
package app.wallet.ui;

public final class KeyValue2 {

    public String key;
    public String value;
}
