/*
 * Binds the layout_sold_out_menu layout, rooted at a ScrollView, into a LinearLayout, a
 * SwipeRecyclerView and a text view. Both inflate paths end in bind. bind checks the three IDs in
 * order, throws with the first missing name, and otherwise builds the binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutSoldOutMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwipeRecyclerView lv;

  @NonNull
  public final TextView tvBookNum;

  private LayoutSoldOutMenuBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llTitle,
      @NonNull SwipeRecyclerView lv, @NonNull TextView tvBookNum) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.lv = lv;
    this.tvBookNum = tvBookNum;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoldOutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoldOutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the ScrollView root; attaching, when requested, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sold_out_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoldOutMenuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the message after the block names the missing view.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv;
      SwipeRecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tvBookNum;
      TextView tvBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new LayoutSoldOutMenuBinding((ScrollView) rootView, llTitle, lv, tvBookNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
