package app.wallet.ui;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.bloks.screen.model.NoviBloksBottomSheetParams;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of a Bloks bottom sheet, the sheet's first or one pushed on top of it; its parameters come in its arguments
 * (ARGUMENT_BOTTOM_SHEET_PARAMS). It shows the content its opening action registered under their id: the node's
 * strings, one line each, and its list of components ({text, action}), whose actions run in the sheet holding it.
 */
public class BottomSheetScreen extends BaseFragment3 {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.bloks_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NoviBloksBottomSheetParams params = requireArguments().getParcelable("ARGUMENT_BOTTOM_SHEET_PARAMS");
        SheetRegistry registry = (SheetRegistry) new SheetStateHolder().value.create();
        BottomSheetContent content;
        synchronized (registry) {
            content = (BottomSheetContent) registry.sheets.get(params.sheetId);
        }
        SparseArray<Object> fields = content == null || content.node == null ? new SparseArray<>() : content.node.fields;
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < fields.size(); i++) {
            if (fields.valueAt(i) instanceof String) {
                lines.add((String) fields.valueAt(i));
            } else if (fields.valueAt(i) instanceof JSONArray) {
                FragmentHostScreen.showComponents(view.findViewById(R.id.bloks_components), (JSONArray) fields.valueAt(i), requireParentFragment());
            }
        }
        ((TextView) view.findViewById(R.id.bloks_sheet_text)).setText(String.join("\n", lines));
    }
}
