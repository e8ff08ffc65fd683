/*
 * Mutable holder for the parsed cookie pair list, left null when absent.
 */
package app.wallet.ui;

import java.util.List;

public final class CookiesModel {
    public List cookiePairs;
}
