package app.order.completion

import app.checkout.UserStateSource
import java.util.Objects
import x1.a.x.j
import x1.a.y.e.e.z

/**
 * Maps a successful user state to the user, updating the phone remotely only when a new, different
 * number is given; any non-Success state fails the cast.
 */
internal class PhoneUpdater<T, R>(
    private val repository: OrderSubmissionFlow,
    private val phone: String?) : j<T, R> {

    override fun apply(userStateSourceState: T): R =
        userStateSourceState.let { it as UserStateSource.State.Success }.user.let { user ->
            repository
                .let {
                    // Only push an update when a different phone number was entered.
                    if (phone != null && phone != user.phone) {
                        it
                            .userRemoteRepository.a(user.copy(phone = phone))
                            .e(UserMapper(user))
                            .g()
                    } else {
                        Objects.requireNonNull(user, "item is null")
                        // Unchanged or absent phone: the current user is emitted as is, with no
                        // remote call.
                        x1.a.b0.a.l0(z(user))
                    }
                }
        } as R
}
