package app.subscription.toggle

import com.meldelia.levelup.core.model.SubscriptionGroup

// Updates subscription group list given an event for toggling the checkbox of a subscription
internal class SubscriptionToggleCombiner<T1, T2, R> constructor(
    private val store: SubscriptionViewModel
) : io.reactivex.functions.BiFunction<List<SubscriptionGroup>, SubscriptionViewEvent.UpdateSubscription, List<SubscriptionGroup>> {
    /**
     * Runs for each update event against the latest group list, so every group is rebuilt even
     * when no subscription in it matches.
     */
    override fun apply(t1: List<SubscriptionGroup>, t2: SubscriptionViewEvent.UpdateSubscription): List<SubscriptionGroup> {
        val updatedSubscription = t2.subscription
        return t1.map { subscriptionGroup ->
                // copy each subscription group, toggling the checkbox of any subscription in the group
                // that is the same as the given updated subscription
                subscriptionGroup.copy(
                    subscriptions = subscriptionGroup.subscriptions.map { subscription ->
                        if (subscription.sameAs(updatedSubscription))
                            // The new checkbox is the negation of the event's own checkbox, not of
                            // the stored one, so repeating the same event gives the same result.
                            subscription.copy(
                                checkbox = !updatedSubscription.checkbox
                            )
                        else
                            subscription
                    }
                )
            }
        }
    }
