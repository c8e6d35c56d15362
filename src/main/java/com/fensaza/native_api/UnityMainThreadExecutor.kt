package com.fensaza.native_api

/**
 * Tells the game's native side whether tasks wait in the app's Unity task queue. While they do, the
 * game runs native_callbacks.UnityMainThreadExecutor.executePendingTasks on its main thread.
 */
object UnityMainThreadExecutor {
    external fun updateProcessingState(processing: Boolean)
}
