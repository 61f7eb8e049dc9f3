/*
 * Binds the basic_room_status_img_des layout: a ConstraintLayout root with an ImageButton, a
 * RecyclerView, a Space and a TextView. inflate builds the tree and optionally adds it to the
 * parent before passing it to bind. bind resolves the four children by id in declaration order and
 * stops at the first missing one, reporting its resource name in a NullPointerException.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicRoomStatusImgDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtCloseDrawerLayout;

  @NonNull
  public final RecyclerView rvEg;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvIllustration;

  private BasicRoomStatusImgDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtCloseDrawerLayout, @NonNull RecyclerView rvEg,
      @NonNull Space space2, @NonNull TextView tvIllustration) {
    this.rootView = rootView;
    this.ibtCloseDrawerLayout = ibtCloseDrawerLayout;
    this.rvEg = rvEg;
    this.space2 = space2;
    this.tvIllustration = tvIllustration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent; addView attaches it.
    View root = inflater.inflate(R.layout.basic_room_status_img_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicRoomStatusImgDesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor call, with id still holding the id that failed.
    missingId: {
      id = R.id.ibt_close_drawer_layout;
      ImageButton ibtCloseDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibtCloseDrawerLayout == null) {
        break missingId;
      }

      id = R.id.rv_eg;
      RecyclerView rvEg = ViewBindings.findChildViewById(rootView, id);
      if (rvEg == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_illustration;
      TextView tvIllustration = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustration == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new BasicRoomStatusImgDesBinding((ConstraintLayout) rootView, ibtCloseDrawerLayout,
          rvEg, space2, tvIllustration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
