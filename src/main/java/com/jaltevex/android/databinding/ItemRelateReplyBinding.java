/*
 * Binds the item_relate_reply layout: a root LinearLayout holding an ImageView and three
 * TextViews. inflate builds the tree and passes it to bind, which looks up all four children by id
 * and constructs the binding only when each is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemRelateReplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the given view, so the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKeyWords;

  @NonNull
  public final TextView tvTitle;

  private ItemRelateReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TextView tvContent, @NonNull TextView tvKeyWords, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvContent = tvContent;
    this.tvKeyWords = tvKeyWords;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelateReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelateReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the root, not parent, is returned, with parent used only
    // for layout params; attachment then happens via addView when requested.
    View root = inflater.inflate(R.layout.item_relate_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelateReplyBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it identifies the absent view; iv_add is
    // checked first and tv_title last.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_key_words;
      TextView tvKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWords == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRelateReplyBinding((LinearLayout) rootView, ivAdd, tvContent, tvKeyWords,
          tvTitle);
    }
    // Runs only after a break; maps the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
