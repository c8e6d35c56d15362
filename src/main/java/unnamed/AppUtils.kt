/*
 * Collects stand-alone helpers in the companion object: HTTP header validation and building,
 * SHA-256 public-key pins, saved-state restoration, Base64 conversion, emoji-aware text deletion
 * and bitmap loading. headersOf runs every name and value through checkName and checkValue, and
 * pin builds on sha256Hash. The companion also holds shared AppUtils instances: two nullable
 * mutable slots and eight created eagerly with the class. Each instance implements many callback
 * interfaces, mostly with no-op, pass-through or constant-false defaults. A few instance methods
 * do real work: profile-install logging, text-direction detection, preference summaries and
 * package signature lookup.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Base64
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.GlideModule
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.zentano.terlauncher.rustore.R
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate

/**
 * The class is open, so subclasses can replace the empty and pass-through defaults below while the
 * interface contracts stay met.
 */
open class AppUtils : FlagSupplier, MenuCallback, DigestKeyUpdater, DirectionChecker, ProfileDiagnostics,
    SummarySource, ComponentCreator, TextHelperHooks, SignatureSource, FilterSource, TransformationSource,
    FeatureSwitch, CapsHandler {

    companion object {
        @JvmStatic
        fun buildRegistry(glide: Glide, modules: List<*>): Registry {
            val registry = Registry()
            for (module in modules) {
                (module as GlideModule).registerComponents(glide.context, glide, registry)
            }
            return registry
        }

        @JvmField
        var firstInstance: AppUtils? = null

        @JvmField
        var secondInstance: AppUtils? = null

        @JvmField
        val instanceC = AppUtils()

        @JvmField
        val instanceD = AppUtils()

        @JvmField
        val instanceE = AppUtils()

        @JvmField
        val instanceF = AppUtils()

        @JvmField
        val instanceG = AppUtils()

        @JvmField
        val instanceH = AppUtils()

        @JvmField
        val instanceI = AppUtils()

        @JvmField
        val instanceJ = AppUtils()

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun sha256Hash(certificate: X509Certificate): ByteSequence {
            val encoded = certificate.publicKey.encoded
            return ByteSequences.of(encoded).digest("SHA-256")
        }

        @JvmStatic
        fun checkName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            val length = name.length
            for (i in 0 until length) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    HttpUtil.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        @JvmStatic
        fun checkValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val c = value[i]
                require(c == '\t' || c in '\u0020'..'\u007e') {
                    HttpUtil.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (HttpUtil.isSensitiveHeader(name)) "" else ": $value")
                }
            }
        }

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): StateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    StateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    StateHandle(state)
                }
            }
            val classLoader = StateHandle::class.java.classLoader!!
            // The class loader must be set before the lists are read, or Parcelable values of app
            // classes could not be unmarshalled.
            restoredState.classLoader = classLoader
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<android.os.Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<android.os.Parcelable>("values")
            // A missing list or a size mismatch throws IllegalStateException rather than pairing
            // keys with the wrong values.
            check(!(keys == null || values == null || keys.size != values.size)) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved key order.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return StateHandle(state)
        }

        @JvmStatic
        fun decodeBase64(text: String): String {
            val bytes = Base64.decode(text, Base64.NO_WRAP)
            return String(bytes, Charsets.UTF_8)
        }

        @JvmStatic
        fun isParenthesizedMatch(current: String, second: String?): Boolean {
            if (current == second) return true
            if (current.isEmpty()) return false
            var depth = 0
            for ((index, char) in current.withIndex()) {
                if (index == 0 && char != '(') return false
                when (char) {
                    '(' -> depth += 1
                    ')' -> {
                        depth -= 1
                        if (depth == 0 && index != current.length - 1) return false
                    }
                }
            }
            return depth == 0 && current.substring(1, current.length - 1).trim() == second
        }

        @JvmStatic
        fun encodeBase64(bytes: ByteArray): String {
            val encoded = Base64.encode(bytes, Base64.NO_WRAP)
            return String(encoded, Charsets.UTF_8)
        }

        /**
         * Returns true only when text was deleted here; false means nothing changed. Only a
         * collapsed cursor is handled. Lengths count code points when composingCodepointsAware is
         * set, and text is deleted only when an EmojiSpan overlaps the range.
         */
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: InputConnection?,
            editable: Editable?,
            leftLength: Int,
            rightLength: Int,
            composingCodepointsAware: Boolean
        ): Boolean {
            var changed = false

            if (editable == null || inputConnection == null || leftLength < 0 || rightLength < 0) {
                return changed
            }
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // If current selection is undefined, there's no text and hence nothing to delete.
            if (selectionStart == -1 || selectionEnd == -1) {
                return changed
            }
            // If there's ongoing selection, we let [InputConnection] to determine the behavior.
            if (selectionEnd != selectionStart) {
                return changed
            }
            // Example: the text is "ab" followed by one emoji stored as a surrogate pair at
            // indices 2 and 3, the cursor is at 4 and leftLength is 1. Index 3 is a low surrogate,
            // so surrogate is set; index 2 is a high surrogate, which finishes one code point;
            // selectionStart ends at 2. The whole emoji is counted, never half of it.
            if (composingCodepointsAware) {
                // Walk back leftLength code points; -1 marks a broken surrogate pair.
                var remainingLength = Math.max(leftLength, 0)
                val editableLength = editable.length
                if (selectionStart >= 0 && editableLength >= selectionStart && remainingLength >= 0) {
                    var surrogate = false
                    while (remainingLength != 0) {
                        selectionStart--
                        if (selectionStart < 0) {
                            // Running off the start clamps to 0, unless a low surrogate there is
                            // still waiting for its high half.
                            selectionStart = if (surrogate) -1 else 0
                            break
                        }
                        val cur = editable[selectionStart]
                        if (surrogate) {
                            if (!Character.isHighSurrogate(cur)) {
                                selectionStart = -1
                                break
                            }
                            surrogate = false
                            --remainingLength
                        } else if (!Character.isSurrogate(cur)) {
                            --remainingLength
                        } else if (Character.isHighSurrogate(cur)) {
                            selectionStart = -1
                            break
                        } else {
                            surrogate = true
                        }
                    }
                } else {
                    selectionStart = -1
                }
                // Walk forward rightLength code points.
                remainingLength = Math.max(rightLength, 0)
                val editableLength2 = editable.length
                if (selectionEnd >= 0 && editableLength2 >= selectionEnd && remainingLength >= 0) {
                    var surrogate2 = false
                    while (remainingLength != 0) {
                        // Reaching the end clamps to the text length, unless a high surrogate
                        // there is still waiting for its low half.
                        if (selectionEnd >= editableLength2) {
                            selectionEnd = if (surrogate2) -1 else editableLength2
                            break
                        }
                        val cur = editable[selectionEnd]
                        if (surrogate2) {
                            if (!Character.isLowSurrogate(cur)) {
                                selectionEnd = -1
                                break
                            }
                            surrogate2 = false
                            --remainingLength
                            selectionEnd++
                        } else if (!Character.isSurrogate(cur)) {
                            --remainingLength
                            selectionEnd++
                        } else if (Character.isLowSurrogate(cur)) {
                            selectionEnd = -1
                            break
                        } else {
                            surrogate2 = true
                            selectionEnd++
                        }
                    }
                } else {
                    selectionEnd = -1
                }
                if (selectionStart == -1 || selectionEnd == -1) {
                    return changed
                }
            } else {
                // Here the lengths count UTF-16 chars and are clamped to the text bounds. For
                // example, cursor 4 and leftLength 10 give start 0.
                selectionStart = Math.max(selectionStart - leftLength, 0)
                selectionEnd = Math.min(selectionEnd + rightLength, editable.length)
            }

            // Extend the deleting range if it's overlapping with previous span.
            val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return changed
            }
            // The range grows to cover every overlapping span. For example, range [3,4] with an
            // emoji span [2,4] becomes [2,4], so no emoji is left half deleted.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                selectionStart = Math.min(spanStart, selectionStart)
                selectionEnd = Math.max(spanEnd, selectionEnd)
            }
            selectionStart = Math.max(selectionStart, 0)
            selectionEnd = Math.min(selectionEnd, editable.length)
            // The batch edit groups the deletion into one update for the input connection.
            inputConnection.beginBatchEdit()
            editable.delete(selectionStart, selectionEnd)
            inputConnection.endBatchEdit()
            changed = true
            return changed
        }

        @JvmStatic
        fun loadBitmap(cipher: FileCipher, image: StoredImage): Bitmap? {
            val encrypted = image.encrypted
            val file = image.file
            if (encrypted) {
                // Encrypted images are decoded through the cipher stream without density scaling.
                FileInputStream(file).use { stream ->
                    cipher.decrypt(stream).use { decrypted ->
                        val options = BitmapFactory.Options()
                        options.inScaled = false
                        return BitmapFactory.decodeStream(decrypted, null, options)
                    }
                }
            }
            return BitmapFiles.decode(file, false)
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): HttpHeaders {
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
            val trimmed = arrayOfNulls<String>(namesAndValues.size)
            for (index in namesAndValues.indices) {
                val value = namesAndValues[index]
                requireNotNull(value) { "Headers cannot be null" }
                trimmed[index] = value.trim()
            }
            @Suppress("UNCHECKED_CAST")
            val headers = trimmed as Array<String>
            for (index in headers.indices step 2) {
                val name = headers[index]
                val value = headers[index + 1]
                checkName(name)
                checkValue(value, name)
            }
            return HttpHeaders(headers)
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun pin(certificate: X509Certificate): String {
            return "sha256/" + sha256Hash(certificate).base64()
        }
    }

    open fun setAllCaps(allCaps: Boolean) {}

    open fun updateTransformation() {}

    /**
     * Returns the given method unchanged, so by default no transformation is added.
     */
    open fun getTransformationMethod(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    override fun getSdkVersion(): Any {
        // The cast throws ClassCastException if the registered supplier is not a
        // DefaultFlagValues. toInt keeps only the low 32 bits of the Long flag value.
        FlagRegistry.supplier.get() as DefaultFlagValues
        return (DefaultFlagValues.numericFlag.value() as Long).toInt()
    }

    override fun onStateChanged(log: MenuModel, state: Boolean) {}

    override fun updateDigest(
        input: ByteArray,
        offset: Any?,
        digest: MessageDigest
    ) {
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 when no strong direction was found.
    override fun getTextDirection(text: CharSequence, start: Int): Int {
        // Looks only at the chars before start and stops at the first strong one. For example,
        // with start 2 and the first char a Hebrew letter, the result is 0. Digits and spaces keep
        // the result at 2.
        var result = 2 // Initial state: UNKNOWN
        var i = 0
        while (i < start && result == 2) {
            result = when (Character.getDirectionality(text[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            i++
        }
        return result
    }

    override fun logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getSummaryText(pref: Preference): CharSequence? {
        // Throws ClassCastException for anything but a ListPreference. A null or empty entry shows
        // the not_set string.
        val listPref = pref as ListPreference
        // Return the current value of the preference or "Not set".
        return if (TextUtils.isEmpty(listPref.entry))
            listPref.context.getString(R.string.not_set) else listPref.entry
    }

    override fun getComponents(container: ComponentSource): Any {
        // Delegates directly to the library's registrar lambda for this container.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun logInstallResult(resultCode: Int, exception: Any?) {
        // Codes with no name here, such as 9, log an empty message. Only 6, 7 and 8 go to the
        // error log, together with the given exception, which must be a Throwable or null.
        val errorName: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", errorName)
        } else {
            Log.e("ProfileInstaller", errorName, exception as Throwable?)
        }
    }

    override fun isEnabled(log: MenuModel): Boolean {
        return false
    }

    open fun getInputFilters(currentFilters: Array<InputFilter>?): Array<InputFilter>? {
        return currentFilters
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        val flags = PackageManager.GET_SIGNATURES
        val packageInfo = packageManager.getPackageInfo(packageName, flags)
        return packageInfo.signatures
    }

    /**
     * This and isPending report false unless a subclass overrides them.
     */
    open fun isActive(): Boolean {
        return false
    }

    open fun isPending(): Boolean {
        return false
    }

    open fun setCompletionEnabled(enabled: Boolean) {}

    open fun setFlagX(flag: Boolean) {}

    open fun setFlagY(flag: Boolean) {}

    open fun setFlagZ(flag: Boolean) {}
}
