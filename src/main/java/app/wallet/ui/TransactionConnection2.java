package app.wallet.ui;

import java.util.List;

/**
 * count and edges stay null when their keys are absent.
 */
public final class TransactionConnection2 {
  public Integer count;

  public List edges;

  /**
   * The Page Info Record associated with the Transaction Results.
   */
  public PageInfo pageInfo;
}
