/*
 * Binds the room-lock password list layout, whose root is a ConstraintLayout, to seven typed
 * children. These include a bottom bar, an empty-state stub, a list, a title bar kept as a nested
 * MainTbarTvTvTvBinding, two labels and a plain View. inflate forwards the inflated root to bind.
 * bind resolves each id in order and either builds the binding or throws a NullPointerException
 * naming the first missing one.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityRoomLockPwdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bottom container, itself a ConstraintLayout. bind requires it even though the root is also
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Points at the ViewStub. After the stub inflates, this field still refers to the stub, not to
   * the content that replaced it.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested MainTbarTvTvTvBinding created from the view found under the toolbar id.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvOpen;

  /**
   * Kept as a plain View, since bind gives it no more specific type.
   */
  @NonNull
  public final View v6;

  private ActivityRoomLockPwdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ViewStub emptyView, @NonNull RecyclerView rv,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvAdd, @NonNull TextView tvOpen,
      @NonNull View v6) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.emptyView = emptyView;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvOpen = tvOpen;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomLockPwdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the XML root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomLockPwdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and handed to bind. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_room_lock_pwd_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomLockPwdListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // A break leaves id on the failing lookup. Example: clBottom, emptyView and rv found but
    // toolbar missing, so the message names toolbar and its nested binding is never built.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tv_add, tv_open and v6 are checked, so a later missing view discards this
      // nested binding along with the rest.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = com.jaltevex.common.R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed.
      return new ActivityRoomLockPwdListBinding((ConstraintLayout) rootView, clBottom, emptyView,
          rv, binding_toolbar, tvAdd, tvOpen, v6);
    }
    // getResourceName yields the "package:type/entry" name used in the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
