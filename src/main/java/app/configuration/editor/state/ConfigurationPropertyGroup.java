/*
 * A value type pairing a section title with the properties listed under it; equality, hashing and
 * text form all depend on both fields.
 */
package app.configuration.editor.state;

import app.configuration.ConfigProperty;
import app.ui.text.FlexText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationPropertyGroup {

  public final FlexText title;

  public final List<ConfigProperty> properties;

  public ConfigurationPropertyGroup(FlexText flexText, List<? extends ConfigProperty> properties) {
    Intrinsics.checkNotNullParameter(flexText, "title");
    Intrinsics.checkNotNullParameter(properties, "properties");
    this.title = flexText;
    // The cast only narrows the generic type; the same list object is stored, so later changes to
    // the caller's list show through here.
    this.properties = (List<ConfigProperty>) properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if ((o instanceof ConfigurationPropertyGroup)) {
        ConfigurationPropertyGroup other = (ConfigurationPropertyGroup) o;
        if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.properties, other.properties))
          return true;
      } 
      return false;
    } 
    return true;
  }

  @Override
  public int hashCode() {
    FlexText flexText = this.title;
    // Follows the 31-multiplier pattern: a title hash of 2 and a list hash of 5 give 2 * 31 + 5 =
    // 67.
    int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
    List<ConfigProperty> list = this.properties;
    return hashCode + (list != null ? list.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConfigurationPropertyGroup(title=");
    sb.append(this.title);
    sb.append(", properties=");
    sb.append(this.properties);
    sb.append(")");
    return sb.toString();
  }
}
