/*
 * Turns the current theme's JSON config into a list of animations, each with its decoded bitmap,
 * and does this once when an instance is built. The config's item groups, property groups, random
 * groups and group containers are each indexed by name. Animations then inherit unset values from
 * their property group, are validated, and are filed into their item group. The group list picked
 * for the selected variant is expanded, by name prefix, through random sampling into the final
 * animations, whose images are then decoded. Because of the sampling, two loads of the same config
 * can produce different lists. Any failure is rethrown unchanged and leaves items as it was.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ThemePackLoader {
    /**
     * Lazily supplies the ThemeData; each load reads it twice.
     */
    public final LazyState themeProvider;
    /**
     * Replaced as a whole only at the end of a successful load.
     */
    public ArrayList items;
    /**
     * Generated once per instance, so each loader gets its own view id.
     */
    public final int viewId;
    /** Told when the animations change; the main screen's view model detaches it when cleared. */
    public Function0 listener;

    public ThemePackLoader(LazyState lazyState) {
        KtHelpers.checkNotNullParameter(lazyState, "themeProvider");
        this.themeProvider = lazyState;
        this.viewId = View.generateViewId();
        // Loading runs inside the constructor, so a bad config makes construction itself throw.
        loadPacks();
    }

    // Looks up a required entry and fails with a descriptive message when it is absent
    public static Object requireEntry(LinkedHashMap map, String key, String collectionName) {
        Object value = map.get(key);
        // A key that is present but maps to null is treated the same as a missing key.
        if (value == null) {
            throw new IllegalArgumentException("`" + collectionName + "` collection doesn't contain `" + key + "`");
        }
        return value;
    }

    public final void loadPacks() {
        try {
            ThemeData themeData = (ThemeData) this.themeProvider.getValue();
            ThemeData themeData2 = (ThemeData) this.themeProvider.getValue();
            // With no variants the selected name is "", so only a group entry whose variant is ""
            // can match; an index outside the list throws.
            String str = themeData2.variantNames.isEmpty() ? "" : (String) themeData2.variantNames.get(themeData2.selectedVariantIndex);
            PackSource packSource = themeData.packSource;
            // Malformed config JSON throws here and stops the whole load.
            ThemeConfig themeConfig = (ThemeConfig) JsonFormat.instance.decodeFromString(ThemeConfig.Companion.serializer(), packSource.configJson);
            ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) themeConfig.animations, 10));
            for (AnimationDto animationDto : (Iterable<AnimationDto>) themeConfig.animations) {
                String str2 = animationDto.name;
                LinkedHashSet parseDirections = AnimationHelper.parseDirections(animationDto.direction);
                // Fields that are null in the JSON stay null for now and can be filled from a
                // property group later.
                arrayList7.add(new AnimationSpec(str2, parseDirections, animationDto.itemGroup, animationDto.propertyGroup, animationDto.height, animationDto.duration, animationDto.scaleOfMin, animationDto.priority));
            }
            // The first group list whose variant matches the selected one wins
            List<GroupDto> list = themeConfig.variantGroups;
            List list2 = null;
            for (GroupDto groupDto : list) {
                if (KtHelpers.areEqual(groupDto.variant, str)) {
                    list2 = groupDto.groups;
                    break;
                }
            }
            // When no variant entry matches, the config's default group list is used instead.
            if (list2 == null) {
                list2 = themeConfig.defaultGroups;
            }
            ArrayList arrayList8 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) themeConfig.itemGroups, 10));
            for (SimpleResponse simpleResponse : (Iterable<SimpleResponse>) themeConfig.itemGroups) {
                String str3 = simpleResponse.value;
                // A missing or non-numeric extra becomes 1; for example, "3" gives 3 and "x" gives
                // 1.
                Integer count = simpleResponse.extra != null ? NumberParser.toIntOrNull(simpleResponse.extra) : null;
                arrayList8.add(new RandomElement(str3, count != null ? count.intValue() : 1));
            }
            int length = ResourceUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault((Iterable) arrayList8, 10));
            // Never sized below 16. With duplicate names the later group replaces the earlier one
            // but keeps the first one's position.
            LinkedHashMap linkedHashMap = new LinkedHashMap(length < 16 ? 16 : length);
            for (Object obj2 : arrayList8) {
                RandomElement randomElement = (RandomElement) obj2;
                linkedHashMap.put(randomElement.name, obj2);
            }
            ArrayList arrayList10 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) themeConfig.groupContainers, 10));
            for (ContainerDto containerDto : (Iterable<ContainerDto>) themeConfig.groupContainers) {
                Iterable iterable = (Iterable) containerDto.elements;
                ArrayList arrayList11 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (String str4 : (Iterable<String>) iterable) {
                    // Names are trimmed, so " rig_a " becomes "rig_a", and the set built next
                    // drops repeated names.
                    arrayList11.add(StringUtils.trim(str4).toString());
                }
                arrayList10.add(new GroupContainer(containerDto.name, CollectionUtils2.toSet(arrayList11)));
            }
            ArrayList arrayList12 = arrayList10;
            ArrayList arrayList13 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) themeConfig.propertyGroups, 10));
            for (PropertyGroupJson propertyGroupDto : (Iterable<PropertyGroupJson>) themeConfig.propertyGroups) {
                String str5 = propertyGroupDto.name;
                LinkedHashSet parseDirections2 = AnimationHelper.parseDirections(propertyGroupDto.direction);
                arrayList13.add(new PropertyGroup(str5, parseDirections2, propertyGroupDto.randomItemGroup, propertyGroupDto.height, propertyGroupDto.duration, propertyGroupDto.scaleOfMin, propertyGroupDto.priority));
            }
            int length2 = ResourceUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault((Iterable) arrayList13, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(length2 < 16 ? 16 : length2);
            for (Object obj4 : arrayList13) {
                PropertyGroup propertyGroup = (PropertyGroup) obj4;
                linkedHashMap2.put(propertyGroup.name, obj4);
            }
            ArrayList arrayList14 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) themeConfig.randomGroups, 10));
            for (RandomGroupDto randomGroupDto : (Iterable<RandomGroupDto>) themeConfig.randomGroups) {
                Iterable iterable2 = (Iterable) randomGroupDto.elements;
                ArrayList arrayList15 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                for (String str6 : (Iterable<String>) iterable2) {
                    arrayList15.add(StringUtils.trim(str6).toString());
                }
                // As with item groups, a missing or unparseable count falls back to 1.
                Integer count2 = randomGroupDto.count != null ? NumberParser.toIntOrNull(randomGroupDto.count) : null;
                arrayList14.add(new RandomGroup(randomGroupDto.name, CollectionUtils2.toSet(arrayList15), count2 != null ? count2.intValue() : 1));
            }
            int length3 = ResourceUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault((Iterable) arrayList14, 10));
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(length3 < 16 ? 16 : length3);
            for (Object obj5 : arrayList14) {
                RandomGroup randomGroup = (RandomGroup) obj5;
                linkedHashMap3.put(randomGroup.name, obj5);
            }
            // Each spec is changed in place, so the copies now held by item groups carry the
            // inherited values.
            for (Object obj6 : arrayList7) {
                AnimationSpec animationSpec = (AnimationSpec) obj6;
                String str7 = animationSpec.propertyGroup;
                if (str7 != null) {
                    // Unset values are inherited from the referenced property group
                    PropertyGroup propertyGroup2 = (PropertyGroup) requireEntry(linkedHashMap2, str7, "property groups");
                    // For example, a spec with no height whose property group has height 40 ends
                    // up with height 40; values the spec already sets are kept.
                    if (animationSpec.direction == null) {
                        animationSpec.direction = propertyGroup2.direction;
                    }
                    if (animationSpec.itemGroup == null) {
                        animationSpec.itemGroup = propertyGroup2.itemGroup;
                    }
                    if (animationSpec.height == null) {
                        animationSpec.height = propertyGroup2.height;
                    }
                    if (animationSpec.duration == null) {
                        animationSpec.duration = propertyGroup2.duration;
                    }
                    if (animationSpec.scaleOfMin == null) {
                        animationSpec.scaleOfMin = propertyGroup2.scaleOfMin;
                    }
                    if (animationSpec.priority == null) {
                        animationSpec.priority = propertyGroup2.priority;
                    }
                }
                // Every field except itemGroup is required once inheritance is done, and a spec
                // missing several fields reports direction first.
                if (animationSpec.direction == null) {
                    throw new IllegalArgumentException("`direction` is not set");
                }
                if (animationSpec.height == null) {
                    throw new IllegalArgumentException("`height` is not set");
                }
                if (animationSpec.duration == null) {
                    throw new IllegalArgumentException("`duration` is not set");
                }
                if (animationSpec.scaleOfMin == null) {
                    throw new IllegalArgumentException("`scaleOfMin` is not set");
                }
                if (animationSpec.priority == null) {
                    throw new IllegalArgumentException("`priority` is not set");
                }
                String str8 = animationSpec.itemGroup;
                // A spec with no item group is never added to any list, so it can never reach
                // items; a spec naming an unknown group throws.
                if (str8 != null) {
                    ((RandomElement) requireEntry(linkedHashMap, str8, "randomElement item groups")).items.add(animationSpec);
                }
            }
            int length4 = ResourceUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault((Iterable) arrayList12, 10));
            LinkedHashMap linkedHashMap4 = new LinkedHashMap(length4 < 16 ? 16 : length4);
            for (Object obj9 : arrayList12) {
                GroupContainer groupContainer = (GroupContainer) obj9;
                ArrayList arrayList20 = new ArrayList();
                for (String str9 : (Set<String>) groupContainer.elements) {
                    // Containers may hold only item group names; any other name fails the load.
                    if (!StringUtils.startsWith(str9, "rig_", false)) {
                        throw new IllegalArgumentException("group container elements must be of type `randomElement item group`");
                    }
                    RandomElement randomElement2 = (RandomElement) requireEntry(linkedHashMap, str9, "randomElement groups");
                    // The +1 makes maxCount itself a possible pick from the exclusive upper bound.
                    // For example, minCount 1 and maxCount 3 gives nextInt(1, 4), which picks 1, 2
                    // or 3. A maxCount below minCount throws.
                    int i = randomElement2.maxCount + 1;
                    ListUtils.addAll((Iterable) KtHelpers.takeRandom(RandomizerRegistry.defaultRandom.nextInt(randomElement2.minCount, i), randomElement2.items), arrayList20);
                }
                // Each container is sampled once per load, and the set collapses any spec that was
                // picked more than once.
                linkedHashMap4.put(groupContainer.name, CollectionUtils2.toSet(arrayList20));
            }
            ArrayList arrayList22 = new ArrayList();
            // Names are handled by prefix: "rig_" samples an item group, "gc_" reuses the
            // container set already sampled, and "rg_" samples container names from a random group
            // and joins their specs. Any other prefix throws a checked Exception.
            for (String str10 : (Iterable<String>) list2) {
                List arrayList6;
                if (StringUtils.startsWith(str10, "rig_", false)) {
                    RandomElement randomElement3 = (RandomElement) requireEntry(linkedHashMap, str10, "randomElement item groups");
                    int i2 = randomElement3.maxCount + 1;
                    arrayList6 = KtHelpers.takeRandom(RandomizerRegistry.defaultRandom.nextInt(randomElement3.minCount, i2), randomElement3.items);
                } else if (StringUtils.startsWith(str10, "gc_", false)) {
                    // Every reference to the same container within one load yields the same
                    // sampled set.
                    arrayList6 = CollectionUtils2.toList((Set) requireEntry(linkedHashMap4, str10, "group containers"));
                } else {
                    if (!StringUtils.startsWith(str10, "rg_", false)) {
                        throw new Exception("Group name must start with `rig_`, `gc_`, or `rg_`");
                    }
                    RandomGroup randomGroup2 = (RandomGroup) requireEntry(linkedHashMap3, str10, "randomElement groups");
                    int i3 = randomGroup2.maxCount + 1;
                    ArrayList arrayList23 = new ArrayList();
                    // Members of a random group are looked up among the group containers, so they
                    // must be container names.
                    for (String str11 : (Iterable<String>) KtHelpers.takeRandom(RandomizerRegistry.defaultRandom.nextInt(randomGroup2.minCount, i3), randomGroup2.elements)) {
                        ListUtils.addAll((Iterable) CollectionUtils2.toList((Set) requireEntry(linkedHashMap4, str11, "group containers")), arrayList23);
                    }
                    arrayList6 = arrayList23;
                }
                // Results are appended in group-list order, and a spec reached through two groups
                // appears twice.
                ListUtils.addAll((Iterable) arrayList6, arrayList22);
            }
            ArrayList arrayList24 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) arrayList22, 10));
            for (Object obj15 : arrayList22) {
                AnimationSpec animationSpec2 = (AnimationSpec) obj15;
                // Images are keyed by animation name, so each selected spec must have an entry in
                // the pack's images.
                byte[] bytes = (byte[]) MapUtils.getValue(packSource.images, animationSpec2.name);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Turning off inScaled decodes at the stored pixel size, with no density scaling.
                options.inScaled = false;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // Bytes that BitmapFactory cannot decode give null, which fails the load here.
                if (decodeByteArray == null) {
                    throw new NullPointerException();
                }
                arrayList24.add(new AnimationEntry(animationSpec2, decodeByteArray));
            }
            // Assigned only after every step above has succeeded, so a failed reload keeps the
            // previous list.
            this.items = arrayList24;
        } catch (Throwable throwable) {
            // The original throwable propagates unchanged, checked ones included, and the throw
            // keyword lets the compiler see this path never completes.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original object itself
        // is thrown.
        throw (T) thrown;
    }
}
