/*
 * Writes a ClaimContext as a money object: its label goes under iso_code and is left out when
 * null, and its amount is written as a long that is always present.
 */
package app.wallet.ui;

public final class MoneyJsonWriter {
    public static void writeMoney(ClaimContext money, JsonOutput writer) {
        writer.writeStartObject();
        String isoCode = money.label;
        if (isoCode != null) {
            writer.writeStringField("iso_code", isoCode);
        }
        long amount = money.amount;
        writer.writeName("amount");
        writer.writeLong(amount);
        writer.writeEndObject();
    }
}
