/*
 * Handles one start request for the desk widget. onStartCommand moves the service to the
 * foreground on Android O and later, reads an integer action from the intent, hands the matching
 * companion handler to the main thread and then calls stopSelf. The handlers either launch the
 * app's own package, open an entry through AppEntryManager with one of two route callbacks, or pin
 * an entry through DeskWidgetManager. The launch and open handlers set the shared active flag
 * first, and isActive reports it.
 */
package com.syvetor.yyw.deskcomponent

import com.blankj.utilcode.util.AppUtils
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.LaunchUtils
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.manger.AppEntryManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class GzWidgetService: Service() {

    companion object {
        /**
         * This is a process-wide flag; because it is private, setActive is its only writer.
         */
        private var active: Boolean = false
        @JvmField
        val CHANNEL_ID: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val CHANNEL_NAME: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * These values are read from EXTRA_ACTION. ACTION_PIN and any unlisted value, including
         * the default 0, take the pin branch of handleAction.
         */
        const val ACTION_PIN = 1
        const val ACTION_LAUNCH = 2
        const val ACTION_REOPEN_DEFAULT = 3
        const val ACTION_OPEN_ENTRY = 4
        /**
         * The same id is used on every start, so a repeated start reuses one notification rather
         * than stacking new ones.
         */
        const val NOTIFICATION_ID = 10001
        @JvmField
        val EXTRA_ENTRY: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ACTION: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        fun setActive(z: Boolean) {
            active = z
        }

        fun isActive(): Boolean = active

        /**
         * This differs from reopenDefault only in the entry string and in passing
         * VipRouteCallbackAlt, so a different ARouter route follows.
         */
        fun openEntry() {
            setActive(true)
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), false, VipRouteCallbackAlt())
        }

        /**
         * Launches this app's own package, using the context from AppContextHolder.
         */
        fun launchApp() {
            setActive(true)
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }

        fun reopenDefault() {
            setActive(true)
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), false, VipRouteCallback())
        }

        /**
         * Called from onStartCommand through ThreadUtils2.postMain. Only the pin branch reads the
         * intent.
         */
        private fun handleAction(action: Int, intent: Intent) {
            when (action) {
                ACTION_LAUNCH -> {
                    val gp = StringCrypto.decrypt(byteArrayOf(),
                        byteArrayOf()
                    )
                    val pkt = StringCrypto.decrypt(byteArrayOf(),
                        byteArrayOf()
                    )
                    launchApp()
                }
                ACTION_REOPEN_DEFAULT -> reopenDefault()
                ACTION_OPEN_ENTRY -> openEntry()
                else -> {
                    // Falls back to the default entry when the intent carries none
                    val entry = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    val extras = intent.getStringExtra(EXTRA_ENTRY)
                    // A null extra and an empty extra are treated alike. For example, EXTRA_ENTRY
                    // set to "" gives key = entry, while a non-empty extra is passed to pinEntry
                    // unchanged.
                    val key = extras?.takeIf { it.isNotEmpty() } ?: entry

                    DeskWidgetManager.pinEntry(key)
                }
            }
        }
    }

    /**
     * Below API 26 no channel or notification is built and startForeground is not called.
     */
    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW with vibration and lights off keeps the notification silent.
            // Re-creating an existing channel id on later starts does not add a second channel.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW).apply {
                enableVibration(false)
                enableLights(false)
            }
            val nm = AppContextHolder.getContext()
                .getSystemService(NotificationManager::class.java)
            nm.createNotificationChannel(channel)

            val n: Notification = Notification.Builder(AppContextHolder.getContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setCategory(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
                .build()

            startForeground(NOTIFICATION_ID, n)
        }
    }

    override fun onCreate() {
        super.onCreate()
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * The foreground call comes first so the service is in the foreground before any work. The
     * action is read before stopSelf, and the handler runs through ThreadUtils2.postMain without
     * the service waiting for it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this,intent,flags, startId);
        startForegroundNotification()
        val action = intent.getIntExtra(EXTRA_ACTION, 0)
        ThreadUtils2.postMain { handleAction(action, intent) }
        stopSelf()
        return super.onStartCommand(intent, flags, startId)
    }
}
