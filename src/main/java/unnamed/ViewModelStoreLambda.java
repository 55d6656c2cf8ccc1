/*
 * Builds a Koin ViewModelOwner from the captured ViewModelStoreOwner on each invoke, so the store
 * is read from the owner when needed rather than fixed when this lambda is made. Variants 0 and 1
 * run identical code, and any other variant throws a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreLambda extends Lambda implements Function0<ViewModelOwner> {
    public final int variant;
    public final Object target;

    public ViewModelStoreLambda(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelOwner invoke() {
        if (this.variant == 0) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.target;
            Intrinsics.e(storeOwner, "storeOwner");
            // Because getViewModelStore is called inside invoke, the owner is asked for its store
            // only when a view model is requested. The store must be available by then.
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
            return new ViewModelOwner(viewModelStore, null, 2);
        } else if (this.variant == 1) {
            ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.target;
            Intrinsics.e(storeOwner2, "storeOwner");
            ViewModelStore viewModelStore2 = storeOwner2.getViewModelStore();
            Intrinsics.d(viewModelStore2, "storeOwner.viewModelStore");
            return new ViewModelOwner(viewModelStore2, null, 2);
        } else {
            throw null;
        }
    }
}
