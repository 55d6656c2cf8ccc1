/*
 * Holds the editor's current list of property sections; equality, hashing and text form depend on
 * that list alone.
 */
package app.configuration.editor.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditorDomainState {

  public final List<ConfigurationPropertyGroup> propertyGroups;

  public EditorDomainState(List<ConfigurationPropertyGroup> propertyGroups) {
    Intrinsics.checkNotNullParameter(propertyGroups, "propertyGroups");
    // The list is kept as given, so equality follows its contents: two states built from equal
    // group lists compare equal even when the lists are distinct objects.
    this.propertyGroups = propertyGroups;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if ((o instanceof EditorDomainState)) {
        EditorDomainState other = (EditorDomainState) o;
          if (Intrinsics.areEqual(this.propertyGroups, other.propertyGroups))
            return true;
      } 
      return false;
    } 
    return true;
  }

  @Override
  public int hashCode() {
    List<ConfigurationPropertyGroup> propertyGroups = this.propertyGroups;
    return propertyGroups != null ? propertyGroups.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConfigurationEditorDomainState(propertyGroups=");
    sb.append(propertyGroups);
    sb.append(")");
    return sb.toString();
  }
}
