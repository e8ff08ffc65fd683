package app.wallet.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Turns the gatekeeper results the server sends into the flag map GatekeeperFlags stores. */
public final class GatekeeperMapper {
    private GatekeeperMapper() {
    }

    /** Name to value of every result that has both; a null list gives an empty map. */
    public static Map<String, Boolean> toFlagMap(List<GkResult> results) {
        Map<String, Boolean> flags = new HashMap<>();
        if (results != null) {
            for (GkResult result : results) {
                if (result != null && result.name != null && result.value != null) {
                    flags.put(result.name, result.value);
                }
            }
        }
        return flags;
    }

    /** Same as toFlagMap, for the gatekeepers of the welcome response's account. */
    public static Map<String, Boolean> map(List<GkResult> gatekeepers) {
        return toFlagMap(gatekeepers);
    }
}
