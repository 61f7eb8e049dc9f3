// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system's camera or picker, turns what comes back into files of the app's cache (cut
 * and compressed as asked) and hands the chosen items back: to onActivityResult of the caller
 * (extra read by PictureSelector.obtainMultipleResult), or to the listener given to forResult.
 */
public class PictureSelectorActivity extends Activity {

    static final String EXTRA_SPEC = "picture_selector_spec";
    static final String EXTRA_USE_LISTENER = "picture_selector_listener";

    /** The listener of the choice under way, when forResult(listener) started it. */
    static OnResultCallbackListener<LocalMedia> pendingListener;

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private PictureSelectionModel.Spec spec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = (PictureSelectionModel.Spec) getIntent().getSerializableExtra(EXTRA_SPEC);
        if (spec == null) {
            spec = new PictureSelectionModel.Spec();
        }
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        int request;
        // Both branches hand off to a system app, whereas PictureSelector shows its own album grid
        // and capture screen, so span count, style and preview options change nothing here.
        if (spec.camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            request = REQUEST_CAMERA;
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.selectionMode == PictureConfig.MULTIPLE
                    && spec.maxSelectNum - spec.selected.size() > 1);
            request = REQUEST_GALLERY;
        }
        try {
            startActivityForResult(intent, request);
        } catch (ActivityNotFoundException e) {
            deliver(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            deliver(null);
            return;
        }
        final boolean camera = requestCode == REQUEST_CAMERA;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<LocalMedia> result;
            try {
                result = collect(camera, data);
            } catch (Exception e) {
                result = null;
            }
            final ArrayList<LocalMedia> chosen = result;
            main.post(() -> deliver(chosen));
        }, "PictureSelector").start();
    }

    private ArrayList<LocalMedia> collect(boolean camera, Intent data) throws Exception {
        List<File> files = new ArrayList<>();
        if (camera) {
            Bundle extras = data.getExtras();
            Object photo = extras == null ? null : extras.get("data");
            if (photo instanceof Bitmap) {
                files.add(ImageFiles.save(this, (Bitmap) photo, "CAM_", 95));
            } else if (data.getData() != null) {
                files.add(ImageFiles.fromUri(this, data.getData()));
            }
        } else {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    files.add(ImageFiles.fromUri(this, clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                Uri uri = data.getData();
                files.add(ImageFiles.fromUri(this, uri));
            }
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (!camera && spec.selectionMode == PictureConfig.MULTIPLE) {
            result.addAll(spec.selected);
        }
        int max = spec.selectionMode == PictureConfig.MULTIPLE ? Math.max(1, spec.maxSelectNum) : 1;
        for (File file : files) {
            if (result.size() >= max) {
                break;
            }
            result.add(prepare(file));
        }
        return result;
    }

    private LocalMedia prepare(File file) throws Exception {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        File source = file;
        if (spec.enableCrop) {
            // This is a fixed centred cut with no crop screen, whereas PictureSelector opens uCrop
            // so the user can move and resize the frame.
            source = ImageFiles.cut(this, file, spec.aspectRatioX, spec.aspectRatioY, spec.cropWidth, spec.cropHeight);
            media.setCutPath(source.getAbsolutePath());
            media.setCut(true);
        }
        if (spec.compress) {
            media.setCompressPath(ImageFiles.compress(this, source, spec.minimumCompressSize).getAbsolutePath());
            media.setCompressed(true);
        }
        return media;
    }

    /** Hands the items back (null or too few: cancelled) and closes. */
    private void deliver(ArrayList<LocalMedia> chosen) {
        // Here too few items count as a cancel and the activity closes, whereas PictureSelector
        // keeps the user on its grid with a prompt and refuses to confirm below minSelectNum.
        boolean ok = chosen != null && !chosen.isEmpty() && chosen.size() >= spec.minSelectNum;
        if (getIntent().getBooleanExtra(EXTRA_USE_LISTENER, false)) {
            OnResultCallbackListener<LocalMedia> listener = pendingListener;
            pendingListener = null;
            if (listener != null) {
                if (ok) {
                    listener.onResult(chosen);
                } else {
                    listener.onCancel();
                }
            }
        } else if (ok) {
            Intent result = new Intent();
            result.putExtra(PictureSelector.EXTRA_RESULT_SELECTION, chosen);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
