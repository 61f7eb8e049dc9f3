/*
 * Binds the calendar price layout. `inflate` builds the view tree from the layout resource and
 * passes the root to `bind`. `bind` looks up each required child by id and, only when every one is
 * found, stores them in the final fields of a new instance. Callers reach the views through these
 * fields and put `getRoot` on screen. The first id found missing stops the lookups and becomes a
 * NullPointerException naming that resource, so a binding never holds a partial set of views.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityCalendarPriceBinding implements ViewBinding {
  /**
   * The outer LinearLayout that `bind` received; `llRoot` holds this same object, so both names
   * reach one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  private ActivityCalendarPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRefresh, @NonNull ImageView ivArrow, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTypeSelect,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvAllName,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.ivArrow = ivArrow;
    this.ivMenu = ivMenu;
    this.llRoot = llRoot;
    this.llTypeSelect = llTypeSelect;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvAllName = tvAllName;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityCalendarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given; the parent only supplies layout
    // params here, and attaching is left to `addView` below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_calendar_price, parent, false);
    // A true `attachToParent` needs a non-null parent, since `addView` is called on it directly;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing child in lookup order. For a root holding `imgRefresh` but no
   * `ivArrow`, the lookups stop at `ivArrow` and the exception names that id, even if later views
   * are missing too.
   */
  @NonNull
  public static ActivityCalendarPriceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // `llRoot` needs no lookup because it is the root itself, cast. A root that is not a
      // LinearLayout throws ClassCastException here, before `llTypeSelect` is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.jaltevex.android.R.id.llTypeSelect;
      LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // This id comes from the imported com.zhy.http.okhttp.R, not com.jaltevex.android.R; changing
      // the import changes which id is searched.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_all_name;
      TextView tvAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is cast once more for the
      // `rootView` field.
      return new ActivityCalendarPriceBinding((LinearLayout) rootView, imgRefresh, ivArrow, ivMenu,
          llRoot, llTypeSelect, rlTitle, rv, tvAllName, tvCenter, tvLeft);
    }
    // `getResourceName` turns the int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
