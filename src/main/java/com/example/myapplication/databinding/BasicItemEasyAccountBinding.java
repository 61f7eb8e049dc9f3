package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * A view binding class for the layout resource {@code basic_item_easy_account.xml}.
 * <li>View Tag(s): none
 * <li>Expression Tag(s): none
 *
 * @apiNote Always instantiate a {@link BasicItemEasyAccountBinding} instance by calling
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}. Do not call the constructor without a valid {@code root} view.
 *
 * @see com.example.myapplication.R.layout#basic_item_easy_account
 */
public final class BasicItemEasyAccountBinding implements ViewBinding {
  /**
   * The root view is cast to ConstraintLayout when bound; it is not checked beforehand.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEasyAccount;

  @NonNull
  public final TextView tvNum;

  private BasicItemEasyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEasyAccount, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvEasyAccount = tvEasyAccount;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemEasyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemEasyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so params come from parent but adding stays under the caller's flag.
    View root = inflater.inflate(R.layout.basic_item_easy_account, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemEasyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both text views are required; the first one not found ends the block and is reported.
    missingId: {
      id = R.id.tv_easy_account;
      TextView tvEasyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyAccount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new BasicItemEasyAccountBinding((ConstraintLayout) rootView, tvEasyAccount, tvNum);
    }
    // The message names the first absent view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
