/*
 * Holds typed references to the views of the date-period selection layout, all checked at bind
 * time. inflate builds the tree from basic_fragment_select_date_peroid and hands its root to bind.
 * bind looks up nineteen child views by id in a fixed order and throws on the first one not found.
 * The binding keeps no state beyond these final fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.widget.date.SelectPeriodCalendarView;
import com.example.myapplication.R;

public final class BasicFragmentSelectDatePeroidBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMonth;

    @NonNull
    public final ConstraintLayout clRbt;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageButton ibtClose;

    @NonNull
    public final ImageView ivAfter;

    @NonNull
    public final ImageView ivBefore;

    @NonNull
    public final LinearLayout llWeek;

    /**
     * Looked up under month_view with the SelectPeriodCalendarView type, so the layout must
     * declare a view of that class under this id.
     */
    @NonNull
    public final SelectPeriodCalendarView monthView;

    /**
     * Six radio buttons, from rbt_last_month to rbt_yesterday, are bound separately; this class
     * does not group them or track which one is checked.
     */
    @NonNull
    public final RadioButton rbtLastMonth;

    @NonNull
    public final RadioButton rbtLastWeek;

    @NonNull
    public final RadioButton rbtThisMonth;

    @NonNull
    public final RadioButton rbtThisWeek;

    @NonNull
    public final RadioButton rbtToday;

    @NonNull
    public final RadioButton rbtYesterday;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvMonth;

    /**
     * vBeforeYear and vNextYear are IconFontViews, while ivBefore and ivAfter are plain
     * ImageViews; each is found by its own id.
     */
    @NonNull
    public final IconFontView vBeforeYear;

    /**
     * Typed as plain View, so any view class under v_divider satisfies the lookup.
     */
    @NonNull
    public final View vDivider;

    @NonNull
    public final IconFontView vNextYear;

    /**
     * Private: instances come only from bind, after every argument has been found non-null.
     */
    private BasicFragmentSelectDatePeroidBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMonth, @NonNull ConstraintLayout clRbt,
            @NonNull ConstraintLayout clTitle, @NonNull ImageButton ibtClose,
            @NonNull ImageView ivAfter, @NonNull ImageView ivBefore,
            @NonNull LinearLayout llWeek, @NonNull SelectPeriodCalendarView monthView,
            @NonNull RadioButton rbtLastMonth, @NonNull RadioButton rbtLastWeek,
            @NonNull RadioButton rbtThisMonth, @NonNull RadioButton rbtThisWeek,
            @NonNull RadioButton rbtToday, @NonNull RadioButton rbtYesterday,
            @NonNull TextView textView2, @NonNull TextView tvMonth,
            @NonNull IconFontView vBeforeYear, @NonNull View vDivider,
            @NonNull IconFontView vNextYear) {
        this.rootView = rootView;
        this.clMonth = clMonth;
        this.clRbt = clRbt;
        this.clTitle = clTitle;
        this.ibtClose = ibtClose;
        this.ivAfter = ivAfter;
        this.ivBefore = ivBefore;
        this.llWeek = llWeek;
        this.monthView = monthView;
        this.rbtLastMonth = rbtLastMonth;
        this.rbtLastWeek = rbtLastWeek;
        this.rbtThisMonth = rbtThisMonth;
        this.rbtThisWeek = rbtThisWeek;
        this.rbtToday = rbtToday;
        this.rbtYesterday = rbtYesterday;
        this.textView2 = textView2;
        this.tvMonth = tvMonth;
        this.vBeforeYear = vBeforeYear;
        this.vDivider = vDivider;
        this.vNextYear = vNextYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentSelectDatePeroidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params that would come from a container are not
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentSelectDatePeroidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false; attaching is done below so that bind is given
        // the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.basic_fragment_select_date_peroid, parent, false);
        if (attachToParent) {
            // parent must be non-null here when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentSelectDatePeroidBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: each step writes id before searching, so any break leaves id holding
        // the view that was missing.
        missingId: {
            // The lookups run in this fixed order; if both cl_month and tv_month are absent, the
            // error names cl_month because it is checked first.
            id = R.id.cl_month;
            ConstraintLayout clMonth = ViewBindings.findChildViewById(rootView, id);
            if (clMonth == null) {
                break missingId;
            }

            id = R.id.cl_rbt;
            ConstraintLayout clRbt = ViewBindings.findChildViewById(rootView, id);
            if (clRbt == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.ibt_close;
            ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtClose == null) {
                break missingId;
            }

            id = R.id.iv_after;
            ImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
            if (ivAfter == null) {
                break missingId;
            }

            id = R.id.iv_before;
            ImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
            if (ivBefore == null) {
                break missingId;
            }

            id = R.id.ll_week;
            LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
            if (llWeek == null) {
                break missingId;
            }

            id = R.id.month_view;
            SelectPeriodCalendarView monthView = ViewBindings.findChildViewById(rootView, id);
            if (monthView == null) {
                break missingId;
            }

            id = R.id.rbt_last_month;
            RadioButton rbtLastMonth = ViewBindings.findChildViewById(rootView, id);
            if (rbtLastMonth == null) {
                break missingId;
            }

            id = R.id.rbt_last_week;
            RadioButton rbtLastWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbtLastWeek == null) {
                break missingId;
            }

            id = R.id.rbt_this_month;
            RadioButton rbtThisMonth = ViewBindings.findChildViewById(rootView, id);
            if (rbtThisMonth == null) {
                break missingId;
            }

            id = R.id.rbt_this_week;
            RadioButton rbtThisWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbtThisWeek == null) {
                break missingId;
            }

            id = R.id.rbt_today;
            RadioButton rbtToday = ViewBindings.findChildViewById(rootView, id);
            if (rbtToday == null) {
                break missingId;
            }

            id = R.id.rbt_yesterday;
            RadioButton rbtYesterday = ViewBindings.findChildViewById(rootView, id);
            if (rbtYesterday == null) {
                break missingId;
            }

            // The layout id is textView2 as well, and this view is required like the others.
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.v_before_year;
            IconFontView vBeforeYear = ViewBindings.findChildViewById(rootView, id);
            if (vBeforeYear == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.v_next_year;
            IconFontView vNextYear = ViewBindings.findChildViewById(rootView, id);
            if (vNextYear == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the root is cast to
            // ConstraintLayout and fails with ClassCastException if it is of another type.
            return new BasicFragmentSelectDatePeroidBinding((ConstraintLayout) rootView, clMonth,
                    clRbt, clTitle, ibtClose, ivAfter, ivBefore, llWeek, monthView, rbtLastMonth,
                    rbtLastWeek, rbtThisMonth, rbtThisWeek, rbtToday, rbtYesterday, textView2, tvMonth,
                    vBeforeYear, vDivider, vNextYear);
        }
        // getResourceName turns the numeric id into its full resource name, such as
        // com.example.myapplication:id/tv_month, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers never receive a partly
        // built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
