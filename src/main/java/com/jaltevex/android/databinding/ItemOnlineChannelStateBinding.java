/*
 * Binds a RelativeLayout row holding a divider view and the TextViews tvChannelName and
 * tvOnepassState. inflate builds the views and passes them to bind, which searches for line,
 * tv_channel_name and tv_onepass_state in that order. The binding is built only when all three
 * exist; otherwise bind throws, naming the first missing ID.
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

/**
 * View binding for layout {@code item_online_channel_state.xml}.
 */
public final class ItemOnlineChannelStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvOnepassState;

  private ItemOnlineChannelStateBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvChannelName, @NonNull TextView tvOnepassState) {
    this.rootView = rootView;
    this.line = line;
    this.tvChannelName = tvChannelName;
    this.tvOnepassState = tvOnepassState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineChannelStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineChannelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets layout params; with attachToParent true the view
    // is added by addView, which needs a non-null parent.
    @SuppressWarnings("UnnecessaryLocalVariable")
    View root = inflater.inflate(R.layout.item_online_channel_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineChannelStateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup underway and a break skips the constructor, so a missing
    // tv_channel_name yields an error naming it, and tv_onepass_state is not searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_onepass_state;
      TextView tvOnepassState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnepassState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemOnlineChannelStateBinding((RelativeLayout) rootView, line, tvChannelName,
          tvOnepassState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
