package com.syvetor.basis.componentprovider.main.callback;

/**
 * 启动完成的监听者（经 EventBus 交给首页）。
 */
public interface LaunchCompleteListener {
}
