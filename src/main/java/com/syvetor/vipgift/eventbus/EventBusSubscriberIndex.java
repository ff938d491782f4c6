/*
 * Gives EventBus a prebuilt map from subscriber class to its handler methods, so SplashScreen and
 * MainActivity can be registered without scanning them by reflection. The static block fills the
 * map once at class load through putIndex, and getSubscriberInfo only reads it afterwards. Each
 * entry names a method, the event type it takes and main-thread delivery, and some also set
 * priority 0 with sticky delivery.
 */
package com.syvetor.vipgift.eventbus;

import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Subscriber index; the subscriber methods are looked up by their decoded names.
 */
public class EventBusSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Written only during static initialisation, which the JVM finishes before any other thread
     * can use the class, so later concurrent calls to getSubscriberInfo only read this plain
     * HashMap.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

    static {

        // The true argument makes EventBus also check SplashScreen's superclasses; every decrypted
        // name must exactly match a method declared on the class, because EventBus resolves the
        // methods by name when it builds the subscriber list, and a mismatch makes registration
        // fail.
        putIndex(new SimpleSubscriberInfo(com.syvetor.main.view.SplashScreen.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.basis.event.LoginStateEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.view.SplashAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.basis.event.NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.view.SplashFinishEvent.class, ThreadMode.MAIN),
        }));

        // Same layout as the SplashScreen entry; six of these handlers use priority 0 and sticky
        // delivery, so on registration they also receive the most recent event of their type
        // already posted, while the three-argument entries use the defaults of priority 0 and
        // non-sticky.
        putIndex(new SimpleSubscriberInfo(com.syvetor.main.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.launch.RunnableHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.basis.event.UserInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.basis.event.TabSwitchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.launch.RunnableHolderAlt.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.launch.DualListenerHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.launch.LaunchListenerHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.launch.LaunchListenerCarrier.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.launch.LaunchListenerHolderAlt.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.main.launch.EmptyLaunchMarker.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.basis.event.AppForegroundEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.basis.event.PrivacyAgreedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * The map is keyed by subscriber class, so a second call for the same class would replace the
     * earlier entry.
     */
    private static void putIndex(SubscriberInfo info) {
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class that is not listed yields null, which makes EventBus fall back to finding that
        // class's subscriber methods by reflection.
        SubscriberInfo info = subscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
