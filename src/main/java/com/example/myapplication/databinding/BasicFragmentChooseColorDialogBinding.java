/*
 * Holds direct references to the views of the choose-color dialog layout, found once by id with no
 * binding expressions or observers. inflate creates the view tree and passes it to bind. bind
 * looks up each required child in turn and builds the holder only when all five are present. If
 * one is missing, it throws a NullPointerException naming the first missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;

public final class BasicFragmentChooseColorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final IconFontView ibtnClose;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private BasicFragmentChooseColorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnConfirm, @NonNull ConstraintLayout clTitle,
      @NonNull IconFontView ibtnClose, @NonNull RecyclerView rvColor,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clTitle = clTitle;
    this.ibtnClose = ibtnClose;
    this.rvColor = rvColor;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFragmentChooseColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFragmentChooseColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind sees the layout's own root; when attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.basic_fragment_choose_color_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFragmentChooseColorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported when several are missing: the first one
    // checked.
    missingId: {
      id = R.id.btn_confirm;
      EButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      IconFontView ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new BasicFragmentChooseColorDialogBinding((ConstraintLayout) rootView, btnConfirm,
          clTitle, ibtnClose, rvColor, textView2);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
