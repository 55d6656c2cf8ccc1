/*
 * Turns a stream of address actions into address states by calling the user address repository
 * held by AddressManager. Because of switchMap, a new action stops the stream from following the
 * request of the previous one, so only the latest action's states reach subscribers. Each branch
 * emits AddressEmpty before its network result, and the create, delete and update branches pass
 * API failures through ApiMappersKt with their own error mapper.
 */
package app.checkout;

import app.campaign.progress.UserAddressRepository;
import app.levelup.mapping.ApiMappersKt;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressActionTransformer<Upstream, Downstream> implements ObservableTransformer<AddressManager.AddressAction, AddressManager.AddressState> {
    public final AddressManager addressManager;

    public AddressActionTransformer(AddressManager addressManager) {
        this.addressManager = addressManager;
    }

    @Override
    public final ObservableSource<AddressManager.AddressState> apply(Observable<AddressManager.AddressAction> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return source.switchMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Observable result;
                AddressManager.AddressAction action = (AddressManager.AddressAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                // Clear is matched by equality with its singleton; the other actions carry data
                // and are matched by type.
                if (Intrinsics.areEqual(action, AddressManager.AddressAction.ClearAddressAction.INSTANCE)) {
                    AddressManager manager = AddressActionTransformer.this.addressManager;
                    // Fetches the current addresses once, since take(1) ends the fetch after the
                    // first list, and hands them to AddressClearMapper; AddressEmpty is emitted
                    // first so observers see a pending state while the fetch runs.
                    result = manager.remoteRepository.getUserAddresses().toObservable().take(1L).switchMap(new AddressClearMapper<>(manager)).startWith(AddressManager.AddressState.AddressEmpty.INSTANCE);
                } else if (action instanceof AddressManager.AddressAction.CreateAddressAction) {
                    AddressManager manager = AddressActionTransformer.this.addressManager;
                    AddressForm form = ((AddressManager.AddressAction.CreateAddressAction) action).form;
                    UserAddressRepository remoteRepository = manager.remoteRepository;
                    // A null form throws NullPointerException here, before any of its fields are
                    // read.
                    Objects.requireNonNull(form);
                    // Builds a DELIVERY post body from the form fields in the order the
                    // UserAddressPostBody constructor takes them; a successful post becomes
                    // AddressCreated through AddressToResultMapper.
                    Observable created = remoteRepository.postUserAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY, form.suite, form.city, form.nickname, form.businessInformation, form.deliveryInstructions, form.zipCode, form.state, form.street)).map(AddressToResultMapper.INSTANCE).toObservable().startWith(AddressManager.AddressState.AddressEmpty.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(created, "remoteRepository.create(\u2026rtWith(Result.InProgress)");
                    result = ApiMappersKt.onApiErrorReturnObservable(created, AddressErrorMapper.INSTANCE);
                } else if (action instanceof AddressManager.AddressAction.DeleteAddressAction) {
                    AddressManager manager = AddressActionTransformer.this.addressManager;
                    long addressId = ((AddressManager.AddressAction.DeleteAddressAction) action).addressId;
                    // The delete call returns no body, so its completion is turned into
                    // AddressIdle with toSingleDefault.
                    Observable deleted = manager.remoteRepository.api.deleteUserAddress(addressId).toSingleDefault((AddressManager.AddressState) AddressManager.AddressState.AddressIdle.INSTANCE).toObservable().startWith(AddressManager.AddressState.AddressEmpty.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(deleted, "remoteRepository.delete(\u2026rtWith(Result.InProgress)");
                    result = ApiMappersKt.onApiErrorReturnObservable(deleted, DeleteAddressErrorMapper.INSTANCE);
                } else {
                    // Any other action subtype throws NoWhenBranchMatchedException, so a new
                    // AddressAction subtype needs its own branch here.
                    if (!(action instanceof AddressManager.AddressAction.UpdateAddressAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AddressManager manager = AddressActionTransformer.this.addressManager;
                    AddressManager.AddressAction.UpdateAddressAction updateAction = (AddressManager.AddressAction.UpdateAddressAction) action;
                    UserAddress userAddress = updateAction.userAddress;
                    AddressForm addressForm = updateAction.form;
                    UserAddressRepository remoteRepository = manager.remoteRepository;
                    // toDeliveryAddress builds the address to send from the form and the existing
                    // address, and that address's id selects which address the update call
                    // targets.
                    UserAddress address = addressForm.toDeliveryAddress(userAddress);
                    Objects.requireNonNull(remoteRepository);
                    Intrinsics.checkNotNullParameter(address, "address");
                    // The response is mapped by UpdatedAddressMapper, and failures go through
                    // UpdateAddressErrorMapper below.
                    Observable updated = remoteRepository.api.updateUserAddress(address.getId(), address).map(UpdatedAddressMapper.INSTANCE).toObservable().startWith(AddressManager.AddressState.AddressEmpty.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(updated, "remoteRepository.update(\u2026rtWith(Result.InProgress)");
                    result = ApiMappersKt.onApiErrorReturnObservable(updated, UpdateAddressErrorMapper.INSTANCE);
                }
                return result;
            }
        });
    }
}
