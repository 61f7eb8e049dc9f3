// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/** Starts choosing images (gallery or camera) or previewing them, for an activity or a fragment. */
public final class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity(), fragment);
    }

    /** Chooses from the system's gallery. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, false);
    }

    /** Takes one photo with the system's camera. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, true);
    }

    /** Starts a preview (openExternalPreview) with this theme. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, false).themeStyle(themeStyleId);
    }

    /** The items chosen, from the result intent of forResult(requestCode); empty when none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            Object list = data.getSerializableExtra(EXTRA_RESULT_SELECTION);
            if (list instanceof ArrayList) {
                @SuppressWarnings("unchecked")
                List<LocalMedia> result = (List<LocalMedia>) list;
                return result;
            }
        }
        return new ArrayList<>();
    }

    Activity getActivity() {
        return activity;
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    void start(Intent intent) {
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }
}
