/*
 * Declares one method that builds an adapter delegate for a given view binding.
 */
package app.ui.emptystate.delegate;

import androidx.viewbinding.ViewBinding;

public interface DelegateFactory {
    BaseBindingAdapterDelegate<Object, ?> createDelegate(ViewBinding bindingType);
}
