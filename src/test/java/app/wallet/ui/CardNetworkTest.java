package app.wallet.ui;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Card: the network the server names is shown by its display name, whatever its case. */
public class CardNetworkTest {

    @Test
    public void networkNameMatchesInAnyCaseAndUnknownFallsBack() {
        assertEquals("Visa", CardNetwork.fromNetworkName("VISA").getDisplayName());
        assertEquals(CardNetwork.AMEX, CardNetwork.fromNetworkName("amex"));
        assertEquals(CardNetwork.UNKNOWN, CardNetwork.fromNetworkName("unionpay"));
        assertEquals(CardNetwork.UNKNOWN, CardNetwork.fromNetworkName(null));
    }
}
