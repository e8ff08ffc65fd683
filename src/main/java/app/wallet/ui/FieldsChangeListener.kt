package app.wallet.ui

/** Listener of a multiple-fields form, tied to the requirement and the binder that showed it. */
internal class FieldsChangeListener(
    requirement: FieldsInput,
    binder: MultipleInputFieldsBinder,
) : FormPresenter(requirement, binder)
