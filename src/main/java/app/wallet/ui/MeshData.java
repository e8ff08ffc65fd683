/*
 * Reads mesh data from a binary table of nine slots: a flags byte, path and animatable pairs,
 * keyframes, a float color array and opacity stops.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;

public final class MeshData extends BufferBase implements BufferDeserializable {
  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) throws IllegalAccessException, InstantiationException {
    int _offset = BufferFieldUtils.readOffset(buffer, offset, 0);
    // An absent flags slot gives 0.
    flags = _offset != 0 ? buffer.get(_offset) : 0;
    points = (PathValue) BufferFieldUtils.readValue(PathValueType.class, buffer, offset, 1);
    inTangents = (Animatable) BufferFieldUtils.readField(DocumentCaptureConfig.class, buffer, offset, 2);
    outTangents = (PathValue) BufferFieldUtils.readValue(PathValueType.class, buffer, offset, 3);
    vertices = (Animatable) BufferFieldUtils.readField(DocumentCaptureConfig.class, buffer, offset, 4);
    // Slot 5 is read with a stride argument of 4, unlike the other arrays here.
    Keyframe[] _keyframes = (Keyframe[])BufferFieldUtils.readFieldArrayStride(KeyframeType.class, buffer, offset, 5, 4);
    // keyframes and colors are wrapped only when their slots are present; otherwise those fields
    // are left unchanged.
    if(_keyframes != null) keyframes = new KeyframeList(_keyframes);
    colorStop = (Animatable) BufferFieldUtils.readField(LivenessCaptureConfig.class, buffer, offset, 6);
    float[] _colors = BufferFieldUtils.readFloatArray(buffer, offset, 7);
    if(_colors != null) colors = new ColorValue(_colors);
    opacityStops = (Animatable) BufferFieldUtils.readField(SelfieCaptureConfig2.class, buffer, offset, 8);
  }
}
