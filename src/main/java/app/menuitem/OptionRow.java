/*
 * Defines the rows of a menu item screen as subclasses of one abstract ListItem: photo,
 * availability header and timescopes, description, group header, option field, show-more, counter,
 * customer name and instructions. Each subclass fixes or receives an integer view type through the
 * base constructor. Identity defaults to matching view types and content sameness defaults to
 * equals. Option fields, group headers and show-more rows narrow identity to an id, while customer
 * name and instructions rows always report the same contents. Several classes offer mask-taking
 * constructors or copy methods, where a set bit chooses a default or keeps a source field.
 */
package app.menuitem;

import com.firedpie.firedpie.android.app.R;

import app.checkout.ixletra.Amount;
import app.ui.mvvm.list.ListItem;
import app.ui.text.FlexText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public abstract class OptionRow implements ListItem {

  /** One data-class hash step for a long field: (h + hash of v) * k. */
  static int hashLongStep(long v, int h, int k) {
    // Used by GroupHeader.hashCode to fold each long field. For example, h = 2, v = 5 and k = 31
    // give (2 + 5) * 31 = 217.
    return (h + Long.hashCode(v)) * k;
  }
  /**
   * Set once by the base constructor; each subclass decides the value, either as a constant or
   * from a constructor argument.
   */
  public final int viewType;

  public OptionRow(int viewType, DefaultConstructorMarker marker) {
    this.viewType = viewType;
  }

  @Override
  public int getViewType() {
    // Returns the base value fixed at construction, even for subclasses that keep a view type
    // field of their own.
    return viewType;
  }

  @Override
  public boolean isSameItem(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Default identity rule: rows with equal view types count as the same item. Subclasses that do
    // not override this, such as Counter or Photo, therefore always match another row of the same
    // class.
    return item.getViewType() == viewType;
  }

  @Override
  public boolean hasSameContents(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Default content rule: rows have the same contents only when equals holds, so every field the
    // subclass compares must match.
    return Intrinsics.areEqual(this, item);
  }

  /**
   * Row carrying a quantity, optional subtitle text, a required header appearance and a
   * calorie-banner flag; its view type is always 10.
   */
  public static final class Counter extends OptionRow {

    public final HeaderAppearance appearance;
    public final boolean showCalorieBanner;
    public final FlexText subtitle;
    public final int quantity;

    public Counter(int quantity, FlexText subtitle, HeaderAppearance appearance,
                   boolean showCalorieBanner) {
      super(10, null);
      Intrinsics.checkNotNullParameter(appearance, "appearance");
      this.quantity = quantity;
      this.subtitle = subtitle;
      this.appearance = appearance;
      this.showCalorieBanner = showCalorieBanner;
    }

    /**
     * Default row: quantity 1, no subtitle and banner off. Its HeaderAppearance gets mask 224,
     * which sets bits 0x20, 0x40 and 0x80, so all three fonts become the default header fonts. The
     * zero font arguments are discarded, and the zero colors are stored as 0.
     */
    public Counter() {
      this(1, null, new HeaderAppearance(R.drawable.levelup_section_header_bg,
          R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
          R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
          R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
          R.color.levelup_order_ahead_option_group_default, 0, 0, 0, 0, 0, 0, 224), false);
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionRow.Counter) {
          Counter counter = (Counter) object;
          // All four fields must match, with subtitle and appearance compared null-safely.
          if (this.quantity == counter.quantity &&
              Intrinsics.areEqual(this.subtitle, counter.subtitle) &&
              Intrinsics.areEqual(this.appearance, counter.appearance) &&
              this.showCalorieBanner == counter.showCalorieBanner) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      // Each step adds a field and then multiplies by 31, and the flag adds 1 or 0 at the end. For
      // example, quantity 1, null subtitle, appearance hash A and banner off give ((31 + 0) * 31 +
      // A) * 31 = (961 + A) * 31.
      int hashCode = Integer.hashCode(this.quantity) * 31;
      FlexText subtitle = this.subtitle;
      hashCode = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
      HeaderAppearance appearance = this.appearance;
      hashCode = (hashCode + (appearance != null ? appearance.hashCode() : 0)) * 31;
      int result = 1;
      boolean showCalorieBanner = this.showCalorieBanner;
      if (!showCalorieBanner) {
        result = (showCalorieBanner ? 1 : 0);
      }
      return result + hashCode;
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Counter(quantity=");
      builder.append(this.quantity);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", appearance=");
      builder.append(this.appearance);
      builder.append(", showCalorieBanner=");
      return com.android.tools.r8.GeneratedOutlineSupport.O(builder, this.showCalorieBanner, ")");
    }
  }

  /**
   * Row for one selectable option, carrying its group id and own id, name, price, chosen and
   * maximum quantities, optional image URL, calorie text and Placeholder appearance. The caller
   * supplies its view type.
   */
  public static final class OptionField extends OptionRow {
    public final String calorieDisplay;
    public final int viewType4;
    public final Placeholder appearance;
    public final String name;
    public final String imageUrl;
    public final long maxQuantity;
    public final long groupId;
    public final Amount price;
    public final int quantity;
    public final long id;

    public OptionField(long groupId, long id, String name, Amount price, int quantity, long maxQuantity,
                       String imageUrl, String calorieDisplay, Placeholder appearance, int viewType4) {
      // The caller's view type goes to the base class and is also kept in viewType4, so
      // getViewType and viewType4 hold the same value.
      super(viewType4, null);
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(calorieDisplay, "calorieDisplay");
      this.groupId = groupId;
      this.id = id;
      this.name = name;
      this.price = price;
      this.quantity = quantity;
      this.maxQuantity = maxQuantity;
      this.imageUrl = imageUrl;
      this.calorieDisplay = calorieDisplay;
      this.appearance = appearance;
      this.viewType4 = viewType4;
    }

    @Override
    public boolean isSameItem(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Identity is the option id alone, so a row whose price, quantity or appearance changed is
      // still the same item. Group ids are not compared, so equal option ids in different groups
      // also match.
      return item instanceof OptionField && ((OptionField) item).id == id;
    }

    @Override
    public boolean hasSameContents(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      OptionField optionField;
      // Contents count as the same when the other row is an OptionField with an equal appearance
      // and its view type is not 7, even if name, price or quantity differ. In every other case,
      // including any other row of view type 7, full equals decides.
      return (item instanceof OptionField && Intrinsics.areEqual(
          (optionField = (OptionField) item).appearance, this.appearance) && optionField.viewType !=
          7) || Intrinsics.areEqual(item, this);
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionField) {
          OptionField optionField = (OptionField) object;
          // Compares all ten fields: longs and ints by value, the rest through
          // Intrinsics.areEqual.
          if (this.groupId == optionField.groupId && this.id == optionField.id && Intrinsics
              .areEqual(this.name, optionField.name) && Intrinsics
              .areEqual(this.price, optionField.price) && this.quantity == optionField.quantity &&
              this.maxQuantity == optionField.maxQuantity && Intrinsics
              .areEqual(this.imageUrl, optionField.imageUrl) && Intrinsics
              .areEqual(this.calorieDisplay, optionField.calorieDisplay) && Intrinsics
              .areEqual(this.appearance, optionField.appearance) && this.viewType4 == optionField.viewType4) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      // groupId's hash is multiplied by 31 here and again on the next line before id is added, so
      // it carries weight 31 squared relative to id. For example, groupId 1 and id 2 give 1 * 31 *
      // 31 + 2 = 963 at this point.
      int hashCode = Long.hashCode(this.groupId) * 31;
      long id = this.id;
      hashCode = Long.hashCode(id) + hashCode * 31;
      String name = this.name;
      hashCode = (name != null ? name.hashCode() : 0) + hashCode * 31;
      Amount price = this.price;
      hashCode = (price != null ? price.hashCode() : 0) + hashCode * 31;
      hashCode = Integer.hashCode(this.quantity) + hashCode * 31;
      long maxQuantity = this.maxQuantity;
      hashCode = Long.hashCode(maxQuantity) + hashCode * 31;
      String imageUrl = this.imageUrl;
      hashCode = (imageUrl != null ? imageUrl.hashCode() : 0) + hashCode * 31;
      String calorieDisplay = this.calorieDisplay;
      hashCode = (calorieDisplay != null ? calorieDisplay.hashCode() : 0) + hashCode * 31;
      Placeholder appearance = this.appearance;
      // The extra multiply after the appearance step lets viewType4 be added directly on the next
      // line.
      hashCode = ((appearance != null ? appearance.hashCode() : 0) + hashCode * 31) * 31;
      return Integer.hashCode(this.viewType4) + hashCode;
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("OptionField(groupId=");
      builder.append(this.groupId);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", maxQuantity=");
      builder.append(this.maxQuantity);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", calorieDisplay=");
      builder.append(this.calorieDisplay);
      builder.append(", appearance=");
      builder.append(this.appearance);
      // viewType4 is printed under the label _type.
      builder.append(", _type=");
      return com.android.tools.r8.GeneratedOutlineSupport.C(builder, this.viewType4, ")");
    }
  }

  /**
   * Header row for an option group, holding its id, free, maximum and minimum choice counts,
   * default option ids, texts, expanded flag and HeaderAppearance. Its view type is always 5.
   */
  public static final class GroupHeader extends OptionRow {
    public final HeaderAppearance appearance;
    public final List<Long> defaultOptionIds;
    public final String description;
    public final boolean expanded;
    public final long freeChoices;
    public final long id;
    public final long maxChoices;
    public final long minChoices;
    public final String name;
    public final String subtitle;
    public final String title;

    public GroupHeader(List<Long> defaultOptionIds, String description, long freeChoices, long id,
                       long maxChoices, long minChoices, String name, String title,
                       String subtitle, boolean expanded, HeaderAppearance appearance) {
      super(5, null);
      Intrinsics.checkNotNullParameter(defaultOptionIds, "defaultOptionIds");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(appearance, "appearance");
      this.defaultOptionIds = defaultOptionIds;
      this.description = description;
      this.freeChoices = freeChoices;
      this.id = id;
      this.maxChoices = maxChoices;
      this.minChoices = minChoices;
      this.name = name;
      this.title = title;
      this.subtitle = subtitle;
      this.expanded = expanded;
      this.appearance = appearance;
    }

    // Copy with a default mask; where a bit is set the source's field is kept, where it is clear
    // the argument is taken.
    public static OptionRow.GroupHeader copy(GroupHeader source, List defaultOptionIds, String description,
                                             long freeChoices, long id, long maxChoices, long minChoices,
                                             String name, String title, String subtitle, boolean expanded,
                                             HeaderAppearance appearance, int mask) {
      // Each of the eleven fields has its own bit, from 1 for defaultOptionIds up to 0x400 for
      // appearance, in constructor order. For example, mask 0x200 | 0x400 takes every field from
      // the arguments except expanded and appearance, which come from source.
      String resolvedSubtitle = subtitle;
      List<Long> resolvedOptionIds;
      if ((mask & 1) != 0) {
        resolvedOptionIds = source.defaultOptionIds;
      } else {
        resolvedOptionIds = defaultOptionIds;
      }
      String resolvedDescription = (mask & 2) != 0 ? source.description : description;
      long resolvedFreeChoices = (mask & 4) != 0 ? source.freeChoices : freeChoices;
      long resolvedId = (mask & 8) != 0 ? source.id : id;
      long resolvedMaxChoices = (mask & 0x10) != 0 ? source.maxChoices : maxChoices;
      long resolvedMinChoices = (mask & 0x20) != 0 ? source.minChoices : minChoices;
      String resolvedName;
      if ((mask & 0x40) != 0) {
        resolvedName = source.name;
      } else {
        resolvedName = name;
      }
      String resolvedTitle;
      if ((mask & 0x80) != 0) {
        resolvedTitle = source.title;
      } else {
        resolvedTitle = title;
      }
      if ((mask & 0x100) != 0) {
        resolvedSubtitle = source.subtitle;
      }
      boolean resolvedExpanded = (mask & 0x200) != 0 ? source.expanded : expanded;
      HeaderAppearance resolvedAppearance;
      if ((mask & 0x400) != 0) {
        resolvedAppearance = source.appearance;
      } else {
        resolvedAppearance = appearance;
      }
      // The checks run on the resolved values, so a null argument is accepted when its bit lets
      // the source field win. The constructor then repeats the same checks.
      Intrinsics.checkNotNullParameter(resolvedOptionIds, "defaultOptionIds");
      Intrinsics.checkNotNullParameter(resolvedName, "name");
      Intrinsics.checkNotNullParameter(resolvedTitle, "title");
      Intrinsics.checkNotNullParameter(resolvedSubtitle, "subtitle");
      Intrinsics.checkNotNullParameter(resolvedAppearance, "appearance");
      return new GroupHeader(resolvedOptionIds, resolvedDescription, resolvedFreeChoices, resolvedId,
          resolvedMaxChoices, resolvedMinChoices, resolvedName, resolvedTitle, resolvedSubtitle,
          resolvedExpanded, resolvedAppearance);
    }

    @Override
    public boolean isSameItem(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Identity is the group id only, so toggling expanded or changing texts keeps the same item.
      return item instanceof OptionRow.GroupHeader && ((GroupHeader)item).id == this.id;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionRow.GroupHeader) {
          GroupHeader groupHeader = (GroupHeader)object;
          // Compares all eleven fields, including expanded. Toggling expansion therefore makes two
          // headers unequal while isSameItem still matches them.
          if (Intrinsics.areEqual(this.defaultOptionIds, groupHeader.defaultOptionIds) && Intrinsics.areEqual(this.description, groupHeader.description) && this.freeChoices == groupHeader.freeChoices && this.id == groupHeader.id && this.maxChoices == groupHeader.maxChoices && this.minChoices == groupHeader.minChoices && Intrinsics.areEqual(this.name, groupHeader.name) && Intrinsics.areEqual(this.title, groupHeader.title) && Intrinsics.areEqual(this.subtitle, groupHeader.subtitle) && this.expanded == groupHeader.expanded && Intrinsics.areEqual(this.appearance, groupHeader.appearance)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      List<Long> defaultOptionIds = this.defaultOptionIds;
      String description = this.description;
      // Folds description over defaultOptionIds, then freeChoices, id, maxChoices and minChoices
      // through hashLongStep, each step adding and then multiplying by 31. name is then added
      // without another multiply, because the last step already applied one.
      int choicesHash = hashLongStep(this.minChoices, hashLongStep(this.maxChoices, hashLongStep(this.id, hashLongStep(this.freeChoices, ((description != null ? description.hashCode() : 0) + (defaultOptionIds != null ? defaultOptionIds.hashCode() : 0) * 31) * 31, 31), 31), 31), 31);
      String name = this.name;
      int prime = 31;
      int hashCode = choicesHash + (name != null ? name.hashCode() : 0);
      String title = this.title;
      hashCode = (title != null ? title.hashCode() : 0) + hashCode * prime;
      String subtitle = this.subtitle;
      hashCode = (subtitle != null ? subtitle.hashCode() : 0) + hashCode * prime;
      int hashCode1 = 1;
      boolean expanded = this.expanded;
      if (!expanded) {
        hashCode1 = expanded ? 1 : 0;
      }
      // Adds 1 when expanded and 0 otherwise, then multiplies once more so the appearance hash can
      // be added directly.
      hashCode = (hashCode1 + hashCode * prime) * prime;
      HeaderAppearance appearance = this.appearance;
      return hashCode + (appearance != null ? appearance.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("GroupHeader(defaultOptionIds=");
      builder.append(this.defaultOptionIds);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", freeChoices=");
      builder.append(this.freeChoices);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", maxChoices=");
      builder.append(this.maxChoices);
      builder.append(", minChoices=");
      builder.append(this.minChoices);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", expanded=");
      builder.append(this.expanded);
      builder.append(", appearance=");
      builder.append(this.appearance);
      builder.append(")");
      return builder.toString();
    }

  }

  /**
   * Row with optional description text and required calories text; its view type is always 4.
   */
  public static final class Description extends OptionRow {

    public final String calories;
    public final String descriptionText;

    public Description(String descriptionText, String calories) {
      super(4, null);
      Intrinsics.checkNotNullParameter(calories, "calories");
      this.descriptionText = descriptionText;
      this.calories = calories;
    }

    // Copy with a default mask; where bit 1 is clear the description argument is taken.
    public static OptionRow.Description copy(Description source, String descriptionText, String calories,
                                             int mask) {
      // Bit 1 keeps source's description and bit 2 keeps source's calories. For example, mask 3
      // rebuilds a copy equal to source whatever the arguments are.
      String resolvedDescription = (mask & 1) != 0 ? source.descriptionText : descriptionText;
      if ((mask & 2) != 0) {
        calories = source.calories;
      }
      // source is checked only after its fields may already have been read. A null source
      // therefore throws a NullPointerException either way, from a field read or from this check.
      Objects.requireNonNull(source);
      Intrinsics.checkNotNullParameter(calories, "calories");
      return new Description(resolvedDescription, calories);
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionRow.Description) {
          Description description = (Description) object;
          if (Intrinsics.areEqual(this.descriptionText, description.descriptionText) &&
              Intrinsics.areEqual(this.calories, description.calories)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      String descriptionText = this.descriptionText;
      int prime = 31;
      // Description hash times 31, plus the calories hash; a null description counts as 0.
      int hashCode1 = (descriptionText != null ? descriptionText.hashCode() : 0) * prime;
      String calories = this.calories;
      return (calories != null ? calories.hashCode() : 0) + hashCode1;
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Description(description=");
      builder.append(this.descriptionText);
      builder.append(", calories=");
      return com.android.tools.r8.GeneratedOutlineSupport.K(builder, this.calories, ")");
    }
  }

  /**
   * Row holding only an expanded flag; its view type is always 2.
   */
  public static final class AvailabilityHeader extends OptionRow {
    public final boolean isExpanded;

    public AvailabilityHeader() {
      // Mask 1 forces isExpanded to false, so the no-argument form is always collapsed.
      this(false, 1);
    }

    public AvailabilityHeader(boolean isExpanded) {
      super(2, null);
      this.isExpanded = isExpanded;
    }

    // Bit 1 of the mask selects the default (collapsed) state.
    public AvailabilityHeader(boolean isExpanded, int mask) {
      super(2, null);
      // When bit 1 is clear, the argument is used as given.
      this.isExpanded = (mask & 1) != 0 ? false : isExpanded;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionRow.AvailabilityHeader) {
          AvailabilityHeader header = (AvailabilityHeader) object;
          // The flag is the only field, so two headers are equal exactly when both are expanded or
          // both are collapsed.
          if (this.isExpanded == header.isExpanded) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * Returns 1 when expanded and 0 when collapsed.
     */
    public int hashCode() {
      boolean isExpanded = this.isExpanded;
      if (!isExpanded) {
        return (isExpanded ? 1 : 0);
      } else {
        return 1;
      }
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("AvailabilityHeader(isExpanded=");
      return com.android.tools.r8.GeneratedOutlineSupport.O(builder, this.isExpanded, ")");
    }
  }

  /**
   * Row holding a non-null list of FlexText timescopes; its view type is always 3. Equality and
   * hash follow the list's own equals and hashCode.
   */
  public static final class AvailabilityTimescope extends OptionRow {

    public final List<FlexText> parsedTimescopes;

    public AvailabilityTimescope(List<FlexText> parsedTimescopes) {
      super(3, null);
      Intrinsics.checkNotNullParameter(parsedTimescopes, "parsedTimescopes");
      this.parsedTimescopes = parsedTimescopes;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionRow.AvailabilityTimescope) {
          AvailabilityTimescope timescope = (AvailabilityTimescope) object;
          if (Intrinsics.areEqual(this.parsedTimescopes, timescope.parsedTimescopes)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      List<FlexText> parsedTimescopes = this.parsedTimescopes;
      return parsedTimescopes != null ? parsedTimescopes.hashCode() : 0;
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("AvailabilityTimescope(parsedTimescopes=");
      return com.android.tools.r8.GeneratedOutlineSupport.M(builder, this.parsedTimescopes, ")");
    }
  }

  /**
   * Row holding name text and a caller-chosen view type. The class keeps its own viewType field
   * beside the base one, and the constructor sets both to the same value.
   */
  public static final class CustomerName extends OptionRow {
    public CustomerName(String text, int viewType) {
      // text is not null-checked, so with mask 0 a null text is stored as given.
      super(viewType, null);

      this.text = text;
      this.viewType = viewType;
    }

    // Bits of the mask select the default text and view type.
    public CustomerName(String text, int viewType, int mask) {
      // Bit 1 replaces text with an empty string and bit 2 replaces the view type with 12. For
      // example, the no-argument form passes mask 3, giving text "" and view type 12.
      this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 12 : viewType);
    }

    public CustomerName() {
      this(null, 0, 3);
    }

    public final String text;
    public final int viewType;

    @Override
    public boolean hasSameContents(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Always reports the same contents, so changes to text never count as a content change for
      // this row.
      return true;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CustomerName) {
          CustomerName cn = (CustomerName) other;
          if (Intrinsics.areEqual(this.text, cn.text) && this.viewType == cn.viewType) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      // Text hash times 31, plus the view type; a null text counts as 0.
      return Integer.hashCode(this.viewType) + (this.text != null ? this.text.hashCode() : 0) * 31;
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("CustomerName(text=");
      builder.append(this.text);
      builder.append(", _type=");
      return com.android.tools.r8.GeneratedOutlineSupport.C(builder, this.viewType, ")");
    }
  }

  /**
   * Row with required text, a character limit and a caller-chosen view type, kept both here and in
   * the base class.
   */
  public static final class Instructions extends OptionRow {

    public final String text;
    public final int charLimit;
    public final int viewType;

    // Bits of the mask select the default text and view type.
    public Instructions(String text, int charLimit, int viewType, int mask) {
      // Bit 1 replaces text with an empty string and bit 4 replaces the view type with 11;
      // charLimit always comes from the argument.
      this((mask & 1) != 0 ? "" : text, charLimit, (mask & 4) != 0 ? 11 : viewType);
    }

    public Instructions(String text, int charLimit, int viewType) {
      super(viewType, null);
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.charLimit = charLimit;
      this.viewType = viewType;
    }

    @Override
    public boolean hasSameContents(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // As with CustomerName, the contents always count as the same, so edits to text or limit
      // never count as a change.
      return true;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof Instructions) {
          Instructions instructions = (Instructions)object;
          if (Intrinsics.areEqual(this.text, instructions.text) &&
              this.charLimit == instructions.charLimit &&
              this.viewType == instructions.viewType) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      String instructions = this.text;
      int prime = 31;
      int hashCode1 = (instructions != null ? instructions.hashCode() : 0) * prime;
      int instructionsLength = this.charLimit;
      // Text, charLimit and viewType fold in that order, each earlier step multiplied by 31. For
      // example, text hash T, limit 200 and type 11 give (T * 31 + 200) * 31 + 11.
      hashCode1 = (Integer.hashCode(instructionsLength) + hashCode1) * prime;
      return Integer.hashCode(this.viewType) + hashCode1;
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Instructions(text=");
      builder.append(this.text);
      builder.append(", charLimit=");
      builder.append(this.charLimit);
      builder.append(", _type=");
      return com.android.tools.r8.GeneratedOutlineSupport.C(builder, this.viewType, ")");
    }

  }

  /**
   * Row with an optional image URL; its view type is always 1, and rows are compared by URL only.
   */
  public static final class Photo extends OptionRow {
    public final String imageUrl;

    public Photo(String imageUrl) {
      super(1, null);
      this.imageUrl = imageUrl;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionRow.Photo) {
          Photo photo = (Photo) object;
          // Null-safe comparison, so two photos without an image URL are equal.
          if (Intrinsics.areEqual(this.imageUrl, photo.imageUrl)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      String imageUrl = this.imageUrl;
      return imageUrl != null ? imageUrl.hashCode() : 0;
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Photo(imageUrl=");
      return com.android.tools.r8.GeneratedOutlineSupport.K(builder, this.imageUrl, ")");
    }
  }

  /**
   * Row tied to one option group id; its view type is always 9.
   */
  public static final class ShowMore extends OptionRow {
    public final long optionGroupId;

    public ShowMore(long optionGroupId) {
      super(9, null);
      this.optionGroupId = optionGroupId;
    }

    @Override
    public boolean isSameItem(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Identity is the group id, so show-more rows for different groups are distinct items even
      // though they share a view type.
      return item instanceof OptionRow.ShowMore && ((ShowMore) item).optionGroupId == optionGroupId;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof OptionRow.ShowMore) {
          ShowMore showMore = (ShowMore) object;
          if (this.optionGroupId == showMore.optionGroupId) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      // The hash is the group id's Long.hashCode, matching equals, which compares only that field.
      return Long.hashCode(this.optionGroupId);
    }

    public String toString() {
      StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("ShowMore(optionGroupId=");
      return com.android.tools.r8.GeneratedOutlineSupport.D(builder, this.optionGroupId, ")");
    }
  }
}
