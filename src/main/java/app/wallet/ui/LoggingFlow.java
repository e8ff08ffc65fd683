package app.wallet.ui;

/**
 * Enum for LoggingFlow.
 */
public enum LoggingFlow implements ValueProvider {
  /**
   * Add Money flow.
   */
  ADD_MONEY("ADD_MONEY"),

  APP_LOAD("APP_LOAD"),

  BALANCE("BALANCE"),

  /**
   * Logging Flow for bugreport flow.
   */
  BUGREPORT("BUGREPORT"),

  CARE("CARE"),

  DEEPLINK("DEEPLINK"),

  DOC_REVIEW_RETAKE_PHOTO("DOC_REVIEW_RETAKE_PHOTO"),

  DOWNLOAD_INFO("DOWNLOAD_INFO"),

  /**
   * Edit Profile Pic.
   */
  EDIT_PROFILE_PIC("EDIT_PROFILE_PIC"),

  /**
   * Education onboarding flow.
   */
  EDUCATION_ONBOARDING("EDUCATION_ONBOARDING"),

  /**
   * F2 payment settings.
   */
  F2_PAYMENT_SETTINGS("F2_PAYMENT_SETTINGS"),
  
  /**
   * Get flow from BKS.
   */
  GET_FLOW_FROM_BKS("GET_FLOW_FROM_BKS"),
  
  HOME("HOME"),
  
  /**
   * Invest flow.
   */
  INVEST("INVEST"),

  LINKED_ACCOUNTS("LINKED_ACCOUNTS"),

  /**
   * Login logging flow.
   */
  LOGIN("LOGIN"),

  MOBILE_TOP_UP("MOBILE_TOP_UP"),

  MSGR_DRAWER("MSGR_DRAWER"),

  N4M_ENTRY_POINT_PRODUCT_CHOICE("N4M_ENTRY_POINT_PRODUCT_CHOICE"),
  
  N4M_ENTRY_POINT_REMEMBERED_LOGIN("N4M_ENTRY_POINT_REMEMBERED_LOGIN"),

  N4M_ENTRY_POINT_WITHOUT_USER("N4M_ENTRY_POINT_WITHOUT_USER"),
  
  NOT_APPLICABLE("NOT_APPLICABLE"),

  NOTIFICATIONS("NOTIFICATIONS"),
  
  NOVI_CARD_APPLY("NOVI_CARD_APPLY"),
  
  NOVI_CARD_MANAGEMENT("NOVI_CARD_MANAGEMENT"),

  NOVI_HUB("NOVI_HUB"),

  /**
   * Onboarding.
   */
  ONBOARDING("ONBOARDING"),

  /**
   * Password change.
   */
  PASSWORD_CHANGE_STEPUP("PASSWORD_CHANGE_STEPUP"),

  /**
   * Password Recovery.
   */
  PASSWORD_RECOVERY("PASSWORD_RECOVERY"),

  /**
   * Payment History Flow.
   */
  PAYMENT_HISTORY("PAYMENT_HISTORY"),

  PAYMENT_METHOD("PAYMENT_METHOD"),

  PERSONAL_INFO("PERSONAL_INFO"),

  PLAYGROUND("PLAYGROUND"),

  REKYC("REKYC"),

  REMOVE_NOVI("REMOVE_NOVI"),

  /**
   * Report fraud flow.
   */
  REPORT_FRAUD("REPORT_FRAUD"),

  REPORT_PROBLEM("REPORT_PROBLEM"),

  REPORT_TRANSACTION("REPORT_TRANSACTION"),

  /**
   * Reset Password.
   */
  RESET_PASSWORD("RESET_PASSWORD"),

  /**
   * Resume Onboarding.
   */
  RESUME_ONBOARDING("RESUME_ONBOARDING"),

  SECURITY_PRIVACY("SECURITY_PRIVACY"),
  /**
   * Send Money Flow.
   */
  SEND_MONEY("SEND_MONEY"),

  SETTING("SETTING"),

  SMS_STEPUP("SMS_STEPUP"),

  TBD("TBD"),

  TERMS_AND_POLICIES("TERMS_AND_POLICIES"),

  /**
   * TextInput step up.
   */
  TEXT_INPUT_STEPUP("TEXT_INPUT_STEPUP"),

  /**
   * UNKNOWN, NOT_APPLICABLE and TBD are ordinary values; nothing in this enum maps other inputs
   * onto them.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * VideoSelfie step up.
   */
  VIDEO_SELFIE_STEPUP("VIDEO_SELFIE_STEPUP"),

  WELCOME("WELCOME"),

  WITHDRAW_MONEY("WITHDRAW_MONEY");

  /**
   * String reported for each flow. Every constant uses its own name here, so changing a string
   * changes what is logged even if the constant keeps its name.
   */
  public final String mValue;

  /**
   * Constructor.
   *
   * @param value enum string value
   */
  private LoggingFlow(String value) {
    this.mValue = value;
  }

  /**
   * Method to get the Enum string value.
   *
   * @return string
   */
  @Override
  public String getValue() {
    return mValue;
  }
}
