/*
 * Wraps the add-or-edit cleaner layout: name, phone and remark inputs, a room RecyclerView with a
 * select-room label, an order ToggleButton, a complete button and an included toolbar, under a
 * RelativeLayout root. The inflate overloads create the tree and finish in bind. bind looks up all
 * eight children in order, wraps the toolbar in its own binding, and either returns a fully
 * populated instance or throws a NullPointerException naming the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.example.myapplication.R;

public final class ActivityAddOrEditCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * The app's own ToggleButton from the rebound widget package, not the android.widget one; the
   * layout must declare that class.
   */
  @NonNull
  public final ToggleButton tgBtnOrder;

  /**
   * A nested binding over the toolbar layout, not the raw toolbar view.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvSelectRoom;

  private ActivityAddOrEditCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRemark, @NonNull RecyclerView rvRoom, @NonNull ToggleButton tgBtnOrder,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvSelectRoom) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.rvRoom = rvRoom;
    this.tgBtnOrder = tgBtnOrder;
    this.toolbar = toolbar;
    this.tvSelectRoom = tvSelectRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for correct layout params but attaches only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_add_or_edit_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditCleanerBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still set to it. If btn_complete, et_name and
    // et_phone are present but et_remark is absent, the message names et_remark.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tg_btn_order;
      ToggleButton tgBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tgBtnOrder == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its root has been found, so a missing toolbar is reported
      // under its own id.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_select_room;
      TextView tvSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAddOrEditCleanerBinding((RelativeLayout) rootView, btnComplete, etName,
          etPhone, etRemark, rvRoom, tgBtnOrder, binding_toolbar, tvSelectRoom);
    }
    // Reached only by a break; the int id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
