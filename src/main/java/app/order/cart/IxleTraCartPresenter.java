/*
 * Holds what the cart screen needs: the use case factory, the item adapter, the title, an optional
 * minimum order amount, the view and an optional item source. The constructor fills the first
 * four, and the cart observer reads the view and the minimum from here.
 */
package app.order.cart;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.checkout.StatusSource;
import app.checkout.usecase.factory.CartUseCaseFactory;
import app.presenter.BasePresenter;
import app.ui.adapter.ReactiveAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IxleTraCartPresenter extends BasePresenter<CartView> {

    public String actionBarTitle;

    /**
     * Null means there is no minimum; the cart observer then enables checkout for any non-empty
     * cart.
     */
    public final MonetaryValue minimumAmount;



    /**
     * The adapter at play.
     */
    @NotNull public ReactiveAdapter adapter2;

    @Nullable public StatusSource<List<IxleTraCartItem>> cartItemsSource;


    @NotNull public final CartUseCaseFactory useCaseFactory;

    @NotNull
    public CartView view;


    public IxleTraCartPresenter(@NotNull CartUseCaseFactory useCaseFactory,
            @NotNull ReactiveAdapter adapter,
            @NotNull String actionBarTitle,
            @Nullable MonetaryValue minimumAmount) {
        super();
        this.useCaseFactory = useCaseFactory;
        this.adapter2 = adapter;
        this.actionBarTitle = actionBarTitle;
        this.minimumAmount = minimumAmount;
    }


}
