/*
 * Builds Handlers that prefer asynchronous messages, which are not held back by synchronization
 * barriers. When the companion is first loaded, it wraps one for the main looper in a
 * MainHandlerContext and swallows any failure there.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class HandlerFactory {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            try {
                val handler = createHandler(Looper.getMainLooper())
                MainHandlerContext(handler)
            } catch (th: Throwable) {
                // Without a main-looper handler the context is simply not created
            }
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            val handler: Any?
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
            } else {
                // Hidden async constructor; fall back to a plain handler when it is absent
                val declaredConstructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Without the hidden constructor the handler is a plain synchronous one.
                    return Handler(looper)
                }
                // A null callback means messages go to handleMessage, and true requests
                // asynchronous messages.
                handler = declaredConstructor.newInstance(looper, null, true)
            }
            return handler as Handler
        }
    }
}
