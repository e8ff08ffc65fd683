/*
 * Interface with no members of its own that only extends ReadyMarker.
 */
package com.tellevan.wallet.fdid;

import app.wallet.ui.ReadyMarker;

public interface FdidProvider extends ReadyMarker {
}
