package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.models.greendao.Version;
import com.jaltevex.android.mvp.base.BaseView;

public interface VersionView extends BaseView {
    public void showDownload(Version version);
    public void showVersionInfo(Version data, boolean autoCheck);
    public void showInstall(long delay, boolean isForce);
}
