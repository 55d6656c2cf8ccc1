/*
 * Holds one user row as an immutable value: identity fields, names, contact details, gender,
 * credit and savings amounts, counters, timestamps kept as strings, and several flags. Unlike the
 * other entities here, the constructor checks nothing for null, so any reference field, email and
 * names included, may be null. equals, hashCode and toString walk the twenty fields in the same
 * order. The nested Adapter holds converters for the custom attribute map and the gender.
 */
package app.model;

import com.meldelia.levelup.core.model.User;

import java.util.Map;

public final class UserEntity {
  /**
   * Row key, printed by toString as "id"; it is separate from the nullable userId field below.
   */
  public final long rowId;
  /**
   * bornAt, termsAcceptedAt and userAppCreatedAt are plain Strings; no date parsing or format
   * check happens here.
   */
  public final String bornAt;
  /**
   * Stored as byte[] through the Adapter; may be null since the constructor does not check it.
   */
  public final Map<String, String> customAttributes;
  public final String customGender;
  public final boolean developerModeEnabled;
  public final String email;
  public final String firstName;
  /**
   * Stored as a String through the Adapter; null is allowed.
   */
  public final User.Gender gender;
  /**
   * globalCredit and totalSavings are nullable Longs, so absence stays distinct from zero; this
   * class fixes no unit for them.
   */
  public final Long globalCredit;
  /**
   * Nullable Long kept apart from rowId; equals compares both.
   */
  public final Long userId;
  public final boolean isConnectedToFacebook;
  public final boolean isDebitCardOnly;
  public final String lastName;
  /**
   * Primitive int counters with no lower bound enforced; a negative count would be kept as given.
   */
  public final int merchantsVisitedCount;
  public final int ordersCount;
  public final String phone;
  public final String termsAcceptedAt;
  public final Long totalSavings;
  public final String userAppCreatedAt;
  /**
   * Primitive flag placed last, so it is the final term of both equals and hashCode.
   */
  public final boolean phoneIsVerified;

  /**
   * Assigns every argument as given with no checks or copies, so the map field shares the caller's
   * map instance.
   */
  public UserEntity(long rowId, String bornAt, Map<String, String> customAttributes, String customGender, boolean developerModeEnabled, String email, String firstName, User.Gender gender, Long globalCredit, Long userId, boolean isConnectedToFacebook, boolean isDebitCardOnly, String lastName, int merchantsVisitedCount, int ordersCount, String phone, String termsAcceptedAt, Long totalSavings, String userAppCreatedAt, boolean phoneIsVerified) {
    this.rowId = rowId;
    this.bornAt = bornAt;
    this.customAttributes = customAttributes;
    this.customGender = customGender;
    this.developerModeEnabled = developerModeEnabled;
    this.email = email;
    this.firstName = firstName;
    this.gender = gender;
    this.globalCredit = globalCredit;
    this.userId = userId;
    this.isConnectedToFacebook = isConnectedToFacebook;
    this.isDebitCardOnly = isDebitCardOnly;
    this.lastName = lastName;
    this.merchantsVisitedCount = merchantsVisitedCount;
    this.ordersCount = ordersCount;
    this.phone = phone;
    this.termsAcceptedAt = termsAcceptedAt;
    this.totalSavings = totalSavings;
    this.userAppCreatedAt = userAppCreatedAt;
    this.phoneIsVerified = phoneIsVerified;
  }

  /**
   * Each field appears on its own line after trimMargin, for example "  email: null" when email is
   * unset, since StringBuilder.append writes "null" for a null reference.
   */
  public String toString() {
    return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |UserEntity [\n  |  id: ").append(rowId).append("\n  |  bornAt: ").append(bornAt).append("\n  |  customAttributes: ").append(customAttributes).append("\n  |  customGender: ").append(customGender).append("\n  |  developerModeEnabled: ").append(developerModeEnabled).append("\n  |  email: ").append(email).append("\n  |  firstName: ").append(firstName).append("\n  |  gender: ").append(gender).append("\n  |  globalCredit: ").append(globalCredit).append("\n  |  userId: ").append(userId).append("\n  |  isConnectedToFacebook: ").append(isConnectedToFacebook).append("\n  |  isDebitCardOnly: ").append(isDebitCardOnly).append("\n  |  lastName: ").append(lastName).append("\n  |  merchantsVisitedCount: ").append(merchantsVisitedCount).append("\n  |  ordersCount: ").append(ordersCount).append("\n  |  phone: ").append(phone).append("\n  |  termsAcceptedAt: ").append(termsAcceptedAt).append("\n  |  totalSavings: ").append(totalSavings).append("\n  |  userAppCreatedAt: ").append(userAppCreatedAt).append("\n  |  phoneIsVerified: ").append(phoneIsVerified).append("\n  |]\n  ").toString(), "|");
  }

  /**
   * Checks identity, then type, then each field in declaration order, returning false at the first
   * mismatch; boxed Longs go through Intrinsics.areEqual so values, not box identities, are
   * compared.
   */
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof UserEntity)) {
        return false;
    }
    UserEntity otherEntity = (UserEntity)other;
    if(this.rowId != otherEntity.rowId) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.bornAt, otherEntity.bornAt)) {
        return false;
    }
    // Maps compare by content through Intrinsics.areEqual, so two users with equal attribute maps match
    // even if the map instances differ.
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.customAttributes, otherEntity.customAttributes)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.customGender, otherEntity.customGender)) {
        return false;
    }
    // Flags and int counters compare with !=, since primitives need no null handling.
    if(this.developerModeEnabled != otherEntity.developerModeEnabled) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.email, otherEntity.email)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, otherEntity.firstName)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.gender, otherEntity.gender)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.globalCredit, otherEntity.globalCredit)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, otherEntity.userId)) {
        return false;
    }
    if(this.isConnectedToFacebook != otherEntity.isConnectedToFacebook) {
        return false;
    }
    if(this.isDebitCardOnly != otherEntity.isDebitCardOnly) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, otherEntity.lastName)) {
        return false;
    }
    if(this.merchantsVisitedCount != otherEntity.merchantsVisitedCount) {
        return false;
    }
    if(this.ordersCount != otherEntity.ordersCount) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, otherEntity.phone)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.termsAcceptedAt, otherEntity.termsAcceptedAt)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.totalSavings, otherEntity.totalSavings)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.userAppCreatedAt, otherEntity.userAppCreatedAt)) {
        return false;
    }
    if(this.phoneIsVerified != otherEntity.phoneIsVerified) {
        return false;
    }
    // Reached only when all twenty fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Hash folds all fields in equals order with factor 31. The two int counters are added
    // as they are, and null references add 0.
    int result = Long.hashCode(this.rowId) * 31;
    result = (result + (this.bornAt != null ? this.bornAt.hashCode() : 0)) * 31;
    result = (result + (this.customAttributes != null ? this.customAttributes.hashCode() : 0)) * 31;
    result = (result + (this.customGender != null ? this.customGender.hashCode() : 0)) * 31;
    result = (result + (this.developerModeEnabled ? 1 : 0)) * 31;
    result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
    result = (result + (this.firstName != null ? this.firstName.hashCode() : 0)) * 31;
    result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 31;
    result = (result + (this.globalCredit != null ? this.globalCredit.hashCode() : 0)) * 31;
    result = (result + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
    result = (result + (this.isConnectedToFacebook ? 1 : 0)) * 31;
    result = (result + (this.isDebitCardOnly ? 1 : 0)) * 31;
    result = (result + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31;
    result = (result + this.merchantsVisitedCount) * 31;
    result = (result + this.ordersCount) * 31;
    result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
    result = (result + (this.termsAcceptedAt != null ? this.termsAcceptedAt.hashCode() : 0)) * 31;
    result = (result + (this.totalSavings != null ? this.totalSavings.hashCode() : 0)) * 31;
    result = (result + (this.userAppCreatedAt != null ? this.userAppCreatedAt.hashCode() : 0)) * 31;
    // phoneIsVerified ends the fold without the final multiply, contributing 1 or 0 directly.
    return result + (this.phoneIsVerified ? 1 : 0);
  }

  /**
   * Bundles the two converters, one for the String-to-String attribute map to byte[] and one for
   * the gender to a String; both are required non-null.
   */
  public static final class Adapter {
    public final com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter;
    public final com.squareup.sqldelight.ColumnAdapter<User.Gender, String> genderAdapter;

    public Adapter(com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter, com.squareup.sqldelight.ColumnAdapter<User.Gender, String> genderAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customAttributesAdapter, "customAttributesAdapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genderAdapter, "genderAdapter");
        this.customAttributesAdapter = customAttributesAdapter;
        this.genderAdapter = genderAdapter;
    }
  }

}
