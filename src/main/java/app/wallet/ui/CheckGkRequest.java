package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Variables of the gatekeeper check query: the names of the gates to check.
 */
public final class CheckGkRequest {
    public List<String> names = new ArrayList<>();
}
