package com.meldelia.levelup.core.model.util

import com.meldelia.levelup.core.model.Provider
import com.meldelia.levelup.core.model.ProviderList
import java.util.regex.Pattern

/**
 * Helper to parse subscription data from custom attributes.
 */
object SubscriptionUtil {

    /**
     * Trims whitespace around each comma, so "a , b" yields ["a", "b"]; an empty value still
     * yields one empty id.
     */
    private val splitPattern = Pattern.compile("\\s*,\\s*")

    /**
     * The subscription providers key.
     */
    const val SUBSCRIPTION_PROVIDERS = "subscription_providers"

    /**
     * The list IDs for the provider keys prefix.
     */
    const val LIST_ID = "%s_list_ids"

    /**
     * The acquisition ID for the provider and list keys prefix.
     */
    const val ACQUISITION_ID = "%s_list_%s_acquisition_id"

    /**
     * The checkbox copy for the provider and list ID keys prefix.
     */
    const val CHECKBOX_COPY = "%s_list_%s_checkbox_copy"

    /**
     * The terms URL for the provider and list ID keys prefix.
     */
    const val TERMS_URL = "%s_list_%s_terms_url"

    /**
     * Whether or not the list is checked by default for the provider and list ID keys prefix.
     */
    const val DEFAULT_STATE = "%s_list_%s_default_state"

    /**
     * Split a comma separated attribute as a list, or `null` if the attribute is missing.
     */
    private fun getProviderIds(customAttributes: Map<String, String>, provider: String): List<String>? = customAttributes[String.format(LIST_ID, provider)]?.split(splitPattern)

    /**
     * Get a [ProviderList] from attribute data.
     */
    private fun getProviderList(customAttributes: Map<String, String>, provider: String, id: String): ProviderList? {

        val acquisitionId = customAttributes[String.format(ACQUISITION_ID, provider, id)]

        val checkboxCopy = customAttributes[String.format(CHECKBOX_COPY, provider, id)]

        val defaultState = customAttributes[String.format(DEFAULT_STATE, provider, id)]

        val termsUrl = customAttributes[String.format(TERMS_URL, provider, id)]

        // All four attributes are required; a list missing any of them is dropped rather than
        // built with defaults.
        return if (acquisitionId != null && checkboxCopy != null && termsUrl != null && defaultState != null) {
            // Any default state other than a case-insensitive "true" becomes false.
            ProviderList(acquisitionId, id, checkboxCopy, termsUrl, defaultState.toBoolean())
        } else {
            null
        }
    }

    /**
     * Split a comma separated attribute as a list, or `null` if the attribute is missing.
     */
    private fun getProviders(customAttributes: Map<String, String>): List<String>? = customAttributes[SUBSCRIPTION_PROVIDERS]?.split(splitPattern)

    /**
     * Get all the subscription providers from attribute data.
     */
    fun getSubscriptionProviders(customAttributes: Map<String, String>): List<Provider> {
        val subscriptionProviders = mutableListOf<Provider>()

        // Providers keep the order given in the attribute; a duplicated name produces a duplicate
        // Provider.
        getProviders(customAttributes)?.forEach { providerName ->
            val allListsForProvider = mutableListOf<ProviderList>()

            // A provider with no list ids attribute, or whose lists are all incomplete, is still
            // added with an empty list.
            getProviderIds(customAttributes, providerName)?.forEach { listId ->
                getProviderList(customAttributes, providerName, listId)?.let {
                    allListsForProvider.add(it)
                }
            }

            subscriptionProviders.add(Provider(providerName, allListsForProvider))
        }

        // Empty when the providers attribute is missing.
        return subscriptionProviders
    }
}
