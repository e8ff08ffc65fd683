package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/** The open bottom sheets by id, and the next id to hand out; callers lock on the registry. */
public final class SheetRegistry {
    public int nextId;
    public final Map<Integer, Object> sheets = new HashMap<>();
}
