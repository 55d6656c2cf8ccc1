/*
 * Base for views that wrap a view binding, render a state of type VS and send events of type VE to
 * an optional listener. The constructor derives the root view, its context and its resources from
 * the binding once, so subclasses can use these fields in render without looking them up again.
 */
package app.ui.base2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStateView<VS, VE, B extends ViewBinding> {
    public final B binding;
    public final Context context;
    /**
     * Null until a caller assigns it; dispatchEvent drops events while it is null.
     */
    public EventListener<VE> eventListener;
    public final Resources resources;
    public final View view;

    /**
     * Null binding is rejected by the null check before any field is set.
     */
    public BaseStateView(B binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.view = root;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        this.context = context;
        Resources resources = this.view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        this.resources = resources;
    }

    public final void dispatchEvent(VE event) {
        EventListener<VE> eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onEvent(event);
        }
    }

    public abstract void render(VS state);
}
