// Stand-in for the ID-card OCR engine part that com.fenbelix.scan wraps: only what ScanManager and
// IdCardDecoder call. The engine needs a licence, which this build never has (LicenseChecker refuses).
package com.fenbelix.scan.engine;

import android.graphics.Rect;
import android.os.Handler;

import com.fenbelix.scan.result.ScanResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The card-finding engine. It keeps the frames pushed to it, but no recognition model comes with
 * this build, so it finds no card: detect is false, no flag is raised and no result is ever
 * complete. (Callers stop earlier anyway: RecognizeThread checks the licence first.)
 */
public class ScanEngine {
    private final Map<Long, byte[]> frames = new HashMap<>();
    private final Map<Long, Rect> regions = new HashMap<>();
    private long nextHandle = 1;
    private long currentFrame;

    /** Loads the engine's configuration file; false when it is not there. */
    public boolean loadConfig(String configFile, String dataDir, int mode, boolean addZ) {
        return configFile != null && new File(configFile).isFile();
    }

    public synchronized long pushFrame(byte[] data, int width, int height, int format) {
        long handle = nextHandle++;
        frames.put(handle, data);
        currentFrame = handle;
        return handle;
    }

    public synchronized boolean checkFrame(long frame, int width, int height, int format) {
        return width > 0 && height > 0;
    }

    public synchronized void releaseFrame(long frame) {
        frames.remove(frame);
    }

    public synchronized void clearFrame() {
        frames.remove(currentFrame);
        currentFrame = 0;
    }

    /** Looks for a card in the current frame; with no recognition model here, none is found. */
    public boolean detect(Rect area, Handler handler) {
        return false;
    }

    public boolean checkFlag(int flag) {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public synchronized long createRegion(Rect rect) {
        long handle = nextHandle++;
        regions.put(handle, new Rect(rect));
        return handle;
    }

    public synchronized long mergeRegion(long region, Rect other) {
        Rect merged = new Rect(regions.containsKey(region) ? regions.get(region) : new Rect());
        merged.union(other);
        return createRegion(merged);
    }

    public synchronized Rect getRegion() {
        return new Rect();
    }

    public synchronized void setResultRegion(long region, Rect target) {
        Rect r = regions.get(region);
        if (r != null) target.set(r);
    }

    public ScanResult createResult(int type) {
        return new ScanResult();
    }

    public void commit() {
    }

    public synchronized void destroy() {
        frames.clear();
        regions.clear();
    }
}
