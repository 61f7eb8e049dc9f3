/*
 * Binds the forty views of the printer edit form to typed public fields beside its LinearLayout
 * root, so screen code can read and fill the inputs, radio buttons and toggle without its own
 * lookups. inflate turns R.layout.caterers_printer_edit into views and hands the root to bind, and
 * bind may also be used alone on a view inflated elsewhere. bind resolves every id in a fixed
 * order and constructs the binding only after all forty are found; the first absent view stops it
 * with a NullPointerException naming that id. The fields are final and set once, so an instance
 * stays tied to the view tree it was bound from.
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

public final class CaterersPrinterEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etIp1 to etIp4 are four separate EditText fields filled from et_ip1 to et_ip4 in that order,
   * so code that needs all four must read each field.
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

  /**
   * Typed EditText here, while the detail binding declares its et_paper as TextView; each binding
   * matches only its own layout.
   */
  @NonNull
  public final EditText etPaper;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout layFront;

  /**
   * line1 to line4 are plain View, so the layout may use any view class under those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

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
  public final LinearLayout llPrinterType;

  /**
   * The four RadioButtons are bound separately from rgClass, and nothing here links a button to
   * that group; any grouping comes from the layout itself.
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
  public final RadioGroup rgClass;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final ScrollView svMain;

  /**
   * ToggleButton is the app's class from the rebound package, not android.widget.ToggleButton; the
   * import decides which type the lookup in bind casts to.
   */
  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvExplain;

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
   * Private, with one argument per field in declaration order, and bind is its only caller; adding
   * a view means changing the field list, this signature, the assignments and the call in bind
   * together.
   */
  private CaterersPrinterEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etIp1,
      @NonNull EditText etIp2, @NonNull EditText etIp3, @NonNull EditText etIp4,
      @NonNull EditText etKey, @NonNull EditText etName, @NonNull EditText etNum,
      @NonNull EditText etPaper, @NonNull FlowLayout flow, @NonNull LinearLayout layBack,
      @NonNull LinearLayout layFront, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llIp, @NonNull LinearLayout llKey, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llPaper, @NonNull LinearLayout llPrintAll,
      @NonNull LinearLayout llPrinterType, @NonNull RadioButton rbBack,
      @NonNull RadioButton rbCloud, @NonNull RadioButton rbFront, @NonNull RadioButton rbWifi,
      @NonNull RadioGroup rgClass, @NonNull RelativeLayout rlNum, @NonNull ScrollView svMain,
      @NonNull ToggleButton tgBtn, @NonNull TextView tvClass, @NonNull TextView tvExplain,
      @NonNull TextView tvIp, @NonNull TextView tvKey, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPaper, @NonNull TextView tvPaperType,
      @NonNull TextView tvPrinterHint, @NonNull TextView tvType) {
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
    this.line4 = line4;
    this.llClass = llClass;
    this.llIp = llIp;
    this.llKey = llKey;
    this.llNum = llNum;
    this.llPaper = llPaper;
    this.llPrintAll = llPrintAll;
    this.llPrinterType = llPrinterType;
    this.rbBack = rbBack;
    this.rbCloud = rbCloud;
    this.rbFront = rbFront;
    this.rbWifi = rbWifi;
    this.rgClass = rgClass;
    this.rlNum = rlNum;
    this.svMain = svMain;
    this.tgBtn = tgBtn;
    this.tvClass = tvClass;
    this.tvExplain = tvExplain;
    this.tvIp = tvIp;
    this.tvKey = tvKey;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPaper = tvPaper;
    this.tvPaperType = tvPaperType;
    this.tvPrinterHint = tvPrinterHint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersPrinterEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersPrinterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; false keeps the inflater from attaching while a non-null
    // parent still provides layout params, and the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.caterers_printer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersPrinterEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block can only be left by break or by the return inside it, so the code after
    // it runs only when a lookup has failed.
    missingId: {
      id = R.id.et_ip1;
      EditText etIp1 = ViewBindings.findChildViewById(rootView, id);
      if (etIp1 == null) {
        break missingId;
      }

      id = R.id.et_ip2;
      EditText etIp2 = ViewBindings.findChildViewById(rootView, id);
      if (etIp2 == null) {
        break missingId;
      }

      id = R.id.et_ip3;
      EditText etIp3 = ViewBindings.findChildViewById(rootView, id);
      if (etIp3 == null) {
        break missingId;
      }

      id = R.id.et_ip4;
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
      // Assignment to the declared type casts the lookup result, so a view of another class under
      // flow throws ClassCastException rather than the missing-view error below.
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

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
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

      id = R.id.rg_class;
      // rgClass is looked up after the four radio buttons, so a missing button is reported before
      // a missing group.
      RadioGroup rgClass = ViewBindings.findChildViewById(rootView, id);
      if (rgClass == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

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

      // Runs only when all forty lookups succeed, and the root must be a LinearLayout for the cast
      // to pass; swapping two arguments of the same type, such as etIp1 and etIp2, still compiles
      // but binds the wrong views.
      return new CaterersPrinterEditBinding((LinearLayout) rootView, etIp1, etIp2, etIp3, etIp4,
          etKey, etName, etNum, etPaper, flow, layBack, layFront, line1, line2, line3, line4,
          llClass, llIp, llKey, llNum, llPaper, llPrintAll, llPrinterType, rbBack, rbCloud, rbFront,
          rbWifi, rgClass, rlNum, svMain, tgBtn, tvClass, tvExplain, tvIp, tvKey, tvName, tvNum,
          tvPaper, tvPaperType, tvPrinterHint, tvType);
    }
    // Worked case: if tv_key is the only absent view, the thirty-three lookups before it pass, id
    // is R.id.tv_key, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
