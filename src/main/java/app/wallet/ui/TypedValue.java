/*
 * Holds one named value whose type code picks which typed field stores it; the copy form reuses
 * another instance's name and type with a new value.
 */
package app.wallet.ui;

public final class TypedValue {
    public float float_val;

    public int int_val;
    public String name;
    public int size_val;
    public String string_val;
    public boolean bool_val;
    public Integer type;

    public TypedValue(Integer num, Object obj, String str, boolean z) {
        this.name = str;
        this.type = num;
        // The overridable field initializer runs before this body, so the passed flag wins here;
        // the copy constructor leaves it false.
        this.overridable = z;
        setValue(obj);
    }

    private final void setValue(Object obj) {
        // type must be set before this call, since a null type throws on intValue; codes outside 0
        // to 7 store nothing.
        switch (type.intValue()) {
            case 0:
            case 7:
                this.int_val = ((Number) obj).intValue();
                return;
            case 1:
            case 6:
                this.float_val = ((Number) obj).floatValue();
                return;
            case 2:
            case 3:
                this.size_val = ((Number) obj).intValue();
                return;
            case 4:
                this.string_val = (String) obj;
                return;
            case 5:
                this.bool_val = (Boolean) obj;
                return;
            default:
                return;
        }
    }

    public TypedValue(TypedValue typedValue, Object obj) {
        this.name = typedValue.name;
        this.type = typedValue.type;
        setValue(obj);
    }

    public boolean overridable = false;
}
