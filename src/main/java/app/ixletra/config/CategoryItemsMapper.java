/*
 * Singleton RxJava Func1 that casts its input to MenuCategory and returns that category's items;
 * the view model uses it with flatMapIterable to flatten categories into items.
 */
package app.ixletra.config;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

public final class CategoryItemsMapper<T, R> implements rx.functions.Func1 {
  public static final CategoryItemsMapper INSTANCE;
  static {
    CategoryItemsMapper categoryItemsMapper = new CategoryItemsMapper<>();
    INSTANCE = categoryItemsMapper;
  }

  @Override
  public java.lang.Object call(final java.lang.Object t) {
    return ((MenuCategory)t).getItems();
  }

}
