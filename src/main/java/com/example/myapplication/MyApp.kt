/*
 * Sets up app-wide libraries when the process starts, as the Application subclass. Construction
 * registers SmartRefreshLayout defaults, attachBaseContext installs MultiDex, and onCreate then
 * publishes the instance, initializes ARouter, toasts, Koin, AppInit and AutoSize, and finally
 * registers the lifecycle callback. ActivityLifecycleCallback keeps AppManager's activity list and
 * started-activity count in step with the lifecycle. It sends the user to SplashAct when an
 * activity comes back from saved state outside a configuration change, using a flag that is set in
 * onActivityStopped and read in onActivityCreated.
 */
package com.example.myapplication

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.AppManager
import com.jaltevex.common.DomainManager
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.feature.main.SplashAct
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale

open class MyApp : Application() {
    companion object {
        /**
         * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         * The callback uses it to start SplashAct.
         */
        lateinit var instance: Application

        /**
         * Stays false until onCreate runs, then true for the rest of the process.
         */
        var inited = false

    }

    // Default setup applied to every SmartRefreshLayout
    init {
        // Runs during construction, before attachBaseContext and onCreate, so the defaults exist
        // before any layout can be inflated.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableOverScrollDrag(false)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context)
        }
    }

    // Marks the hidden API warning as already shown so it is not displayed
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun disableHiddenApiWarning() {
        // Each block catches its own exception, so a missing class or member in the first block
        // does not skip the second block.
        try {
            val cls = Class.forName("android.content.pm.PackageParser\$Package")
            val constructor: Constructor<*> = cls.getDeclaredConstructor(String::class.java)
            constructor.setAccessible(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val cls = Class.forName("android.app.ActivityThread")
            val method: Method = cls.getDeclaredMethod("currentActivityThread")
            method.setAccessible(true)
            // currentActivityThread is static, so it is invoked with a null receiver; the returned
            // object is the one whose field gets written.
            val activityThread: Any? = method.invoke(null)
            val field: Field = cls.getDeclaredField("mHiddenApiWarningShown")
            field.setAccessible(true)
            field.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Called after super because MultiDex needs the attached base context.
        MultiDex.install(this)

    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        inited = true

        DomainManager.isDebugEnabled = false

        // Logging and debug mode must be opened before ARouter.init to take effect.
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(this)

        ToastUtils.getInstance().initialize(this)

        startKoin {
            // Makes the Application available to Koin definitions as the Android context.
            androidContext(this@MyApp)
            modules(getModules())
        }

        AppInit.instance.initialize(this)

        disableHiddenApiWarning()
        val configInstance = AutoSizeConfig.getInstance()
        // Custom fragments are adapted as well, and font scale is excluded so text size ignores
        // the system font setting. The listener only logs the target's class name, formatted with
        // Locale.ENGLISH so the output does not depend on the device locale.
        configInstance.setCustomFragment(true).setExcludeFontScale(true).setOnAdaptListener(
            object : onAdaptListener {
                override fun onAdaptAfter(target: Any, activity: Activity) {
                    LogUtils.debug(
                        java.lang.String.format(
                            Locale.ENGLISH,
                            "%s onAdaptAfter!",
                            target.javaClass.name
                        )
                    )
                }

                override fun onAdaptBefore(target: Any, activity: Activity) {
                    LogUtils.debug(
                        java.lang.String.format(
                            Locale.ENGLISH,
                            "%s onAdaptBefore!",
                            target.javaClass.name
                        )
                    )
                }
            })

        registerActivityLifecycleCallbacks(ActivityLifecycleCallback())

    }

    /**
     * APP前后台切换监听
     */
    class ActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
        /**
         * Rotation example: stop sets this true, the replacement activity's onActivityCreated sees
         * saved state with the flag true, and it is added to AppManager instead of launching
         * SplashAct.
         */
        private var changingConfigurations = false
        /**
         * A non-null saved state outside a configuration change means the process was recreated,
         * so the splash screen is started instead and the activity is not added to AppManager.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (savedInstanceState != null && !changingConfigurations) {
                val intent = Intent(activity, SplashAct::class.java)
                // NEW_TASK is needed because the start goes through the Application context rather
                // than an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                instance.startActivity(intent)
            } else {
                AppManager.getInstance().addActivity(activity)
            }
        }
        override fun onActivityDestroyed(activity: Activity) {
            AppManager.getInstance().finishActivity(activity)
        }
        override fun onActivityStarted(activity: Activity) { //APP当前运行的activity数量
            // With one activity shown, count is 1. Opening a second raises it to 2 before the
            // first one's stop lowers it back to 1, because the new activity starts before the old
            // one stops.
            AppManager.count++
            changingConfigurations = false
        }
        override fun onActivityStopped(activity: Activity) { //APP当前运行的activity数量
            AppManager.count--
            changingConfigurations = activity.isChangingConfigurations
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    }
}
