package unnamed

import java.util.UUID

class LogoEasterEggHelper {
    companion object {
        /** The pack that the logo's easter egg unlocks; nothing in the tree names it, so no row shows its icon. */
        @JvmField
        val easterEggPackId: UUID? = null
    }
}
