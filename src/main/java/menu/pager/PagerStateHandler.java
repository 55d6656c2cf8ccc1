/*
 * Renders each MenuPagerViewState it is invoked with on the wrapped view.
 */
package menu.pager;

import app.ui.base2.BaseStateView;
import app.menu.pager.MenuPagerViewState;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

public final class PagerStateHandler extends k implements l {
    public final BaseStateView view;

    public PagerStateHandler(BaseStateView baseStateView) {
        super(1);
        this.view = baseStateView;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a MenuPagerViewState, or the cast fails before render is reached.
        MenuPagerViewState menuPagerViewState2 = (MenuPagerViewState) obj;
        BaseStateView baseStateView = this.view;
        j.d(menuPagerViewState2, "it");
        baseStateView.render(menuPagerViewState2);
        return z1.k.a;
    }
}
