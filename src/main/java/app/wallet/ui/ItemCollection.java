package app.wallet.ui;

import java.util.AbstractCollection;

/** Read-only collection base; its toString prints a self-reference as "(this Collection)". */
public abstract class ItemCollection extends AbstractCollection<Object> {
}
