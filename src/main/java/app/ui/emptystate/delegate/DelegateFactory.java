package app.ui.emptystate.delegate;

import u1.e0.a;

/**
 * Builds the delegate that renders the given binding.
 */
public interface DelegateFactory {
    BaseBindingAdapterDelegate<Object, ?> createDelegate(a bindingType);
}
