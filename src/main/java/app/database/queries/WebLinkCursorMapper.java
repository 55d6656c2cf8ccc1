/*
 * Cursor mapper for web link rows. invoke reads four columns by index, throws NullPointerException
 * through checkNotNull if any is null, and returns whatever the four-argument mapper builds, so
 * the mapper decides the row type.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one webLinkEntity row (locationId, title, webLinkTypeId, webUrl, all NOT NULL) and hands
 * the values to the mapper.
 */
public final class WebLinkCursorMapper extends Lambda implements Function1 {
  public final Function4 mapper;

  public WebLinkCursorMapper(Function4 mapper) {
    super(1);
    this.mapper = mapper;
  }

  @Override
  public Object invoke(Object value) {
    SqlCursor cursor = (SqlCursor) value;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Long locationId = cursor.getLong(0);
    Intrinsics.checkNotNull(locationId);
    String title = cursor.getString(1);
    Intrinsics.checkNotNull(title);
    Long webLinkTypeId = cursor.getLong(2);
    Intrinsics.checkNotNull(webLinkTypeId);
    String webUrl = cursor.getString(3);
    Intrinsics.checkNotNull(webUrl);
    // Arguments are matched to the mapper's parameters by position, so they stay in column order.
    return this.mapper.invoke(locationId, title, webLinkTypeId, webUrl);
  }
}
