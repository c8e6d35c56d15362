/*
 * Shows a searchable list of item fields and reads their current values by running a generated
 * script through a shared task queue. At construction the page links the search box and the all
 * button to a text flow. It combines that text with the item list flow and sends the filtered
 * result to the adapter, then starts loading values on the IO dispatcher. loadData builds a fixed
 * list of keyed fields with typed defaults, gets back one JSON array from runScript and parses
 * each value in list order. runScript suspends until a SuccessCallback resumes it, after adding a
 * task to the queue under the queue's lock.
 */
package unnamed

import android.util.JsonReader
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.rustore.R
import com.fensaza.native_api.UnityMainThreadExecutor

import java.io.File
import java.io.StringReader

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The page owns its own coroutine scope, so onDestroy must run for the load job and the list
 * collection to stop.
 */
class ItemBrowserPage internal constructor(
    private val file: File,
    private val repository: UnityTaskQueue,
    private val hostActivity: HostActivity,
    private val containerView: ViewGroup?
) : BaseFragment2<ItemBrowserBinding>(hostActivity, containerView, ItemBrowserBinding::inflate) {
    /**
     * Main-dispatched scope, so the adapter is updated on the UI thread; it lives until onDestroy
     * cancels it.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Full unfiltered list of fields with their latest values; it starts empty until loadData
     * finishes and is always replaced as a whole list, which makes the combined flow emit again.
     */
    val query = MutableStateFlow<List<BoundItem>>(emptyList())
    /**
     * Current search text; the empty string matches every label, because startsWith("") is true.
     */
    private val content = MutableStateFlow("")

    init {
        // Items filtered by the current search text
        val filteredItems = combine(query, content) { items, text ->
            items.filter {
                // Matches by label prefix only, ignoring case: typing "use" keeps "Use time" and
                // "Use style" but not "Auto reuse".
                it.label.startsWith(
                    text,
                    ignoreCase = true
                )
            }
        }
        // In this handler the save button only triggers back navigation.
        root.save.setOnClickListener {
            hostActivity.onBackPressed()
        }

        // The adapter reports one changed item, and the whole list is rebuilt with that item
        // swapped in by label; if two items shared a label, both would be replaced.
        val adapter = ItemsViewModel { changed ->
            query.value = query.value.map { if (it.label == changed.label) changed else it }
        }
        root.itemsList.setAdapter(adapter)
        root.itemsList.addItemDecoration(
            SpacingItemDecoration(
                root.root.context.resources.getDimensionPixelSize(R.dimen.space_small),
                false
            )
        )
        RecyclerViewUtils.setup(root.itemsList)
        root.progress.startAnimation(Animations.loading())
        RecyclerViewUtils.setupSearchView(root.itemSearch)

        root.itemSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on each text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text becomes empty, which shows every item.
                content.value = newText.orEmpty()
                return true
            }
        })
        // Resets only the filter flow, so the full list is shown.
        root.all.setOnClickListener {
            content.value = ""
        }
        // The filtered list first emits empty, then emits again after loading, on each adapter
        // change and on each keystroke.
        filteredItems.onEach { adapter.submitList(it) }.launchIn(scope)

        // Loading runs on IO because runScript suspends until the queued task completes; the empty
        // script argument means only the generated export line runs.
        scope.launch(Dispatchers.IO) {
            try {
                query.value = loadData("")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures, including the parse error thrown by loadData, are recorded, and
                // the list stays empty.
                CrashLogger.record(e, FirebaseCrashlytics.getInstance())
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops both the load job and the list collection.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Wraps the script and the continuation into one queue entry and suspends until
     * SuccessCallback resumes the continuation; the result is untyped and loadData casts it.
     */
    suspend fun runScript(script: String?): Any {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val interceptedScript = MessageSupplier(script, 14)
            val queueItem = TaskEntry(
                interceptedScript,
                SuccessCallback(
                    cancellableContinuation,
                    0
                )
            )

            // The append and the processing-state update are both done while holding
            // repository.lock, and addLast puts the task at the tail of the queue.
            synchronized(repository.lock) {
                val queue = repository.tasks

                queue.addLast(queueItem)
                UnityMainThreadExecutor.updateProcessingState(true)
            }
        }
    }

    /**
     * Returns the fields in the same order as the list below, each with its parsed live value; it
     * returns empty when the script reports an error and throws when JSON parsing fails.
     */
    suspend fun loadData(script: String): List<BoundItem> {
        // Each entry pairs a label, a script key and a typed default whose parse method decides
        // how its JSON value is read; this order is the order the values must have in the JSON
        // array.
        val rawItems = mutableListOf(
            BoundItem("Quest item", "questItem", CheckedState(false)),
            BoundItem("Flame", "flame", CheckedState(false)),
            BoundItem("Mech", "mech", CheckedState(false)),
            BoundItem("Being grabbed", "beingGrabbed", CheckedState(false)),
            BoundItem("Worn armor", "wornArmor", CheckedState(false)),
            BoundItem("Frozen", "frozen", CheckedState(false)),
            BoundItem("Frozen count", "frozenCount", ByteValue(0)),
            BoundItem("No grab delay", "noGrabDelay", IntValue(0)),
            BoundItem("Time since item spawned", "timeSinceItemSpawned", IntValue(0)),
            BoundItem("Tile wand", "tileWand", IntValue(0)),
            BoundItem("Tooltip context", "tooltipContext", IntValue(0)),
            BoundItem("Dye", "dye", ByteValue(0)),
            BoundItem("Fishing pole", "fishingPole", IntValue(0)),
            BoundItem("Bait", "bait", IntValue(0)),
            BoundItem("Make NPC", "makeNPC", ShortValue(0)),
            BoundItem("Expert only", "expertOnly", CheckedState(false)),
            BoundItem("Expert", "expert", CheckedState(false)),
            BoundItem("Is a shop item", "isAShopItem", CheckedState(false)),
            BoundItem("Hair dye", "hairDye", ShortValue(0)),
            BoundItem("Paint", "paint", ByteValue(0)),
            BoundItem("Instanced", "instanced", CheckedState(false)),
            BoundItem("Own ignore", "ownIgnore", IntValue(0)),
            BoundItem("Own time", "ownTime", IntValue(0)),
            BoundItem("Keep time", "keepTime", IntValue(0)),
            BoundItem("Type", "type", IntValue(0)),
            BoundItem("Favorited", "favorited", CheckedState(false)),
            BoundItem("Hold style", "holdStyle", ByteValue(0)),
            BoundItem("Use style", "useStyle", ByteValue(0)),
            BoundItem("Channel", "channel", CheckedState(false)),
            BoundItem("Accessory", "accessory", CheckedState(false)),
            BoundItem("Use animation", "useAnimation", IntValue(0)),
            BoundItem("Use time", "useTime", IntValue(0)),
            BoundItem("Stack", "stack", IntValue(0)),
            BoundItem("Max stack", "maxStack", IntValue(0)),
            BoundItem("Pick", "pick", IntValue(0)),
            BoundItem("Axe", "axe", IntValue(0)),
            BoundItem("Hammer", "hammer", IntValue(0)),
            BoundItem("Tile boost", "tileBoost", IntValue(0)),
            BoundItem("Create tile", "createTile", IntValue(0)),
            BoundItem("Create wall", "createWall", IntValue(0)),
            BoundItem("Place style", "placeStyle", IntValue(0)),
            BoundItem("Damage", "damage", IntValue(0)),
            BoundItem("Knock back", "knockBack", FloatValue()),
            BoundItem("Heal life", "healLife", IntValue(0)),
            BoundItem("Heal mana", "healMana", IntValue(0)),
            BoundItem("Potion", "potion", CheckedState(false)),
            BoundItem("Consumable", "consumable", CheckedState(false)),
            BoundItem("Auto reuse", "autoReuse", CheckedState(false)),
            BoundItem("Use turn", "useTurn", CheckedState(false)),
            BoundItem("Alpha", "alpha", IntValue(0)),
            BoundItem("Glow mask", "glowMask", ShortValue(0)),
            BoundItem("Scale", "scale", FloatValue()),
            BoundItem("Defense", "defense", IntValue(0)),
            BoundItem("Head slot", "headSlot", IntValue(0)),
            BoundItem("Body slot", "bodySlot", IntValue(0)),
            BoundItem("Leg slot", "legSlot", IntValue(0)),
            BoundItem("Hand on slot", "handOnSlot", SByteValue(0)),
            BoundItem("Hand off slot", "handOffSlot", SByteValue(0)),
            BoundItem("Back slot", "backSlot", SByteValue(0)),
            BoundItem("Front slot", "frontSlot", SByteValue(0)),
            BoundItem("Shoe slot", "shoeSlot", SByteValue(0)),
            BoundItem("Waist slot", "waistSlot", SByteValue(0)),
            BoundItem("Wing slot", "wingSlot", SByteValue(0)),
            BoundItem("Shield slot", "shieldSlot", SByteValue(0)),
            BoundItem("Neck slot", "neckSlot", SByteValue(0)),
            BoundItem("Face slot", "faceSlot", SByteValue(0)),
            BoundItem("Balloon slot", "balloonSlot", SByteValue(0)),
            BoundItem("String color", "stringColor", IntValue(0)),
            BoundItem("Bestiary notes", "BestiaryNotes", StringValue("")),
            BoundItem(
                "Player index the item is reserved for",
                "playerIndexTheItemIsReservedFor",
                IntValue(0)
            ),
            BoundItem("Rare", "rare", IntValue(0)),
            BoundItem("Shoot", "shoot", IntValue(0)),
            BoundItem("Shoot speed", "shootSpeed", FloatValue()),
            BoundItem("Ammo", "ammo", IntValue(0)),
            BoundItem("Not ammo", "notAmmo", CheckedState(false)),
            BoundItem("Use ammo", "useAmmo", IntValue(0)),
            BoundItem("Life regen", "lifeRegen", IntValue(0)),
            BoundItem("Mana increase", "manaIncrease", IntValue(0)),
            BoundItem("Buy once", "buyOnce", CheckedState(false)),
            BoundItem("Mana", "mana", IntValue(0)),
            BoundItem("No use graphic", "noUseGraphic", CheckedState(false)),
            BoundItem("No melee", "noMelee", CheckedState(false)),
            BoundItem(
                "Time since the item has been reserved for someone",
                "timeSinceTheItemHasBeenReservedForSomeone",
                IntValue(0)
            ),
            BoundItem("Value", "value", IntValue(0)),
            BoundItem("Buy", "buy", CheckedState(false)),
            BoundItem("Reforge", "reforge", CheckedState(false)),
            BoundItem("Social", "social", CheckedState(false)),
            BoundItem("Vanity", "vanity", CheckedState(false)),
            BoundItem("Material", "material", CheckedState(false)),
            BoundItem("No wet", "noWet", CheckedState(false)),
            BoundItem("Buff type", "buffType", IntValue(0)),
            BoundItem("Buff time", "buffTime", IntValue(0)),
            BoundItem("Mount type", "mountType", IntValue(0)),
            BoundItem("Cart track", "cartTrack", CheckedState(false)),
            BoundItem("Unique stack", "uniqueStack", CheckedState(false)),
            BoundItem("Shop special currency", "shopSpecialCurrency", IntValue(0)),
            BoundItem("DD2Summon", "DD2Summon", CheckedState(false)),
            BoundItem("Net ID", "netID", IntValue(0)),
            BoundItem("Crit", "crit", IntValue(0)),
            BoundItem("Prefix", "prefix", ByteValue(0)),
            BoundItem("Melee", "melee", CheckedState(false)),
            BoundItem("Magic", "magic", CheckedState(false)),
            BoundItem("Ranged", "ranged", CheckedState(false)),
            BoundItem("Summon", "summon", CheckedState(false)),
            BoundItem("Sentry", "sentry", CheckedState(false)),
            BoundItem("Reuse delay", "reuseDelay", IntValue(0)),
            BoundItem("New and shiny", "newAndShiny", CheckedState(false)),
            BoundItem(
                "Can be placed in vanity regardless of conditions",
                "canBePlacedInVanityRegardlessOfConditions",
                CheckedState(false)
            )
        )

        // joinToString's default separator is ", ", giving "questItem, flame, mech, ..." for the
        // array literal below.
        val getterLabels = rawItems.joinToString {
            it.key
        }

        // The caller's script is placed first, then one export line lists every key in order;
        // trimIndent strips the shared indentation.
        val fullScript = """
            $script
            export const result = [$getterLabels]
        """.trimIndent()

        // The script returns the JSON result and the error text
        val scriptResult = this.runScript(fullScript) as Array<String>
        // The result is expected as a string array, with the JSON text at index 0 and the error
        // text at index 1.
        val result = scriptResult[0]
        val error = scriptResult[1]

        // A script error is logged and yields an empty list instead of throwing, so the page shows
        // no items.
        if (error.isNotEmpty()) {
            CrashLogger.record(
                IllegalStateException("Error while executing js when getting values: `$error`"),
                FirebaseCrashlytics.getInstance()
            )
            return emptyList()
        }

        // Holds the label currently being parsed so a failure names it, e.g. "Can't parse field:
        // `Knock back`"; it stays "" if beginArray itself fails.
        var field = ""
        try {
            // Values are read by position: the i-th JSON element belongs to rawItems[i], so a
            // shorter array throws while reading and a longer one makes endArray throw.
            JsonReader(StringReader(result)).use { json ->
                json.beginArray()
                for (index in rawItems.indices) {
                    field = rawItems[index].label
                    // withValue gives a replacement item carrying the parsed value, stored back at
                    // the same index.
                    rawItems[index] = rawItems[index].withValue(
                        rawItems[index].value.parse(json)
                    )
                }
                json.endArray()
            }
        } catch (error2: Exception) {
            // Any parse error is rethrown with the field label attached, and the catch in init
            // records it.
            throw Exception("Can't parse field: `$field`", error2)
        }

        return rawItems
    }
}
