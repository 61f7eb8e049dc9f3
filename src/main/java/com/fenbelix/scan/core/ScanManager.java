package com.fenbelix.scan.core;

import android.graphics.Rect;
import android.os.Handler;

import com.fenbelix.scan.result.ScanResult;
import com.fenbelix.scan.engine.ImageDecoder;
import com.fenbelix.scan.engine.ScanEngine;
import com.fenbelix.scan.config.ScanPaths;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an ImageDecoder and a ScanEngine and runs recognition in one of two modes. The frame mode
 * pushes raw data sized by setSize and returns a status-only ScanResult. The full-image mode
 * decodes compressed data and, once the engine reports complete, returns a filled result with
 * status 1 and optional image regions. attemptCount and elapsedMs build up across frame calls; the
 * full-image mode reports and resets them. init must run before recognize, and release ends use of
 * the instance.
 */
public class ScanManager {

    private ImageDecoder decoder = new ImageDecoder();
    private ScanEngine engine = new ScanEngine();

    private int width = 0;
    private int height = 0;
    private int attemptCount = 0;
    private long elapsedMs = 0;
    private String tag = "ocr_manager";


    public ScanResult recognize(byte[] data, int type, android.graphics.Rect rect, android.os.Handler handler, boolean isFullImage, boolean checkBack, String fullPath, String headPath) {

        if (!isFullImage) {
            long beginTime = System.currentTimeMillis();
            // The frame uses the width and height from setSize and the format code 420, so setSize
            // must run before this path.
            long stream = engine.pushFrame(data, width, height, 420);
            // A rejected frame returns status 3 and resets both counters.
            if (engine.checkFrame(stream, width, height, 3)) {
                engine.releaseFrame(stream);
                attemptCount++;
                // Each accepted frame adds one attempt and its elapsed time. For example, three
                // frames taking 120, 150 and 180 ms give a count of 3 and 450 ms.
                if (engine.detect(rect, handler)) {
                    elapsedMs += System.currentTimeMillis() - beginTime;
                    // With checkBack set and flag 8 up, the result has status 4 and no handler
                    // message is sent.
                    if (checkBack && engine.checkFlag(8)) {
                        engine.clearFrame();
                        ScanResult result = new ScanResult();
                        result.setStatus(4);
                        return result;
                    }
                    // Message 4 goes straight to the handler, and status 6 tells RecognizeThread
                    // not to post again.
                    handler.sendEmptyMessage(4);
                    engine.clearFrame();
                    ScanResult result = new ScanResult();
                    result.setStatus(6);
                    return result;
                } else {
                    // A failed detection keeps the counters and returns status 3.
                    elapsedMs += System.currentTimeMillis() - beginTime;
                    engine.clearFrame();
                    ScanResult result = new ScanResult();
                    result.setStatus(3);
                    return result;
                }
            } else {
                engine.releaseFrame(stream);
                engine.clearFrame();
                ScanResult result = new ScanResult();
                result.setStatus(3);
                attemptCount = 0;
                elapsedMs = 0;
                return result;
            }
        } else {
            ScanResult scanResult = null;
            // A null result comes back when decoding fails, the frame check fails, flag 4 is set
            // (which also resets the counters) or the engine is not complete.
            if (decoder.decode(data)) {
                int imageWidth = decoder.getWidth();
                int imageHeight = decoder.getHeight();
                int format = decoder.getFormat();
                long stream = decoder.getTimestamp();
                if (engine.checkFrame(stream, imageWidth, imageHeight, format)) {
                    if (engine.checkFlag(4)) {
                        engine.clearFrame();
                        this.attemptCount = 0;
                        this.elapsedMs = 0;
                        return null;
                    } else if (engine.isComplete()) {
                        Rect borderRect = new Rect(0, 0, imageWidth, imageHeight);
                        long scanToken = engine.createRegion(borderRect);
                        scanResult = engine.createResult(type);
                        scanResult.setStatus(1);
                        // The timings are the attempt count and elapsed milliseconds as strings,
                        // for example ["3","450"], taken before both counters are reset.
                        List<String> times = new ArrayList<String>();
                        times.add(String.valueOf(this.attemptCount));
                        times.add(String.valueOf(this.elapsedMs));
                        scanResult.setTimings(times);
                        this.attemptCount = 0;
                        this.elapsedMs = 0;
                        if (fullPath != null && fullPath.length() > 0) {
                            scanResult.setFullPath(fullPath);
                            engine.setResultRegion(scanToken, scanResult.getFullPathRegion());
                        }
                        if (headPath != null && headPath.length() > 0) {
                            scanResult.setHeadPath(headPath);
                            // The head region merges the current token with engine.getRegion()
                            // before it is written to the result.
                            scanToken = engine.mergeRegion(scanToken, engine.getRegion());
                            engine.setResultRegion(scanToken, scanResult.getHeadRegion());
                        }
                        // commit runs only after the regions for the requested paths have been
                        // set.
                        engine.commit();
                    }
                    engine.clearFrame();
                }
            }
            return scanResult;
        }
    }

    /**
     * decoder is set to null, so the instance must not be used for recognition or init after this.
     */
    public void release() {
        decoder.finalize();
        decoder = null;
        engine.destroy();
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The config file is read from the ScanPaths directory. Because of the &&, decoder.configure
     * runs only if loadConfig succeeds, and the method returns true only when both succeed.
     */
    public boolean init(boolean addZ) {
        String cfgName = ScanPaths.getDirectory() + "/" + "ScanBcr_Mo.cfg";
        boolean init = engine.loadConfig(cfgName, ScanPaths.getDirectory(), 2, addZ);
        return init && decoder.configure(1, 90);
    }

}
