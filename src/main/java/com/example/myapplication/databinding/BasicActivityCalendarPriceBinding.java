/*
 * Holds direct references to the views of the calendar price layout, found by id with no binding
 * expressions involved. inflate creates the layout and hands its root to bind, which looks up each
 * required child view in a fixed order and builds the holder only if every lookup succeeds. If one
 * fails, bind throws a NullPointerException naming the first missing id by its resource name.
 * getRoot returns the root ConstraintLayout that bind received.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.lihang.ShadowLayout;

/**
 * Every field is final and set once in the private constructor, so the set of views a holder
 * refers to cannot change after bind returns it.
 */
public final class BasicActivityCalendarPriceBinding implements ViewBinding {
    @NonNull
    public final EButton btnSubmit;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clChange;
    @NonNull
    public final ShadowLayout eBtnClean;
    @NonNull
    public final ENumberEditText etPrice;
    @NonNull
    public final ImageButton ibtBack;
    @NonNull
    public final ImageButton ibtHelp;
    @NonNull
    public final ImageButton ibtMenu;
    @NonNull
    public final RecyclerView rv;
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ETagView tagView;
    @NonNull
    public final TableLayout tlWeek;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvChangePriceTag;
    @NonNull
    public final TextView tvMoneyTag;
    @NonNull
    public final TextView tvSelectContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that the only way to obtain an instance is bind, which calls this constructor
     * only after all sixteen child lookups have returned non-null views; a caller can therefore
     * use any field without checking it.
     */
    private BasicActivityCalendarPriceBinding(@NonNull ConstraintLayout rootView, @NonNull EButton btnSubmit,
                                              @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clChange,
                                              @NonNull ShadowLayout eBtnClean, @NonNull ENumberEditText etPrice,
                                              @NonNull ImageButton ibtBack, @NonNull ImageButton ibtHelp,
                                              @NonNull ImageButton ibtMenu, @NonNull RecyclerView rv,
                                              @NonNull ETagView tagView, @NonNull TableLayout tlWeek,
                                              @NonNull ConstraintLayout toolbar, @NonNull TextView tvChangePriceTag,
                                              @NonNull TextView tvMoneyTag, @NonNull TextView tvSelectContent,
                                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clBottom = clBottom;
        this.clChange = clChange;
        this.eBtnClean = eBtnClean;
        this.etPrice = etPrice;
        this.ibtBack = ibtBack;
        this.ibtHelp = ibtHelp;
        this.ibtMenu = ibtMenu;
        this.rv = rv;
        this.tagView = tagView;
        this.tlWeek = tlWeek;
        this.toolbar = toolbar;
        this.tvChangePriceTag = tvChangePriceTag;
        this.tvMoneyTag = tvMoneyTag;
        this.tvSelectContent = tvSelectContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BasicActivityCalendarPriceBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so when a check fails and control
        // drops out of the nested ifs it still names the missing view. For example, if tag_view is
        // absent, the chain stops there and the error reports tag_view, even though the later
        // views were never searched.
        int id = R.id.btn_submit;
        // findChildViewById searches below rootView; the cast throws ClassCastException if the
        // view found under this id has another type.
        EButton btnSubmit = (EButton) ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit != null) {
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottom != null) {
                id = R.id.cl_change;
                ConstraintLayout clChange = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clChange != null) {
                    id = R.id.e_btn_clean;
                    ShadowLayout eBtnClean = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
                    if (eBtnClean != null) {
                        id = R.id.et_price;
                        ENumberEditText etPrice = (ENumberEditText) ViewBindings.findChildViewById(rootView, id);
                        if (etPrice != null) {
                            id = R.id.ibt_back;
                            ImageButton ibtBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                            if (ibtBack != null) {
                                id = R.id.ibt_help;
                                ImageButton ibtHelp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                if (ibtHelp != null) {
                                    id = R.id.ibt_menu;
                                    ImageButton ibtMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (ibtMenu != null) {
                                        id = R.id.rv;
                                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rv != null) {
                                            id = R.id.tag_view;
                                            ETagView tagView = (ETagView) ViewBindings.findChildViewById(rootView, id);
                                            if (tagView != null) {
                                                id = R.id.tl_week;
                                                TableLayout tlWeek = (TableLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (tlWeek != null) {
                                                    id = R.id.toolbar;
                                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        id = R.id.tv_change_price_tag;
                                                        TextView tvChangePriceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvChangePriceTag != null) {
                                                            id = R.id.tv_money_tag;
                                                            TextView tvMoneyTag = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMoneyTag != null) {
                                                                id = R.id.tv_select_content;
                                                                TextView tvSelectContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSelectContent != null) {
                                                                    id = R.id.tv_title;
                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTitle != null) {
                                                                        // The root itself is cast to ConstraintLayout, so
                                                                        // bind fails with ClassCastException for a root of
                                                                        // any other type, even when all children are
                                                                        // present.
                                                                        return new BasicActivityCalendarPriceBinding((ConstraintLayout) rootView, btnSubmit,
                                                                                clBottom, clChange, eBtnClean, etPrice, ibtBack,
                                                                                ibtHelp, ibtMenu, rv, tagView, tlWeek,
                                                                                toolbar, tvChangePriceTag, tvMoneyTag, tvSelectContent,
                                                                                tvTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the id's full
        // package:type/name form, which goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BasicActivityCalendarPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivityCalendarPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards; a non-null parent
        // still supplies layout params. With attachToParent true, parent must not be null, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.basic_activity_calendar_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown when root has
        // already been added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy or a new lookup.
        return rootView;
    }
}
