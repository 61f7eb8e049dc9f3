/*
 * Binds one row of the myself_camp_manager_item layout: a RelativeLayout root, an apply text view,
 * a name text view and a divider view. rlItem is not looked up; it is the root itself cast to
 * RelativeLayout, so rootView and rlItem always refer to the same object. The three remaining ids
 * are looked up in order. The first missing one ends bind with a NullPointerException naming it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MyselfCampManagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast at the start of bind.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private MyselfCampManagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvApply, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfCampManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfCampManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The row is added to it separately, so bind always
    // gets the row's own root.
    View root = inflater.inflate(R.layout.myself_camp_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfCampManagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly because ViewBindings.findChildViewById searches the root's
      // children and does not return the root itself.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // tv_name is resolved through com.zhy.http.okhttp.R rather than this module's R. The search
      // still runs over this row's views and matches on the int value alone.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MyselfCampManagerItemBinding((RelativeLayout) rootView, rlItem, tvApply, tvName,
          vLine);
    }
    // id still holds the last id tried, so the message names the first of tv_apply, tv_name and
    // v_line that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
