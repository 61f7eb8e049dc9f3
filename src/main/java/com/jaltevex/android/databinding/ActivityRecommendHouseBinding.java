/*
 * Binds the recommend-house layout, whose root is a RelativeLayout, to six typed fields. The
 * inflate overloads inflate the layout and delegate to bind. bind finds each child in turn,
 * returns a new instance only when all six exist, and otherwise throws a NullPointerException that
 * carries the resource name of the first id it could not find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityRecommendHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This reference is to the ViewStub itself. Once the stub is inflated it is replaced in the
   * hierarchy, and this field keeps pointing at the stub object, not at the content that replaced
   * it.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHead;

  /**
   * bind only finds this RecyclerView; it sets no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccount;

  private ActivityRecommendHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull LinearLayout llHead, @NonNull RecyclerView rv, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llHead = llHead;
    this.rv = rv;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the XML root are not resolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. When attaching is
    // wanted, it is done by the addView call below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_recommend_house, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendHouseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. Example: if empty_view is
    // found but et_search is not, the message names et_search, and none of the later ids is
    // checked.
    missingId: {
      id = com.jaltevex.android.R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is some other
      // type.
      return new ActivityRecommendHouseBinding((RelativeLayout) rootView, emptyView, etSearch,
          ivClose, llHead, rv, tvAccount);
    }
    // getResourceName converts the id to its full "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
