/*
 * Stores the editor's values in the app's Android SharedPreferences. Puts go through shared helper
 * functions, while removal uses a preferences editor directly. Floats and longs are saved in text
 * form, and pair lists are joined into one string with a fixed delimiter.
 */
package app.configuration.editor.state;

import android.content.Context;
import android.content.SharedPreferences;

import app.configuration.serialization.PairSerializer;
import app.levelup.mapping.ApiMappersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Every stored key carries the "levelup_configuration_" prefix.
public final class SharedPreferencesConfigurationStorage implements ConfigurationStorage {
  public final Context context;

  public SharedPreferencesConfigurationStorage(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override 
  public void putPairs(String key, List<kotlin.Pair<String, Boolean>> value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    // Pairs are rendered by PairSerializer and joined with "$||deliminter||$", with no prefix or
    // suffix and no truncation, since the limit is -1; an empty list stores an empty string.
    ApiMappersKt.putAppStorageString(this.context, "levelup_configuration_" + key, kotlin.collections.CollectionsKt.joinToString(value, "$||deliminter||$", "", "", -1, "...", PairSerializer.INSTANCE));
  }

  @Override 
  public void remove(List<String> keys) {
    Intrinsics.checkNotNullParameter(keys, "keys");
    Context context = this.context;
    // Sized to the key count; each key gets the prefix, so "x" becomes "levelup_configuration_x".
    Collection<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
    for (String next : keys) {
      Intrinsics.checkNotNullParameter(next, "key");
      arrayList.add("levelup_configuration_" + next);
    }
    // All removals share one editor and land together; apply() updates the in-memory preferences
    // at once and writes to disk in the background, and an empty key list applies no change.
    SharedPreferences.Editor edit = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit();
    for (String str : arrayList) {
      edit.remove(str);
    }
    edit.apply();
  }

  @Override 
  public void putBoolean(String key, boolean value) {
    Intrinsics.checkNotNullParameter(key, "key");
    ApiMappersKt.putAppStorageBoolean(this.context, "levelup_configuration_" + key, value);
  }

  @Override 
  public void putFloat(String key, float value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Stored as a string entry, so 1.5f is saved as "1.5".
    ApiMappersKt.putAppStorageString(this.context, "levelup_configuration_" + key, Float.toString(value));
  }

  @Override 
  public void putLong(String key, long value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Stored as a string entry, so 42L is saved as "42".
    ApiMappersKt.putAppStorageString(this.context, "levelup_configuration_" + key, Long.toString(value));
  }

  @Override 
  public void putString(String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    ApiMappersKt.putAppStorageString(this.context, "levelup_configuration_" + key, value);
  }
}
