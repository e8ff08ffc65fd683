/*
 * Resolves input text against a currency configuration through ValueResolver and stores one side
 * of the result in the card store, choosing the receiver or sender result from the party role.
 */
package app.wallet.ui;

public final class ApplyAction extends FunctionBase implements Function3 {

    public final Navigator navigator;
    public final CardStore cardStore;

    public ApplyAction(CardStore cardStore, Navigator navigator) {
        super(3);
        this.navigator = navigator;
        this.cardStore = cardStore;
    }

    @Override
    public final Object invoke(Object text, Object config, Object partyRole) {
        CharSequence charSequence = (CharSequence) text;
        CurrencyConfig ccReceiver = (CurrencyConfig) config;
        // This is an identity comparison: any role other than the RECEIVER constant, null
        // included, takes the sender branch.
        boolean isReceiver = partyRole == PartyRole.RECEIVER;

        ValueResolver resolver = ValueResolver.INSTANCE;
        ResolveResult result = resolver.resolve(navigator.context, ccReceiver, charSequence, isReceiver);

        if (isReceiver) {
            cardStore.setValue(result.receiverResult);
        } else {
            cardStore.setValue(result.senderResult);
        }

        return UnitValue.VALUE;
    }
}
