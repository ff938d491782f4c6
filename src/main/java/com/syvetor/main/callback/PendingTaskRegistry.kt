/*
 * Keeps five separate queues of callbacks. Each queue can have tasks registered and withdrawn, and
 * a matching drain call runs them all and then discards them. Each queue pairs a copy-on-write
 * list with its own lock object, so add, remove and drain on one group wait for each other but
 * never block another group. A task stays queued until its group is drained or it is removed.
 * Draining runs the queued tasks in insertion order on the caller's thread, then empties the list.
 */
package com.syvetor.main.callback

import com.syvetor.basis.componentprovider.main.callback.AdCloseCallback
import com.syvetor.basis.componentprovider.main.callback.PendingTask2
import com.syvetor.basis.componentprovider.main.callback.PendingTask3
import com.syvetor.basis.componentprovider.main.callback.PendingTask4
import com.syvetor.basis.componentprovider.main.callback.PendingTask5
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 五组待执行任务：按组注册、移除，执行后清空；每组使用独立的锁
 */
object PendingTaskRegistry {
    /**
     * Exposes the singleton as a static field so Java callers can write
     * PendingTaskRegistry.instance.
     */
    @JvmField
    val instance = this

    /**
     * Callbacks for group 1, guarded by lock1; the other four list and lock pairs follow the same
     * rules.
     */
    private val pendingTasks1 = CopyOnWriteArrayList<AdCloseCallback>()
    private val lock1 = Any()

    private val pendingTasks2 = CopyOnWriteArrayList<PendingTask2>()
    private val lock2 = Any()

    private val pendingTasks3 = CopyOnWriteArrayList<PendingTask3>()
    private val lock3 = Any()

    private val pendingTasks4 = CopyOnWriteArrayList<PendingTask4>()
    private val lock4 = Any()

    private val pendingTasks5 = CopyOnWriteArrayList<PendingTask5>()
    private val lock5 = Any()

    // ==================== action1 ====================
    fun addPending1(callback: AdCloseCallback?) {
        callback ?: return
        synchronized(lock1) {
            // Duplicates are found with equals, so registering the same callback twice still gives
            // one execution per drain. The check and the add share the lock, so two threads cannot
            // both insert it.
            if (!pendingTasks1.contains(callback)) {
                pendingTasks1.add(callback)
            }
        }
    }

    /**
     * Holds the lock while callbacks run, so another thread's add or remove on this group waits
     * until the drain finishes. forEach walks a snapshot, so a task added during the loop is not
     * run, and the clear that follows discards it. If execute throws, clear is skipped and every
     * task stays queued.
     */
    fun drainPending1() {
        synchronized(lock1) {
            if (pendingTasks1.isNotEmpty()) {
                pendingTasks1.forEach { it.execute() }
                pendingTasks1.clear()
            }
        }
    }

    /**
     * Removing null or a callback that is not queued changes nothing.
     */
    fun removePending1(callback: AdCloseCallback?) {
        callback ?: return
        synchronized(lock1) {
            pendingTasks1.remove(callback)
        }
    }

    // ==================== action2 ====================
    fun addPending2(task: PendingTask2?) {
        task ?: return
        synchronized(lock2) {
            if (!pendingTasks2.contains(task)) {
                pendingTasks2.add(task)
            }
        }
    }

    /**
     * Same drain rules as group 1, applied to PendingTask2 objects.
     */
    fun drainPending2() {
        synchronized(lock2) {
            if (pendingTasks2.isNotEmpty()) {
                pendingTasks2.forEach { it.execute() }
                pendingTasks2.clear()
            }
        }
    }

    fun removePending2(task: PendingTask2?) {
        task ?: return
        synchronized(lock2) {
            pendingTasks2.remove(task)
        }
    }

    // ==================== action3 ====================
    fun addPending3(task: PendingTask3?) {
        task ?: return
        synchronized(lock3) {
            if (!pendingTasks3.contains(task)) {
                pendingTasks3.add(task)
            }
        }
    }

    /**
     * Same drain rules as group 1, for group 3.
     */
    fun drainPending3() {
        synchronized(lock3) {
            if (pendingTasks3.isNotEmpty()) {
                pendingTasks3.forEach { it.execute() }
                pendingTasks3.clear()
            }
        }
    }

    fun removePending3(task: PendingTask3?) {
        task ?: return
        synchronized(lock3) {
            pendingTasks3.remove(task)
        }
    }

    // ==================== action4 ====================
    fun addPending4(task: PendingTask4?) {
        task ?: return
        synchronized(lock4) {
            if (!pendingTasks4.contains(task)) {
                pendingTasks4.add(task)
            }
        }
    }

    /**
     * Same drain rules as group 1, for group 4.
     */
    fun drainPending4() {
        synchronized(lock4) {
            if (pendingTasks4.isNotEmpty()) {
                pendingTasks4.forEach { it.execute() }
                pendingTasks4.clear()
            }
        }
    }

    fun removePending4(task: PendingTask4?) {
        task ?: return
        synchronized(lock4) {
            pendingTasks4.remove(task)
        }
    }

    // ==================== action5 ====================
    fun addPending5(task: PendingTask5?) {
        task ?: return
        synchronized(lock5) {
            if (!pendingTasks5.contains(task)) {
                pendingTasks5.add(task)
            }
        }
    }

    /**
     * Same drain rules as group 1, for group 5.
     */
    fun drainPending5() {
        synchronized(lock5) {
            if (pendingTasks5.isNotEmpty()) {
                pendingTasks5.forEach { it.execute() }
                pendingTasks5.clear()
            }
        }
    }

    fun removePending5(task: PendingTask5?) {
        task ?: return
        synchronized(lock5) {
            pendingTasks5.remove(task)
        }
    }
}
