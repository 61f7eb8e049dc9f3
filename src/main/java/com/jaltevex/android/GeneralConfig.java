/*
 * Holds mutable app-wide settings with defaults: audio limit 60, video limit 15, log level 3, log
 * printing on, read display off, and no cache directory until one is set.
 */
package com.jaltevex.android;

public class GeneralConfig {

    public static final int DEFAULT_AUDIO_RECORD_MAX_TIME = 60;
    public static final int DEFAULT_VIDEO_RECORD_MAX_TIME = 15;

    private static final String TAG = "GeneralConfig";

    /**
     * Null until setAppCacheDir is called, so getAppCacheDir returns null before that.
     */
    private String appCacheDir;
    private int audioRecordMaxTime = DEFAULT_AUDIO_RECORD_MAX_TIME;
    private int videoRecordMaxTime = DEFAULT_VIDEO_RECORD_MAX_TIME;
    private int logLevel = 3;
    private boolean enableLogPrint = true;
    private boolean showRead = false;

    public void setEnableLogPrint(boolean enableLogPrint) {
        this.enableLogPrint = enableLogPrint;
    }

    public String getAppCacheDir() {
        return appCacheDir;
    }

    public int getAudioRecordMaxTime() {
        return audioRecordMaxTime;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public int getVideoRecordMaxTime() {
        return videoRecordMaxTime;
    }

    public boolean isEnableLogPrint() {
        return enableLogPrint;
    }


    public boolean isShowRead() {
        return showRead;
    }

    /**
     * This setter and the two record-time setters return this so calls can be chained; the other
     * setters return void and end a chain.
     */
    public GeneralConfig setAppCacheDir(String appCacheDir) {
        this.appCacheDir = appCacheDir;
        return this;
    }

    /**
     * No range check is done, so zero or negative values are stored as given.
     */
    public GeneralConfig setAudioRecordMaxTime(int audioRecordMaxTime) {
        this.audioRecordMaxTime = audioRecordMaxTime;
        return this;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public GeneralConfig setVideoRecordMaxTime(int videoRecordMaxTime) {
        this.videoRecordMaxTime = videoRecordMaxTime;
        return this;
    }
}
