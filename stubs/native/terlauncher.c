/*
 * A stand-in for the game's native library libTerLauncher.so (not served here: the game engine is not
 * rebuilt). It implements the native methods the app declares and records every call, one line each, in
 * the file named by the Java system property "terlauncher.native.log", so a run shows what the launcher
 * handed the game. Cheat switches keep their state here; the game itself does nothing.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jboolean initialized = JNI_FALSE;
static char language[64] = "en-US";

static void record(JNIEnv *env, const char *line)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "terlauncher.native.log");
    jstring path = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    if (path == NULL) {
        return;
    }
    const char *file = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *out = fopen(file, "a");
    if (out != NULL) {
        fprintf(out, "%s\n", line);
        fclose(out);
    }
    (*env)->ReleaseStringUTFChars(env, path, file);
}

/* Appends a string argument (or "null") to the line. */
static void put_string(JNIEnv *env, char *line, size_t size, jstring value)
{
    if (value == NULL) {
        strncat(line, " null", size - strlen(line) - 1);
        return;
    }
    const char *text = (*env)->GetStringUTFChars(env, value, NULL);
    strncat(line, " ", size - strlen(line) - 1);
    strncat(line, text, size - strlen(line) - 1);
    (*env)->ReleaseStringUTFChars(env, value, text);
}

static void put_int(char *line, size_t size, long value)
{
    char number[32];
    snprintf(number, sizeof number, " %ld", value);
    strncat(line, number, size - strlen(line) - 1);
}

/* Terraria13Api */

JNIEXPORT jboolean JNICALL Java_com_fensaza_Terraria13Api_isInitialized(JNIEnv *env, jobject self)
{
    record(env, "isInitialized");
    return initialized;
}

JNIEXPORT void JNICALL Java_com_fensaza_Terraria13Api_initialize(JNIEnv *env, jobject self, jstring gamePath, jstring dataPath,
        jstring savePath, jstring cachePath, jboolean debug, jboolean logging, jboolean modsEnabled, jboolean audioEnabled,
        jstring languageArg, jstring version, jbyteArray key, jobject assets)
{
    char line[8192] = "initialize";
    put_string(env, line, sizeof line, gamePath);
    put_string(env, line, sizeof line, dataPath);
    put_string(env, line, sizeof line, savePath);
    put_string(env, line, sizeof line, cachePath);
    put_int(line, sizeof line, debug);
    put_int(line, sizeof line, logging);
    put_int(line, sizeof line, modsEnabled);
    put_int(line, sizeof line, audioEnabled);
    put_string(env, line, sizeof line, languageArg);
    put_string(env, line, sizeof line, version);
    put_int(line, sizeof line, key == NULL ? -1 : (*env)->GetArrayLength(env, key));
    strncat(line, assets == NULL ? " no-assets" : " assets", sizeof line - strlen(line) - 1);
    record(env, line);
    if (languageArg != NULL) {
        const char *text = (*env)->GetStringUTFChars(env, languageArg, NULL);
        snprintf(language, sizeof language, "%s", text);
        (*env)->ReleaseStringUTFChars(env, languageArg, text);
    }
    initialized = JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_fensaza_Terraria13Api_addAudio(JNIEnv *env, jobject self, jstring name, jstring path, jboolean replace)
{
    char line[4096] = "addAudio";
    put_string(env, line, sizeof line, name);
    put_string(env, line, sizeof line, path);
    put_int(line, sizeof line, replace);
    record(env, line);
}

JNIEXPORT void JNICALL Java_com_fensaza_Terraria13Api_addMod(JNIEnv *env, jobject self, jstring id, jstring name, jstring version,
        jstring path, jint priority, jobjectArray files)
{
    char line[8192] = "addMod";
    put_string(env, line, sizeof line, id);
    put_string(env, line, sizeof line, name);
    put_string(env, line, sizeof line, version);
    put_string(env, line, sizeof line, path);
    put_int(line, sizeof line, priority);
    jsize count = files == NULL ? 0 : (*env)->GetArrayLength(env, files);
    for (jsize i = 0; i < count; i++) {
        put_string(env, line, sizeof line, (jstring) (*env)->GetObjectArrayElement(env, files, i));
    }
    record(env, line);
}

JNIEXPORT void JNICALL Java_com_fensaza_Terraria13Api_addRedirection(JNIEnv *env, jobject self, jstring source, jstring target,
        jboolean isDirectory, jboolean enabled)
{
    char line[4096] = "addRedirection";
    put_string(env, line, sizeof line, source);
    put_string(env, line, sizeof line, target);
    put_int(line, sizeof line, isDirectory);
    put_int(line, sizeof line, enabled);
    record(env, line);
}

JNIEXPORT void JNICALL Java_com_fensaza_Terraria13Api_addTranslation(JNIEnv *env, jobject self, jstring languageArg, jstring path,
        jboolean replace)
{
    char line[4096] = "addTranslation";
    put_string(env, line, sizeof line, languageArg);
    put_string(env, line, sizeof line, path);
    put_int(line, sizeof line, replace);
    record(env, line);
}

/* Native$Animations$... */

#define ANIMATION_BY_ID(kind) \
JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024Animations_00024##kind##_add(JNIEnv *env, jclass cls, jint id, \
        jstring name, jboolean flag, jint start, jint count) \
{ \
    char line[4096] = "Animations." #kind ".add"; \
    put_int(line, sizeof line, id); \
    put_string(env, line, sizeof line, name); \
    put_int(line, sizeof line, flag); \
    put_int(line, sizeof line, start); \
    put_int(line, sizeof line, count); \
    record(env, line); \
}

#define ANIMATION_ITEM(kind) \
JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024Animations_00024##kind##_add(JNIEnv *env, jclass cls, jint id, \
        jstring name, jboolean flag, jboolean secondFlag, jint start, jint count) \
{ \
    char line[4096] = "Animations." #kind ".add"; \
    put_int(line, sizeof line, id); \
    put_string(env, line, sizeof line, name); \
    put_int(line, sizeof line, flag); \
    put_int(line, sizeof line, secondFlag); \
    put_int(line, sizeof line, start); \
    put_int(line, sizeof line, count); \
    record(env, line); \
}

ANIMATION_BY_ID(BuffDeprecated)
ANIMATION_BY_ID(ExtraDeprecated)
ANIMATION_BY_ID(NpcDeprecated)
ANIMATION_ITEM(Item)
ANIMATION_ITEM(ItemDeprecated)

JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024Animations_00024General_add(JNIEnv *env, jclass cls, jstring key,
        jstring name, jboolean flag, jint start, jint count)
{
    char line[4096] = "Animations.General.add";
    put_string(env, line, sizeof line, key);
    put_string(env, line, sizeof line, name);
    put_int(line, sizeof line, flag);
    put_int(line, sizeof line, start);
    put_int(line, sizeof line, count);
    record(env, line);
}

/* Cheats: each switch keeps its state here and records its toggles. */

#define SWITCH(cls, name) \
static jboolean name##_enabled = JNI_FALSE; \
JNIEXPORT jboolean JNICALL Java_com_fensaza_CheatMenu_Native_00024##cls##_00024##name##_isEnabled(JNIEnv *env, jclass c) \
{ \
    return name##_enabled; \
} \
JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024##cls##_00024##name##_toggle(JNIEnv *env, jclass c) \
{ \
    name##_enabled = !name##_enabled; \
    record(env, name##_enabled ? #cls "." #name ".toggle on" : #cls "." #name ".toggle off"); \
}

#define ACTION(cls, name) \
JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024##cls##_##name(JNIEnv *env, jclass c) \
{ \
    record(env, #cls "." #name); \
}

#define ACTION_INT(cls, name) \
JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024##cls##_##name(JNIEnv *env, jclass c, jint a) \
{ \
    char line[256] = #cls "." #name; \
    put_int(line, sizeof line, a); \
    record(env, line); \
}

#define ACTION_INT2(cls, name) \
JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024##cls##_##name(JNIEnv *env, jclass c, jint a, jint b) \
{ \
    char line[256] = #cls "." #name; \
    put_int(line, sizeof line, a); \
    put_int(line, sizeof line, b); \
    record(env, line); \
}

SWITCH(PlayerCheats, ItemsMagnet)
SWITCH(PlayerCheats, NoClip)
SWITCH(PlayerCheats, InfiniteFlight)
SWITCH(PlayerCheats, DisableTombstone)
SWITCH(PlayerCheats, InfiniteHealth)
SWITCH(PlayerCheats, InfiniteMana)
SWITCH(PlayerCheats, LightHack)
SWITCH(PlayerCheats, FreeCraft)
SWITCH(PlayerCheats, BestiaryUnlock)
SWITCH(PlayerCheats, DisableItemCooldown)
SWITCH(PlayerCheats, DisableRespawnTimer)
SWITCH(PlayerCheats, JourneyMode)
SWITCH(PlayerCheats, SuperDamage)
SWITCH(PlayerCheats, SuperPickaxe)
SWITCH(PlayerCheats, DisableNPC)
SWITCH(PlayerCheats, InfiniteMinions)
SWITCH(PlayerCheats, HideUI)
SWITCH(WorldCheats, TimePause)
SWITCH(WorldCheats, TeleportByMap)

ACTION_INT2(PlayerCheats, addBuff)
ACTION(PlayerCheats, clearBuffs)
ACTION(PlayerCheats, clearInventory)
ACTION(PlayerCheats, researchAllItems)
ACTION(PlayerCheats, spawn)
ACTION(PlayerCheats, teleportToLastDeathPosition)

JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024PlayerCheats_addItem(JNIEnv *env, jclass c, jint itemId, jint stack, jint prefix)
{
    char line[256] = "PlayerCheats.addItem";
    put_int(line, sizeof line, itemId);
    put_int(line, sizeof line, stack);
    put_int(line, sizeof line, prefix);
    record(env, line);
}

static jint pickaxe_radius = 1;
static jint pickaxe_shape = 0;

JNIEXPORT jint JNICALL Java_com_fensaza_CheatMenu_Native_00024PlayerCheats_00024SuperPickaxe_getRadius(JNIEnv *env, jclass c)
{
    return pickaxe_radius;
}

JNIEXPORT jint JNICALL Java_com_fensaza_CheatMenu_Native_00024PlayerCheats_00024SuperPickaxe_getShape(JNIEnv *env, jclass c)
{
    return pickaxe_shape;
}

JNIEXPORT jint JNICALL Java_com_fensaza_CheatMenu_Native_00024PlayerCheats_00024SuperPickaxe_setRadius(JNIEnv *env, jclass c, jint radius)
{
    char line[256] = "PlayerCheats.SuperPickaxe.setRadius";
    put_int(line, sizeof line, radius);
    record(env, line);
    pickaxe_radius = radius;
    return pickaxe_radius;
}

JNIEXPORT jint JNICALL Java_com_fensaza_CheatMenu_Native_00024PlayerCheats_00024SuperPickaxe_setShape(JNIEnv *env, jclass c, jint shape)
{
    char line[256] = "PlayerCheats.SuperPickaxe.setShape";
    put_int(line, sizeof line, shape);
    record(env, line);
    pickaxe_shape = shape;
    return pickaxe_shape;
}

ACTION(WorldCheats, clearWorld)
ACTION(WorldCheats, dropMeteor)
ACTION_INT(WorldCheats, purifyFrom)
ACTION(WorldCheats, revealWholeMap)
ACTION(WorldCheats, setDay)
ACTION(WorldCheats, setNight)
ACTION_INT2(WorldCheats, spawnNPC)
ACTION(WorldCheats, startBloodMoon)
ACTION(WorldCheats, startFrostMoon)
ACTION(WorldCheats, startHardmode)
ACTION_INT(WorldCheats, startInvasion)
ACTION(WorldCheats, startPumpkinMoon)
ACTION(WorldCheats, startSlimeRain)
ACTION(WorldCheats, startSolarEclipse)
ACTION(WorldCheats, stopAllEvents)

static jboolean raining = JNI_FALSE;

JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024WorldCheats_startRain(JNIEnv *env, jclass c)
{
    record(env, "WorldCheats.startRain");
    raining = JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024WorldCheats_stopRain(JNIEnv *env, jclass c)
{
    record(env, "WorldCheats.stopRain");
    raining = JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_fensaza_CheatMenu_Native_00024WorldCheats_isRaining(JNIEnv *env, jclass c)
{
    return raining;
}

/* A single-player world: never a server. */
JNIEXPORT jboolean JNICALL Java_com_fensaza_CheatMenu_Native_00024WorldCheats_isServer(JNIEnv *env, jclass c)
{
    return JNI_FALSE;
}

static jboolean speed_enabled = JNI_FALSE;
static jint speed = 1;

JNIEXPORT jint JNICALL Java_com_fensaza_CheatMenu_Native_00024SpeedHack_getSpeed(JNIEnv *env, jclass c)
{
    return speed;
}

JNIEXPORT jboolean JNICALL Java_com_fensaza_CheatMenu_Native_00024SpeedHack_isEnabled(JNIEnv *env, jclass c)
{
    return speed_enabled;
}

JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024SpeedHack_setSpeed(JNIEnv *env, jclass c, jint value)
{
    char line[256] = "SpeedHack.setSpeed";
    put_int(line, sizeof line, value);
    record(env, line);
    speed = value;
}

JNIEXPORT void JNICALL Java_com_fensaza_CheatMenu_Native_00024SpeedHack_toggle(JNIEnv *env, jclass c)
{
    speed_enabled = !speed_enabled;
    record(env, speed_enabled ? "SpeedHack.toggle on" : "SpeedHack.toggle off");
}

/* Game data: the stand-in has no game, so names are made from the ids and no item has prefixes. */

JNIEXPORT jstring JNICALL Java_com_fensaza_CheatMenu_Native_00024Info_getActiveLanguage(JNIEnv *env, jclass c)
{
    return (*env)->NewStringUTF(env, language);
}

static jbyteArray pack_names(JNIEnv *env, const char *kind, jintArray ids)
{
    char packed[65536] = "";
    size_t length = 0;
    jsize count = (*env)->GetArrayLength(env, ids);
    jint *values = (*env)->GetIntArrayElements(env, ids, NULL);
    for (jsize i = 0; i < count && length < sizeof packed - 64; i++) {
        length += snprintf(packed + length, sizeof packed - length, "%s %d", kind, values[i]) + 1;
    }
    (*env)->ReleaseIntArrayElements(env, ids, values, JNI_ABORT);
    jbyteArray result = (*env)->NewByteArray(env, (jsize) length);
    (*env)->SetByteArrayRegion(env, result, 0, (jsize) length, (const jbyte *) packed);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_fensaza_CheatMenu_Native_00024Info_getBuffNamesPacked(JNIEnv *env, jclass c, jintArray ids)
{
    return pack_names(env, "Buff", ids);
}

JNIEXPORT jbyteArray JNICALL Java_com_fensaza_CheatMenu_Native_00024Info_getItemNamesPacked(JNIEnv *env, jclass c, jintArray ids)
{
    return pack_names(env, "Item", ids);
}

JNIEXPORT jbyteArray JNICALL Java_com_fensaza_CheatMenu_Native_00024Info_getNpcNamesPacked(JNIEnv *env, jclass c, jintArray ids)
{
    return pack_names(env, "NPC", ids);
}

JNIEXPORT jstring JNICALL Java_com_fensaza_CheatMenu_Native_00024Info_getPrefixName(JNIEnv *env, jclass c, jint prefixId)
{
    char name[64];
    snprintf(name, sizeof name, "Prefix %d", prefixId);
    return (*env)->NewStringUTF(env, name);
}

JNIEXPORT jintArray JNICALL Java_com_fensaza_CheatMenu_Native_00024Info_getPrefixesForItem(JNIEnv *env, jclass c, jint itemId)
{
    return (*env)->NewIntArray(env, 0);
}

/* No V8 here: the script is recorded and gives no result lines, or, while the Java system property
 * "terlauncher.native.js.result" is set, that text as its result and no error. */
JNIEXPORT jobjectArray JNICALL Java_com_fensaza_CheatMenu_Native_00024Mods_evaluateJsViaV8(JNIEnv *env, jclass c, jstring script, jint option)
{
    char line[8192] = "Mods.evaluateJsViaV8";
    put_int(line, sizeof line, option);
    put_string(env, line, sizeof line, script);
    record(env, line);
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring result = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "terlauncher.native.js.result"));
    if (result == NULL) {
        return (*env)->NewObjectArray(env, 0, string, NULL);
    }
    jobjectArray lines = (*env)->NewObjectArray(env, 2, string, (*env)->NewStringUTF(env, ""));
    (*env)->SetObjectArrayElement(env, lines, 0, result);
    return lines;
}

/* The app's Unity task queue: the stand-in only records whether tasks wait. */
JNIEXPORT void JNICALL Java_com_fensaza_native_1api_UnityMainThreadExecutor_updateProcessingState(JNIEnv *env, jobject self, jboolean processing)
{
    record(env, processing ? "UnityMainThreadExecutor.updateProcessingState 1" : "UnityMainThreadExecutor.updateProcessingState 0");
}
