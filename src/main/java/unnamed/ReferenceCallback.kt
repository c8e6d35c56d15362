/*
 * Adapts one-argument callbacks from many screens to a single function type. Each instance holds a
 * kind number and a receiver, and invoke routes the argument by kind to a branch that casts the
 * receiver to the type that branch expects and runs the matching action. The branches cover tab
 * styling, pack-list item actions, string events, tag filtering and tag naming, file events,
 * payment error navigation, and several editor hooks. At construction, the companion's referenceOf
 * supplies the owner class, method name and JVM signature for the kind to BaseFunctionReference,
 * so the kind fixes both the behavior and the reported identity. Callers must pair each kind with
 * a receiver and an argument of the types its branch casts to, or invoke fails with
 * ClassCastException.
 */
package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import com.google.android.material.tabs.TabLayout
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.PackPreviewsActivity
import com.zentano.terlauncher.ui.activities.PacksActivity
import com.zentano.terlauncher.ui.activities.ServerPackDetailsActivity
import kotlinx.coroutines.launch

/**
 * Single-argument bound method reference; [kind] selects the target method and the type of the receiver.
 */
class ReferenceCallback private constructor(
    val kind: Int,
    receiver: Any?,
    reference: Triple<Class<*>, String, String>,
) : BaseFunctionReference(1, receiver, reference.first, reference.second, reference.third), (Any?) -> Any? {

    /**
     * Public entry point: the caller gives only the kind and the receiver, and the reference
     * triple is looked up by kind, so a kind without its own entry in referenceOf, such as 0, gets
     * the else triple.
     */
    constructor(kind: Int, receiver: Any?) : this(kind, receiver, referenceOf(kind))

    /**
     * Returns Unit except for kinds 15, 24 and 26, which return a label string, a payment widget
     * and a focus listener. Each branch does its own casts, so a receiver or argument of the wrong
     * type for the kind throws ClassCastException. The generic List cast in kind 12 is unchecked
     * and fails only when an element is later read as the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 share the tab branch, which checks the kind again to choose between
            // fading only and full restyling.
            0, 1 -> updateTabStyle(p1 as TabLayout.Tab)
            // Kinds 2 through 10 all take a pack item; dispatchItem picks the action, and kinds 8
            // and 10 reach its removeItem fallback.
            2, 3, 4, 5, 6, 7, 8, 9, 10 -> dispatchItem(p1 as PacksAdapterItem)
            // Kind 11 reaches the preview branch of dispatchString; kinds 27, 28 and any unlisted
            // kind get there through the else branch at the end.
            11 -> dispatchString(p1 as String)
            // The new tags are stored in selectedTags first, so refresh runs only after the
            // selection has changed.
            12 -> {
                val filterViewModel = receiver as PackTagsFilter
                filterViewModel.selectedTags.value = p1 as List<PredefinedPackTag>
                filterViewModel.refresh()
            }
            // Kinds 13 and 14 pass the file straight to the receiver's own methods with no extra
            // logic.
            13 -> (receiver as FileTransferActivity).onToInstallFileRemoved(p1 as DocumentFile)
            14 -> (receiver as FileTransferActivity).onSourceFileSelected(p1 as DocumentFile)
            15 -> {
                // Builds the display name of a tag for the popup list; a null tag stands for the
                // row that covers all tags.
                val tag = p1 as PredefinedPackTag?
                val dialog = receiver as ItemsListPopup
                // A hint is chosen only when the popup closes on selection; otherwise the value is
                // 0 and is never passed to getString. A null tag also maps to 0, which is never
                // read, because null always takes the pack_all_tags path.
                val hint = if (dialog.dismissOnSelect) {
                    when (tag) {
                        null -> 0
                        PredefinedPackTag.TEXTURES_ANIMATED,
                        PredefinedPackTag.TEXTURES_WEAPONS,
                        PredefinedPackTag.TEXTURES_TOOLS,
                        PredefinedPackTag.TEXTURES_VANITY,
                        PredefinedPackTag.TEXTURES_ARMOR,
                        PredefinedPackTag.TEXTURES_PETS,
                        PredefinedPackTag.TEXTURES_BOSSES,
                        PredefinedPackTag.TEXTURES_MOBS,
                        PredefinedPackTag.TEXTURES_NPC,
                        PredefinedPackTag.TEXTURES_BLOCKS,
                        PredefinedPackTag.TEXTURES_OTHER -> R.string.pack_predefined_tag_textures_hint
                        PredefinedPackTag.MAPS_BUILDINGS,
                        PredefinedPackTag.MAPS_ADVENTURE,
                        PredefinedPackTag.MAPS_SURVIVAL,
                        PredefinedPackTag.MAPS_PARKOUR,
                        PredefinedPackTag.MAPS_FOR_MULTIPLE_PLAYERS,
                        PredefinedPackTag.MAPS_OTHER -> R.string.pack_predefined_tag_maps_hint
                        PredefinedPackTag.CHARACTERS_COMBAT,
                        PredefinedPackTag.CHARACTERS_APPEARANCE,
                        PredefinedPackTag.CHARACTERS_OTHER -> R.string.pack_predefined_tag_characters_hint
                        PredefinedPackTag.GUI_ANIMATED,
                        PredefinedPackTag.GUI_INVENTORY,
                        PredefinedPackTag.GUI_HEALTH_OR_MANA,
                        PredefinedPackTag.GUI_GENERAL,
                        PredefinedPackTag.GUI_OTHER -> R.string.pack_predefined_tag_gui_hint
                        PredefinedPackTag.AUDIO_BIOMS_OR_LOCATIONS,
                        PredefinedPackTag.AUDIO_BOSSES,
                        PredefinedPackTag.AUDIO_EVENTS,
                        PredefinedPackTag.AUDIO_SOUNDS,
                        PredefinedPackTag.AUDIO_OTHER -> R.string.pack_predefined_tag_audio_hint
                        PredefinedPackTag.FONTS_ANIMATED -> R.string.pack_predefined_tag_fonts_hint
                        PredefinedPackTag.MODS_SCRIPTS -> R.string.pack_predefined_tag_mods_hint
                    }
                } else {
                    0
                }
                // Each tag maps to its own label resource. Neither when has an else, so a new
                // PredefinedPackTag constant stops compiling until it has both a label and a hint.
                val label = when (tag) {
                    null -> R.string.pack_all_tags
                    PredefinedPackTag.TEXTURES_ANIMATED -> R.string.pack_predefined_tag_textures_animated
                    PredefinedPackTag.TEXTURES_WEAPONS -> R.string.pack_predefined_tag_textures_weapons
                    PredefinedPackTag.TEXTURES_TOOLS -> R.string.pack_predefined_tag_textures_tools
                    PredefinedPackTag.TEXTURES_VANITY -> R.string.pack_predefined_tag_textures_vanity
                    PredefinedPackTag.TEXTURES_ARMOR -> R.string.pack_predefined_tag_textures_armor
                    PredefinedPackTag.TEXTURES_PETS -> R.string.pack_predefined_tag_textures_pets
                    PredefinedPackTag.TEXTURES_BOSSES -> R.string.pack_predefined_tag_textures_bosses
                    PredefinedPackTag.TEXTURES_MOBS -> R.string.pack_predefined_tag_textures_mobs
                    PredefinedPackTag.TEXTURES_NPC -> R.string.pack_predefined_tag_textures_npc
                    PredefinedPackTag.TEXTURES_BLOCKS -> R.string.pack_predefined_tag_textures_blocks
                    PredefinedPackTag.TEXTURES_OTHER -> R.string.pack_predefined_tag_textures_other
                    PredefinedPackTag.MAPS_BUILDINGS -> R.string.pack_predefined_tag_maps_buildings
                    PredefinedPackTag.MAPS_ADVENTURE -> R.string.pack_predefined_tag_maps_adventure
                    PredefinedPackTag.MAPS_SURVIVAL -> R.string.pack_predefined_tag_maps_survival
                    PredefinedPackTag.MAPS_PARKOUR -> R.string.pack_predefined_tag_maps_parkour
                    PredefinedPackTag.MAPS_FOR_MULTIPLE_PLAYERS -> R.string.pack_predefined_tag_maps_for_multiple_players
                    PredefinedPackTag.MAPS_OTHER -> R.string.pack_predefined_tag_maps_other
                    PredefinedPackTag.CHARACTERS_COMBAT -> R.string.pack_predefined_tag_characters_combat
                    PredefinedPackTag.CHARACTERS_APPEARANCE -> R.string.pack_predefined_tag_characters_appearance
                    PredefinedPackTag.CHARACTERS_OTHER -> R.string.pack_predefined_tag_characters_other
                    PredefinedPackTag.GUI_ANIMATED -> R.string.pack_predefined_tag_gui_animated
                    PredefinedPackTag.GUI_INVENTORY -> R.string.pack_predefined_tag_gui_inventory
                    PredefinedPackTag.GUI_HEALTH_OR_MANA -> R.string.pack_predefined_tag_gui_health_or_mana
                    PredefinedPackTag.GUI_GENERAL -> R.string.pack_predefined_tag_gui_general
                    PredefinedPackTag.GUI_OTHER -> R.string.pack_predefined_tag_gui_other
                    PredefinedPackTag.AUDIO_BIOMS_OR_LOCATIONS -> R.string.pack_predefined_tag_audio_bioms_or_locations
                    PredefinedPackTag.AUDIO_BOSSES -> R.string.pack_predefined_tag_audio_bosses
                    PredefinedPackTag.AUDIO_EVENTS -> R.string.pack_predefined_tag_audio_events
                    PredefinedPackTag.AUDIO_SOUNDS -> R.string.pack_predefined_tag_audio_sounds
                    PredefinedPackTag.AUDIO_OTHER -> R.string.pack_predefined_tag_audio_other
                    PredefinedPackTag.FONTS_ANIMATED -> R.string.pack_predefined_tag_fonts_animated
                    PredefinedPackTag.MODS_SCRIPTS -> R.string.pack_predefined_tag_mods_scripts
                }
                // Strings are read from the resources of the popup's content view.
                val resources = dialog.contentView.resources
                // Resource ids are compared: only the null tag yields pack_all_tags, and that
                // string is read without a format argument.
                return if (label == R.string.pack_all_tags) {
                    resources.getString(label)
                } else if (!dialog.dismissOnSelect) {
                    // The label strings take a format argument. In a popup that stays open, the
                    // argument is an empty string and the result is trimmed, so any space the
                    // label leaves before the argument is removed.
                    resources.getString(label, "").trim()
                } else {
                    // With dismissOnSelect, the group hint chosen above fills the argument; for
                    // example, TEXTURES_PETS gets the textures hint and MODS_SCRIPTS gets the mods
                    // hint.
                    resources.getString(label, resources.getString(hint))
                }
            }
            // Handles a click on a row of the tag popup and reports the resulting selection to
            // itemSelectedListener. The safe calls skip reporting when no listener is set.
            16 -> {
                val item = p1 as SelectableItem
                val dialog = receiver as ItemsListPopup
                val noTags = emptyList<PredefinedPackTag>()
                val value = item.item
                // A row whose item is null reports an empty tag list and then falls through to
                // dismiss.
                if (value == null) {
                    dialog.itemSelectedListener?.invoke(noTags)
                } else {
                    val adapter = dialog.adapter
                    // With more than one tag to choose from, clicks toggle the selection instead of closing
                    if (adapter.currentList.size != 2) {
                        item.selected = !item.selected
                        // The row is found by identity, not equality, so another row holding an
                        // equal item is not the one that gets redrawn.
                        val index = adapter.currentList.indexOfFirst { it === item }
                        // Redraws only the toggled row, so its new selected state shows without
                        // rebinding the whole list.
                        adapter.notifyItemChanged(index)
                        // Reports the tag of each selected row in list order. The !! requires that
                        // only rows with non-null items are ever selected, because it throws
                        // NullPointerException on a null item.
                        dialog.itemSelectedListener?.invoke(
                            (adapter.currentList as List<SelectableItem>).filter { it.selected }.map { it.item!! }
                        )
                        // Returning here skips dismiss, so in multi-selection the popup stays open
                        // between clicks.
                        return Unit
                    }
                    // selected is read before any change. Clicking an unselected tag reports
                    // just that tag, and clicking the selected one reports an empty list; either
                    // way the dialog then closes.
                    dialog.itemSelectedListener?.invoke(if (!item.selected) listOf(value) else noTags)
                }
                // Reached by the null row and by the two-row case, so in both cases the popup
                // closes after reporting.
                dialog.dismiss()
            }
            // Kinds 18, 20 and 22 all receive a purchase state; handleErrorState chooses the
            // receiver type and the extra steps by kind.
            18, 20, 22 -> handleErrorState(p1 as PurchaseStatePayload)
            // Kinds 19 and 21 receive a payment status instead; handleError handles them.
            19, 21 -> handleError(p1 as PaymentStatusPayload)
            // Kind 23 passes the error state straight to the view model.
            23 -> (receiver as PaymentFlowViewModel).showError(p1 as AsyncStateError)
            // Maps each payment way to the widget constant of the same name. The when is
            // exhaustive over the enum, so a new payment way stops compiling until it is mapped.
            // The widget is returned in place of Unit.
            24 -> return when (p1 as PaymentWayType) {
                PaymentWayType.CARD -> PaymentWidgets.CARD
                PaymentWayType.MOBILE -> PaymentWidgets.MOBILE
                PaymentWayType.WEBPAY -> PaymentWidgets.WEBPAY
                PaymentWayType.TINKOFF -> PaymentWidgets.TINKOFF
                PaymentWayType.SBOLPAY -> PaymentWidgets.SBOLPAY
                PaymentWayType.BISTRO -> PaymentWidgets.BISTRO
            }
            25 -> {
                val dialog = receiver as ItemBrowserPage
                // Runs HeldItemFieldWriter in a coroutine on the page's scope, so invoke returns
                // at once and the write completes later. The job is cancelled if that scope is
                // cancelled.
                dialog.scope.launch { HeldItemFieldWriter(p1 as BoundItem, dialog)() }
            }
            26 -> {
                val editor = receiver as FormFieldViewHolder
                // Builds a new focus listener from the validator, the holder's view model and the
                // holder itself, and returns it to the caller.
                return PropertyFocusListener(p1 as Validator, editor.viewModel, editor)
            }
            else -> dispatchString(p1 as String)
        }
        // Shared Unit result for every branch that does not return a value of its own.
        return Unit
    }

    /**
     * Styles a tab for its selected state: kind 0 only fades unselected tabs, while kind 1 also
     * recolors and scales them.
     */
    fun updateTabStyle(tab: TabLayout.Tab) {
        when (kind) {
            0 -> {
                // The position check stops a tab at position -1 from matching the
                // selectedTabPosition of -1 that TabLayout reports when no tab is selected. The
                // parent!! requires the tab to belong to a TabLayout.
                val isSelected = tab.position == tab.parent!!.selectedTabPosition && tab.position != -1
                // The selected tab is drawn fully opaque and the others at 60 percent opacity.
                tab.view.alpha = if (isSelected) 1.0f else 0.6f
            }
            else -> {
                val typedValue = TypedValue()
                // Passing true makes resolveAttribute follow a reference attribute to its final
                // value, so typedValue.data holds the accent color itself.
                tab.view.context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
                val hsv = FloatArray(3)
                Color.colorToHSV(typedValue.data, hsv)
                // Setting the HSV value to full brightness keeps the accent's hue and saturation
                // but lightens it: hue 200, saturation 0.8, value 0.5 becomes hue 200, saturation
                // 0.8, value 1.0.
                hsv[2] = 1.0f
                val accentColor = Color.HSVToColor(hsv)
                // The tab's custom view must be a TextView, because the cast below throws
                // otherwise. The selected tab gets the brightened accent as its text color and the
                // others get white.
                val isSelected = tab.position == tab.parent!!.selectedTabPosition && tab.position != -1
                (tab.customView as TextView).setTextColor(if (isSelected) accentColor else Color.WHITE)
                // The selected tab grows to 110 percent over 100 ms and the others return to full
                // size. The targets are absolute scales, so repeated calls do not stack.
                tab.view.animate()
                    .scaleX(if (isSelected) 1.1f else 1.0f)
                    .scaleY(if (isSelected) 1.1f else 1.0f)
                    .setDuration(100)
                    .start()
            }
        }
    }

    /**
     * Runs the pack-list action for kinds 2 to 10. The unchecked casts read toInstallItems and
     * sourceItems as pack item lists without checking their elements.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchItem(item: PacksAdapterItem) {
        when (kind) {
            // Kinds 2, 5 and 9 share one action: opening the details of the clicked pack through
            // PacksActivity's static helper.
            2, 5, 9 -> PacksActivity.openPackDetails(receiver as PacksActivity, item)
            3 -> (receiver as PacksViewModel).addItem(item)
            4 -> {
                val packViewModel = receiver as PacksViewModel
                // In extended mode the clicked item is not used, and all source items move into
                // the install list at once; otherwise only the clicked item is added.
                if (packViewModel.settings.isExtendedMode()) {
                    val current = packViewModel.toInstallItems.value as Collection<PacksAdapterItem>
                    // Source items go in front of the existing install items: for source [x, y]
                    // and install [a], the result is [x, y, a].
                    packViewModel.toInstallItems.value =
                        (packViewModel.sourceItems.value as Iterable<PacksAdapterItem>) + current
                    // The source list is then set to an empty list, so the moved items no longer
                    // show there.
                    packViewModel.sourceItems.value = emptyList<PacksAdapterItem>()
                } else {
                    packViewModel.addItem(item)
                }
            }
            6 -> {
                val packViewModel = receiver as PacksViewModel
                val targetList = packViewModel.toInstallItems.value as List<PacksAdapterItem>
                // indexOf matches by equals and takes the first match, so with duplicate equal
                // items only the first one moves.
                val index = targetList.indexOf(item)
                // index > 0 skips both an item that is missing (-1) and one that is already first
                // (0), leaving toInstallItems unassigned.
                if (index > 0) {
                    // A new list is built and assigned instead of changing the current value in
                    // place, so observers of toInstallItems receive a new list. For example, moving
                    // c up in [a, b, c] gives [a, c, b].
                    val modifiedList = targetList.toMutableList()
                    val previousIndex = index - 1
                    modifiedList[index] = modifiedList[previousIndex]
                    modifiedList[previousIndex] = item
                    packViewModel.toInstallItems.value = modifiedList
                }
            }
            7 -> {
                val packViewModel = receiver as PacksViewModel
                val targetList = packViewModel.toInstallItems.value as List<PacksAdapterItem>
                val index = targetList.indexOf(item)
                // Skips an item that is missing and one that is already last. In [a, b, c], moving
                // a down gives [b, a, c], while c stays where it is.
                if (index != -1 && index != targetList.size - 1) {
                    val modifiedList = targetList.toMutableList()
                    val nextIndex = index + 1
                    modifiedList[index] = modifiedList[nextIndex]
                    modifiedList[nextIndex] = item
                    packViewModel.toInstallItems.value = modifiedList
                }
            }
            else -> (receiver as PacksViewModel).removeItem(item)
        }
    }

    /**
     * Handles the string kinds: a preview click, a property save, and a category selection for
     * every other kind.
     */
    fun dispatchString(text: String) {
        when (kind) {
            11 -> {
                val detailsActivity = receiver as ServerPackDetailsActivity
                val fullLinks = detailsActivity.previewsAdapter.items
                // indexOf returns -1 when the clicked link is not among the adapter items, and
                // that value is passed on unchanged as the starting index.
                val startingIndex = fullLinks.indexOf(text)
                // The whole items list goes into the intent together with the index of the clicked
                // link; the other list argument is empty.
                val previewIntent = PackPreviewsActivity.createIntent(detailsActivity, emptyList<Any>(), fullLinks, startingIndex)
                detailsActivity.startActivity(previewIntent)
            }
            27 -> {
                val dialog = receiver as ItemBrowserPage
                // Saving runs in a coroutine on the page's scope with the text as input, so this
                // call returns before the save completes.
                dialog.scope.launch(block = SavePropertiesBlock(dialog, text))
            }
            else -> {
                val viewModel = receiver as CategorySelectionViewModel
                // Any load job started by an earlier selection is cancelled before the new one
                // starts; a null loadJob is skipped.
                viewModel.loadJob?.cancel(null)
                // The new job replaces loadJob, so the next selection can cancel it in turn, and
                // among the loads started here only the newest keeps running.
                viewModel.loadJob = viewModel.scope.launch(block = CategoryLoadBlock(viewModel, text, null))
            }
        }
    }

    /**
     * Turns a purchase state into an error screen. Kinds 18 and 20 navigate through their
     * handlers' routers. The else branch, reached by kind 22, also passes the view model's
     * errorSource and then calls onErrorShown.
     */
    fun handleErrorState(payload: PurchaseStatePayload) {
        when (kind) {
            18 -> {
                val handler = receiver as PurchaseStateHandler
                val state = payload.state
                // The error kind and the title both come from the throwable built from the state,
                // and the title also uses payload.details.
                val reason = ky0.errorKind(PaymentErrors.stateToThrowable(state))
                val throwable = PaymentErrors.stateToThrowable(state)
                val message = ky0.errorTitle(payload.details, throwable)
                val action = ErrorAction(4, reason)
                // The error code comes straight from the state. The router must be a RouterImpl,
                // because the cast on the next line throws otherwise.
                val errorCode = PaymentErrors.stateToErrorCode(state)
                (handler.router as RouterImpl).navigateTo(ErrorScreenParams(null, message, action, false, errorCode, null, 9))
            }
            20 -> {
                val handler = receiver as PaymentStatusHandler
                val state = payload.state
                val reason = ky0.errorKind(PaymentErrors.stateToThrowable(state))
                val throwable = PaymentErrors.stateToThrowable(state)
                val message = ky0.errorTitle(payload.details, throwable)
                val action = ErrorAction(4, reason)
                val errorCode = PaymentErrors.stateToErrorCode(state)
                (handler.router as RouterImpl).navigateTo(ErrorScreenParams(null, message, action, false, errorCode, null, 9))
            }
            else -> {
                val viewModel = receiver as PaymentFlowViewModel
                val state = payload.state
                val reason = ky0.errorKind(PaymentErrors.stateToThrowable(state))
                val throwable = PaymentErrors.stateToThrowable(state)
                val message = ky0.errorTitle(payload.details, throwable)
                // Differs from the two handler branches above only in the first ErrorAction
                // argument, the errorSource it passes, and the onErrorShown call after navigation.
                val action = ErrorAction(7, reason)
                val errorCode = PaymentErrors.stateToErrorCode(state)
                (viewModel.router as RouterImpl).navigateTo(
                    ErrorScreenParams(null, message, action, false, errorCode, viewModel.errorSource, 9)
                )
                // onErrorShown runs only after navigateTo has been called; the handler branches
                // make no such call.
                viewModel.onErrorShown()
            }
        }
    }

    /**
     * Same flow as handleErrorState, but for a payment status: the throwable and the error code
     * come from statusToThrowable and statusToErrorCode. Kind 19 uses its handler's router, and
     * the else branch, reached by kind 21, uses the view model's.
     */
    fun handleError(payload: PaymentStatusPayload) {
        when (kind) {
            19 -> {
                val handler = receiver as PaymentStatusHandler
                val status = payload.status
                val reason = ky0.errorKind(PaymentErrors.statusToThrowable(status))
                val throwable = PaymentErrors.statusToThrowable(status)
                val message = ky0.errorTitle(payload.details, throwable)
                val action = ErrorAction(4, reason)
                val errorCode = PaymentErrors.statusToErrorCode(status)
                (handler.router as RouterImpl).navigateTo(ErrorScreenParams(null, message, action, false, errorCode, null, 9))
            }
            else -> {
                val viewModel = receiver as PaymentFlowViewModel
                val status = payload.status
                val reason = ky0.errorKind(PaymentErrors.statusToThrowable(status))
                val throwable = PaymentErrors.statusToThrowable(status)
                val message = ky0.errorTitle(payload.details, throwable)
                val action = ErrorAction(4, reason)
                val errorCode = PaymentErrors.statusToErrorCode(status)
                (viewModel.router as RouterImpl).navigateTo(ErrorScreenParams(null, message, action, false, errorCode, null, 9))
                // Only this branch calls onErrorShown. Unlike the view model's purchase-state
                // branch, it passes null instead of errorSource.
                viewModel.onErrorShown()
            }
        }
    }

    /**
     * Holds only the lookup used by the secondary constructor.
     */
    private companion object {
        // Owner class, method name and JVM signature of the referenced method for each kind
        fun referenceOf(kind: Int): Triple<Class<*>, String, String> = when (kind) {
            // Kind 0 has no entry and falls to the else triple, updateTransparentTabState, which
            // matches its fade-only branch in updateTabStyle.
            1 -> Triple(
                TabLayoutSetup::class.java, "updateTransparentWithAccentTabState",
                "updateTransparentWithAccentTabState(Lcom/google/android/material/tabs/TabLayout\$Tab;)V",
            )
            // Kinds 2, 5 and 9 map to the same triple, as do kinds 8 and 10.
            2 -> Triple(
                PacksActivity::class.java, "onAdapterItemClicked",
                "onAdapterItemClicked(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            3 -> Triple(
                PacksViewModel::class.java, "addItem",
                "addItem(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            4 -> Triple(
                PacksViewModel::class.java, "addAllItems",
                "addAllItems(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            5 -> Triple(
                PacksActivity::class.java, "onAdapterItemClicked",
                "onAdapterItemClicked(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            6 -> Triple(
                PacksViewModel::class.java, "moveItemUp",
                "moveItemUp(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            7 -> Triple(
                PacksViewModel::class.java, "moveItemDown",
                "moveItemDown(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            8 -> Triple(
                PacksViewModel::class.java, "removeItem",
                "removeItem(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            9 -> Triple(
                PacksActivity::class.java, "onAdapterItemClicked",
                "onAdapterItemClicked(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            10 -> Triple(
                PacksViewModel::class.java, "removeItem",
                "removeItem(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            11 -> Triple(
                ServerPackDetailsActivity::class.java, "onPreviewClicked",
                "onPreviewClicked(Ljava/lang/String;)V",
            )
            12 -> Triple(
                PackTagsFilter::class.java, "onPackTagsSelected",
                "onPackTagsSelected(Ljava/util/List;)V",
            )
            13 -> Triple(
                FileTransferActivity::class.java, "onToInstallFileRemoved",
                "onToInstallFileRemoved(Landroidx/documentfile/provider/DocumentFile;)V",
            )
            14 -> Triple(
                FileTransferActivity::class.java, "onSourceFileSelected",
                "onSourceFileSelected(Landroidx/documentfile/provider/DocumentFile;)V",
            )
            15 -> Triple(
                ItemsListPopup::class.java, "getItemName",
                "getItemName(Lcom/zentano/terlauncher/logic/other/PredefinedPackTag;)Ljava/lang/String;",
            )
            16 -> Triple(
                ItemsListPopup::class.java, "onItemClicked",
                "onItemClicked(Lcom/zentano/terlauncher/logic/adapters/SelectableItemsListAdapter\$Item;)V",
            )
            18 -> Triple(
                PurchaseStateHandler::class.java, "showError",
                "showError(Lcom/sdkit/paylib/paylibnative/ui/core/purchase/entity/PurchaseStatePayload;)V",
            )
            19 -> Triple(
                PaymentStatusHandler::class.java, "showError",
                "showError(Lcom/sdkit/paylib/paylibdomain/api/entity/PaymentStatusPayload;)V",
            )
            20 -> Triple(
                PaymentStatusHandler::class.java, "showError",
                "showError(Lcom/sdkit/paylib/paylibnative/ui/core/purchase/entity/PurchaseStatePayload;)V",
            )
            21 -> Triple(
                PaymentFlowViewModel::class.java, "showError",
                "showError(Lcom/sdkit/paylib/paylibdomain/api/entity/PaymentStatusPayload;)V",
            )
            22 -> Triple(
                PaymentFlowViewModel::class.java, "showError",
                "showError(Lcom/sdkit/paylib/paylibnative/ui/core/purchase/entity/PurchaseStatePayload;)V",
            )
            23 -> Triple(
                PaymentFlowViewModel::class.java, "showError",
                "showError(Lcom/sdkit/paylib/paylibdomain/api/entity/AsyncState\$Error;)V",
            )
            // Kotlin appends a module suffix after a dollar sign to the JVM names of internal
            // members, so the signature spells the suffixed name out in full.
            24 -> Triple(
                PaymentWaysConverter::class.java, "convertWayToWidget",
                "convertWayToWidget\$com_sdkit_assistant_paylib_native(Lcom/sdkit/paylib/paylibpayment/api/domain/entity/PaymentWay\$Type;)Lcom/sdkit/paylib/paylibnative/ui/widgets/paymentways/PaymentWaysProvider\$PaymentWidgets;",
            )
            25 -> Triple(
                ItemBrowserPage::class.java, "onItemChanged",
                "onItemChanged(Lcom/fensaza/CheatMenu/Dialogs/ModifySelectedItem\$ItemsAdapter\$Item;)V",
            )
            // The signature declares a Function1 parameter and returns a
            // View.OnFocusChangeListener, matching the listener that kind 26 returns from invoke.
            26 -> Triple(
                FormFieldViewHolder::class.java, "createFocusListener",
                "createFocusListener(Lkotlin/jvm/functions/Function1;)Landroid/view/View\$OnFocusChangeListener;",
            )
            27 -> Triple(
                ItemBrowserPage::class.java, "saveProperties",
                "saveProperties(Ljava/lang/String;)V",
            )
            // Kind 28 reaches the category branch of dispatchString. Kinds not listed here also
            // reach that branch, but they report the else triple.
            28 -> Triple(
                CategorySelectionViewModel::class.java, "onCategorySelected",
                "onCategorySelected(Ljava/lang/String;)V",
            )
            else -> Triple(
                TabLayoutSetup::class.java, "updateTransparentTabState",
                "updateTransparentTabState(Lcom/google/android/material/tabs/TabLayout\$Tab;)V",
            )
        }
    }
}
