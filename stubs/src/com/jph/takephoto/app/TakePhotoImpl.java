// Stand-in for the TakePhoto library (com.jph.takephoto): only what this app calls.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** TakePhoto for an activity: starts the system's camera or gallery and reads what comes back. */
public class TakePhotoImpl implements TakePhoto {

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera gets outPutUri as it was given, while the library's TakePhotoImpl first turns
        // a file uri into a FileProvider uri on newer Android versions.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        start(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        start(intent, REQUEST_GALLERY);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(new TResult(null), "no app to take or pick a photo");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) outPutUri = savedInstanceState.getParcelable("outPutUri");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            File file = requestCode == REQUEST_CAPTURE ? captured(data) : picked(data);
            TResult result = new TResult(new TImage(file.getAbsolutePath()));
            listener.takeSuccess(result);
        } catch (IOException e) {
            listener.takeFail(new TResult(null), e.getMessage());
        }
    }

    /** The photo's file: where the camera wrote it, or its small copy saved there. */
    private File captured(Intent data) throws IOException {
        File file = outPutUri == null || outPutUri.getPath() == null ? null : new File(outPutUri.getPath());
        if (file != null && file.isFile() && file.length() > 0) {
            return file;
        }
        Object bitmap = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        if (bitmap instanceof Bitmap) {
            if (file == null) {
                file = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
            }
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            return file;
        }
        throw new IOException("the camera gave no photo");
    }

    /** The picked image's file, or a copy in the cache of what a content uri holds. */
    private File picked(Intent data) throws IOException {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            throw new IOException("the gallery gave no image");
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File file = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
