/*
 * The public field can still be reassigned after construction.
 */
package com.syvetor.main.launch;

/**
 * Holds a {@link Runnable}.
 */
public class RunnableHolder {

    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }

}
