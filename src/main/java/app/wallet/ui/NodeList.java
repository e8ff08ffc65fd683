/*
 * Holds the onboarding nodes of one step as a raw list.
 */
package app.wallet.ui;

import java.util.List;

public final class NodeList {
    public List nodes;
}
