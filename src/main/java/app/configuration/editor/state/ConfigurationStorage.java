/*
 * The write side of the editor's storage: one put per value kind, each keyed by a plain key name,
 * plus bulk removal by key names.
 */
package app.configuration.editor.state;

import java.util.List;

import kotlin.Pair;

public interface ConfigurationStorage {

  /**
   * Stores a list of string-to-boolean pairs under one key, as produced by BooleanProperty
   * updates.
   */
  void putPairs(String key, List<kotlin.Pair<String, Boolean>> value);

  void remove(List<String> keys);

  void putBoolean(String key, boolean value);

  void putFloat(String key, float value);

  void putLong(String key, long value);

  void putString(String key, String value);
}
