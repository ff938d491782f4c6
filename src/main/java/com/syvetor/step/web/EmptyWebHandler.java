/*
 * Lazily created singleton JSON callback that ignores every result, for callers that must pass a
 * handler but need no response.
 */
package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.callback.JsonResultCallback;

import org.json.JSONObject;

public class EmptyWebHandler implements JsonResultCallback {

    /**
     * The holder class defers construction until getInstance first runs, and class initialisation
     * creates exactly one instance.
     */
    private static class SingletonHolder {
        private static final EmptyWebHandler INSTANCE = new EmptyWebHandler();
    }

    public static EmptyWebHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private EmptyWebHandler() {
    }

    @Override
    public void onResult(JSONObject jsonObject) {

    }
}
