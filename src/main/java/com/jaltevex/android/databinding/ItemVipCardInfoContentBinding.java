/*
 * Binds the VIP card info content layout, a RelativeLayout root with a line image and balance,
 * name, number and tag text views. inflate creates the tree and bind resolves the five children in
 * field order. bind returns the holder only once every lookup has succeeded. The first missing
 * child ends binding with an exception naming it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemVipCardInfoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag;

  private ItemVipCardInfoContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line,
      @NonNull TextView tvBalance, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.line = line;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCardInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCardInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.item_vip_card_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCardInfoContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      // The line is typed as an ImageView; this assignment compiles only if ViewBindings.findChildViewById returns
      // a type-inferred generic.
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // From here each id is read from a different R class; a lookup finds the view only if that
      // constant equals the id in this layout.
      id = com.example.myapplication.R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The tag is the last lookup, so reaching the constructor below means all five children were
      // found.
      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout; any other root type throws ClassCastException.
      return new ItemVipCardInfoContentBinding((RelativeLayout) rootView, line, tvBalance, tvName,
          tvNum, tvTag);
    }
    // Example: if the line image is missing, the first lookup fails and the message names line
    // without any text view being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
