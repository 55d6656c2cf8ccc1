/*
 * Models each screen state of order review as a subclass of one abstract base that exposes seven
 * getters: cart, errors, fields, menu item info, payment cards, user and viewable order. Initial,
 * Idle and Loading carry only mask-built defaults and are used through their INSTANCE objects.
 * Error, Updating, Success and UpdatingTip hold real data and define value equality. Those data
 * subclasses pass their values up to the base constructor and also keep same-named fields of their
 * own, which their getter overrides return. A getter a subclass does not override falls back to
 * the base copy.
 */
package app.checkout.review.order;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.checkout.fields.ReviewOrderFields;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.List;
import java.util.Map;

/**
 * State of the review order screen.
 */
public abstract class ReviewOrderState {
    /**
     * These base copies are what any getter not overridden by a subclass returns, so a value a
     * subclass never passes up reads as null or as the mask default.
     */
    public final Cart cart;
    public final List<ReviewOrderError> errors;
    public final ReviewOrderFields fields;
    /**
     * Keyed by menu item id as built by CartMenuMapper; Error and Updating always pass null here.
     */
    public final Map<Long, MenuItemInfo> menuItemInfo;
    public final List<CreditCard> paymentCards;
    public final User user;
    public final ViewableOrder viewableOrder;

    /**
     * Stores every argument as given, with no null checks. The marker is never read, and
     * subclasses pass a literal null for it, which can only bind to this overload because the
     * other eight-argument constructor ends in an int.
     */
    public ReviewOrderState(Cart cart, List errors, ReviewOrderFields fields, Map menuItemInfo, List paymentCards,
            User user, ViewableOrder viewableOrder, DefaultConstructorMarker marker) {
        this.cart = cart;
        this.errors = errors;
        this.fields = fields;
        this.menuItemInfo = menuItemInfo;
        this.paymentCards = paymentCards;
        this.user = user;
        this.viewableOrder = viewableOrder;
    }

    /**
     * The data subclasses all override this getter with their shadowed cart; the singleton states
     * read the base cart.
     */
    public Cart getCart() {
        return cart;
    }

    /**
     * Updating passes an empty list up and does not override this, so it always reports no errors;
     * Success and UpdatingTip also inherit it and report the fieldErrors they passed up.
     */
    public List<ReviewOrderError> getErrors() {
        return errors;
    }

    public ReviewOrderFields getFields() {
        return fields;
    }

    /**
     * Error and Updating do not override this and pass null up, so for them it returns null.
     */
    public Map<Long, MenuItemInfo> getMenuItemInfo() {
        return menuItemInfo;
    }

    public List<CreditCard> getPaymentCards() {
        return paymentCards;
    }

    /**
     * No subclass constructor checks user or viewableOrder, so getUser and getViewableOrder may
     * return null in every state.
     */
    public User getUser() {
        return user;
    }

    public ViewableOrder getViewableOrder() {
        return viewableOrder;
    }

    // Defaults constructor: each set bit in the mask selects the default for that argument.
    public ReviewOrderState(Cart cart, List errors, ReviewOrderFields fields, Map menuItemInfo, List paymentCards,
            User user, ViewableOrder viewableOrder, int mask) {
        // Tracing mask 127, the value every singleton passes: bits 1, 2, 4 and 0x10 are set, so
        // cart becomes an empty Cart, errors and paymentCards empty lists, and fields a
        // ReviewOrderFields built with nulls and 31. Each call builds these objects afresh.
        Cart defaultCart = (mask & 1) != 0 ? new Cart(null, null, 3, null) : null;
        List defaultErrors = (mask & 2) != 0 ? CollectionsKt.emptyList() : null;
        ReviewOrderFields defaultFields = (mask & 4) != 0 ? new ReviewOrderFields(null, null, null, null, null, 31) : null;
        List defaultPaymentCards = (mask & 0x10) != 0 ? CollectionsKt.emptyList() : null;
        int menuItemInfoBit = mask & 8;
        int userBit = mask & 0x20;
        int viewableOrderBit = mask & 0x40;
        this.cart = defaultCart;
        this.errors = defaultErrors;
        this.fields = defaultFields;
        // menuItemInfo, user and viewableOrder get no default in this constructor and are null
        // whatever the mask holds.
        this.menuItemInfo = null;
        this.paymentCards = defaultPaymentCards;
        this.user = null;
        this.viewableOrder = null;
    }

    /**
     * Initial state representing page has not loaded.
     */
    public static final class Initial extends ReviewOrderState {
        /**
         * Initial inherits Object equality, so a separately constructed Initial is not equal to
         * this instance.
         */
        public static final ReviewOrderState.Initial INSTANCE = new ReviewOrderState.Initial();

        public Initial() {
            // Idle and Loading pass the same 127 mask, so the three hold identical data and differ
            // only by class.
            super(null, null, null, null, null, null, null, 127);
        }
    }

    /**
     * State representing the screen has errors.
     */
    public static final class Error extends ReviewOrderState {
        /**
         * These hold the same values that were passed to the base constructor, and the overridden
         * getters read these.
         */
        public final Cart cart;
        public final List<ReviewOrderError> errors;
        public final ReviewOrderFields fields;
        public final List<CreditCard> paymentCards;
        public final User user;
        public final ViewableOrder viewableOrder;

        public Error(Cart cart, List<? extends ReviewOrderError> errors, ReviewOrderFields fields,
                List<CreditCard> paymentCards, User user, ViewableOrder viewableOrder) {
            // menuItemInfo goes up as null, so an Error never carries item info. The null checks
            // run after the super call, so a null argument throws after the base fields were set,
            // and no object is returned.
            super(cart, errors, fields, null, paymentCards, user, viewableOrder, null);
            Intrinsics.checkNotNullParameter(cart, "cart");
            Intrinsics.checkNotNullParameter(errors, "errors");
            Intrinsics.checkNotNullParameter(fields, "fields");
            Intrinsics.checkNotNullParameter(paymentCards, "paymentCards");
            this.cart = cart;
            // The cast only narrows the wildcard type and keeps the caller's list object, so later
            // changes to that list show through this state.
            this.errors = (List<ReviewOrderError>) errors;
            this.fields = fields;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
        }

        @Override
        public Cart getCart() {
            return cart;
        }

        @Override
        public List<ReviewOrderError> getErrors() {
            return errors;
        }

        @Override
        public ReviewOrderFields getFields() {
            return fields;
        }

        @Override
        public List<CreditCard> getPaymentCards() {
            return paymentCards;
        }

        @Override
        public boolean equals(Object o) {
            // Value equality over the six shadowed fields; base-only data such as menuItemInfo is
            // not compared, and for Error it is always null.
            if (this != o) {
                if (o instanceof ReviewOrderState.Error) {
                    ReviewOrderState.Error other = (ReviewOrderState.Error) o;
                    if (Intrinsics.areEqual(cart, other.cart) && Intrinsics.areEqual(errors, other.errors)
                            && Intrinsics.areEqual(fields, other.fields) && Intrinsics.areEqual(paymentCards, other.paymentCards)
                            && Intrinsics.areEqual(user, other.user) && Intrinsics.areEqual(viewableOrder, other.viewableOrder)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public User getUser() {
            return user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return viewableOrder;
        }

        @Override
        public int hashCode() {
            Cart cart = this.cart;
            // The hash chains the same six fields with multiplier 31, counting null as 0; for
            // example, a cart hashing to 1 with every other field null gives 31^5 = 28629151.
            int result = (cart != null ? cart.hashCode() : 0) * 31;
            List<ReviewOrderError> errors = this.errors;
            int result2 = (result + (errors != null ? errors.hashCode() : 0)) * 31;
            ReviewOrderFields fields = this.fields;
            int result3 = (result2 + (fields != null ? fields.hashCode() : 0)) * 31;
            List<CreditCard> paymentCards = this.paymentCards;
            int result4 = (result3 + (paymentCards != null ? paymentCards.hashCode() : 0)) * 31;
            User user = this.user;
            int result5 = (result4 + (user != null ? user.hashCode() : 0)) * 31;
            ViewableOrder viewableOrder = this.viewableOrder;
            return result5 + (viewableOrder != null ? viewableOrder.hashCode() : 0);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.R("Error(cart=").append(cart).append(", errors=").append(errors).append(", fields=")
                    .append(fields).append(", paymentCards=").append(paymentCards).append(", user=").append(user)
                    .append(", viewableOrder=").append(viewableOrder).append(")").toString();
        }
    }

    /**
     * State representing screen is updating a review order field.
     */
    public static final class Updating extends ReviewOrderState {
        /**
         * The overridden getters read these copies; errors and menuItemInfo have no copy here and
         * come from the base.
         */
        public final Cart cart;
        public final ReviewOrderFields fields;
        public final List<CreditCard> paymentCards;
        public final User user;
        public final ViewableOrder viewableOrder;
        public final boolean updatingPaymentMethod;

        // Defaults constructor: each set bit in the mask selects the default for that argument.
        public Updating(Cart cart, ReviewOrderFields fields, List paymentCards, User user, ViewableOrder viewableOrder,
                boolean updatingPaymentMethod, int mask) {
            // Bits 1, 2, 4 and 0x20 swap in a default, while bits 8 and 0x10 swap in null because
            // user and viewableOrder have no default. With mask 0x20 alone, every given value is
            // kept except updatingPaymentMethod, which becomes false.
            this((mask & 1) != 0 ? new Cart(null, null, 3, null) : cart,
                    (mask & 2) != 0 ? new ReviewOrderFields(null, null, null, null, null, 31) : fields,
                    (mask & 4) != 0 ? CollectionsKt.emptyList() : paymentCards, (mask & 8) == 0 ? user : null,
                    (mask & 0x10) == 0 ? viewableOrder : null,
                    (mask & 0x20) != 0 ? false : updatingPaymentMethod);
            // Read but not used; the viewable order bit is already applied in the call above.
            int viewableOrderBit = mask & 0x10;
        }

        @Override
        public Cart getCart() {
            return cart;
        }

        @Override
        public ReviewOrderFields getFields() {
            return fields;
        }

        @Override
        public List<CreditCard> getPaymentCards() {
            return paymentCards;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ReviewOrderState.Updating) {
                    ReviewOrderState.Updating other = (ReviewOrderState.Updating) o;
                    // Equal only when all five object fields match and updatingPaymentMethod is
                    // the same, so toggling the flag yields a distinct state.
                    if (Intrinsics.areEqual(cart, other.cart) && Intrinsics.areEqual(fields, other.fields)
                            && Intrinsics.areEqual(paymentCards, other.paymentCards) && Intrinsics.areEqual(user, other.user)
                            && Intrinsics.areEqual(viewableOrder, other.viewableOrder)
                            && updatingPaymentMethod == other.updatingPaymentMethod) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public User getUser() {
            return user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return viewableOrder;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier chain as Error, over five fields, then adds the flag.
            Cart cart = this.cart;
            int result = (cart != null ? cart.hashCode() : 0) * 31;
            ReviewOrderFields fields = this.fields;
            int result2 = (result + (fields != null ? fields.hashCode() : 0)) * 31;
            List<CreditCard> paymentCards = this.paymentCards;
            int result3 = (result2 + (paymentCards != null ? paymentCards.hashCode() : 0)) * 31;
            User user = this.user;
            int result4 = (result3 + (user != null ? user.hashCode() : 0)) * 31;
            ViewableOrder viewableOrder = this.viewableOrder;
            int result5 = (result4 + (viewableOrder != null ? viewableOrder.hashCode() : 0)) * 31;
            int updating = this.updatingPaymentMethod ? 1 : 0;
            // The flag adds 1 when true and 0 when false, so states that differ only in the flag
            // hash one apart.
            return result5 + (updating != 0 ? 1 : updating);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("Updating(cart=").append(cart).append(", fields=").append(fields)
                    .append(", paymentCards=").append(paymentCards).append(", user=").append(user)
                    .append(", viewableOrder=").append(viewableOrder).append(", updatingPaymentMethod="),
                    updatingPaymentMethod, ")");
        }

        public Updating(Cart cart, ReviewOrderFields fields, List<CreditCard> paymentCards, User user,
                ViewableOrder viewableOrder, boolean updatingPaymentMethod) {
            // Errors are always an empty list and menuItemInfo always null at the base. cart,
            // fields and paymentCards must be non-null or the checks throw; user and viewableOrder
            // may be null.
            super(cart, CollectionsKt.emptyList(), fields, null, paymentCards, user, viewableOrder, null);
            Intrinsics.checkNotNullParameter(cart, "cart");
            Intrinsics.checkNotNullParameter(fields, "fields");
            Intrinsics.checkNotNullParameter(paymentCards, "paymentCards");
            this.cart = cart;
            this.fields = fields;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
            this.updatingPaymentMethod = updatingPaymentMethod;
        }

        public Updating() {
            // Mask 63 sets all six bits, giving an empty Cart, default fields, empty payment
            // cards, null user and order, and updatingPaymentMethod false. These defaults are
            // non-null, so the checks in the main constructor pass.
            this(null, null, null, null, null, false, 63);
        }
    }

    /**
     * State representing page is idle with all data loaded but no action
     * starting.
     */
    public static final class Idle extends ReviewOrderState {
        /**
         * Holds the same mask-127 data as Initial and Loading; only class and identity tell them
         * apart, since none of them overrides equals.
         */
        public static final ReviewOrderState.Idle INSTANCE = new ReviewOrderState.Idle();

        public Idle() {
            super(null, null, null, null, null, null, null, 127);
        }
    }

    /**
     * State representing the screen is in a loading state.
     */
    public static final class Loading extends ReviewOrderState {
        /**
         * Shared loading instance, compared by identity like Idle and Initial.
         */
        public static final ReviewOrderState.Loading INSTANCE = new ReviewOrderState.Loading();

        public Loading() {
            super(null, null, null, null, null, null, null, 127);
        }
    }

    /**
     * State representing idle page with data loaded.
     */
    public static final class Success extends ReviewOrderState {
        public final Cart cart;
        /**
         * Also passed up as the base errors, so getErrors, which this class does not override,
         * returns this same list.
         */
        public final List<ReviewOrderError> fieldErrors;
        public final ReviewOrderFields fields;
        /**
         * May be null; a null map and an empty map are different states under equals.
         */
        public final Map<Long, MenuItemInfo> menuItemInfo;
        public final List<CreditCard> paymentCards;
        public final User user;
        public final ViewableOrder viewableOrder;

        public Success() {
            // Builds an empty success with a default cart and fields, no errors or cards, and null
            // item info, user and order.
            this(new Cart(null, null, 3, null), CollectionsKt.emptyList(), new ReviewOrderFields(null, null, null, null, null, 31),
                    null, CollectionsKt.emptyList(), null, null);
        }

        @Override
        public Cart getCart() {
            return cart;
        }

        @Override
        public ReviewOrderFields getFields() {
            return fields;
        }

        @Override
        public Map<Long, MenuItemInfo> getMenuItemInfo() {
            return menuItemInfo;
        }

        @Override
        public List<CreditCard> getPaymentCards() {
            return paymentCards;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ReviewOrderState.Success) {
                    ReviewOrderState.Success other = (ReviewOrderState.Success) o;
                    // Compares all seven fields, menuItemInfo included, so two states that differ
                    // only in which menu items are known are unequal.
                    if (Intrinsics.areEqual(cart, other.cart) && Intrinsics.areEqual(fieldErrors, other.fieldErrors)
                            && Intrinsics.areEqual(fields, other.fields) && Intrinsics.areEqual(menuItemInfo, other.menuItemInfo)
                            && Intrinsics.areEqual(paymentCards, other.paymentCards) && Intrinsics.areEqual(user, other.user)
                            && Intrinsics.areEqual(viewableOrder, other.viewableOrder)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public User getUser() {
            return user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return viewableOrder;
        }

        @Override
        public int hashCode() {
            Cart cart = this.cart;
            int zero = 0;
            int result = (cart != null ? cart.hashCode() : 0) * 31;
            List<ReviewOrderError> fieldErrors = this.fieldErrors;
            int result2 = (result + (fieldErrors != null ? fieldErrors.hashCode() : 0)) * 31;
            ReviewOrderFields fields = this.fields;
            int result3 = (result2 + (fields != null ? fields.hashCode() : 0)) * 31;
            Map<Long, MenuItemInfo> menuItemInfo = this.menuItemInfo;
            int result4 = (result3 + (menuItemInfo != null ? menuItemInfo.hashCode() : 0)) * 31;
            List<CreditCard> paymentCards = this.paymentCards;
            int result5 = (result4 + (paymentCards != null ? paymentCards.hashCode() : 0)) * 31;
            User user = this.user;
            int result6 = (result5 + (user != null ? user.hashCode() : 0)) * 31;
            ViewableOrder viewableOrder = this.viewableOrder;
            return result6 + (viewableOrder != null ? viewableOrder.hashCode() : zero);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.R("Success(cart=").append(cart).append(", fieldErrors=").append(fieldErrors)
                    .append(", fields=").append(fields).append(", menuItemInfo=").append(menuItemInfo)
                    .append(", paymentCards=").append(paymentCards).append(", user=").append(user)
                    .append(", viewableOrder=").append(viewableOrder).append(")").toString();
        }

        public Success(Cart cart, List<? extends ReviewOrderError> fieldErrors, ReviewOrderFields fields,
                Map<Long, MenuItemInfo> menuItemInfo, List<CreditCard> paymentCards, User user,
                ViewableOrder viewableOrder) {
            // Unlike Error and Updating, this passes the real menuItemInfo and fieldErrors up, so
            // the base and shadowed copies match.
            super(cart, fieldErrors, fields, menuItemInfo, paymentCards, user, viewableOrder, null);
            // Only cart, fieldErrors, fields and paymentCards are required; menuItemInfo, user and
            // viewableOrder may be null.
            Intrinsics.checkNotNullParameter(cart, "cart");
            Intrinsics.checkNotNullParameter(fieldErrors, "fieldErrors");
            Intrinsics.checkNotNullParameter(fields, "fields");
            Intrinsics.checkNotNullParameter(paymentCards, "paymentCards");
            this.cart = cart;
            this.fieldErrors = (List<ReviewOrderError>) fieldErrors;
            this.fields = fields;
            this.menuItemInfo = menuItemInfo;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
        }
    }

    /**
     * State representing the screen is updating a tip.
     */
    public static final class UpdatingTip extends ReviewOrderState {
        /**
         * Holds the same data as Success plus tipAmount; fieldErrors also become the base errors
         * that getErrors returns.
         */
        public final Cart cart;
        public final List<ReviewOrderError> fieldErrors;
        public final ReviewOrderFields fields;
        public final Map<Long, MenuItemInfo> menuItemInfo;
        public final List<CreditCard> paymentCards;
        public final User user;
        public final ViewableOrder viewableOrder;
        /**
         * Stored as given; the constructor applies no range check, so zero and negative amounts
         * are accepted.
         */
        public final long tipAmount;

        public UpdatingTip(Cart cart, List<? extends ReviewOrderError> fieldErrors, ReviewOrderFields fields,
                Map<Long, MenuItemInfo> menuItemInfo, List<CreditCard> paymentCards, User user,
                ViewableOrder viewableOrder, long tipAmount) {
            super(cart, fieldErrors, fields, menuItemInfo, paymentCards, user, viewableOrder, null);
            // Requires the same arguments as Success: a null cart, fieldErrors, fields or
            // paymentCards throws.
            Intrinsics.checkNotNullParameter(cart, "cart");
            Intrinsics.checkNotNullParameter(fieldErrors, "fieldErrors");
            Intrinsics.checkNotNullParameter(fields, "fields");
            Intrinsics.checkNotNullParameter(paymentCards, "paymentCards");
            this.cart = cart;
            this.fieldErrors = (List<ReviewOrderError>) fieldErrors;
            this.fields = fields;
            this.menuItemInfo = menuItemInfo;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
            this.tipAmount = tipAmount;
        }

        @Override
        public Cart getCart() {
            return cart;
        }

        @Override
        public ReviewOrderFields getFields() {
            return fields;
        }

        @Override
        public Map<Long, MenuItemInfo> getMenuItemInfo() {
            return menuItemInfo;
        }

        @Override
        public List<CreditCard> getPaymentCards() {
            return paymentCards;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ReviewOrderState.UpdatingTip) {
                    ReviewOrderState.UpdatingTip other = (ReviewOrderState.UpdatingTip) o;
                    // Same as Success equality, but tipAmount must also match.
                    if (Intrinsics.areEqual(cart, other.cart) && Intrinsics.areEqual(fieldErrors, other.fieldErrors)
                            && Intrinsics.areEqual(fields, other.fields) && Intrinsics.areEqual(menuItemInfo, other.menuItemInfo)
                            && Intrinsics.areEqual(paymentCards, other.paymentCards) && Intrinsics.areEqual(user, other.user)
                            && Intrinsics.areEqual(viewableOrder, other.viewableOrder) && this.tipAmount == other.tipAmount) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public User getUser() {
            return user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return viewableOrder;
        }

        @Override
        public int hashCode() {
            Cart cart = this.cart;
            int zero = 0;
            int result = (cart != null ? cart.hashCode() : 0) * 31;
            List<ReviewOrderError> fieldErrors = this.fieldErrors;
            int result2 = (result + (fieldErrors != null ? fieldErrors.hashCode() : 0)) * 31;
            ReviewOrderFields fields = this.fields;
            int result3 = (result2 + (fields != null ? fields.hashCode() : 0)) * 31;
            Map<Long, MenuItemInfo> menuItemInfo = this.menuItemInfo;
            int result4 = (result3 + (menuItemInfo != null ? menuItemInfo.hashCode() : 0)) * 31;
            List<CreditCard> paymentCards = this.paymentCards;
            int result5 = (result4 + (paymentCards != null ? paymentCards.hashCode() : 0)) * 31;
            User user = this.user;
            int result6 = (result5 + (user != null ? user.hashCode() : 0)) * 31;
            ViewableOrder viewableOrder = this.viewableOrder;
            int result7 = (result6 + (viewableOrder != null ? viewableOrder.hashCode() : zero)) * 31;
            // Long.hashCode folds the high 32 bits into the low ones, so 250 hashes to 250, while
            // -1 hashes to 0 because both halves are all ones.
            return Long.hashCode(tipAmount) + result7;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.D(GeneratedOutlineSupport.R("UpdatingTip(cart=").append(cart).append(", fieldErrors=")
                    .append(fieldErrors).append(", fields=").append(fields).append(", menuItemInfo=")
                    .append(menuItemInfo).append(", paymentCards=").append(paymentCards).append(", user=")
                    .append(user).append(", viewableOrder=").append(viewableOrder).append(", tipAmount="),
                    tipAmount, ")");
        }
    }
}
