/*
 * Turns any editor action into the single Completed marker, so a stream of actions becomes a
 * stream of completion signals, one per action.
 */
package app.configuration.editor.state;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedMapper<T, R> implements Function {
  public static final CompletedMapper INSTANCE = new CompletedMapper<>();

  @Override 
  public Object apply(Object obj) {
    // An input that is not an EditorAction fails here with a ClassCastException, and a null input
    // fails the null check.
    Intrinsics.checkNotNullParameter((ConfigurationEditorProcessor.EditorAction) obj, "it");
    return ConfigurationEditorProcessor.Completed.INSTANCE;
  }
}
