/*
 * Turns a stream of editor actions into a stream of completions, writing each action to storage on
 * the way. An Update is routed by property type to the matching put on the processor's storage,
 * and a Reset removes its keys. Each action is then mapped to the shared Completed marker, so one
 * completion is emitted per action, after its write call has returned.
 */
package app.configuration.editor.state;

import app.configuration.BooleanProperty;
import app.configuration.ChoiceProperty;
import app.configuration.ConfigProperty;
import app.configuration.FloatProperty;
import app.configuration.LongProperty;
import app.configuration.StringProperty;

import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class EditorTransformer<Upstream, Downstream> implements ObservableTransformer<ConfigurationEditorProcessor.EditorAction, ConfigurationEditorProcessor.Completed> {
  public final ConfigurationEditorProcessor processor;

  public EditorTransformer(ConfigurationEditorProcessor processor) {
    this.processor = processor;
  }

  @Override 
  public final ObservableSource<ConfigurationEditorProcessor.Completed> apply(Observable<ConfigurationEditorProcessor.EditorAction> source) {
    Intrinsics.checkNotNullParameter(source, "source");
    // Write each action to storage, then emit a completion marker per action.
    Observable<ConfigurationEditorProcessor.EditorAction> observable = source.doOnNext(new io.reactivex.functions.Consumer<ConfigurationEditorProcessor.EditorAction>() {
        @Override 
        public final void accept(ConfigurationEditorProcessor.EditorAction action) {
          List<String> keys;
          if ((action instanceof ConfigurationEditorProcessor.EditorAction.Update)) {
            ConfigurationEditorProcessor configurationEditorProcessor = EditorTransformer.this.processor;
            ConfigurationEditorProcessor.EditorAction.Update update = (ConfigurationEditorProcessor.EditorAction.Update) action;
            Objects.requireNonNull(configurationEditorProcessor);
            ConfigProperty property = update.property;
            // Checked in this order; a property of any other type writes nothing, yet a Completed
            // is still emitted for it.
            if ((property instanceof BooleanProperty)) {
              // Each put passes the key's name as returned by getKey; the SharedPreferences
              // storage shown here prepends its own prefix.
              configurationEditorProcessor.editor.putPairs(((BooleanProperty) property).key.getKey(), ((BooleanProperty) property).value);
            } else if ((property instanceof ChoiceProperty)) {
              configurationEditorProcessor.editor.putBoolean(((ChoiceProperty) property).key.getKey(), ((ChoiceProperty) property).value);
            } else if ((property instanceof FloatProperty)) {
              configurationEditorProcessor.editor.putFloat(((FloatProperty) property).key.getKey(), ((FloatProperty) property).value);
            } else if ((property instanceof LongProperty)) {
              configurationEditorProcessor.editor.putLong(((LongProperty) property).key.getKey(), ((LongProperty) property).value);
            } else if ((property instanceof StringProperty)) {
              configurationEditorProcessor.editor.putString(((StringProperty) property).key.getKey(), ((StringProperty) property).value);
            }
          } else if ((action instanceof ConfigurationEditorProcessor.EditorAction.Reset)) {
            ConfigurationEditorProcessor configurationEditorProcessor2 = EditorTransformer.this.processor;
            keys = ((ConfigurationEditorProcessor.EditorAction.Reset) action).keys;
            // The whole key list goes to storage in one call, which the SharedPreferences storage
            // handles as a single preferences edit.
            configurationEditorProcessor2.editor.remove(keys);
          }
        }
      });
    // Mapping after doOnNext places each marker after that action's write.
    return observable.map(CompletedMapper.INSTANCE);
  }
}
