/*
 * Binds the myself_invite_colleagues layout: three TextViewWithDescription views and one plain
 * TextView under a LinearLayout root. The inflate overloads build the view tree from that layout
 * and pass its root to bind; bind can also be called directly on a root inflated elsewhere. Each
 * view is looked up in the order contacts, QR code, telephone, invite record. The first missing id
 * stops the search with a NullPointerException whose message carries that id's resource name. On
 * success all four fields are non-null and stay fixed for the binding's lifetime.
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
import com.jaltevex.android.view.TextViewWithDescription;

public final class MyselfInviteColleaguesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup result is cast to this custom type on assignment. A view of another class
   * under this id therefore throws ClassCastException rather than being stored.
   */
  @NonNull
  public final TextViewWithDescription tvFromContacts;

  @NonNull
  public final TextViewWithDescription tvFromQrCode;

  @NonNull
  public final TextViewWithDescription tvFromTel;

  @NonNull
  public final TextView tvInviteRecord;

  private MyselfInviteColleaguesBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithDescription tvFromContacts,
      @NonNull TextViewWithDescription tvFromQrCode,
      @NonNull TextViewWithDescription tvFromTel, @NonNull TextView tvInviteRecord) {
    this.rootView = rootView;
    this.tvFromContacts = tvFromContacts;
    this.tvFromQrCode = tvFromQrCode;
    this.tvFromTel = tvFromTel;
    this.tvInviteRecord = tvInviteRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfInviteColleaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfInviteColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, while the parent still
    // provides layout params. The root is added to the parent below only when asked.
    View root = inflater.inflate(R.layout.myself_invite_colleagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfInviteColleaguesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_from_contacts;
      TextViewWithDescription tvFromContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvFromContacts == null) {
        break missingId;
      }

      id = R.id.tv_from_qr_code;
      TextViewWithDescription tvFromQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromQrCode == null) {
        break missingId;
      }

      id = R.id.tv_from_tel;
      TextViewWithDescription tvFromTel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTel == null) {
        break missingId;
      }

      id = R.id.tv_invite_record;
      TextView tvInviteRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRecord == null) {
        break missingId;
      }

      return new MyselfInviteColleaguesBinding((LinearLayout) rootView, tvFromContacts, tvFromQrCode,
          tvFromTel, tvInviteRecord);
    }
    // If tv_from_tel is absent, for example, id still equals R.id.tv_from_tel, and the message
    // ends with that id's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
