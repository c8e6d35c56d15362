package unnamed

/**
 * Whether the user chose to pay part of the sum with bonuses.
 */
class BonusSettings(@JvmField var useBonuses: Boolean)
