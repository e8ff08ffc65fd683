/*
 * Builds the data for a phone country picker. A fixed map links two-letter region codes to
 * international dial prefixes, and that map is turned into Country entries named in the device
 * language, sorted, with the user's own country moved to the front. getDialCodes builds a fresh
 * map on every call, and getCountryList calls it once and returns a new list, so callers can
 * change either result without affecting later calls. The user's country comes from the mobile
 * network's country ISO when a telephony service is available and reports one. Otherwise it comes
 * from the default locale's country.
 */
package app.wallet.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Country dial codes and the list of countries built from them.
 */
public final class CountryCodes {

    /**
     * Shared instance.
     */
    public static final CountryCodes INSTANCE = new CountryCodes();

    /**
     * Create and return the dial codes mapping.
     */
    public static Map<String, String> getDialCodes() {
        // A LinkedHashMap keeps insertion order, so iteration follows the order of these puts.
        // Several regions share one prefix (every +1 entry, RU and KZ on +7, and so on), but each
        // region key is put only once.
        Map<String, String> dialCodes = new LinkedHashMap<String, String>();
        dialCodes.put("PR", "+1");
        dialCodes.put("AG", "+1");
        dialCodes.put("AI", "+1");
        dialCodes.put("BB", "+1");
        dialCodes.put("BM", "+1");
        dialCodes.put("BS", "+1");
        dialCodes.put("CA", "+1");
        dialCodes.put("SX", "+1");
        dialCodes.put("TC", "+1");
        dialCodes.put("TT", "+1");
        dialCodes.put("DM", "+1");
        dialCodes.put("DO", "+1");
        dialCodes.put("US", "+1");
        dialCodes.put("VC", "+1");
        dialCodes.put("VG", "+1");
        dialCodes.put("VI", "+1");
        dialCodes.put("GD", "+1");
        dialCodes.put("GU", "+1");
        dialCodes.put("JM", "+1");
        dialCodes.put("KN", "+1");
        dialCodes.put("KY", "+1");
        dialCodes.put("LC", "+1");
        dialCodes.put("MP", "+1");
        dialCodes.put("MS", "+1");
        dialCodes.put("RU", "+7");
        dialCodes.put("KZ", "+7");
        dialCodes.put("EG", "+20");
        dialCodes.put("ZA", "+27");
        dialCodes.put("GR", "+30");
        dialCodes.put("NL", "+31");
        dialCodes.put("BE", "+32");
        dialCodes.put("FR", "+33");
        dialCodes.put("ES", "+34");
        dialCodes.put("HU", "+36");
        dialCodes.put("VA", "+39");
        dialCodes.put("IT", "+39");
        dialCodes.put("RO", "+40");
        dialCodes.put("CH", "+41");
        dialCodes.put("AT", "+43");
        dialCodes.put("GB", "+44");
        dialCodes.put("GG", "+44");
        dialCodes.put("IM", "+44");
        dialCodes.put("JE", "+44");
        dialCodes.put("DK", "+45");
        dialCodes.put("SE", "+46");
        dialCodes.put("SJ", "+47");
        dialCodes.put("NO", "+47");
        dialCodes.put("PL", "+48");
        dialCodes.put("DE", "+49");
        dialCodes.put("PE", "+51");
        dialCodes.put("MX", "+52");
        dialCodes.put("AR", "+54");
        dialCodes.put("BR", "+55");
        dialCodes.put("CL", "+56");
        dialCodes.put("CO", "+57");
        dialCodes.put("VE", "+58");
        dialCodes.put("MY", "+60");
        dialCodes.put("AU", "+61");
        dialCodes.put("CC", "+61");
        dialCodes.put("CX", "+61");
        dialCodes.put("ID", "+62");
        dialCodes.put("PH", "+63");
        dialCodes.put("NZ", "+64");
        dialCodes.put("SG", "+65");
        dialCodes.put("TH", "+66");
        dialCodes.put("JP", "+81");
        dialCodes.put("KR", "+82");
        dialCodes.put("VN", "+84");
        dialCodes.put("CN", "+86");
        dialCodes.put("TR", "+90");
        dialCodes.put("IN", "+91");
        dialCodes.put("PK", "+92");
        dialCodes.put("AF", "+93");
        dialCodes.put("LK", "+94");
        dialCodes.put("MM", "+95");
        dialCodes.put("SS", "+211");
        dialCodes.put("EH", "+212");
        dialCodes.put("MA", "+212");
        dialCodes.put("DZ", "+213");
        dialCodes.put("TN", "+216");
        dialCodes.put("LY", "+218");
        dialCodes.put("GM", "+220");
        dialCodes.put("SN", "+221");
        dialCodes.put("MR", "+222");
        dialCodes.put("ML", "+223");
        dialCodes.put("GN", "+224");
        dialCodes.put("CI", "+225");
        dialCodes.put("BF", "+226");
        dialCodes.put("NE", "+227");
        dialCodes.put("TG", "+228");
        dialCodes.put("BJ", "+229");
        dialCodes.put("MU", "+230");
        dialCodes.put("LR", "+231");
        dialCodes.put("SL", "+232");
        dialCodes.put("GH", "+233");
        dialCodes.put("NG", "+234");
        dialCodes.put("TD", "+235");
        dialCodes.put("CF", "+236");
        dialCodes.put("CM", "+237");
        dialCodes.put("CV", "+238");
        dialCodes.put("ST", "+239");
        dialCodes.put("GQ", "+240");
        dialCodes.put("GA", "+241");
        dialCodes.put("CG", "+242");
        dialCodes.put("CD", "+243");
        dialCodes.put("AO", "+244");
        dialCodes.put("GW", "+245");
        dialCodes.put("IO", "+246");
        dialCodes.put("AC", "+247");
        dialCodes.put("SC", "+248");
        dialCodes.put("SD", "+249");
        dialCodes.put("RW", "+250");
        dialCodes.put("ET", "+251");
        dialCodes.put("SO", "+252");
        dialCodes.put("DJ", "+253");
        dialCodes.put("KE", "+254");
        dialCodes.put("TZ", "+255");
        dialCodes.put("UG", "+256");
        dialCodes.put("BI", "+257");
        dialCodes.put("MZ", "+258");
        dialCodes.put("ZM", "+260");
        dialCodes.put("MG", "+261");
        dialCodes.put("RE", "+262");
        dialCodes.put("YT", "+262");
        dialCodes.put("ZW", "+263");
        dialCodes.put("NA", "+264");
        dialCodes.put("MW", "+265");
        dialCodes.put("LS", "+266");
        dialCodes.put("BW", "+267");
        dialCodes.put("SZ", "+268");
        dialCodes.put("KM", "+269");
        dialCodes.put("SH", "+290");
        dialCodes.put("TA", "+290");
        dialCodes.put("ER", "+291");
        dialCodes.put("AW", "+297");
        dialCodes.put("FO", "+298");
        dialCodes.put("GL", "+299");
        dialCodes.put("GI", "+350");
        dialCodes.put("PT", "+351");
        dialCodes.put("LU", "+352");
        dialCodes.put("IE", "+353");
        dialCodes.put("IS", "+354");
        dialCodes.put("AL", "+355");
        dialCodes.put("MT", "+356");
        dialCodes.put("CY", "+357");
        dialCodes.put("AX", "+358");
        dialCodes.put("FI", "+358");
        dialCodes.put("BG", "+359");
        dialCodes.put("LT", "+370");
        dialCodes.put("LV", "+371");
        dialCodes.put("EE", "+372");
        dialCodes.put("MD", "+373");
        dialCodes.put("AM", "+374");
        dialCodes.put("BY", "+375");
        dialCodes.put("AD", "+376");
        dialCodes.put("MC", "+377");
        dialCodes.put("SM", "+378");
        dialCodes.put("UA", "+380");
        dialCodes.put("RS", "+381");
        dialCodes.put("ME", "+382");
        dialCodes.put("XK", "+383");
        dialCodes.put("HR", "+385");
        dialCodes.put("SI", "+386");
        dialCodes.put("BA", "+387");
        dialCodes.put("MK", "+389");
        dialCodes.put("CZ", "+420");
        dialCodes.put("SK", "+421");
        dialCodes.put("LI", "+423");
        dialCodes.put("FK", "+500");
        dialCodes.put("BZ", "+501");
        dialCodes.put("GT", "+502");
        dialCodes.put("SV", "+503");
        dialCodes.put("HN", "+504");
        dialCodes.put("NI", "+505");
        dialCodes.put("CR", "+506");
        dialCodes.put("PA", "+507");
        dialCodes.put("PM", "+508");
        dialCodes.put("HT", "+509");
        dialCodes.put("BL", "+590");
        dialCodes.put("GP", "+590");
        dialCodes.put("MF", "+590");
        dialCodes.put("BO", "+591");
        dialCodes.put("GY", "+592");
        dialCodes.put("EC", "+593");
        dialCodes.put("GF", "+594");
        dialCodes.put("PY", "+595");
        dialCodes.put("MQ", "+596");
        dialCodes.put("SR", "+597");
        dialCodes.put("UY", "+598");
        dialCodes.put("BQ", "+599");
        dialCodes.put("CW", "+599");
        dialCodes.put("TL", "+670");
        dialCodes.put("NF", "+672");
        dialCodes.put("BN", "+673");
        dialCodes.put("NR", "+674");
        dialCodes.put("PG", "+675");
        dialCodes.put("TO", "+676");
        dialCodes.put("SB", "+677");
        dialCodes.put("VU", "+678");
        dialCodes.put("FJ", "+679");
        dialCodes.put("PW", "+680");
        dialCodes.put("WF", "+681");
        dialCodes.put("CK", "+682");
        dialCodes.put("NU", "+683");
        dialCodes.put("WS", "+685");
        dialCodes.put("KI", "+686");
        dialCodes.put("NC", "+687");
        dialCodes.put("TV", "+688");
        dialCodes.put("PF", "+689");
        dialCodes.put("TK", "+690");
        dialCodes.put("FM", "+691");
        dialCodes.put("MH", "+692");
        dialCodes.put("HK", "+852");
        dialCodes.put("MO", "+853");
        dialCodes.put("KH", "+855");
        dialCodes.put("LA", "+856");
        dialCodes.put("BD", "+880");
        dialCodes.put("TW", "+886");
        dialCodes.put("MV", "+960");
        dialCodes.put("LB", "+961");
        dialCodes.put("JO", "+962");
        dialCodes.put("IQ", "+964");
        dialCodes.put("KW", "+965");
        dialCodes.put("SA", "+966");
        dialCodes.put("YE", "+967");
        dialCodes.put("OM", "+968");
        dialCodes.put("PS", "+970");
        dialCodes.put("AE", "+971");
        dialCodes.put("IL", "+972");
        dialCodes.put("BH", "+973");
        dialCodes.put("QA", "+974");
        dialCodes.put("BT", "+975");
        dialCodes.put("MN", "+976");
        dialCodes.put("NP", "+977");
        dialCodes.put("TJ", "+992");
        dialCodes.put("TM", "+993");
        dialCodes.put("AZ", "+994");
        dialCodes.put("GE", "+995");
        dialCodes.put("KG", "+996");
        dialCodes.put("UZ", "+998");
        return dialCodes;
    }

    /**
     * Create and return a list of country objects represented by the dial codes
     * mapping.
     */
    public final List<Country> getCountryList(Context context) {
        // The locale is read once, so every name in the list is localized into the same language
        // even if the default changes during the loop.
        Locale deviceDefaultLocale = Locale.getDefault();

        List<Country> countries = new ArrayList<>();
        // The list is built in the map's insertion order, which only survives the sort below for
        // entries the comparator ranks equal.
        for (Map.Entry<String, String> entry : getDialCodes().entrySet()) {
            String regionCode = entry.getKey();
            String dialCode = entry.getValue();

            // A Locale with an empty language and only a region gives that region's display name
            // in the device language. For example, region DE under an English default becomes
            // Germany. When no localized name exists, getDisplayCountry falls back to English and
            // then to the code itself.
            String countryName = new Locale("", regionCode)
                    .getDisplayCountry(deviceDefaultLocale);

            // Each Country is built as (name, dial code, region code). The region code is what the
            // home-country search below matches on.
            countries.add(new Country(countryName, dialCode, regionCode));
        }
        // CountryComparator sets the order. Collections.sort is stable, so entries it ranks equal
        // keep the map's insertion order. Lists of zero or one entry are already sorted and are
        // skipped.
        if (countries.size() > 1) {
            CountryComparator comparator = new CountryComparator();
            if (countries.size() > 1) {
                Collections.sort(countries, comparator);
            }
        }
        // Prioritize user's home country on top of the list.
        int userCountryIndex = -1;
        // Get region code from the mobile network.
        String regionCode = "";
        // getSystemService with a class can return null when the service isn't available, which
        // the next check guards against.
        TelephonyManager telephonyManager =
                context.getSystemService(TelephonyManager.class);
        if (telephonyManager != null) {
            // The network code is upper-cased with Locale.US so that "fr" matches the map key "FR"
            // whatever the device locale's case rules are.
            String cc = telephonyManager.getNetworkCountryIso();
            if (cc != null) regionCode = cc.toUpperCase(Locale.US);
        }
        // Falls back to the device locale's region when the network gave nothing. That value may
        // also be empty, or may be a code absent from the map. In either case no entry matches and
        // the sorted order is kept.
        if (regionCode.length() == 0) {
            regionCode = Locale.getDefault().getCountry();
        }
        // Linear search for the first entry with that region. Map keys are unique, so there is at
        // most one match.
        for (int i = 0; i < countries.size(); ++i) {
            Country country = countries.get(i);
            if (country.regionCode.equals(regionCode)) {
                userCountryIndex = i;
                break;
            }
        }
        // Removing the match and inserting it at index 0 shifts only the entries that preceded it.
        // For example, sorted [A, B, US, C] becomes [US, A, B, C].
        if (userCountryIndex >= 0 && userCountryIndex < countries.size()) {
            Country userCountry = countries.get(userCountryIndex);
            countries.remove(userCountryIndex);
            countries.add(0, userCountry);
        }
        return countries;
    }
}
