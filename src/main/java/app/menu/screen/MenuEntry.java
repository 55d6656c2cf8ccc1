/*
 * Immutable, parcelable descriptions of menu screens: an abstract base exposing banner, URL,
 * layout and title, and five final variants (item, category, category group, mixed
 * category-and-group, past order) that each add their own fields. The base defaults timescoping to
 * false and the time zone to null; every variant overrides the flag, and all but PastOrderEntry
 * override the time zone. Each variant writes its fields to a Parcel in a fixed order, and its
 * nested Creator reads them back in that same order, so the two must change together. equals and
 * hashCode in each variant cover every field it stores.
 */
package app.menu.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.banner.MenuScreenBanner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract so that a screen can be described by any of the five variants below and handled through
 * these four accessors plus two defaulted ones.
 */
public abstract class MenuEntry implements Parcelable {

  public abstract MenuScreenBanner getBanner();

  public abstract String getMenuUrl();

  public abstract LayoutType getLayout();

  public abstract String getTitle();

  /**
   * Never reached by the variants here, since all five override it with a stored field.
   */
  public boolean isTimescopingEnabled() {
    return false;
  }

  /**
   * Null when no time zone is known; PastOrderEntry stores none, so it always returns this null.
   */
  public String getLocationTimeZone() {
    return null;
  }

  /**
   * Variant that MenuEntryFactory builds from a MenuCategory, adding the category's numeric id and
   * a flag for whether a parent category is available.
   */
  public static final class ItemEntry extends MenuEntry {

    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so this
     * name and its modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ItemEntry> CREATOR = new ItemCreator();

    /**
     * Fields are final and set only by the constructor, so they are never reassigned; layout and
     * banner must be non-null before writeToParcel, which dereferences both.
     */
    public final MenuScreenBanner banner;
    public final long categoryId;
    public final boolean isParentCategoryAvailable;
    public final boolean isTimescopingEnabled;
    public final LayoutType layout;
    public final String locationTimeZone;
    public final String menuUrl;
    public final String title;

    /**
     * Stores arguments as given, with no null checks; parameter order matches the parcel order so
     * ItemCreator can read straight into the argument list.
     */
    public ItemEntry(String menuUrl, LayoutType layout, long categoryId, String title, boolean isTimescopingEnabled,
        String locationTimeZone, MenuScreenBanner banner, boolean isParentCategoryAvailable) {
      super();
      this.menuUrl = menuUrl;
      this.layout = layout;
      this.categoryId = categoryId;
      this.title = title;
      this.isTimescopingEnabled = isTimescopingEnabled;
      this.locationTimeZone = locationTimeZone;
      this.banner = banner;
      this.isParentCategoryAvailable = isParentCategoryAvailable;
    }

    /**
     * @return the banner
     */
    @Override
    public MenuScreenBanner getBanner() {
      return banner;
    }

    @Override
    public boolean isTimescopingEnabled() {
      return isTimescopingEnabled;
    }

    @Override
    public LayoutType getLayout() {
      return layout;
    }

    @Override
    public String getLocationTimeZone() {
      return locationTimeZone;
    }

    @Override
    public String getMenuUrl() {
      return menuUrl;
    }

    @Override
    public String getTitle() {
      return title;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // instanceof also rejects null and the other MenuEntry variants, even ones with the same
      // shared values.
      if (!(obj instanceof ItemEntry)) {
        return false;
      }
      ItemEntry other = (ItemEntry) obj;
      // Intrinsics.areEqual returns true for two nulls and otherwise calls equals, so null fields
      // never throw here; the id and both flags compare as primitives.
      return Intrinsics.areEqual(menuUrl, other.menuUrl)
          && Intrinsics.areEqual(layout, other.layout) &&
          categoryId == other.categoryId &&
          Intrinsics.areEqual(title, other.title) &&
          isTimescopingEnabled == other.isTimescopingEnabled &&
          Intrinsics.areEqual(locationTimeZone, other.locationTimeZone) &&
          Intrinsics.areEqual(banner, other.banner) &&
          isParentCategoryAvailable == other.isParentCategoryAvailable;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      // 31-multiplier fold over the same eight fields that equals checks, with null adding 0 and
      // each boolean 1 or 0, mirroring equals field for field.
      int result = menuUrl != null ? menuUrl.hashCode() : 0;
      result = 31 * result + (layout != null ? layout.hashCode() : 0);
      // Folds the 64-bit id to 32 bits by XORing its high and low halves: 5 stays 5, while
      // 4294967297 (high half 1, low half 1) becomes 0.
      result = 31 * result + ((int) (categoryId ^ (categoryId >>> 32)));
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (isTimescopingEnabled ? 1 : 0);
      result = 31 * result + (locationTimeZone != null ? locationTimeZone.hashCode() : 0);
      result = 31 * result + (banner != null ? banner.hashCode() : 0);
      result = 31 * result + (isParentCategoryAvailable ? 1 : 0);
      return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      // Prefixes the text with Item, not the class name, and lists fields in constructor order.
      return "Item(menuUrl=" + menuUrl + ", layout=" + layout + ", categoryId=" + categoryId
          + ", title=" + title + ", isTimescopingEnabled=" + isTimescopingEnabled
          + ", locationTimeZone=" + locationTimeZone + ", banner=" + banner
          + ", isParentCategoryAvailable=" + isParentCategoryAvailable + ")";
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
      // 0 means the written parcel holds no file descriptors.
      return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The write sequence is the contract with ItemCreator: layout travels as its enum name and
      // booleans as int 1 or 0; the incoming flags are not used, and the banner always gets 0.
      dest.writeString(menuUrl);
      dest.writeString(layout.name());
      dest.writeLong(categoryId);
      dest.writeString(title);
      dest.writeInt(isTimescopingEnabled ? 1 : 0);
      dest.writeString(locationTimeZone);
      // The banner's bytes sit between the time zone and the final flag, so MenuScreenBanner's
      // reader must consume exactly what its writer produced for that flag to be read correctly.
      banner.writeToParcel(dest, 0);
      dest.writeInt(isParentCategoryAvailable ? 1 : 0);
    }

    public static final class ItemCreator implements Parcelable.Creator<ItemEntry> {

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
       */
      @Override
      public ItemEntry createFromParcel(Parcel source) {
        // Java evaluates arguments left to right, so each read takes the next value in write
        // order; any non-zero int reads as true, and a layout name other than LIST or GRID makes
        // Enum.valueOf throw IllegalArgumentException.
        return new ItemEntry(source.readString(), Enum.valueOf(LayoutType.class, source.readString()), source.readLong(),
            source.readString(), source.readInt() != 0, source.readString(),
            MenuScreenBanner.CREATOR.createFromParcel(source), source.readInt() != 0);
      }

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#newArray(int)
       */
      @Override
      public ItemEntry[] newArray(int size) {
        // Returns an array of the requested size filled with nulls, as the Creator contract
        // expects.
        return new ItemEntry[size];
      }
    }
  }

  /**
   * Variant whose category group id is a boxed Long, so it can be null; unlike ItemEntry it has no
   * parent-category flag.
   */
  public static final class CategoryEntry extends MenuEntry {
    public static final Parcelable.Creator<CategoryEntry> CREATOR = new CategoryCreator();

    public final MenuScreenBanner banner;
    public final LayoutType layout;
    public final String locationTimeZone;
    public final String menuUrl;
    public final String title;
    public final boolean isTimescopingEnabled;
    /**
     * Boxed so that absence can be represented; writeToParcel pairs it with a presence flag.
     */
    public final Long categoryGroupId;

    /**
     * categoryGroupId may be null; the other parameters follow the parcel order.
     */
    public CategoryEntry(String menuUrl, LayoutType layout, Long categoryGroupId, String title,
        boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner) {
      super();
      this.menuUrl = menuUrl;
      this.layout = layout;
      this.categoryGroupId = categoryGroupId;
      this.title = title;
      this.isTimescopingEnabled = isTimescopingEnabled;
      this.locationTimeZone = locationTimeZone;
      this.banner = banner;
    }

    /**
     * @return the banner
     */
    @Override
    public MenuScreenBanner getBanner() {
      return banner;
    }

    @Override
    public LayoutType getLayout() {
      return layout;
    }

    @Override
    public boolean isTimescopingEnabled() {
      return isTimescopingEnabled;
    }

    @Override
    public String getLocationTimeZone() {
      return locationTimeZone;
    }

    @Override
    public String getMenuUrl() {
      return menuUrl;
    }

    @Override
    public String getTitle() {
      return title;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CategoryEntry)) {
        return false;
      }
      CategoryEntry other = (CategoryEntry) obj;
      // areEqual on the boxed ids calls Long.equals, so two separately boxed 42s compare equal by
      // value, not by reference.
      return Intrinsics.areEqual(menuUrl, other.menuUrl) &&
          Intrinsics.areEqual(layout, other.layout) &&
          Intrinsics.areEqual(categoryGroupId, other.categoryGroupId) &&
          Intrinsics.areEqual(title, other.title) &&
          isTimescopingEnabled == other.isTimescopingEnabled &&
          Intrinsics.areEqual(locationTimeZone, other.locationTimeZone) &&
          Intrinsics.areEqual(banner, other.banner);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      int result = menuUrl != null ? menuUrl.hashCode() : 0;
      result = 31 * result + (layout != null ? layout.hashCode() : 0);
      // A null id and an id of 0 both add 0, because Long 0 hashes to 0; equals still tells them
      // apart, which hashing allows.
      result = 31 * result + (categoryGroupId == null ? 0 : categoryGroupId.hashCode());
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (isTimescopingEnabled ? 1 : 0);
      result = 31 * result + (locationTimeZone != null ? locationTimeZone.hashCode() : 0);
      result = 31 * result + (banner != null ? banner.hashCode() : 0);
      return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      // Prefixed Category; a null group id prints as the text null.
      return "Category(menuUrl=" + menuUrl + ", layout=" + layout + ", categoryGroupId="
          + categoryGroupId + ", title=" + title + ", isTimescopingEnabled="
          + isTimescopingEnabled + ", locationTimeZone=" + locationTimeZone + ", banner=" + banner
          + ")";
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Order here is URL, layout name, group id with its presence flag, title, timescoping flag,
      // time zone, banner; CategoryCreator mirrors it.
      dest.writeString(menuUrl);
      dest.writeString(layout.name());
      // A Parcel long has no null, so a presence int goes first: null writes just 0, while 42
      // writes 1 and then the long 42.
      if (null != categoryGroupId) {
        dest.writeInt(1);
        dest.writeLong(categoryGroupId);
      } else {
        dest.writeInt(0);
      }
      dest.writeString(title);
      dest.writeInt(isTimescopingEnabled ? 1 : 0);
      dest.writeString(locationTimeZone);
      banner.writeToParcel(dest, 0);
    }

    public static final class CategoryCreator implements Parcelable.Creator<CategoryEntry> {

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
       */
      @Override
      public CategoryEntry createFromParcel(Parcel source) {
        // The third read is the presence flag; only when it is non-zero is a long consumed and
        // boxed, otherwise the very next read is the title.
        return new CategoryEntry(source.readString(), Enum.valueOf(LayoutType.class, source.readString()),
            source.readInt() != 0 ? Long.valueOf(source.readLong()) : null, source.readString(), source.readInt() != 0,
            source.readString(), MenuScreenBanner.CREATOR.createFromParcel(source));
      }

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#newArray(int)
       */
      @Override
      public CategoryEntry[] newArray(int size) {
        return new CategoryEntry[size];
      }
    }
  }

  /**
   * Smallest variant, holding only URL, layout, title, timescoping flag, time zone and banner,
   * with no id or extra flag.
   */
  public static final class CategoryGroupEntry extends MenuEntry {

    public static final Parcelable.Creator<CategoryGroupEntry> CREATOR = new CategoryGroupCreator();

    public final MenuScreenBanner banner;
    public final LayoutType layout;
    public final String locationTimeZone;
    public final String menuUrl;
    public final String title;
    public final boolean isTimescopingEnabled;

    public CategoryGroupEntry(String menuUrl, LayoutType layout, String title, boolean isTimescopingEnabled,
        String locationTimeZone, MenuScreenBanner banner) {
      super();
      this.menuUrl = menuUrl;
      this.layout = layout;
      this.title = title;
      this.isTimescopingEnabled = isTimescopingEnabled;
      this.locationTimeZone = locationTimeZone;
      this.banner = banner;
    }

    /**
     * @return the banner
     */
    @Override
    public MenuScreenBanner getBanner() {
      return banner;
    }

    @Override
    public LayoutType getLayout() {
      return layout;
    }

    @Override
    public boolean isTimescopingEnabled() {
      return isTimescopingEnabled;
    }

    @Override
    public String getLocationTimeZone() {
      return locationTimeZone;
    }

    @Override
    public String getMenuUrl() {
      return menuUrl;
    }

    @Override
    public String getTitle() {
      return title;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CategoryGroupEntry)) {
        return false;
      }
      CategoryGroupEntry other = (CategoryGroupEntry) obj;
      // Six comparisons joined by &&, so evaluation stops at the first field that differs.
      return Intrinsics.areEqual(menuUrl, other.menuUrl) &&
          Intrinsics.areEqual(layout, other.layout) &&
          Intrinsics.areEqual(title, other.title) &&
          isTimescopingEnabled == other.isTimescopingEnabled &&
          Intrinsics.areEqual(locationTimeZone, other.locationTimeZone) &&
          Intrinsics.areEqual(banner, other.banner);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      // Hash over the same six fields that equals compares, each using its own hashCode or 0 for
      // null.
      int result = menuUrl != null ? menuUrl.hashCode() : 0;
      result = 31 * result + (layout != null ? layout.hashCode() : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (isTimescopingEnabled ? 1 : 0);
      result = 31 * result + (locationTimeZone != null ? locationTimeZone.hashCode() : 0);
      result = 31 * result + (banner != null ? banner.hashCode() : 0);
      return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      return "CategoryGroup(menuUrl=" + menuUrl + ", layout=" + layout + ", title=" + title
          + ", isTimescopingEnabled=" + isTimescopingEnabled + ", locationTimeZone="
          + locationTimeZone + ", banner=" + banner + ")";
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The parcel carries no type tag, so a reader must use the CREATOR of the same variant that
      // wrote it; read by another variant's Creator, the fields would misalign.
      dest.writeString(menuUrl);
      dest.writeString(layout.name());
      dest.writeString(title);
      dest.writeInt(isTimescopingEnabled ? 1 : 0);
      dest.writeString(locationTimeZone);
      banner.writeToParcel(dest, 0);
    }

    public static final class CategoryGroupCreator implements Parcelable.Creator<CategoryGroupEntry> {

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
       */
      @Override
      public CategoryGroupEntry createFromParcel(Parcel source) {
        // Reads six values in write order: URL, layout name, title, the timescoping int, the time
        // zone, then the banner.
        return new CategoryGroupEntry(source.readString(), Enum.valueOf(LayoutType.class, source.readString()),
            source.readString(), source.readInt() != 0, source.readString(),
            MenuScreenBanner.CREATOR.createFromParcel(source));
      }

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#newArray(int)
       */
      @Override
      public CategoryGroupEntry[] newArray(int size) {
        return new CategoryGroupEntry[size];
      }
    }
  }

  /**
   * Variant adding groupsFirst, a single boolean that sits third in both the constructor and the
   * parcel.
   */
  public static final class MixedCategoryAndGroupEntry extends MenuEntry {

    public static final Parcelable.Creator<MixedCategoryAndGroupEntry> CREATOR =
        new MixedCategoryAndGroupCreator();

    public final MenuScreenBanner banner;
    public final LayoutType layout;
    public final String locationTimeZone;
    public final String menuUrl;
    public final String title;
    public final boolean isTimescopingEnabled;
    public final boolean groupsFirst;

    public MixedCategoryAndGroupEntry(String menuUrl, LayoutType layout, boolean groupsFirst, String title,
        boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner) {
      super();
      this.menuUrl = menuUrl;
      this.layout = layout;
      this.groupsFirst = groupsFirst;
      this.title = title;
      this.isTimescopingEnabled = isTimescopingEnabled;
      this.locationTimeZone = locationTimeZone;
      this.banner = banner;
    }

    /**
     * @return the banner
     */
    @Override
    public MenuScreenBanner getBanner() {
      return banner;
    }

    @Override
    public LayoutType getLayout() {
      return layout;
    }

    @Override
    public boolean isTimescopingEnabled() {
      return isTimescopingEnabled;
    }

    @Override
    public String getLocationTimeZone() {
      return locationTimeZone;
    }

    @Override
    public String getMenuUrl() {
      return menuUrl;
    }

    @Override
    public String getTitle() {
      return title;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof MixedCategoryAndGroupEntry)) {
        return false;
      }
      MixedCategoryAndGroupEntry other = (MixedCategoryAndGroupEntry) obj;
      // groupsFirst takes part in equality, so two entries differing only in that flag are not
      // equal.
      return Intrinsics.areEqual(menuUrl, other.menuUrl) &&
          Intrinsics.areEqual(layout, other.layout) &&
          groupsFirst == other.groupsFirst &&
          Intrinsics.areEqual(title, other.title) &&
          isTimescopingEnabled == other.isTimescopingEnabled &&
          Intrinsics.areEqual(locationTimeZone, other.locationTimeZone) &&
          Intrinsics.areEqual(banner, other.banner);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      int result = menuUrl != null ? menuUrl.hashCode() : 0;
      result = 31 * result + (layout != null ? layout.hashCode() : 0);
      // groupsFirst is folded in third, after layout, matching its place in equals.
      result = 31 * result + (groupsFirst ? 1 : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (isTimescopingEnabled ? 1 : 0);
      result = 31 * result + (locationTimeZone != null ? locationTimeZone.hashCode() : 0);
      result = 31 * result + (banner != null ? banner.hashCode() : 0);
      return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      return "MixedCategoryAndGroup(menuUrl=" + menuUrl + ", layout=" + layout + ", groupsFirst="
          + groupsFirst + ", title=" + title + ", isTimescopingEnabled=" + isTimescopingEnabled
          + ", locationTimeZone=" + locationTimeZone + ", banner=" + banner + ")";
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(menuUrl);
      dest.writeString(layout.name());
      // groupsFirst goes right after the layout name as int 1 or 0.
      dest.writeInt(groupsFirst ? 1 : 0);
      dest.writeString(title);
      dest.writeInt(isTimescopingEnabled ? 1 : 0);
      dest.writeString(locationTimeZone);
      banner.writeToParcel(dest, 0);
    }

    public static final class MixedCategoryAndGroupCreator implements Parcelable.Creator<MixedCategoryAndGroupEntry> {

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
       */
      @Override
      public MixedCategoryAndGroupEntry createFromParcel(Parcel source) {
        // Two int reads become booleans: the one after the layout is groupsFirst and the one after
        // the title is isTimescopingEnabled, so swapping the writes would swap the flags.
        return new MixedCategoryAndGroupEntry(source.readString(), Enum.valueOf(LayoutType.class, source.readString()),
            source.readInt() != 0, source.readString(), source.readInt() != 0, source.readString(),
            MenuScreenBanner.CREATOR.createFromParcel(source));
      }

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#newArray(int)
       */
      @Override
      public MixedCategoryAndGroupEntry[] newArray(int size) {
        return new MixedCategoryAndGroupEntry[size];
      }
    }
  }

  /**
   * Variant keyed by a numeric locationId; it has no time zone field, and its parcel begins with
   * the id rather than the URL.
   */
  public static final class PastOrderEntry extends MenuEntry {
    public static final Parcelable.Creator<PastOrderEntry> CREATOR = new PastOrderCreator();

    public final MenuScreenBanner banner;
    public final LayoutType layout;
    /**
     * A primitive long, so unlike CategoryEntry's group id it cannot be null and needs no presence
     * flag in the parcel.
     */
    public final long locationId;
    public final String menuUrl;
    public final String title;
    public final boolean isTimescopingEnabled;

    /**
     * Parameter order differs from the other variants: locationId comes first and banner precedes
     * the timescoping flag, mirroring the parcel order.
     */
    public PastOrderEntry(long locationId, String menuUrl, LayoutType layout, String title,
        MenuScreenBanner banner, boolean isTimescopingEnabled) {
      super();
      this.locationId = locationId;
      this.menuUrl = menuUrl;
      this.layout = layout;
      this.title = title;
      this.banner = banner;
      this.isTimescopingEnabled = isTimescopingEnabled;
    }

    @Override
    public MenuScreenBanner getBanner() {
      return banner;
    }

    @Override
    public LayoutType getLayout() {
      return layout;
    }

    @Override
    public boolean isTimescopingEnabled() {
      return isTimescopingEnabled;
    }

    @Override
    public String getMenuUrl() {
      return menuUrl;
    }

    @Override
    public String getTitle() {
      return title;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PastOrderEntry)) {
        return false;
      }
      PastOrderEntry other = (PastOrderEntry) obj;
      // The primitive id is compared first, so entries with different ids return false before any
      // object comparison.
      return locationId == other.locationId &&
          Intrinsics.areEqual(menuUrl, other.menuUrl) &&
          Intrinsics.areEqual(layout, other.layout) &&
          Intrinsics.areEqual(title, other.title) &&
          Intrinsics.areEqual(banner, other.banner) &&
          isTimescopingEnabled == other.isTimescopingEnabled;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      // Long.valueOf(locationId).hashCode() applies the same high-XOR-low fold as ItemEntry's id
      // line; for 7 it gives 7.
      int result = Long.valueOf(locationId).hashCode();
      result = 31 * result + (menuUrl != null ? menuUrl.hashCode() : 0);
      result = 31 * result + (layout != null ? layout.hashCode() : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (banner != null ? banner.hashCode() : 0);
      result = 31 * result + (isTimescopingEnabled ? 1 : 0);
      return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      return "PastOrder(locationId=" + locationId + ", menuUrl=" + menuUrl + ", layout=" + layout
          + ", title=" + title + ", banner=" + banner + ", isTimescopingEnabled="
          + isTimescopingEnabled + ")";
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Sequence is id, URL, layout name, title, banner, then the flag; PastOrderCreator reads in
      // exactly this order.
      dest.writeLong(locationId);
      dest.writeString(menuUrl);
      dest.writeString(layout.name());
      dest.writeString(title);
      // Unlike the other variants, the banner is not last here; the flag follows it.
      banner.writeToParcel(dest, 0);
      dest.writeInt(isTimescopingEnabled ? 1 : 0);
    }

    public static final class PastOrderCreator implements Parcelable.Creator<PastOrderEntry> {

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
       */
      @Override
      public PastOrderEntry createFromParcel(Parcel source) {
        // The banner is read before the last int, so the flag is correct only if
        // MenuScreenBanner.CREATOR consumes exactly the banner's written bytes.
        return new PastOrderEntry(source.readLong(), source.readString(),
            Enum.valueOf(LayoutType.class, source.readString()), source.readString(),
            MenuScreenBanner.CREATOR.createFromParcel(source), source.readInt() != 0);
      }

      /* (non-Javadoc)
       * @see android.os.Parcelable.Creator#newArray(int)
       */
      @Override
      public PastOrderEntry[] newArray(int size) {
        // Sized array of nulls for the platform to fill.
        return new PastOrderEntry[size];
      }
    }
  }
}
