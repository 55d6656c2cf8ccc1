/*
 * Pairs each campaign representation with its API key and returns that key from toString, so
 * string templates give the key, not the constant name. New constants must not shift the positions
 * that callers read through ordinal.
 */
package com.meldelia.levelup.core.model.campaign

/**
 * The representations in which the API serves a campaign. [toString] gives the representation's
 * key as used in the API paths and in stored campaign rows; [valueOf] takes the upper-case name.
 *
 * The callers switch on [ordinal] (item 2, spend loyalty 6, spend status 8, visit loyalty 9, visit
 * status 10), so the constants keep this order, which is the alphabetical order of the names.
 */
enum class CampaignRepresentationType(private val key: String) {
    CUSTOM_PROGRESS_CAMPAIGN("custom_progress_based_campaign"),
    GLOBAL_CREDIT_V1("global_credit_v1"),
    ITEM_BASED_LOYALTY_V1("item_based_loyalty_v1"),
    RAW_SPEND_BASED_STATUS_V1("raw_spend_based_status_v1"),
    RAW_VISIT_BASED_STATUS_V1("raw_visit_based_status_v1"),
    /**
     * This key does not follow the constant's name, so a name and its key cannot be derived from
     * each other.
     */
    REWARDS_STORE_SPEND_CAMPAIGN("spend_based_points_rewards_store_v1"),
    SPEND_BASED_LOYALTY_V1("spend_based_loyalty_v1"),
    SPEND_BASED_POINTS_V1("spend_based_points_v1"),
    SPEND_BASED_STATUS_V1("spend_based_status_v1"),
    VISIT_BASED_LOYALTY_V1("visit_based_loyalty_v1"),
    VISIT_BASED_STATUS_V1("visit_based_status_v1");

    /**
     * Turning a key back into a constant needs a search over values() by toString.
     */
    override fun toString(): String = key
}
