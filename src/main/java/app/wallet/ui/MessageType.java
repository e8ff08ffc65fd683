/*
 * Lists message element kinds, each paired with the string getValue reports through ApiValue;
 * every string is spelled exactly like its constant's name, so renaming a constant leaves its
 * string unchanged.
 */
package app.wallet.ui;

public enum MessageType implements ApiValue {
    TEXT("TEXT"),
    PHONE_ENTRY("PHONE_ENTRY"),
    PHOTO_INPUT("PHOTO_INPUT"),
    PASSWORD_ENTRY("PASSWORD_ENTRY"),
    PHONE_CODE_VERIFICATION("PHONE_CODE_VERIFICATION"),
    COUNTRY_PICKER("COUNTRY_PICKER"),
    COUNTRY_SUBDIVISION_PICKER("COUNTRY_SUBDIVISION_PICKER"),
    NAME_ENTRY("NAME_ENTRY"),
    ADDRESS_ENTRY("ADDRESS_ENTRY"),
    DATE_ENTRY("DATE_ENTRY"),
    ERROR("ERROR"),
    CITIZENSHIP_PICKER("CITIZENSHIP_PICKER"),
    PLACE_OF_BIRTH_ENTRY("PLACE_OF_BIRTH_ENTRY");
    
    public final String value;

    MessageType(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
