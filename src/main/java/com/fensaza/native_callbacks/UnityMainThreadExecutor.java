/*
 * Drains the shared Unity task queue on whichever thread calls it, taking one task at a time under
 * the queue's lock and running it outside that lock. When it finds the queue empty, it clears the
 * processing state while still holding the lock, then returns.
 */
package com.fensaza.native_callbacks;

import com.zentano.terlauncher.App;

import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;
import unnamed.TaskEntry;
import unnamed.TaskResult;
import unnamed.UnityTaskQueue;

public final class UnityMainThreadExecutor {
    // Runs queued tasks on the calling thread until the queue is empty, passing each result to its handler.
    public static final void executePendingTasks() {
        UnityTaskQueue queue = (UnityTaskQueue) ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).getCore().unityTaskQueue.getValue();
        while (true) {
            TaskEntry taskEntry;
            // The lock is held only while a task is taken off the queue, so other threads can add
            // tasks while one runs, and this loop picks them up before it stops.
            synchronized (queue.lock) {
                ArrayDeque tasks = queue.tasks;
                taskEntry = (TaskEntry) (tasks.isEmpty() ? null : tasks.removeFirst());
                if (taskEntry == null) {
                    com.fensaza.native_api.UnityMainThreadExecutor.INSTANCE.updateProcessingState(false);
                }
            }
            if (taskEntry == null) {
                return;
            }
            // An exception from the task is passed to its handler as a failure TaskResult instead
            // of ending the loop.
            try {
                Object result = taskEntry.task.invoke();
                taskEntry.resultHandler.invoke(new TaskResult(result));
            } catch (Throwable e) {
                Function1 resultHandler = taskEntry.resultHandler;
                Object failure = ResultKt.createFailure(e);
                resultHandler.invoke(new TaskResult(failure));
            }
        }
    }
}
