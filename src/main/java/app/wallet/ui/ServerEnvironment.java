package app.wallet.ui;

/**
 * Each constant carries its own name as its value; changing either one alone makes them differ.
 */
public enum ServerEnvironment implements ValueProvider{
  PROD("PROD"),
  STAGING("STAGING"),
  ALPHA("ALPHA"),
  INTERNAL_PROD("INTERNAL_PROD"),
  AUTOPUSH("AUTOPUSH"),
  ;

  /** Each constant by its value, for reading a stored override; built on first use. */
  public static final kotlin.Lazy serverEnvToEnumMap$delegate = kotlin.LazyKt.lazy(() -> {
    java.util.Map<String, ServerEnvironment> map = new java.util.LinkedHashMap<>();
    for (ServerEnvironment env : values()) {
      map.put(env.mValue, env);
    }
    return map;
  });

  public final String mValue;

  ServerEnvironment(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
