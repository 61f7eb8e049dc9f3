/*
 * Turns an inflated printer-settings layout into an object with a typed, final reference to each
 * of its named views, so callers read fields instead of searching the tree themselves. Both
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up each child by resource id in a fixed order,
 * stops at the first one that is absent and throws, and only when every lookup succeeds calls the
 * private constructor, which stores the views. An instance keeps no other state, and its fields
 * never change after construction.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.FlowLayout;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

/**
 * Instances come only from bind, because the constructor is private, and each one is tied to the
 * single view tree that was passed to bind.
 */
public final class FragmentUpsetPrinterBinding implements ViewBinding {
  /**
   * Same object as svMain, since bind casts the root for both; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of four EditTexts that are looked up one by one; bind requires all four, so a layout
   * lacking any of them fails with the NullPointerException at the end of bind.
   */
  @NonNull
  public final EditText etIp1;

  @NonNull
  public final EditText etIp2;

  @NonNull
  public final EditText etIp3;

  @NonNull
  public final EditText etIp4;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPaper;

  /**
   * Typed as the app's own FlowLayout, so the layout element must be that class or a subclass, or
   * the generic assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout layFront;

  /**
   * Declared as plain View, so line1, line2 and line3 offer only View methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llIp;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final LinearLayout llPrintAll;

  @NonNull
  public final LinearLayout llPrintFontSize;

  @NonNull
  public final LinearLayout llPrinterType;

  /**
   * The radio buttons are found by id only; bind does not check which RadioGroup, if any, each one
   * sits in.
   */
  @NonNull
  public final RadioButton rbBack;

  @NonNull
  public final RadioButton rbCloud;

  @NonNull
  public final RadioButton rbFront;

  @NonNull
  public final RadioButton rbWifi;

  @NonNull
  public final RadioButton rbtBigFont;

  @NonNull
  public final RadioButton rbtStandardFont;

  @NonNull
  public final RadioButton rbtSuperFont;

  @NonNull
  public final RadioGroup rgPrinterClass;

  @NonNull
  public final RadioGroup rgPrinterType;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * Not a child lookup: bind fills this with the root itself, because
   * ViewBindings.findChildViewById searches only the views beneath the root.
   */
  @NonNull
  public final ScrollView svMain;

  /**
   * This is the ToggleButton from the app's own widget package imported above, not
   * android.widget.ToggleButton.
   */
  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFontSizeHint;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final TextView tvPrinterHint;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind reaches this, and it passes views it has already checked for null; the constructor
   * stores each argument as given and does no checks of its own.
   */
  private FragmentUpsetPrinterBinding(@NonNull ScrollView rootView, @NonNull EditText etIp1,
      @NonNull EditText etIp2, @NonNull EditText etIp3, @NonNull EditText etIp4,
      @NonNull EditText etKey, @NonNull EditText etName, @NonNull EditText etNum,
      @NonNull EditText etPaper, @NonNull FlowLayout flow, @NonNull LinearLayout layBack,
      @NonNull LinearLayout layFront, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llIp, @NonNull LinearLayout llKey,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llPaper, @NonNull LinearLayout llPrintAll,
      @NonNull LinearLayout llPrintFontSize, @NonNull LinearLayout llPrinterType,
      @NonNull RadioButton rbBack, @NonNull RadioButton rbCloud, @NonNull RadioButton rbFront,
      @NonNull RadioButton rbWifi, @NonNull RadioButton rbtBigFont,
      @NonNull RadioButton rbtStandardFont, @NonNull RadioButton rbtSuperFont,
      @NonNull RadioGroup rgPrinterClass, @NonNull RadioGroup rgPrinterType,
      @NonNull RelativeLayout rlNum, @NonNull ScrollView svMain, @NonNull ToggleButton tgBtn,
      @NonNull TextView tvClass, @NonNull TextView tvExplain, @NonNull TextView tvFontSizeHint,
      @NonNull TextView tvIp, @NonNull TextView tvKey, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPaper, @NonNull TextView tvPaperType,
      @NonNull TextView tvPrinterHint, @NonNull TextView tvType) {
    // Plain field copies with no dependence between them, so the order of these assignments does
    // not matter.
    this.rootView = rootView;
    this.etIp1 = etIp1;
    this.etIp2 = etIp2;
    this.etIp3 = etIp3;
    this.etIp4 = etIp4;
    this.etKey = etKey;
    this.etName = etName;
    this.etNum = etNum;
    this.etPaper = etPaper;
    this.flow = flow;
    this.layBack = layBack;
    this.layFront = layFront;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llClass = llClass;
    this.llIp = llIp;
    this.llKey = llKey;
    this.llNum = llNum;
    this.llPaper = llPaper;
    this.llPrintAll = llPrintAll;
    this.llPrintFontSize = llPrintFontSize;
    this.llPrinterType = llPrinterType;
    this.rbBack = rbBack;
    this.rbCloud = rbCloud;
    this.rbFront = rbFront;
    this.rbWifi = rbWifi;
    this.rbtBigFont = rbtBigFont;
    this.rbtStandardFont = rbtStandardFont;
    this.rbtSuperFont = rbtSuperFont;
    this.rgPrinterClass = rgPrinterClass;
    this.rgPrinterType = rgPrinterType;
    this.rlNum = rlNum;
    this.svMain = svMain;
    this.tgBtn = tgBtn;
    this.tvClass = tvClass;
    this.tvExplain = tvExplain;
    this.tvFontSizeHint = tvFontSizeHint;
    this.tvIp = tvIp;
    this.tvKey = tvKey;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPaper = tvPaper;
    this.tvPaperType = tvPaperType;
    this.tvPrinterHint = tvPrinterHint;
    this.tvType = tvType;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params and is not attached anywhere; the caller must
   * add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentUpsetPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentUpsetPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is passed only so the layout's root attributes
    // become layout params, and the explicit addView below does any attaching, which keeps root as
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_upset_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, not only one from inflate; the root must be a
   * ScrollView, or the cast that comes before the tg_btn lookup throws ClassCastException.
   */
  @NonNull
  public static FragmentUpsetPrinterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was not found,
    // and the code after the block turns that id into an error; on success the block ends in a
    // return, so that code runs only after a break.
    missingId: {
      id = R.id.et_ip_1;
      EditText etIp1 = ViewBindings.findChildViewById(rootView, id);
      if (etIp1 == null) {
        break missingId;
      }

      id = R.id.et_ip_2;
      EditText etIp2 = ViewBindings.findChildViewById(rootView, id);
      if (etIp2 == null) {
        break missingId;
      }

      // Example: if et_ip_1 and et_ip_2 exist but et_ip_3 does not, control leaves the block here
      // with id equal to R.id.et_ip_3, and no later view is looked up.
      id = R.id.et_ip_3;
      EditText etIp3 = ViewBindings.findChildViewById(rootView, id);
      if (etIp3 == null) {
        break missingId;
      }

      id = R.id.et_ip_4;
      EditText etIp4 = ViewBindings.findChildViewById(rootView, id);
      if (etIp4 == null) {
        break missingId;
      }

      id = R.id.et_key;
      EditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_paper;
      EditText etPaper = ViewBindings.findChildViewById(rootView, id);
      if (etPaper == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.lay_back;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.lay_front;
      LinearLayout layFront = ViewBindings.findChildViewById(rootView, id);
      if (layFront == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_ip;
      LinearLayout llIp = ViewBindings.findChildViewById(rootView, id);
      if (llIp == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_paper;
      LinearLayout llPaper = ViewBindings.findChildViewById(rootView, id);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.ll_print_all;
      LinearLayout llPrintAll = ViewBindings.findChildViewById(rootView, id);
      if (llPrintAll == null) {
        break missingId;
      }

      id = R.id.ll_print_font_size;
      LinearLayout llPrintFontSize = ViewBindings.findChildViewById(rootView, id);
      if (llPrintFontSize == null) {
        break missingId;
      }

      id = R.id.ll_printer_type;
      LinearLayout llPrinterType = ViewBindings.findChildViewById(rootView, id);
      if (llPrinterType == null) {
        break missingId;
      }

      id = R.id.rb_back;
      RadioButton rbBack = ViewBindings.findChildViewById(rootView, id);
      if (rbBack == null) {
        break missingId;
      }

      id = R.id.rb_cloud;
      RadioButton rbCloud = ViewBindings.findChildViewById(rootView, id);
      if (rbCloud == null) {
        break missingId;
      }

      id = R.id.rb_front;
      RadioButton rbFront = ViewBindings.findChildViewById(rootView, id);
      if (rbFront == null) {
        break missingId;
      }

      id = R.id.rb_wifi;
      RadioButton rbWifi = ViewBindings.findChildViewById(rootView, id);
      if (rbWifi == null) {
        break missingId;
      }

      id = R.id.rbt_big_font;
      RadioButton rbtBigFont = ViewBindings.findChildViewById(rootView, id);
      if (rbtBigFont == null) {
        break missingId;
      }

      id = R.id.rbt_standard_font;
      RadioButton rbtStandardFont = ViewBindings.findChildViewById(rootView, id);
      if (rbtStandardFont == null) {
        break missingId;
      }

      id = R.id.rbt_super_font;
      RadioButton rbtSuperFont = ViewBindings.findChildViewById(rootView, id);
      if (rbtSuperFont == null) {
        break missingId;
      }

      // The groups are looked up after their buttons; this order only decides which id is reported
      // when several views are absent.
      id = R.id.rg_printer_class;
      RadioGroup rgPrinterClass = ViewBindings.findChildViewById(rootView, id);
      if (rgPrinterClass == null) {
        break missingId;
      }

      id = R.id.rg_printer_type;
      RadioGroup rgPrinterType = ViewBindings.findChildViewById(rootView, id);
      if (rgPrinterType == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      // The root is cast rather than searched for; this runs after rl_num is found, so a root that
      // is not a ScrollView fails here with ClassCastException, not with the missing-view error.
      ScrollView svMain = (ScrollView) rootView;

      id = R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_font_size_hint;
      TextView tvFontSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSizeHint == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_paper_type;
      TextView tvPaperType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperType == null) {
        break missingId;
      }

      id = R.id.tv_printer_hint;
      TextView tvPrinterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new FragmentUpsetPrinterBinding((ScrollView) rootView, etIp1, etIp2, etIp3, etIp4,
          etKey, etName, etNum, etPaper, flow, layBack, layFront, line1, line2, line3, llClass,
          llIp, llKey, llNum, llPaper, llPrintAll, llPrintFontSize, llPrinterType, rbBack, rbCloud,
          rbFront, rbWifi, rbtBigFont, rbtStandardFont, rbtSuperFont, rgPrinterClass, rgPrinterType,
          rlNum, svMain, tgBtn, tvClass, tvExplain, tvFontSizeHint, tvIp, tvKey, tvName, tvNum,
          tvPaper, tvPaperType, tvPrinterHint, tvType);
    }
    // getResourceName gives the full package:type/entry name of the id that failed; it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
