package app.wallet.ui;

/**
 * Each constant carries its own name as its value; changing either one alone makes them differ.
 */
public enum ServerEnvironment implements ValueProvider{
  PROD("PROD"),
  VALIDATION("VALIDATION"),
  INTEGRATION("INTEGRATION"),
  INTERNAL_PROD("INTERNAL_PROD"),
  TEST("TEST"),
  PERF("PERF"),
  ;

  public final String mValue;

  ServerEnvironment(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
