/*
 * Joins the app-constants result with the subscription-status result into one SubscriptionState
 * for the load flow. A failure in either input short-circuits to an ErrorState with an empty list.
 * Otherwise, providers and their lists come from the app constants' custom attributes, and each
 * list is checked when the statuses show the user already subscribed to it. The output keeps
 * provider order and list order, with one SubscriptionGroup per provider.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Provider;
import com.meldelia.levelup.core.model.ProviderList;
import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;
import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.model.util.SubscriptionUtil;

import app.checkout.AppConstantsResult;
import app.network.order.SubscriptionsRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final SubscriptionDependencies dependencies;

    public ResultCombiner(SubscriptionDependencies subscriptionDependencies) {
        this.dependencies = subscriptionDependencies;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        AppConstantsResult appConstantsResult = (AppConstantsResult) t1;
        SubscriptionsRepository.SubscriptionsResult subscriptionsResult = (SubscriptionsRepository.SubscriptionsResult) t2;
        SubscriptionDependencies subscriptionDependencies = this.dependencies;
        Objects.requireNonNull(subscriptionDependencies);
        // Order matters: when both inputs fail, the app-constants error wins over the
        // subscriptions error, and mask 2 makes the error state carry an empty list.
        if (appConstantsResult instanceof AppConstantsResult.Error) {
            return (R) new SubscriptionDependencies.SubscriptionState.ErrorState(((AppConstantsResult.Error) appConstantsResult).throwable, null, 2);
        }
        if (subscriptionsResult instanceof SubscriptionsRepository.SubscriptionsResult.SubscriptionsError) {
            return (R) new SubscriptionDependencies.SubscriptionState.ErrorState(((SubscriptionsRepository.SubscriptionsResult.SubscriptionsError) subscriptionsResult).exception, null, 2);
        }
        // At this point neither input is an error; a result of any other subtype is treated as
        // empty instead of failing.
        AppConstantsResult.Success success = (AppConstantsResult.Success) (!(appConstantsResult instanceof AppConstantsResult.Success) ? null : appConstantsResult);
        List providers = EmptyList.INSTANCE;
        if (success != null) {
            Map<String, String> customAttributes = success.appConstants.getCustomAttributes();
            // A null or empty attribute map leaves providers as the empty list, so the result is a
            // LoadedState with no groups.
            if (customAttributes == null || customAttributes.isEmpty()) {
                customAttributes = null;
            }
            List<Provider> subscriptionProviders = customAttributes != null ? SubscriptionUtil.INSTANCE.getSubscriptionProviders(customAttributes) : null;
            if (subscriptionProviders != null) {
                providers = subscriptionProviders;
            }
        }
        SubscriptionsRepository.SubscriptionsResult.SubscriptionsSuccess subscriptionsSuccess = (SubscriptionsRepository.SubscriptionsResult.SubscriptionsSuccess) (!(subscriptionsResult instanceof SubscriptionsRepository.SubscriptionsResult.SubscriptionsSuccess) ? null : subscriptionsResult);
        List subscriptionsStatus = subscriptionsSuccess != null ? subscriptionsSuccess.subscriptionsStatus : null;
        if (subscriptionsStatus == null) {
            subscriptionsStatus = EmptyList.INSTANCE;
        }
        // Subscribed list ids, grouped by provider.
        HashMap hashMap = new HashMap();
        // Builds a map from provider id to the set of subscribed list ids; duplicate statuses
        // collapse in the set. Example: statuses (p, a), (p, b) and (p, a) give {p: {a, b}}.
        for (SubscriptionsStatus status : (List<SubscriptionsStatus>) subscriptionsStatus) {
            String provider = status.getProvider();
            Object listIds = hashMap.get(provider);
            if (listIds == null) {
                listIds = new HashSet();
                hashMap.put(provider, listIds);
            }
            ((HashSet) listIds).add(status.getListId());
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(providers, 10));
        for (Provider provider : (List<Provider>) providers) {
            // Both id and providerId read the same provider id; the first names the group, and the
            // second keys the lookup and goes into each Subscription.
            String id = provider.getId();
            String providerId = provider.getId();
            List<ProviderList> providerLists = provider.getList();
            ArrayList groupSubscriptions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(providerLists, 10));
            for (ProviderList providerList : providerLists) {
                String acquisitionId = providerList.getAcquisitionId();
                String listId = providerList.getId();
                String termsUrl = providerList.getTermsUrl();
                String checkboxCopy = providerList.getCheckboxCopy();
                HashSet hashSet = (HashSet) hashMap.get(providerId);
                // Checkbox rule: a list the user is already subscribed to is always true;
                // otherwise it takes the list's default state when useDefaultStates is set, else
                // false. Example: provider p has lists a and b, with a status only for (p, a) and
                // useDefaultStates false, so a is true and b is false; with useDefaultStates true,
                // b takes its default.
                groupSubscriptions.add(new Subscription(acquisitionId, providerId, listId, termsUrl, checkboxCopy, (hashSet == null || !hashSet.contains(providerList.getId())) ? subscriptionDependencies.useDefaultStates ? providerList.getDefaultState() : false : true));
            }
            arrayList.add(new SubscriptionGroup(id, groupSubscriptions));
        }
        // The groups are wrapped as a LoadedState even when the list is empty.
        return (R) new SubscriptionDependencies.SubscriptionState.LoadedState(arrayList);
    }
}
