/*
 * Adapts an untyped ParsingMapper into a Function producing MenuActivityViewState by handing each
 * SessionStatus to the mapper's parse method.
 */
package app.menu.orderstate;

import app.ui.mappers.ParsingMapper;
import app.ui.session.SessionStatus;
import java.text.ParseException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateMapper<T, R> implements Function<SessionStatus, MenuActivityViewState> {
    public final ParsingMapper viewStateReducer;

    public ViewStateMapper(ParsingMapper parsingMapper) {
        this.viewStateReducer = parsingMapper;
    }

    @Override
    public final MenuActivityViewState apply(SessionStatus it) throws ParseException {
        Intrinsics.checkNotNullParameter(it, "it");
        // A ParseException from parse propagates out of apply unchanged, and a result of another
        // type fails the cast with ClassCastException.
        return (MenuActivityViewState) this.viewStateReducer.parse(it);
    }
}
