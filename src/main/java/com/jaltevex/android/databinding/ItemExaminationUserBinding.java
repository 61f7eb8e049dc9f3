/*
 * Wraps the item_examination_user layout, a RelativeLayout root with a head ImageView, a divider
 * View and four TextViews for department, name and the pass and refuse labels. Either inflate
 * overload ends in bind, which finds the six children by id in a fixed order and throws naming the
 * first missing one. The private constructor only runs once all six are found, so every public
 * field is non-null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemExaminationUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Typed as plain View, so only View methods are reachable through line without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Private, so bind is the only way instances are created and the null checks there cover every
   * parameter.
   */
  private ItemExaminationUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull View line, @NonNull TextView tvDepartment, @NonNull TextView tvName,
      @NonNull TextView tvPass, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.line = line;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters; attaching is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_examination_user, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminationUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent child, in the
    // order imgHead, line, tvDepartment, tvName, tvPass, tvRefuse.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // Unlike the other ids here, tv_name is read from the com.zhy.http.okhttp R class rather
      // than the app's R.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new ItemExaminationUserBinding((RelativeLayout) rootView, imgHead, line, tvDepartment, tvName,
          tvPass, tvRefuse);
    }
    // getResourceName maps the recorded id to its package:type/entry name, throwing
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
