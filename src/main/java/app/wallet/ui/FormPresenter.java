package app.wallet.ui;

/**
 * Listener of a multiple-fields form: the fields input it shows and the binder that showed it,
 * through which the "done" action submits the input.
 */
public class FormPresenter implements MultiFieldsListener {
    public final FieldsInput form;
    public final MultipleInputFieldsBinder controller;

    public FormPresenter(FieldsInput form, MultipleInputFieldsBinder controller) {
        this.form = form;
        this.controller = controller;
    }
}
