package com.jaltevex.android.widget.material.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Shows the dialog that its builder makes (the app's copy of the material library's dialog
 * fragment, with what the app calls).
 */
public class DialogFragment extends androidx.fragment.app.DialogFragment {
    private Builder builder;

    /** Makes the dialog a fragment shows. */
    public interface Builder {
        Dialog build(Context context);
    }

    public static DialogFragment newInstance(Builder builder) {
        DialogFragment fragment = new DialogFragment();
        fragment.builder = builder;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment re-created by the system has no builder; it shows nothing and closes.
        if (builder == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return builder.build(requireContext());
    }
}
