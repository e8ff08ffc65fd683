package app.wallet.ui;

import android.util.SparseArray;

/** A node of a Bloks tree: its fields by numeric field id. */
public class BloksNode {
    public final SparseArray<Object> fields = new SparseArray<>();

    /** The field as a string, or null when it is absent or not a string. */
    public String getString(int fieldId) {
        Object value = fields.get(fieldId);
        return value instanceof String ? (String) value : null;
    }

    /** The field as a node, or null when it is absent or not a node. */
    public BloksNode getNode(int fieldId) {
        Object value = fields.get(fieldId);
        return value instanceof BloksNode ? (BloksNode) value : null;
    }
}
