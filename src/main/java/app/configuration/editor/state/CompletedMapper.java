package app.configuration.editor.state;

import x1.a.x.j;

/**
 * Maps any editor action to the Completed singleton.
 */
public final class CompletedMapper<T, R> implements j {
  public static final CompletedMapper INSTANCE = new CompletedMapper<>();

  @Override 
  public Object apply(Object obj) {
    // A null or non-action input fails here instead of producing Completed.
    z1.q.c.j.e((ConfigurationEditorProcessor.EditorAction) obj, "it");
    return ConfigurationEditorProcessor.Completed.INSTANCE;
  }
}
