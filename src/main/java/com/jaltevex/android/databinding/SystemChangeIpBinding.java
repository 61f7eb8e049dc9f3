/*
 * Exposes the system_change_ip layout as typed fields: a LinearLayout root with two ClearEditText
 * fields, etIp and etPort, and two TextInputLayouts, tilIp and tilPort. bind finds the four views
 * below the root in the order et_ip, et_port, til_ip, til_port. It stops at the first that is
 * absent and throws a NullPointerException with its resource name. Only when all four are found is
 * the root cast and the binding built.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ClearEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SystemChangeIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns an unchecked generic result, so a view of another class at et_ip
   * surfaces as a ClassCastException where bind assigns it to this type.
   */
  @NonNull
  public final ClearEditText etIp;

  @NonNull
  public final ClearEditText etPort;

  @NonNull
  public final TextInputLayout tilIp;

  @NonNull
  public final TextInputLayout tilPort;

  private SystemChangeIpBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etIp,
      @NonNull ClearEditText etPort, @NonNull TextInputLayout tilIp,
      @NonNull TextInputLayout tilPort) {
    this.rootView = rootView;
    this.etIp = etIp;
    this.etPort = etPort;
    this.tilIp = tilIp;
    this.tilPort = tilPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemChangeIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_change_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemChangeIpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The edit texts are searched before their layouts, so if et_port and til_ip are both missing
    // the message names et_port.
    missingId: {
      id = R.id.et_ip;
      ClearEditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_port;
      ClearEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.til_ip;
      TextInputLayout tilIp = ViewBindings.findChildViewById(rootView, id);
      if (tilIp == null) {
        break missingId;
      }

      id = R.id.til_port;
      TextInputLayout tilPort = ViewBindings.findChildViewById(rootView, id);
      if (tilPort == null) {
        break missingId;
      }

      // The LinearLayout cast is last and fails with ClassCastException if the root is another
      // type.
      return new SystemChangeIpBinding((LinearLayout) rootView, etIp, etPort, tilIp, tilPort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
