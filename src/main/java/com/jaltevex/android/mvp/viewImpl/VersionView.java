package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.models.greendao.Version;
import com.jaltevex.android.mvp.base.BaseView;

public interface VersionView extends BaseView {
    public void showVersion(Version version);
    public void showVersionUpdate(Version data, boolean autoCheck);
    public void showDownloadProgress(long progress, boolean done);
}
