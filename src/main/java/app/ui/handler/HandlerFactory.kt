/*
 * Builds Android Handlers, either plain or asynchronous, and eagerly wraps an asynchronous
 * main-looper Handler as a coroutine dispatcher when the object loads. createHandler picks its
 * route by API level: a reflective createAsync call on 28 and later, otherwise a reflective
 * three-argument constructor, and a plain Handler when async is off or that constructor is absent.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {

    // Null when the main-thread handler could not be created
    private val initMainHandler = try {
        // Any exception thrown while building this during object initialization is kept as a
        // failure, so the object still loads.
        Result.success(createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher(null))
    } catch (throwable: Throwable) {
        Result.failure<HandlerDispatcher>(throwable)
    }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler =
        if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Handler.createAsync is public from API 28 on
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                method.invoke(null, looper) as Handler
            } else {
                // Older releases only offer the async flag through a hidden constructor
                try {
                    val constructor = Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    // The null callback leaves message dispatch to the Handler itself, and true is
                    // the async flag.
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // This fallback returns an ordinary synchronous Handler, so an async Handler
                    // is not guaranteed below API 28.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
}
