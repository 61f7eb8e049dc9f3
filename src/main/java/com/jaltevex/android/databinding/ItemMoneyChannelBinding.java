/*
 * Wraps the item_money_channel layout, whose root is itself a TextView, so getRoot and the
 * tvChannel field return the same object. inflate creates the view and hands it to bind, which
 * only casts it and does no child lookups.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class ItemMoneyChannelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChannel;

  private ItemMoneyChannelBinding(@NonNull TextView rootView, @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyChannelBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". With no
    // child ids to look up, this is the only check bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById is needed because the channel text is the root view; a root that is not
    // a TextView throws ClassCastException here.
    TextView tvChannel = (TextView) rootView;

    return new ItemMoneyChannelBinding((TextView) rootView, tvChannel);
  }
}
