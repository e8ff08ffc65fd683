/*
 * Orders BrandInfo objects by name using the supplied Collator, so the order follows that
 * collator's rules rather than raw character codes; any other argument type throws
 * ClassCastException.
 */
package app.wallet.ui;

import java.text.Collator;
import java.util.Comparator;

public final class BrandNameComparator implements Comparator {


    public final Collator collator;

    @Override
    public final int compare(Object o1, Object o2) {
        BrandInfo first = (BrandInfo) o1;
        BrandInfo second = (BrandInfo) o2;
        return this.collator.compare(first.name, second.name);
    }

    public BrandNameComparator(Collator collator) {
        this.collator = collator;
    }
}
