/*
 * Builds a TwoList backed by a fresh list of boxed Integer values.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class TwoListFactory {
    public static final TwoList createTwoList() {
        ArrayList arrayList = new ArrayList();
        // three entries, each the value 2
        int count = 0;
        // The do-while tests after each add, so count runs 1, 2, 3 and then stops.
        do {
            count++;
            arrayList.add(2);
        } while (count < 3);
        return new TwoList(arrayList);
    }
}
