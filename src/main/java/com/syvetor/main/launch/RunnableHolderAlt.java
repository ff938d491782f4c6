package com.syvetor.main.launch;

/**
 * Holds a {@link Runnable} for the home page.
 */
public class RunnableHolderAlt {
    public Runnable runnable;

    public RunnableHolderAlt(Runnable runnable) {
        this.runnable = runnable;
    }
}
