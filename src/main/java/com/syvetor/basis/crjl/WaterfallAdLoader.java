/*
 * Loads a list of ad positions one after another, then shows them richest-first while totalling
 * the reward the server grants for each. load() builds or reuses one AdWrapper per position and
 * walks loadQueue through loadNext(), sorting each wrapper into pendingItems or failedItems before
 * reporting the summed estimate to loadCallback. show() picks the highest-eCPM pending item. Each
 * close of a shown item then requests a reward, adds the returned amount to totalIncome, and
 * either chains to the next best pending item or reports the total to showCallback. All lists,
 * counters and the progress view are instance state shared by one singleton, so load() should run
 * before show().
 */
package com.syvetor.basis.crjl;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.syvetor.basis.ad.AdWrapper;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.net.AdRequester;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MoneyUtils;
import com.syvetor.vipgift.StringCrypto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance whose loading and showing state persists between calls; a new load() or
 * show() resets only part of it.
 */
public class WaterfallAdLoader {
    //region 基础依赖和初始化
    private AdRequester requester;
    /**
     * Taken from extraData on each show() and passed with every reward request of that show.
     */
    private String sceneId;
    public static final String DEFAULT_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Number of ads the current show expects to play; set in show() and sent with the show and
     * reward reports.
     */
    private int showIndex = -1;

    /**
     * Private so only Holder creates it; the one requester serves every reward request.
     */
    private WaterfallAdLoader() {
        requester = new AdRequester();
    }

    public static WaterfallAdLoader getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance() call, and JVM class
     * initialisation guarantees it is created once.
     */
    private static class Holder {
        private static final WaterfallAdLoader INSTANCE = new WaterfallAdLoader();
    }

    //endregion

    //region 容器和相关变量

    private final LinkedHashMap<String, AdWrapper> itemsByPosition = new LinkedHashMap<>();

    /**
     * Snapshot of every cached wrapper in map insertion order, indexed by currentIndex while
     * loading and used as the denominator of mode-2 progress.
     */
    private final List<AdWrapper> loadQueue = new CopyOnWriteArrayList<>();
    /**
     * Wrappers whose load reported onError; each is retried after every onLoaded of a shown item
     * and moves back to pendingItems once it starts.
     */
    private final List<AdWrapper> failedItems = new CopyOnWriteArrayList<>();
    /**
     * Wrappers that started successfully and have not been shown yet; pickBest chooses from here.
     */
    private final List<AdWrapper> pendingItems = new CopyOnWriteArrayList<>();
    /**
     * Wrappers already handed to showAd in the current show, cleared at the start of each show().
     */
    private final List<AdWrapper> loadedItems = new CopyOnWriteArrayList<>();

    // 当前位于加载队列的索引
    private int currentIndex;
    /**
     * Receives the summed estimated amount after loading, or null when nothing loaded.
     */
    private Callback2<Double> loadCallback;

    // 目标广告金额
    private BigDecimal targetAmount;
    // 是否自动关闭广告
    private boolean autoClose = true;
    // 分数、金额转化系数
    private double coefficient;

    // 模式 1 看满目标金额 2 看完所有已加载的广告
    private int priceMode;
    // 已经得到的广告总价格
    private BigDecimal totalIncome = new BigDecimal(0);

    //endregion

    //region 展示广告
    private CRJLView view;
    private Callback2<Double> showCallback;
    /**
     * Set false when an item's onLoaded fires and true once the progress view's finish action
     * runs, so onClose skips the reward step after the flow has ended.
     */
    private boolean adShowing;

    /**
     * Counts reward responses carrying a payload in the current show.
     */
    private int showCount;

    /**
     * Resets per-show state, reads the scene, coefficient and target from extraData, then starts
     * the chain with the best pending item; with nothing pending the callback gets null at once.
     */
    public void show(Activity activity, JSONObject extraData, Callback2<Double> showCallback) {
        showCount = 0;
        this.showCallback = showCallback;
        loadedItems.clear();
        //初始化累计广告收益
        totalIncome = new BigDecimal(0);
        adShowing = false;
        if (view != null) {
            view.resetProgress();
        }
        sceneId = extraData.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        // Overrides any setCoefficient value for this show, defaulting to 1 when the key is
        // absent.
        coefficient = extraData.optDouble(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1f);
        double extra = extraData.optDouble(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);

        // A positive target selects mode 1, which stops once totalIncome reaches it; zero or a
        // negative value selects mode 2, which plays every pending item.
        if (extra > 0) {
            targetAmount = new BigDecimal(extra);
            priceMode = 1;
            String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + extra;
        } else {
            priceMode = 2;
            String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        AdWrapper pick = getBestPending();
        if (pick != null) {

            String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            if (priceMode == 1) {
                // Estimate of how many of the best pending items are needed to reach the target.
                showIndex = countItemsToFill(extra);
                AdTrackReporter.reportAdShow(StringCrypto.decrypt(new byte[]{}, new byte[]{}), showIndex);
            } else {
                // In mode 2 every pending item is expected to play, including the one about to be
                // shown.
                showIndex = pendingItems.size();
                AdTrackReporter.reportAdShow(StringCrypto.decrypt(new byte[]{}, new byte[]{}), showIndex);
            }
            showItem(activity, extraData.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{})), pick);
        } else {
            // Nothing is pending, so no ad plays and the caller learns this through a null result.
            String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            if (showCallback != null) {
                showCallback.onResult(null);
            }
        }
    }

    /**
     * Sorts a copy of pendingItems by descending eCPM and counts items until their converted
     * amounts cover the target. Example: target 0.5, coefficient 1, eCPMs 300 and 200 give 0.30
     * and 0.20; 0.5−0.30=0.20 is still positive, 0.20−0.20=0 stops it, so the result is 2.
     */
    private int countItemsToFill(double extra) {
        List<AdWrapper> remain = new ArrayList<>(pendingItems);
        List<AdWrapper> sortedItems = new ArrayList<>();
        int size = remain.size();
        // Selection sort: each pass removes the current best, so sortedItems ends highest first.
        for (int i = 0; i < size; i++) {
            AdWrapper adPick = pickBest(remain);
            sortedItems.add(adPick);
            remain.remove(adPick);
        }
        remain.clear();
        int willShow = 0;
        for (AdWrapper item : sortedItems) {
            AdInfo2 adInfo = item.getAdInfo();
            if (adInfo == null) continue;
            double need = ecpmToAmount(adInfo.getEcpm()).doubleValue();
            extra -= need;
            willShow++;
            // A remainder of exactly zero also counts as filled; if the whole list falls short,
            // the result is the number of items that had ad info.
            if (extra <= 0d) {
                break;
            }
        }
        return willShow;
    }

    /**
     * Attaches a listener that drives the rest of the flow for this item, then moves the item from
     * pending to loaded and shows it; requestData is reused for every later item in the chain.
     */
    private void showItem(Activity activity, JSONObject requestData, AdWrapper item) {
        JSONObject data = requestData == null ? new JSONObject() : requestData;
        AdWrapper finalItem = item;
        item.setListener(new AdListener() {
            @Override
            public void onLoaded() {
                super.onLoaded();
                String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Created lazily with the application context and kept across shows; show() only
                // resets its progress.
                if (view == null) {
                    view = new CRJLView(AppContextHolder.getContext());
                }
                adShowing = false;
                BigDecimal thisStep = ecpmToAmount(finalItem.getAdInfo().getEcpm());
                // Projected total including this item's estimate; totalIncome itself only grows
                // when the server returns an amount.
                BigDecimal n = totalIncome.add(thisStep);
                if (priceMode == 1) {
                    String string = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + MoneyUtils.formatMoney(n.doubleValue()) + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Mode 1 progress is the fraction of target, rounded to two places; e.g. 0.20
                    // earned plus 0.30 projected over a 1.00 target gives 0.50.
                    double percent = n.divide(targetAmount, 2, RoundingMode.HALF_UP).doubleValue();
                    view.show(percent, string, StringCrypto.decrypt(new byte[]{}, new byte[]{}), () -> {
                        finishShowItemDefault(finalItem);
                    });
                } else {
                    String string = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + MoneyUtils.formatMoney(n.doubleValue()) + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Mode 2 progress is items shown over items queued; the current item is
                    // already in loadedItems, so the second of four queued items gives 0.5.
                    double percent = ((double) loadedItems.size()) / (double) loadQueue.size();
                    view.show(percent, string, StringCrypto.decrypt(new byte[]{}, new byte[]{}), () -> {
                        finishShowItem(finalItem);
                    });
                }
                // 展示后重新加载之前加载失败的广告
                for (AdWrapper failed : failedItems) {
                    String logMsg1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String message = failed.getAdParam().getPositionId() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Each retry gets a listener that moves the wrapper from failed to pending on
                    // start; iterating while removing is allowed because the lists are
                    // copy-on-write.
                    failed.setListener(new AdListener() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            pendingItems.add(failed);
                            failedItems.remove(failed);
                        }
                    });
                    failed.showNow();
                }

            }

            // Ends the flow from the progress view: marks it finished so onClose does nothing
            // more, closes the ad screen, reports and hands the current total to the caller.
            private void finishShowItem(AdWrapper item) {
                adShowing = true;
                item.finishNonBaseActivity();
                String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                double income = totalIncome.doubleValue();
                AdTrackReporter.reportAdReward(StringCrypto.decrypt(new byte[]{}, new byte[]{}), showIndex, showCount, income);
                if (showCallback != null) {
                    showCallback.onResult(income);
                }
            }

            private void finishShowItemDefault(AdWrapper item) {
                adShowing = true;
                item.finishNonBaseActivity();
                String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                double income = totalIncome.doubleValue();
                AdTrackReporter.reportAdReward(StringCrypto.decrypt(new byte[]{}, new byte[]{}), showIndex, showCount, income);
                if (showCallback != null) {
                    showCallback.onResult(income);
                }
            }

            // Closing the ad before the view finished triggers the reward step for this item.
            @Override
            public void onClose() {
                super.onClose();
                //展示流程已结束就不再请求奖励
                if (adShowing) {
                    return;
                }
                // In mode 1 the closed item is requested again and, once started, rejoins
                // pendingItems so it can be shown again toward the target.
                if (priceMode == 1) {
                    item.setListener(new AdListener() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            pendingItems.add(item);
                        }
                    });
                    String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + item.getAdParam().getPositionId();
                    item.showNow();
                }

                // The item's eCPM and the current time are written into the shared request data
                // before each reward request; JSON errors are ignored.
                double ecpm = item.getAdInfo().getEcpm();
                try {
                    data.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ecpm);
                    data.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                } catch (Exception ignore) {
                }
                String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpm;
                // Success and failure both come back through the main thread and end in
                // finishReward, so the chain continues even when the request fails.
                requester.requestReward(sceneId, data, e -> postReward(e), e -> postRewardError(e));
            }

            private void postRewardError(VolleyError e) {
                ThreadUtils2.postMain(() -> onRewardError(e));
            }

            private void onRewardError(VolleyError e) {
                String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String s = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                finishReward();
            }

            private void postReward(JSONObject e) {
                ThreadUtils2.postMain(() -> applyReward(e));
            }

            // Adds the amount from the response payload to totalIncome; a missing payload adds
            // nothing, and a non-numeric amount throws and is swallowed, so finishReward always
            // runs.
            private void applyReward(JSONObject e) {
                try {
                    JSONObject extra = e.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    if (extra != null) {
                        showCount++;
                        if (priceMode == 1) {
                            String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String amount = extra.optString(s);
                            totalIncome = totalIncome.add(new BigDecimal(amount));
                            String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + amount + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + totalIncome.doubleValue();
                        } else {
                            String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String amount = extra.optString(s);
                            totalIncome = totalIncome.add(new BigDecimal(amount));
                            String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + amount + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + totalIncome.doubleValue();
                        }
                    }
                } catch (Exception ex) {
                    String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ex.getMessage();
                }
                finishReward();
            }

            // Decides whether to stop or chain to the next item: mode 1 stops as soon as
            // totalIncome reaches targetAmount; otherwise the best remaining pending item is
            // shown.
            private void finishReward() {
                if (priceMode == 1) {
                    String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    double finishPrice = totalIncome.doubleValue();
                    // Compared as doubles; e.g. 0.50 earned against a 0.50 target ends the show.
                    if (finishPrice >= targetAmount.doubleValue()) {
                        String logMsg1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String s1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String message = s1 + finishPrice;
                        double income = totalIncome.doubleValue();
                        AdTrackReporter.reportCoinGain(StringCrypto.decrypt(new byte[]{}, new byte[]{}), showCount, income);
                        if (showCallback != null) {
                            showCallback.onResult(income);
                        }
                        return;
                    } else {
                        String logMsg1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String s2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String message = s2 + targetAmount.subtract(totalIncome).toString();
                    }
                } else {
                    String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logMsg1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
                // Picks from pendingItems as they are now, which may include items re-added after
                // retries or closes.
                AdWrapper pick = getBestPending();
                if (pick != null) {
                    showItem(activity, data, pick);
                } else {
                    double finishPrice = totalIncome.doubleValue();
                    if (allLoaded()) {
                        String logMsg2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + finishPrice;
                    } else {
                        String logMsg2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + finishPrice;
                    }
                    // No pending item is left, so the flow ends with whatever has been earned,
                    // even below a mode 1 target.
                    AdTrackReporter.reportCoinGain(StringCrypto.decrypt(new byte[]{}, new byte[]{}), showIndex, finishPrice);
                    if (showCallback != null) {
                        showCallback.onResult(finishPrice);
                    }
                }
            }
        });
        AdInfo2 adInfo = finalItem.getAdInfo();

        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adInfo.getAdUnitId() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adInfo.getEcpm();
        // Moved to loadedItems before showAd so mode 2 progress in onLoaded already counts this
        // item and getBestPending cannot pick it again.
        pendingItems.remove(item);
        loadedItems.add(item);
        item.showAd(activity);
    }


    /**
     * Only affects wrappers created afterwards, because createItem copies the flag into the
     * request; cached wrappers keep their value.
     */
    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    /**
     * Returns the item with the highest eCPM, skipping items without ad info; on ties the earlier
     * item wins because the comparison is strict. Returns null for an empty list or when no item
     * has info.
     */
    private AdWrapper pickBest(List<AdWrapper> items) {
        AdWrapper best = null;
        for (AdWrapper item : items) {
            AdInfo2 adInfo = item.getAdInfo();
            if (adInfo == null) continue;
            if (best == null) {
                best = item;
            }
            AdInfo2 bestInfo = best.getAdInfo();
            if (bestInfo == null) {
                best = item;
                bestInfo = adInfo;
            }
            if (adInfo.getEcpm() > bestInfo.getEcpm()) {
                best = item;
            }
        }
        return best;
    }

    /**
     * True once as many items have been shown as were queued.
     */
    private boolean allLoaded() {
        return loadedItems.size() >= loadQueue.size();
    }

    /**
     * Detaches listeners from every cached wrapper so callbacks from an earlier run cannot change
     * the freshly reset state.
     */
    private void clearListeners() {
        Collection<AdWrapper> items = itemsByPosition.values();
        if (!items.isEmpty()) {
            for (AdWrapper item : items) {
                item.setListener(null);
            }
        }
    }

    private AdWrapper getBestPending() {
        return pickBest(pendingItems);
    }

    //endregion

    //region 加载广告
    private void loadNext() {
        // Loads strictly one at a time: the next item is requested only after the current one
        // reports onStart or onError. The map size equals loadQueue's because load() fills the
        // queue from the map.
        if (itemsByPosition.size() > currentIndex) {
            AdWrapper item = loadQueue.get(currentIndex);
            item.setListener(new AdListener() {
                @Override
                public void onStart() {
                    super.onStart();
                    pendingItems.add(item);
                    currentIndex++;
                    loadNext();
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    currentIndex++;
                    failedItems.add(item);
                    loadNext();
                }
            });
            // Starts this item's load; its outcome moves it to pending or failed and re-enters
            // loadNext.
            item.showNow();
        } else {
            finishLoad();
        }
    }

    /**
     * Sums converted amounts of all cached wrappers with a non-empty session id, then reports null
     * when nothing is pending or the sum otherwise.
     */
    private void finishLoad() {
        String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        BigDecimal allPrice = new BigDecimal(0);
        for (AdWrapper wrapper : itemsByPosition.values()) {
            AdInfo2 adInfo = wrapper.getAdInfo();
            if (!TextUtils.isEmpty(adInfo.getSessionId())) {
                BigDecimal thisStep = ecpmToAmount(adInfo.getEcpm());
                allPrice = MoneyUtils.addMoney(allPrice, thisStep);
            }
        }
        if (pendingItems.isEmpty()) {
            if (loadCallback != null) {
                loadCallback.onResult(null);
            }
        } else {
            if (loadCallback != null) {
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + allPrice.doubleValue();
                loadCallback.onResult(allPrice.doubleValue());
            }
        }
    }

    /**
     * Builds the request for one position, carrying the current autoClose flag in its extra JSON.
     */
    private AdWrapper createItem(String adPosition) {
        AdRequest info = new AdRequest();
        info.setContext(AppContextHolder.getContext());
        info.setPositionId(adPosition);
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), autoClose);
            info.setExtra(extra);
        } catch (JSONException ignore) {

        }
        return new AdWrapper(info);
    }

    /**
     * Reuses wrappers for positions seen before and adds new ones; every cached position,
     * including ones from earlier calls, is queued again.
     */
    public void load(List<String> positions, Callback2<Double> loadCallback) {
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + positions;
        this.loadCallback = loadCallback;
        clearListeners();
        for (String adPosition : positions) {
            if (!itemsByPosition.containsKey(adPosition)) {
                AdWrapper item = createItem(adPosition);
                itemsByPosition.put(adPosition, item);
            }
        }
        currentIndex = 0;
        // All per-load lists and counters are reset before loading, so the run starts from index 0
        // with empty results.
        totalIncome = new BigDecimal(0);
        loadQueue.clear();
        pendingItems.clear();
        failedItems.clear();
        loadedItems.clear();
        loadQueue.addAll(itemsByPosition.values());
        loadNext();
    }

    /**
     * Converts eCPM to a per-view amount: divide by 1000 rounded to two places HALF_UP, then
     * multiply by coefficient. Example: eCPM 1234.5 gives 1.23; with coefficient 1 and minAdd 1.0
     * the result is capped to 1.
     */
    @NonNull
    private BigDecimal ecpmToAmount(double ecpm) {
        BigDecimal price = new BigDecimal(ecpm)
                .divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(coefficient));
        // A positive minAdd is an upper limit: any price above it returns minAdd instead; zero or
        // negative disables the check.
        if (minAdd > 0) {
            BigDecimal min = new BigDecimal(minAdd);
            if (!MoneyUtils.isLessOrEqual(price, min)) {
                return min;
            }
            return price;
        }
        return price;
    }

    /**
     * Used by amount conversions until the next show(), which replaces it from extraData.
     */
    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }

    private double minAdd;

    public void setMinAdd(double minAdd) {
        this.minAdd = minAdd;
    }
    //endregion
}
