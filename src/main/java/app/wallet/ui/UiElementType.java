/*
 * Enumerates kinds of user-interface element, from alerts and buttons to toasts and toggles, each
 * mapped to a string equal to its name.
 */
package app.wallet.ui;

public enum UiElementType implements ValueProvider{
  ALERT("ALERT"),
  ALERT_ACTION("ALERT_ACTION"),
  APP("APP"),
  ARROW("ARROW"),
  AUTO("AUTO"),
  BODY("BODY"),
  BUBBLE("BUBBLE"),
  BUTTON("BUTTON"),
  CARD("CARD"),
  DRAWER("DRAWER"),
  DROPDOWN("DROPDOWN"),
  ICON("ICON"),
  IMAGE("IMAGE"),
  INLINE("INLINE"),
  INPUT_BOX("INPUT_BOX"),
  LINK("LINK"),
  LIST("LIST"),
  MAP("MAP"),
  MODAL("MODAL"),
  PHONE_INPUT("PHONE_INPUT"),
  PIN("PIN"),
  QUICK_REPLY("QUICK_REPLY"),
  SCREEN("SCREEN"),
  TEXT("TEXT"),
  TOAST("TOAST"),
  TOGGLE("TOGGLE"),
  ;

  public final String mValue;

  UiElementType(String value) {
    mValue = value;
  }

  /**
   * Returns the string stored at construction, so for example TOAST yields TOAST.
   */
  @Override
  public String getValue() {
    return mValue;
  }
}
