/*
 * Checks the server for a newer app version, caches it in the Version table, downloads the package
 * and installs it once it passes a package-name and signature check. checkUpdate posts a request
 * whose reply reaches onSuccess under tag APP_GETINFO. That handler clears the table, stores the
 * reply only if its versionCode is above the installed one, and records the check hour.
 * checkLocalVersion reads the highest cached newer version and asks the view to download or
 * install it. downloadPath, set by checkLocalVersion or installVersion, is the file that
 * installApk opens.
 */
package com.jaltevex.android.mvp.presenter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.jaltevex.android.AppConfig;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.greendao.Version;
import com.jaltevex.android.models.greendao.gen.VersionDao;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.VersionView;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import okhttp3.Call;

public class VersionPresenter extends BasePresenter {

    private VersionView view;
    private VersionDao versionDao;
    private String downloadPath;
    /**
     * Stops a second download while one is running. It is cleared on error or when progress
     * reaches 1.
     */
    private boolean downloading = false;

    public VersionPresenter(VersionView view) {
        this.view = view;
        initPreferences();
    }

    private VersionDao getVersionDao() {
        if (versionDao == null) {
            versionDao = DaoUtil.getInstance().getDaoSession().getVersionDao();
        }
        return versionDao;
    }


    /**
     * Accepts an archive only when it parses, declares this app's package name and carries the
     * same signing certificates as the installed app. Any exception, such as an unreadable file,
     * counts as invalid.
     */
    private boolean isApkValid(String apkFilePath) {
        try {
            PackageManager packageManager = AppContext.getInstance().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                String packageName = AppContext.getInstance().getPackageName();
                if (!packageName.equals(packageInfo.packageName)) {
                    return false;
                }
                PackageInfo installedInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                return hasSameSignatures(packageInfo.signatures, installedInfo.signatures);
            }
        } catch (Exception e) {
        }
        return false;
    }

    private boolean hasSameSignatures(Signature[] archiveSignatures, Signature[] installedSignatures) {
        if (archiveSignatures == null || installedSignatures == null
                || archiveSignatures.length == 0 || installedSignatures.length == 0) {
            return false;
        }
        // Comparing as sets ignores order and duplicates, so both arrays must hold the same
        // distinct signatures.
        return new HashSet<>(Arrays.asList(archiveSignatures)).equals(new HashSet<>(Arrays.asList(installedSignatures)));
    }

    /**
     * Returns false only when there is no network. A request is skipped when the stored hour
     * equals the current hour, unless isRemind forces it.
     */
    public boolean checkUpdate(final boolean isRemind) {
        if (!DeviceUtils.isNetworkAvailable()) {
            return false;
        }
        String lastCheck = preferences.getPreferences(SPreferences.SpType.APP).getString("app_version", "");
        String timeSuccess = TimeUtils.formatDate(new java.util.Date(), "yyyy-MM-dd-HH");
        if (!timeSuccess.equals(lastCheck) || isRemind) {
            HashMap<String, String> params = new HashMap<>();
            OkHttpUtils.post().url(TaskUrl.getAppInfoUrl)
                    .tag("APP_GETINFO")
                    .params(ParamUtil.buildParams(params))
                    .build()
                    .execute(new DataCallBack(Version.class, new HashMap<String, Object>() {{
                        // These entries come back through entity.getParam() in onSuccess. There
                        // TAG_KEY selects the branch, and isRemind decides whether the view is
                        // told about the result.
                        put("TAG_KEY", "APP_GETINFO");
                        // This sends the previous check time, not timeSuccess, so onSuccess stores
                        // the old hour back and the hourly limit does not take effect.
                        put("time", lastCheck);
                        put("isRemind", isRemind);
                    }}, this));
        }
        return true;
    }

    /**
     * Returns true when the cache holds a version newer than the installed versionCode. In that
     * case the view is asked to install a downloaded file that passes isApkValid, and a file that
     * fails the check counts as missing and is offered for download. Any exception gives false.
     */
    public boolean checkLocalVersion() {
        try {
            PackageInfo info = UIHelper.getPackageInfo();
            if (info != null) {
                Version lastVersion = getVersionDao().queryBuilder().where(VersionDao.Properties.VersionCode.gt(info.versionCode)).orderDesc(VersionDao.Properties.VersionCode).limit(1).unique();
                if (lastVersion != null) {
                    // The local name is the last path segment of the URL, so the same URL always
                    // maps to the same file.
                    downloadPath = AppConfig.DOWNLOAD_DIR + getFileName(lastVersion.getUrl());
                    if (new File(downloadPath).exists()) {
                        if (isApkValid(downloadPath)) {
                            view.showInstall(800L, lastVersion.getForce() > 0);
                        } else {
                            view.showDownload(lastVersion);
                        }
                    } else {
                        view.showDownload(lastVersion);
                    }
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    public void downloadVersion(final Version version) {
        if (version == null || TextUtils.isEmpty(version.getUrl())) {
            return;
        }
        // The start toast appears before the busy check, so a repeated call during a download
        // still shows it but starts nothing.
        ToastUtils.getInstance().showText(R.string.tips_download_begin);
        if (downloading) {
            return;
        }
        downloading = true;
        OkHttpUtils.get().url(version.getUrl()).build().execute(new FileCallBack(AppConfig.DOWNLOAD_DIR, getFileName(version.getUrl())) {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                // Completion is detected here rather than in onResponse. downloading is cleared at
                // that point so a later call can start again.
                if (!(progress < 1.0f)) {
                    view.showInstall(100L, version.getForce() > 0);
                    downloading = false;
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.getInstance().showText(R.string.download_fail);
                downloading = false;
            }

            @Override
            public void onResponse(File response, int id) {
            }
        });
    }

    /**
     * 根据下载地址获取文件名
     */
    public String getFileName(String downloadUrl) {
        String name = "";
        if (downloadUrl != null && !StringUtils.isEmpty(downloadUrl)) {
            int lastIndexOf = downloadUrl.lastIndexOf("/");
            name = downloadUrl.substring(lastIndexOf + 1);
        }
        return name;
    }

    @Override
    public void onSuccess(String TAG_KEY, Entity entity) {
        super.onSuccess(TAG_KEY, entity);
        if (TAG_KEY.equals("APP_GETINFO")) {
            String time = (String) entity.getParam().get("time");
            boolean isRemind = (Boolean) entity.getParam().get("isRemind");
            Version version = (Version) entity;
            PackageInfo info = UIHelper.getPackageInfo();
            // The cache is emptied on every reply, so after an up-to-date reply checkLocalVersion
            // has nothing newer to offer.
            getVersionDao().queryBuilder().buildDelete().executeDeleteWithoutDetachingEntities();
            // Without package info the reply is treated as not newer, so it is not stored.
            if (info != null && version.getVersionCode() > info.versionCode) {
                getVersionDao().insertOrReplaceInTx(version);
                if (isRemind) {
                    view.showVersionInfo(version, true);
                }
            } else {
                if (isRemind) {
                    view.showVersionInfo(version, false);
                }
            }
            preferences.putValue(SPreferences.SpType.APP, "app_version", time);
        }
    }

    public void installApk(Context context) {
        File file = new File(downloadPath);
        // Does nothing unless the file at downloadPath exists and passes isApkValid.
        if (!file.exists() || !isApkValid(file.getPath())) {
            return;
        }
        DeviceUtils.installApk(file, context);
    }

    public void installVersion(final Version version, final Context context) {
        // downloadPath is taken from the version URL only while it is still empty, so a path
        // already set by checkLocalVersion wins.
        if (TextUtils.isEmpty(downloadPath)) {
            downloadPath = AppConfig.DOWNLOAD_DIR + getFileName(version.getUrl());
        }
        installApk(context);
    }
}
