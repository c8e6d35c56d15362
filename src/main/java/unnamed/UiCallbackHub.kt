/*
 * Bundles several unrelated callbacks in one class, so one type can serve as JSON parser,
 * window-insets listener, tab title strategy and preference summary provider. Where a callback has
 * variants, the constructor's kind chooses among them. For insets, kind picks which sides become
 * margins and what is consumed. For JSON, kind 0 reads license records and any other kind reads
 * entry-name mappings. Apart from kind, the only state involved is the static
 * MainThreadChecker.mainThread cache shared by all insets branches.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.rustore.R
import java.nio.charset.Charset

public final class UiCallbackHub(public val kind : Int) : JsonParser, OnApplyWindowInsetsListener, TabConfigurationStrategy, Preference.SummaryProvider<Preference> {

  /**
   * Any argument that is not a CrashEvent throws ClassCastException. The JSON text is returned as
   * UTF-8 bytes.
   */
  public fun apply(obj: Any): ByteArray {
    val event: CrashEvent = obj as CrashEvent
    val json: String = EventTransform.SERIALIZER.toJson(event)
    return json.toByteArray(Charset.forName("UTF-8"))
  }

  public override fun onConfigureTab(
    tab: TabLayout.Tab,
    position: Int,
  ) {
    // The initial value is always overwritten or the method throws. Only positions 0 and 1 are
    // accepted, so a third tab throws IndexOutOfBoundsException.
    var title: Int = R.string.pack_info_title
    if (position == 0) {
      title = R.string.pack_info_title
    } else if (position == 1) {
      title = R.string.pack_contents_title
    } else {
      throw IndexOutOfBoundsException("Unknown tab position: $position")
    }
    // The text comes from the parent's resources, so the tab must already be attached when this
    // runs.
    val host: View = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
    val charSequence: CharSequence = host.resources.getText(title)
    tab.setText(charSequence)
  }

  public override fun onApplyWindowInsets(
    v: View,
    windowInsets: WindowInsetsCompat,
  ): WindowInsetsCompat {
    val insetsCompat: WindowInsetsCompat = windowInsets
    // Kind 4 copies all four system window insets into margins and returns CONSUMED, so no child
    // view receives any inset.
    if (kind == 4) {
      // Off-main-thread layout changes are reported as non-fatal, not thrown
      if (MainThreadChecker.mainThread == null) {
        // The main thread is cached lazily in a shared static field, and later calls in every
        // branch reuse it.
        MainThreadChecker.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== MainThreadChecker.mainThread) {
        CrashLogger.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      // The cast throws if layoutParams is null or is not a MarginLayoutParams, so the view's
      // parent must supply margin params.
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = windowInsets.systemWindowInsetLeft
      margin.topMargin = windowInsets.systemWindowInsetTop
      margin.rightMargin = windowInsets.systemWindowInsetRight
      margin.bottomMargin = windowInsets.systemWindowInsetBottom
      // Setting the params back is what asks the view to lay out again with the new margins.
      v.setLayoutParams(margin)
      return WindowInsetsCompat.CONSUMED
    } else if (kind == 5) {
      // Kinds 5, 6 and 9 run the same steps. Left, top and right come from getInsets(7), the
      // bottom margin keeps its value, and the result goes through CoreUtils.consumeInsets with 8.
      val b2: Insets = insetsCompat.getInsets(7)
      if (MainThreadChecker.mainThread == null) {
        MainThreadChecker.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== MainThreadChecker.mainThread) {
        CrashLogger.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = b2.left
      margin.topMargin = b2.top
      margin.rightMargin = b2.right
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 8)
    } else if (kind == 6) {
      val b2: Insets = insetsCompat.getInsets(7)
      if (MainThreadChecker.mainThread == null) {
        MainThreadChecker.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== MainThreadChecker.mainThread) {
        CrashLogger.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = b2.left
      margin.topMargin = b2.top
      margin.rightMargin = b2.right
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 8)
    } else if (kind == 8) {
      if (MainThreadChecker.mainThread == null) {
        MainThreadChecker.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== MainThreadChecker.mainThread) {
        CrashLogger.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = windowInsets.systemWindowInsetLeft
      margin.topMargin = windowInsets.systemWindowInsetTop
      margin.rightMargin = windowInsets.systemWindowInsetRight
      v.setLayoutParams(margin)
      return windowInsets
    } else if (kind == 9) {
      val b5: Insets = insetsCompat.getInsets(7)
      if (MainThreadChecker.mainThread == null) {
        MainThreadChecker.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== MainThreadChecker.mainThread) {
        CrashLogger.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = b5.left
      margin.topMargin = b5.top
      margin.rightMargin = b5.right
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 8)
    } else {
      val b: Insets = insetsCompat.getInsets(7)
      if (MainThreadChecker.mainThread == null) {
        MainThreadChecker.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== MainThreadChecker.mainThread) {
        CrashLogger.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.bottomMargin = b.bottom
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 7)
    }
  }

  public override fun read(reader: JsonReader): Any {
    // Kind 0 fills a LicenseInfo and every other kind fills an EntryNameMapping. The two share no
    // field names, so a non-empty object read with the wrong kind throws at its first field.
    if (kind == 0) {
      val result = LicenseInfo()
      reader.beginObject()
      while (reader.hasNext()) {
        val name: String? = reader.nextName()
        val key: String = name as String
        if (key == "link") {
          result.link = reader.nextString()
        } else if (key == "title") {
          result.title = reader.nextString()
        } else if (key == "license_text") {
          result.licenseText = reader.nextString()
        } else if (key == "is_text_markdown") {
          result.isTextMarkdown = reader.nextBoolean()
        } else {
          // Unknown keys throw instead of being skipped. Fields missing from the JSON keep
          // whatever LicenseInfo's constructor set.
          throw IllegalStateException("Unknown field: `" + key + "`")
        }
      }
      // endObject consumes the closing brace, so the caller's reader sits just after this object,
      // for example inside an array.
      reader.endObject()
      return result
    } else {
      val result2 = EntryNameMapping()
      reader.beginObject()
      while (reader.hasNext()) {
        val name2: String? = reader.nextName()
        val key2: String = name2 as String
        if (key2 == "name") {
          result2.name = reader.nextString()
        } else if (key2 == "entry_name") {
          result2.entryName = reader.nextString()
        } else {
          throw IllegalStateException("Unknown field: `" + key2 + "`")
        }
      }
      reader.endObject()
      return result2
    }
  }

  public override fun provideSummary(preference: Preference): CharSequence {
    val preference1: ListPreference = preference as ListPreference
    val context: Context = preference1.context
    val value: String = preference1.value
    // The stored value must be a decimal integer string such as "3". A null value fails on the
    // non-null String, and non-numeric text throws NumberFormatException.
    val id: Int = value.toInt()
    val name = LanguageUtils.getLanguageName(context, Language.fromCode(id))
    return name
  }
}
