/*
 * Drives the edit-delivery-address screen: each EditAddressEvent becomes an
 * AddressFormValidator.Action, sendUseCaseAction turns that action into a stream of results, and
 * render maps each result to an EditAddressEffect inside a new EditDeliveryAddressViewState. The
 * first state holds the EditAddressStarted status and empty field errors. Later states are posted
 * from the background stream, and postValue delivers them on the main thread. All subscriptions
 * live in one CompositeDisposable, which is cleared with the view model.
 */
package app.address.edit2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.campaign.progress.UserAddressRepository;
import app.checkout.AddressForm;
import app.levelup.mapping.ApiMappersKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the edit-delivery-address screen. Without an address it creates a new one, with
 * one it updates or deletes it. Each submitted form is validated first; a valid form is sent to the
 * address API and the outcome becomes the status of the view state.
 */
public final class EditAddressViewModel extends ViewModel {
    /**
     * The address being edited, or null when a new address is created.
     */
    public final UserAddress userAddress;
    /**
     * Supplies validate and the remote repository whose API calls create, update and delete
     * addresses.
     */
    public final AddressFormValidator useCase;
    /**
     * Fixed at construction and true when no address was given; it picks the screen title and the
     * message used when a stream fails.
     */
    public final boolean isCreateMode;
    /**
     * The constructor sets the first state with setValue; later results replace it with postValue
     * because they arrive off the main thread.
     */
    public final MutableLiveData<EditDeliveryAddressViewState> viewState = new MutableLiveData<>();
    /**
     * Holds every running action subscription so that onCleared can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public EditAddressViewModel(UserAddress userAddress, AddressFormValidator useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.userAddress = userAddress;
        this.useCase = useCase;
        this.isCreateMode = userAddress == null;
        int titleResId = isCreateMode ? R.string.levelup_delivery_address_title_create : R.string.levelup_delivery_address_title_edit;
        viewState.setValue(new EditDeliveryAddressViewState(isCreateMode, new AddressForm.AddressFormErrors(),
                new EditAddressEffect.EditAddressStarted(titleResId)));
    }

    public final LiveData<EditDeliveryAddressViewState> getViewState() {
        return viewState;
    }

    /**
     * Turns a screen event into a use-case action and renders the results it produces.
     */
    public final void processViewEvent(EditAddressEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AddressFormValidator.Action action;
        if (event instanceof EditAddressEvent.CreateAddressSubmitted) {
            action = new AddressFormValidator.Action.Create(((EditAddressEvent.CreateAddressSubmitted) event).form);
        } else if (event instanceof EditAddressEvent.UpdateAddressSubmitted) {
            // Update and Delete need the edited address: requireAddress throws here, on the
            // caller's thread and before anything is subscribed, so that failure never reaches
            // renderFailure.
            action = new AddressFormValidator.Action.Update(requireAddress(), ((EditAddressEvent.UpdateAddressSubmitted) event).form);
        } else if (event instanceof EditAddressEvent.DeleteAddressConfirmed) {
            action = new AddressFormValidator.Action.Delete(requireAddress().getId());
        } else if (event instanceof EditAddressEvent.ErrorDismissed) {
            action = AddressFormValidator.Action.Reset.INSTANCE;
        } else {
            throw new IllegalArgumentException("Unknown event " + event);
        }
        // Each event starts its own subscription on the io scheduler, so render runs off the main
        // thread. A second submit does not cancel a running one, and the results of both are
        // rendered in the order they arrive.
        disposables.add(sendUseCaseAction(action)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::render, this::renderFailure));
    }

    /**
     * Runs one action against the address API: create, update and delete validate or send the
     * request and emit Pending first, then the outcome; Reset emits Idle.
     */
    public final Observable<AddressFormValidator.Result> sendUseCaseAction(AddressFormValidator.Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        UserAddressRepository repository = useCase.remoteRepository;
        if (action instanceof AddressFormValidator.Action.Create) {
            AddressForm form = ((AddressFormValidator.Action.Create) action).form;
            // Validation runs at once, while the action is being handled and not on subscription;
            // an invalid form yields only InvalidFields, with no Pending result and no request.
            AddressFormValidator.ValidationResult validation = useCase.validate(form);
            if (validation instanceof AddressFormValidator.ValidationResult.Invalid) {
                return Observable.just(new AddressFormValidator.Result.InvalidFields(((AddressFormValidator.ValidationResult.Invalid) validation).formError));
            }
            Single<AddressFormValidator.Result> created = repository.postUserAddress(toPostBody(form)).map(CreatedAddressMapper.INSTANCE);
            // startWith makes Pending the first result, so the screen shows EditAddressSaved
            // before the request answers.
            return ApiMappersKt.onApiErrorReturnSingle(created, AddAddressErrorMapper.INSTANCE).toObservable()
                    .startWith(AddressFormValidator.Result.Pending.INSTANCE);
        }
        if (action instanceof AddressFormValidator.Action.Update) {
            AddressFormValidator.Action.Update update = (AddressFormValidator.Action.Update) action;
            AddressFormValidator.ValidationResult validation = useCase.validate(update.form);
            if (validation instanceof AddressFormValidator.ValidationResult.Invalid) {
                return Observable.just(new AddressFormValidator.Result.InvalidFields(((AddressFormValidator.ValidationResult.Invalid) validation).formError));
            }
            // The changed address is built from the edited address and the form, and it is sent
            // under the edited address's id.
            UserAddress changed = update.form.toDeliveryAddress(update.userAddress);
            Single<AddressFormValidator.Result> updated = repository.api.updateUserAddress(update.userAddress.getId(), changed).map(UpdatedAddressMapper.INSTANCE);
            return ApiMappersKt.onApiErrorReturnSingle(updated, UpdateAddressErrorMapper.INSTANCE).toObservable()
                    .startWith(AddressFormValidator.Result.Pending.INSTANCE);
        }
        if (action instanceof AddressFormValidator.Action.Delete) {
            // The delete request is chained with andThen, so the address list loads only after the
            // delete completes, and a failed delete never loads it.
            long addressId = ((AddressFormValidator.Action.Delete) action).addressId;
            // After the delete the remaining addresses are loaded, so the caller sees the new list.
            Single<AddressFormValidator.Result> deleted = repository.api.deleteUserAddress(addressId)
                    .andThen(repository.getUserAddresses()).map(LoadedAddressesMapper.INSTANCE);
            return ApiMappersKt.onApiErrorReturnSingle(deleted, DeleteAddressErrorMapper.INSTANCE).toObservable()
                    .startWith(AddressFormValidator.Result.Pending.INSTANCE);
        }
        // Reset, and any other action, yields one Idle result, which render turns into
        // EditAddressDismissed while keeping the current field errors.
        return Observable.just(AddressFormValidator.Result.Idle.INSTANCE);
    }

    private UserAddress requireAddress() {
        if (userAddress == null) {
            throw new IllegalStateException("No address to change in create mode");
        }
        return userAddress;
    }

    /**
     * Fills the post body in the order of the constructor's parameters, with the address type
     * fixed to DELIVERY.
     */
    private static UserAddressPostBody toPostBody(AddressForm form) {
        return new UserAddressPostBody(UserAddress.AddressType.DELIVERY, form.suite, form.city, form.nickname,
                form.businessInformation, form.deliveryInstructions, form.zipCode, form.state, form.street);
    }

    private void render(AddressFormValidator.Result result) {
        EditDeliveryAddressViewState current = viewState.getValue();
        // Field errors carry over from the current state unless the result replaces them; with no
        // state yet they start empty.
        AddressForm.AddressFormErrors errors = current != null ? current.error : new AddressForm.AddressFormErrors();
        EditAddressEffect status;
        if (result instanceof AddressFormValidator.Result.Pending) {
            // A new request clears the old field errors.
            errors = new AddressForm.AddressFormErrors();
            status = EditAddressEffect.EditAddressSaved.INSTANCE;
        } else if (result instanceof AddressFormValidator.Result.InvalidFields) {
            errors = ((AddressFormValidator.Result.InvalidFields) result).formError;
            status = EditAddressEffect.EditAddressDismissed.INSTANCE;
        } else if (result instanceof AddressFormValidator.Result.Error) {
            // A result without its own message falls back to the update-error text.
            Integer message = ((AddressFormValidator.Result.Error) result).errorResId;
            status = new EditAddressEffect.EditAddressError(R.string.levelup_delivery_address_error_title,
                    message != null ? message : R.string.levelup_delivery_address_update_error);
        } else if (result instanceof AddressFormValidator.Result.Created) {
            status = new EditAddressEffect.EditAddressFinish(((AddressFormValidator.Result.Created) result).address, false);
        } else if (result instanceof AddressFormValidator.Result.Updated) {
            status = new EditAddressEffect.EditAddressFinish(((AddressFormValidator.Result.Updated) result).address, false);
        } else if (result instanceof AddressFormValidator.Result.Loaded) {
            // Only a delete loads the address list here.
            status = new EditAddressEffect.EditAddressFinish(userAddress, true);
        } else {
            status = EditAddressEffect.EditAddressDismissed.INSTANCE;
        }
        // postValue is used because render runs on the thread the stream emits on.
        viewState.postValue(new EditDeliveryAddressViewState(isCreateMode, errors, status));
    }

    private void renderFailure(Throwable throwable) {
        // A stream that ends with an error lands here; the message depends on create or edit mode,
        // and the field errors are cleared.
        int message = isCreateMode ? R.string.levelup_delivery_address_add_error : R.string.levelup_delivery_address_update_error;
        viewState.postValue(new EditDeliveryAddressViewState(isCreateMode, new AddressForm.AddressFormErrors(),
                new EditAddressEffect.EditAddressError(R.string.levelup_delivery_address_error_title, message)));
    }

    @Override
    protected void onCleared() {
        // clear disposes every running request subscription, so results stop posting to the state
        // once the view model is gone.
        disposables.clear();
    }
}
