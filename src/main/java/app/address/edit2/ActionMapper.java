/*
 * Adapts an update action into a view-model call: each incoming value is cast to Action.Update and
 * handed to the wrapped EditAddressViewModel's sendUseCaseAction.
 */
package app.address.edit2;

/**
 * Passes an update action on to the view model.
 */
public final class ActionMapper<T, R> implements rx.functions.Func1 {

    public final EditAddressViewModel delegate;

    public ActionMapper(EditAddressViewModel delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object call(Object obj) {
        // Any value other than an Action.Update fails here with a ClassCastException before the
        // view model is reached.
        AddressFormValidator.Action.Update it = (AddressFormValidator.Action.Update) obj;
        EditAddressViewModel viewModel = this.delegate;
        return viewModel.sendUseCaseAction(it);
    }
}
