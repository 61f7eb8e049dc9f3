/*
 * Binds the activity_add_dish layout to typed fields. These are a RelativeLayout root, the
 * etComment EditText, two LinearLayout containers, a dish list, a scroll view, several TextViews
 * and divider Views. An included toolbar gets its own nested MainTbarTvTvTvBinding. inflate builds
 * the views and passes the root to bind, which resolves each id in a fixed order. The binding is
 * constructed only after every lookup succeeds; the first id not found stops the lookups and is
 * named in the thrown NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;

public final class ActivityAddDishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NoScrollRecyclerView rvDishes;

  @NonNull
  public final MyScrollView svMain;

  /**
   * Not a raw view but a nested binding built from the include's root. Toolbar children are
   * reached as fields of this object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvCommentTag;

  @NonNull
  public final TextView tvDishListTag;

  /**
   * Plain View fields: bind only requires a view with each id to exist, whatever its widget type.
   */
  @NonNull
  public final View vCommentLine;

  @NonNull
  public final View vCommentLineBottom;

  @NonNull
  public final View vDishLine;

  @NonNull
  public final View vDishLineBottom;

  @NonNull
  public final View vFavourLineBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityAddDishBinding(@NonNull RelativeLayout rootView, @NonNull EditText etComment,
      @NonNull LinearLayout llBtns, @NonNull LinearLayout llMain,
      @NonNull NoScrollRecyclerView rvDishes, @NonNull MyScrollView svMain,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvBtn,
      @NonNull TextView tvCartPrice, @NonNull TextView tvCommentTag,
      @NonNull TextView tvDishListTag, @NonNull View vCommentLine,
      @NonNull View vCommentLineBottom, @NonNull View vDishLine, @NonNull View vDishLineBottom,
      @NonNull View vFavourLineBottom) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llBtns = llBtns;
    this.llMain = llMain;
    this.rvDishes = rvDishes;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvCartPrice = tvCartPrice;
    this.tvCommentTag = tvCommentTag;
    this.tvDishListTag = tvDishListTag;
    this.vCommentLine = vCommentLine;
    this.vCommentLineBottom = vCommentLineBottom;
    this.vDishLine = vDishLine;
    this.vDishLineBottom = vDishLineBottom;
    this.vFavourLineBottom = vFavourLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that parent only supplies layout params. When attachToParent is true,
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches the children of rootView and their descendants, so views nested
      // inside llMain or svMain are still found.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvDishes;
      NoScrollRecyclerView rvDishes = ViewBindings.findChildViewById(rootView, id);
      if (rvDishes == null) {
        break missingId;
      }

      id = R.id.svMain;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The toolbar id comes from the com.jaltevex.common resource package, not this app's R. The
      // include tag in activity_add_dish must carry that id, or this lookup fails.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding here, so the constructor receives
      // binding_toolbar rather than the raw View.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvCartPrice;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag;
      TextView tvCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTag == null) {
        break missingId;
      }

      id = R.id.tvDishListTag;
      TextView tvDishListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDishListTag == null) {
        break missingId;
      }

      id = R.id.v_comment_line;
      View vCommentLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommentLine == null) {
        break missingId;
      }

      id = R.id.v_comment_line_bottom;
      View vCommentLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCommentLineBottom == null) {
        break missingId;
      }

      id = R.id.v_dish_line;
      View vDishLine = ViewBindings.findChildViewById(rootView, id);
      if (vDishLine == null) {
        break missingId;
      }

      id = R.id.v_dish_line_bottom;
      View vDishLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDishLineBottom == null) {
        break missingId;
      }

      id = R.id.v_favour_line_bottom;
      View vFavourLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vFavourLineBottom == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is cast to RelativeLayout, so
      // a layout with any other root type throws ClassCastException.
      return new ActivityAddDishBinding((RelativeLayout) rootView, etComment, llBtns, llMain,
          rvDishes, svMain, binding_toolbar, tvBtn, tvCartPrice, tvCommentTag, tvDishListTag,
          vCommentLine, vCommentLineBottom, vDishLine, vDishLineBottom, vFavourLineBottom);
    }
    // id still holds the last value tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
