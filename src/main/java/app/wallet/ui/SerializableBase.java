package app.wallet.ui;

import java.io.Serializable;

/** Base of the app's serializable server responses. */
public abstract class SerializableBase implements Serializable {
}
