/*
 * Gives typed, final references to the LinearLayout root of dialog_string_check, a ListView and a
 * title TextView. inflate creates the layout and hands it to bind, which finds both children and
 * throws a NullPointerException naming the first one absent. The layout and the list id come from
 * com.jaltevex.android.R, and the title id from the imported okhttp library R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogStringCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvRoom;

  @NonNull
  public final TextView tvTitle;

  private DialogStringCheckBinding(@NonNull LinearLayout rootView, @NonNull ListView lvRoom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvRoom = lvRoom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStringCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must name the app's R explicitly since R here is the library class; attachToRoot
    // false keeps the layout root as the result.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_string_check, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringCheckBinding bind(@NonNull View rootView) {
    int id;
    // lv_room is checked first, so when both children are missing the message names lv_room.
    missingId: {
      id = com.jaltevex.android.R.id.lv_room;
      ListView lvRoom = ViewBindings.findChildViewById(rootView, id);
      if (lvRoom == null) {
        break missingId;
      }

      // tv_title comes from the library R; its value must match the id in dialog_string_check.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogStringCheckBinding((LinearLayout) rootView, lvRoom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
