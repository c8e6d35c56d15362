/*
 * Runs one of several unrelated tasks chosen by kind, casting the three untyped arguments as that
 * branch needs. Callers must pass them in the matching order and types, or a ClassCastException is
 * thrown. Any kind other than 0 to 4 falls to the last branch, which resizes a fast-scroll list
 * and loads items.
 */
package unnamed

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor

class SwitchRunnable(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val loader = first as EmojiInitTask
                val callback = second as ArgumentChecks<*>
                val executor = third as ThreadPoolExecutor
                try {
                    val config = EmojiConfigFactory.create(loader.context)
                    // A missing config is turned into an exception, so the catch below reports it
                    // like any other failure.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = config.metadataLoader as FontMetadataLoader
                    // The executor is assigned while the loader's lock is held, so other code that
                    // synchronizes on that lock sees it.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    config.metadataLoader.load(LoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    // Any failure here, including a failed cast or load call, goes to
                    // callback.onFailed, and the executor is shut down.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            1 -> {
                // The child view's transition is ended on its parent before the operation is told
                // that the effect is complete.
                val effect = third as ViewAnimationEffect
                (first as ViewGroup).endViewTransition((second as View))
                (effect.animationInfo.operation as FragmentTransitionState).completeEffect(effect)
            }
            2 -> {
                val inOperation = first as FragmentTransitionState
                val outOperation = second as FragmentTransitionState
                val transitionManager = third as FragmentTransitionManager
                // Only reads the shared element state; no callback is dispatched here.
                val inFragment = inOperation.fragment
                val outFragment = outOperation.fragment
                val sharedElements = transitionManager.sharedElements
                val transitionImpl = SharedElementsHolder.impl
            }
            3 -> TransitionImpl.setEpicenter((second as View), (third as Rect))
            4 -> {
                val callable = first as Callable<*>
                val executor = second as Executor
                val completion = third as TaskCompletion<Any?>
                val executorService: ExecutorService = TaskExecutors.executorService
                // The callable must return a PendingTask, and a listener that runs on executor
                // forwards its outcome to completion.
                try {
                    (callable.call() as PendingTask).addListener(executor, CompletionForwarder(completion, 2))
                } catch (e: Exception) {
                    // Exceptions from call or from the cast fail completion's task, while Errors
                    // propagate out of run.
                    completion.task.setException(e)
                }
            }
            else -> {
                val fastScrollRecyclerView = first as FastScrollRecyclerView
                val adapterHolder = second as ScrollAdapterHolder
                val items = third as List<*>

                if (MainThread.thread == null) {
                    MainThread.thread = Looper.getMainLooper().getThread()
                }
                // A call made off the main thread is only recorded to Crashlytics, and the rest of
                // the branch still runs.
                if (Thread.currentThread() != MainThread.thread) {
                    CrashReports.record(
                        IllegalStateException("Calling main thread method outside the main thread"),
                        FirebaseCrashlytics.getInstance()
                    )
                }

                val layoutParams: ViewGroup.MarginLayoutParams = fastScrollRecyclerView.getLayoutParams() as ViewGroup.MarginLayoutParams
                // The list's height is fixed to its current measured height before the new items
                // are set, and the cast requires margin layout params.
                layoutParams.height = fastScrollRecyclerView.getMeasuredHeight()
                fastScrollRecyclerView.setLayoutParams(layoutParams)

                adapterHolder.adapter.setItems(items)
            }
        }
    }
}
