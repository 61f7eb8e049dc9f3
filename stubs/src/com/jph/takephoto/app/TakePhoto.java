// Stand-in for the TakePhoto library (com.jph.takephoto): only what this app calls.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.TResult;

/**
 * Takes a photo with the system's camera or picks one from the system's gallery, for an
 * activity. The activity passes its onActivityResult on to onActivityResult here.
 */
public interface TakePhoto {

    /** Request code of taking a photo. */
    int REQUEST_CAPTURE = 1003;
    /** Request code of picking from the gallery. */
    int REQUEST_GALLERY = 1006;

    /** Takes a photo into the file of outPutUri (a file uri). */
    void onPickFromCapture(Uri outPutUri);

    /** Picks one image from the gallery. */
    void onPickFromGallery();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Takes back what onSaveInstanceState kept, in a re-created activity. */
    void onCreate(Bundle savedInstanceState);

    /** Keeps where the camera writes the photo, for a re-created activity. */
    void onSaveInstanceState(Bundle outState);

    /** Hears the outcome, on the main thread. */
    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
