/*
 * Turns four raw column values into a WebLinkEntity; selectById hands the shared INSTANCE to a
 * WebLinkCursorMapper.
 */
package app.database.queries;

import app.model.WebLinkEntity;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class WebLinkMapper extends Lambda implements Function4 {
  public static final WebLinkMapper INSTANCE = new WebLinkMapper();

  public WebLinkMapper() {
    super(4);
  }

  @Override
  public WebLinkEntity invoke(Object locationId, Object title, Object webLinkTypeId, Object webUrl) {
    // Numeric columns are accepted as any Number and narrowed to long; a value of another type
    // throws ClassCastException.
    return new WebLinkEntity(((Number) locationId).longValue(), (String) title, ((Number) webLinkTypeId).longValue(), (String) webUrl);
  }
}
