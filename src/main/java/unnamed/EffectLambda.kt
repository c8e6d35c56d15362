package unnamed

/** A screen's effects collector by kind: kind 2 hands each of the start's effects to the other tab's handleEffect. */
class EffectLambda(val kind: Int, private val target: OtherTabFragment) : suspend (MainEffect) -> Unit {
    override suspend fun invoke(effect: MainEffect) = target.handleEffect(effect)
}
