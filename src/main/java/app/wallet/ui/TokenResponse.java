package app.wallet.ui;

import java.util.List;

/**
 * A token response: the dotted token header and its named parts.
 */
public final class TokenResponse {
    public String header;
    public List<TokenPart> parts;
}
