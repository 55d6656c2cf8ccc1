/*
 * Holds the error-code groups for requests; each group maps an error code to a set of sub-codes,
 * or to null when no sub-codes are stored. One shared default instance is built lazily through
 * createDefault. parseErrorCodes turns a JSON "items" array into a map of the same shape.
 */
package app.requesterror

import org.json.JSONObject

class ErrorClassification private constructor(
  otherErrors: Map<Int, Set<Int>?>?,
  transientErrors: Map<Int, Set<Int>?>?,
  loginRecoverableErrors: Map<Int, Set<Int>?>?,
  clientName: String?,
  userAgent: String?,
  versionTag: String?
) {
  val otherErrors: Map<Int, Set<Int>?>?
  val transientErrors: Map<Int, Set<Int>?>?
  val loginRecoverableErrors: Map<Int, Set<Int>?>?
  private val clientName: String?
  private val userAgent: String?
  private val versionTag: String?

  init {
    this.otherErrors = otherErrors
    this.transientErrors = transientErrors
    this.loginRecoverableErrors = loginRecoverableErrors
    this.clientName = clientName
    this.userAgent = userAgent
    this.versionTag = versionTag
  }

  companion object {
    private var defaultErrorClassification: ErrorClassification? = null

    /**
     * The getter is synchronized, so threads that reach it at the same moment share one default
     * instance.
     */
    @get:Synchronized
    val instance: ErrorClassification
      get() {
        // created lazily on first use
        if (defaultErrorClassification == null) {
          defaultErrorClassification = createDefault()
        }
        return defaultErrorClassification as ErrorClassification
      }

    fun createDefault(): ErrorClassification {
      val transientErrors = hashMapOf<Int, Set<Int>?>(
          2 to null,
          4 to null,
          9 to null,
          17 to null,
          341 to null
      )
      val loginRecoverableErrors = hashMapOf<Int, Set<Int>?>(
          102 to null,
          190 to null,
          412 to null
      )
      // The default fills only the transient and login-recoverable groups; otherErrors and the
      // three strings stay null.
      return ErrorClassification(
          null, transientErrors,
          loginRecoverableErrors, null, null, null
      )
    }

    fun parseErrorCodes(errorArray: JSONObject): Map<Int, Set<Int>?>? {
      val errors = errorArray.optJSONArray("items")
      // An empty array returns null rather than an empty map.
      if (errors.length() == 0) {
        return null
      }
      val errorMap = hashMapOf<Int, Set<Int>?>()
      for (i in 0 until errors.length()) {
        // Entries that are not objects are skipped.
        val error = errors.optJSONObject(i)
            ?: continue
        // optInt gives 0 for a missing or non-numeric code, and code 0 is skipped.
        val code = error.optInt("code")
        if (code == 0) {
          continue
        }
        val subCodesArray = error.optJSONArray("subcodes")
        var subCodes: HashSet<Int>? = null
        // A missing or empty subcodes array leaves null, and zeros are dropped, so [0, 5, 5] gives
        // {5} and [0] gives an empty set.
        if (subCodesArray != null && subCodesArray.length() > 0) {
          subCodes = HashSet()
          for (j in 0 until subCodesArray.length()) {
            val subcode = subCodesArray.optInt(j)
            if (subcode != 0) {
              subCodes.add(subcode)
            }
          }
        }
        // If a code appears twice, the later entry replaces the earlier one.
        errorMap[code] = subCodes
      }
      return errorMap
    }
  }
}
