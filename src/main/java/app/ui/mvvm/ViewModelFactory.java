/*
 * ViewModelProvider factory that builds every requested view model by calling one supplied
 * zero-argument function.
 */
package app.ui.mvvm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Function0 creator;

    public ViewModelFactory(Function0 creator) {
        this.creator = creator;
    }

    @Override
    public <VM extends ViewModel> VM create(Class<VM> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is ignored and the cast is unchecked, so a creator that returns
        // another type fails only where the caller uses the result.
        return (VM) this.creator.invoke();
    }
}
