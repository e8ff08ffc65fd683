package app.wallet.ui;

import java.util.List;

/**
 * Lists the app's feature flags. Each flag has a lookup key, a default value, a gatekeeper-backed
 * flag, and a list of builds where an override is allowed. Each constant goes through the
 * six-argument constructor, which uses a bit mask to replace chosen arguments with defaults before
 * calling the four-argument constructor. Every constant passes null as its list, and the key
 * usually, but not always, matches the constant's name.
 */
public enum FeatureFlag {
  IS_APP_THEMING_ENABLED("IS_APP_THEMING_ENABLED", false, false, null, 14, null),
  /**
   * The key differs from the constant's name: the key says NOTIFICATIONS where the name says
   * NOTIFICATION.
   */
  IS_DEBUG_NOTIFICATION_ENABLED("IS_DEBUG_NOTIFICATIONS_ENABLED", false, false, null, 14, null),
  SHOW_OVERRIDE_NOTIFICATION_FOREGROUND_SETTINGS("SHOW_OVERRIDE_NOTIFICATION_FOREGROUND_SETTINGS", false, false, null, 14, null),
  IS_FASTER_ONBOARDING_MESSAGING_ENABLED("IS_FASTER_ONBOARDING_MESSAGING_ENABLED", false, false, null, 14, null),
  IS_CHANGE_NAME_ENABLED("IS_CHANGE_NAME_ENABLED", false, false, null, 14, null),
  IS_CHANGE_ADDRESS_ENABLED("IS_CHANGE_ADDRESS_ENABLED", false, false, null, 14, null),
  IS_WAITLIST_ONBOARDING_DISABLED("IS_WAITLIST_ONBOARDING_DISABLED", false, false, null, 14, null),
  IS_NOVI_CARD_ENABLED("IS_NOVI_CARD_ENABLED", false, false, null, 14, null),
  IS_DEFAULT_TO_NOVI_CARD_ONBOARDING("IS_DEFAULT_TO_NOVI_CARD_ONBOARDING", false, false, null, 14, null),
  IS_MANDATORY_DEFAULT_CARD_ENABLED("IS_MANDATORY_DEFAULT_CARD_ENABLED", false, false, null, 14, null),
  /**
   * Mask 12 leaves the 2 bit clear, so the passed true default survives.
   */
  IS_BIOMETRIC_LOGIN_ENABLED("IS_BIOMETRIC_LOGIN_ENABLED", true, false, null, 12, null),
  IS_FB_HASH_TRANSLATION_ENABLED("IS_FB_HASH_TRANSLATION_ENABLED", false, false, null, 14, null),
  IS_NEW_SELFIE_EDUCATION_SCREEN_ENABLED("IS_NEW_SELFIE_EDUCATION_SCREEN_ENABLED", false, false, null, 14, null),
  IS_SELFIE_CAPTURE_PYTORCH_TRACKER("IS_SELFIE_CAPTURE_PYTORCH_TRACKER", false, false, null, 14, null),
  IS_BLOKS_DEBUG_METADATA_ENABLED("IS_BLOKS_DEBUG_METADATA_ENABLED", true, false, null, 12, null),
  IS_BLOKS_ENCRYPTION_ENABLED("IS_BLOKS_ENCRYPTION_ENABLED", true, false, null, 12, null),
  IS_STEP_UP_MENU_ENABLED("IS_STEP_UP_MENU_ENABLED", false, false, null, 14, null),
  IS_KLARNA_ADD_BANK_ENABLED("IS_KLARNA_ADD_BANK_ENABLED", false, false, null, 14, null),
  IS_SIMPLIFIED_TKYC_TESTING_ENABLED("IS_SIMPLIFIED_TKYC_TESTING_ENABLED", false, false, null, 14, null),
  PLAY_SOUND_EFFECTS_UNDER_DEVELOPMENT("PLAY_SOUND_EFFECTS_UNDER_DEVELOPMENT", false, false, null, 12, null),
  /**
   * Mask 10 sets the 2 and 8 bits but not the 4 bit, so these flags keep the passed true
   * gatekeeper flag while their default is forced to false; their keys are lowercase and differ
   * from the constant names.
   */
  IS_PROFILE_PICTURE_ENABLE("novi_android_profile_picture", false, true, null, 10, null),
  NOVI_DUMMY_RID_EXPOSURE_GK("novi_dummy_rid_exposure_gk_v2", false, true, null, 10, null),
  NOVI_MOBILE_CACHE_WIPE("novi_mobile_cache_wipe", false, true, null, 10, null);

  public static final FeatureFlagCompanion Companion = new FeatureFlagCompanion();
  public final boolean defaultValue;
  public final boolean isGatekeeperBacked;
  public final String key;
  /**
   * Null for every constant, since each one either passes null or has the 8 bit set.
   */
  public final List overrideAllowedInBuilds;

  FeatureFlag(String str, boolean z, boolean z2, List list) {
    this.key = str;
    this.defaultValue = z;
    this.isGatekeeperBacked = z2;
    this.overrideAllowedInBuilds = list;
  }

  /**
   * The 2 bit forces the default to false, the 4 bit forces the gatekeeper flag to false, and the
   * 8 bit forces the list to null; the last argument is ignored. For example, mask 14 sets all
   * three bits, giving false, false, null.
   */
  FeatureFlag(String str2, boolean z, boolean z2, List list, int i2, CacheOptions builder) {
    this(str2,
        (i2 & 2) != 0 ? false : z,
        (i2 & 4) != 0 ? false : z2,
        (i2 & 8) != 0 ? null : list);
  }


  public final boolean getDefaultValue() {
    return this.defaultValue;
  }

  public final String getKey() {
    return this.key;
  }

  public final List getOverrideAllowedInBuilds() {
    return this.overrideAllowedInBuilds;
  }

  public final boolean isGatekeeperBacked() {
    return this.isGatekeeperBacked;
  }
}
