/*
 * Maps a page of locations to a search success result and, as a side effect, stores the page's
 * next-page link in the LocationSearchUseCase query field for later requests to read.
 */
package app.checkout;

import com.meldelia.levelup.core.model.LocationList;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPageMapper<T, R> implements Function {
  public final LocationSearchUseCase locationsPager;

  @Override
  public Object apply(Object obj) {
    LocationList locationList = (LocationList) obj;
    Intrinsics.checkNotNullParameter(locationList, "it");
    LocationSearchUseCase itemAction = this.locationsPager;
    String str = locationList.getNextPageLink();
    // A missing next-page link is stored as an empty string, so query is never null after this
    // runs.
    if (str == null) {
      str = "";
    }
    itemAction.query = str;
    return new LocationSearchUseCase.LocationSearchResult.SuccessResult(locationList, false, 2);
  }

  public LocationPageMapper(LocationSearchUseCase itemAction) {
    this.locationsPager = itemAction;
  }
}
