package app.configuration.editor.state;

import android.content.Context;
import android.content.SharedPreferences;

import app.configuration.serialization.PairSerializer;
import app.levelup.mapping.ApiMappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import z1.q.c.j;

// Every stored key carries the "levelup_configuration_" prefix.
public final class SharedPreferencesConfigurationStorage implements ConfigurationStorage {
  public final Context context;

  public SharedPreferencesConfigurationStorage(Context context) {
    j.e(context, "context");
    this.context = context;
  }

  @Override 
  public void putPairs(String key, List<z1.f<String, Boolean>> value) {
    j.e(key, "key");
    j.e(value, "value");
    // Pairs are joined into one string with the "$||deliminter||$" separator, each pair written by
    // PairSerializer; readers must split on exactly that text.
    ApiMappers.putAppStorageString(this.context, "levelup_configuration_" + key, z1.m.f.r(value, "$||deliminter||$", null, null, 0, null, PairSerializer.INSTANCE, 30));
  }

  @Override 
  public void remove(List<String> keys) {
    j.e(keys, "keys");
    Context context = this.context;
    // Prefixes every key first so the removal uses the same names as the put methods.
    Collection<String> arrayList = new ArrayList<>(x1.a.b0.a.r(keys, 10));
    for (String next : keys) {
      j.e(next, "key");
      arrayList.add("levelup_configuration_" + next);
    }
    // Opens the app storage preferences file by name in private mode; it has to be the file the
    // put helpers write to, or removal has no effect.
    SharedPreferences.Editor edit = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit();
    for (String str : arrayList) {
      edit.remove(str);
    }
    // apply() commits asynchronously, so a read right after may still see old values.
    edit.apply();
  }

  @Override 
  public void putBoolean(String key, boolean value) {
    j.e(key, "key");
    ApiMappers.putAppStorageBoolean(this.context, "levelup_configuration_" + key, value);
  }

  @Override 
  public void putFloat(String key, float value) {
    j.e(key, "key");
    // Floats and longs are stored as their decimal strings, e.g. 1.5F as "1.5" and 42L as "42".
    ApiMappers.putAppStorageString(this.context, "levelup_configuration_" + key, Float.toString(value));
  }

  @Override 
  public void putLong(String key, long value) {
    j.e(key, "key");
    ApiMappers.putAppStorageString(this.context, "levelup_configuration_" + key, Long.toString(value));
  }

  @Override 
  public void putString(String key, String value) {
    j.e(key, "key");
    j.e(value, "value");
    ApiMappers.putAppStorageString(this.context, "levelup_configuration_" + key, value);
  }
}
