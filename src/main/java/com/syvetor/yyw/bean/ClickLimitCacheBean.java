package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.utils.YYWHandlerUtil;
import com.syvetor.yyw.wallpager.WallpaperManager2;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

@Keep
public class ClickLimitCacheBean implements Serializable {
    private static final long serialVersionUID = 6662620451796515503L;

    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = 5;
    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;

    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;


    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;
    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = newLinkedList();

    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;
    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList = newLinkedList();

    private Runnable timeClickUnlockRunnable;
    private Runnable dailyClickUnlockRunnable;

    private void addDailyClickCount(int clickBeanType) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(clickBeanType));
            checkResetDailyClick();
        }
    }

    private void addTimeClickCount(int clickBeanType) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(clickBeanType));
            checkResetTimeClickCount();
        }
    }


    /**
     * 更新缓存
     */
    private void checkLockAndSave() {
        if (!isTimeClickLock && timeClickList.size() >= 2 && timeClickList.size() >= timeClickMaxCount) {
            ClickBean first = timeClickList.peekFirst();
            ClickBean last = timeClickList.peekLast();

            if (first != null && last != null) {
                long diff = last.clickTime.getTime() - first.clickTime.getTime();
                if (diff < timeClickInterval * 60 * 1000) {
                    isTimeClickLock = true;
                    WidgetCacheStore.setClickLimitCache(this);

                    refreshLockState();
                    startTimeClickUnlockDelay();

                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                            + TimeUtils.millis2String(first.clickTime.getTime())
                            + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                            + TimeUtils.millis2String(last.clickTime.getTime());

                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    String msgDebug = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                            + (diff / 1000)
                            + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                            + timeClickInterval * 60 + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }

        if (!isDailyClickLock) {
            checkResetDailyClick();
            if (this.dailyClickList.size() >= this.dailyClickMaxCount) {
                isDailyClickLock = true;
                WidgetCacheStore.setClickLimitCache(this);

                refreshLockState();
                startDailyClickUnlockDelay();

                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msgDebug = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dailyClickList +
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringCrypto.decrypt(new byte[]{}, new byte[]{});

            }
        }
    }

    private synchronized void checkResetDailyClick() {
        Iterator<ClickBean> iterator = dailyClickList.iterator();
        long curTime = curTime();
        // 移除不是今天的点击记录
        while (iterator.hasNext()) {
            ClickBean next = iterator.next();
            if (com.syvetor.basis.utils.TimeUtils.isSameDay(curTime, next.clickTime.getTime())) {
                break;
            } else {
                iterator.remove();
            }
        }

        //检查dailyClickList的长度
        if (this.dailyClickList.size() > this.dailyClickMaxCount) {
            this.dailyClickList.pollFirst();
        }
    }

    /**
     * 检查重置时间点击次数，保证数据正确
     */
    private void checkResetTimeClickCount() {
        if (timeClickList.size() - timeClickMaxCount > 0) {
            timeClickList.poll();
        }
    }

    public static long curTime() {
        return System.currentTimeMillis();
    }

    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = new Runnable() {
                @Override
                public void run() {
                    checkUnLockAndSave();
                }

            };
        }
        return dailyClickUnlockRunnable;
    }

    private long getTimeClickLimitLeft() {
        if (timeClickList.size() >= timeClickMaxCount) {
            ClickBean clickBean = timeClickList.peekLast();
            if (clickBean != null) {
                long unLockTime = com.syvetor.yyw.utils.DateUtil.getUnlockTime(clickBean.clickTime);
                long diff = unLockTime - curTime();
                if (diff > 0) {
                    return diff + 1 * 1000;
                }
            }
        }
        return 0;
    }

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = new Runnable() {
                @Override
                public void run() {
                    checkUnLockAndSave();
                }
            };
        }
        return timeClickUnlockRunnable;
    }

    private long getTomorrowLeft() {
        long tomorrow = com.syvetor.yyw.utils.DateUtil.getNextDayStartTime(new Date());
        long diff = tomorrow - curTime();
        if (diff > 0) {
            return diff + 1 * 1000;
        }
        return 0;
    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {
            long tomorrowLeft = getTomorrowLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (tomorrowLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getDailyClickUnlockRunnable(), tomorrowLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getDailyClickUnlockRunnable());
            }
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String msgDebug = getTomorrowLeft() / 1000 / 60 + StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {
            long timeClickLimitLeft = getTimeClickLimitLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (timeClickLimitLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getTimeClickUnlockRunnable(), timeClickLimitLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getTimeClickUnlockRunnable());
            }
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String msgDebug = timeClickLimitLeft / 1000 / 60 + StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * 点击跟踪
     */
    public synchronized void addClickCount(int clickBeanType) {
        //保存当前点击的时间
        addTimeClickCount(clickBeanType);
        addDailyClickCount(clickBeanType);

        WidgetCacheStore.setClickLimitCache(this);
        //保存和计算锁定的逻辑
        checkLockAndSave();

        StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        String msgDebug = StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + timeClickList;

        StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        String msgDebug2 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dailyClickList;
    }

    public synchronized void checkUnLockAndSave() {
        if (isTimeClickLock) {
            boolean unLock = timeClickList.size() < timeClickMaxCount;
            if (!unLock) {
                //判断是否可以解锁

                //最后点击的
                ClickBean clickBean = timeClickList.peekLast();
                if (clickBean != null) {
                    long unLockTime = com.syvetor.yyw.utils.DateUtil.getUnlockTime(clickBean.clickTime);
                    long curTime = curTime();

                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});

                    String msgDebug = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(curTime) + StringCrypto.decrypt(new byte[]{},
                            new byte[]{}) + TimeUtils.millis2String(unLockTime);

                    if (curTime > unLockTime) {
                        unLock = true;
                    } else {
                        unLock = false;
                    }
                }
            }

            if (unLock) {
                //初始化状态
                isTimeClickLock = false;
                timeClickList = newLinkedList();

                WidgetCacheStore.setClickLimitCache(this);
                refreshLockState();

                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        }

        if (isDailyClickLock) {
            checkResetDailyClick();
            if (this.dailyClickList.size() < this.dailyClickMaxCount) {
                isDailyClickLock = false;
                dailyClickList = newLinkedList();

                WidgetCacheStore.setClickLimitCache(this);
                refreshLockState();

                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msgDebug = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dailyClickList +
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }

    public long getTimeClickInterval() {
        return timeClickInterval;
    }

    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    public String getTimeClickUnLockTime() {
        ClickBean clickBean = timeClickList.peekLast();
        if (clickBean != null) {
            long unLockTime = com.syvetor.yyw.utils.DateUtil.getUnlockTime(clickBean.clickTime);
            return TimeUtils.millis2String(unLockTime, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    public void refreshLockState() {
        YYWHandlerUtil.Companion.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                //刷新widget
                RechargeAppWidgetProvider4x1.refreshWidget(AppContextHolder.getContext());
                //更新壁纸状态
                WallpaperManager2.getInstance().pauseRenderer();
                WallpaperManager2.getInstance().reinitialize();
                BaseAppWidgetProvider.updateAllWidgets(AppContextHolder.getContext());
            }
        });
    }

    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    public synchronized void startClickUnlockDelay() {
        startTimeClickUnlockDelay();
        startDailyClickUnlockDelay();
    }

    /**
     * 点击事件记录
     */
    @Keep
    public static class ClickBean implements Serializable {
        //点击桌面小组了
        public final static int TYPE_WIDGET = 1;
        //点击壁纸红包了
        public final static int TYPE_WALLPAPER_RED_POCKET = 2;
        //点击小球了
        public final static int TYPE_BALL = 3;
        private static final long serialVersionUID = 8120812324785558309L;
        @JSONField(name = "type")
        public int type = 0;

        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public ClickBean() {
        }

        public ClickBean(int type) {
            this.type = type;
        }

        private String getTypeStr(int type) {
            switch (type) {
                case TYPE_WIDGET: {
                    return StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
                case TYPE_WALLPAPER_RED_POCKET: {
                    return StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
                case TYPE_BALL: {
                    return StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
                default:
                    return "";
            }
        }

        @Override
        public String toString() {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + getTypeStr(type) +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.date2String(clickTime) + "}";
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {
        }
    }
}
