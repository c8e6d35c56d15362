package unnamed

import android.content.Context
import android.os.Looper
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.zentano.terlauncher.rustore.R
import java.nio.charset.Charset

/**
 * One instance serves several callback interfaces; `kind` picks the behaviour in methods that
 * branch on it, and the other methods act the same for every kind.
 */
public final class UiCallbackHub(public val kind : Int) : JsonObjectParser, PayloadTransformer, InsetsListener, TabConfigurator, PreferenceSummarizer, ComponentCreator, JsonValueReader {

  /**
   * Any argument that is not a CrashReport throws ClassCastException. The JSON text is returned as
   * UTF-8 bytes.
   */
  public override fun apply(obj: Any): ByteArray {
    val event: CrashReport = obj as CrashReport
    val json: String = EventTransform.instance.toJson(event)
    return json.toByteArray(Charset.forName("UTF-8"))
  }

  public override fun configureTab(
    tab: TabEntry,
    position: Int,
  ) {
    // Every branch that does not throw overwrites this start value. Only positions 0 and 1 are
    // valid.
    var title: Int = R.string.pack_info_title
    if (position == 0) {
      title = R.string.pack_info_title
    } else if (position == 1) {
      title = R.string.pack_contents_title
    } else {
      throw IndexOutOfBoundsException("Unknown tab position: $position")
    }
    // The tab's parent view supplies the resources for the title, so a detached tab throws before
    // any text is set.
    val host: View = tab.parentView ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
    val charSequence: CharSequence = host.resources.getText(title)
    tab.setText(charSequence)
  }

  public override fun applyWindowInsets(
    v: View,
    windowInsets: ViewInsets,
  ): ViewInsets {
    val insetsCompat: InsetsImpl = windowInsets.impl
    // Every branch casts the view's layout params to MarginLayoutParams, so a view with plain or
    // null params throws.
    if (kind == 4) {
      // Off-main-thread layout changes are reported as non-fatal, not thrown
      if (ThreadCheck.mainThread == null) {
        // The main thread is looked up once and kept in a shared field. Later calls only compare
        // the current thread against it.
        ThreadCheck.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== ThreadCheck.mainThread) {
        CommonUtils.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = windowInsets.leftInset()
      margin.topMargin = windowInsets.topInset()
      margin.rightMargin = windowInsets.rightInset()
      margin.bottomMargin = windowInsets.bottomInset()
      v.setLayoutParams(margin)
      // All four margins come from the insets, and then all insets are consumed.
      return insetsCompat.consumed()
    } else if (kind == 5) {
      // Kinds 5, 6 and 9 behave the same. Left, top and right are set from the type-7 insets, the
      // bottom margin is left as it is, and type 8 is consumed.
      val b2: CoroutineBuilder = insetsCompat.getInsets(7)
      if (ThreadCheck.mainThread == null) {
        ThreadCheck.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== ThreadCheck.mainThread) {
        CommonUtils.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = b2.left
      margin.topMargin = b2.top
      margin.rightMargin = b2.right
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 8)
    } else if (kind == 6) {
      val b2: CoroutineBuilder = insetsCompat.getInsets(7)
      if (ThreadCheck.mainThread == null) {
        ThreadCheck.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== ThreadCheck.mainThread) {
        CommonUtils.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = b2.left
      margin.topMargin = b2.top
      margin.rightMargin = b2.right
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 8)
    } else if (kind == 8) {
      if (ThreadCheck.mainThread == null) {
        ThreadCheck.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== ThreadCheck.mainThread) {
        CommonUtils.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = windowInsets.leftInset()
      margin.topMargin = windowInsets.topInset()
      margin.rightMargin = windowInsets.rightInset()
      v.setLayoutParams(margin)
      // Unlike the other branches, this one returns the insets unchanged, so they keep
      // propagating.
      return windowInsets
    } else if (kind == 9) {
      val b5: CoroutineBuilder = insetsCompat.getInsets(7)
      if (ThreadCheck.mainThread == null) {
        ThreadCheck.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== ThreadCheck.mainThread) {
        CommonUtils.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.leftMargin = b5.left
      margin.topMargin = b5.top
      margin.rightMargin = b5.right
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 8)
    } else {
      // Every other kind sets only the bottom margin, then consumes the same type 7 it read from.
      val b: CoroutineBuilder = insetsCompat.getInsets(7)
      if (ThreadCheck.mainThread == null) {
        ThreadCheck.mainThread = Looper.getMainLooper().thread
      }
      if (Thread.currentThread() !== ThreadCheck.mainThread) {
        CommonUtils.recordException(IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance())
      }
      val lp: ViewGroup.LayoutParams? = v.layoutParams
      val margin = lp as ViewGroup.MarginLayoutParams
      margin.bottomMargin = b.bottom
      v.setLayoutParams(margin)
      return CoreUtils.consumeInsets(windowInsets, 7)
    }
  }

  /**
   * Kind 0 builds a LicenseInfo and every other kind builds an EntryNameMapping. Any extra field
   * fails the whole parse, while a missing field leaves its default.
   */
  public override fun read(reader: JsonReader): Any {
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
          throw IllegalStateException("Unknown field: `" + key + "`")
        }
      }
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

  public override fun readValue(reader: JsonReader): Any {
    return EventTransform.parse(reader)
  }

  /**
   * The stored value must be a decimal integer string. A null or non-numeric value throws.
   */
  public override fun provideSummary(preference: Preference): CharSequence {
    val preference1: ListPreference = preference as ListPreference
    val context: Context = preference1.context
    val value: String = preference1.value
    val id: Int = value.toInt()
    val name = LanguageUtils.getLanguageName(context, Language.fromCode(id))
    return name
  }

  /**
   * Each kind returns a fixed component. Every kind above 11 falls through to the last registrar.
   */
  public override fun createComponent(container: DependencyContainer): Any {
    return when (kind) {
      0 -> ExecutorsRegistrar.a.get()
      1 -> ExecutorsRegistrar.c.get()
      2 -> ExecutorsRegistrar.b.get()
      3 -> MainThreadExecutor.INSTANCE
      4 -> TransportRegistrar.a(container)
      5 -> FirebaseInstallationsRegistrar.a(container)
      6 -> {
        val versions = container.getAll(LibraryVersionInfo::class.java)
        // Lazily created shared registry, guarded by double-checked locking
        var registry: VersionRegistry? = VersionRegistry.instance
        if (registry == null) {
          synchronized(VersionRegistry::class.java) {
            registry = VersionRegistry.instance
            if (registry == null) {
              registry = VersionRegistry(0)
              VersionRegistry.instance = registry
            }
          }
        }
        // The registry cannot be null here, because both branches above assign it.
        UserAgentBuilder(versions, registry!!)
      }
      7 -> FirebaseSessionsRegistrar.e(container)
      8 -> FirebaseSessionsRegistrar.f(container)
      9 -> FirebaseSessionsRegistrar.a(container)
      10 -> FirebaseSessionsRegistrar.b(container)
      11 -> FirebaseSessionsRegistrar.d(container)
      else -> FirebaseSessionsRegistrar.c(container)
    }
  }
}
