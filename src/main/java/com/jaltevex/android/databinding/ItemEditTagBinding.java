/*
 * Wraps the item_edit_tag layout, a LinearLayout root holding an EditText, an ImageView and a
 * TextView, and exposes them as etTag, ivDone and tvTag. Both inflate overloads end in bind, which
 * resolves the three children by id and throws naming the first missing one, so a returned object
 * always has non-null fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemEditTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvTag;

  private ItemEditTagBinding(@NonNull LinearLayout rootView, @NonNull EditText etTag,
      @NonNull ImageView ivDone, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etTag = etTag;
    this.ivDone = ivDone;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves parent as a layout-parameter source only; a true attachToParent then
    // adds the root once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked as etTag, ivDone, tvTag; id always holds the one being searched, so a
    // break leaves it naming the first child absent.
    missingId: {
      // These ids are camel-case names in the layout, distinct from any snake-case ids such as
      // tv_tag.
      id = R.id.etTag;
      // The lookup result is cast at this assignment, so a view under this id that is not an
      // EditText throws ClassCastException.
      EditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEditTagBinding((LinearLayout) rootView, etTag, ivDone, tvTag);
    }
    // getResourceName turns the id into its package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
