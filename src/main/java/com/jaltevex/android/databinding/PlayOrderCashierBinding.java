/*
 * Binds play_order_cashier, a RelativeLayout root whose children include a FrameLayout footer, a
 * LinearLayout, a ListViewInScroll, a MyScrollView, a TextView and an included bar wrapped in
 * MainTbarTvTvTvBinding. inflate builds the tree and hands its root to bind. bind finds each child
 * by id in order and throws a NullPointerException naming the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.MyScrollView;

/**
 * @描述: 收银台支付方式选择
 */
public final class PlayOrderCashierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout footBar;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final ListViewInScroll lvChannel;

  @NonNull
  public final MyScrollView svMain;

  /**
   * This field is a nested binding rather than a view; the included bar's own views are reached
   * through it, and its root is the view found under R.id.title.
   */
  @NonNull
  public final MainTbarTvTvTvBinding title;

  @NonNull
  public final TextView tvTag;

  private PlayOrderCashierBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout footBar,
      @NonNull LinearLayout llBill, @NonNull ListViewInScroll lvChannel,
      @NonNull MyScrollView svMain, @NonNull MainTbarTvTvTvBinding title,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.footBar = footBar;
    this.llBill = llBill;
    this.lvChannel = lvChannel;
    this.svMain = svMain;
    this.title = title;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayOrderCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayOrderCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets this layout's own root, and
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.play_order_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayOrderCashierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.foot_bar;
      FrameLayout footBar = ViewBindings.findChildViewById(rootView, id);
      if (footBar == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.lv_channel;
      ListViewInScroll lvChannel = ViewBindings.findChildViewById(rootView, id);
      if (lvChannel == null) {
        break missingId;
      }

      id = R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before the tv_tag lookup, so an exception thrown from MainTbarTvTvTvBinding.bind
      // escapes before tv_tag is checked and never reaches this block's missing-id message.
      MainTbarTvTvTvBinding binding_title = MainTbarTvTvTvBinding.bind(title);

      // This constant comes from a library's R class, not this app's, so the lookup holds only
      // while its value matches the id placed in play_order_cashier.
      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new PlayOrderCashierBinding((RelativeLayout) rootView, footBar, llBill, lvChannel,
          svMain, binding_title, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
