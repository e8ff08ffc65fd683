package app.wallet.ui;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders countries by name, as the device's language sorts text.
 */
public final class CountryComparator implements Comparator<Country> {
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(Country first, Country second) {
        return collator.compare(first.name, second.name);
    }
}
