package com.meldelia.levelup.core.model

/**
 * A subscription provider (e.g. a newsletter service) named in the app's custom attributes,
 * with the lists the user can subscribe to through it.
 *
 * @property id the provider's name, as used in the attribute keys.
 * @property list the provider's subscription lists, in attribute order.
 */
data class Provider(
    val id: String,
    val list: List<ProviderList>
)
