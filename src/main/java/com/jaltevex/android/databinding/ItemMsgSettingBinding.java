/*
 * Inflates or wraps the item_msg_setting row: a RelativeLayout holding the app's own ToggleButton
 * class and a TextView. The inflate overloads build the view tree and pass it to bind. bind finds
 * both children by id, toggle first, and throws a NullPointerException naming the first one that
 * is absent. The fields are final, so a binding stays tied to the one tree it was built from.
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
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class ItemMsgSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton tgBtnAll;

  @NonNull
  public final TextView tvTypeName;

  private ItemMsgSettingBinding(@NonNull RelativeLayout rootView, @NonNull ToggleButton tgBtnAll,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tgBtnAll = tgBtnAll;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when requested it happens below through addView,
    // and the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_msg_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in order. If tg_btn_all is missing, the text view is never searched for and
    // the error names tg_btn_all even when both views are absent.
    missingId: {
      id = R.id.tg_btn_all;
      ToggleButton tgBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (tgBtnAll == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeeded.
      return new ItemMsgSettingBinding((RelativeLayout) rootView, tgBtnAll, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
