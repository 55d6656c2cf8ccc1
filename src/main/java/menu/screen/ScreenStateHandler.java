/*
 * Renders each MenuScreenViewState it is invoked with on the wrapped view.
 */
package menu.screen;

import app.ui.base2.BaseStateView;
import app.ixletra.menu.screen.MenuScreenViewState;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

public final class ScreenStateHandler extends k implements l {
    public final BaseStateView view;

    public ScreenStateHandler(BaseStateView baseStateView) {
        super(1);
        this.view = baseStateView;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a MenuScreenViewState, or the cast fails before render runs.
        MenuScreenViewState menuScreenViewState2 = (MenuScreenViewState) obj;
        BaseStateView baseStateView = this.view;
        j.d(menuScreenViewState2, "it");
        baseStateView.render(menuScreenViewState2);
        return z1.k.a;
    }
}
