/*
 * Defines the editor's write requests and the storage they go to. An Update carries one property
 * to write, a Reset carries keys to remove, and Completed is the marker emitted once each request
 * has been handled. The processor only holds the storage, and the stream code that reads actions
 * uses its editor field to perform the writes.
 */
package app.configuration.editor.state;

import app.configuration.ConfigProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationEditorProcessor {

  /**
   * Target of every write and removal made for Update and Reset actions.
   */
  public final ConfigurationStorage editor;

  public ConfigurationEditorProcessor(ConfigurationStorage editor) {
    Intrinsics.checkNotNullParameter(editor, "editor");
    this.editor = editor;
  }

  /**
   * Only two subclasses exist here, Reset and Update, and the stream code checks for exactly these
   * two; any other subclass would pass through without touching storage.
   */
  public static abstract class EditorAction {

    public EditorAction() {
    }

    public EditorAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class Reset extends EditorAction {
      public final List<String> keys;

      public Reset(List<String> keys) {
        super(null);
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.keys = keys;
      }

      @Override
      public boolean equals(Object o) {
        if (this != o) {
          if ((o instanceof EditorAction.Reset)) {
            EditorAction.Reset reset = (EditorAction.Reset) o;
              // Equality is by key list, so order matters: Reset([a, b]) does not equal Reset([b,
              // a]).
              if (Intrinsics.areEqual(this.keys, reset.keys))
                return true;
          }
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        List<String> keys = this.keys;
        return keys != null ? keys.hashCode() : 0;
      }

      @Override
      public String toString() {
        StringBuilder sb = new StringBuilder("Reset(keys=");
        sb.append(keys);
        sb.append(")");
        return sb.toString();
      }
    }

    public static final class Update extends EditorAction {
      public final ConfigProperty property;

      public Update(ConfigProperty property) {
        super(null);
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
      }

      @Override
      public boolean equals(Object o) {
        if (this != o) {
          if ((o instanceof EditorAction.Update)) {
            EditorAction.Update update = (EditorAction.Update) o;
            // Two updates are equal when their properties are equal under the property's own
            // equals.
            if (Intrinsics.areEqual(this.property, update.property))
              return true;
          }
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        ConfigProperty property = this.property;
        return property != null ? property.hashCode() : 0;
      }

      @Override
      public String toString() {
        StringBuilder sb = new StringBuilder("Update(property=");
        sb.append(property);
        sb.append(")");
        return sb.toString();
      }
    }
  }

  /**
   * Carries no data; one shared instance stands for every completion.
   */
  public static final class Completed {
    public static final Completed INSTANCE = new Completed();
  }
}
