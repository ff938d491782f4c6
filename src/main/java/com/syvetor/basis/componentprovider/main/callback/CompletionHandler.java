package com.syvetor.basis.componentprovider.main.callback;

/**
 * 启动完成后的处理者（经 EventBus 交给首页）。
 */
public interface CompletionHandler {
}
