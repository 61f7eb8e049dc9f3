/*
 * Binds the play_order_detail layout, whose LinearLayout root has sixteen bound children: ten
 * TextViews, three LinearLayouts, a RelativeLayout, a ScrollView and a DepositProgress. inflate
 * builds the tree and passes its root to bind. bind looks up all sixteen ids in the same order as
 * the fields and throws a NullPointerException naming the first one absent. Unlike the other
 * bindings here, no field aliases the root, so getRoot is the only handle on it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.DepositProgress;

/**
 * @描述: 订单详情
 */
public final class PlayOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as TextView although its name starts with btn, so callers get
   * TextView's API; a Button in the layout would still bind, since Button extends TextView.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnOperation;

  @NonNull
  public final DepositProgress depositProgress;

  @NonNull
  public final LinearLayout llDepositCharge;

  @NonNull
  public final LinearLayout llOperationDate;

  @NonNull
  public final LinearLayout llOtherCharge;

  /**
   * This field is typed RelativeLayout, whatever its name suggests, so changing that view's class
   * in the layout means changing this field and its local in bind together.
   */
  @NonNull
  public final RelativeLayout llQueue;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tagOtherCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQueue;

  @NonNull
  public final TextView tvQueueOperation;

  @NonNull
  public final TextView tvQueueState;

  @NonNull
  public final TextView tvState;

  private PlayOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnJoin, @NonNull TextView btnOperation,
      @NonNull DepositProgress depositProgress, @NonNull LinearLayout llDepositCharge,
      @NonNull LinearLayout llOperationDate, @NonNull LinearLayout llOtherCharge,
      @NonNull RelativeLayout llQueue, @NonNull ScrollView svMain,
      @NonNull TextView tagOtherCharge, @NonNull TextView tvDate, @NonNull TextView tvItemName,
      @NonNull TextView tvQueue, @NonNull TextView tvQueueOperation,
      @NonNull TextView tvQueueState, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnJoin = btnJoin;
    this.btnOperation = btnOperation;
    this.depositProgress = depositProgress;
    this.llDepositCharge = llDepositCharge;
    this.llOperationDate = llOperationDate;
    this.llOtherCharge = llOtherCharge;
    this.llQueue = llQueue;
    this.svMain = svMain;
    this.tagOtherCharge = tagOtherCharge;
    this.tvDate = tvDate;
    this.tvItemName = tvItemName;
    this.tvQueue = tvQueue;
    this.tvQueueOperation = tvQueueOperation;
    this.tvQueueState = tvQueueState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so bind receives this layout's own root;
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.play_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Lookups stop at the first null, and the views already found are dropped, since nothing is
      // stored until the constructor call at the end.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_operation;
      TextView btnOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.deposit_progress;
      DepositProgress depositProgress = ViewBindings.findChildViewById(rootView, id);
      if (depositProgress == null) {
        break missingId;
      }

      id = R.id.ll_deposit_charge;
      LinearLayout llDepositCharge = ViewBindings.findChildViewById(rootView, id);
      if (llDepositCharge == null) {
        break missingId;
      }

      id = R.id.ll_operation_date;
      LinearLayout llOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (llOperationDate == null) {
        break missingId;
      }

      id = R.id.ll_other_charge;
      LinearLayout llOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (llOtherCharge == null) {
        break missingId;
      }

      id = R.id.ll_queue;
      // The generic result is cast on assignment to this typed local, so a view with this id that
      // is not a RelativeLayout throws ClassCastException rather than the missing-id
      // NullPointerException.
      RelativeLayout llQueue = ViewBindings.findChildViewById(rootView, id);
      if (llQueue == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tag_other_charge;
      TextView tagOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (tagOtherCharge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_queue;
      TextView tvQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvQueue == null) {
        break missingId;
      }

      id = R.id.tv_queue_operation;
      TextView tvQueueOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueOperation == null) {
        break missingId;
      }

      id = R.id.tv_queue_state;
      TextView tvQueueState = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups pass, so a root that is not a
      // LinearLayout fails late with ClassCastException.
      return new PlayOrderDetailBinding((LinearLayout) rootView, btnDelete, btnJoin, btnOperation,
          depositProgress, llDepositCharge, llOperationDate, llOtherCharge, llQueue, svMain,
          tagOtherCharge, tvDate, tvItemName, tvQueue, tvQueueOperation, tvQueueState, tvState);
    }
    // id still holds the constant whose lookup broke out; e.g. if btn_delete through tv_queue are
    // found but tv_queue_operation is not, getResourceName returns that id's full name and the
    // message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
