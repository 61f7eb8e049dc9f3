/*
 * Turns an image into card fields by running a RecognizeThread synchronously and converting the
 * Message it posts into a callback call. Both decode methods store the callback, set the image and
 * head paths and give the manager the image size before recognition. A Handler on the main looper
 * receives the message: what 2 carries a ScanResult that becomes JSON with both paths, 204 becomes
 * onError(3), and every other value becomes onError(6). init must run first, because it creates
 * and initializes the ScanManager and reads the saveImage flag. close clears the callback, so
 * messages handled later are dropped.
 */
package com.fenbelix.decode.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ImageStorage;
import com.fenbelix.decode.OcrDecode;
import com.fenbelix.decode.OcrDecodeCallback;
import com.fenbelix.scan.result.ScanResult;
import com.fenbelix.scan.core.RecognizeThread;
import com.fenbelix.scan.core.ScanManager;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class IdCardDecoder implements OcrDecode {

    private String imgPath;
    private String headPath;
    private boolean saveImage;
    private OcrDecodeCallback callback;
    private ScanManager manager;
    private Handler handler = new Handler(Looper.getMainLooper()) {

        public void handleMessage(Message msg) {

            switch (msg.what) {

                // Results arrive as what 2 with the ScanResult in obj; the JSON also carries the
                // two paths from the latest decode call.
                case 2:

                    ScanResult res = (ScanResult) msg.obj;
                    try {
                        JSONObject out = new JSONObject();
                        out.put("name", res.getName());
                        out.put("sex", res.getSex());
                        out.put("folk", res.getFolk());
                        out.put("birt", res.getBirth());
                        out.put("addr", res.getAddress());
                        out.put("num", res.getNum());
                        out.put("issue", res.getIssue());
                        out.put("valid", res.getValid());
                        // type is "1" when the issue text is empty and "0" otherwise; for example,
                        // an issue of "" gives "1".
                        String type = res.getIssue().length() == 0 ? "1" : "0";
                        out.put("type", type);
                        out.put("headPath", headPath);
                        out.put("imgPath", imgPath);
                        String text = out.toString();
                        // The callback may be null if close ran before this queued message was
                        // handled.
                        if (callback != null) {
                            callback.onSuccess(text);
                        }
                    } catch (JSONException e) {
                    }
                    break;

                case 204:
                    if (callback == null) {
                        return;
                    }
                    callback.onError(3);
                    break;

                default:
                    if (callback == null) {
                        return;
                    }
                    callback.onError(6);
                    break;
            }
        }
    };

    @Override
    public void init(Context context, Bundle params) {
        manager = new ScanManager();
        // The true flag reaches ScanEngine.loadConfig as addZ.
        manager.init(true);
        if (params != null) {
            // A missing params bundle leaves saveImage false; decodeFile passes it to
            // RecognizeThread as isFullImage.
            this.saveImage = params.getBoolean("saveImage", false);
        }
    }

    @Override
    public void decodeFile(String path, OcrDecodeCallback callback) {
        this.callback = callback;
        try {
            // The file is decoded and then re-encoded as JPEG at quality 100, so RecognizeThread
            // receives compressed bytes rather than the original file contents.
            Bitmap bmp = BitmapFactory.decodeFile(path);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();

            int width = bmp.getWidth();
            int height = bmp.getHeight();
            // The region covers the whole bitmap, for example 0,0 to 1280,720 for a 1280x720
            // image.
            Rect rect = new Rect(0, 0, width, height);
            manager.setSize(width, height);
            this.imgPath = path;
            // The head image name comes from the current time in milliseconds plus "-head.jpg".
            this.headPath = ImageStorage.directory + "/" + System.currentTimeMillis() + "-head.jpg";
            // fullPath is "", so RecognizeThread leaves its full path null and ScanManager sets no
            // full image path.
            RecognizeThread thread = new RecognizeThread(handler, bytes, manager, rect, saveImage, true, "", headPath);
            // run() is called directly instead of start(), so recognition blocks the calling
            // thread and only the result message goes through the main looper.
            thread.run();
        } catch (Exception e) {
            // Message 3 falls to the default branch, so any failure here, such as a null bitmap,
            // ends as onError(6).
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    public void decodeBytes(byte[] data, Rect rect, OcrDecodeCallback callback) {
        this.callback = callback;
        try {
            // Both names come from separate currentTimeMillis calls, so their numeric prefixes can
            // differ by a millisecond.
            this.imgPath = ImageStorage.directory + "/" + System.currentTimeMillis() + "-full.jpg";
            this.headPath = ImageStorage.directory + "/" + System.currentTimeMillis() + "-head.jpg";
            Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
            Rect temp = null;
            // When rect is null, temp stays null and a null region is passed on.
            if (rect != null) {
                temp = rect;
            } else {
                int width = bmp.getWidth();
                int height = bmp.getHeight();
                new Rect(0, 0, width, height);
                temp = null;
            }
            manager.setSize(bmp.getWidth(), bmp.getHeight());
            // isFullImage is true here, so ScanManager takes its decode path rather than the raw
            // frame path.
            RecognizeThread thread = new RecognizeThread(handler, data, manager, temp, true, true, imgPath, headPath);
            thread.run();
        } catch (Exception e) {
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    public void close() {
        // Clearing the callback makes the handler ignore later messages; a failure while releasing
        // the manager is swallowed.
        this.callback = null;
        try {
            if (manager != null) {
                manager.release();
            }
        } catch (Exception e) {
        }
    }

}
