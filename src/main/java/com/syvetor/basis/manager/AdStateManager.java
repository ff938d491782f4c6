/*
 * Lazily created singleton that maps ad position ids to their registered ad components in a
 * concurrent map; lookups accept a null id and answer null.
 */
package com.syvetor.basis.manager;

import com.syvetor.basis.componentprovider.syh.AdComponent;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 各广告位登记的广告组件。
 */
public class AdStateManager {
    private final ConcurrentHashMap<String, AdComponent> components = new ConcurrentHashMap<>();

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class loading
     * makes that creation thread-safe.
     */
    private static class Holder {
        private static final AdStateManager INSTANCE = new AdStateManager();
    }

    public static AdStateManager getInstance() {
        return Holder.INSTANCE;
    }

    /** 广告位登记的组件，没有时为 null。 */
    public AdComponent getComponent(String positionId) {
        // ConcurrentHashMap rejects null keys, so a null id is answered with null here instead of
        // throwing.
        return positionId == null ? null : components.get(positionId);
    }

    public boolean isRegistered(String positionId) {
        return getComponent(positionId) != null;
    }
}
