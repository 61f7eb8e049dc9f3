/*
 * Gives typed access to the fragment_personal_invoice_info layout: a ConstraintLayout root with
 * two EditTexts, two LinearLayouts, two TextViews and a Button. inflate builds the tree and calls
 * bind. bind resolves the seven children in a fixed order and throws a NullPointerException naming
 * the first one absent. The plain R in this file is com.zhy.http.okhttp.R, so the layout id and
 * most view ids are written with com.jaltevex.android.R in full.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentPersonalInvoiceInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etHeadName;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llHeadName;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final TextView tvHeadNameTag;

    @NonNull
    public final TextView tvRemarkTag;

    @NonNull
    public final Button tvSure;

    private FragmentPersonalInvoiceInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etHeadName, @NonNull EditText etRemark,
            @NonNull LinearLayout llHeadName, @NonNull LinearLayout llRemark,
            @NonNull TextView tvHeadNameTag, @NonNull TextView tvRemarkTag,
            @NonNull Button tvSure) {
        this.rootView = rootView;
        this.etHeadName = etHeadName;
        this.etRemark = etRemark;
        this.llHeadName = llHeadName;
        this.llRemark = llRemark;
        this.tvHeadNameTag = tvHeadNameTag;
        this.tvRemarkTag = tvRemarkTag;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attach as false even when attaching is wanted, so parent can supply layout params
        // while inflate still returns the layout's own root.
        View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_personal_invoice_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalInvoiceInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so breaking out of this block carries the failing id to the
        // message below. If et_head_name is missing, the other six are never searched.
        missingId: {
            id = com.jaltevex.android.R.id.et_head_name;
            EditText etHeadName = ViewBindings.findChildViewById(rootView, id);
            if (etHeadName == null) {
                break missingId;
            }

            // et_remark comes from the R imported at the top of the file; the other ids use
            // com.jaltevex.android.R. Both must resolve to ids present in this layout.
            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.ll_head_name;
            LinearLayout llHeadName = ViewBindings.findChildViewById(rootView, id);
            if (llHeadName == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.ll_remark;
            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_head_name_tag;
            TextView tvHeadNameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadNameTag == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_remark_tag;
            TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTag == null) {
                break missingId;
            }

            // The view with id tv_sure is assigned to a Button, so the layout must declare a
            // Button there; another view type fails with ClassCastException at this assignment.
            id = com.jaltevex.android.R.id.tv_sure;
            Button tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires the given view to be a ConstraintLayout. All seven children are
            // non-null once this line is reached.
            return new FragmentPersonalInvoiceInfoBinding((ConstraintLayout) rootView, etHeadName,
                    etRemark, llHeadName, llRemark, tvHeadNameTag, tvRemarkTag, tvSure);
        }
        // id holds the last lookup tried, which is the one that returned null, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
