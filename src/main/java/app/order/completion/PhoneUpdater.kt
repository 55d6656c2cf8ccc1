/*
 * Maps a successful user state to an Observable of the user. When a phone number is given and
 * differs from the stored one, a copy of the user with that phone is sent to the remote repository
 * and the result goes through UserMapper; otherwise the stored user is emitted unchanged.
 */
package app.order.completion

import app.checkout.UserStateSource
import java.util.Objects
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class PhoneUpdater<T : Any, R : Any>(
    private val repository: OrderSubmissionFlow,
    private val phone: String?) : Function<T, R> {

    /**
     * The input must be UserStateSource.State.Success, or the cast throws ClassCastException; the
     * Observable is then returned cast to R.
     */
    override fun apply(userStateSourceState: T): R =
        userStateSourceState.let { it as UserStateSource.State.Success }.user.let { user ->
            repository
                .let {
                    // Only push an update when a different phone number was entered.
                    if (phone != null && phone != user.phone) {
                        it
                            .userRemoteRepository.updateUser(user.copy(phone = phone))
                            .map(UserMapper<Any, Any>(user))
                            .toObservable()
                    } else {
                        Objects.requireNonNull(user, "item is null")
                        Observable.just(user)
                    }
                }
        } as R
}
