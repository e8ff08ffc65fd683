package app.wallet.ui;

/**
 * Maps a claims value from the server to a TokenClaims.
 */
public final class TokenClaimsMapper {
    private TokenClaimsMapper() {
    }

    public static TokenClaims map(TokenClaimsValue value) {
        TokenClaims claims = new TokenClaims();
        claims.name = value.name;
        claims.value = value.value;
        return claims;
    }
}
