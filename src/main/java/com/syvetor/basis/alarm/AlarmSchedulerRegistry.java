/*
 * Keeps one process-wide AlarmScheduler per name, creating each on first request with an action
 * built from the package name, a separator and the name, so each name gets its own action and
 * receiver. The singleton holds the application context so schedulers can outlive the caller's
 * component.
 */
package com.syvetor.basis.alarm;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;

public class AlarmSchedulerRegistry {
    private static final String ACTION_SEPARATOR = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static AlarmSchedulerRegistry instance;
    private HashMap<String, AlarmScheduler> schedulers;
    private Context appContext;

    private AlarmSchedulerRegistry(Context c) {
        this.schedulers = new HashMap<String, AlarmScheduler>();
        Context appCtx = c.getApplicationContext();
        // Falls back to c when there is no application context, so appContext is not null.
        this.appContext = (appCtx != null) ? appCtx : c;
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * theirs.
     */
    public static AlarmSchedulerRegistry getInstance(Context c) {
        if (instance == null) {
            instance = new AlarmSchedulerRegistry(c);
        }
        return instance;
    }

    public AlarmScheduler getScheduler(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        AlarmScheduler s = null;
        // The lock makes lookup and insert one step, so concurrent callers for the same name share
        // one scheduler and one receiver registration.
        synchronized (this.schedulers) {
            s = this.schedulers.get(name);
            if (s == null) {
                String prefix = this.appContext.getPackageName() + ACTION_SEPARATOR;
                String action = prefix + name;
                s = new AlarmScheduler(this.appContext, action);
                this.schedulers.put(name, s);
            }
        }
        return s;
    }
}
