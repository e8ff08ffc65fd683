package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.novi.wallet.R;

/** Fills the mobile top-up product details view (mtu_product_details_layout) of a transaction card. */
public final class ProductDetailsBinder {
    public static final ProductDetailsBinder instance = new ProductDetailsBinder();

    private ProductDetailsBinder() {
    }

    public void bind(View view, ProductInfo2 product) {
        ((TextView) view.findViewById(R.id.mtu_product_title)).setText(product.title);
        ((TextView) view.findViewById(R.id.mtu_product_description)).setText(product.description);
    }
}
