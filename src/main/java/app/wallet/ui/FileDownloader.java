package app.wallet.ui;

import java.util.ArrayDeque;

/** App-wide queue of file downloads; the head of the queue is the download in progress. */
public class FileDownloader {
    public final Downloads downloads = new Downloads();

    /** Key the result of a download is cached under: the request's own text form; null for none. */
    public static String toCacheKey(DownloadRequest request) {
        return request == null ? null : request.toString();
    }

    /** The queued download requests, first in first out. */
    public static final class Downloads {
        private final ArrayDeque<DownloadRequest> queue = new ArrayDeque<>();

        public synchronized void enqueue(DownloadRequest request) {
            queue.addLast(request);
        }

        /** The download in progress, or null when none is queued. */
        public synchronized DownloadRequest getCurrent() {
            return queue.peekFirst();
        }
    }
}
