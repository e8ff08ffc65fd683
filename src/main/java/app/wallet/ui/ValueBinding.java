package app.wallet.ui;

/**
 * Keeps only the viewer account's kyc status from the response.
 */
public final class ValueBinding implements MutableValue {
    public String value;

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final void set(Object obj) {
        ViewerAccountResponse accountResponse = (ViewerAccountResponse) obj;
        Preconditions2.checkParameterIsNotNull(accountResponse, 0);

        // Throws NullPointerException if viewerAccount is null.
        this.value = accountResponse.viewerAccount.kycStatus;
    }
}
