/*
 * Bridges a bound-service profile request into coroutines, splits sprite sheets into frame
 * animations, and offers helpers that turn files, streams, bytes, resources and URLs into
 * drawables. It also implements OkHttp's Dns contract and adjusts text colour and view padding. A
 * profile request runs from fetchUserProfile through fetchUserProfileResult to bindVkStoreProfile,
 * whose success or error callback resumes the suspended caller and unbinds the service. The GIF
 * helpers first try an animated GifDrawable and fall back to a static bitmap when the data is not
 * a GIF. Passing true for pixelated turns off bitmap filtering, and the bitmap paths that use it
 * also skip density scaling.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.zentano.terlauncher.rustore.R

import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.DefaultConstructorMarker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Dns

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifIOException

/**
 * Helper object. The companion holds the shared instances and static image, color and padding helpers.
 */
class UiHelpers : Dns {

    constructor() {
        // These objects are created and dropped right away; nothing keeps them.
        AtomicReference<Any?>()
        ArrayList<Any?>()
        AtomicInteger(0)
        AtomicInteger(0)
        AtomicBoolean(false)
        AtomicBoolean(false)
        AtomicBoolean(false)
    }

    constructor(marker: DefaultConstructorMarker?, variant: Int)

    constructor(variant: Int)

    fun resolve(name: String, value: String): String? {
        return null
    }

    /**
     * The caller stays suspended on the IO dispatcher until one of the two callbacks fires.
     * runCatching turns the error passed to resumeWithException into a failed Result. If a
     * callback resumed the same continuation twice, suspendCoroutine would throw
     * IllegalStateException.
     */
    suspend fun fetchUserProfileResult(context: Context, sessionId: String): Result<RemoteUserProfile> {
        return runCatching {
            withContext(Dispatchers.IO) {
                suspendCoroutine { continuation ->
                    bindVkStoreProfile(
                        this@UiHelpers,
                        context,
                        sessionId,
                        { profile -> continuation.resume(profile) },
                        { error -> continuation.resumeWithException(error) }
                    )
                }
            }
        }
    }

    suspend fun fetchUserProfile(context: Context, sessionId: String): RemoteUserProfile {
        // getOrThrow rethrows the captured failure, so callers of this variant must handle the
        // error themselves.
        return fetchUserProfileResult(context, sessionId).getOrThrow()
    }

    override fun lookup(hostname: String): List<InetAddress> {
        // OkHttp's Dns contract expects UnknownHostException, so an NPE from the platform resolver
        // is rethrown as one, with the NPE kept as its cause.
        return try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
        }
    }

    /**
     * @param containerBitmap Bitmap to read.
     * @param rows Number of rows to split to.
     * @param columns Number of columns to split to.
     * @param speed Duration of each frame.
     * @param rowIndices Row indices starting from 0 to include. Null to include all rows. The frames are sorted
     * in the drawable according to row-first ordering: (0,0) (0,1) ... (0,i) (1,0) (1,1) ...
     * */
    fun splitSpriteAnimation(
        context: Context,
        containerBitmap: Bitmap,
        rows: Int,
        columns: Int,
        speed: Int,
        rowIndices: List<Int>? = null
    ): AnimationDrawable {
        // Integer division drops leftover pixels at the right and bottom. A 100x50 sheet with 2
        // rows and 3 columns gives yStep 25 and xStep 33, so the last column of pixels, x = 99, is
        // never read. Zero rows or columns throw ArithmeticException.
        val yStep = containerBitmap.height / rows
        val xStep = containerBitmap.width / columns
        // One buffer is reused for every frame, because setPixels copies the pixels into each new
        // bitmap.
        val frame = IntArray(xStep * yStep)
        val anim = AnimationDrawable()
        for (y in 0 until rows) {
            // Skipped rows leave the remaining frames in row-first order, whatever order
            // rowIndices lists them in.
            if (rowIndices != null && y !in rowIndices) {
                continue
            }
            for (x in 0 until columns) {
                containerBitmap.getPixels(frame, 0, xStep, x * xStep, y * yStep, xStep, yStep)
                val bmp: Bitmap = Bitmap.createBitmap(xStep, yStep, Bitmap.Config.ARGB_8888)
                bmp.setPixels(frame, 0, xStep, 0, 0, xStep, yStep)
                // Each frame is wrapped with pixelated set to true, so scaling keeps hard pixel
                // edges.
                anim.addFrame(bitmapToDrawable(context, bmp, true), speed)
            }
        }
        // The animation is already running when it is returned.
        anim.start()

        return anim
    }

    companion object {

        @JvmField
        val INSTANCE = UiHelpers(0)

        @JvmField
        val SYSTEM_DNS = UiHelpers(0)

        @JvmField
        val IDENTITY = UiHelpers(0)

        @JvmField
        val FIRST_VARIANT = IndexedVariant(0)

        @JvmField
        val SECOND_VARIANT = IndexedVariant(1)

        @JvmField
        val FLAG_SUPPLIER = UiHelpers(0)

        @JvmField
        val ENCODER_CONFIGURATOR = UiHelpers(0)

        @JvmField
        val PROFILE_PROVIDER = UiHelpers(0)

        @JvmStatic
        fun bindVkStoreProfile(
            helpers: UiHelpers,
            context: Context,
            sessionId: String,
            successCallback: (RemoteUserProfile) -> Unit,
            errorCallback: (RemoteProfileError) -> Unit
        ) {
            try {
                // Without the provider package installed, the error callback gets
                // PackageNotFoundError and no service query is made.
                context.packageManager.getPackageInfo("ru.vk.store", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                errorCallback(PackageNotFoundError())
                return
            }

            val intent = Intent("ru.vk.store.provider.user.RemoteUserProfileProvider")
            val resolveInfoList: MutableList<ResolveInfo> =
                context.packageManager.queryIntentServices(intent, 0)
            val componentName = resolveInfoList.firstComponentName()

            if (componentName != null) {
                intent.component = componentName
                // The callbacks read connection only when they run, which happens after it has
                // been assigned to serviceConnection. Each callback then unbinds the same
                // connection that delivered its result.
                var connection: UserProfileServiceConnection? = null
                val serviceConnection = UserProfileServiceConnection(
                    sessionId,
                    { profile ->
                        successCallback(profile)
                        connection?.let { context.unbindService(it) }
                    },
                    { error ->
                        errorCallback(error)
                        connection?.let { context.unbindService(it) }
                    }
                )
                connection = serviceConnection
                // When bindService returns false, the error is reported and the connection is
                // still unbound so that its registration is released.
                if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    errorCallback(ServiceNotFoundError())
                    context.unbindService(serviceConnection)
                }
            } else {
                // No matching service was resolved, so nothing is bound and there is nothing to
                // unbind.
                errorCallback(ServiceNotFoundError())
            }
        }

        @JvmStatic
        fun gifDrawableFromFile(context: Context, file: File): Drawable? {
            return try {
                // Filtering is turned off so the animation stays sharp when scaled. Data that is
                // not a GIF throws GifIOException and is decoded as a static, pixelated bitmap
                // instead.
                GifDrawable(file).apply {
                    isFilterBitmap = false
                }
            } catch (e: GifIOException) {
                fileToDrawable(context, file, true)
            }
        }

        @JvmStatic
        fun gifDrawableFromStream(context: Context, stream: InputStream): Drawable? {
            // The whole stream is read into memory so the fallback can decode again from a fresh
            // ByteArrayInputStream. This method does not close the stream.
            val bytes = stream.readBytes()
            return try {
                GifDrawable(bytes).apply {
                    isFilterBitmap = false
                }
            } catch (e: GifIOException) {
                streamToDrawable(context, bytes.inputStream(), true)
            }
        }

        @JvmStatic
        fun gifDrawableFromBytes(context: Context, bytes: ByteArray): Drawable? {
            return try {
                GifDrawable(bytes).apply {
                    isFilterBitmap = false
                }
            } catch (e: GifIOException) {
                // With inScaled set to false, the bitmap keeps its native pixel size instead of
                // being scaled for screen density. The method returns null when the bytes cannot
                // be decoded.
                val options = BitmapFactory.Options().apply { inScaled = false }
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                bitmap?.let { bitmapToDrawable(context, it, true) }
            }
        }

        @JvmStatic
        fun decodeBitmapFile(file: File, inScaled: Boolean): Bitmap? {
            // Returns null when the file is missing or cannot be decoded.
            return BitmapFactory.decodeFile(
                file.absolutePath,
                BitmapFactory.Options().apply {
                    this.inScaled = inScaled
                }
            )
        }

        @JvmStatic
        fun resolveDimen(view: View, dimenResId: Int): Int {
            // getDimensionPixelSize converts the dimension to a whole number of pixels.
            return view.context.resources.getDimensionPixelSize(dimenResId)
        }

        @JvmStatic
        fun bitmapToDrawable(context: Context, bitmap: Bitmap, pixelated: Boolean): BitmapDrawable {
            // When pixelated is false, the drawable keeps its default filtering.
            return BitmapDrawable(context.resources, bitmap).apply {
                if (pixelated) {
                    isFilterBitmap = false
                }
            }
        }

        @JvmStatic
        fun fileToDrawable(
            context: Context,
            file: File,
            pixelated: Boolean
        ): BitmapDrawable? {
            // A pixelated image is decoded without density scaling. A non-pixelated one may be
            // scaled for density and keeps filtering.
            return decodeBitmapFile(file, !pixelated)?.let { bitmapToDrawable(context, it, pixelated) }
        }

        @JvmStatic
        fun streamToDrawable(
            context: Context,
            imageStream: InputStream,
            pixelated: Boolean
        ): BitmapDrawable? {
            // Uses the same rule as fileToDrawable: pixelated means no density scaling and no
            // filtering. A failed decode returns null.
            val options = BitmapFactory.Options().apply { inScaled = !pixelated }
            val bitmap = BitmapFactory.decodeStream(imageStream, null, options)
            return bitmap?.let { bitmapToDrawable(context, it, pixelated) }
        }

        @JvmStatic
        fun resourceToDrawable(context: Context, resource: Int): BitmapDrawable? {
            // Resources are always decoded unscaled and shown pixelated.
            val bitmap = BitmapFactory.decodeResource(
                context.resources,
                resource,
                BitmapFactory.Options().apply {
                    inScaled = false
                }
            )

            return bitmap?.let { bitmapToDrawable(context, it, true) }
        }

        @JvmStatic
        fun loadImageInto(imageUrl: String, imageView: ImageView) {
            val requestManager = Glide.with(imageView.context)
            // The previous target is kept in the view's tag so that any pending request is cleared
            // first. Without this, an older load could finish into a reused view.
            val currentTarget = imageView.getTag(R.id.item_image)
            if (currentTarget is GifImageTarget || currentTarget is DrawableImageViewTarget) {
                requestManager.clear(currentTarget as Target<*>)
            }
            val target: Any
            // URLs ending in ".gif", in any letter case, are fetched as raw bytes and passed to
            // GifImageTarget. All other URLs are loaded as Drawables.
            if (imageUrl.endsWith(".gif", true)) {
                val request = requestManager.`as`(ByteArray::class.java)
                    .load(imageUrl)
                    .transition(GenericTransitionOptions.with<ByteArray>(ViewPropertyTransition.Animator { view ->
                        view.alpha = 0f
                        // Both branches fade the view in, setting alpha to 0 and then animating it
                        // to 1.
                        view.animate().alpha(1f)
                    }))
                val gifTarget = GifImageTarget(imageView)
                request.into(gifTarget)
                target = gifTarget
            } else {
                val request = requestManager.asDrawable()
                    .load(imageUrl)
                    .downsample(DownsampleStrategy.NONE)
                    .transition(GenericTransitionOptions.with<Drawable>(ViewPropertyTransition.Animator { view ->
                        view.alpha = 0f
                        view.animate().alpha(1f)
                    }))
                val drawableTarget = DrawableImageViewTarget(imageView)
                request.into(drawableTarget)
                target = drawableTarget
            }
            // This stored target is the one read back at the start of the next call for the same
            // view.
            imageView.setTag(R.id.item_image, target)
        }

        @JvmStatic
        fun applyTextColor(
            textView: TextView?,
            context: Context,
            textColorAttr: Int?
        ) {
            // A null view makes the call a no-op.
            textView ?: return
            // A resolved colour of 0 counts as missing, so the view keeps its current text colour.
            val color = textColorAttr?.let {
                resolveColor(context, attrRes = it)
            }?.takeIf { it != 0 }
            if (color != null) {
                textView.setTextColor(color)
            }
        }

        @JvmStatic
        fun resolveColor(
            context: Context,
            colorRes: Int? = null,
            attrRes: Int? = null,
            defaultValue: ContextValueSupplier? = null
        ): Int {
            // attrRes takes precedence over colorRes. When attrRes is given, colorRes is ignored.
            if (attrRes != null) {
                val attr = context.theme.obtainStyledAttributes(intArrayOf(attrRes))
                try {
                    // The default of 0 makes an unresolved attribute and a fully transparent
                    // colour look the same, so both fall through to defaultValue.
                    val resolved = attr.getColor(0, 0)
                    if (resolved != 0) {
                        return resolved
                    }
                    if (defaultValue != null) {
                        // The cast throws ClassCastException if the supplier returns something
                        // that is not an Int.
                        return defaultValue.get() as Int
                    }
                    return 0
                } finally {
                    attr.recycle()
                }
            }
            // If colorRes is null, id 0 is passed, and ContextCompat.getColor throws
            // Resources.NotFoundException for that id. Callers must pass one of the two ids.
            return ContextCompat.getColor(context, colorRes ?: 0)
        }

        /**
         * Each default is the view's current padding, so applyPadding(top = 8) changes only the
         * top padding.
         */
        @JvmStatic
        fun View?.applyPadding(
            left: Int = this?.paddingLeft ?: 0,
            top: Int = this?.paddingTop ?: 0,
            right: Int = this?.paddingRight ?: 0,
            bottom: Int = this?.paddingBottom ?: 0
        ) {
            // Returning early when nothing changes avoids setPadding and the layout request that
            // comes with it.
            if (this != null && left == paddingLeft && top == paddingTop
                && right == paddingRight && bottom == paddingBottom
            ) return
            // A null receiver does nothing.
            this?.setPadding(left, top, right, bottom)
        }

        @JvmStatic
        @Synchronized
        fun noOp() {
        }
    }
}
