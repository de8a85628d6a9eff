/*
 * Each registered observer gets its own AtomicBoolean flag in mPendingMap. setValue raises every
 * flag before dispatching. The wrapper handed to the superclass delivers only if it can flip its
 * flag from true to false. A new observer starts with a lowered flag, so the value already held is
 * not replayed to it. Flags are dropped on explicit removal or on the owner's ON_DESTROY. They are
 * also all cleared after removeObservers if no observers remain.
 */
package com.xm.sans.util.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value set after an observer registered only once to that observer.
 */
class SingleLiveData<T>: MutableLiveData<T>() {
    private val mPendingMap = mutableMapOf<Observer<in T>, AtomicBoolean>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val lifecycle: Lifecycle = owner.lifecycle
        // LiveData ignores observers whose owners are destroyed; returning early also keeps no
        // flag for them.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Registering the same observer again replaces its flag with a fresh false one, discarding
        // a pending delivery.
        mPendingMap[observer] = AtomicBoolean(false)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mPendingMap.remove(observer)
            }
        })
        super.observe(owner, Observer { t ->
            val status = mPendingMap[observer]
            // compareAndSet limits delivery to once per setValue, so a repeat dispatch of the same
            // value finds the flag false and is skipped.
            if (status != null && status.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun observeForever(observer: Observer<in T>) {
        mPendingMap[observer] = AtomicBoolean(false)
        super.observeForever(Observer { t ->
            if (mPendingMap[observer]?.compareAndSet(true, false) == true) {
                observer.onChanged(t)
            }
        })
    }

    override fun removeObserver(observer: Observer<in T>) {
        mPendingMap.remove(observer)
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        // Other owners' observers keep their flags; the owner's own go at its ON_DESTROY.
        if (!hasObservers()) mPendingMap.clear()
    }

    /**
     * postValue reaches this override on the main thread, so posted values raise the flags too.
     */
    override fun setValue(value: T?) {
        for (pending in mPendingMap.values) {
            pending.set(true)
        }
        super.setValue(value)
    }
}
