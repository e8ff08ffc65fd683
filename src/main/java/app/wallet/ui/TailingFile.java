/*
 * A File subtype holding tailing state: a listener, observers for the file and its parent folder,
 * tailing and closed flags, and a creation latch.
 */
package app.wallet.ui;

import android.os.FileObserver;

import java.io.File;
import java.net.URI;
import java.util.concurrent.CountDownLatch;

public final class TailingFile extends File {
    public volatile FileListener mListener;
    public volatile FileObserver mFileObserver;
    public volatile FileObserver mParentFolderObserver;
    public volatile boolean mIsTailing;
    public volatile boolean mIsClosed;
    public CountDownLatch mFileCreatedCondition;

    protected TailingFile() {
        super((URI) null);
    }
}
