/*
 * Binds the myself_information_edit layout: an edit text, an image view and a title bar wrapped in
 * a nested MainTbarTvTvTvBinding, all under a LinearLayout root. The imported R is
 * com.jaltevex.common.R, so unqualified R.id references resolve there. The layout and two of the
 * ids are spelled out with com.jaltevex.android.R. bind checks etContent, imgDel and title in that
 * order and throws a NullPointerException naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class MyselfInformationEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgDel;

  /**
   * Nested binding built from the view with id title, not the view itself.
   */
  @NonNull
  public final MainTbarTvTvTvBinding title;

  private MyselfInformationEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView imgDel,
      @NonNull MainTbarTvTvTvBinding title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgDel = imgDel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfInformationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with com.jaltevex.android.R because the unqualified R in this file
    // is the common module's. The parent here only supplies layout params.
    View root = inflater.inflate(com.jaltevex.android.R.layout.myself_information_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfInformationEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resolved through the imported com.jaltevex.common.R. The search matches on the int value
      // only.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind is the last step before construction and runs only after all three lookups
      // have succeeded.
      MainTbarTvTvTvBinding binding_title = MainTbarTvTvTvBinding.bind(title);

      return new MyselfInformationEditBinding((LinearLayout) rootView, etContent, imgDel,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
