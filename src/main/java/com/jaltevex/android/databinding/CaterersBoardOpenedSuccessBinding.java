/*
 * Binds the caterers_board_opened_success layout. Its RelativeLayout root holds an ImageButton, a
 * LinearLayout, a RelativeLayout, an included view bound as MainTbarTvTvIvBinding, and two
 * TextViews. bind checks six ids in order and wraps the included view in its own binding as soon
 * as it is found. It returns an instance only when every lookup succeeded, and both inflate
 * overloads end in bind, so both paths keep the same checks.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CaterersBoardOpenedSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fabAdd;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlSelectBoard;

  /**
   * Exposes the included view through its own binding type rather than as a plain View.
   */
  @NonNull
  public final MainTbarTvTvIvBinding title;

  @NonNull
  public final TextView tvBoardName;

  @NonNull
  public final TextView tvOrderDetail;

  private CaterersBoardOpenedSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton fabAdd, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlSelectBoard, @NonNull MainTbarTvTvIvBinding title,
      @NonNull TextView tvBoardName, @NonNull TextView tvOrderDetail) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.llMain = llMain;
    this.rlSelectBoard = rlSelectBoard;
    this.title = title;
    this.tvBoardName = tvBoardName;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersBoardOpenedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersBoardOpenedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's RelativeLayout root, which bind
    // casts. Attaching happens below only when requested.
    View root = inflater.inflate(R.layout.caterers_board_opened_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersBoardOpenedSuccessBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fab_add;
      ImageButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_select_board;
      RelativeLayout rlSelectBoard = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectBoard == null) {
        break missingId;
      }

      // title is fetched as a plain View, and it gets a type only through the nested bind call.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any exception from this nested bind is thrown before tv_board_name and tv_order_detail are
      // checked.
      MainTbarTvTvIvBinding binding_title = MainTbarTvTvIvBinding.bind(title);

      id = R.id.tv_board_name;
      TextView tvBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast needs the bound view to be a
      // RelativeLayout.
      return new CaterersBoardOpenedSuccessBinding((RelativeLayout) rootView, fabAdd, llMain,
          rlSelectBoard, binding_title, tvBoardName, tvOrderDetail);
    }
    // Example: if fab_add through title are present but tv_board_name is absent, id is the
    // tv_board_name id when this line runs, and tv_order_detail is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
