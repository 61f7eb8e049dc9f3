/*
 * Binds the play_end_item layout to typed fields. An inflate overload builds the view tree, and
 * bind looks up each required child by id in a fixed order, wrapping the child with id title in a
 * nested MainTbarTvTvTvBinding. The first id that cannot be found ends the lookups with an
 * exception naming it, so each child field of a returned binding is non-null. All fields are final
 * and set once in the private constructor, so one instance describes one view tree. The root must
 * be a RelativeLayout for bind's last cast to succeed.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;

public final class PlayEndItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDeposit;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final FrameLayout footBar;

  @NonNull
  public final SwipeMenuListView lvOtherCharge;

  @NonNull
  public final NoScrollRecyclerView rvItem;

  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final TextView tagDeposit;

  @NonNull
  public final TextView tagOtherCharge;

  /**
   * Binding of the included view with id title, not a View itself; that view's own children are
   * reached through this object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHasCheck;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check there.
   */
  private PlayEndItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbDeposit,
      @NonNull CheckBox cbItem, @NonNull FrameLayout footBar,
      @NonNull SwipeMenuListView lvOtherCharge, @NonNull NoScrollRecyclerView rvItem,
      @NonNull MyScrollView svMain, @NonNull TextView tagDeposit, @NonNull TextView tagOtherCharge,
      @NonNull MainTbarTvTvTvBinding title, @NonNull TextView tvDate, @NonNull TextView tvHasCheck,
      @NonNull TextView tvItemName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cbDeposit = cbDeposit;
    this.cbItem = cbItem;
    this.footBar = footBar;
    this.lvOtherCharge = lvOtherCharge;
    this.rvItem = rvItem;
    this.svMain = svMain;
    this.tagDeposit = tagDeposit;
    this.tagOtherCharge = tagOtherCharge;
    this.title = title;
    this.tvDate = tvDate;
    this.tvHasCheck = tvHasCheck;
    this.tvItemName = tvItemName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only lends layout params to the root, and a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.play_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayEndItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing; e.g. with cb_deposit and cb_item present but foot_bar absent, the block exits with
    // id equal to R.id.foot_bar and the later lookups never run.
    missingId: {
      id = R.id.cb_deposit;
      CheckBox cbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cbDeposit == null) {
        break missingId;
      }

      id = R.id.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.foot_bar;
      FrameLayout footBar = ViewBindings.findChildViewById(rootView, id);
      if (footBar == null) {
        break missingId;
      }

      // The view with this id must be the app's SwipeMenuListView; a view of another class makes
      // the assignment throw ClassCastException rather than reach the missing-view error.
      id = R.id.lv_other_charge;
      SwipeMenuListView lvOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (lvOtherCharge == null) {
        break missingId;
      }

      id = R.id.rv_item;
      NoScrollRecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tag_deposit;
      TextView tagDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tagDeposit == null) {
        break missingId;
      }

      id = R.id.tag_other_charge;
      TextView tagOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (tagOtherCharge == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs as soon as the title view is found, so anything it throws surfaces
      // before tv_date and the later views are checked.
      MainTbarTvTvTvBinding binding_title = MainTbarTvTvTvBinding.bind(title);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_has_check;
      TextView tvHasCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and fails with ClassCastException
      // otherwise, after all lookups have succeeded.
      return new PlayEndItemBinding((RelativeLayout) rootView, cbDeposit, cbItem, footBar,
          lvOtherCharge, rvItem, svMain, tagDeposit, tagOtherCharge, binding_title, tvDate,
          tvHasCheck, tvItemName, tvState);
    }
    // Builds the message from the resource name of the id left by the break, so it names the first
    // missing view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
