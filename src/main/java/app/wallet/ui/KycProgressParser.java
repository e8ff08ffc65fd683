/*
 * Reads a JSON object into a KycProgress, parsing current_kyc_tier as an enum and handing the
 * nested next_kyc value to KycInfoParser. It returns null when the parser is not positioned on an
 * object start.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.enums.KycTier;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class KycProgressParser {
    public static KycProgress parseFromJson(JsonParser j) {
        KycProgress inst = new KycProgress();

        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                j.nextToken();
                if ("current_kyc_tier".equals(fieldName)) {
                    KycTier v = ServerEnumParser.parseEnum(
                            KycTier.class,
                            (KycTier)null,
                            j.getRawStringValue()
                    );
                    inst.currentKycTier = v;
                } else if ("next_kyc".equals(fieldName)) {
                    // KycInfoParser returns with the parser on the nested object's end token, or
                    // null for a non-object value, and the skipChildren below then resumes the
                    // loop at the next key.
                    inst.nextKyc = KycInfoParser.parseFromJson(j);
                }

                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
