/*
 * Converts each location state into a SelbeRenViewState with the ParsingMapper passed in. apply
 * declares the ParseException that parse may throw instead of handling it. The view model applies
 * this mapper to domainState before toLiveData.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.location.SelbeRenState;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

public final class ViewStateMapper<T, R> implements Function {
  public final ParsingMapper viewStateReducer;

  @Override
  public Object apply(Object o) throws ParseException {
    SelbeRenState selbeRenState = (SelbeRenState) o;
    Intrinsics.checkNotNullParameter(selbeRenState, "it");
    return (SelbeRenViewState) viewStateReducer.parse(selbeRenState);
  }

  public ViewStateMapper(ParsingMapper viewStateReducer) {
    this.viewStateReducer = viewStateReducer;
  }
}
