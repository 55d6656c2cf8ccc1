/*
 * Builds a MenuListMapper from two call-time parameters and one scoped dependency: the String
 * obtained at index 0 through e.c.a.a.a.i, the Long at index 1, and a MenuEntryFactory looked up
 * in the scope.
 */
package app.menu.di;

import app.menu.list.MenuListMapper;
import app.menu.screen.MenuEntryFactory;

import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class HeaderStateFactory extends Lambda implements Function2 {
    public static final HeaderStateFactory instance = new HeaderStateFactory();

    public HeaderStateFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        c2.a.c.j.a parameters = (c2.a.c.j.a) obj2;
        String str = (String) e.c.a.a.a.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>", String.class, 0);
        // The constructor takes the Long first and the String second, the reverse of their
        // parameter positions. Callers must still pass the String at index 0 and the Long at index
        // 1.
        return new MenuListMapper(((Number) parameters.a(1, Reflection.a(Long.class))).longValue(), str, (MenuEntryFactory) scope.a(Reflection.a(MenuEntryFactory.class), null, null));
    }
}
