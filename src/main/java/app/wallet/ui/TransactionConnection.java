/*
 * One page of transactions: page info plus a raw list of edges.
 */
package app.wallet.ui;

import java.util.List;

public final class TransactionConnection {

    public PageInfo pageInfo;
    
    public List edges;

}
