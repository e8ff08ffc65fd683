/*
 * Enumerates step-up types, each paired with a string equal to its constant name and returned by
 * getValue.
 */
package app.wallet.ui;

public enum StepUpType implements ValueProvider{
  STEP_UP_3DS("STEP_UP_3DS"),
  STEP_UP_DOC_UPLOAD("STEP_UP_DOC_UPLOAD"),
  STEP_UP_DOC_UPLOAD_SELFIE_ALT("STEP_UP_DOC_UPLOAD_SELFIE_ALT"),
  STEP_UP_KYC("STEP_UP_KYC"),
  STEP_UP_MANUAL("STEP_UP_MANUAL"),
  STEP_UP_MANUAL_SELFIE_ALT("STEP_UP_MANUAL_SELFIE_ALT"),
  STEP_UP_PWD_CHANGE("STEP_UP_PWD_CHANGE"),
  STEP_UP_REKYC("STEP_UP_REKYC"),
  STEP_UP_SELFIE("STEP_UP_SELFIE"),
  STEP_UP_SELFIE_MR("STEP_UP_SELFIE_MR"),
  STEP_UP_SMS("STEP_UP_SMS"),
  STEP_UP_TEXT_INPUT("STEP_UP_TEXT_INPUT"),
  STEP_UP_UNKNOWN("STEP_UP_UNKNOWN"),
  ;

  /**
   * Set once by the constructor and public, so callers may read it directly instead of going
   * through getValue.
   */
  public final String mValue;

  StepUpType(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
