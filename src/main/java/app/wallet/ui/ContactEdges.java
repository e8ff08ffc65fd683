package app.wallet.ui;

import java.util.List;

/**
 * Wrapper for contacts list containing edges.
 */
public final class ContactEdges {
  /**
   * Holds ContactEdge items.
   */
  public List edges;
}
