package app.wallet.ui;

/**
 * The kind of UI element an analytics event was triggered from (each value is the constant's own name), or the icon
 * of a transaction screen (the transaction type's API value).
 */
public enum ButtonStyle implements ValueProvider {
    BUBBLE("BUBBLE"),
    BUTTON("BUTTON"),
    DRAWER("DRAWER"),
    IMAGE("IMAGE"),
    INLINE("INLINE"),
    INPUT_BOX("INPUT_BOX"),
    LINK("LINK"),
    LIST("LIST"),
    MODAL("MODAL"),
    SCREEN("SCREEN"),
    // The icons of transaction screens, one per transaction type (its API value).
    P2P_TRANSACTION("P2PTransaction"),
    UNILATERAL_SEND_TRANSACTION("UnilateralSendTransaction"),
    UNILATERAL_RECEIVE_TRANSACTION("UnilateralReceiveTransaction"),
    CASH_WITHDRAWAL("CashWithdrawal"),
    FINANCIAL_INSTRUMENT_WITHDRAWAL("FinancialInstrumentWithdrawal"),
    FINANCIAL_INSTRUMENT_DEPOSIT("FinancialInstrumentDeposit"),
    INVEST_ORDER_TRANSACTION("InvestOrderTransaction"),
    ISSUED_CARD_TRANSACTION("IssuedCardTransaction"),
    MOBILE_TOP_UP("MobileTopUp"),
    REFUND_TRANSACTION("RefundTransaction"),
    W2W_OUTBOUND("W2WOutboundTransaction"),
    W2W_INBOUND("W2WInboundTransaction");

    public final String value;

    ButtonStyle(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /** The style whose value is {@code value}; throws IllegalArgumentException when none has it. */
    public static ButtonStyle of(String value) {
        for (ButtonStyle style : values()) {
            if (style.value.equals(value)) {
                return style;
            }
        }
        throw new IllegalArgumentException("No ButtonStyle for value: " + value);
    }
}
