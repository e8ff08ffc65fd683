package app.wallet.ui;

import java.util.Map;

/**
 * Server response of a robot authorization: its feature flags and its metadata; either may be null.
 */
public final class ResponseHolder {
    public Map<String, Object> flags;
    public Metadata metadata;
}
