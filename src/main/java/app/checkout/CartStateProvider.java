/*
 * Exposes the local cart repository's cart stream as CartState values. Each result is mapped by
 * CartStateMapper to SuccessCartState when the cart has items, or to NoCartState when it is empty.
 * Both states hold the cart and behave as value objects: they are equal by class and cart, and
 * hashed by cart.
 */
package app.checkout;

import app.campaign.progress.IxleTraCartRepository;

import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

public final class CartStateProvider {
    public final IxleTraCartRepository cartLocalRepository;

    /**
     * Callers can read getCart from either state without checking which one they hold. A
     * NoCartState and a SuccessCartState with equal carts are still unequal, because equals checks
     * the class first.
     */
    public static abstract class CartState {

        public static final class NoCartState extends CartState {
            public final Cart cart;

            public NoCartState(Cart cart2) {
                this.cart = cart2;
            }

            @Override
            public Cart getCart() {
                return this.cart;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoCartState)) {
                    return false;
                }
                return Objects.equals(getCart(), ((NoCartState) obj).getCart());
            }

            /**
             * A null cart hashes to 0, which keeps hashCode consistent with equals, where
             * Objects.equals treats two null carts as equal.
             */
            @Override
            public int hashCode() {
                Cart cart2 = getCart();
                if (cart2 != null) {
                    return cart2.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // The printed label is NoCart rather than the class name.
                return new StringBuilder("NoCart(cart=").append(this.cart).append(")").toString();
            }
        }

        public static final class SuccessCartState extends CartState {
            public final Cart cart;

            public SuccessCartState(Cart cart2) {
                this.cart = cart2;
            }

            @Override
            public Cart getCart() {
                return this.cart;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessCartState)) {
                    return false;
                }
                return Objects.equals(getCart(), ((SuccessCartState) obj).getCart());
            }

            @Override
            public int hashCode() {
                Cart cart2 = getCart();
                if (cart2 != null) {
                    return cart2.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(cart=").append(this.cart).append(")").toString();
            }
        }

        public CartState() {
        }

        public abstract Cart getCart();
    }

    public CartStateProvider(IxleTraCartRepository ixleTraCartRepository) {
        this.cartLocalRepository = ixleTraCartRepository;
    }

    public final io.reactivex.Observable<CartState> getCartStates() {
        // Nothing is cached here: each call builds a new mapped stream over cartStream, and every
        // result the repository emits passes straight through the mapper.
        io.reactivex.Observable<CartState> C = this.cartLocalRepository.cartStream().map(CartStateMapper.INSTANCE);
        return C;
    }
}
