/*
 * Binds the activity_upset_room_type layout, exposing nineteen child views and an included title
 * layout as public final fields. inflate builds the tree from the app's own layout id and passes
 * it to bind, which looks up each child in a fixed order and constructs the binding only when
 * every one is found. The first missing id ends the search and is reported through a
 * NullPointerException naming it. Most ids are read from com.jaltevex.android.R, while a few come
 * from the R class imported at the top or from com.example.myapplication.R; all are searched under
 * the same root.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityUpsetRoomTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final EditText etDefaultPrice;

    /**
     * etFri through etWed are seven separate EditText fields, each filled in bind from its own id.
     */
    @NonNull
    public final EditText etFri;

    @NonNull
    public final EditText etMon;

    @NonNull
    public final EditText etSat;

    @NonNull
    public final EditText etSun;

    @NonNull
    public final EditText etThur;

    @NonNull
    public final EditText etTues;

    @NonNull
    public final EditText etWed;

    /**
     * Nested binding for the view with id include, looked up through the imported R class rather
     * than the app's own.
     */
    @NonNull
    public final MainTbarTvTvTvBinding include;

    @NonNull
    public final LinearLayout llDiff;

    /**
     * The two radio buttons are bound by their own ids; whether they sit inside rg is decided by
     * the layout, not by this class.
     */
    @NonNull
    public final RadioButton rbtDiff;

    @NonNull
    public final RadioButton rbtSame;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RelativeLayout rlDefaultPrice;

    @NonNull
    public final TextView tvGuide;

    /**
     * tvName, tvPeopleCount, tvRoomCount and tvSimpleName are EditText fields, while tvGuide with
     * the same prefix is a plain TextView.
     */
    @NonNull
    public final EditText tvName;

    @NonNull
    public final EditText tvPeopleCount;

    @NonNull
    public final EditText tvRoomCount;

    @NonNull
    public final EditText tvSimpleName;

    /**
     * Private and called only from bind after all twenty lookups succeed, so no field of an
     * instance is null.
     */
    private ActivityUpsetRoomTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
            @NonNull EditText etDefaultPrice, @NonNull EditText etFri, @NonNull EditText etMon,
            @NonNull EditText etSat, @NonNull EditText etSun, @NonNull EditText etThur, @NonNull EditText etTues,
            @NonNull EditText etWed, @NonNull MainTbarTvTvTvBinding include, @NonNull LinearLayout llDiff,
            @NonNull RadioButton rbtDiff, @NonNull RadioButton rbtSame, @NonNull RadioGroup rg,
            @NonNull RelativeLayout rlDefaultPrice, @NonNull TextView tvGuide, @NonNull EditText tvName,
            @NonNull EditText tvPeopleCount, @NonNull EditText tvRoomCount, @NonNull EditText tvSimpleName) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.etDefaultPrice = etDefaultPrice;
        this.etFri = etFri;
        this.etMon = etMon;
        this.etSat = etSat;
        this.etSun = etSun;
        this.etThur = etThur;
        this.etTues = etTues;
        this.etWed = etWed;
        this.include = include;
        this.llDiff = llDiff;
        this.rbtDiff = rbtDiff;
        this.rbtSame = rbtSame;
        this.rg = rg;
        this.rlDefaultPrice = rlDefaultPrice;
        this.tvGuide = tvGuide;
        this.tvName = tvName;
        this.tvPeopleCount = tvPeopleCount;
        this.tvRoomCount = tvRoomCount;
        this.tvSimpleName = tvSimpleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpsetRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsetRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout id is written fully qualified because the imported R class is not the app's;
        // parent supplies layout params only, and attaching happens below.
        View root = inflater.inflate(com.jaltevex.android.R.layout.activity_upset_room_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpsetRoomTypeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order. Example: if et_mon is absent, btn_sure, et_default_price and
        // et_fri are found first, then the break leaves id as R.id.et_mon, and the views after it,
        // including the include, are never searched.
        missingId: {
            id = com.jaltevex.android.R.id.btn_sure;
            Button btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_default_price;
            EditText etDefaultPrice = ViewBindings.findChildViewById(rootView, id);
            if (etDefaultPrice == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_fri;
            EditText etFri = ViewBindings.findChildViewById(rootView, id);
            if (etFri == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_mon;
            EditText etMon = ViewBindings.findChildViewById(rootView, id);
            if (etMon == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_sat;
            EditText etSat = ViewBindings.findChildViewById(rootView, id);
            if (etSat == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_sun;
            EditText etSun = ViewBindings.findChildViewById(rootView, id);
            if (etSun == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_thur;
            EditText etThur = ViewBindings.findChildViewById(rootView, id);
            if (etThur == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_tues;
            EditText etTues = ViewBindings.findChildViewById(rootView, id);
            if (etTues == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.et_wed;
            EditText etWed = ViewBindings.findChildViewById(rootView, id);
            if (etWed == null) {
                break missingId;
            }

            // Like tv_name further down, this id is read from the imported R class, so the view
            // under rootView must carry that same id value for the lookup to succeed.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Reached only with a non-null include, so the nested binding always receives a real
            // view.
            MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

            // This id, and those of tv_room_count and tv_simple_name, are read from
            // com.example.myapplication.R; the lookup still runs under the same rootView.
            id = com.example.myapplication.R.id.ll_diff;
            LinearLayout llDiff = ViewBindings.findChildViewById(rootView, id);
            if (llDiff == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rbt_diff;
            RadioButton rbtDiff = ViewBindings.findChildViewById(rootView, id);
            if (rbtDiff == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rbt_same;
            RadioButton rbtSame = ViewBindings.findChildViewById(rootView, id);
            if (rbtSame == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rl_default_price;
            RelativeLayout rlDefaultPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlDefaultPrice == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_guide;
            TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.tv_name;
            EditText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_people_count;
            EditText tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleCount == null) {
                break missingId;
            }

            id = com.example.myapplication.R.id.tv_room_count;
            EditText tvRoomCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCount == null) {
                break missingId;
            }

            id = com.example.myapplication.R.id.tv_simple_name;
            EditText tvSimpleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSimpleName == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; with this many
            // EditText parameters, swapping two would still compile but bind the wrong views to
            // the fields.
            return new ActivityUpsetRoomTypeBinding((RelativeLayout) rootView, btnSure, etDefaultPrice, etFri,
                    etMon, etSat, etSun, etThur, etTues, etWed, binding_include, llDiff, rbtDiff, rbtSame,
                    rg, rlDefaultPrice, tvGuide, tvName, tvPeopleCount, tvRoomCount, tvSimpleName);
        }
        // getResourceName gives the package:type/entry name of the last id tried, which is the
        // first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
