/*
 * Builds the editable checkout fields once and then reduces edit events into them. The first cart
 * state and the first user state that is not InProgress are combined into a single pair. switchMap
 * turns that pair into initial fields, scans the filtered edit events over them with
 * FieldEventReducer, and composes the result with DebounceFieldsTransformer using the shared
 * FieldUpdater. The filter and the reducer both read their collaborators through this
 * transformer's FieldFactory.
 */
package app.checkout.fields;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import java.util.Objects;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observable transformer that takes field edit events, together with the current cart and user,
 * and produces the reduced review order fields.
 */
public final class CheckoutStateTransformer<Upstream, Downstream>
        implements ObservableTransformer<EditAction, ReviewOrderFields> {
  public final FieldFactory dependencies;

  @Override
  public final ObservableSource<ReviewOrderFields> apply(final Observable<EditAction> upstream) {
    Intrinsics.checkNotNullParameter(upstream, "upstream");

    // Because both sources use take(1), combineLatest emits at most one pair. The field pipeline
    // is therefore built once from the initial cart and user, and later cart changes do not
    // rebuild it.
    Observable cartSource = this.dependencies.cartUseCase.getCartStates()
        .take(1L);
    Intrinsics.checkNotNullExpressionValue(cartSource, "cartSource()");

    Observable userSource = this.dependencies.userUseCase.observeUser()
        .filter(NonGuestUserFilter.INSTANCE)
        .take(1L);
    Intrinsics.checkNotNullExpressionValue(userSource, "userSource()");

    Observable combined = Observable.combineLatest(cartSource, userSource, new CartUserCombiner<>());
    Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");

    return combined.switchMap(new Function() {
      @Override
      public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Cart cart = (Cart) pair.getFirst();
        User user = (User) pair.getSecond();
        Observable events = upstream.filter(new FieldEventFilter<>(CheckoutStateTransformer.this));
        FieldFactory fieldFactory = dependencies;
        Objects.requireNonNull(fieldFactory);
        // The three vehicle fields are flagged by whether curbside pickup is selected. Missing
        // vehicle details give empty text through createField.
        boolean isShown = cart.getConfiguration().getCurbsidePickupSelected();
        // The phone field starts empty and is flagged by needsPhoneNumber. The user passed in may
        // be null when the user state was not Success.
        boolean isAnonymous = ViewBindings.needsPhoneNumber(fieldFactory.checkoutConfiguration, user);
        OrderConveyance.VehicleDetails vehicleDetails = cart.getConfiguration().getVehicleDetails();
        ReviewOrderFieldState color2 = fieldFactory.createField(
            vehicleDetails != null ? vehicleDetails.getColor() : null, isShown);
        OrderConveyance.VehicleDetails vehicleDetails3 = cart.getConfiguration().getVehicleDetails();
        ReviewOrderFieldState make2 = fieldFactory.createField(
            vehicleDetails3 != null ? vehicleDetails3.getMake() : null, isShown);
        OrderConveyance.VehicleDetails vehicleDetails2 = cart.getConfiguration().getVehicleDetails();
        ReviewOrderFieldState model2 = fieldFactory.createField(
            vehicleDetails2 != null ? vehicleDetails2.getModel() : null, isShown);
        ReviewOrderFieldState createField = fieldFactory.createField(
            cart.getConfiguration().getSpecialInstructions(), true);
        ReviewOrderFieldState createField2 = fieldFactory.createField("", isAnonymous);
        ReviewOrderFields fields = new ReviewOrderFields(color2,
            make2, model2, createField2, createField);
        // scan emits the validated seed before any event, so subscribers get the initial fields at
        // once. Each later event is reduced and then revalidated.
        Observable reduced = events.scan(fieldFactory.fieldValidator.validateFields(fields),
            new FieldEventReducer<>(CheckoutStateTransformer.this));
        FieldUpdater fieldUpdater = dependencies.fieldUpdater;
        Objects.requireNonNull(fieldUpdater);
        return reduced.compose(new DebounceFieldsTransformer<>(fieldUpdater));
      }
    });
  }

  public CheckoutStateTransformer(FieldFactory dependencies) {
    this.dependencies = dependencies;
  }
}
