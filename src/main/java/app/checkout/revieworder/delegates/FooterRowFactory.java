/*
 * Creates an InputField1ViewHolder for each InputFieldItem row, wired only to the registry's
 * action handler and given no state object.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.InputField1ViewHolder;
import app.ui.item.InputFieldItem;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class FooterRowFactory<T extends ListItem> implements ViewHolderFactory2<InputFieldItem> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<InputFieldItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The registry is read here at call time, so a null registry passed to the constructor
        // fails here rather than when the factory is built.
        return new InputField1ViewHolder(it, registry.actionHandler);
    }

    public FooterRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }
}
