/*
 * Writes one field of the local player's held item through a script, records any script error,
 * then swaps the matching entry in the page's query list.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.NoSuchElementException

class HeldItemFieldWriter(
	private val binding: BoundItem,
	private val jsRunner: ItemBrowserPage,
) {
	
	suspend operator fun invoke() {
		val (_, error) = jsRunner.runScript(
			"""
			let item = new NativeClass("Terraria", "Main").LocalPlayer.HeldItem;
			item.${binding.key} = ${binding.value.toScriptLiteral()};
			""".trimIndent()
		) as Array<String>
		// A non-empty second result element signals script failure, and the list update below
		// still runs.
		if (error.isNotEmpty()) CrashLogger.record(
			IllegalStateException("Error while executing js with setting a value: `$error`"),
			FirebaseCrashlytics.getInstance(),
		)
		
		val query = jsRunner.query
		val list = query.value
		val index = list.indexOfFirst { it.key == binding.key }
		// If no entry has this key, this aborts before the list changes.
		if (index == -1) throw NoSuchElementException("Collection contains no element matching the predicate.")
		query.value = list.toMutableList().apply {
			set(index, binding)
		}
	}
	
}
