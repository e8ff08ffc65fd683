package app.wallet.ui;

import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Grouped lambda without captured values: {@link #kind} selects the body. Kind 67 supplies the
 * configuration values of the signed-out app; the others map one value: an API response to the
 * state an ActionHandler2 publishes (53 loading, 54 success, 55 every response, 56 the pending
 * step-up), a field's visibility (30) and a contacts download response (24).
 */
public final class LambdaGroupingLambdaShape1S0000000_1 extends LambdaBase implements Action, UnaryFunction, ValueMapper {
    public final int kind;

    public LambdaGroupingLambdaShape1S0000000_1(int kind) {
        super(kind == 67 ? 0 : 1);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 67) {
            throw new IllegalStateException("Kind " + kind + " takes an argument");
        }
        // The loader asks for these only when no user is signed in.
        if (LazyHolder.appContext == null) {
            throw new IllegalStateException("applicationContext has not been set");
        }
        return new ConfigValues(LazyHolder.appContext, "remote_config");
    }

    @Override
    public Object map(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                return serverContacts(value);
            case 30:
                // The field shows only while its presenter's visibility holds true.
                return Boolean.valueOf(Boolean.TRUE.equals(value));
            case 53:
                // Drives the progress dialog: shown while the request is loading.
                return Boolean.valueOf(value instanceof LoadingResult);
            case 54: {
                // Only a success is published: the network's answer without a step-up (the fetcher's
                // SuccessResult of the cached value is posted before the request is sent); an answer
                // without data still emits.
                if (value instanceof StepUpResult3 && ((StepUpResult3) value).stepUp == null) {
                    Object answer = ((StepUpResult3) value).data;
                    return answer != null ? answer : UnitValue.INSTANCE;
                }
                return null;
            }
            case 55:
                return value;
            case 56:
                // The step-up the request waits on, if any.
                return value instanceof StepUpResult3 ? ((StepUpResult3) value).stepUp : null;
            case 65:
                // The location screen starts the fused updates on resume only to keep its fix current for the
                // map's my-location layer; with nothing captured, each fix needs no handling here.
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }

    /**
     * The contacts of a download response: a JSON array of contact objects, or an object holding
     * one under "contacts" (possibly inside "download_contacts" or "data").
     */
    private static List<ServerContact> serverContacts(Object response) {
        Object value = response instanceof ApiResponse ? ((ApiResponse) response).getData() : response;
        if (value instanceof String) {
            try {
                String text = ((String) value).trim();
                value = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
            } catch (JSONException e) {
                return Collections.emptyList();
            }
        }
        while (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.has("contacts")) {
                value = object.opt("contacts");
            } else if (object.has("download_contacts")) {
                value = object.opt("download_contacts");
            } else if (object.has("data")) {
                value = object.opt("data");
            } else {
                return Collections.emptyList();
            }
        }
        if (value instanceof List) {
            return (List<ServerContact>) value;
        }
        if (!(value instanceof JSONArray)) {
            return Collections.emptyList();
        }
        JSONArray array = (JSONArray) value;
        List<ServerContact> contacts = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null || !item.has("record_id")) {
                continue;
            }
            String cryptoCode = item.optString("preferred_libra_currency", null);
            String fiatCode = item.optString("preferred_fiat_currency", null);
            Currency crypto = cryptoCode == null ? null : CurrencyRegistry.getCurrency(cryptoCode);
            FiatCurrency fiat = fiatCode == null ? null : CurrencyRegistry.findFiat(fiatCode);
            contacts.add(new ServerContact(
                    crypto instanceof CryptoCurrency ? (CryptoCurrency) crypto : null,
                    fiat,
                    item.optString("record_id"),
                    item.optString("hash", ""),
                    item.optString("phone_number", ""),
                    item.optString("calibra_id", null)));
        }
        return contacts;
    }
}
