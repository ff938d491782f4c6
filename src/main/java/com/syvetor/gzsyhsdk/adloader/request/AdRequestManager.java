/*
 * Process-wide registry that maps a placement id to one loaded controller waiting to be shown
 * there. A later registration for the same id replaces the earlier entry. Lookups evict
 * controllers that report isShown, so findLoader and hasLoader return only unshown ones. remove
 * drops an entry only while it still points to the given controller.
 */
package com.syvetor.gzsyhsdk.adloader.request;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 已加载好、等待展示的广告控制器，按广告位保存；同一广告位的后来请求直接借用它。
 */
public class AdRequestManager {
    private final ConcurrentHashMap<String, AdLoadController> loaded = new ConcurrentHashMap<>();

    private static class Holder {
        private static final AdRequestManager INSTANCE = new AdRequestManager();
    }

    public static AdRequestManager getInstance() {
        return Holder.INSTANCE;
    }

    /** 某个控制器加载成功，登记到它的广告位。 */
    public void onAdWorkerLoaded(AdLoadController controller) {
        String placementId = controller.getPlacementId();
        // Controllers without a placement id are never registered, so lookups cannot find them.
        if (placementId != null) {
            loaded.put(placementId, controller);
        }
    }

    /** 广告位已加载、还没展示的控制器；已展示过的移出登记。 */
    public AdLoadController findLoader(String placementId) {
        AdLoadController controller = placementId == null ? null : loaded.get(placementId);
        if (controller != null && controller.isShown()) {
            // The two-argument remove deletes the entry only if the map still holds this
            // controller. A newer controller registered meanwhile under the same id is kept.
            loaded.remove(placementId, controller);
            return null;
        }
        return controller;
    }

    public boolean hasLoader(String placementId) {
        return findLoader(placementId) != null;
    }

    /** 控制器已展示或释放后移除。 */
    public void remove(AdLoadController controller) {
        String placementId = controller.getPlacementId();
        if (placementId != null) {
            loaded.remove(placementId, controller);
        }
    }
}
