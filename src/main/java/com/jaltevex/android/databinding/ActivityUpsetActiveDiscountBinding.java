/*
 * Holds direct references to the views of the activity_upset_active_discount layout so callers
 * need no per-view lookups. Either inflate method builds the view tree and hands it to bind. bind
 * finds each required child by id in a fixed order, and only then calls the private constructor,
 * so every instance holds all eight child views plus a nested toolbar binding. A missing view ends
 * the lookup at once and raises a NullPointerException naming that id. The fields are final and
 * set once, so a binding stays tied to the tree it was built from.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityUpsetActiveDiscountBinding implements ViewBinding {
    /**
     * The layout's top view, cast to RelativeLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final EditText etDays;

    @NonNull
    public final LinearLayout llDays;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llRoomType;

    /**
     * Nested binding for the included toolbar, built from the view found with the toolbar id of
     * the com.jaltevex.common R class rather than kept as a plain view.
     */
    @NonNull
    public final MainTbarTvTvTvBinding toolbar;

    @NonNull
    public final TextView tvChannelTypeName;

    /**
     * Typed as EditText, so its text is editable even though its name starts like the TextView
     * fields.
     */
    @NonNull
    public final EditText tvDiscount;

    @NonNull
    public final TextView tvRoomType;

    /**
     * Private and called only from bind after every lookup has succeeded, so no field of a
     * constructed binding is null.
     */
    private ActivityUpsetActiveDiscountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
            @NonNull EditText etDays, @NonNull LinearLayout llDays, @NonNull LinearLayout llDiscount,
            @NonNull LinearLayout llRoomType, @NonNull MainTbarTvTvTvBinding toolbar,
            @NonNull TextView tvChannelTypeName, @NonNull EditText tvDiscount, @NonNull TextView tvRoomType) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.etDays = etDays;
        this.llDays = llDays;
        this.llDiscount = llDiscount;
        this.llRoomType = llRoomType;
        this.toolbar = toolbar;
        this.tvChannelTypeName = tvChannelTypeName;
        this.tvDiscount = tvDiscount;
        this.tvRoomType = tvRoomType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityUpsetActiveDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsetActiveDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // without attaching it; attaching is done separately below. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_upset_active_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks that every required child exists, so an inflated layout lacking one throws
        // from here.
        return bind(root);
    }

    @NonNull
    public static ActivityUpsetActiveDiscountBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null lookup breaks out of this labeled block, skipping the return and landing on
        // the exception below with id still holding the failed lookup. Example: if btn_sure is
        // found but et_days is not, id is R.id.et_days when the block exits, and only that id is
        // reported even if later views are missing too.
        missingId: {
            id = R.id.btn_sure;
            Button btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.et_days;
            EditText etDays = ViewBindings.findChildViewById(rootView, id);
            if (etDays == null) {
                break missingId;
            }

            id = R.id.ll_days;
            LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
            if (llDays == null) {
                break missingId;
            }

            id = R.id.ll_discount;
            LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_room_type;
            LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
            if (llRoomType == null) {
                break missingId;
            }

            id = com.jaltevex.common.R.id.toolbar;
            // Found as a plain View because the child binding wraps it; the null check runs before
            // that bind call so a missing toolbar is reported by its own id.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

            // This id is taken from the com.example.myapplication R class instead of the app's;
            // the lookup still searches under the same rootView.
            id = com.example.myapplication.R.id.tv_channel_type_name;
            TextView tvChannelTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelTypeName == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            EditText tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityUpsetActiveDiscountBinding((RelativeLayout) rootView, btnSure, etDays, llDays,
                    llDiscount, llRoomType, binding_toolbar, tvChannelTypeName, tvDiscount, tvRoomType);
        }
        // getResourceName turns the int id into its package:type/entry name for the message, and
        // throws Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
