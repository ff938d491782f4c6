package com.syvetor.basis.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.syvetor.basis.componentprovider.ComponentManager

/**
 * 启动加载进度条的基类：子类把自己的布局加载进来，在 loadingDuration() 内把进度走完，
 * 不再需要时 release()。
 */
open class BaseGameLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 日志标签：具体进度条的类名。 */
    val logTag: String = javaClass.simpleName

    /** 加载最长等多久（毫秒）：启动时等广告加载的超时。 */
    fun loadingDuration(): Long = ComponentManager.getInstance().adProvider.loadTimeout.toLong()

    /** 释放：子类在这里停下自己的动画。 */
    open fun release() {
    }
}
