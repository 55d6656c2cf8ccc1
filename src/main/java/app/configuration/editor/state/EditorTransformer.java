package app.configuration.editor.state;

import app.configuration.BooleanProperty;
import app.configuration.ChoiceProperty;
import app.configuration.ConfigProperty;
import app.configuration.FloatProperty;
import app.configuration.LongProperty;
import app.configuration.StringProperty;

import java.util.List;
import java.util.Objects;

import x1.a.i;
import x1.a.l;
import x1.a.m;

import z1.q.c.j;

/**
 * Turns a stream of editor actions into one Completed per action, performing the storage write as
 * a side effect before the Completed is emitted.
 */
public final class EditorTransformer<Upstream, Downstream> implements m<ConfigurationEditorProcessor.EditorAction, ConfigurationEditorProcessor.Completed> {
  public final ConfigurationEditorProcessor processor;

  public EditorTransformer(ConfigurationEditorProcessor processor) {
    this.processor = processor;
  }

  @Override 
  public final l<ConfigurationEditorProcessor.Completed> a(i<ConfigurationEditorProcessor.EditorAction> source) {
    j.e(source, "source");
    // Write each action to storage, then emit a completion marker per action.
    i observable = source.u(new x1.a.x.e_2<ConfigurationEditorProcessor.EditorAction>() {
        @Override 
        public final void accept(ConfigurationEditorProcessor.EditorAction action) {
          List<String> keys;
          if ((action instanceof ConfigurationEditorProcessor.EditorAction.Update)) {
            ConfigurationEditorProcessor configurationEditorProcessor = EditorTransformer.this.processor;
            ConfigurationEditorProcessor.EditorAction.Update update = (ConfigurationEditorProcessor.EditorAction.Update) action;
            Objects.requireNonNull(configurationEditorProcessor);
            ConfigProperty property = update.property;
            // BooleanProperty holds a list of pairs and is stored through putPairs, not
            // putBoolean; ChoiceProperty is the one stored as a boolean.
            if ((property instanceof BooleanProperty)) {
              configurationEditorProcessor.editor.putPairs(((BooleanProperty) property).configKey.key, ((BooleanProperty) property).value);
            } else if ((property instanceof ChoiceProperty)) {
              configurationEditorProcessor.editor.putBoolean(((ChoiceProperty) property).configKey.key, ((ChoiceProperty) property).value);
            } else if ((property instanceof FloatProperty)) {
              configurationEditorProcessor.editor.putFloat(((FloatProperty) property).configKey.key, ((FloatProperty) property).value);
            } else if ((property instanceof LongProperty)) {
              configurationEditorProcessor.editor.putLong(((LongProperty) property).configKey.key, ((LongProperty) property).value);
            } else if ((property instanceof StringProperty)) {
              configurationEditorProcessor.editor.putString(((StringProperty) property).configKey.key, ((StringProperty) property).value);
            }
          } else if ((action instanceof ConfigurationEditorProcessor.EditorAction.Reset)) {
            ConfigurationEditorProcessor configurationEditorProcessor2 = EditorTransformer.this.processor;
            keys = ((ConfigurationEditorProcessor.EditorAction.Reset) action).keys;
            // Reset removes all listed keys in one storage commit.
            configurationEditorProcessor2.editor.remove(keys);
          }
        }
      }, x1.a.y.b.a.d, x1.a.y.b.a.c, x1.a.y.b.a.c);
    // Every action, including skipped ones, maps to the same Completed singleton.
    return observable.C(CompletedMapper.INSTANCE);
  }
}
