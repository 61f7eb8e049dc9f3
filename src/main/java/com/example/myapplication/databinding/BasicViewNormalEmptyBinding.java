/*
 * Binds the basic_view_normal_empty layout: a ConstraintLayout root, also exposed as clEmpty,
 * holding an EButton, an ImageView and two TextViews. inflate builds the tree and passes it to
 * bind. bind looks up the four children in a fixed order and builds the binding only when all of
 * them are present. The first one missing ends binding with a NullPointerException that names it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicViewNormalEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnEmpty;

  /**
   * This is the same object as rootView; bind casts the root for it instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyDes;

  @NonNull
  public final TextView tvEmptyPrompt;

  private BasicViewNormalEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnEmpty, @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyDes, @NonNull TextView tvEmptyPrompt) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDes = tvEmptyDes;
    this.tvEmptyPrompt = tvEmptyPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewNormalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicViewNormalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_view_normal_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewNormalEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is btn_empty, iv_empty, tv_empty_des, tv_empty_prompt. If iv_empty and
      // tv_empty_prompt are both missing, the message names iv_empty, the first one reached.
      id = R.id.btn_empty;
      // The result is assigned as an EButton, so a view of another type with id btn_empty throws
      // ClassCastException rather than the missing-view error.
      EButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // clEmpty needs no null check because it is the root itself, so id is left unchanged here.
      ConstraintLayout clEmpty = (ConstraintLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_des;
      TextView tvEmptyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDes == null) {
        break missingId;
      }

      id = R.id.tv_empty_prompt;
      TextView tvEmptyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPrompt == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clEmpty.
      return new BasicViewNormalEmptyBinding((ConstraintLayout) rootView, btnEmpty, clEmpty,
          ivEmpty, tvEmptyDes, tvEmptyPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
