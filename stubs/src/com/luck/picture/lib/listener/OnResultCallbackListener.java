// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib.listener;

import java.util.List;

/** Gets the chosen items, or hears that the user cancelled. Called on the main thread. */
public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
