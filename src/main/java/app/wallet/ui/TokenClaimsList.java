package app.wallet.ui;

import java.util.List;

/**
 * The claims returned for a token.
 */
public final class TokenClaimsList {
    public List<TokenClaimsItem> items;
}
