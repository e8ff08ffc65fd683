/*
 * Fills an animated shape from a table in a ByteBuffer by reading fields 0 to 6 of the table at
 * root, in order. Fields 0 and 1 hold start and end values. Both static values become a
 * two-keyframe list, and both animated arrays are paired into keyframe segments. Fields 2, 3 and 6
 * each set a value and keep their holder only when it carries animated values. Field 4 is a single
 * flag byte. Field 5, when present, replaces the keyframes taken from fields 0 and 1, because it
 * is read later.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * Reads an animated shape from a buffer table.
 */
public final class AnimatedShapeParser extends BufferBase implements BufferReadable {

    @Override
    public void readFrom(ByteBuffer bb, int root) throws IllegalAccessException, InstantiationException {
        PropertyHolder startDescriptor = (PropertyHolder) BufferUtils.readProperty(ScaleProperty.class, bb, root, 0);
        PropertyHolder endDescriptor = (PropertyHolder) BufferUtils.readProperty(ScaleProperty.class, bb, root, 1);

        // Static start/end values make one keyframe list; animated values are paired into segments
        if (startDescriptor != null && endDescriptor != null) {
            BufferReadable startValue = (BufferReadable) startDescriptor.value;
            BufferReadable endValue;
            if (startValue != null && (endValue = (BufferReadable) endDescriptor.value) != null) {

                // Both static values are present, so the keyframe list holds exactly two entries:
                // start, then end.
                keyframes = new KeyframeList(new Keyframe[]{(Keyframe) startValue, (Keyframe) endValue});

            } else {
                Object[] animatedStartValues = startDescriptor.values;
                if (animatedStartValues != null) {
                    Object[] animatedEndValues = endDescriptor.values;
                    if (animatedEndValues != null) {
                        AnimatedKeyframe[] animatedStart = (AnimatedKeyframe[]) animatedStartValues;

                        // This local array is separate from the keyframes field and reaches the
                        // object only through the ShapeData built below. Its length comes from the
                        // start array, so the end array must be at least as long or indexing it
                        // fails.
                        KeyframeSegment[] keyframes = new KeyframeSegment[animatedStart.length];
                         for (int i = 0; i < keyframes.length; ++i) {
                            keyframes[i] = new KeyframeSegment(new Keyframe[]{animatedStart[i], ((AnimatedKeyframe[]) animatedEndValues)[i]});
                        }

                        shapeData = new ShapeData(((FloatArrayHolder)startDescriptor).floats, keyframes, startDescriptor.pathGroups);
                    }
                }
            }
        }

        PropertyHolder inPointDesc = (PropertyHolder) BufferUtils.readProperty(Vector2Data.class, bb, root, 2);
        if (inPointDesc != null) {
            inPoint = (PathValue) inPointDesc.value;
            // The in-point value is stored even without animation; the holder itself is kept only
            // when it lists animated values.
            if (inPointDesc.values != null) {
                inPointProperty = inPointDesc;
            }
        }

        PropertyHolder outPointDesc = (PropertyHolder) BufferUtils.readProperty(Vector2Data.class, bb, root, 3);
        if (outPointDesc != null) {
            outPoint = (PathValue) outPointDesc.value;
            if (outPointDesc.values != null) {
                outPointProperty = outPointDesc;
            }
        }

        // read flags
        int flagOffset = BufferUtils.readOffset(bb, root, 4);
        // A zero offset means the field is absent and flags become 0; otherwise one byte is read
        // at that absolute offset.
        flags = flagOffset != 0 ? bb.get(flagOffset) : 0;

        // read keyframes
        PropertyHolder keyframeDescriptor = (PropertyHolder) BufferUtils.readProperty(ShapeData.class, bb, root, 5);
        if (keyframeDescriptor != null) {
            // This is assigned whenever field 5 is present, even when its value is null, so it
            // overrides any keyframes set from fields 0 and 1.
            keyframes = (KeyframeList)keyframeDescriptor.value;
            if (keyframeDescriptor.values != null) {
                shapeData = keyframeDescriptor;
            }
        }

        // read color animation
        PropertyHolder colorDescriptor = (PropertyHolder) BufferUtils.readProperty(ColorProperty.class, bb, root, 6);
        if (colorDescriptor != null) {
            color = (ColorValue) colorDescriptor.value;
            if (colorDescriptor.values != null) {
                colorProperty = colorDescriptor;
            }
        }
    }
}
