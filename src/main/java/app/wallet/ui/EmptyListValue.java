package app.wallet.ui;

import java.util.Collections;
import java.util.List;

/** The shared empty, unmodifiable list. */
public final class EmptyListValue {
    public static final List instance = Collections.emptyList();

    private EmptyListValue() {
    }
}
