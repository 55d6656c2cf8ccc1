/*
 * Abstract base for configuration keys holding a name and an editable flag; subclasses keep their
 * own copies of both and override the two getters.
 */
package app.configuration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfigKey {
    public final String key;
    public final boolean isEditable;

    /**
     * The marker argument is not read; subclasses pass null.
     */
    public ConfigKey(String str, boolean editable, DefaultConstructorMarker marker){
        this.key = str;
        this.isEditable = editable;
    }

    public String getKey() {
        return this.key;
    }

    public boolean isEditable(){
        return this.isEditable;
    }
}
