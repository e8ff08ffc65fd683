/*
 * Immutable expiry value compared field by field; hashCode and equals use the same three fields,
 * and nothing checks their ranges.
 */
package app.wallet.ui;

public final class CardExpiry {
  public final int day;

  public final int month;

  public final int year;

  public CardExpiry(int $day, int $month, int $year) {
    day = $day;
    month = $month;
    year = $year;
  }

  @Override
  public final int hashCode() {
    // Example: day 1, month 2, year 3 gives 31 * (31 * 1 + 2) = 1023, then 31 * 1023 + 3 = 31716.
    var result = (31 * ((31 * Integer.valueOf(day).hashCode()) + Integer.valueOf(month).hashCode()));
    return (31 * result) + Integer.valueOf(year).hashCode();
  }

  @Override
  public final boolean equals( Object other) {
    if(this == other)
      return true;
    return other instanceof CardExpiry && day == ((CardExpiry)other).day && month == ((CardExpiry)other).month && year == ((CardExpiry)other).year;
  }

  @Override
  public final String toString() {
    return "ExpiryDate(day=" + day + ", month=" + month + ", year=" + year + ")";
  }

}
