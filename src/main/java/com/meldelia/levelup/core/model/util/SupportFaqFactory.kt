package com.meldelia.levelup.core.model.util

import com.meldelia.levelup.core.model.SupportFaq
import java.util.SortedMap
import java.util.regex.Pattern

/**
 * Factory for creating [SupportFaq] objects.
 *
 */
object SupportFaqFactory {

    /**
     * The suffix of our `sorting question destination` values.
     */
    private const val DESTINATIONS_SUFFIX = "_destination"

    /**
     * A regular expression pattern used to match support faq key names.
     */
    private val FAQ_PREFIX_REGEX = Pattern.compile("sorting_question_.+")

    /**
     * Create a list of [SupportFaq] objects from a sorted list of faq questions and destinations.
     *
     * @param sortedQuestions a sorted [Map] of questions and destinations.
     * @return a new [List] of [SupportFaq] objects.
     */
    private fun createSupportFaqList(sortedQuestions: SortedMap<String, String>): List<SupportFaq> {
        // Destination keys share the question key plus the suffix, so they are removed here and
        // looked up again by key; because the map is sorted, the returned list follows that order.
        val questions = sortedQuestions.filterKeys { !it.endsWith(DESTINATIONS_SUFFIX) }

        return questions.entries.map {
            // The value of each non-destination key is the question text.
            SupportFaq(it.value, getDestination(sortedQuestions, it))
        }
    }

    /**
     * Get the destination of the provided `support FAQ` item.
     *
     * @param sortedQuestions a sorted [Map] of questions and destinations.
     * @param supportFaq a [Map.Entry] of a `support FAQ` key/value pair.
     * @return a [String] representing the destination of the `support FAQ`.
     */
    private fun getDestination(
        sortedQuestions: SortedMap<String, String>,
        supportFaq: Map.Entry<String, String>
    ): String {
        // A question with no matching destination key falls back to the LEVELUP destination name.
        return sortedQuestions[supportFaq.key + DESTINATIONS_SUFFIX] ?: SupportFaq.DestinationType.LEVELUP.name
    }

    /**
     * Get a [SortedMap] containing our faq questions and their associated destinations.
     *
     * @param customAttributes a [Map] of custom attributes from the location.
     * @return a [SortedMap] of faq questions and their associated destinations.
     */
    private fun getSortedQuestions(customAttributes: Map<String, String>): SortedMap<String, String> {
        val filteredAttributes = customAttributes.filterKeys { isSortingQuestion(it) }

        // Shorter keys first, then alphabetical.
        return filteredAttributes.toSortedMap(compareBy<String> { it.length }.thenBy { it })
    }

    /**
     * Determine whether a key contains a sorting question.
     *
     * @param key a [String] representing the name of the key.
     * @return a [Boolean] representing whether the key contains a sorting question prefix.
     */
    private fun isSortingQuestion(key: String): Boolean {
        // matches() requires the whole key to match, so the prefix must start the key and be
        // followed by at least one character.
        return FAQ_PREFIX_REGEX.matcher(key).matches()
    }

    /**
     * Get a [List] of [SupportFaq] objects parsed from custom attributes.
     *
     * @param customAttributes a [Map] of custom attributes containing faq data.
     * @return a [List] of [SupportFaq] object parsed from custom attributes. An empty list will returned if no faq
     * data can be found, or if [customAttributes] is `null`.
     */
    fun getQuestions(customAttributes: Map<String, String>?): List<SupportFaq> {
        // A null attribute map yields an empty list instead of failing.
        return if (customAttributes != null) {
            createSupportFaqList(getSortedQuestions(customAttributes))
        } else emptyList()
    }
}
