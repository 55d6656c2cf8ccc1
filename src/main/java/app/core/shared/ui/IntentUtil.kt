/*
 * Helpers for the support screens. The two start-intent builders and the merchant id forward to
 * the resource helpers. formatStyledString builds its own spannable text by walking the format
 * string's string placeholders and splicing in each argument, optionally styled.
 */
package app.core.shared.ui

import android.content.Context
import android.content.Intent
import app.res.ids.createActivityIntent
import app.res.ids.storedValue

/**
 * Intent helpers of the legacy support screens: start intents by action string, and the app id
 * (the merchant whose app constants those screens load).
 */
object IntentUtil {

    /**
     * Start intent for the screen whose intent filter declares [action], kept inside this app.
     */
    @JvmStatic
    fun getActivityStartIntent(context: Context, action: String): Intent =
        createActivityIntent(context, action)

    /**
     * Start intent for the screen whose action is the string [actionResId], kept inside this app.
     */
    @JvmStatic
    fun getActivityStartIntent(context: Context, @androidx.annotation.StringRes actionResId: Int): Intent =
        createActivityIntent(context, actionResId)

    /**
     * The app's id in the current environment (the id its app constants are loaded for).
     */
    @JvmStatic
    fun getMerchantId(context: Context): Long = context.storedValue()

    /**
     * The string [formatResId] with its `%N$s` / `%s` placeholders filled by [args], keeping each
     * argument's own spans; an argument whose entry in [styles] is not null also gets that style.
     */
    @JvmStatic
    fun formatStyledString(
        context: Context,
        formatResId: Int,
        args: Array<out CharSequence?>,
        styles: Array<out android.text.style.CharacterStyle?>
    ): CharSequence {
        val format = context.getString(formatResId)
        val result = android.text.SpannableStringBuilder()
        // Only %s and %N$s are matched; other specifiers such as %d or %% are copied into the
        // result as literal text.
        val placeholder = Regex("%(?:(\\d+)\\$)?s")
        var last = 0
        var next = 0
        for (match in placeholder.findAll(format)) {
            result.append(format, last, match.range.first)
            // A numbered placeholder uses its 1-based number minus one and leaves next alone; an
            // unnumbered one takes next and advances it. For "%2$s of %s" with args ["A", "B"]
            // this picks index 1 and then 0, giving "B of A". An index outside args yields an
            // empty string and no style.
            val index = match.groupValues[1].toIntOrNull()?.minus(1) ?: next++
            val arg: CharSequence = args.getOrNull(index) ?: ""
            // The start is taken before the append, so the span covers exactly the inserted
            // argument.
            val start = result.length
            result.append(arg)
            val style = styles.getOrNull(index)
            if (style != null) {
                // wrap gives a distinct span object each time, so one style instance can be
                // applied to several placeholders without a later setSpan moving the earlier span.
                result.setSpan(
                    android.text.style.CharacterStyle.wrap(style), start, result.length,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // range.last is inclusive, so copying resumes just after the placeholder.
            last = match.range.last + 1
        }
        // Copies the text after the last placeholder; when the format has no placeholder, this is
        // the whole format.
        result.append(format, last, format.length)
        return result
    }
}
