/*
 * Adapts BaseStateView to a ViewBinding with its second type argument fixed to Object, adding only
 * a null check on the binding.
 */
package app.ui.emptystate.delegate;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.BaseStateView;

import androidx.viewbinding.ViewBinding;


public abstract class BaseBindingAdapterDelegate<VS, B extends ViewBinding> extends BaseStateView<VS, Object, B> {
    public BaseBindingAdapterDelegate(B binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
