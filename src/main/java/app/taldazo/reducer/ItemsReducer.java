/*
 * Turns a TaldaZoDomainState into a TaldaZoViewState by mapping the state's exhibit to list items
 * through ExhibitItemMapper. TaldaZoViewModel takes a ParsingMapper of this shape as its view
 * state reducer.
 */
package app.taldazo.reducer;

import app.design.text.ShowcaseExhibit;
import app.taldazo.state.TaldaZoViewState;
import app.ui.item.ListItem;
import app.ui.mappers.ParsingMapper;
import java.util.List;
import showcase.state.TaldaZoDomainState;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsReducer
    implements ParsingMapper
{

    @Override public Object parse(Object obj) {
        // An argument of any other type fails this cast with ClassCastException.
        TaldaZoDomainState domainState = (TaldaZoDomainState) obj;

        Intrinsics.checkNotNullParameter(domainState, "domainState");

        ShowcaseExhibit exhibit = domainState.exhibit;
        List<ListItem> items = new ExhibitItemMapper(exhibit).load();

        return new TaldaZoViewState(items);
    }

}
