/*
 * Holds the collaborators of menu search (the cart state provider, menu settings and schedulers),
 * the input and output types of the search stream, and the shared text-matching rule. SearchAction
 * carries a menu and query into SearchActionTransformer, which answers with SearchState values:
 * Idle when the stream starts, then Results with the ordered matches. MenuSearchMapper reads the
 * settings' timescoping and match flags and calls containsQuery for every comparison.
 */
package e.a.a.a.a.x.menusearch;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.ixletra.Menu;
import app.checkout.CartStateProvider;
import app.menu.settings.MenuSettings;
import app.rx.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchUseCase {
    /**
     * Source of the cart states whose configuration supplies the ready time and time zone for each
     * search.
     */
    public final CartStateProvider cartUseCase;
    /**
     * Read by MenuSearchMapper for timescopingEnabled, searchMatchItemDescription and
     * searchMatchItemOptions.
     */
    public final MenuSettings menuConfiguration;
    /**
     * Supplies the main-thread scheduler on which search results are observed.
     */
    public final Schedulers schedulers;

    public static final class SearchAction {
        public final Menu menu;
        public final String query;

        /**
         * Rejects a null menu before a null query, and both fields are non-null afterwards; an
         * empty query is allowed here and is handled by the transformer.
         */
        public SearchAction(Menu menu, String str) {
            if (menu == null) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                throw null;
            } else if (str != null) {
                this.menu = menu;
                this.query = str;
            } else {
                Intrinsics.checkNotNullParameter(str, "query");
                throw null;
            }
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SearchAction) {
                    SearchAction searchAction = (SearchAction) obj;
                    if (Intrinsics.areEqual(this.menu, searchAction.menu) && Intrinsics.areEqual(this.query, searchAction.query)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Same 31-based combination as the other value types: 31 times the menu hash plus the
         * query hash.
         */
        public int hashCode() {
            Menu menu = this.menu;
            int i = 0;
            int hashCode = (menu != null ? menu.hashCode() : 0) * 31;
            String str = this.query;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = GeneratedOutlineSupport.R("Action(menu=");
            sb.append(this.menu);
            sb.append(", query=");
            return GeneratedOutlineSupport.K(sb, this.query, ")");
        }
    }

    public static abstract class SearchState {

        public static final class Idle extends SearchState {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * When built by the search, the items arrive already ordered as name, description, then
         * option matches, and an empty query gives an empty list.
         */
        public static final class Results extends SearchState {
            public final List<MenuSearchItem> items;

            public Results(List<MenuSearchItem> list) {
                super(null);
                if (list != null) {
                    this.items = list;
                } else {
                    Intrinsics.checkNotNullParameter(list, "items");
                    throw null;
                }
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Results) {
                        if (Intrinsics.areEqual(this.items, ((Results) obj).items)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                List<MenuSearchItem> list = this.items;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder sb = GeneratedOutlineSupport.R("Success(items=");
                sb.append(this.items);
                sb.append(")");
                return sb.toString();
            }
        }

        public SearchState() {
        }

        public /* synthetic */ SearchState(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Checks the arguments in parameter order, so the first null one is the one reported.
     */
    public MenuSearchUseCase(CartStateProvider cartStateProvider, MenuSettings menuSettings, Schedulers schedulers) {
        if (cartStateProvider == null) {
            Intrinsics.checkNotNullParameter(cartStateProvider, "cartUseCase");
            throw null;
        } else if (menuSettings == null) {
            Intrinsics.checkNotNullParameter(menuSettings, "menuConfiguration");
            throw null;
        } else if (schedulers != null) {
            this.cartUseCase = cartStateProvider;
            this.menuConfiguration = menuSettings;
            this.schedulers = schedulers;
        } else {
            Intrinsics.checkNotNullParameter(schedulers, "schedulers");
            throw null;
        }
    }

    /**
     * Returns true when str2 contains str ignoring case, and false for a null str2:
     * containsQuery("BUR", "Cheeseburger") is true. An empty str matches any non-null text.
     */
    public final boolean containsQuery(String str, String str2) {
        return str2 != null && kotlin.text.StringsKt.contains(str2, str, true);
    }
}
