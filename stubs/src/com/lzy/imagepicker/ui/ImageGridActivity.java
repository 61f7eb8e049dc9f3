// Stand-in for the lzy ImagePicker library (com.lzy.imagepicker): only what this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the system's camera (extra "TAKE" true) or the system's image picker, copies what comes
 * back into files of the app's cache and returns them with result code 1004 and the extra
 * "extra_result_items" (ArrayList of ImageItem). Cancelled or failed: RESULT_CANCELED.
 */
public class ImageGridActivity extends Activity {

    private static final int REQUEST_TAKE = 1;
    private static final int REQUEST_PICK = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        Intent intent;
        int request;
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_TAKE, false)) {
            // No EXTRA_OUTPUT is passed, so the camera app returns only a small thumbnail bitmap
            // in the "data" extra, and that thumbnail is what gets saved as the taken photo.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            request = REQUEST_TAKE;
        } else {
            // Picking is handed to the system's picker here, unlike the library, whose
            // ImageGridActivity shows its own grid of the device's images with its own selection
            // screen.
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.isMultiMode() && picker.getSelectLimit() > 1);
            request = REQUEST_PICK;
        }
        try {
            startActivityForResult(intent, request);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageItem> items = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            try {
                if (requestCode == REQUEST_TAKE) {
                    Bundle extras = data.getExtras();
                    Object photo = extras == null ? null : extras.get("data");
                    if (photo instanceof Bitmap) {
                        items.add(saveBitmap((Bitmap) photo));
                    } else if (data.getData() != null) {
                        items.add(copyUri(data.getData()));
                    }
                } else {
                    int limit = ImagePicker.getInstance().isMultiMode()
                            ? Math.max(1, ImagePicker.getInstance().getSelectLimit()) : 1;
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        // Images beyond the limit are dropped without notice, whereas the
                        // library's grid stops the user from selecting more than the limit.
                        for (int i = 0; i < clip.getItemCount() && items.size() < limit; i++) {
                            items.add(copyUri(clip.getItemAt(i).getUri()));
                        }
                    } else if (data.getData() != null) {
                        items.add(copyUri(data.getData()));
                    }
                }
            } catch (IOException e) {
                items.clear();
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
            setResult(ImagePicker.RESULT_CODE_ITEMS, result);
        }
        finish();
    }

    private File newFile() {
        File dir = new File(getCacheDir(), "imagepicker");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
    }

    private ImageItem saveBitmap(Bitmap bitmap) throws IOException {
        File file = newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return item(file);
    }

    private ImageItem copyUri(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return item(new File(uri.getPath()));
        }
        File file = newFile();
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return item(file);
    }

    private static ImageItem item(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        return item;
    }
}
