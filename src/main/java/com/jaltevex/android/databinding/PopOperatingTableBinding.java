/*
 * Binds pop_operating_table: three operation texts, a cancel text and a line inside a panel, with
 * a RelativeLayout root that also serves as the dismiss area. inflate builds the tree and bind
 * resolves six children in order. bind stops at the first absent child and throws with its name;
 * otherwise it returns a binding whose root and vAnimDismiss are the same object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class PopOperatingTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView here, while other layouts bind btn_cancel as a Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  /**
   * Not looked up by id; bind assigns the root to it, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout vAnimDismiss;

  private PopOperatingTableBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull View line, @NonNull LinearLayout popupAnima, @NonNull TextView tvOperate,
      @NonNull TextView tvOperate2, @NonNull TextView tvOperate3,
      @NonNull RelativeLayout vAnimDismiss) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.line = line;
    this.popupAnima = popupAnima;
    this.tvOperate = tvOperate;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.vAnimDismiss = vAnimDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOperatingTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOperatingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below keeps the parent's layout params without attaching
    // inside inflate; attach with a null parent fails at addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.pop_operating_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOperatingTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancel is checked first, so if several views are absent the message names it before
      // any com.jaltevex.android.R id.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // From here on, ids are qualified to com.jaltevex.android.R; only btn_cancel uses the imported
      // com.jaltevex.common.R.
      id = com.jaltevex.android.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.popup_anima;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_operate;
      // findChildViewById is generic; a view under this id that is not a TextView throws
      // ClassCastException at this assignment.
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_operate2;
      TextView tvOperate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_operate3;
      TextView tvOperate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate3 == null) {
        break missingId;
      }

      // The root layout itself is the dismiss area
      RelativeLayout vAnimDismiss = (RelativeLayout) rootView;

      // The cast root is passed twice, as rootView and as vAnimDismiss, and must be a
      // RelativeLayout.
      return new PopOperatingTableBinding((RelativeLayout) rootView, btnCancel, line, popupAnima,
          tvOperate, tvOperate2, tvOperate3, vAnimDismiss);
    }
    // id is the last value set before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
