package app.wallet.ui;

/**
 * Parsed "phone_entry_config": country_code_key into key, phone_number_key into value.
 */
public final class PhoneNumberKeys extends PhoneEntryConfig {
}
