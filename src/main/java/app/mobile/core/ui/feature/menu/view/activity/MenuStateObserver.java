/*
 * Renders each emitted menu view state on the wrapped view. A null or wrongly typed emission fails
 * here before render is called, and render then casts the state again.
 */
package app.mobile.core.ui.feature.menu.view.activity;

import app.ui.base2.BaseStateView;
import app.menu.orderstate.MenuActivityViewState;

import u1.q.Observer;

import z1.q.c.Intrinsics;

public final class MenuStateObserver<T> implements Observer {
    public final BaseStateView $view;

    public MenuStateObserver(BaseStateView baseStateView) {
        this.$view = baseStateView;
    }

    @Override
    public void onChanged(Object o) {
        MenuActivityViewState menuActivityViewState = (MenuActivityViewState) o;
        BaseStateView baseStateView = this.$view;
        Intrinsics.d(menuActivityViewState, "it");
        baseStateView.render(menuActivityViewState);
    }
}
