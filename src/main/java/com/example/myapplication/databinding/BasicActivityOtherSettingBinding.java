/*
 * View binding for the other-settings screen. inflate builds the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The included toolbar is
 * exposed as its own binding rather than as a view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.TextBoxView;
import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public final class BasicActivityOtherSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBoxView cbtPermissionManage;

  @NonNull
  public final TextBoxView cbtPolicy;

  @NonNull
  public final TextBoxView ecCleanCaches;

  @NonNull
  public final TextBoxView ecVersionInfo;

  /**
   * Holds the binding of the included toolbar layout, built by BasicViewToolbarBasicBinding.bind,
   * not the included view itself.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final TextBoxView tvAccountSecurity;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextBoxView tvNewsNotify;

  /**
   * Private so instances only come from bind, which has already checked every argument for null.
   */
  private BasicActivityOtherSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextBoxView cbtPermissionManage, @NonNull TextBoxView cbtPolicy,
      @NonNull TextBoxView ecCleanCaches, @NonNull TextBoxView ecVersionInfo,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull TextBoxView tvAccountSecurity,
      @NonNull TextView tvLogout, @NonNull TextBoxView tvNewsNotify) {
    this.rootView = rootView;
    this.cbtPermissionManage = cbtPermissionManage;
    this.cbtPolicy = cbtPolicy;
    this.ecCleanCaches = ecCleanCaches;
    this.ecVersionInfo = ecVersionInfo;
    this.include = include;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvLogout = tvLogout;
    this.tvNewsNotify = tvNewsNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind sees the same tree either
    // way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.basic_activity_other_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityOtherSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the first missing view; the success path returns from inside the block.
    missingId: {
      id = R.id.cbt_permission_manage;
      TextBoxView cbtPermissionManage = ViewBindings.findChildViewById(rootView, id);
      if (cbtPermissionManage == null) {
        break missingId;
      }

      id = R.id.cbt_policy;
      TextBoxView cbtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbtPolicy == null) {
        break missingId;
      }

      id = R.id.ec_clean_caches;
      TextBoxView ecCleanCaches = ViewBindings.findChildViewById(rootView, id);
      if (ecCleanCaches == null) {
        break missingId;
      }

      id = R.id.ec_version_info;
      TextBoxView ecVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (ecVersionInfo == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View and then wrapped, so the toolbar binding does its own lookups inside
      // the included layout.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.tv_account_security;
      TextBoxView tvAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_news_notify;
      TextBoxView tvNewsNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNotify == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new BasicActivityOtherSettingBinding((ConstraintLayout) rootView,
          cbtPermissionManage, cbtPolicy, ecCleanCaches, ecVersionInfo, binding_include,
          tvAccountSecurity, tvLogout, tvNewsNotify);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
