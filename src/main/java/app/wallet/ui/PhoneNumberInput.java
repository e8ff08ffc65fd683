/*
 * Builds a phone-number input step together with the country list it offers. The first country is
 * the default choice. If a saved value is given, it is parsed as JSON: the keys object names the
 * country-code field and the number field. The constructor then picks the matching country and
 * builds a formatted phone from the parsed parts. Parse or lookup failures are rethrown unchecked.
 */
package app.wallet.ui;

import com.tellevan.wallet.model.phone.CalibraPhone;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PhoneNumberInput extends BaseInput {
    public CalibraPhone phone;
    public Country selectedCountry;
    public final List countries;
    public final KeyValue keys;

    public PhoneNumberInput(KeyValue input, StepMessage title, StepMessage explanation, String payload, String value, List countries2, boolean isResendable, boolean isValidated, boolean isRequired) {
        super(title, explanation, StepViewType.PHONE_NUMBER_INPUT, payload, value, isValidated, isResendable, isRequired);

        try {
            countries = countries2;
            keys = input;
            // Defaults to the first entry; an empty list throws IndexOutOfBoundsException here,
            // and that is rethrown.
            selectedCountry = (Country) countries2.get(0);

            if (value != null) {
                JSONObject jsonObject = new JSONObject(value);
                // JSONObject.get throws when a key is missing, so a saved value without both
                // fields fails construction.
                String countryCode = jsonObject.get(keys.key).toString();
                String phoneNumber = jsonObject.get(keys.value).toString();
                Iterator iterator = countries.iterator();
                Object object;
                // Linear search for the first country whose code equals the saved one.
                while (true) {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }
                    object = iterator.next();
                    Country country = (Country) object;
                    if (Preconditions2.areEqual(country.countryCode, countryCode)) {
                        break;
                    }
                }
                Country country2 = (Country) object;
                // With no match, the first country stays selected. For example, with countries
                // coded "1" and "44", a saved "44" selects the second, while a saved "99" keeps
                // the first.
                if (country2 != null) {
                    selectedCountry = country2;
                }


                // The phone is built from the saved code even when no listed country matched, and
                // a space separates the formatted groups.
                String prettyFormattedPhone = PhoneFormatter.format(countryCode, phoneNumber, ' ');
                phone = new CalibraPhone(phoneNumber, countryCode, prettyFormattedPhone);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
