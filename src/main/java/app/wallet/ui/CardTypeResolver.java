package app.wallet.ui;

public final class CardTypeResolver {
    /**
     * Lowercases the input before matching, so "VISA" resolves to VISA. No match returns UNKNOWN.
     */
    public static final CardNetwork findByNetworkName(String name) {
        String str2 = null;
        if (name != null) {
            str2 = name.toLowerCase();
        }
        for (CardNetwork type : CardNetwork.values()) {
            if (ArgumentUtils.equal(type.getNetworkName(), str2)) {
                return type;
            }
        }
        return CardNetwork.UNKNOWN;
    }
}
