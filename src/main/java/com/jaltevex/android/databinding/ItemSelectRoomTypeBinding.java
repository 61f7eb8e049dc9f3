/*
 * Binds the item_select_room_type layout, whose root is a LinearLayout, to four typed child
 * fields. The inflate overloads create the tree and delegate to bind. bind needs every listed id
 * to be present, textView23 included, before it builds the holder.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemSelectRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoomCount;

  private ItemSelectRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCount,
      @NonNull TextView textView23, @NonNull TextView tvContent, @NonNull TextView tvRoomCount) {
    this.rootView = rootView;
    this.llCount = llCount;
    this.textView23 = textView23;
    this.tvContent = tvContent;
    this.tvRoomCount = tvRoomCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree: with no parent, the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand if asked, so the parent is
    // used only for layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any failed lookup. On break, control skips the
    // constructor with id still set to the view that was not found.
    missingId: {
      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ItemSelectRoomTypeBinding((LinearLayout) rootView, llCount, textView23, tvContent,
          tvRoomCount);
    }
    // The id is turned into its resource name so the error names the missing view. The exception
    // type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
