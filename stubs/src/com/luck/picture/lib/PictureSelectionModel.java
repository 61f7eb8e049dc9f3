// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one choice or preview. The system's picker shows its own grid, so the grid's
 * look (span count, style, preview button) has nothing to set here.
 */
public class PictureSelectionModel {

    /** What PictureSelectorActivity needs to know, sent in its intent. */
    static final class Spec implements Serializable {
        boolean camera;
        int selectionMode = PictureConfig.MULTIPLE;
        int maxSelectNum = 9;
        int minSelectNum = 0;
        boolean compress;
        int minimumCompressSize = 100;
        boolean enableCrop;
        int aspectRatioX;
        int aspectRatioY;
        int cropWidth;
        int cropHeight;
        ArrayList<LocalMedia> selected = new ArrayList<>();
    }

    private final PictureSelector selector;
    private final Spec spec = new Spec();
    private int themeStyleId;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        spec.camera = camera;
    }

    PictureSelectionModel themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    /** Loads images in the preview. */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        PictureExternalPreviewActivity.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        spec.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        spec.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    /** PictureConfig.SINGLE or MULTIPLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        spec.selectionMode = selectionMode;
        return this;
    }

    /** Files up to this many KB are not compressed (compressPath is then the file itself). */
    public PictureSelectionModel minimumCompressSize(int kb) {
        spec.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        spec.compress = compress;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    /** Cuts the chosen image to this aspect ratio (cutPath), centred. */
    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        spec.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        spec.aspectRatioX = x;
        spec.aspectRatioY = y;
        return this;
    }

    /** Size in pixels of the cut image; 0 keeps the cut's own size. */
    public PictureSelectionModel cropImageWideHigh(int width, int height) {
        spec.cropWidth = width;
        spec.cropHeight = height;
        return this;
    }

    /** The items chosen before: they stay chosen and new ones are added after them. */
    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        spec.selected = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        return this;
    }

    /** The preview offers no download, so this has nothing to turn off. */
    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
        return this;
    }

    /** Chooses, and returns the items to onActivityResult(requestCode, RESULT_OK, data). */
    public void forResult(int requestCode) {
        selector.startForResult(selectorIntent(), requestCode);
    }

    /** Chooses, and gives the items to the listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorActivity.pendingListener = listener;
        Intent intent = selectorIntent();
        intent.putExtra(PictureSelectorActivity.EXTRA_USE_LISTENER, true);
        selector.start(intent);
    }

    /** Shows the images full screen, starting at position, to swipe through. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                paths.add(PictureExternalPreviewActivity.displayPath(media));
            }
        }
        Intent intent = new Intent(selector.getActivity(), PictureExternalPreviewActivity.class);
        intent.putStringArrayListExtra(PictureExternalPreviewActivity.EXTRA_PATHS, paths);
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_POSITION, position);
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_THEME, themeStyleId);
        selector.start(intent);
    }

    private Intent selectorIntent() {
        Intent intent = new Intent(selector.getActivity(), PictureSelectorActivity.class);
        intent.putExtra(PictureSelectorActivity.EXTRA_SPEC, spec);
        return intent;
    }
}
