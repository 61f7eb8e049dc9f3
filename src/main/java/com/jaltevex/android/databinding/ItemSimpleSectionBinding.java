/*
 * Binds the item_simple_section layout, whose root is a single TextView with no children. bind
 * therefore does no id lookups: it hands the root back as both rootView and tvName.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class ItemSimpleSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemSimpleSectionBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSectionBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else that would fail on a null root. Casting null
    // succeeds in Java, so without this check bind would return a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView are the same TextView, so a change made through one shows through the
    // other.
    TextView tvName = (TextView) rootView;

    return new ItemSimpleSectionBinding((TextView) rootView, tvName);
  }
}
