/*
 * A function-reference base bound to a receiver and described as
 * ClassSimpleNameUtils.classSimpleName. getSimpleName2 returns the receiver's runtime class simple
 * name.
 */
package app.wallet.ui;

public abstract class ClassSimpleNameAdapter extends FunctionReferenceBase implements Action, SimpleNameProvider {
    public ClassSimpleNameAdapter(Object boundReceiver) {
        super(ClassSimpleNameUtils.class, boundReceiver, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object getSimpleName2() {
        return this.receiver.getClass().getSimpleName();
    }
}
