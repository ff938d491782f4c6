package com.syvetor.yyw.shortcut

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.cache.WidgetCacheStore
import com.syvetor.yyw.config.SplashConfigManager

/**
 * 快捷方式管理类
 * 负责创建、删除Android桌面动态快捷方式。
 */
class ShortcutHelper private constructor() {

    companion object {
        val instance: ShortcutHelper = SingletonHolder.instance

        // 快捷方式 ID 常量
        val withdrawShortcutId: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val redpackShortcutId: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val uninstallShortcutId: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val homeShortcutId: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val removeShortcutId: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val shortcutAction: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    private object SingletonHolder {
        val instance = ShortcutHelper()
    }

    // 图标资源
    private fun getWithdrawIconRes() = R.drawable.hh_yyw_shortcut_withdraw_icon
    private fun getRedpackIconRes() = R.drawable.hh_yyw_shortcut_redpack_icon
    private fun getUninstallIconRes() = R.drawable.hh_yyw_shortcut_uninstall_red_icon
    private fun getDeleteIconRes() = R.drawable.hh_yyw_shortcut_delete_red_icon
    private fun getRemoveIconRes() = R.drawable.hh_yyw_shortcut_remove_red_icon

    /**
     * 清除所有动态快捷方式
     */
    fun clearShortcuts(context: Context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 更新快捷方式：调试模式下推送首页快捷方式，满足条件且配置允许时推送其余快捷方式。
     */
    fun updateShortcuts(context: Context = AppContextHolder.getContext()) {
        if (DebugConfig.isDebug()) {
            val id = homeShortcutId
            val label = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val icon = IconCompat.createWithResource(context, getRemoveIconRes())
            pushFallbackShortcut(context, id, label, icon, buildHomeIntent())
        }
        if (!isUpdateAllowed()) return
        SplashConfigManager.getInstance().checkPullBackFromSplashScreen(object : Callback2<Boolean>() {
            override fun onResult(result: Boolean?) {
                if (result != true) return
                val redpackCreated = pushShortcut(
                    context,
                    withdrawShortcutId,
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getUninstallIconRes()),
                    buildRedpackIntent()
                )
                pushShortcut(
                    context,
                    uninstallShortcutId,
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                    IconCompat.createWithResource(context, getRemoveIconRes()),
                    buildUninstallIntent()
                )
                WidgetCacheStore.onShortcutsUpdated()
                if (redpackCreated) {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
        })
    }

    /**
     * 检查是否允许推送快捷方式
     */
    fun isUpdateAllowed(): Boolean {
        if (WidgetCacheStore.isShortcutBlocked()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!ConfigManager.getInstance().isRedpackEnabled()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!ConfigManager.getInstance().isNotificationEnabled()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    /**
     * 推送动态快捷方式，系统版本过低时返回 false
     */
    private fun pushShortcut(
        context: Context,
        id: String,
        label: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val msg = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + id +
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + label
            return true
        }
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return false
    }

    /**
     * 调试模式下推送动态快捷方式，系统版本过低时返回 false
     */
    private fun pushFallbackShortcut(
        context: Context,
        id: String,
        label: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val msg = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + id +
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + label
            return true
        }
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return false
    }

    /**
     * 移除指定 ID 的动态快捷方式
     */
    private fun removeDynamicShortcuts(context: Context, ids: List<String>) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val msg = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + ids
        }
    }

    /**
     * 构建提现 Intent
     */
    private fun buildWithdrawIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return intent
    }

    /**
     * 构建红包 Intent
     */
    private fun buildRedpackIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return intent
    }

    /**
     * 构建卸载 Intent
     */
    private fun buildUninstallIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return intent
    }

    /**
     * 构建删除 Intent
     */
    private fun buildDeleteIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return intent
    }

    /**
     * 构建首页 Intent
     */
    private fun buildHomeIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return intent
    }

    /**
     * 构建移除 Intent
     */
    private fun buildRemoveIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        return intent
    }

    /**
     * 构建打开 ShortcutPolytechnicActivity 的基础 Intent
     */
    private fun createBaseIntent(): Intent {
        return Intent(AppContextHolder.getContext(), ShortcutPolytechnicActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
