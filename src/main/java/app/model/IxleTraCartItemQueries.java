/*
 * Declares the operations on cart-item rows: a Query yielding IxleTraCartItemEntity values,
 * inserts with or without an explicit id, and deletes of one row or all; Transacter lets callers
 * group them.
 */
package app.model;

import java.util.Map;

public interface IxleTraCartItemQueries extends com.squareup.sqldelight.Transacter {
  void deleteAll();

  void deleteById(long id);

  com.squareup.sqldelight.Query<IxleTraCartItemEntity> get();

  void insert(long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId);

  void insertWithId(Long id, long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId);
}
