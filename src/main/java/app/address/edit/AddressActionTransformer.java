/*
 * Turns each address edit event from a logged-in session into AddressResult values. Through
 * switchMap, every incoming AddressEvent becomes the matching AddressManager action. That action
 * runs through the checkout AddressActionTransformer, built on the AddressManager that
 * UserAddressUseCases holds, and UserAddressResultMapper maps the resulting AddressState stream.
 * Because of switchMap, a newer event unsubscribes from the work still running for the previous
 * one, so only the latest event's results reach downstream.
 */
package app.address.edit;

import app.delivery.address.state.AddressResult;
import app.checkout.AddressManager.AddressAction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class AddressActionTransformer<Upstream, Downstream> implements ObservableTransformer<AddressEvent, AddressResult> {

    /**
     * Supplies the AddressManager that each action runs against; it is read again for every event
     * rather than cached.
     */
    public final UserAddressUseCases useCases;

    public AddressActionTransformer(UserAddressUseCases useCases) {
        this.useCases = useCases;
    }

    @Override
    public final ObservableSource<AddressResult> apply(final Observable<AddressEvent> source) {
        return source.switchMap(new Function<AddressEvent, ObservableSource<AddressResult>>() {
            @Override
            public ObservableSource<AddressResult> apply(@NotNull AddressEvent event) {
                Observable result;
                // Dispatch is by concrete event subclass, and each branch wraps exactly one action
                // in Observable.just, so the checkout transformer sees a single-item stream.
                if (event instanceof AddressEvent.CreateAddress) {
                    UserAddressUseCases userAddressUseCases = AddressActionTransformer.this.useCases;
                    AddressEvent.CreateAddress createAddress = (AddressEvent.CreateAddress) event;
                    AddressAction.CreateAddressAction action = new AddressAction.CreateAddressAction(createAddress.form);
                    result = Observable.just(action)
                            .compose(new app.checkout.AddressActionTransformer<>(
                                    userAddressUseCases.userAddressUseCase
                            ));
                } else if (event instanceof AddressEvent.UpdateAddress) {
                    UserAddressUseCases userAddressUseCases = AddressActionTransformer.this.useCases;
                    AddressEvent.UpdateAddress updateAddress = (AddressEvent.UpdateAddress) event;
                    // An update needs both the existing UserAddress and the edited form, while a
                    // delete needs only the id.
                    AddressAction.UpdateAddressAction action = new AddressAction.UpdateAddressAction(updateAddress.address, updateAddress.form);
                    result = Observable.just(action)
                            .compose(new app.checkout.AddressActionTransformer<>(
                                    userAddressUseCases.userAddressUseCase
                            ));
                } else if (event instanceof AddressEvent.DeleteAddress) {
                    UserAddressUseCases userAddressUseCases = AddressActionTransformer.this.useCases;
                    AddressEvent.DeleteAddress deleteAddress = (AddressEvent.DeleteAddress) event;
                    AddressAction.DeleteAddressAction action = new AddressAction.DeleteAddressAction(deleteAddress.addressId);
                    result = Observable.just(action)
                            .compose(new app.checkout.AddressActionTransformer<>(
                                    userAddressUseCases.userAddressUseCase
                            ));
                } else {
                    // An AddressEvent subclass with no branch lands here. Because it is thrown
                    // inside the switchMap function, it ends the result stream with an error
                    // rather than crashing the caller directly.
                    throw new NoWhenBranchMatchedException();
                }

                return result
                    .map(UserAddressResultMapper.INSTANCE);
            }
        });
    }
}
