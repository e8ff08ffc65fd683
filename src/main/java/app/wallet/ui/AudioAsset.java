/*
 * Reads an audio asset's bytes from slot 1 of a binary table, rejecting a missing payload with
 * IllegalArgumentException.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;

public final class AudioAsset extends AudioBase implements BufferDeserializable {
  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
    byte[] audioData = BufferFieldUtils.readByteArray(buffer, offset, 1);
    if(audioData == null) {
      throw new IllegalArgumentException("audio content cannot be null");
    }
    data = audioData;
  }
}
