package app.ui.base2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import z1.q.c.j;

/**
 * Base for views that render state VS and emit events VE; context and resources are derived from
 * the binding root.
 */
public abstract class BaseStateView<VS, VE, B extends u1.e0.a> {
    public final B binding;
    public final Context context;
    public EventListener<VE> eventListener;
    public final Resources resources;
    public final View view;

    /**
     * Null binding is rejected by the j.e check before any field is set.
     */
    public BaseStateView(B binding) {
        j.e(binding, "binding");
        this.binding = binding;
        View root = binding.b();
        j.d(root, "binding.root");
        this.view = root;
        Context context = root.getContext();
        j.d(context, "view.context");
        this.context = context;
        Resources resources = this.view.getResources();
        j.d(resources, "view.resources");
        this.resources = resources;
    }

    /**
     * Events are silently dropped while no eventListener is attached.
     */
    public final void dispatchEvent(VE event) {
        EventListener<VE> eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onEvent(event);
        }
    }

    public abstract void render(VS state);
}
