/*
 * Binds the area selection dialog: inflate builds the LinearLayout tree and passes its root to
 * bind. bind finds a divider line, three TextViews and three WheelViews by id and keeps them with
 * the root. A missing id stops bind with a NullPointerException naming it, and a found view of the
 * wrong class fails at its assignment with ClassCastException.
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
import com.jaltevex.android.widget.WheelView;

public final class DialogAreaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three WheelView fields, each bound to its own id: wheel_view_wv, wheel_view_wv1 and
   * wheel_view_wv2.
   */
  @NonNull
  public final WheelView wheelViewWv;

  @NonNull
  public final WheelView wheelViewWv1;

  @NonNull
  public final WheelView wheelViewWv2;

  private DialogAreaSelectBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull WheelView wheelViewWv, @NonNull WheelView wheelViewWv1,
      @NonNull WheelView wheelViewWv2) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.wheelViewWv = wheelViewWv;
    this.wheelViewWv1 = wheelViewWv1;
    this.wheelViewWv2 = wheelViewWv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment waits for the check below, so the value given to bind is the inflated root and
    // never parent.
    View root = inflater.inflate(R.layout.dialog_area_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaSelectBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      // tv_cancel and tv_title are read from com.jaltevex.common.R and com.zhy.http.okhttp.R, and
      // the other ids from the imported app R; each id line and its lookup must use the same
      // field.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, com.jaltevex.common.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The three wheels are checked in order, so if wheel_view_wv1 and wheel_view_wv2 are both
      // absent, only wheel_view_wv1 is named.
      id = R.id.wheel_view_wv;
      WheelView wheelViewWv = ViewBindings.findChildViewById(rootView, R.id.wheel_view_wv);
      if (wheelViewWv == null) {
        break missingId;
      }

      id = R.id.wheel_view_wv1;
      WheelView wheelViewWv1 = ViewBindings.findChildViewById(rootView, R.id.wheel_view_wv1);
      if (wheelViewWv1 == null) {
        break missingId;
      }

      id = R.id.wheel_view_wv2;
      WheelView wheelViewWv2 = ViewBindings.findChildViewById(rootView, R.id.wheel_view_wv2);
      if (wheelViewWv2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all seven lookups succeed, so a different
      // root type fails only at this point.
      return new DialogAreaSelectBinding((LinearLayout) rootView, line, tvCancel, tvSubmit, tvTitle,
          wheelViewWv, wheelViewWv1, wheelViewWv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
