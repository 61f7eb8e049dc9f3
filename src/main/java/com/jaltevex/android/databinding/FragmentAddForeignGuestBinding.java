/*
 * Binds the views of one screen layout to typed fields, so callers reach each button, text field,
 * image, container and label without looking up ids themselves. One of the inflate overloads
 * creates the layout, and bind then resolves every child view by resource id. If all views are
 * found, bind builds an immutable holder whose root is a CoordinatorLayout. The first id with no
 * matching view stops binding and raises an exception that names that id. Every field is final and
 * set once in the private constructor, so a holder always refers to one fixed view tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class FragmentAddForeignGuestBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to CoordinatorLayout, so a layout with any
   * other root type fails with a ClassCastException before the holder is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Views are only referenced here; click listeners and other behaviour must be attached by the
   * code that uses this holder.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Container fields: each is a ConstraintLayout looked up under its own id, so changing a
   * container's type in the layout also needs the field, constructor parameter and lookup type
   * changed to match.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clCertificate;

  @NonNull
  public final ConstraintLayout clCertificateNumber;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNation;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout clRemark;

  /**
   * Editable inputs; bind requires all five, so removing one from the layout breaks binding until
   * its field and lookup are removed too.
   */
  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Both image views are required by bind like every other field here; none of the bound views is
   * optional.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCertificateImg;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or one of its
   * subclasses.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Scroll container, bound like any other child and not used as the root.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * Label and value text views; the same type is used whether the layout shows them as static tags
   * or as values set at run time.
   */
  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCertificateNumTag;

  @NonNull
  public final TextView tvCertificateTag;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastNameTag;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUploadAvatar;

  @NonNull
  public final TextView tvUploadCertificate;

  /**
   * Private, so a holder can only come from bind, which guarantees every argument was found in the
   * tree and is non-null.
   */
  private FragmentAddForeignGuestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull ConstraintLayout clAvatar,
      @NonNull ConstraintLayout clBirth, @NonNull ConstraintLayout clCertificate,
      @NonNull ConstraintLayout clCertificateNumber, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clLastName,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clNation,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clReason,
      @NonNull ConstraintLayout clRemark, @NonNull EditText etIdNum, @NonNull EditText etLastName,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCertificateImg,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nsv, @NonNull TextView tvBirth,
      @NonNull TextView tvCertificate, @NonNull TextView tvCertificateNumTag,
      @NonNull TextView tvCertificateTag, @NonNull TextView tvGender,
      @NonNull TextView tvLastNameTag, @NonNull TextView tvNameTag, @NonNull TextView tvNation,
      @NonNull TextView tvPhoneTag, @NonNull TextView tvReason, @NonNull TextView tvRemark,
      @NonNull TextView tvUploadAvatar, @NonNull TextView tvUploadCertificate) {
    // Plain assignment in parameter order; the argument order in bind's final call must match this
    // list exactly, because most neighbouring parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clAvatar = clAvatar;
    this.clBirth = clBirth;
    this.clCertificate = clCertificate;
    this.clCertificateNumber = clCertificateNumber;
    this.clGender = clGender;
    this.clInfo = clInfo;
    this.clLastName = clLastName;
    this.clName = clName;
    this.clNation = clNation;
    this.clPhone = clPhone;
    this.clReason = clReason;
    this.clRemark = clRemark;
    this.etIdNum = etIdNum;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.ivCertificateImg = ivCertificateImg;
    this.linearLayout = linearLayout;
    this.nsv = nsv;
    this.tvBirth = tvBirth;
    this.tvCertificate = tvCertificate;
    this.tvCertificateNumTag = tvCertificateNumTag;
    this.tvCertificateTag = tvCertificateTag;
    this.tvGender = tvGender;
    this.tvLastNameTag = tvLastNameTag;
    this.tvNameTag = tvNameTag;
    this.tvNation = tvNation;
    this.tvPhoneTag = tvPhoneTag;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvUploadAvatar = tvUploadAvatar;
    this.tvUploadCertificate = tvUploadCertificate;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view that will be attached later, such as one returned from a
   * fragment's view-creation callback.
   */
  @NonNull
  public static FragmentAddForeignGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the inflated view gets no parent and no layout parameters from
    // one.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, or addView throws a
   * NullPointerException; with false the parent is only used to size layout parameters.
   */
  @NonNull
  public static FragmentAddForeignGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, which is what bind needs to search.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_add_foreign_guest, parent, false);
    // Attaching is done by hand after inflation so the same root view is both added to the parent
    // and handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view fails only after the tree is already in
    // the parent.
    return bind(root);
  }

  /**
   * Searches the given view's descendants for each required id in field order and returns a holder
   * only when all 36 child views are found.
   */
  @NonNull
  public static FragmentAddForeignGuestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails it still names the view that
    // was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path below, giving one shared
    // failure branch instead of a throw per view.
    missingId: {
      // Ids come from several different resource classes; each constant must equal the id the
      // inflated layout actually assigns, or the lookup returns null.
      id = R.id.btn_cancel;
      // findChildViewById returns null when no descendant carries the id, and that null is the
      // only failure signal checked here.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, so only one missing id is reported even when several are
      // absent; for example, if both btn_save and cl_birth were missing, only btn_save would be
      // named.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Resolved through a different resource class than the preceding lookups; each lookup keeps
      // the class it names.
      id = com.jaltevex.android.R.id.cl_avatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.cl_birth;
      ConstraintLayout clBirth = ViewBindings.findChildViewById(rootView, id);
      if (clBirth == null) {
        break missingId;
      }

      id = R.id.cl_certificate;
      ConstraintLayout clCertificate = ViewBindings.findChildViewById(rootView, id);
      if (clCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_certificate_number;
      ConstraintLayout clCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCertificateNumber == null) {
        break missingId;
      }

      id = R.id.cl_gender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_last_name;
      ConstraintLayout clLastName = ViewBindings.findChildViewById(rootView, id);
      if (clLastName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_nation;
      ConstraintLayout clNation = ViewBindings.findChildViewById(rootView, id);
      if (clNation == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_reason;
      ConstraintLayout clReason = ViewBindings.findChildViewById(rootView, id);
      if (clReason == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_remark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // This id constant comes from yet another resource class; as with every lookup, binding
      // succeeds only if that value matches the layout's id.
      id = com.example.myapplication.R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Another resource class again; a value that is not in the inflated tree makes this the
      // reported missing id.
      id = com.zhy.http.okhttp.R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_certificate_img;
      ImageView ivCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_certificate_num_tag;
      TextView tvCertificateNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_certificate_tag;
      TextView tvCertificateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTag == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_last_name_tag;
      TextView tvLastNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_upload_avatar;
      TextView tvUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_upload_certificate;
      TextView tvUploadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCertificate == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null here; the cast of the root is
      // unchecked and relies on the layout root being a CoordinatorLayout.
      return new FragmentAddForeignGuestBinding((CoordinatorLayout) rootView, btnCancel, btnSave,
          clAvatar, clBirth, clCertificate, clCertificateNumber, clGender, clInfo, clLastName,
          clName, clNation, clPhone, clReason, clRemark, etIdNum, etLastName, etName, etPhone,
          etRemark, ivAvatar, ivCertificateImg, linearLayout, nsv, tvBirth, tvCertificate,
          tvCertificateNumTag, tvCertificateTag, tvGender, tvLastNameTag, tvNameTag, tvNation,
          tvPhoneTag, tvReason, tvRemark, tvUploadAvatar, tvUploadCertificate);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message; this
    // lookup itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than a null return, so
    // callers never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
