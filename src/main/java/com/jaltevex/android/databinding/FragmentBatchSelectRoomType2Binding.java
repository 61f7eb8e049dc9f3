/*
 * Binds the fragment_batch_select_room_type2 layout to typed fields under a ConstraintLayout root.
 * One of these fields is the binding of an included title layout rather than a plain view. inflate
 * builds the tree and calls bind. bind resolves each child in field order, binds the included
 * layout's root through its own binding class, and throws on the first id it cannot find.
 */
package com.jaltevex.android.databinding;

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

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;

public final class FragmentBatchSelectRoomType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnSure;

  /**
   * Holds a BottomSheetTitleLayoutBinding, not a View; the included layout's root is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final BottomSheetTitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  private FragmentBatchSelectRoomType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnSure, @NonNull BottomSheetTitleLayoutBinding includeTitle,
      @NonNull RecyclerView rv, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchSelectRoomType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchSelectRoomType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the tree is attached by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_batch_select_room_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchSelectRoomType2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sure;
      EButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View because only its presence is checked here; its children are resolved
      // by the nested bind call below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before rv and tv_des are looked up, so any exception from the nested binding surfaces
      // before those two ids are checked.
      BottomSheetTitleLayoutBinding binding_includeTitle = BottomSheetTitleLayoutBinding.bind(includeTitle);

      // rv and tv_des use ids from the com.zhy.http.okhttp and com.jaltevex.common R classes,
      // while the others use the imported R; only the integer values matter to the lookup.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The nested binding object is passed to the constructor, not the include's View, and the
      // root cast to ConstraintLayout happens last.
      return new FragmentBatchSelectRoomType2Binding((ConstraintLayout) rootView, btnSure,
          binding_includeTitle, rv, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
