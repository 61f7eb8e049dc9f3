/*
 * Binds the textviewwithdescription layout: a plain View, two TextViews and the RelativeLayout
 * root, which is exposed twice, as getRoot() and as rlItem. inflate builds the view tree from the
 * layout resource and hands it to bind. bind checks the child ids in order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class TextviewwithdescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  private TextviewwithdescriptionBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDesc, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.line = line;
    this.rlItem = rlItem;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewwithdescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewwithdescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textviewwithdescription, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewwithdescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rlItem needs no lookup because it is the root itself, cast to RelativeLayout. It and
      // rootView are the same object, and a root of another type throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new TextviewwithdescriptionBinding((RelativeLayout) rootView, line, rlItem, tvDesc,
          tvInfo);
    }
    // id still holds the id of the failed lookup. For example, it holds R.id.tv_info when line and
    // tv_desc were found, and getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
