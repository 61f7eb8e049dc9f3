/*
 * Binds a layout holding a room-type switch row and two lists, left and right, to typed fields.
 * `inflate` builds the view tree from the layout resource and hands the root to `bind`. `bind`
 * looks up the six required children by id in a fixed order. It either returns a binding holding
 * them all or throws a NullPointerException naming the first missing id. The binding only holds
 * references and sets no listeners or values itself.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.specialty.R;

/**
 * All fields are final and non-null after `bind`, since the constructor is reached only when every
 * lookup found its view.
 */
public final class SpecFragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoomTypeSwitch;

  @NonNull
  public final IconFontView ivRoomTypeQue;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Typed as the library ToggleButton. A view of another type under this id fails with
   * ClassCastException at its assignment in `bind`, because the generic lookup result is cast
   * there.
   */
  @NonNull
  public final ToggleButton tbRoomType;

  @NonNull
  public final TextView tvRoomTypeTag;

  private SpecFragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoomTypeSwitch, @NonNull IconFontView ivRoomTypeQue,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull ToggleButton tbRoomType,
      @NonNull TextView tvRoomTypeTag) {
    this.rootView = rootView;
    this.clRoomTypeSwitch = clRoomTypeSwitch;
    this.ivRoomTypeQue = ivRoomTypeQue;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tbRoomType = tbRoomType;
    this.tvRoomTypeTag = tvRoomTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below when `attachToParent` is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.spec_fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // For example, if `rv_right` is absent, `id` holds that id when the break happens, and
    // `tb_room_type` and `tv_room_type_tag` are never looked up.
    missingId: {
      id = R.id.cl_room_type_switch;
      ConstraintLayout clRoomTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clRoomTypeSwitch == null) {
        break missingId;
      }

      id = R.id.iv_room_type_que;
      IconFontView ivRoomTypeQue = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTypeQue == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tb_room_type;
      ToggleButton tbRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tbRoomType == null) {
        break missingId;
      }

      id = R.id.tv_room_type_tag;
      TextView tvRoomTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeTag == null) {
        break missingId;
      }

      return new SpecFragmentAuthBinding((ConstraintLayout) rootView, clRoomTypeSwitch,
          ivRoomTypeQue, rvLeft, rvRight, tbRoomType, tvRoomTypeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
