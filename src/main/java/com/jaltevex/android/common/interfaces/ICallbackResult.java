package com.jaltevex.android.common.interfaces;

/**
 * Receives the download progress from DownloadService's binder.
 */
public interface ICallbackResult {
    void onProgress(int progress);
}
