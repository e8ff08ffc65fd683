package app.wallet.ui

/**
 * Where the claim form stands: closed, asking for proof, taking input, or choosing a payment method.
 */
sealed class ClaimFormState {
    object None : ClaimFormState()
    object Proof : ClaimFormState()
    object Input : ClaimFormState()
    object PaymentMethodSelection : ClaimFormState()
}
