/*
 * Builds a PreferenceEntity from a key and a value, the second stage after PreferenceRowMapper.
 * The key must be non-null or the check throws, naming it key_; the value may be null. One
 * INSTANCE is shared because the function holds no state.
 */
package app.database.queries;

import app.model.PreferenceEntity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceMapper extends Lambda implements Function2 {
   public static final PreferenceMapper INSTANCE;

   @Override
   public Object invoke(Object obj1, Object obj2) {
      String key = (String)obj1;
      String value = (String)obj2;

      Intrinsics.checkNotNullParameter(key, "key_");

      return new PreferenceEntity(key, value);
   }

   public PreferenceMapper() {
      super(2);
   }

   static {
      INSTANCE = new PreferenceMapper();
   }
}
