/*
 * Reads a JSON object into a KycInfo2, turning the kyc_tier and kyc_status strings into enums
 * through ServerEnumParser with null as the fallback argument and ignoring every other key. It
 * returns null when the parser is not positioned on an object start.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.enums.KycStatus;
import com.tellevan.wallet.account.enums.KycTier;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class KycInfoParser {
    public static KycInfo2 parseFromJson(JsonParser j) {
        KycInfo2 inst = new KycInfo2();

        // The caller must leave the parser on the object's start token; on any other token this
        // calls skipChildren and returns null.
        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                // Moves from the field name to its value, so the reads below see the value token.
                j.nextToken();
                if ("kyc_tier".equals(fieldName)) {
                    KycTier v = ServerEnumParser.parseEnum(
                            KycTier.class,
                            (KycTier)null,
                            j.getRawStringValue()
                    );
                    inst.kycTier = v;
                } else if ("kyc_status".equals(fieldName)) {
                    KycStatus v = ServerEnumParser.parseEnum(
                            KycStatus.class,
                            (KycStatus)null,
                            j.getRawStringValue()
                    );
                    inst.kycStatus = v;
                }

                // For an ignored key with an object or array value, this moves past that value's
                // contents, so the loop's nextToken lands on the next key or the closing brace.
                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
