/*
 * Lists the view kinds that StepComponent.getViewType reports for a component; the constants carry
 * no data.
 */
package app.wallet.ui;

public enum StepViewType {
    LOADING_INDICATOR,
    PHONE_NUMBER_INPUT,
    TEXT,
    PASSWORD_INPUT,
    SMS_VERIFICATION_INPUT,
    SINGLE_CHOICE_PICKER,
    PHOTO_INPUT,
    COUNTRY_PICKER,
    SUBDIVISION_PICKER,
    NAME_ENTRY,
    DATE_ENTRY,
    TEXT_ENTRY,
    ADDRESS_ENTRY,
    ERROR,
    CITIZENSHIP_PICKER,
    PLACE_OF_BIRTH_ENTRY
}
