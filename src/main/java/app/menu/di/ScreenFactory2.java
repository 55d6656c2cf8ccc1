/*
 * Turns each u1.e0.a argument into a BaseBindingAdapterDelegate by looking it up in the scope
 * captured at construction, passing UiModuleList.embeddedMessageViewBinder and a
 * ScreenArgsProvider wrapping the argument.
 */
package app.menu.di;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import com.meldelia.levelup.di.UiModuleList;

import c2.a.c.m.Scope;

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

public final class ScreenFactory2 implements DelegateFactory {
    public final Scope $this_viewModel;

    public ScreenFactory2(Scope scope) {
        this.$this_viewModel = scope;
    }

    @Override // app.ui.emptystate.delegate.DelegateFactory
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a args) {
        Intrinsics.e(args, "it");
        Scope scope = this.$this_viewModel;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // A new ScreenArgsProvider is made on every call, so each lookup sees only that call's
        // argument.
        return (BaseBindingAdapterDelegate) scope.a(Reflection.a(BaseBindingAdapterDelegate.class), UiModuleList.embeddedMessageViewBinder, new ScreenArgsProvider(args));
    }
}
