/*
 * Builds a tree of animated vector nodes from NodeAttributes and evaluates and draws it at a
 * normalised time. The constructor calls createNode recursively to pick each node's concrete type
 * and child structure. It also records nodes by id and by tag in the shared RenderContext.
 * updateState walks the tree through onlyChild or childNodes and sets the matrices, alpha, paths,
 * paints and bounds for that time. draw then uses those values to render onto a Canvas, adding
 * offscreen layers for a clip path or a mask, so updateState must run before getBounds and draw
 * for the same time. draw and getBounds recurse through childList, while updateState and reset
 * recurse through onlyChild or childNodes.
 */
package app.wallet.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaPlayer;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base type for every node. drawSelf and updateState choose their behaviour with instanceof checks
 * on the concrete subclass rather than through overrides.
 */
public abstract class VectorNode {

    /**
     * Per-node RenderState built from the same attributes. updateState uses its path, measure and
     * lengths for the motion path.
     */
    public final RenderState state;
    /**
     * One RenderContext is passed to every node that createNode builds for the tree. Scale,
     * viewport, temporary objects and the id and tag maps therefore live in one place for all
     * nodes.
     */
    public final RenderContext context;

    public NodeAttributes attributes;

    /**
     * Raw list of VectorNode. getBounds unions the bounds of these nodes and draw draws them.
     */
    public List childList;

    /**
     * Set only when the attributes carry a single child and no clip index. In that case childNodes
     * stays null and the child is not registered by id.
     */
    public VectorNode onlyChild;

    /**
     * Holds the created children. One extra slot is reserved when clipIndex is non-negative, and
     * the constructor fills only the child slots.
     */
    public VectorNode[] childNodes;

    /**
     * The sibling that directly follows this node and carries an id, when this node has a mask
     * mode and a linkIndex of -1.
     */
    public VectorNode maskNode;

    /**
     * Rebuilt by every updateState call. It starts from the parent's matrix, so it maps node-local
     * coordinates straight to canvas coordinates.
     */
    public final Matrix localMatrix = new Matrix();

    /**
     * Canvas-space bounds. updateState clears them and recomputes them, and draw skips the node
     * while they are empty.
     */
    public final RectF bounds = new RectF();

    /**
     * 0 to 255. It combines this node's animated opacity with the alpha passed down from the
     * enclosing group.
     */
    public int alpha;

    /**
     * When non-zero, draw and updateState shift time by this amount and clamp the result to the
     * range 0 to 1 before using it.
     */
    public float startOffset = 0.0f;

    /**
     * Node-local clip shape, rebuilt from clip path data at the end of every updateState and
     * rewound by reset.
     */
    public Path clipPath;

    /**
     * Allocated on the first layered draw and reused after that. It holds the layer rectangle with
     * its origin at the bounds' top-left corner.
     */
    public RectF layerBounds;

    public VectorNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        // Full opacity until updateState computes the real value.
        alpha = 255;
        this.context = renderContext;
        this.attributes = node;
        this.state = new RenderState(node, renderContext);
        NodeAttributes nodeAttributes = this.attributes;
        NodeAttributes singleChild = nodeAttributes.singleChild;
        int length = 0;
        // A lone child without a clip index becomes onlyChild, skipping both the array and the id
        // registration.
        if (singleChild != null && nodeAttributes.clipIndex < 0) {
            this.onlyChild = createNode(singleChild, renderContext);
        } else if (singleChild != null || nodeAttributes.children != null) {
            NodeAttributes[] attributeChildren = nodeAttributes.children;
            if (singleChild != null) {
                length = 1;
            } else if (attributeChildren != null) {
                length = attributeChildren.length;
            }
            // Example: three children with clipIndex 0 give an array of length 4, with slots 0 to
            // 2 filled below.
            this.childNodes = new VectorNode[nodeAttributes.clipIndex >= 0 ? length + 1 : length];
            if (singleChild != null) {
                this.childNodes[0] = createNode(singleChild, renderContext);
                // A single child that has an id is registered under it, which lets the rest of the
                // program look it up through nodesById.
                if (singleChild.hasId) {
                    int nodeId = singleChild.id;
                    VectorNode firstNode = this.childNodes[0];
                    SparseArray nodeMap = renderContext.nodesById;
                    // The id map is created lazily and shared by the whole tree. SparseArray.put
                    // replaces any earlier node stored under the same id.
                    if (nodeMap == null) {
                        nodeMap = new SparseArray();
                        renderContext.nodesById = nodeMap;
                    }
                    nodeMap.put(nodeId, firstNode);
                }
            } else if (attributeChildren != null) {
                for (int i = 0; i < attributeChildren.length; i++) {
                    this.childNodes[i] = createNode(attributeChildren[i], renderContext);
                    if (attributeChildren[i].hasId) {
                        boolean assigned = false;
                        // a child with an id directly after a masked sibling becomes that sibling's mask
                        if (i > 0 && attributeChildren[i - 1].maskMode != 0 && attributeChildren[i - 1].linkIndex == -1) {
                            VectorNode[] vectorNodes = this.childNodes;
                            // The mask stays in childNodes as well, so updateState still reaches
                            // it through the child loop, while draw reaches it only through the
                            // masked sibling's maskNode.
                            vectorNodes[i - 1].maskNode = vectorNodes[i];
                            assigned = true;
                        }
                        // A child that became a mask is not entered in nodesById.
                        if (!assigned) {
                            int childId = attributeChildren[i].id;
                            VectorNode childNode = this.childNodes[i];
                            SparseArray childMap = renderContext.nodesById;
                            if (childMap == null) {
                                childMap = new SparseArray();
                                renderContext.nodesById = childMap;
                            }
                            childMap.put(childId, childNode);
                        }
                    }
                }
            }
        }
        // Runs only when the context has a classMap. Each tag name maps to a list of every node
        // carrying it, and a tag listed twice on one node adds that node twice.
        Map map = this.context.classMap;
        if (map != null && this.attributes.tags != null) {
            for (String name : this.attributes.tags) {
                List nodes = (List) map.get(name);
                if (nodes == null) {
                    nodes = new ArrayList();
                    map.put(name, nodes);
                }
                nodes.add(this);
            }
        }
    }

    /**
     * The order of the checks decides the node type. Path data with any static or animated trim
     * value gives a TrimPathNode, other path data gives a PathNode, then a bitmap index gives a
     * BitmapNode and a video index a VideoNode, and anything else is a GroupNode. Example:
     * pathData set with trimEnd 100 gives a TrimPathNode even when a bitmap index is also set.
     * createNode never returns a ClipRectNode.
     */
    public static VectorNode createNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        if ((node.pathData != null || node.pathAnim != null)
                && (node.trimStart > 0.0f || node.trimEnd > 0.0f || node.trimOffset > 0.0f
                || node.trimStartValues != null || node.trimEndValues != null || node.trimOffsetValues != null)) {
            return new TrimPathNode(node, renderContext);
        }
        if ((node.pathData != null || node.pathAnim != null)) {
            return new PathNode(node, renderContext);
        }
        if (node.bitmapIndex >= 0) {
            return new BitmapNode(node, renderContext);
        }
        if (node.videoIndex >= 0) {
            return new VideoNode(node, renderContext);
        }
        return new GroupNode(node, renderContext);
    }

    /**
     * Paints the area, grown by one unit on each side, with a CLEAR paint. A freshly saved layer
     * therefore starts fully transparent up to and past its edges.
     */
    private void clearLayer(Canvas canvas, RectF area) {
        canvas.drawRect(area.left - 1.0f, area.top - 1.0f,
                area.right + 1.0f, area.bottom + 1.0f, this.context.createPaint(PorterDuff.Mode.CLEAR));
    }

    /**
     * Writes the last point stored for verb index, scaled. Verbs 0 and 1 take one point (2
     * floats), verb 2 takes two and verb 3 takes three, while other verbs take none. For verbs 0,
     * 3, 1 and index 2 the offset is 2 + 6 = 8. index is clamped to the last verb.
     */
    public static void getPointAt(PathData pathData, float[] out, float scaleX, float scaleY, int index) {
        // Stays -1 when verbs is empty or index is negative, because the search below is skipped.
        int pointIndex = -1;
        byte[] verbs = pathData.verbs;
        int length = verbs.length;
        int min = Math.min(index, length - 1);
        if (min >= 0 && min < length) {
            pointIndex = 0;
            // Adds up the floats used by every verb before the target verb, which gives the first
            // float of the target verb.
            for (int i = 0; i < min; i++) {
                byte verb = verbs[i];
                if (verb == 0 || verb == 1) {
                    pointIndex += 2;
                } else if (verb == 2) {
                    pointIndex += 4;
                } else if (verb == 3) {
                    pointIndex += 6;
                }
            }
            // Moves to the target verb's final point. Example: for verbs [0, 2] and index 1, the
            // loop gives 2, then verb 2 adds 2 to give 4, so points[4] and points[5] are read.
            byte lastVerb = verbs[min];
            if (lastVerb == 2) {
                pointIndex += 2;
            } else if (lastVerb == 3) {
                pointIndex += 4;
            }
        }
        float[] points = pathData.points;
        out[0] = points[pointIndex] * scaleX;
        out[1] = points[pointIndex + 1] * scaleY;
    }

    /**
     * Draws only this node's own content in the current canvas matrix. Children are drawn by draw.
     */
    private final void drawSelf(Canvas canvas) {
        // TrimPathNode is tested before PathNode. A trimmed node draws only its stroke along
        // trimmedPath.
        if (this instanceof TrimPathNode) {
            TrimPathNode trimPathNode = (TrimPathNode) this;
            if (trimPathNode.trimmedPath == null || trimPathNode.strokePaint == null || trimPathNode.strokeHidden) {
                return;
            }
            canvas.drawPath(trimPathNode.trimmedPath, trimPathNode.strokePaint);
            return;
        } else if (this instanceof ClipRectNode) {
            ClipRectNode clipRectNode = (ClipRectNode) this;
            RectF clipRect = clipRectNode.clipRect;
            if (clipRect != null) {
                float scale = clipRectNode.context.scale;
                // The clip is given in unscaled units and multiplied by the context scale. It
                // stays in force until the caller restores the canvas, so it also limits whatever
                // draw paints after drawSelf in the same save.
                canvas.clipRect(clipRect.left * scale, clipRect.top * scale, clipRect.right * scale, clipRect.bottom * scale);
                return;
            }
            return;
        } else if (this instanceof PathNode) {
            PathNode pathNode = (PathNode) this;
            if (pathNode.path == null || (pathNode.fillPaint == null && pathNode.strokePaint == null)) {
                return;
            }
            // With paintOrder 0 the fill is drawn first and the stroke lands on top. Any other
            // value draws the stroke first and covers it with the fill.
            if (pathNode.attributes.paintOrder == 0) {
                Paint fillPaint = pathNode.fillPaint;
                if (fillPaint != null) {
                    canvas.drawPath(pathNode.path, fillPaint);
                }
                if (pathNode.strokePaint != null && !pathNode.strokeHidden) {
                    canvas.drawPath(pathNode.path, pathNode.strokePaint);
                    return;
                }
                return;
            } else {
                if (pathNode.strokePaint != null && !pathNode.strokeHidden) {
                    canvas.drawPath(pathNode.path, pathNode.strokePaint);
                }
                if (pathNode.fillPaint != null) {
                    canvas.drawPath(pathNode.path, pathNode.fillPaint);
                    return;
                }
                return;
            }
        } else if (!(this instanceof GroupNode) && this instanceof BitmapNode) {
            BitmapNode bitmapNode = (BitmapNode) this;
            Bitmap bitmap = null;
            try {
                // getBitmapHolder may throw VectorException. The bitmap then stays null and
                // nothing is drawn.
                bitmap = bitmapNode.context.getBitmapHolder(bitmapNode.attributes.bitmapIndex).bitmap;
            } catch (VectorException e) {
                // a missing bitmap is simply not drawn
            }
            if (bitmap == null) {
                return;
            }
            // Drawing a recycled Bitmap throws on Android, so a recycled one is skipped.
            if (!bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, bitmapNode.matrix, bitmapNode.paint);
            }
        }
    }

    /**
     * Unions the childList bounds into this.bounds itself, so the rectangle keeps any growth until
     * the next updateState clears it.
     */
    public final RectF getBounds() {
        List list = this.childList;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                this.bounds.union(((VectorNode) it.next()).getBounds());
            }
        }
        RectF area = this.bounds;
        // Narrows the bounds to the clip path's bounds, mapped into canvas space by localMatrix.
        // RectF.intersect leaves the rectangle unchanged when there is no overlap, so that case,
        // and any result under one unit wide or high, is set to an empty rectangle explicitly.
        if (this.clipPath != null && !area.isEmpty()) {
            Path path = this.clipPath;
            RectF[] tempRects = this.context.tempRects;
            path.computeBounds(tempRects[0], false);
            this.localMatrix.mapRect(tempRects[0]);
            if (!area.intersect(tempRects[0]) || area.width() < 1.0f || area.height() < 1.0f) {
                area.set(0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
        VectorNode mask = this.maskNode;
        if (mask != null) {
            RectF maskBounds = mask.getBounds();
            // maskMode 2 cuts the mask out of the node, so it cannot shrink the bounds. Any other
            // mode keeps only the overlap. Example: own bounds 0..100 and mask bounds 50..150 on
            // both axes give 50..100.
            if (this.attributes.maskMode != 2) {
                RectF ownBounds = this.bounds;
                if (!ownBounds.intersect(maskBounds) || ownBounds.width() < 1.0f || ownBounds.height() < 1.0f) {
                    ownBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                }
            }
        }
        return this.bounds;
    }

    /**
     * Rewinds cached paths so that the next updateState rebuilds them. An empty state.path makes
     * updateState rebuild the motion path and its per-verb lengths.
     */
    public void reset() {
        Path path = this.state.path;
        if (path != null) {
            path.rewind();
        }
        VectorNode child = this.onlyChild;
        if (child != null) {
            // Recursion follows the same child fields that updateState uses: onlyChild when set,
            // otherwise childNodes.
            child.reset();
        } else {
            VectorNode[] children = this.childNodes;
            if (children != null) {
                for (VectorNode childNode : children) {
                    childNode.reset();
                }
            }
        }
        Path clip = this.clipPath;
        if (clip != null) {
            clip.rewind();
        }
        VectorNode mask = this.maskNode;
        if (mask != null) {
            // The mask is reset here as well as through the child array, since it is also stored
            // there.
            mask.reset();
        }
    }

    public final void draw(Canvas canvas, float time) {
        // Applies the same time shift and clamp as updateState, so a node is tested against its
        // time window at the time its state was computed for.
        if (this.startOffset != 0.0f) {
            time = Math.max(0.0f, Math.min(time - this.startOffset, 1.0f));
        }
        NodeAttributes nodeAttributes = this.attributes;
        // Nothing is drawn outside the time window, for a null canvas, or while updateState has
        // left the bounds empty.
        if (!(time < nodeAttributes.startTime) && !(time > nodeAttributes.endTime) && canvas != null && !this.bounds.isEmpty()) {
            RectF viewport = this.context.viewport;
            RectF area = this.bounds;
            // Culls nodes whose canvas-space bounds fall entirely outside the viewport.
            if (RectF.intersects(viewport, area)) {
                int save = canvas.save();
                // A clip path or a mask needs an offscreen layer so that it can be composited with
                // DST_IN or DST_OUT against this node's pixels only.
                if (this.clipPath != null || this.maskNode != null) {
                    if (this.layerBounds == null) {
                        this.layerBounds = new RectF();
                    }
                    this.layerBounds.set(0.0f, 0.0f, area.width(), area.height());
                    // Translating to the bounds' top-left corner lets the layer rectangle
                    // 0,0,width,height cover exactly the node's bounds, which keeps the offscreen
                    // buffer no larger than the node.
                    canvas.translate(area.left, area.top);
                    int saveLayer = canvas.saveLayer(this.layerBounds, null);
                    clearLayer(canvas, this.layerBounds);
                    // Undoes the translation inside the layer so that content is drawn at its
                    // normal canvas coordinates.
                    canvas.translate(-area.left, -area.top);
                    Matrix matrix = this.localMatrix;
                    // localMatrix is applied only around drawSelf. Its inverse is applied straight
                    // after, because each child's localMatrix already contains this node's matrix
                    // through updateState, and applying it twice would transform the children
                    // twice.
                    canvas.concat(matrix);
                    drawSelf(canvas);
                    matrix.invert(this.context.inverseMatrix);
                    canvas.concat(this.context.inverseMatrix);
                    if (this.childList != null) {
                        for (VectorNode child : (List<VectorNode>) this.childList) {
                            child.draw(canvas, time);
                        }
                    }
                    Path path = this.clipPath;
                    // A second layer composited with DST_IN keeps only those pixels of the first
                    // layer that fall under the clip path. The path is drawn with a plain paint
                    // after localMatrix, because the clip path is in node-local coordinates.
                    if (path != null) {
                        RectF layer = this.layerBounds;
                        float left = area.left;
                        float top = area.top;
                        canvas.translate(left, top);
                        canvas.saveLayer(layer, this.context.createPaint(PorterDuff.Mode.DST_IN));
                        clearLayer(canvas, layer);
                        canvas.translate(-left, -top);
                        canvas.concat(matrix);
                        canvas.drawPath(path, this.context.createPaint(null));
                        // restore removes the state set inside the inner layer. The translation
                        // made before saveLayer remains, and the following line cancels it.
                        canvas.restore();
                        canvas.translate(-left, -top);
                    }
                    if (this.maskNode != null) {
                        RectF layer = this.layerBounds;
                        float left = area.left;
                        float top = area.top;
                        byte mode = this.attributes.maskMode;
                        // maskMode 1 uses DST_IN and keeps only pixels under the mask, and
                        // maskMode 2 uses DST_OUT and removes them. Any other mode uses a null
                        // paint, so the mask is simply drawn over the node.
                        Paint createPaint = mode != 1 ? mode != 2 ? null : this.context.createPaint(PorterDuff.Mode.DST_OUT) : this.context.createPaint(PorterDuff.Mode.DST_IN);
                        canvas.translate(left, top);
                        canvas.saveLayer(layer, createPaint);
                        clearLayer(canvas, layer);
                        canvas.translate(-left, -top);
                        // The mask is drawn through its own draw, so its own time window, bounds
                        // and matrix apply.
                        this.maskNode.draw(canvas, time);
                        canvas.restore();
                    }
                    // Composites the node's layer, already clipped and masked, back onto the
                    // canvas.
                    canvas.restoreToCount(saveLayer);
                } else {
                    // The plain path uses the same matrix and inverse sequence without any
                    // offscreen layer.
                    Matrix matrix = this.localMatrix;
                    canvas.concat(matrix);
                    drawSelf(canvas);
                    matrix.invert(this.context.inverseMatrix);
                    canvas.concat(this.context.inverseMatrix);
                    if (this.childList != null) {
                        for (VectorNode child : (List<VectorNode>) this.childList) {
                            child.draw(canvas, time);
                        }
                    }
                }
                // Returns the canvas to the state it had on entry, which also discards the clip
                // set by a ClipRectNode.
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Recomputes this node and its subtree for one time value. matrix is the parent's combined
     * matrix and group is the alpha passed down from the enclosing group. Per-type state is
     * computed only inside the time window, but bounds and the clip path are recomputed every
     * time.
     */
    public final void updateState(Matrix matrix, float time, float group) {
        RectF nodeBounds = this.bounds;
        // Cleared first, so that node types which compute no bounds of their own end up empty.
        nodeBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        float offset = this.startOffset;
        if (offset != 0.0f) {
            time = Math.max(0.0f, Math.min(time - offset, 1.0f));
        }
        RenderState state = this.state;
        Matrix local = this.localMatrix;
        // Because every step below pre-concatenates, a point is transformed in reverse order:
        // pivot offset, scale, rotation, motion path, y, x, then the parent matrix. Example: with
        // pivot 10,10 and scale 2, the point 10,10 first moves to the origin, stays there under
        // scaling, and ends up at the translated position.
        local.reset();
        if (matrix != null) {
            local.preConcat(matrix);
        }
        NodeAttributes attributes = state.attributes;
        RenderContext stateContext = state.context;
        ScaleInfo scaleInfo = stateContext.scaleInfo;
        local.preTranslate(ValueEvaluator.evaluate(attributes.xValues, attributes.x, time, scaleInfo.scale) * stateContext.scale, 0.0f);
        local.preTranslate(0.0f, ValueEvaluator.evaluate(attributes.yValues, attributes.y, time, scaleInfo.scale) * stateContext.scale);
        Animatable motionPathAnimation = attributes.motionPath;
        if (motionPathAnimation != null) {
            Path path = state.path;
            PathMeasure pathMeasure = state.measure;
            float[] lengths = state.lengths;
            PathData motionPathData = ((PathData[]) motionPathAnimation.values)[0];
            // The motion path is built only while state.path is empty, so later frames reuse it
            // until reset rewinds it. lengths[verb] holds the total length after each verb has
            // been appended, and the measure ends up covering the whole path.
            if (path.isEmpty()) {
                // build the motion path once, remembering the length up to each verb
                float appendScale = stateContext.scale;
                int pointIndex = 0;
                for (int verb = 0; verb < motionPathData.verbs.length; verb++) {
                    pointIndex = PathUtils.appendPath(path, motionPathData, appendScale, appendScale, verb, pointIndex);
                    pathMeasure.setPath(path, false);
                    lengths[verb] = pathMeasure.getLength();
                }
            }
            float timeScale = scaleInfo.scale;
            float pathScale = stateContext.scale;
            RenderCache cache = stateContext.cache;
            float[] point = cache.tempPoint;
            if (point == null) {
                point = new float[2];
                cache.tempPoint = point;
            }
            float[] times = ((FloatArrayHolder) motionPathAnimation).times;
            int count = times.length;
            // A negative result is decoded as the insertion point -(index + 1). Example: times [0,
            // 0.5, 1] and time 0.25 give index 1 and previous 0.
            int index = PathUtils.binarySearch(times, time, count);
            PathData keyPathData = ((PathData[]) motionPathAnimation.values)[0];
            if (index < 0) {
                index = -(index + 1);
                // Before the first keyframe, after the last one, or on an exact keyframe time, the
                // node sits on that keyframe's point. getPointAt clamps an index equal to count to
                // the last verb.
                if (index != 0 && index != count) {
                    float endLength = lengths[index];
                    // A zero end length means there is no distance to travel, so the node is
                    // placed on the previous keyframe's point instead.
                    if (endLength != 0.0f) {
                        int previous = index - 1;
                        float progress = PathUtils.interpolate(((PathGroup[]) motionPathAnimation.pathGroups)[previous], times[previous], times[index], time, timeScale);
                        if (progress == 0.0f) {
                            getPointAt(keyPathData, point, pathScale, pathScale, previous);
                        } else {
                            float startLength = lengths[previous];
                            // Moves along the measured path between the two stored lengths.
                            // Example: lengths 0 and 80 with progress 0.5 give distance 40.
                            pathMeasure.getPosTan(startLength + (endLength - startLength) * progress, point, null);
                        }
                    } else {
                        index--;
                        getPointAt(keyPathData, point, pathScale, pathScale, index);
                    }
                } else {
                    getPointAt(keyPathData, point, pathScale, pathScale, index);
                }
            } else {
                getPointAt(keyPathData, point, pathScale, pathScale, index);
            }
            local.preTranslate(point[0], point[1]);
        }
        // The evaluated rotation is converted from radians to degrees for Matrix.preRotate.
        local.preRotate((float) Math.toDegrees(ValueEvaluator.evaluate(attributes.rotationValues, attributes.rotation, time, scaleInfo.scale)));
        PathValue scale = attributes.scaleValue;
        Animatable scaleAnimation = attributes.scaleAnim;
        float scaleTimeScale = scaleInfo.scale;
        RenderCache cache = stateContext.cache;
        // Scale and pivot share cache.tempValue. This works because the scale result is applied to
        // the matrix before the pivot evaluation reuses the same object, so the two steps must
        // stay in this order.
        PathValue scaleTemp = cache.tempValue;
        if (scaleTemp == null) {
            scaleTemp = new PathValue();
            cache.tempValue = scaleTemp;
        }
        PathValue scaleResult = (PathValue) KeyframeEvaluator.evaluate(scale, scaleTemp, scaleAnimation, time, scaleTimeScale);
        if (scaleResult != null) {
            local.preScale(scaleResult.x, scaleResult.y);
        }
        PathValue pivot = attributes.pivot;
        Animatable pivotAnimation = attributes.pivotAnim;
        float pivotTimeScale = scaleInfo.scale;
        PathValue pivotTemp = cache.tempValue;
        if (pivotTemp == null) {
            pivotTemp = new PathValue();
            cache.tempValue = pivotTemp;
        }
        PathValue pivotResult = (PathValue) KeyframeEvaluator.evaluate(pivot, pivotTemp, pivotAnimation, time, pivotTimeScale);
        if (pivotResult != null) {
            float pivotScale = stateContext.scale;
            // Translating by the negative pivot makes scale and rotation act around the pivot
            // point.
            local.preTranslate(-pivotResult.x * pivotScale, -pivotResult.y * pivotScale);
        }
        NodeAttributes nodeAttributes = this.attributes;
        RenderContext renderContext = this.context;
        ScaleInfo renderScaleInfo = renderContext.scaleInfo;
        // Opacity is turned into 0..255 and then weighted by the group alpha. Example: opacity 0.5
        // gives 127, and a group alpha of 200 gives 127 * 200 / 255 = 99.
        this.alpha = (int) (ValueEvaluator.evaluate(nodeAttributes.alphaValues, nodeAttributes.alpha, time, renderScaleInfo.scale) * 255.0f);
        this.alpha = (int) (this.alpha * (group / 255.0f));
        if (time >= nodeAttributes.startTime && time <= nodeAttributes.endTime) {
            if (this instanceof TrimPathNode) {
                TrimPathNode trimPathNode = (TrimPathNode) this;
                NodeAttributes trimAttributes = trimPathNode.attributes;
                PathData pathData = trimAttributes.pathData;
                Animatable pathAnimation = trimAttributes.pathAnim;
                RenderContext trimContext = trimPathNode.context;
                RenderCache trimCache = trimContext.cache;
                PathData tempPathData = trimCache.tempPathData;
                if (tempPathData == null) {
                    tempPathData = new PathData(trimCache.width, trimCache.height);
                    trimCache.tempPathData = tempPathData;
                }
                ScaleInfo trimScaleInfo = trimContext.scaleInfo;
                // The source path is refreshed from static or animated path data at context scale
                // on every call inside the time window.
                Path sourcePath = PathUtils.updatePath(trimPathNode.sourcePath, pathAnimation, pathData, tempPathData, time, trimScaleInfo.scale, trimContext.scale, trimContext.scale);
                trimPathNode.sourcePath = sourcePath;
                if (sourcePath != null) {
                    Path trimmedPath = trimPathNode.trimmedPath;
                    // Trimming is recomputed unless the node is flagged cached and already holds a
                    // non-empty trimmed path.
                    if (!trimPathNode.cached || trimmedPath == null || trimmedPath.isEmpty()) {
                        float timeScale = trimScaleInfo.scale;
                        // Start and end are percentages and the offset is in degrees of a full
                        // turn. Example: an offset of 90 becomes 0.25 of the path length.
                        float startFraction = ValueEvaluator.evaluate(trimAttributes.trimStartValues, trimAttributes.trimStart, time, timeScale) / 100.0f;
                        float endFraction = ValueEvaluator.evaluate(trimAttributes.trimEndValues, trimAttributes.trimEnd, time, timeScale) / 100.0f;
                        float offsetFraction = ValueEvaluator.evaluate(trimAttributes.trimOffsetValues, trimAttributes.trimOffset, time, timeScale) / 360.0f;
                        PathMeasure measure = trimPathNode.measure;
                        if (measure == null) {
                            trimPathNode.measure = new PathMeasure(sourcePath, false);
                        } else {
                            measure.setPath(sourcePath, false);
                        }
                        float length = trimPathNode.measure.getLength();
                        // A path shorter than one unit gives a null trimmedPath, so nothing is
                        // drawn and the bounds stay empty.
                        if (length < 1.0f) {
                            trimmedPath = null;
                        } else {
                            if (trimmedPath == null) {
                                trimmedPath = new Path();
                            } else if (!trimmedPath.isEmpty()) {
                                trimmedPath.reset();
                            }
                            // When start and end are within 0.0015 of each other, the trimmed path
                            // stays empty after the reset.
                            if (!(Math.abs(endFraction - startFraction) < 0.0015d)) {
                                if ((startFraction == 0.0f && endFraction == 1.0f) || (startFraction == 1.0f && endFraction == 0.0f)) {
                                    trimmedPath.set(sourcePath);
                                } else {
                                    float upper = startFraction * length;
                                    float lower = endFraction * length;
                                    // After this swap, upper holds the larger distance and lower
                                    // the smaller.
                                    if (!(upper > lower)) {
                                        float swap = upper;
                                        upper = lower;
                                        lower = swap;
                                    }
                                    float offsetDistance = offsetFraction * length;
                                    float segmentStart = lower + offsetDistance;
                                    float segmentEnd = upper + offsetDistance;
                                    // wrap the shifted segment back onto the path
                                    if (segmentStart < 0.0f) {
                                        segmentStart = (segmentStart % length) + length;
                                    }
                                    if (segmentEnd < 0.0f) {
                                        segmentEnd = (segmentEnd % length) + length;
                                    }
                                    // Example: length 100, start 0.2, end 0.6 and offset 0.5 give
                                    // 70..110. Both values are reduced modulo 100 to 70 and 10,
                                    // and the wrap case below then joins 0..10 with 70..100.
                                    if (segmentStart > length || segmentEnd > length) {
                                        segmentStart %= length;
                                        segmentEnd %= length;
                                    }
                                    if (segmentStart > segmentEnd) {
                                        // the segment crosses the path's end, so it is built from two pieces
                                        if (trimPathNode.segmentA == null) {
                                            trimPathNode.segmentA = new Path();
                                        } else if (!trimPathNode.segmentA.isEmpty()) {
                                            trimPathNode.segmentA.reset();
                                        }
                                        if (trimPathNode.segmentB == null) {
                                            trimPathNode.segmentB = new Path();
                                        } else if (!trimPathNode.segmentB.isEmpty()) {
                                            trimPathNode.segmentB.reset();
                                        }
                                        // getSegment with startWithMoveTo true begins each piece
                                        // with its own contour, so the two pieces are not joined
                                        // by a line.
                                        trimPathNode.measure.getSegment(0.0f, segmentEnd, trimPathNode.segmentA, true);
                                        trimPathNode.measure.getSegment(segmentStart, length, trimPathNode.segmentB, true);
                                        trimmedPath.addPath(trimPathNode.segmentA);
                                        trimmedPath.addPath(trimPathNode.segmentB);
                                    } else {
                                        trimPathNode.measure.getSegment(segmentStart, segmentEnd, trimmedPath, true);
                                    }
                                }
                            }
                        }
                    }
                    trimPathNode.trimmedPath = trimmedPath;
                    // Stroking is set up only when some stroke colour or stroke value is present.
                    // The value named strokeAlpha is used here as the stroke width, scaled by the
                    // context scale, and a width of zero hides the stroke.
                    if (trimmedPath != null && (trimAttributes.strokeColor != null || trimAttributes.strokeColorAnim != null || trimAttributes.strokeAlpha != 0.0f || trimAttributes.strokeAlphaValues != null)) {
                        trimPathNode.strokeHidden = false;
                        trimPathNode.strokeWidth = ValueEvaluator.evaluate(trimAttributes.strokeAlphaValues, trimAttributes.strokeAlpha, time, trimScaleInfo.scale) * trimContext.scale;
                        if (trimPathNode.strokeWidth == 0.0f) {
                            trimPathNode.strokeHidden = true;
                        } else {
                            if (trimPathNode.strokePaint == null) {
                                // Flag 1 is Paint.ANTI_ALIAS_FLAG. Cap and join are read from enum
                                // ordinals only when the paint is first created.
                                Paint strokePaint = new Paint(1);
                                trimPathNode.strokePaint = strokePaint;
                                strokePaint.setStyle(Paint.Style.STROKE);
                                trimPathNode.strokePaint.setStrokeCap(Paint.Cap.values()[trimAttributes.strokeCap]);
                                trimPathNode.strokePaint.setStrokeJoin(Paint.Join.values()[trimAttributes.strokeJoin]);
                            }
                            trimPathNode.strokePaint.setStrokeWidth(trimPathNode.strokeWidth);
                            Keyframe strokeColor = trimAttributes.strokeColor;
                            Animatable strokeColorAnimation = trimAttributes.strokeColorAnim;
                            float colorTimeScale = trimScaleInfo.scale;
                            Keyframe tempKeyframe = trimCache.tempKeyframe;
                            if (tempKeyframe == null) {
                                tempKeyframe = new Keyframe();
                                trimCache.tempKeyframe = tempKeyframe;
                            }
                            Keyframe color = (Keyframe) KeyframeEvaluator.evaluate(strokeColor, tempKeyframe, strokeColorAnimation, time, colorTimeScale);
                            if (color != null) {
                                // Colour alpha is weighted by the node alpha. Example: colour
                                // alpha 255 with node alpha 99 gives 99.
                                trimPathNode.strokePaint.setARGB(color.alpha * ((VectorNode) trimPathNode).alpha / 255, color.red, color.green, color.blue);
                            }
                            float miter = ValueEvaluator.evaluate(trimAttributes.strokeMiterValues, trimAttributes.strokeMiter, time, trimScaleInfo.scale) * trimContext.scale;
                            // A negative evaluated miter leaves the paint's current miter
                            // unchanged.
                            if (miter >= 0.0f) {
                                trimPathNode.strokePaint.setStrokeMiter(miter);
                            }
                        }
                    }
                }
            } else if (this instanceof ClipRectNode) {
                // clip rects have nothing to animate
            } else if (this instanceof PathNode) {
                PathNode pathNode = (PathNode) this;
                NodeAttributes pathAttributes = pathNode.attributes;
                PathData pathData = pathAttributes.pathData;
                Animatable pathAnimation = pathAttributes.pathAnim;
                RenderContext pathContext = pathNode.context;
                RenderCache pathCache = pathContext.cache;
                PathData tempPathData = pathCache.tempPathData;
                if (tempPathData == null) {
                    tempPathData = new PathData(pathCache.width, pathCache.height);
                    pathCache.tempPathData = tempPathData;
                }
                ScaleInfo pathScaleInfo = pathContext.scaleInfo;
                // The drawable path is refreshed from static or animated path data at context
                // scale.
                pathNode.path = PathUtils.updatePath(pathNode.path, pathAnimation, pathData, tempPathData, time, pathScaleInfo.scale, pathContext.scale, pathContext.scale);
                Keyframe fillColor = pathAttributes.fillColor;
                Animatable fillColorAnimation = pathAttributes.fillColorAnim;
                // The fill paint is created lazily the first time any fill colour applies, and
                // then recoloured on every call.
                if (fillColor != null || fillColorAnimation != null) {
                    if (pathNode.fillPaint == null) {
                        Paint paint = new Paint(1);
                        pathNode.fillPaint = paint;
                        paint.setStyle(Paint.Style.FILL);
                        pathNode.fillPaint.setColorFilter(null);
                    }
                    float colorTimeScale = pathScaleInfo.scale;
                    Keyframe tempKeyframe = pathCache.tempKeyframe;
                    if (tempKeyframe == null) {
                        tempKeyframe = new Keyframe();
                        pathCache.tempKeyframe = tempKeyframe;
                    }
                    Keyframe color = (Keyframe) KeyframeEvaluator.evaluate(fillColor, tempKeyframe, fillColorAnimation, time, colorTimeScale);
                    if (color != null) {
                        pathNode.fillPaint.setARGB(color.alpha * ((VectorNode) pathNode).alpha / 255, color.red, color.green, color.blue);
                    }
                }
                BufferBase gradient = pathAttributes.gradient;
                if (gradient != null) {
                    if (pathNode.fillPaint == null) {
                        Paint paint = new Paint(1);
                        pathNode.fillPaint = paint;
                        paint.setColorFilter(null);
                    }
                    Shader shader = null;
                    // With no animated start or end coordinate, the shader is built once and kept
                    // in gradientShader for every later frame.
                    if (gradient.startX == null && gradient.startY == null && gradient.endX == null && gradient.endY == null) {
                        // a static gradient is built once and reused
                        shader = pathNode.gradientShader;
                        if (shader == null) {
                            float gradientScale = pathContext.scale;
                            float gradientTimeScale = pathScaleInfo.scale;
                            KeyframeList keyframeList = pathCache.tempKeyframeList;
                            if (keyframeList == null) {
                                keyframeList = new KeyframeList(pathCache.keyframeCapacity);
                                pathCache.tempKeyframeList = keyframeList;
                            }
                            ColorValue colorValue = pathCache.tempColor;
                            if (colorValue == null) {
                                colorValue = new ColorValue(pathCache.colorCapacity);
                                pathCache.tempColor = colorValue;
                            }
                            PathValue pathValue = pathCache.tempValue;
                            if (pathValue == null) {
                                pathValue = new PathValue();
                                pathCache.tempValue = pathValue;
                            }
                            shader = PathNode.createGradient(keyframeList, gradient, pathValue, colorValue, time, gradientScale, gradientScale, gradientTimeScale);
                            pathNode.gradientShader = shader;
                        }
                    } else {
                        // an animated gradient keeps one shader per frame
                        Shader[] shaderArr = pathNode.shaderCache;
                        if (shaderArr != null) {
                            // elapsed cannot be negative here, because this code runs only inside
                            // the time window. Example: elapsed 0.5, time scale 2 and frame rate
                            // 30 select frame 30, clamped to the array's last slot.
                            float elapsed = time - pathAttributes.startTime;
                            float gradientTimeScale = pathScaleInfo.scale;
                            int frame = Math.min((int) (elapsed * gradientTimeScale * pathScaleInfo.frameRate), shaderArr.length - 1);
                            // Each frame's shader is built on first use and kept. When shaderCache
                            // is null, no shader is applied.
                            if (shaderArr[frame] == null) {
                                float gradientScale = pathContext.scale;
                                KeyframeList keyframeList = pathCache.tempKeyframeList;
                                if (keyframeList == null) {
                                    keyframeList = new KeyframeList(pathCache.keyframeCapacity);
                                    pathCache.tempKeyframeList = keyframeList;
                                }
                                ColorValue colorValue = pathCache.tempColor;
                                if (colorValue == null) {
                                    colorValue = new ColorValue(pathCache.colorCapacity);
                                    pathCache.tempColor = colorValue;
                                }
                                PathValue pathValue = pathCache.tempValue;
                                if (pathValue == null) {
                                    pathValue = new PathValue();
                                    pathCache.tempValue = pathValue;
                                }
                                shaderArr[frame] = PathNode.createGradient(keyframeList, gradient, pathValue, colorValue, time, gradientScale, gradientScale, gradientTimeScale);
                            }
                            shader = shaderArr[frame];
                        }
                    }
                    if (shader != null) {
                        // The node alpha is applied to the paint because a shader provides colour
                        // but not this node's opacity.
                        pathNode.fillPaint.setAlpha(((VectorNode) pathNode).alpha);
                        pathNode.fillPaint.setShader(shader);
                    }
                }
                // Same stroke setup as for trimmed paths, except that the colour filter is cleared
                // when the paint is created.
                if (pathAttributes.strokeColor != null || pathAttributes.strokeColorAnim != null || pathAttributes.strokeAlpha != 0.0f || pathAttributes.strokeAlphaValues != null) {
                    pathNode.strokeHidden = false;
                    pathNode.strokeWidth = ValueEvaluator.evaluate(pathAttributes.strokeAlphaValues, pathAttributes.strokeAlpha, time, pathScaleInfo.scale) * pathContext.scale;
                    if (pathNode.strokeWidth == 0.0f) {
                        pathNode.strokeHidden = true;
                    } else {
                        if (pathNode.strokePaint == null) {
                            Paint strokePaint = new Paint(1);
                            pathNode.strokePaint = strokePaint;
                            strokePaint.setStyle(Paint.Style.STROKE);
                            pathNode.strokePaint.setStrokeCap(Paint.Cap.values()[pathAttributes.strokeCap]);
                            pathNode.strokePaint.setStrokeJoin(Paint.Join.values()[pathAttributes.strokeJoin]);
                            pathNode.strokePaint.setColorFilter(null);
                        }
                        pathNode.strokePaint.setStrokeWidth(pathNode.strokeWidth);
                        Keyframe strokeColor = pathAttributes.strokeColor;
                        Animatable strokeColorAnimation = pathAttributes.strokeColorAnim;
                        float colorTimeScale = pathScaleInfo.scale;
                        Keyframe tempKeyframe = pathCache.tempKeyframe;
                        if (tempKeyframe == null) {
                            tempKeyframe = new Keyframe();
                            pathCache.tempKeyframe = tempKeyframe;
                        }
                        Keyframe color = (Keyframe) KeyframeEvaluator.evaluate(strokeColor, tempKeyframe, strokeColorAnimation, time, colorTimeScale);
                        if (color != null) {
                            pathNode.strokePaint.setARGB(color.alpha * ((VectorNode) pathNode).alpha / 255, color.red, color.green, color.blue);
                        }
                        float miter = ValueEvaluator.evaluate(pathAttributes.strokeMiterValues, pathAttributes.strokeMiter, time, pathScaleInfo.scale) * pathContext.scale;
                        if (miter >= 0.0f) {
                            pathNode.strokePaint.setStrokeMiter(miter);
                        }
                    }
                }
            } else if (this instanceof GroupNode) {
                // groups only pass their alpha on to the children
            } else if (this instanceof BitmapNode) {
                BitmapNode bitmapNode = (BitmapNode) this;
                // Bitmaps need only the combined alpha, because their matrix and paint are
                // otherwise fixed.
                bitmapNode.paint.setAlpha(((VectorNode) bitmapNode).alpha);
            } else {
                // Every node type not matched above is treated as a VideoNode.
                VideoNode videoNode = (VideoNode) this;
                MediaPlayer player = videoNode.mediaPlayer;
                if (player != null) {
                    NodeAttributes videoAttributes = videoNode.attributes;
                    float[] volumes = videoAttributes.volumes;
                    // The player is touched only when static or animated volumes exist, and that
                    // includes the seek and start below.
                    if (volumes != null || videoAttributes.volumeValues != null) {
                        float leftBase = volumes == null ? 0.0f : volumes[0];
                        RenderContext videoContext = videoNode.context;
                        float timeScale = videoContext.scaleInfo.scale;
                        float leftDb = ValueEvaluator.evaluate(videoAttributes.volumeValues == null ? null : videoAttributes.volumeValues[0], leftBase, time, timeScale);
                        float rightBase = volumes != null ? volumes[1] : 0.0f;
                        float rightDb = ValueEvaluator.evaluate(videoAttributes.volumeValues != null ? videoAttributes.volumeValues[1] : null, rightBase, time, timeScale);
                        // volumes are given in decibels
                        player.setVolume((float) Math.pow(10.0, leftDb / 20.0f), (float) Math.pow(10.0, rightDb / 20.0f));
                        if (!videoNode.mediaPlayer.isPlaying()) {
                            MediaPlayer current = videoNode.mediaPlayer;
                            if (current != null) {
                                float start = videoAttributes.startTime;
                                // Maps the node's time window onto the media duration. Example:
                                // start 0.2, end 0.6, time 0.4 and a duration of 10000 ms give
                                // position 5000.
                                float position = (time - start) / (videoAttributes.endTime - start) * current.getDuration();
                                if (Math.abs(videoNode.mediaPlayer.getCurrentPosition() - position) > 0.1f) {
                                    videoNode.mediaPlayer.seekTo((int) position);
                                }
                            }
                            // Playback starts only when the context's playState is 1, so otherwise
                            // the player is only positioned.
                            if (videoContext.playState == 1) {
                                videoNode.mediaPlayer.start();
                            }
                        }
                    }
                }
            }
        }
        if (this instanceof TrimPathNode) {
            TrimPathNode trimPathNode = (TrimPathNode) this;
            if (trimPathNode.trimmedPath != null) {
                // Bounds come from the path's control-point bounds, widened by half the stroke
                // width plus one unit on each side. Example: a path spanning 10..50 with stroke
                // width 4 gives 7..53.
                trimPathNode.trimmedPath.computeBounds(nodeBounds, false);
                nodeBounds.set((nodeBounds.left - (trimPathNode.strokeWidth / 2.0f)) - 1.0f, (nodeBounds.top - (trimPathNode.strokeWidth / 2.0f)) - 1.0f, nodeBounds.right + (trimPathNode.strokeWidth / 2.0f) + 1.0f, nodeBounds.bottom + (trimPathNode.strokeWidth / 2.0f) + 1.0f);
            }
        } else if (this instanceof ClipRectNode) {
            // Clip rect nodes keep empty bounds.
            nodeBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        } else if (this instanceof PathNode) {
            PathNode pathNode = (PathNode) this;
            if (pathNode.path != null) {
                pathNode.path.computeBounds(nodeBounds, false);
                nodeBounds.set((nodeBounds.left - (pathNode.strokeWidth / 2.0f)) - 1.0f, (nodeBounds.top - (pathNode.strokeWidth / 2.0f)) - 1.0f, nodeBounds.right + (pathNode.strokeWidth / 2.0f) + 1.0f, nodeBounds.bottom + (pathNode.strokeWidth / 2.0f) + 1.0f);
            }
        } else if (!(this instanceof GroupNode) && (this instanceof BitmapNode)) {
            BitmapNode bitmapNode = (BitmapNode) this;
            RenderContext bitmapContext = bitmapNode.context;
            Bitmap bitmap = null;
            try {
                bitmap = bitmapContext.getBitmapHolder(bitmapNode.attributes.bitmapIndex).bitmap;
            } catch (VectorException e) {
                // a missing bitmap leaves the bounds empty
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                // Bitmap bounds start at the origin and measure the bitmap size times the context
                // scale times the node's own width and height scales.
                nodeBounds.set(0.0f, 0.0f, (bitmap.getWidth() * bitmapContext.scale) * bitmapNode.widthScale, (bitmap.getHeight() * bitmapContext.scale) * bitmapNode.heightScale);
            }
        } else {
            // Groups and any remaining node types have no content of their own, so their bounds
            // stay empty here.
            nodeBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        }
        if (!nodeBounds.isEmpty()) {
            // Maps the local bounds into canvas space through the full matrix, which already
            // includes the parent's matrix.
            local.mapRect(nodeBounds);
        }
        VectorNode child = this.onlyChild;
        if (child != null) {
            // Children receive this node's full matrix. A group passes its own combined alpha,
            // while any other node passes on the group alpha it received.
            child.updateState(local, time, this instanceof GroupNode ? this.alpha : group);
        } else {
            VectorNode[] children = this.childNodes;
            if (children != null) {
                for (VectorNode childNode : children) {
                    childNode.updateState(local, time, this instanceof GroupNode ? this.alpha : group);
                }
            }
        }
        PathData clipPathData = nodeAttributes.clipPathData;
        Animatable clipPathAnimation = nodeAttributes.clipPathAnim;
        RenderCache clipCache = renderContext.cache;
        PathData clipTemp = clipCache.tempPathData;
        if (clipTemp == null) {
            clipTemp = new PathData(clipCache.width, clipCache.height);
            clipCache.tempPathData = clipTemp;
        }
        // The clip path is rebuilt for every node on every call, even outside the time window, and
        // always after the children have been updated.
        this.clipPath = PathUtils.updatePath(this.clipPath, clipPathAnimation, clipPathData, clipTemp, time, renderScaleInfo.scale, renderContext.scale, renderContext.scale);
    }
}
