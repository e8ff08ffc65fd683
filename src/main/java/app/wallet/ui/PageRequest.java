package app.wallet.ui;

/**
 * Paging arguments for a transaction query.
 */
public final class PageRequest {
  /**
   * Total number of Transactions to return.
   */
  public int pageSize;

  /**
   * Cursor (end cursor of previous page) indicating the Transaction (& subsequent Transactions) to be returned.
   */
  public String endCursor;
}
