/*
 * Deserializes one layer from a binary table whose fields are addressed by slot index: each scalar
 * slot is read through readOffset, where a zero offset selects a default, and each nested slot is
 * handed to BufferFieldUtils with the class to build. Mask and children are read as LayerNode
 * again, so nested layers recurse through this same method as deep as the data goes. Most numeric
 * defaults are 0, while parentId, matteId, clipId and sourceId default to -1 and scaleX and
 * stretch to 1.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;

public final class LayerNode extends LayerBase implements BufferDeserializable {
  public LayerNode() {
  }

  @Override
  public final void readFromBuffer(final ByteBuffer buffer, final int offset) throws IllegalAccessException, InstantiationException {
    // _offset is reused for every scalar slot, so each read must follow its own readOffset call.
    int _offset;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 0);
    // Example: an absent slot 0 gives type 0; a present one is the int stored at the returned
    // offset.
    type = _offset != 0 ? buffer.getInt(_offset) : 0;
    BufferFieldUtils.skipField(buffer, offset, 1);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 2);
    String[] strings;
    if(_offset == 0) {
      strings = null;
    } else {
      // String vector: length prefix, then one relative offset per element
      int count = buffer.getInt(buffer.getInt(_offset) + _offset);
      // The int at _offset is a relative jump to the vector; its length sits there and elements
      // start 4 bytes later. Example: _offset 100 holding 20 puts the count at 120 and element 0
      // at 124.
      int start = _offset + buffer.getInt(_offset) + 4;
      strings = new String[count];
      for(int index = 0; index < count; index++) {
        // Each element occupies 4 bytes, so element 1 of the example sits at 128.
        int slot = (index << 2) + start;
        int relative = buffer.getInt(slot);
        // Each slot holds an offset relative to itself, and zero leaves that name null. Example:
        // 40 stored at 128 reads the string at 168.
        if(relative != 0) {
          strings[index] = BufferFieldUtils.readString(buffer, slot + relative);
        }
      }
    }
    names = strings;
    // mask is a single nested layer and children an array of them, both built by this class.
    mask = (LayerBase) BufferFieldUtils.readField(LayerNode.class, buffer, offset, 3);
    children = (LayerBase[]) BufferFieldUtils.readFieldArray(LayerNode.class, buffer, offset, 4);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 5);
    // An absent parent reads as -1, distinguishable from a stored 0.
    parentId = _offset != 0 ? buffer.getInt(_offset) : -1;
    visible = BufferFieldUtils.readBoolean(buffer, offset, 6);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 7);
    matteId = _offset != 0 ? buffer.getInt(_offset) : -1;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 8);
    if(_offset != 0) buffer.get(_offset); // Read but unused
    _offset = BufferFieldUtils.readOffset(buffer, offset, 9);
    // Absent opacity reads as 0 while absent scaleX below reads as 1, so a missing slot is not
    // always neutral.
    opacity = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 10);
    scaleX = _offset != 0 ? buffer.getFloat(_offset) : 1f;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 11);
    rotation = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    // Slots 12, 21, 33, 36, 60 and 66 go through readValue, the others through readField or
    // readFieldArray; the class passed decides the object built.
    anchor = (PathValue) BufferFieldUtils.readValue(PathValueType.class, buffer, offset, 12);
    position = (Animatable) BufferFieldUtils.readField(DocumentCaptureConfig.class, buffer, offset, 13);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 14);
    inPoint = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    // xPosition and yPosition sit in slots 15 and 17, each an AnimatedValueType, with outPoint
    // read between them.
    xPosition = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 15);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 16);
    outPoint = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    yPosition = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 17);
    scale = (Animatable) BufferFieldUtils.readField(CardCaptureConfig.class, buffer, offset, 18);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 19);
    zRotation = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    opacityValue = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 20);
    skew = (PathValue) BufferFieldUtils.readValue(PathValueType.class, buffer, offset, 21);
    anchorPoint = (Animatable) BufferFieldUtils.readField(DocumentCaptureConfig.class, buffer, offset, 22);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 23);
    stretch = _offset != 0 ? buffer.getFloat(_offset) : 1f;
    trimStart = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 24);
    transform = (TransformValue) BufferFieldUtils.readField(TransformValueType.class, buffer, offset, 25);
    dropShadow = (Animatable) BufferFieldUtils.readField(CardCaptureConfig.class, buffer, offset, 26);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 27);
    blur = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    tint = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 28);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 29);
    fade = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    hueShift = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 30);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 31);
    saturation = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    contrast = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 32);
    keyframeA = (Keyframe) BufferFieldUtils.readValue(KeyframeType.class, buffer, offset, 33);
    strokeWidth = (Animatable) BufferFieldUtils.readField(FaceCaptureConfig.class, buffer, offset, 34);
    shape = (BufferBase) BufferFieldUtils.readField(MeshData.class, buffer, offset, 35);
    keyframeB = (Keyframe) BufferFieldUtils.readValue(KeyframeType.class, buffer, offset, 36);
    strokeColor = (Animatable) BufferFieldUtils.readField(FaceCaptureConfig.class, buffer, offset, 37);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 38);
    dashOffset = _offset != 0 ? buffer.getFloat(_offset) : 0f;
    dashArray = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 39);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 40);
    // blendMode, matteMode, fillRule and lineCap are single bytes defaulting to 0.
    blendMode = _offset != 0 ? buffer.get(_offset) : 0;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 41);
    matteMode = _offset != 0 ? buffer.get(_offset) : 0;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 42);
    // trimEnd defaults to -1, unlike trimStart, which is an animated value read from slot 24.
    trimEnd = _offset != 0 ? buffer.getFloat(_offset) : -1f;
    trimOffset = (AnimatedValue) BufferFieldUtils.readField(AnimatedValueType.class, buffer, offset, 43);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 44);
    fillRule = _offset != 0 ? buffer.get(_offset) : 0;
    layerTransform = (TransformValue) BufferFieldUtils.readField(TransformValueType.class, buffer, offset, 45);
    fillColor = (Animatable) BufferFieldUtils.readField(CardCaptureConfig.class, buffer, offset, 46);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 47);
    // Only a stored byte of exactly 1 gives true; 0, 2 or an absent slot all give false.
    hidden = _offset != 0 ? buffer.get(_offset) == 1 : false;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 48);
    lineCap = _offset != 0 ? buffer.get(_offset) : 0;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 49);
    // lineJoin reads an int with default -1, although the nearby style slots are bytes defaulting
    // to 0.
    lineJoin = _offset != 0 ? buffer.getInt(_offset) : -1;
    _offset = BufferFieldUtils.readOffset(buffer, offset, 50);
    clipId = _offset != 0 ? buffer.getInt(_offset) : -1;
    // dashes is a plain float array, while keyframes in slot 52 is an array of animated values.
    dashes = BufferFieldUtils.readFloatArray(buffer, offset, 51);
    keyframes = (AnimatedValue[]) BufferFieldUtils.readFieldArray(AnimatedValueType.class, buffer, offset, 52);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 53);
    sourceId = _offset != 0 ? buffer.getInt(_offset) : -1;
    BufferFieldUtils.skipField(buffer, offset, 57);
    BufferFieldUtils.skipField(buffer, offset, 58);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 59);
    if(_offset != 0) buffer.getFloat(_offset); // Read but unused
    matte = (Keyframe) BufferFieldUtils.readValue(KeyframeType.class, buffer, offset, 60);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 61);
    if(_offset != 0) buffer.getFloat(_offset); // Read but unused
    _offset = BufferFieldUtils.readOffset(buffer, offset, 62);
    if(_offset != 0) buffer.getFloat(_offset); // Read but unused
    _offset = BufferFieldUtils.readOffset(buffer, offset, 63);
    if(_offset != 0) buffer.getFloat(_offset); // Read but unused
    _offset = BufferFieldUtils.readOffset(buffer, offset, 64);
    if(_offset != 0) buffer.getFloat(_offset); // Read but unused
    _offset = BufferFieldUtils.readOffset(buffer, offset, 65);
    if(_offset != 0) buffer.get(_offset); // Read but unused
    shapeData = (ShapeBase) BufferFieldUtils.readValue(ShapeImpl.class, buffer, offset, 66);
    bitmapSize = (BitmapSize) BufferFieldUtils.readValue(BitmapSizeImpl.class, buffer, offset, 66);
    _offset = BufferFieldUtils.readOffset(buffer, offset, 69);
    // autoOrient follows the same rule as hidden: byte 1 means true, and anything else or absence
    // means false.
    autoOrient = _offset != 0 ? buffer.get(_offset) == 1 : false;
  }
}
