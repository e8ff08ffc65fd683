/*
 * Holds head, tail and size fields, plus one static BoundedPool built with the argument 20.
 */
package app.wallet.ui;

public final class RecycledEntry {
    public PoolNode head;
    public PoolNode tail;
    public int size;

    public static ValueSource pool = new BoundedPool(20);

}
