package app.wallet.ui;

/** Turns an offered product into a list item: its title as the name, its type as the kind, its id as the value. */
public final class ListItemTransform implements UnaryFunction {
    @Override
    public Object invoke(Object value) {
        Product product = (Product) value;
        Item item = new Item(product.title == null ? product.id : product.title);
        item.kind = product.type == null ? null : product.type.getValue();
        item.value = product.id;
        return item;
    }
}
