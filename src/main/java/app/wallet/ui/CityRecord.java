/*
 * Mutable holder for a city, its region and its country, all strings.
 */
package app.wallet.ui;

public final class CityRecord {
    public String city;
    public String country;
    public String region;
}
