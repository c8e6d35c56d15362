/*
 * Lets a node attached to a job detach itself when disposed, using compare-and-set on shared
 * atomic fields. dispose swaps the job's state for the empty active state when this node is that
 * state, or unlinks the node when the state holds a handler list. The node reports itself as
 * active with no list, so a job can hold it directly as its state.
 */
package unnamed

/** Node registered in a [JobState]; disposing it detaches it from the job. */
abstract class ChildJobHandle : LockFreeNode(), DisposableHandle, IncompleteState,
    Function1<Throwable?, Unit> {
    /**
     * Must be set before dispose, getParent or toString run, because reading an unset lateinit
     * property throws.
     */
    lateinit var job: JobState

    abstract fun onCancellation(throwable: Throwable?)

    final override fun dispose() {
        val jobState = job
        while (true) {
            val state = jobState.state()
            if (state !is ChildJobHandle) {
                if (state is IncompleteState && state.list != null) {
                    // Unlink this node from the handler list by marking its next pointer as removed
                    while (true) {
                        val next = next()
                        // A removal marker, or a link back to this node itself, ends the call
                        // without touching the list.
                        if (next is RemovedMarker) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeNode
                        // The marker that wraps nextNode is cached on that node, so later removals
                        // reuse the same marker object.
                        var removed = LockFreeNode.removedRefUpdater.get(nextNode) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(nextNode)
                            LockFreeNode.removedRefUpdater.set(nextNode, removed)
                        }
                        while (true) {
                            if (LockFreeNode.nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.finishRemoval()
                                return
                            }
                            // If the swap failed because another thread changed next, the outer
                            // loop reads next again; if next is unchanged, the swap is simply
                            // retried.
                            if (LockFreeNode.nextUpdater.get(this) !== next) {
                                break
                            }
                        }
                    }
                }
                return
            }
            // The state is some other handle, so there is nothing of this node's to reset.
            if (state !== this) {
                return
            }
            // This node is the job's only state: reset the job to the empty active state
            val emptyActive = JobStates.EMPTY_ACTIVE
            while (true) {
                if (JobState.stateUpdater.compareAndSet(jobState, state, emptyActive)) {
                    return
                }
                // If the state has changed, the outer loop starts over, since the state may now
                // hold a list that this node must leave.
                if (JobState.stateUpdater.get(jobState) !== state) {
                    break
                }
            }
        }
    }

    open fun getParent(): CoroutineJob {
        return job
    }

    final override val isActive: Boolean
        get() = true

    final override val list: HandlerList?
        get() = null

    final override fun toString(): String {
        return javaClass.simpleName + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(job) + "]"
    }
}
