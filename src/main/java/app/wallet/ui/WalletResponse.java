/*
 * Abstract serializable response base; cachedValue is transient, so Java serialization skips it.
 */
package app.wallet.ui;

public abstract class WalletResponse extends SerializableBase implements SerializableContract {
    public static final long serialVersionUID = -3581199092426900829L;

    public transient volatile String cachedValue;
}
