/*
 * Holds the views of the team-member info row: the layout is inflated under a ConstraintLayout
 * root. bind collects three text views and a plain View called view17. The id lookups run in a
 * fixed order, and the first one that finds nothing ends binding with a NullPointerException
 * naming that id. A returned object therefore has all four fields set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ItemTeamMemberInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersionInfo;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View view17;

  private ItemTeamMemberInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPersionInfo, @NonNull TextView tvRoomName,
      @NonNull View view17) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPersionInfo = tvPersionInfo;
    this.tvRoomName = tvRoomName;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_team_member_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unqualified R is the imported com.zhy.http.okhttp.R, so this id comes from that class,
      // while the later ids come from com.jaltevex.android.R.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_persion_info;
      TextView tvPersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionInfo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_roomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.view17;
      // The lookup is typed as View, so any widget carrying this id satisfies it.
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTeamMemberInfoLayoutBinding((ConstraintLayout) rootView, tvName, tvPersionInfo,
          tvRoomName, view17);
    }
    // id still holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
