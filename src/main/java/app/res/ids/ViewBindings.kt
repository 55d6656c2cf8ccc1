@file:JvmName("ViewBindings")

package app.res.ids

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.config.AppIdResource
import app.config.EnvironmentResources
import app.levelup.mapping.ApiMappersKt
import app.core.util.DistanceUnit
import app.delivery.address.edit.EditDeliveryAddressArguments
import developer.menu.configuration.GarneMexConfiguration
import app.greeting.EnterKeyListener
import app.greeting.ImeActionListener
import app.greeting.ShowKeyboardRunnable
import app.network.ApiResponse
import app.tipping.TippingSettings
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.ui.lifecycle.ViewLifecycleObserver
import com.meldelia.levelup.ui.view.MissingViewException
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithoutReturn
import com.squareup.sqldelight.runtime.rx.asObservable as queryObservable
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.plugins.RxJavaPlugins
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import delivery.address.navigation.DeliveryAddressNavigation
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableScalarXMap
import io.reactivex.internal.util.AtomicThrowable
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil
import kotlin.reflect.KClass

@JvmField
@Volatile
var scheduleHook: Function<Callable<Scheduler>, Scheduler>? = null

/**
 * Creates a property delegate that is bound to the fragment's view lifecycle.
 */
public fun <T> Fragment.viewLifecycle(): kotlin.properties.ReadOnlyProperty<Fragment, T> =
    ViewLifecycleObserver<T>()

/**
 * Creates a query that maps its rows with [mapper].
 */
fun <RowType : Any> createQuery(
    identifier: Int,
    queries: MutableList<Query<*>>,
    driver: SqlDriver,
    fileName: String,
    label: String,
    query: String,
    mapper: (SqlCursor) -> RowType
): Query<RowType> {
    return com.squareup.sqldelight.Query(identifier, queries, driver, fileName, label, query, mapper)
}

/**
 * Invokes [factory] and then invokes the function it returned.
 */
fun invokeFactory(factory: () -> () -> Any?): Any? = factory()()

fun Context.storedValue(): Long = EnvironmentResources.getIntResource(this, AppIdResource()).toLong()

/**
 * Inflates a view binding by calling its static `inflate` method reflectively.
 */
@Suppress("UNCHECKED_CAST")
fun <B : ViewBinding> inflateBinding(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bindingClass: KClass<B>
): B {
    // The binding class must declare a static inflate(LayoutInflater, ViewGroup, boolean), or
    // NoSuchMethodException is thrown. attachToParent is false, so group only supplies layout
    // parameters. The receiver passed to invoke is ignored for a static method.
    return bindingClass.java.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    ).invoke(bindingClass, inflater, group, false) as B
}

fun Location.isBetterLocation(other: Location?): Boolean {
    // A new location is always better than no location
    if (other == null) {
        return true
    }

    // Check whether the new location fix is newer or older
    val timeDelta = this.time - other.time
    // 120000 ms is two minutes. Here this is the candidate fix and other is the current one.
    val isMuchNewer = timeDelta > 120000L
    val isMuchOlder = timeDelta < -120000L
    val isNewer = timeDelta > 0

    // If it's been more than two minutes since the current location, use the new location
    if (isMuchNewer) {
        return true
    }

    // If the new location is more than two minutes older, it must be worse
    if (isMuchOlder) {
        return false
    }

    // Check whether the new location fix is more or less accurate
    val accuracyDelta = (this.accuracy - other.accuracy).toInt()
    val isLessAccurate = accuracyDelta > 0
    val isMoreAccurate = accuracyDelta < 0
    val isMuchLessAccurate = accuracyDelta > 200

    // Check if the old and new location are from the same provider
    val isFromSameProvider = this.provider == other.provider

    // Determine location quality using a combination of timeliness and accuracy
    return when {
        isMoreAccurate -> true
        isNewer && !isLessAccurate -> true
        // A newer fix that is slightly less accurate wins only if it comes from the same provider.
        // Example: this 50, other 30 (delta 20) is better only if both fixes share a provider.
        isNewer && !isMuchLessAccurate && isFromSameProvider -> true
        else -> false
    }
}

/**
 * This method decides whether or not we need to collect `user.phone` with this
 * checkout.
 *
 * @param checkoutConfiguration Checkout configuration object
 * @param user [User] object which may require the phone number. If
 * `null`, this method will return `false`.
 * @return `true` if contact info is required and the user has no phone number.
 */
fun needsPhoneNumber(
    checkoutConfiguration: TippingSettings, user: User?
): Boolean {
    // A null user never needs a phone number, even when contact info is required.
    return checkoutConfiguration.contactInfoRequired
        && user != null && user.phone.isNullOrBlank()
}

/**
 * Transform a [Query] into an [Observable] that emits the query results on
 * a particular scheduler.
 *
 * @param scheduler the [Scheduler] where the [Observable] will emit
 * its items.
 * @return the query results [Observable].
 */
fun <T : Any> Query<T>.asObservable(scheduler: Scheduler): Observable<Query<T>> {
    // observeOn moves only downstream delivery onto scheduler.
    return queryObservable(scheduler)
}

/**
 * The query runs again on every emission, on the thread that delivers it.
 */
fun <T : Any> Observable<Query<T>>.mapToList(): Observable<List<T>> = map { it.executeAsList() }

/**
 * Converts this source into an RxJava 1 observable using the given backpressure strategy.
 */
fun <T> ObservableSource<T>.toV1Observable(strategy: BackpressureStrategy): rx.Observable<T> {
    // Each stage is checked for null before wrapping.
    Objects.requireNonNull(this, "source is null")
    Objects.requireNonNull(strategy, "strategy is null")
    val flowable = Observable.wrap(this).toFlowable(strategy)
    Objects.requireNonNull(flowable, "source is null")
    return RxJavaInterop.toV1Observable(flowable)
}

/**
 * Converts an RxJava 1 observable into an RxJava 2 [Observable].
 */
fun <T> rx.Observable<T>.toV2Observable(): Observable<T> {
    Objects.requireNonNull(this, "source is null")
    return RxJavaInterop.toV2Observable(this)
}

/**
 * Shows the fragment; each bit set in [mask] replaces the matching argument with its default.
 */
fun DeliveryAddressNavigation.showFragmentDialog(
    arguments: EditDeliveryAddressArguments?, addToBackStack: Boolean,
    fragment: Fragment, animate: Boolean, tag: String?, mask: Int, marker: Any?
) {
    // Bit 1 clears arguments, 2 clears addToBackStack, 8 forces animate and 0x10 clears tag. Bit 4
    // has no effect because fragment has no default. Example: mask 0x11 passes null for both
    // arguments and tag.
    showFragment(
        if ((mask and 1) != 0) null else arguments,
        if ((mask and 2) != 0) false else addToBackStack,
        fragment,
        if ((mask and 8) != 0) true else animate,
        if ((mask and 0x10) != 0) null else tag
    )
}

/**
 * Runs the transaction; bit 1 of [mask] selects the default for [noEnclosing].
 */
fun Transacter.transaction(
    noEnclosing: Boolean,
    body: TransactionWithoutReturn.() -> Unit,
    mask: Int,
    marker: Any?
) {
    // Bit 1 forces noEnclosing to false. marker is not used.
    transaction(if ((mask and 1) != 0) false else noEnclosing, body)
}

/**
 * Emit an error to the observer once, or report it to the plugins if an
 * error was already recorded.
 *
 * @param e the throwable.
 * @param wip the work-in-progress counter.
 * @param predicate collects the terminal error.
 */
fun Observer<*>.emitRetryError(
    e: Throwable, wip: AtomicInteger, predicate: AtomicThrowable
) {
    // addThrowable returns false once the error holder is terminated, so a late error goes to
    // RxJavaPlugins.onError instead of the observer.
    if (predicate.addThrowable(e)) {
        // Only the call that moves the counter from zero emits, so onError reaches the observer at
        // most once.
        if (wip.getAndIncrement()==0) {
            onError(predicate.terminate())
        }
    } else {
        RxJavaPlugins.onError(e)
    }
}

fun ApiResponse.getErrorMessage(): String? =
    if (hasErrors()) errors[0].message else null

/**
 * Atomically subtract the given number from the value, never going below zero.
 *
 * @param n produced amount.
 */
fun AtomicLong.subtractRequested(n: Long): Long {
    while (true) {
        val current = get()
        // Long.MAX_VALUE marks an unbounded request and is never decremented.
        if (current==Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        var update = current - n
        if (update < 0) {
            RxJavaPlugins.onError(
                IllegalStateException("More produced than requested: $update")
            )
            update = 0L
        }
        if (compareAndSet(current, update)) {
            return update
        }
    }
}

/**
 * Atomically add the given number to the value, capped at [Long.MAX_VALUE].
 *
 * @return the value before the addition.
 */
fun AtomicLong.addRequested(n: Long): Long {
    while (true) {
        val current = get()
        if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        // The returned value is the count before the addition, so a caller can tell whether it was
        // zero. Example: 3 plus 4 stores 7 and returns 3. Long.MAX_VALUE - 1 plus 5 saturates to
        // Long.MAX_VALUE.
        if (compareAndSet(current, current.saturatedAdd(n))) {
            return current
        }
    }
}

// Rounds up to the next power of two.
@Suppress("NOTHING_TO_INLINE")
inline fun Int.nextPowerOfTwo(): Int {
    // Example: 5 gives 1 shl (32 - 29) = 8, and 8 gives 8. An input of 1 gives 1. The result fits
    // in an Int only for inputs up to 2^30.
    return 1 shl 32 - Integer.numberOfLeadingZeros(this - 1);
}

fun EditText.setSubmitActions(onSubmitAction: Runnable) {
    setOnEditorActionListener(ImeActionListener(this, onSubmitAction))
    setOnKeyListener(EnterKeyListener(this, onSubmitAction))
}

fun Context.shareApp() {
    // No text is supplied, so the shared intent carries no EXTRA_TEXT.
    val shareIntent = createShareIntent(null, null)

    val chooserIntent = Intent.createChooser(
        shareIntent,
        this.getString(R.string.levelup_share_chooser_title_text)
    )

    startActivity(chooserIntent)
}

/**
 * Send the specified data to certain apps, if they're installed.
 *
 * @param text The text to post / send to facebook.
 * @param tweetMessage The message to tweet.
 * @param tweetUrl The URL to tweet.
 * @param emailSubject The subject to send with the email.
 * @param emailBody The body to send with the email.
 * @param emailTo Text appended to the body of the default share intent.
 */
fun Context.shareToApps(
    text: String?,
    tweetMessage: String?,
    tweetUrl: String?,
    emailSubject: String?,
    emailBody: String?,
    @Suppress("SameParameterValue") emailTo: String?
) {
    val intents: MutableList<Intent> = ArrayList()

    val pm = packageManager ?: throw AssertionError()

    // emailTo is appended to emailBody in the generic share text.
    val shareImplicitIntent = createShareIntent(emailBody, emailTo)
    val resInfos = pm.queryIntentActivities(shareImplicitIntent, 0)
    for (ri in resInfos) {
        // Name of the component implementing an activity that can display the intent.
        val ai = ri.activityInfo
        val packageName = ai.packageName
        val name = ai.name

        var shareIntent: Intent? = null

        // Each activity that resolves the generic share intent may get an app-specific intent.
        // Apps with no match, or with empty inputs, get nothing extra.
        if (packageName == "com.facebook.katana" && !ApiMappersKt.isNullOrEmpty(text)) {
            shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.setPackage("com.facebook.katana")
            shareIntent.type = "text/plain"
        } else if (packageName == "com.twitter.android"
            && name == "com.twitter.composer.ComposerActivity"
            && !ApiMappersKt.isNullOrEmpty(tweetUrl)
            && !ApiMappersKt.isNullOrEmpty(tweetMessage)
        ) {
            val payload = when {
                tweetUrl != null -> ApiMappersKt.formatLocale("%s %s", tweetMessage, tweetUrl)
                else -> tweetMessage
            }

            val twitterIntent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, payload)

            val twitterPm = packageManager ?: throw AssertionError()
            val resolveInfoList = twitterPm.queryIntentActivities(twitterIntent, 0)

            try {
                for (resolveInfo in resolveInfoList) {
                    val resolveInfoName = resolveInfo.activityInfo
                    if (resolveInfoName != null
                        && "com.twitter.composer.ComposerActivity" == resolveInfoName.name
                    ) {
                        val appInfo = resolveInfoName.applicationInfo
                        // The composer is used only if it is enabled and, when it declares a
                        // permission, this package holds that permission.
                        var exported = resolveInfoName.enabled

                        // Make sure that permissions are met.
                        if (resolveInfoName.permission != null) {
                            val permissionCheckResult = packageManager
                                ?.checkPermission(
                                    resolveInfoName.permission, this.packageName
                                )

                            exported = exported && (
                                PackageManager.PERMISSION_GRANTED == permissionCheckResult
                                )
                        }

                        if (exported && appInfo != null) {
                            val component =
                                ComponentName(appInfo.packageName, resolveInfoName.name)

                            twitterIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)

                            twitterIntent.component = component

                            shareIntent = twitterIntent
                        }

                        // The loop stops at the first ComposerActivity match, whether or not it
                        // was usable.
                        break
                    }
                }
            } catch (e: ActivityNotFoundException) {
                ApiMappersKt.formatLocale(
                    "Activity(%s) not found for intent(%s).",
                    "com.twitter.composer.ComposerActivity",
                    twitterIntent
                )
            }

            // Fallback for when the Twitter Composer Activity is not available -
            // share via a web intent.
            if (shareIntent == null) {
                val uri = Uri.parse("https://twitter.com/intent/tweet").buildUpon()

                if (tweetUrl != null) {
                    uri.appendQueryParameter("url", tweetUrl)
                }
                uri.appendQueryParameter("text", tweetMessage)
                uri.appendQueryParameter("related", "ExampleShop")

                // Start the tweet action with an ACTION_VIEW intent.
                shareIntent = Intent(Intent.ACTION_VIEW, uri.build())
            }

        } else if (packageName == "com.google.android.gm"
            && !ApiMappersKt.isNullOrEmpty(emailSubject)
            && !ApiMappersKt.isNullOrEmpty(emailBody)
        ) {
            shareIntent =
                createEmailIntent("com.google.android.gm", emailSubject, emailBody)
        } else if (packageName == "com.microsoft.office.outlook"
            && !ApiMappersKt.isNullOrEmpty(emailSubject)
            && !ApiMappersKt.isNullOrEmpty(emailBody)
        ) {
            shareIntent = createEmailIntent(
                "com.microsoft.office.outlook",
                emailSubject,
                emailBody
            )
        }

        if (shareIntent != null) {
            // Every collected intent is pinned to the activity that resolved the generic share
            // intent.
            shareIntent.component = ComponentName(packageName, name)
            intents.add(shareIntent)
        }
    }


    val chooserIntent = Intent.createChooser(
        shareImplicitIntent,
        this.getString(R.string.levelup_share_chooser_title_text)
    )

    // Add the list of intents to the chooser.
    chooserIntent.putExtra(
        Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray<Parcelable>()
    )
    // Start the chooser activity.
    startActivity(chooserIntent)
}

/**
 * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Every other throwable
 * returns normally so the caller can deliver it.
 */
fun Throwable.rethrowFatal() {
    // Rethrow fatal errors.
    when (this) {
        is VirtualMachineError -> throw this
        is ThreadDeath -> throw this
        is LinkageError -> throw this
        else -> Unit
    }
}

/**
 * Subscribes directly when this source is a scalar [Callable].
 *
 * @return `true` if the subscription was handled here.
 */
fun <T, R> ObservableSource<T>.scalarSubscribe(
    s: Observer<in R>, mapper: Function<in T, out ObservableSource<out R>>
): Boolean {
    val empty = EmptyDisposable.INSTANCE
    // Only a Callable source can be resolved synchronously here. Any other source returns false,
    // and the caller must subscribe normally.
    if (this is Callable<*>) {
        val v: T = try {
            @Suppress("UNCHECKED_CAST")
            call() as T
        } catch (e: Throwable) {
            // Fatal errors propagate. Any other error is delivered after onSubscribe, because an
            // Observer must be subscribed before it gets a terminal event.
            e.rethrowFatal()
            s.onSubscribe(empty)
            s.onError(e)
            return true
        }
        // A null value from the Callable means an empty source, so the observer only completes.
        if (v==null) {
            s.onSubscribe(empty)
            s.onComplete()
            return true
        } else {
            val oss = try {
                Objects.requireNonNull(
                    mapper.apply(v), "The mapper returned a null ObservableSource"
                )
            } catch (e: Throwable) {
                e.rethrowFatal()
                s.onSubscribe(empty)
                s.onError(e)
                return true
            }

            if (oss is Callable<*>) {
                val u: R = try {
                    @Suppress("UNCHECKED_CAST")
                    oss.call() as R
                } catch (e: Throwable) {
                    e.rethrowFatal()
                    s.onSubscribe(empty)
                    s.onError(e)
                    return true
                }

                if (u==null) {
                    s.onSubscribe(empty)
                    s.onComplete()
                    return true
                } else {
                    // The mapped inner source is also a scalar, so its single value is emitted
                    // directly and no inner subscription is created.
                    val isub = ObservableScalarXMap.ScalarDisposable(s, u)
                    s.onSubscribe(isub)
                    isub.run()
                }
            } else {
                oss.subscribe(s)
            }

            return true
        }
    }
    return false
}

fun GarneMexConfiguration.isDeveloperMode(
    context: Context,
    user: User?,
    flagChecker: EnvironmentResources.FlagChecker
): Boolean {
    val accessForAllUsers = accessForAllUsers
    val switchedEnvironments = flagChecker.isEnabled(
        context, "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments"
    )
    val developerModeEnabled = user?.developerModeEnabled ?: false
    // Any one of the three conditions enables developer mode.
    return accessForAllUsers || switchedEnvironments || developerModeEnabled
}

fun emptyDisposable(): Disposable {
    // Each call returns a new, not yet disposed instance.
    return Disposables.fromRunnable(Functions.EMPTY_RUNNABLE)
}

/**
 * Executes [sql] without binders; [binders], [mask] and [marker] are not used.
 */
fun SqlDriver.execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: Function1<*, *>?,
    mask: Int,
    marker: Any?
) {
    // binders, mask and marker are ignored, and no parameters are bound.
    execute(identifier, sql, parameters, null)
}

/**
 * Request focus and show the soft keyboard. If the keyboard cannot be shown
 * right away, it is retried after a short delay.
 */
public fun View.focusAndShowKeyboard() {
    // Nothing is done if the view does not take focus.
    if (!requestFocus()) {
        return
    }

    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    if (!imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)) {
        // One retry after 100 ms. Only a WeakReference is posted, so the pending retry does not
        // keep the view alive.
        Handler(Looper.getMainLooper()).postDelayed(
            ShowKeyboardRunnable(WeakReference(this), imm), 100L
        )
    }
}

/**
 * Format a string resource with the given arguments, applying a text
 * appearance to each argument.
 *
 * @param valueStyles Appearance IDs to apply to the arguments, `0` for none.
 */
fun formatWithAppearances(
    context: Context, @StringRes resId: Int,
    formatArgs: Array<CharSequence>, valueStyles: IntArray
): CharSequence {
    val valueStyleArray = arrayOfNulls<CharacterStyle>(valueStyles.size)
    for (x in valueStyles.indices) {
        // A style ID of 0 produces no span for that argument.
        if (valueStyles[x] != 0) {
            valueStyleArray[x] = TextAppearanceSpan(context, valueStyles[x])
        } else {
            valueStyleArray[x] = null
        }
    }
    return formatWithStyles(context, resId, formatArgs, valueStyleArray)
}

/**
 * Format a string resource with the given arguments, applying a style to
 * each argument.
 *
 * @param valueStyles Styles to apply to the arguments, `null` for none.
 */
fun formatWithStyles(
    context: Context, @StringRes resId: Int,
    formatArgs: Array<CharSequence>, valueStyles: Array<CharacterStyle?>
): CharSequence {
    val formatArgStrings = arrayOfNulls<String>(formatArgs.size)
    for (x in formatArgs.indices) {
        // Each argument is first formatted as a unique plain-text marker so that getString cannot
        // flatten its spans. The markers are swapped for the styled arguments below. Example: "Hi
        // %1$s" becomes "Hi ###PLACEHOLDER_0###", then the marker is replaced by a styled "Bob".
        formatArgStrings[x] = "###PLACEHOLDER_${x}###"
    }
    val baseString = context.getString(resId, *formatArgStrings)
    val forStringArgs = arrayOfNulls<SpannableString>(formatArgs.size)
    for (x in formatArgs.indices) {
        forStringArgs[x] = SpannableString(formatArgs[x])
        // valueStyles must have at least as many entries as formatArgs. A null entry leaves that
        // argument unstyled.
        if (valueStyles[x] != null) {
            forStringArgs[x]!!.setSpan(
                valueStyles[x], 0, forStringArgs[x]!!.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return TextUtils.replace(baseString, formatArgStrings, forStringArgs)
}

/**
 * Convert HTML to a formatted string.
 *
 * @return The formatted string, suitable for display in a TextView.
 */
public val String.fromHtml: Spanned
    get() {
        // Legacy mode separates block elements with blank lines.
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

/**
 * Get an [Intent] object (helper).
 *
 * @param stringResourceId ID of a string resource with a path to resource
 * to load (should contain a ":" for a URI, or a class name otherwise).
 * @return [Intent] object.
 */
fun Context.intentFromResource(@StringRes stringResourceId: Int): Intent =
    intentFromUri(getString(stringResourceId))

/**
 * Start intent for one of the app's screens: an implicit intent whose action is the string
 * resource [actionResId] (a `levelup_activity_*` action, declared by the screen's intent filter),
 * kept inside this app by its package.
 */
fun createActivityIntent(context: Context, @StringRes actionResId: Int): Intent =
    createActivityIntent(context, context.getString(actionResId))

/**
 * Start intent for the screen whose intent filter declares [action], kept inside this app.
 */
fun createActivityIntent(context: Context, action: String): Intent =
    Intent(action).setPackage(context.packageName)

/**
 * Builds a view [Intent] for a URI (a path containing ":") or an explicit
 * [Intent] for a class name otherwise.
 */
fun Context.intentFromUri(path: String): Intent {
    val intent = Intent()
    if (path.contains(":")) {
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(path)
    } else {
        intent.component = ComponentName(this, path)
    }
    return intent
}

fun getDefaultQrCodeColor(context: Context): Int {
    return context.resources.getInteger(R.integer.levelup_qr_code_embedded_color_default)
}

/**
 * Creates a plain text share [Intent]. The texts are joined with a space when
 * both are present.
 */
fun createShareIntent(text: String?, extraText: String?): Intent {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    var shareText = text
    // Example: ("a", "b") gives "a b", (null, "b") gives "b", ("a", null) gives "a", and (null,
    // null) adds no EXTRA_TEXT.
    if (!ApiMappersKt.isNullOrEmpty(shareText) && !ApiMappersKt.isNullOrEmpty(extraText)) {
        shareText = ApiMappersKt.formatLocale("%s %s", shareText, extraText)
    } else if (ApiMappersKt.isNullOrEmpty(shareText)) {
        shareText = if (!ApiMappersKt.isNullOrEmpty(extraText)) extraText else null
    }
    if (shareText != null) {
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
    }
    return intent
}

/**
 * Builds the name shown for a location, prefixed by the merchant name in
 * multi-merchant apps.
 */
fun getLocationDisplayName(
    location: com.meldelia.levelup.core.model.Location,
    context: Context
): String {
    val isMultiMerchant =
        context.resources.getBoolean(R.bool.levelup_is_multi_merchant_whitelabel)
    var displayName = ""
    // Example: "Shop - Main St". If both name and street address are empty, the result is "" or
    // just the "Shop - " prefix.
    if (isMultiMerchant && !TextUtils.isEmpty(location.merchantName)) {
        displayName = "" + (location.merchantName + " - ")
    }
    if (!TextUtils.isEmpty(location.name)) {
        displayName = displayName + location.name
    } else if (!TextUtils.isEmpty(location.streetAddress)) {
        displayName = displayName + location.streetAddress
    }
    return displayName
}

fun createEmailIntent(packageName: String, subject: String?, body: String?): Intent {
    val intent = Intent(Intent.ACTION_SEND)
    intent.setPackage(packageName)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    intent.type = "message/rfc882"
    return intent
}

/**
 * Message for an error dialog: the response's own error message if present,
 * otherwise a message chosen by the response status.
 */
fun getErrorDialogMessage(context: Context, response: ApiResponse): CharSequence {
    var message = response.getErrorMessage()
    if (message == null) {
        // The branches depend on the enum declaration order of the status, so reordering its
        // constants changes the mapping. Ordinal 10 gives the login text, 5 the maintenance text,
        // and 3, 6 and 7 the HTTP-response text. Any other ordinal gives the generic text.
        val ordinal = response.status.ordinal
        if (ordinal != 3) {
            if (ordinal == 10) {
                return context.getString(R.string.levelup_error_dialog_msg_login_required)
            }
            if (ordinal == 5) {
                return context.getString(R.string.levelup_error_dialog_msg_maintenance)
            }
            if (ordinal != 6 && ordinal != 7) {
                return context.getString(R.string.levelup_error_dialog_msg_generic)
            }
        }
        message = context.getString(R.string.levelup_error_dialog_msg_http_response)
    }
    return message
}

/**
 * Title for an error dialog, chosen by the response status.
 */
fun getErrorDialogTitle(context: Context, response: ApiResponse): CharSequence {
    // Ordinal 5 gives the maintenance title and 7 or 8 the zomg title. Any other ordinal gives the
    // default title. This depends on the enum declaration order.
    val ordinal = response.status.ordinal
    return if (ordinal != 5) {
        if (ordinal != 7 && ordinal != 8) {
            context.getString(R.string.levelup_error_dialog_title_default)
        } else {
            context.getString(R.string.levelup_error_dialog_title_zomg)
        }
    } else {
        context.getString(R.string.levelup_error_dialog_title_maintenance)
    }
}

fun Context.getFontIfExists(@FontRes resId: Int): Typeface? {
    return try {
        ResourcesCompat.getFont(this, resId)
    } catch (e: Resources.NotFoundException) {
        // A missing font resource yields null instead of an exception.
        null
    }
}

/**
 * Format a distance parameter with units.
 *
 * @param res The [Resources] object from a [Context].
 * @param amount The distance amount.
 * @param distanceUnits The distance units.
 * @return A string with both the value and the units.
 */
public fun formatDistance(
    res: Resources, amount: Float, distanceUnits: DistanceUnit
): String = when (distanceUnits.ordinal) {
    // Only the unit with ordinal 2 is handled. Every other unit throws.
    2 -> {
        // If the amount is less than a mile then use zero (for the plural to work).
        val wholeAmount = if (1.0f > amount) 0 else ceil(amount.toDouble()).toInt()

        val unit = res.getQuantityText(R.plurals.levelup_mile, wholeAmount)

        res.getString(R.string.levelup_distance_with_full_unit_format, amount, unit)
    }
    else ->
        throw IllegalArgumentException(
            String.format(Locale.US, "Unit %s not supported", distanceUnits)
        )
}

/**
 * Order a day like 1st, 2nd, 3rd, 4th and so on.
 *
 * @return The number followed by its ordinal suffix.
 */
public fun Int.withOrdinalSuffix(): CharSequence =
    "${toString()}${getOrdinalSuffix()}"

/**
 * Compute the suffix for an ordinal number.
 *
 * @return The suffix for an ordinal number.
 */
public fun Int.getOrdinalSuffix(): CharSequence = when {
    // 11, 12 and 13 (and 111 to 113) take "th" despite their last digit. Example: 21 gives "st"
    // and 112 gives "th". Negative values give "th", since their remainder is negative.
    this%100 in 11..13 -> "th"
    else -> when (this%10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}

/**
 * Determine whether a given [Date] is today, or is tomorrow.
 *
 * @param date The [Date] to check
 * @param timeZone The [TimeZone] of [date], or `null` for the default
 * @return `0` if today, `1` if tomorrow, `2` otherwise.
 */
public fun getDayRelation(date: Date, timeZone: TimeZone?): Int {
    val dateCalendar = Calendar.getInstance()
    // Only the date is read in timeZone. Today and tomorrow are computed in the default zone.
    if (timeZone!=null) {
        dateCalendar.timeZone = timeZone
    }
    dateCalendar.time = date

    val nowCalendar = Calendar.getInstance()
    nowCalendar.time = Date()

    val tomorrowCalendar = Calendar.getInstance()
    tomorrowCalendar.time = Date()
    tomorrowCalendar[Calendar.HOUR_OF_DAY] = 0
    tomorrowCalendar[Calendar.MINUTE] = 0
    tomorrowCalendar[Calendar.SECOND] = 0
    tomorrowCalendar[Calendar.MILLISECOND] = 0
    tomorrowCalendar.add(Calendar.DATE, 1)

    val afterTomorrowCalendar = Calendar.getInstance()
    afterTomorrowCalendar.time = tomorrowCalendar.time
    afterTomorrowCalendar.add(Calendar.DATE, 1)

    if (nowCalendar[Calendar.YEAR]==
        dateCalendar[Calendar.YEAR] && nowCalendar[Calendar.DAY_OF_YEAR]==dateCalendar[Calendar.DAY_OF_YEAR]
    ) {
        return 0
    } else if (date.after(tomorrowCalendar.time) && date.before(afterTomorrowCalendar.time)) {
        return 1
    }
    return 2
}

@JvmName("findView")
fun <T : View> View.requireViewById(@IdRes id: Int): T {
    // The cast is unchecked, so a wrong T fails where the caller uses the view, not here.
    val view = findViewById<View>(id) ?: throw MissingViewException(context, id)
    @Suppress("UNCHECKED_CAST")
    return view as T
}

fun View.hideSoftInput() {
    // Hide the keyboard
    context?.let {
        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T : Any?> T.isNotNull(): Boolean {
    return (this!=null)
}

fun Long.saturatedAdd(other: Long): Long {
    // With non-negative operands an overflow wraps to a negative sum, which is clamped. Example:
    // Long.MAX_VALUE + 1 gives Long.MAX_VALUE.
    val result = this + other
    return when {
        result < 0 -> Long.MAX_VALUE
        else -> result
    }
}

/**
 * Creates a property delegate for a fragment's view binding, held until the view is destroyed.
 */
fun <T> Fragment.viewBinding(): com.meldelia.levelup.ui.lifecycle.ViewLifecycleObserver<T> =
    com.meldelia.levelup.ui.lifecycle.ViewLifecycleObserver<T>()

/**
 * Hides the soft keyboard shown for [view]'s window.
 */
fun hideKeyboard(view: View) = view.hideSoftInput()

/**
 * [inflateBinding] under the names the view holders call it by (R8 kept both call sites).
 */
fun <B : ViewBinding> inflate(inflater: LayoutInflater, group: ViewGroup?, bindingClass: KClass<B>): B =
    inflateBinding(inflater, group, bindingClass)

fun <B : ViewBinding> inflateView(inflater: LayoutInflater, group: ViewGroup?, bindingClass: KClass<B>): B =
    inflateBinding(inflater, group, bindingClass)
