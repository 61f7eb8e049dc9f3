/*
 * Binds the send-SMS layout by looking up each required child view by id and keeping typed
 * references to them. The included toolbar is wrapped in its own BasicViewToolbarBasicBinding.
 * Both inflate methods inflate the layout and then delegate to bind, which either returns a fully
 * populated binding or throws when any required view is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.example.myapplication.R;

public final class BasicActivitySendSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnSend;

  @NonNull
  public final CheckBox cbtPolicy;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ERoundConstraintLayout clUnsubscribe;

  @NonNull
  public final TextBoxView eSign;

  @NonNull
  public final TextBoxView eTemplate;

  @NonNull
  public final EditText etSmsContent;

  /**
   * Holds the binding of the included toolbar layout, not a raw view; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding toolbar;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvAssistTxt;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvContentDes;

  @NonNull
  public final TextView tvContentTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BasicActivitySendSmsBinding(@NonNull ConstraintLayout rootView, @NonNull EButton btnSend,
      @NonNull CheckBox cbtPolicy, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clPart1, @NonNull ERoundConstraintLayout clUnsubscribe,
      @NonNull TextBoxView eSign, @NonNull TextBoxView eTemplate, @NonNull EditText etSmsContent,
      @NonNull BasicViewToolbarBasicBinding toolbar, @NonNull TextView tv21,
      @NonNull TextView tvAssistTxt, @NonNull TextView tvContentCount,
      @NonNull TextView tvContentDes, @NonNull TextView tvContentTag, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTag, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbtPolicy = cbtPolicy;
    this.clBottom = clBottom;
    this.clPart1 = clPart1;
    this.clUnsubscribe = clUnsubscribe;
    this.eSign = eSign;
    this.eTemplate = eTemplate;
    this.etSmsContent = etSmsContent;
    this.toolbar = toolbar;
    this.tv21 = tv21;
    this.tvAssistTxt = tvAssistTxt;
    this.tvContentCount = tvContentCount;
    this.tvContentDes = tvContentDes;
    this.tvContentTag = tvContentTag;
    this.tvPhone = tvPhone;
    this.tvPhoneTag = tvPhoneTag;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards, so bind works
    // on the same root in both cases. With attachToParent true, the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.basic_activity_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivitySendSmsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block can name the view that
    // was missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block. Leaving the block skips the
    // return and reaches the throw. Lookups run in the order written, so the first missing id is
    // the one reported.
    missingId: {
      id = R.id.btn_send;
      EButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbt_policy;
      CheckBox cbtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbtPolicy == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_part1;
      ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.cl_unsubscribe;
      ERoundConstraintLayout clUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (clUnsubscribe == null) {
        break missingId;
      }

      id = R.id.e_sign;
      TextBoxView eSign = ViewBindings.findChildViewById(rootView, id);
      if (eSign == null) {
        break missingId;
      }

      id = R.id.e_template;
      TextBoxView eTemplate = ViewBindings.findChildViewById(rootView, id);
      if (eTemplate == null) {
        break missingId;
      }

      id = R.id.et_sms_content;
      EditText etSmsContent = ViewBindings.findChildViewById(rootView, id);
      if (etSmsContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout. It is found as a plain View and then handed to
      // BasicViewToolbarBasicBinding.bind to reach its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_toolbar = BasicViewToolbarBasicBinding.bind(toolbar);

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_assist_txt;
      TextView tvAssistTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistTxt == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_content_des;
      TextView tvContentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDes == null) {
        break missingId;
      }

      id = R.id.tv_content_tag;
      TextView tvContentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTag == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new BasicActivitySendSmsBinding((ConstraintLayout) rootView, btnSend, cbtPolicy,
          clBottom, clPart1, clUnsubscribe, eSign, eTemplate, etSmsContent, binding_toolbar, tv21,
          tvAssistTxt, tvContentCount, tvContentDes, tvContentTag, tvPhone, tvPhoneTag, tvPolicy);
    }
    // getResourceName turns the numeric id into its resource name for the message. This line runs
    // only after a break from missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
