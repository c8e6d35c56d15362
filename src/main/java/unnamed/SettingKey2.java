/*
 * Each constant is a one-argument function of a Context, chosen by id, that yields either a
 * setting's storage key or its default value. m is the entry point: ids 1, 5, 9 and 25 return a
 * Language, UUID or int default inline, ids 7, 13, 15, 17, 19, 21, 23 and 29 go to defaultBoolean,
 * and every other id falls through to keyName. keyName answers with a fixed literal, a localized
 * string resource, or an IllegalStateException for the two visual-only ids, while defaultBoolean
 * answers with a fixed Boolean.
 */
package unnamed;

import android.content.Context;

import com.zentano.terlauncher.rustore.R;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingKey2 extends Lambda implements Qy {
    /**
     * Selects the branch taken in m, keyName and defaultBoolean; it is set once in the
     * constructor, and each of the 30 constants uses a distinct value from 0 to 29.
     */
    public final int id;
    public static final SettingKey2 appLanguage = new SettingKey2(0); // SettingKey2 object for app language key
    public static final SettingKey2 noneSetting = new SettingKey2(1);
    public static final SettingKey2 visualAppLanguage = new SettingKey2(2); // UI only language entry
    public static final SettingKey2 visualOnly = new SettingKey2(3);
    public static final SettingKey2 appTheme = new SettingKey2(4);
    /**
     * Ids 5 and 25 are the two UUID defaults in m, and only 5 resolves to Themes.DEFAULT_ID.
     */
    public static final SettingKey2 defaultUuid = new SettingKey2(5);
    public static final SettingKey2 armorWarningShown = new SettingKey2(6);
    public static final SettingKey2 disabledFlag = new SettingKey2(7);
    public static final SettingKey2 backgroundIndex = new SettingKey2(8);
    public static final SettingKey2 defaultIndex = new SettingKey2(9);
    public static final SettingKey2 visualBonusCode = new SettingKey2(10);
    public static final SettingKey2 visualUnsupported = new SettingKey2(11);
    public static final SettingKey2 changeLanguagePromptShown = new SettingKey2(12);
    public static final SettingKey2 unusedFlag = new SettingKey2(13);
    public static final SettingKey2 confirmPackDeletion = new SettingKey2(14);
    public static final SettingKey2 enabledFlag = new SettingKey2(15);
    public static final SettingKey2 disableTlModifications = new SettingKey2(16);
    public static final SettingKey2 disabledOption = new SettingKey2(17);
    public static final SettingKey2 fullTextureNames = new SettingKey2(18);
    public static final SettingKey2 disabledDefault = new SettingKey2(19);
    public static final SettingKey2 initialImportDialogShown = new SettingKey2(20);
    public static final SettingKey2 disabledSetting = new SettingKey2(21);
    public static final SettingKey2 lastTerrariaLaunchSuccessful = new SettingKey2(22);
    public static final SettingKey2 enabledDefault = new SettingKey2(23);
    public static final SettingKey2 latestDefaultTheme = new SettingKey2(24);
    public static final SettingKey2 uuidSetting = new SettingKey2(25);
    public static final SettingKey2 launchData = new SettingKey2(26);
    public static final SettingKey2 emptyString = new SettingKey2(27);
    public static final SettingKey2 launchTerrariaSupport = new SettingKey2(28);
    public static final SettingKey2 fallbackSetting = new SettingKey2(29);

    //取得 Key 的字串代號
    public final String keyName(Context context) {
        String string;
        // Through m, only id 28 reaches default here; a direct call with an id that has no case,
        // such as 1 or 5, also gets the launch-Terraria-support string instead of an error.
        switch(this.id) {
            case 0:
                // Every branch null-checks the context before anything else, even those that
                // return a literal, so a null context throws instead of yielding a key.
                Intrinsics.checkNotNullParameter(context, "$this$$receiver");
                String string2 = context.getString(R.string.settings_app_language_key);// 取得語系設定字串
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 2:
                Intrinsics.checkNotNullParameter(context, "$this$ofVisual");
                String string3 = context.getString(R.string.settings_visual_app_language_key); //取得視覺語系設定字串
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            // Ids 3 and 11 are visual-only and have no stored key, so asking for one ends in
            // IllegalStateException.
            case 3:
                Intrinsics.checkNotNullParameter(context, "$this$ofVisual");
                throw new IllegalStateException("Only visual setting");
            case 4:
                Intrinsics.checkNotNullParameter(context, "$this$ofUUID");
                // Literal keys are fixed in code, while the resource-backed ones depend on what
                // getString returns for the context's current configuration.
                return "appTheme";
            case 6:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return "armor_remapping_changes_warning_shown";
            case 8:
                Intrinsics.checkNotNullParameter(context, "$this$ofInt");
                return "background_index";
            case 10:
                Intrinsics.checkNotNullParameter(context, "$this$ofVisual");
                String string4 = context.getString(R.string.settings_visual_bonus_code); // 取得 Bonus code 設定字串
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            case 11:
                Intrinsics.checkNotNullParameter(context, "$this$ofVisual");
                throw new IllegalStateException("Only visual setting");
            case 12:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return "change_language_promt_shown";
            case 14:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                string = context.getString(R.string.settings_confirm_pack_deletion); // 取得刪除訊息字串
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 16:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                string = context.getString(R.string.settings_disable_tl_modifications); // 取得關閉 TL modifications 設定字串
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 18:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                string = context.getString(R.string.settings_full_texture_names); // 取得完整紋理名稱設定字串
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 20:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return "initial_import_dialog_shown";
            case 22:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return "last_terraria_launch_successful";
            case 24:
                Intrinsics.checkNotNullParameter(context, "$this$ofUUID");
                return "latest_default_theme";
            case 26:
                Intrinsics.checkNotNullParameter(context, "$this$ofString");
                return "launchData";
            case 27:
                Intrinsics.checkNotNullParameter(context, "$this$ofString");
                // Id 27 maps to an empty key string rather than throwing.
                return "";
            default:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                string = context.getString(R.string.settings_launch_terraria_support); // 取得啟動 Terraria 支援設定字串
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
    }

    //預設的布林值
    public final Boolean defaultBoolean(Context context) {
        // Only ids 15 and 23 default to true; 7, 13, 17, 19, 21 and any other id, including 29,
        // which m routes here, get false.
        switch(this.id) {
            case 7:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                // Autoboxed to Boolean.FALSE, so every branch hands callers a non-null Boolean.
                return false; //預設為關閉

            case 19:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return false; //預設為關閉

            case 21:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return false; //預設為關閉

            case 13:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return false;

            case 15:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return true; //預設為開啟

            case 17:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return false; //預設為關閉

            case 23:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return true; //預設為開啟

            default:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                return false;
        }
    }

    public SettingKey2(int id) {
        // Arity 1 for the Kotlin Lambda base, matching the single Context argument of m.
        super(1);
        this.id = id;
    }

    @Override
    public final Object m(Object object) {
        // The default label sits before the boolean cases, but a Java switch takes default only
        // when no label matches, so 7, 13, 15, 17, 19, 21, 23 and 29 still reach defaultBoolean.
        switch(this.id) {
            case 1:
                // Every branch casts the argument to Context, so any other type throws
                // ClassCastException; id 1 ignores the context and returns Language.NONE.
                Intrinsics.checkNotNullParameter(((Context)object), "$this$$receiver");
                return Language.NONE;
            case 5: {
                Context context = (Context)object;
                UUID uuid;
                // The id is already known to be 5 here, so this inner switch always takes the
                // Themes.DEFAULT_ID branch.
                switch(this.id) {
                    case 5:
                        Intrinsics.checkNotNullParameter(context, "$this$ofUUID");
                        uuid = Themes.DEFAULT_ID;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(context, "$this$ofUUID");
                        uuid = new UUID(0L, 0L);
                        break;
                }
                return uuid;
            }
            case 9:
                Intrinsics.checkNotNullParameter(((Context)object), "$this$ofInt");
                // Returned boxed as an Integer, since the return type of m is Object.
                return 0; //預設為 0
            case 25: {
                Context context = (Context)object;
                UUID uuid;
                // The id here is 25, so the inner switch always takes default and returns a newly
                // built UUID instead of the theme id.
                switch(this.id) {
                    case 5:
                        Intrinsics.checkNotNullParameter(context, "$this$ofUUID");
                        uuid = Themes.DEFAULT_ID;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(context, "$this$ofUUID");
                        uuid = new UUID(0L, 0L);
                        break;
                }
                return uuid;
            }
            default:
                // Ids without a default get their key string instead, e.g. id 26 returns
                // "launchData", id 0 returns the app-language resource string, and id 3 throws
                // IllegalStateException.
                return this.keyName((Context)object);
            case 7:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 29:
                // Returns a boxed Boolean, so callers of m must cast by id: Boolean here, UUID for
                // 5 and 25, Integer for 9, Language for 1, and String otherwise.
                return this.defaultBoolean((Context)object);
        }
    }
}
