package app.wallet.ui;

import java.io.ByteArrayOutputStream;

/** Bytes held in memory: written to its end, read back as one array. */
public final class Buffer extends ByteArrayOutputStream {
}
