package app.wallet.ui;

/** A pair of two values, read through its {@code first} and {@code second} fields. */
public class _0y6 extends android.util.Pair<Object, Object> {
    public _0y6(Object first, Object second) {
        super(first, second);
    }
}
