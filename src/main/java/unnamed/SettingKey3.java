/*
 * Thirty singleton function objects, paired by kind number, describe stored settings: applied to a
 * Context, each returns either a setting's key string or its default value. invoke is the entry
 * point and routes on kind to getKey or getDefaultValue, or answers the integer defaults of kinds
 * 27 and 29 itself. Callers hold a key object and a default object side by side and apply both to
 * the same Context. Keys come either from string resources or from fixed literals. Results are
 * Boolean for most pairs and Integer zero for the last two, so callers must cast the Object result
 * according to the pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.zentano.terlauncher.rustore.R;
import kotlin.jvm.functions.Function1;

// Even kinds yield a preference key, odd kinds the matching default value.
public final class SettingKey3 extends Lambda implements Function1 {
   /**
    * Kinds run contiguously from 0 to 29, key at 2n and default at 2n+1; for example, 4 and 5
    * belong together. A new pair needs the next two numbers and its own cases in all three
    * switches, because an unlisted kind falls into each switch's default branch instead of
    * failing.
    */
   public static final SettingKey3 LOG_SYSTEM_ERRORS_KEY = new SettingKey3(0);
   public static final SettingKey3 LOG_SYSTEM_ERRORS_DEFAULT = new SettingKey3(1);
   public static final SettingKey3 LOGO_EASTER_EGG_KEY = new SettingKey3(2);
   public static final SettingKey3 LOGO_EASTER_EGG_DEFAULT = new SettingKey3(3);
   public static final SettingKey3 NOTIFY_ON_PACK_UPDATES_KEY = new SettingKey3(4);
   public static final SettingKey3 NOTIFY_ON_PACK_UPDATES_DEFAULT = new SettingKey3(5);
   public static final SettingKey3 ENABLE_SWITCH_CHANGES_WARNING_KEY = new SettingKey3(6);
   public static final SettingKey3 ENABLE_SWITCH_CHANGES_WARNING_DEFAULT = new SettingKey3(7);
   public static final SettingKey3 OPTIONS_CHANGES_WARNING_KEY = new SettingKey3(8);
   public static final SettingKey3 OPTIONS_CHANGES_WARNING_DEFAULT = new SettingKey3(9);
   public static final SettingKey3 PRESERVE_CHEATMENU_SCROLL_KEY = new SettingKey3(10);
   public static final SettingKey3 PRESERVE_CHEATMENU_SCROLL_DEFAULT = new SettingKey3(11);
   public static final SettingKey3 REPLACE_SERVICE_PACKS_KEY = new SettingKey3(12);
   public static final SettingKey3 REPLACE_SERVICE_PACKS_DEFAULT = new SettingKey3(13);
   public static final SettingKey3 SHOW_CATEGORIES_KEY = new SettingKey3(14);
   public static final SettingKey3 SHOW_CATEGORIES_DEFAULT = new SettingKey3(15);
   public static final SettingKey3 SHOW_CHEAT_MENU_KEY = new SettingKey3(16);
   public static final SettingKey3 SHOW_CHEAT_MENU_DEFAULT = new SettingKey3(17);
   public static final SettingKey3 SHOW_ITEMS_IDS_KEY = new SettingKey3(18);
   public static final SettingKey3 SHOW_ITEMS_IDS_DEFAULT = new SettingKey3(19);
   public static final SettingKey3 SHOW_MOD_ERRORS_KEY = new SettingKey3(20);
   public static final SettingKey3 SHOW_MOD_ERRORS_DEFAULT = new SettingKey3(21);
   public static final SettingKey3 SHOW_MODS_CRASHES_WARNING_KEY = new SettingKey3(22);
   public static final SettingKey3 SHOW_MODS_CRASHES_WARNING_DEFAULT = new SettingKey3(23);
   public static final SettingKey3 SHOW_SYSTEM_ERRORS_KEY = new SettingKey3(24);
   public static final SettingKey3 SHOW_SYSTEM_ERRORS_DEFAULT = new SettingKey3(25);
   /**
    * Kinds 26 to 29 are integer settings: invoke returns their defaults as Integer 0 rather than
    * Boolean.
    */
   public static final SettingKey3 STRUCTURE_VERSION_KEY = new SettingKey3(26);
   public static final SettingKey3 STRUCTURE_VERSION_DEFAULT = new SettingKey3(27);
   public static final SettingKey3 TELEPORT_BY_MAP_HELP_KEY = new SettingKey3(28);
   public static final SettingKey3 TELEPORT_BY_MAP_HELP_DEFAULT = new SettingKey3(29);
   /**
    * kind is fixed at construction and is the only state; every method switches on it, so one
    * class serves all thirty settings.
    */
   public final int kind;

   public SettingKey3(int kind) {
      // Passes arity 1 to Lambda, matching invoke's single Context argument.
      super(1);
      this.kind = kind;
   }

   /**
    * Boolean default for the odd kinds. Cases 1 through 23 are listed; kind 25 and any other kind
    * reach the default branch and get true. invoke never calls this for kinds 27 and 29, so their
    * integer defaults do not pass through here.
    */
   public final Boolean getDefaultValue(Context context) {
      switch(this.kind) {
      case 1:
         // context is unused in every case, yet it must still be non-null; the check fails with
         // the label shown in its message.
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      case 3:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      // With kinds 15, 17 and the default branch's 25, this is one of only four Boolean defaults
      // that are true.
      case 5:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return true;
      case 7:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      case 9:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      case 11:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      case 13:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      case 15:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return true;
      case 17:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return true;
      case 19:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      case 21:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      case 23:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return false;
      // Reached by kind 25 and by any kind without its own case, including even and out-of-range
      // kinds.
      default:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return true;
      }
   }

   /**
    * Preference key for the even kinds. Kinds 0, 4, 10, 12, 16, 20 and 24 read their key from
    * string resources, so those keys follow the app's resources, while the others return fixed
    * literals and only check that context is non-null.
    */
   public final String getKey(Context context) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         String key = context.getString(R.string.settings_log_system_errors);
         // The check turns an unexpected null from getString into an immediate failure that names
         // the call.
         Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
         return key;
      case 2:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return "logo_easter_egg_found";
      case 4:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         key = context.getString(R.string.settings_notify_on_pack_updates_key);
         Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
         return key;
      case 6:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return "pack_contents_enable_switch_changes_warning_shown";
      case 8:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return "pack_contents_options_changes_warning_shown";
      case 10:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         key = context.getString(R.string.settings_preserve_cheatmenu_scroll);
         Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
         return key;
      case 12:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         key = context.getString(R.string.settings_replace_service_packs_every_launch);
         Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
         return key;
      case 14:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return "show_categories";
      case 16:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         key = context.getString(R.string.settings_show_cheat_menu_key);
         Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
         return key;
      case 18:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return "show_items_ids";
      case 20:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         key = context.getString(R.string.settings_show_mod_errors);
         Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
         return key;
      case 22:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         return "show_mods_crashes_warning";
      case 24:
         Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
         key = context.getString(R.string.settings_show_system_errors);
         Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
         return key;
      // Kinds 26 and 28 belong to the integer settings, so their null check is labelled ofInt
      // instead of ofBoolean.
      case 26:
         Intrinsics.checkNotNullParameter(context, "$this$ofInt");
         return "structure_version";
      // Serves kind 28 and also any kind not listed above, so an odd or unknown kind passed here
      // returns this literal rather than failing.
      default:
         Intrinsics.checkNotNullParameter(context, "$this$ofInt");
         return "teleport_by_map_help_shown_times";
      }
   }

   /**
    * Entry point used through Function1. Even kinds delegate to getKey and odd kinds to
    * getDefaultValue, except 27 and the default branch, which return Integer 0 themselves. The
    * argument is cast to Context, so a non-Context argument throws ClassCastException and null
    * fails the later null check.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return this.getKey((Context)arg);
      case 1:
         return this.getDefaultValue((Context)arg);
      case 2:
         return this.getKey((Context)arg);
      case 3:
         return this.getDefaultValue((Context)arg);
      case 4:
         return this.getKey((Context)arg);
      case 5:
         return this.getDefaultValue((Context)arg);
      case 6:
         return this.getKey((Context)arg);
      case 7:
         return this.getDefaultValue((Context)arg);
      case 8:
         return this.getKey((Context)arg);
      case 9:
         return this.getDefaultValue((Context)arg);
      case 10:
         return this.getKey((Context)arg);
      case 11:
         return this.getDefaultValue((Context)arg);
      case 12:
         return this.getKey((Context)arg);
      case 13:
         return this.getDefaultValue((Context)arg);
      case 14:
         return this.getKey((Context)arg);
      case 15:
         return this.getDefaultValue((Context)arg);
      case 16:
         return this.getKey((Context)arg);
      case 17:
         return this.getDefaultValue((Context)arg);
      case 18:
         return this.getKey((Context)arg);
      case 19:
         return this.getDefaultValue((Context)arg);
      case 20:
         return this.getKey((Context)arg);
      case 21:
         return this.getDefaultValue((Context)arg);
      case 22:
         return this.getKey((Context)arg);
      case 23:
         return this.getDefaultValue((Context)arg);
      case 24:
         return this.getKey((Context)arg);
      case 25:
         return this.getDefaultValue((Context)arg);
      case 26:
         return this.getKey((Context)arg);
      // Kind 27 answers directly with a boxed 0 instead of calling getDefaultValue, whose default
      // branch would give true.
      case 27:
         Context context = (Context)arg;
         Intrinsics.checkNotNullParameter(context, "$this$ofInt");
         return 0;
      case 28:
         return this.getKey((Context)arg);
      // Covers kind 29 and any kind above 28 or below 0, and each of these yields Integer 0.
      default:
         context = (Context)arg;
         Intrinsics.checkNotNullParameter(context, "$this$ofInt");
         return 0;
      }
   }
}
