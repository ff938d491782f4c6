/*
 * Drives application startup in two phases. onAppCreate sets up storage, analytics
 * pre-initialization, logging and lifecycle tracking. start then stores the launch parameters,
 * configures and launches the launch service, reports SDK version info and, if privacy consent
 * already exists, runs the full SDK and reporting setup in initSdksAndReport; when consent comes
 * later, onPrivacyAgreed runs that setup instead, guarded by the static initialized flag. The
 * launch parameters saved by start are read again by configureStartup and startMainFlow, so start
 * must run before either; JSON field names, the log tag and the analytics app key come from
 * StringCrypto.decrypt at each use.
 */
package com.syvetor.main.init;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.basis.alarm.ReportScheduler;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.LaunchParams;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.EventReporter2;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.NetworkUtils2;
import com.syvetor.basis.utils.StartupHelper;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.basis.bean.EventBean;
import com.syvetor.basis.bean.UserTestUploadBean;
import com.syvetor.main.MainActivity;
import com.syvetor.main.request.EventUploader;
import com.syvetor.main.request.UserTestUploader;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.vipgift.StringCrypto;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInitializer {
    /**
     * Initialization-on-demand holder: reading InstanceHolder.instance during this class's static
     * initialization builds the single instance, so the constructor runs on the first touch of
     * AppInitializer.
     */
    private static final AppInitializer instance = InstanceHolder.instance;
    private final Application application;
    private static final String EVENT_FIRST_START = "first_start";
    private static final String SPLASH_TEST = "splash_plan";
    /**
     * Set by start when consent is already stored, or by onPrivacyAgreed; onPrivacyAgreed returns
     * early once it is true, so a consent callback after start does not repeat initSdksAndReport.
     */
    private static boolean initialized;
    /**
     * Assigned only in start; configureStartup and startMainFlow write targetActivity on it, so
     * both fail with a NullPointerException if called before start.
     */
    private LaunchParams sceneAdParamsConfig;

    /**
     * Each result from the app-info provider triggers a user refresh; the Boolean value itself is
     * not inspected. Runs on an IO thread posted from start, so it may finish after
     * configureStartup.
     */
    private void initAccountListener() {
        ComponentManager.Companion.getInstance().getAppInfoProvider().addListener(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                ComponentManager.Companion.getInstance().getUserProvider().refreshUser();
            }
        });
        EventReporter2.init();
    }

    private void configureStartup() {
        // In debug builds only, a stored non-empty OAID is used as the launch service's user id.
        if (DebugConfig.isDebug()) {
            String oaid = RequestPayloadBuilder.getStoredOaid();
            if (!TextUtils.isEmpty(oaid)) {
                ComponentManager.Companion.getInstance().getSyhService().setUserId(oaid);
            }
        }
        // The switch state is the inverse of consent: true while privacy is not yet agreed, false
        // once it is.
        if (ConfigManager.getInstance().isPrivacyAgreed()) {
            ComponentManager.Companion.getInstance().getSyhService().setSwitchState(false);
        } else {
            ComponentManager.Companion.getInstance().getSyhService().setSwitchState(true);
        }
        // The target activity must be set before launch, which receives these parameters.
        sceneAdParamsConfig.targetActivity = MainActivity.class;
        ComponentManager componentHolder = ComponentManager.Companion.getInstance();
        componentHolder.getSyhService().launch(application, sceneAdParamsConfig);
        componentHolder.getNavProvider().initNavigation(application);
    }

    private void initSdksAndReport() {
        // The event reporter is initialized before startMainFlow, which tracks an event through
        // it.
        EventReporter.init(AppContextHolder.getContext());
        ReportScheduler.start();
        startMainFlow();
        initUmeng();
        WXAPIFactory.createWXAPI(AppContextHolder.getContext(), RemoteConfig.getPrimaryValue())
                .registerApp(RemoteConfig.getPrimaryValue());
        ComponentManager componentHolder = ComponentManager.Companion.getInstance();
        // App info is requested only for a logged-in user (non-empty access token) on a version
        // that is not flagged as new.
        if (!TextUtils.isEmpty(componentHolder.getUserProvider().getAccessToken())
                && !ConfigManager.getInstance().isNewVersion()) {
            componentHolder.getAppInfoProvider().appInfo();
        }
        componentHolder.getAppInfoProvider().openApp();
        componentHolder.getStatisticsService().reportStart();
        uploadOnce();
        String deviceId = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext());
        try {
            JSONObject json = new JSONObject();
            if (!TextUtils.isEmpty(deviceId)) {
                // The last character is lowercased before lookup, e.g. an id ending in 'F' gives
                // 'f', which charToIndex turns into the slot number; an empty id skips these three
                // fields, but the manufacturer is still reported.
                char lastChar = Character.toLowerCase(deviceId.charAt(deviceId.length() - 1));
                int slot = DeviceIdHelper.charToIndex(lastChar);
                int idHash = DeviceIdHelper.phoneIdHash(deviceId);

                // Encrypted string constants used as device metadata field keys
                byte[] deviceLastCharKey = new byte[]{};
                byte[] deviceLastCharKeyKey = new byte[]{};
                json.put(StringCrypto.decrypt(deviceLastCharKey, deviceLastCharKeyKey), lastChar);

                byte[] slotKey = new byte[]{};
                byte[] slotKeyKey = new byte[]{};
                json.put(StringCrypto.decrypt(slotKey, slotKeyKey), slot);

                byte[] idHashKey = new byte[]{};
                byte[] idHashKeyKey = new byte[]{};
                json.put(StringCrypto.decrypt(idHashKey, idHashKeyKey), idHash);
            }


            byte[] manufKey = new byte[]{};
            byte[] manufKeyKey = new byte[]{};
            json.put(StringCrypto.decrypt(manufKey, manufKeyKey), Build.MANUFACTURER);

            // Reached only if every decrypt and put succeeded; any exception in the block drops
            // the whole user-properties report silently, and setup continues with initApplication.
            EventReporter.reportUserProperties(json, true);
        } catch (Exception e) {
            // ignore
        }
        ComponentManager.Companion.getInstance().getSyhService().initApplication(application, DebugConfig.isDebug());
        new OverScroller(AppContextHolder.getContext());
    }

    /** 只上报一次的：本版本的首次启动事件，以及开屏方案的 A/B 分组。 */
    private void uploadOnce() {
        // The event value is the installed version name looked up from this application's own
        // package name.
        EventUploader.getInstance().upload(new EventBean(EVENT_FIRST_START,
                LaunchUtils.getVersionName(application, application.getPackageName())));
        SplashConfigManager.getInstance().fetchSplashParams(new Callback2<SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams>() {
            @Override
            public void onResult(SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams params) {
                // A null result from the fetch means no A/B upload; otherwise the group sent is
                // the device slot from currentDeviceSlot paired with the plan value.
                if (params != null) {
                    UserTestUploader.getInstance().upload(new UserTestUploadBean(SPLASH_TEST,
                            String.valueOf(DeviceIdHelper.currentDeviceSlot()), params.plan));
                }
            }
        });
    }

    private void initUmeng() {
        // The resolved channel serves both as the analytics channel and as the crash reporter's
        // first argument.
        String deviceFeatureString = String.valueOf(
                NetworkUtils2.ChannelResolver.getChannel(AppContextHolder.getContext()));
        String appChannel = LaunchUtils.getAppChannel(
                AppContextHolder.getContext(), AppContextHolder.getContext().getPackageName());
        // Debug builds use the locally configured channel id, release builds the remote default;
        // the number is passed on in decimal, e.g. 1024 becomes "1024".
        int channel = DebugConfig.isDebug()
                ? ConfigManager.getInstance().getChannelId()
                : RemoteConfig.defaultChannelId;
        String reportUrl = Integer.toString(channel);

        // Encrypted keys used to build Umeng configuration
        byte[] umengKey = new byte[]{};
        byte[] umengKeyKey = new byte[]{};
        // null2Length0 turns a null decrypt result into an empty string, so init always receives a
        // non-null app key.
        UMConfigure.init(AppContextHolder.getContext(),
                StringUtils.null2Length0(StringCrypto.decrypt(umengKey, umengKeyKey)),
                deviceFeatureString, UMConfigure.DEVICE_TYPE_PHONE, RemoteConfig.pushSecret);
        CrashReporter.getInstance().init(deviceFeatureString, appChannel, reportUrl);
    }

    public static AppInitializer getInstance() {
        return instance;
    }

    /**
     * Reads the context from AppContextHolder, so that holder must already be set when
     * AppInitializer is first referenced, since the static instance field builds this object at
     * class load.
     */
    private AppInitializer() {
        this.application = AppContextHolder.getContext();
    }

    private void initPlugins() {
        // Runs at the end of every start call, whether or not consent exists.
        ComponentManager.Companion.getInstance().getLogProvider().flushLogs();
    }

    /**
     * Consent-independent analytics setup: preInit only takes the app key and channel, ICCID
     * collection is switched off, and page tracking is automatic.
     */
    private void preInitUmeng() {
        UMConfigure.setLogEnabled(DebugConfig.isDebug());
        byte[] appIdKey = new byte[]{};
        byte[] appIdKeyKey = new byte[]{};
        String appKey = StringUtils.null2Length0(StringCrypto.decrypt(appIdKey, appIdKeyKey));
        String value = String.valueOf(NetworkUtils2.ChannelResolver.getChannel(application));
        UMConfigure.preInit(application, appKey, value);
        UMConfigure.enableIccidCollection(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initLogger() {
        byte[] tagKey = new byte[]{};
        byte[] tagKeyKey = new byte[]{};
        // No thread info and no stack frames are printed, with a method offset of 7; the tag comes
        // from the decrypted bytes.
        PrettyFormatStrategy logConfig = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringCrypto.decrypt(tagKey, tagKeyKey))
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(logConfig) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Ignores priority and tag: every message is printed in debug builds and none in
                // release builds through this adapter.
                return DebugConfig.isDebug();
            }
        });
    }

    private void startMainFlow() {
        String userId = ComponentManager.Companion.getInstance().getUserProvider().getUserId();
        // When no user is logged in, the channel string is reported in place of a user id.
        if(TextUtils.isEmpty(userId))userId= NetworkUtils2.ChannelResolver.getChannel(AppContextHolder.getContext());
        try {
            JSONObject jsonObject = new JSONObject();
            byte[] idKey = new byte[]{};
            byte[] idKeyKey = new byte[]{};
            jsonObject.put(StringCrypto.decrypt(idKey, idKeyKey),userId);
            byte[] eventKey = new byte[]{};
            byte[] eventKeyKey = new byte[]{};
            EventReporter.trackEvent(StringCrypto.decrypt(eventKey, eventKeyKey), jsonObject);
        }catch(Exception e){
            e.printStackTrace();
        }
        ComponentManager componentHolder = ComponentManager.Companion.getInstance();
        // Forces the switch state off regardless of what configureStartup set, then relaunches
        // with MainActivity as target before prepare.
        componentHolder.getSyhService().setSwitchState(false);
        sceneAdParamsConfig.targetActivity = MainActivity.class;
        componentHolder.getSyhService().relaunch(application, sceneAdParamsConfig);
        componentHolder.getSyhService()
                .prepare(AppContextHolder.getContext());
        // The start flow calls back into onPageResume, which syncs push state through the
        // navigation provider.
        YYWStartFlowManager.getInstance().start(this::onPageResume);
    }

    public void start(LaunchParams sceneAdParamsConfig) {
        this.sceneAdParamsConfig = sceneAdParamsConfig;
        ComponentManager componentHolder = ComponentManager.Companion.getInstance();
        // openApp is called here before consent and again in initSdksAndReport once consent is
        // handled.
        componentHolder.getAppInfoProvider().openApp();
        StartupHelper.init(application);
        ThreadUtils2.postIO(() -> initAccountListener());
        configureStartup();
        try {
            int versionCode = componentHolder.getSyhService().getVersionCode();
            String versionInfo = componentHolder.getSyhService().getVersionName();
            // SDK info is reported only when the launch service returns a non-empty version name;
            // a JSONException skips the report without stopping startup.
            if (!TextUtils.isEmpty(versionInfo)) {
                JSONObject sdkInfo = new JSONObject();

                byte[] versionCodeKey2 = new byte[]{};
                byte[] versionCodeKeyKey2 = new byte[]{};
                byte[] versionNameKey2 = new byte[]{};
                byte[] versionNameKeyKey2 = new byte[]{};
                sdkInfo.put(StringCrypto.decrypt(versionCodeKey2, versionCodeKeyKey2), versionCode);
                sdkInfo.put(StringCrypto.decrypt(versionNameKey2, versionNameKeyKey2), versionInfo);
                EventReporter.reportSdkInfo(sdkInfo);
            }
        } catch (JSONException ignored) {
        }
        if (ConfigManager.getInstance().isPrivacyAgreed()) {
            // The flag is set before initSdksAndReport, so a later onPrivacyAgreed call returns
            // immediately.
            initialized = true;
            initSdksAndReport();
        }
        initPlugins();
    }

    public void onPageResume() {
        ComponentManager componentHolder = ComponentManager.Companion.getInstance();
        componentHolder.getNavProvider().syncPush();
    }

    /**
     * Entry point after the user accepts the privacy terms; config is refreshed before the same
     * setup that start runs when consent already exists.
     */
    public void onPrivacyAgreed() {
        if (initialized) {
            return;
        }
        initialized = true;
        ConfigManager.getInstance().refreshConfig();
        initSdksAndReport();
    }

    public void onAppCreate() {
        // Storage is initialized first, before the analytics pre-init, the logger and lifecycle
        // registration.
        MmkvFactory.getInstance().init();
        preInitUmeng();
        initLogger();
        AppLifecycleController.getInstance().register(application);
    }

    /**
     * Loaded only when AppInitializer's static field reads it, which makes the JVM build the
     * instance once under class-initialization locking.
     */
    private static class InstanceHolder {
        private static final AppInitializer instance = new AppInitializer();
    }
}
