/*
 * Holds typed references to the views of the play_line_up_item layout: a LinearLayout root and six
 * TextViews. Either inflate overload builds the view tree and passes its root to bind. bind can
 * also be called directly on a view inflated elsewhere. It finds every child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * @描述: 执行排队成员布局
 */
public final class PlayLineUpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * a child lookup, so it has no id check of its own.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidate;

  private PlayLineUpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOpt, @NonNull TextView tvTime, @NonNull TextView tvValidate) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpt = tvOpt;
    this.tvTime = tvTime;
    this.tvValidate = tvValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayLineUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container; use the
    // three-argument form when the item goes into a list or another parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayLineUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (the third argument is false), so bind always receives this
    // layout's own root; attaching happens through addView below, and attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.play_line_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayLineUpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // This id is taken from a library's R class instead of this app's, so the lookup succeeds
      // only while that constant equals the id set in play_line_up_item.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_validate;
      TextView tvValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidate == null) {
        break missingId;
      }

      return new PlayLineUpItemBinding((LinearLayout) rootView, llItem, tvInfo, tvName, tvNumber,
          tvOpt, tvTime, tvValidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
