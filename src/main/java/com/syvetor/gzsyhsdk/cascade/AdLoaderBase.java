/*
 * Keeps ad loaders in a doubly linked chain from head to tail, making this group each node's
 * parent as it is linked in. Subclasses do the per-source work through the abstract hooks.
 * startAsync and showAsync post a loader to the main thread, where loadSource or doLoad runs for
 * it once, guarded by the loader's loss-notified flag. allReady and canShowChain walk the chain
 * from head: the first needs every holder ready, the second needs every node failed and none
 * loading.
 */
package com.syvetor.gzsyhsdk.cascade;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad2.AdListener;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;

/**
 * 多个广告源组合成的加载链基类，维护链表头尾并控制加载、释放生命周期。
 */
public abstract class AdLoaderBase implements AdListener {
    protected BaseAdLoader head;
    protected BaseAdLoader tail;

    /** 广告源加载参数。 */
    protected AdLoaderParams params;

    /** 为 true 时 canShowChain 返回 false。 */
    protected boolean disabled;

    /** 为 true 时链头就是选出的最佳广告。 */
    protected boolean headOverride;

    public abstract void initSource();

    public abstract void loadSource(BaseAdLoader adLoader);

    public abstract void reportResult(ApiResult result);

    public abstract void attachActivity(Activity activity);

    public abstract void doLoad(BaseAdLoader adLoader);

    public abstract BaseAdLoader getNext();

    protected boolean started;

    public AdLoaderBase(AdLoaderParams params) {
        this.params = params;
    }

    /**
     * 广告源加载参数载体。
     */
    public static class AdLoaderParams {
        public String adId;

        /** 广告加载控制器。 */
        public AdLoadController adPlatform;

        /** 广告事件的接收者。 */
        public AdListener listener;

    }

    /**
     * 异步派发 adLoader 的加载。
     */
    public void startAsync(BaseAdLoader adLoader) {
        ThreadUtils2.postMain(() -> startLoader(adLoader));
    }

    /** 链表是否为空。 */
    public boolean isEmpty() {
        return head == null;
    }

    /** 把 adLoader 强制设为链头。 */
    public void setHead(BaseAdLoader adLoader) {
        // Returning early when the node is already head avoids linking it to itself. Otherwise it
        // is unlinked first, so a loader already in the chain is moved rather than listed twice.
        if (adLoader == head) {
            return;
        }
        //先移除
        removeFromChain(adLoader);
        //插入队首
        if (head != null) {
            head.setPreLoader(adLoader);
            adLoader.setNextLoader(head);
        } else {
            // The chain is empty at this point, so the new head is also the tail.
            tail = adLoader;
        }
        head = adLoader;
        //重新赋值父类
        head.setParentGroup(this);
    }

    /** 尾部追加节点。 */
    public void appendTail(BaseAdLoader adLoader) {
        // With an empty chain the new node becomes both head and tail, and no links need setting.
        if (head == null) {
            head = adLoader;
        } else {
            tail.setNextLoader(adLoader);
            adLoader.setPreLoader(tail);
        }
        tail = adLoader;
        //重新赋值父类
        tail.setParentGroup(this);
    }

    /**
     * 释放链头引用，destroy 为 true 时先通知链头。
     */
    public void release(boolean destroy) {
        if (head == null) {
            return;
        }
        if (destroy) {
            head.startLoad();
        }
        head = null;
    }

    /** 是否所有节点都已就绪。 */
    public boolean allReady() {
        BaseAdLoader p = head;
        while (p != null) {
            if (!p.isHolderReady()) {
                return false;
            }
            p = p.getNextLoader();
        }
        return true;
    }

    /** 从链表移除 adLoader。 */
    public void removeFromChain(BaseAdLoader adLoader) {
        BaseAdLoader p = head;
        // Linear search by identity, so only a node actually found in this chain is unlinked.
        while (p != null && p != adLoader) {
            p = p.getNextLoader();
        }
        if (p == null) {
            return;
        }
        //移除头部
        if (p == head) {
            head = p.getNextLoader();
        }
        //移除尾部
        else if (p == tail) {
            tail = p.getPreLoader();
            p.getPreLoader().setNextLoader(null);
        } else {
            //移除中间
            p.getPreLoader().setNextLoader(p.getNextLoader());
            p.getNextLoader().setPreLoader(p.getPreLoader());
        }
        // Clearing both links lets the removed node be reinserted by setHead or appendTail without
        // stale neighbours.
        p.setPreLoader(null);
        p.setNextLoader(null);
    }

    /** 等价于 release(true)。 */
    public void destroy() {
        release(true);
    }

    private void startLoader(BaseAdLoader adLoader) {
        // The loss-notified flag works as a run-once guard. It is set after loadSource, so a
        // second post for the same loader stops here.
        if (adLoader.isLossNotified()) {
            return;
        }
        adLoader.markReady();
        loadSource(adLoader);
        adLoader.setLossNotified(true);
    }

    private void showLoader(BaseAdLoader adLoader) {
        if (adLoader.isLossNotified()) {
            return;
        }
        adLoader.markReady();
        doLoad(adLoader);
        adLoader.setLossNotified(true);
    }

    protected void dispatchLoad(BaseAdLoader adLoader){
        AdLoaderParams loaderParams = params;
        // Counts a retry on the shared load controller, keyed by this chain's ad id.
        loaderParams.adPlatform.incrementRetry(loaderParams.adId);
    }

    /**
     * 未禁用且所有节点都处于失败态、且均不在加载中时返回 true；无节点时同样返回 true。
     */
    public boolean canShowChain() {
        if (this.disabled) {
            return false;
        }
        // Example: with A failed and idle and B failed and loading, the loop passes A, stops at B
        // and returns false.
        BaseAdLoader p = head;
        while (p != null) {
            if (!p.isFailed()) {
                return false;
            }
            if (p.isLoading()) {
                return false;
            }
            p = p.getNextLoader();
        }
        return true;
    }

    protected boolean canShowNow() {
        // Checks only the head, unlike canShowChain, which walks every node; a null head gives
        // false.
        return head != null && head.isFailed() && head.isLoading();
    }

    /** 异步派发 doLoad。 */
    public void showAsync(BaseAdLoader adLoader) {
        ThreadUtils2.postMain(() -> showLoader(adLoader));
    }

}
