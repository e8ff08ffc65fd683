/*
 * Flow kinds with their wire strings; each constant's value equals its own name and is returned
 * through ApiValue.getValue.
 */
package app.wallet.ui;

public enum WithdrawFlowState implements ApiValue {
    SEND_MONEY ("SEND_MONEY"),
    ADD_MONEY ("ADD_MONEY"),
    WITHDRAW_MONEY ("WITHDRAW_MONEY"),
    GET_CASH ("GET_CASH"),
    MOBILE_TOP_UP ("MOBILE_TOP_UP"),
    UNKNOWN ("UNKNOWN");

    public final String value;

    WithdrawFlowState(String value) {
        this.value = value;
    }

    @Override
    public String getValue(){
        return value;
    }

}
