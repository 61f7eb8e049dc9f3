/*
 * Acts as the process's Application object: it extends MyApp, keeps itself in a static singleton
 * reached through getInstance, and in onCreate wires Koin modules, push, OCR, privacy hooks, a
 * Chinese locale, RxJava and crash handlers, notification channels and an activity lifecycle
 * tracker. It caches the signed-in user's ID, camp ID, token, name and push client ID in fields.
 * Setters write these through to UserManagerWrapper, and getters reload them from it when a field
 * is empty or at its unset sentinel. Push events reach the main thread through the static
 * PushHandler, which either dispatches a payload or records a new client ID and binds it to the
 * user. The server host comes from DomainManager and is switched by setModel or setIp.
 */
package com.jaltevex.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import cn.udesk.UdeskSDKManager;

import com.bumptech.glide.Glide;
import com.jaltevex.android.common.DataUtil;
import com.jaltevex.android.droid.ProxyProxyField;
import com.jaltevex.android.ui.start.StartAct;
import com.jaltevex.android.utils.HookUtils;
import com.jaltevex.android.utils.PushPayloadUtils;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.DomainManager;
import com.jaltevex.common.UserManagerWrapper;
import com.jaltevex.common.privacy.UserPrivacyHolder;
import com.jaltevex.common.utils.CrashUtils;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.common.utils.OCRUtils;
import com.jaltevex.common.utils.ToastUtils;
import com.example.myapplication.MyApp;
import com.igexin.sdk.PushManager;
import com.lzy.imagepicker.loader.ImageLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.yl.lib.sentry.hook.PrivacySentry;
import com.youzan.androidsdk.YouzanSDK;

import io.reactivex.plugins.RxJavaPlugins;

import org.koin.core.context.GlobalContextExtKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class AppContext extends MyApp {

    {
        // Registered as the application is made, after MyApp's own defaults (which these replace)
        // and before any SmartRefreshLayout is inflated, whichever activity loads first.
        SmartRefreshLayout.setDefaultRefreshInitializer(AppContext::initRefreshLayout);
        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppContext::createDefaultHeader);
        // 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(AppContext::createDefaultFooter);
    }

    /**
     * Filled in onCreate from the installed package's versionCode; stays 0 if the package lookup
     * fails.
     */
    public static int versionCode;
    /**
     * Set in attachBaseContext, so getInstance returns null until the framework has attached the
     * application.
     */
    private static AppContext instance;
    /**
     * Created in onCreate, so sendPushMessage before that point would throw a
     * NullPointerException.
     */
    private static PushHandler pushHandler;
    public static Long cachedOrgId;
    public static Long cachedUserId;
    /** Server clock from the last old-API response's Date header, and elapsedRealtime when it came. */
    public static long serverTime;
    public static long serverTimeElapsed;
    /**
     * Integer.MIN_VALUE means never set in this process and 0 means cleared by logout or
     * clearLoginInfo; getUid reloads from storage in both cases.
     */
    private long userId = Integer.MIN_VALUE;
    /**
     * Same sentinels as userId: MIN_VALUE or 0 makes getCampId read the stored camp ID.
     */
    private long campId = Integer.MIN_VALUE;
    /**
     * Null until it is set or first read; getToken treats null and empty alike and reloads from
     * storage.
     */
    private String token;
    /**
     * The empty string means not loaded yet; getUserName then fills it from the stored phone
     * number.
     */
    private String userName = "";
    /**
     * Empty until the push SDK reports an ID through PushHandler or getClientId asks the SDK for
     * one.
     */
    private String clientId = "";
    private String certificatePem = "-----BEGIN CERTIFICATE-----\n" + "MIIFYjCCBEqgAwIBAgIQTEzYoPxP6q4VVKh/CQ7ahzANBgkqhkiG9w0BAQsFADCByjELMAkGA1UE\n" + "BhMCVVMxFzAVBgNVBAoTDlZlcmlTaWduLCBJbmMuMR8wHQYDVQQLExZWZXJpU2lnbiBUcnVzdCBO\n" + "ZXR3b3JrMTowOAYDVQQLEzEoYykgMjAwNiBWZXJpU2lnbiwgSW5jLiAtIEZvciBhdXRob3JpemVk\n" + "IHVzZSBvbmx5MUUwQwYDVQQDEzxWZXJpU2lnbiBDbGFzcyAzIFB1YmxpYyBQcmltYXJ5IENlcnRp\n" + "ZmljYXRpb24gQXV0aG9yaXR5IC0gRzUwHhcNMTYwNjA3MDAwMDAwWhcNMjYwNjA2MjM1OTU5WjCB\n" + "lDELMAkGA1UEBhMCVVMxHTAbBgNVBAoTFFN5bWFudGVjIENvcnBvcmF0aW9uMR8wHQYDVQQLExZT\n" + "eW1hbnRlYyBUcnVzdCBOZXR3b3JrMR0wGwYDVQQLExREb21haW4gVmFsaWRhdGVkIFNTTDEmMCQG\n" + "A1UEAxMdU3ltYW50ZWMgQmFzaWMgRFYgU1NMIENBIC0gRzEwggEiMA0GCSqGSIb3DQEBAQUAA4IB\n" + "DwAwggEKAoIBAQCkN8hYylrZCZihZgN25FsiT+qfOv8rKi3MbRIsZ2TUqsS5e1eDLPXI8IP4XXUZ\n" + "LWt9hlqmDpqiZa5mLSBjKDX3iWq/FaOc8l1AsbeOhr9ZESCoEorqm6S9wAL+HX7hLY/7p03SSNSA\n" + "O+/gr2o7ciWu3jhd+H4dzGNNDN0nCuRIOX7rTGYI5mOb8QWJRC6H/3MlUYpBt9VV+l2FVNhBLJuo\n" + "fF3TNJojVHximZnTEkybg/r9AZc2TkDHJX1BA6rNjXG8l5iSCL9ICJCBUPB5z/s3hQBQkOALXN88\n" + "QTIrlj53XpWpqxYdQJrOFbtWi18WW3ZAnGAscd8vZ5UIg3KLAmoBAgMBAAGjggF2MIIBcjASBgNV\n" + "HRMBAf8ECDAGAQH/AgEAMC8GA1UdHwQoMCYwJKAioCCGHmh0dHA6Ly9zLnN5bWNiLmNvbS9wY2Ez\n" + "LWc1LmNybDAOBgNVHQ8BAf8EBAMCAQYwLgYIKwYBBQUHAQEEIjAgMB4GCCsGAQUFBzABhhJodHRw\n" + "Oi8vcy5zeW1jZC5jb20wYQYDVR0gBFowWDBWBgZngQwBAgEwTDAjBggrBgEFBQcCARYXaHR0cHM6\n" + "Ly9kLnN5bWNiLmNvbS9jcHMwJQYIKwYBBQUHAgIwGRoXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEw\n" + "HQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMCkGA1UdEQQiMCCkHjAcMRowGAYDVQQDExFT\n" + "eW1hbnRlY1BLSS0yLTU1NTAdBgNVHQ4EFgQUXGGesHZBqWqqQwvhx24wKW6xzTYwHwYDVR0jBBgw\n" + "FoAUf9Nlp8Ld7LvwMAnzQzn6Aq8zMTMwDQYJKoZIhvcNAQELBQADggEBAGHqRXEvjeE/CpuVSPHy\n" + "PKJYFsqWxP/a4quXcRCRsy+ki4EP8qT7NfPnkEogxZvlMctHsWgdtTbp9ShXbqCnqXPCw575BZH2\n" + "rEKNxI30CWr6U47n4h2hSnaJxJeeA+xKsA1Vk4v8eLu7xwRlBwhZEsYNFAVpD3YEToekH877QzZr\n" + "Z6EdG/3Vg6sdtHDQ4i/U87syTmyM2l8vXOGIZDd1Wr6dqee2FtCfhvAcWMbvh/J6sBOHMq0Vn5G8\n" + "Tp6iUwsRlY1z7LaQKAlnlOiiZVhhe+1gvzJBHC0t+Hr22YHwaoKDLhSB0F/gGkziNQ+py1hFne4M\n" + "EOuvzOxJpjn0+wRIbBk=\n" + "-----END CERTIFICATE-----";
    /**
     * When true, handleUncaughtException also shows the exception message in a long toast.
     */
    private boolean showErrorToast = false;
    /**
     * Environment index mirrored into DomainManager: setIp sets -1 for a custom host, and setModel
     * sets any other index.
     */
    private int model = 0;
    /**
     * Builds a fresh classic header for each SmartRefreshLayout that does not supply its own.
     */
    private static RefreshHeader createDefaultHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    private static RefreshFooter createDefaultFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    /**
     * Hands the message to the handler's thread, so callbacks from SDK threads are processed
     * there. Codes 0 and 1 carry a payload string, and Constants.CODE_THREE (3) carries a client
     * ID.
     */
    public static void sendPushMessage(Message message) {
        pushHandler.sendMessage(message);
    }

    /**
     * Binds the push client ID to the account through DataUtil, only when both are known.
     * PushHandler calls this once the SDK reports a new ID.
     */
    public static void reportClientId() {
        String clientId = getInstance().clientId;
        // Reads the userId field, not getUid, so an ID still only in storage (field at
        // MIN_VALUE or 0) skips the bind.
        if (clientId != null && !clientId.equals("") && getInstance().userId > 0) {
            DataUtil.bindClientId(clientId);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName, String soundID) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an ID that already exists keeps its original sound, so a
            // sound given here only takes effect the first time the channel is made.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // A null soundID leaves the system default sound, and so does an unknown name, because
            // getSoundUri then returns null.
            if (soundID != null) {
                Uri uri = getSoundUri(this, soundID);
                if (uri != null) {
                    channel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                }
            }
            manager.createNotificationChannel(channel);
        }
    }

    private void deleteOldChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.deleteNotificationChannel("123123");
            manager.deleteNotificationChannel("321321");
            manager.deleteNotificationChannel("105516");
            manager.deleteNotificationChannel("105514");
            manager.deleteNotificationChannel("default_channel_id_v");
            manager.deleteNotificationChannel("DDDefault");
        }
    }

    /**
     * 返回声音的 uri
     */
    private static Uri getSoundUri(Context context, String soundName) {
        try {
            int id = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
            if(id != 0){
                Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundName);
                LogUtils.debug("found sound uri:" + soundUri);
                return soundUri;
            }
        } catch (Exception e) {
        }
        // Reached on a missing resource or any exception, so callers fall back to the default
        // sound.
        return null;
    }

    public static AppContext getInstance() {
        return instance;
    }

    private void setChineseLocale() {
        // Forces simplified Chinese for the JVM default and for this Resources instance, whatever
        // the device language is.
        Locale.setDefault(new Locale("zh"));
        Configuration config = getResources().getConfiguration();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        config.locale = Locale.SIMPLIFIED_CHINESE;
        getResources().updateConfiguration(config, dm);
    }

    /**
     * Without this handler, RxJava errors that have no subscriber to receive them would go to the
     * thread's uncaught handler and end the process.
     */
    private void initRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(AppContext::handleRxError);
    }

    private static void handleRxError(Throwable throwable) throws Exception {
        LogUtils.logThrowable(throwable);
        LogUtils.error("AppContext setRxJavaErrorHandler " + throwable.getMessage());
    }

    /**
     * Given to CrashUtils as the uncaught-exception callback. It logs the error, then finishes the
     * current activity tracked by AppManager.
     */
    private void handleUncaughtException(Thread thread, Throwable e) {
        LogUtils.logThrowable(e);
        AppManager.getInstance().finishCurrentActivity();
        LogUtils.logThrowable(e);
        if (showErrorToast) {
            ToastUtils.getInstance().showText(e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Applied to each SmartRefreshLayout as it is built; a layout may still turn over-scroll
     * dragging back on for itself.
     */
    private static void initRefreshLayout(Context context, RefreshLayout refreshLayout) {
// 全局默认的刷新布局设置
        refreshLayout.setEnableOverScrollDrag(false);
    }

    /**
     * Takes an int, so a camp ID set here always fits in int range even though the field is long.
     */
    public void setCampId(int campId) {
        this.campId = campId;
        UserManagerWrapper.INSTANCE.saveCampId(campId);
    }

    /**
     * Only sets the field; unlike the PushHandler path, it does not bind the ID to the user.
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Environment -1 tells DomainManager to use the custom URL given here, and getModel reports -1
     * afterwards.
     */
    public void setIp(String ip) {
        this.model = -1;
        DomainManager.INSTANCE.setEnvironment(-1);
        DomainManager.INSTANCE.setCustomUrl(ip);
    }

    /**
     * The field and DomainManager are updated together, so getModel and getDomain stay consistent.
     */
    public void setModel(int model) {
        this.model = model;
        DomainManager.INSTANCE.setEnvironment(model);
    }

    public void setToken(String token) {
        this.token = token;
        // Written through so getToken can recover the token after a restart.
        UserManagerWrapper.INSTANCE.saveToken(token);
    }

    public void setUserId(long userId) {
        this.userId = userId;
        // The stored value is narrowed to int, so an ID above Integer.MAX_VALUE is kept whole in
        // this field but truncated in storage, and getUid after a restart returns the truncated
        // value.
        UserManagerWrapper.INSTANCE.saveUserId((int) userId);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex must be installed before any class outside the primary dex is touched, so the
        // instance fields are set after it (MyApp's attachBaseContext installs it).
        super.attachBaseContext(base);
        MyApp.instance = this;
        instance = this;
    }

    public void logout() {
        // Receives the raw field, not getUid, so the server call runs with the old ID before the
        // field is zeroed. An ID still only in storage is sent as MIN_VALUE or 0.
        DataUtil.onLogout(userId);
        this.userId = 0;
        this.campId = 0;
        this.token = "";
        this.userName = "";
        UserManagerWrapper.INSTANCE.clearUserData();
        // Logs the user out of the Youzan and Udesk SDKs as well as the local session.
        YouzanSDK.userLogout(this);
        UdeskSDKManager.getInstance().logoutUdesk();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
// 固定字体大小，不随系统字体缩放
        if (res.getConfiguration().fontScale != Constants.CODE_ONE) {
            Configuration conf = new Configuration();
            conf.setToDefaults();
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
        return res;
    }

    public long getCampId() {
        // A real camp ID of 0 cannot be cached, so it is read from storage on each call.
        if (campId == Integer.MIN_VALUE || campId == 0) {
            campId = UserManagerWrapper.INSTANCE.getCampId();
        }
        return campId;
    }

    public String getClientId() {
        if (clientId == null || "".equals(clientId)) {
            // An empty or null answer is kept too, so the next call asks the SDK again.
            clientId = PushManager.getInstance().getClientid(this);
        }
        return clientId;
    }

    public String getDomain() {
        // Changed by setModel and setIp through DomainManager.
        return DomainManager.INSTANCE.getCurrentHost();
    }

    /** Host of the old API (/ws, /vip, /mt): the current environment's host. */
    public String getBaseUrl() {
        return DomainManager.INSTANCE.getBaseUrl();
    }

    /** The host that old-API requests are sent to (NetClient rewrites them onto it). */
    public String getWebServiceUrl() {
        return getDomain();
    }

    /** True once the current environment names a host, so NetClient can send requests there. */
    public boolean isWebServiceConfigured() {
        return !android.text.TextUtils.isEmpty(getWebServiceUrl());
    }

    public boolean isDebug() {
        // Resolves to the BuildConfig in this package, not the com.jaltevex one; both are false in
        // this build.
        return BuildConfig.DEBUG;
    }

    /** The chain network (ntw) the user is in, 0 when none is chosen yet. */
    public long getNetworkId() {
        return UserManagerWrapper.INSTANCE.getNtwId();
    }

    /** Forgets the signed-in user on this device (fields and stored data), without server calls. */
    public void clearLoginInfo() {
        this.userId = 0;
        this.campId = 0;
        this.token = "";
        this.userName = "";
        UserManagerWrapper.INSTANCE.clearUserData();
    }

    @Override
    public void onCreate() {
        // Must run before the loads below, because adding modules to a Koin that has not started
        // fails.
        super.onCreate();
        // MyApp started Koin with basic's modules; the app's and the pro edition's join them.
        GlobalContextExtKt.loadKoinModules(AppKoinModuleKt.getAppModules());
        GlobalContextExtKt.loadKoinModules(com.jaltevex.specialty.KoinModuleKt.getModules());
        // the pro edition's setup (FlutterBoost and its routes), which nothing else starts
        com.jaltevex.specialty.SpecAppInit.INSTANCE.init(this);
        PushManager.getInstance().preInit(this);
        OCRUtils.Companion.getInstance().init(this);
        UserPrivacyHolder.setAppContext(this);
        HookUtils.init(this);
        PrivacySentry.Privacy.INSTANCE.init(this);
        try {
            PackageInfo pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // versionCode still works on newer Android versions, but it holds only the low 32 bits
            // of the long version code.
            versionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        setChineseLocale();
        if (pushHandler == null) {
            // The handler is made here on the main thread, so handleMessage runs on the main
            // thread.
            pushHandler = new PushHandler();
        }
        initRxJavaErrorHandler();
        CrashUtils.init(this::handleUncaughtException);
        // The brand from ProxyProxyField or Build.MANUFACTURER is matched case-insensitively. A
        // match gets two channels, the first with the order_offline sound when that resource
        // exists. Other devices get one channel with the default sound, and only when order push
        // is enabled.
        if ("huawei".equalsIgnoreCase(ProxyProxyField.proxyBrand) || "huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            createNotificationChannel("147259", "订单提示音", "order_offline");
            createNotificationChannel("257269", "订单来了", null);
        } else if (DataUtil.INSTANCE.isOrderPushEnabled()) {
            createNotificationChannel("147259", "订单来了推送", null);
        }
        // Feeds AppManager's activity list and started-activity count for the whole process.
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
    }

    private void reserved() {
    }

    public int getModel() {
        return model;
    }

    public String getUserName() {
        // Only the empty string triggers the load; logout and clearLoginInfo reset it to empty so
        // the next call reloads.
        if ("".equals(userName)) {
            userName = UserManagerWrapper.INSTANCE.getPhone();
        }
        return userName;
    }

    public String getToken() {
        // Caches what storage returns, so later calls skip storage once a non-empty token is
        // found.
        if (token == null || token.equals("")) {
            token = UserManagerWrapper.INSTANCE.getToken();
        }
        return token;
    }

    /**
     * The signed-in user's ID. Not named getUserId: Context has its own int getUserId() (the
     * Android user), which a long getter of that name would clash with.
     */
    public long getUid() {
        // Writes the stored ID back into the field, so storage is read only while the field is
        // unset or 0.
        if (userId == Integer.MIN_VALUE || userId == 0) {
            userId = UserManagerWrapper.INSTANCE.getUserId();
        }
        return userId;
    }

    public boolean isShowErrorToast() {
        return showErrorToast;
    }

    /**
     * 相册图片加载器
     */
    public static class GlideImageLoader implements ImageLoader {

        @Override
        public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {

        }

        @Override
        public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
            // The width and height are not passed on. fitCenter scales the image to fit inside the
            // view and keeps its aspect ratio, and Glide ties the request to the activity's
            // lifecycle.
            Glide.with(activity).load(path).fitCenter().into(imageView);
        }

        @Override
        public void clearMemoryCache() {

        }
    }

    /**
     * Codes 0 and 1 pass their payload string to PushPayloadUtils along with the code itself. Code
     * 3 stores a new client ID and binds it. Any other code is ignored.
     */
    public static class PushHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            String payload;
            switch (msg.what) {
                case 0:
                case 1:
                    payload = (String) msg.obj;
                    PushPayloadUtils.INSTANCE.dispatchPayload(payload, msg.what);
                    break;
                case Constants.CODE_THREE:
                    // Writes the field directly instead of calling setClientId, then binds only if
                    // a user ID is already loaded.
                    AppContext.getInstance().clientId = (String) msg.obj;
                    AppContext.reportClientId();
                default:
                    break;
            }
        }
    }

    public static class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

        /**
         * True from an activity's stop during a configuration change until the next activity
         * start. This keeps the rebuilt activity's non-null bundle from being taken as a process
         * restore.
         */
        private boolean changingConfigurations;

        public void onActivityCreated(Activity activity, Bundle bundle) {
            AppManager.getInstance().addActivity(activity);
            // Applies only to activities under these two package prefixes. If the theme's window
            // background resolves to a non-zero color, the decor view gets the app's background
            // color instead; 0 leaves the window unchanged.
            if (activity.getClass().getName().startsWith("com.example.myapplication") || activity.getClass().getName().startsWith("com.jaltevex.specialty")) {
                TypedArray typedArray = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
                int windowBackgroundId = typedArray.getColor(0, 0);
                typedArray.recycle();
                if (windowBackgroundId != 0) {
                    activity.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(activity, R.color.st_background_color));
                }
            }
            // A non-null bundle outside a configuration change means the process was recreated
            // from saved state; a fresh StartAct is launched since static state such as the push
            // handler is lost.
            if (null != bundle && !changingConfigurations) {
                // 从保存的状态恢复时，重新从启动页进入
                Intent intent = new Intent(activity, StartAct.class);
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getInstance().startActivity(intent);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            try {
                // An error while removing the activity is logged and swallowed, so the destroy
                // callback still completes.
                AppManager.getInstance().finishActivity(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // AppManager.count counts activities between start and stop; 0 means none is started.
            AppManager.count++;
            changingConfigurations = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            AppManager.count--;
            // Lets the next onActivityCreated, for the activity rebuilt after a rotation, know
            // that its bundle comes from a configuration change.
            changingConfigurations = activity.isChangingConfigurations();
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    }

    /**
     * Whether a store's version may still be used: a trial (versionType 0) or standard (1) version
     * whose days have run out may not, and the user is told so; the free version has no end.
     */
    public static boolean isVersionAvailable(Context context, int days, int versionType) {
        // For example, versionType 1 with days 0 shows the renewal toast and returns false, while
        // any other versionType returns true even with days at -5.
        if ((versionType == 0 || versionType == 1) && days <= 0) {
            ToastUtils.getInstance().showText(context.getString(R.string.version_expired_renew));
            return false;
        }
        return true;
    }
}
