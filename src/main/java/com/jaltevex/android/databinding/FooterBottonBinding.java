/*
 * Binds the footer_botton layout, a RelativeLayout root holding a TableRow and four TextViews, and
 * exposes each as a final field. Inflation always goes through bind, which looks up each required
 * child in a fixed order and stops at the first one that is absent. A binding that is returned
 * therefore never holds a null view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FooterBottonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableRow trLowTwo;

  @NonNull
  public final TextView tvBtnBlue;

  @NonNull
  public final TextView tvBtnYellow;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagTwo;

  private FooterBottonBinding(@NonNull RelativeLayout rootView, @NonNull TableRow trLowTwo,
      @NonNull TextView tvBtnBlue, @NonNull TextView tvBtnYellow, @NonNull TextView tvTagOne,
      @NonNull TextView tvTagTwo) {
    this.rootView = rootView;
    this.trLowTwo = trLowTwo;
    this.tvBtnBlue = tvBtnBlue;
    this.tvBtnYellow = tvBtnYellow;
    this.tvTagOne = tvTagOne;
    this.tvTagTwo = tvTagTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBottonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried. After a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    missingId: {
      id = R.id.tr_low_two;
      TableRow trLowTwo = ViewBindings.findChildViewById(rootView, id);
      if (trLowTwo == null) {
        break missingId;
      }

      id = R.id.tv_btn_blue;
      TextView tvBtnBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBlue == null) {
        break missingId;
      }

      id = R.id.tv_btn_yellow;
      TextView tvBtnYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnYellow == null) {
        break missingId;
      }

      id = R.id.tv_tag_one;
      TextView tvTagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOne == null) {
        break missingId;
      }

      id = R.id.tv_tag_two;
      TextView tvTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTwo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type fails here
      // with ClassCastException even when every child exists.
      return new FooterBottonBinding((RelativeLayout) rootView, trLowTwo, tvBtnBlue, tvBtnYellow,
          tvTagOne, tvTagTwo);
    }
    // Example: if tr_low_two and tv_btn_blue resolve but tv_btn_yellow does not, id still equals
    // R.id.tv_btn_yellow. The message names that entry, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
