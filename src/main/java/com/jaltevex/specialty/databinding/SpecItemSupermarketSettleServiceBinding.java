/*
 * Declares the typed view fields and the bindable obj variable of the
 * spec_item_supermarket_settle_service data-binding layout, together with static factories. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. SpecItemSupermarketSettleServiceBindingImpl implements setObj and fills the views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.SuperSettleServiceVO;

public abstract class SpecItemSupermarketSettleServiceBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ETagView tvStatus;

    /**
     * Current SuperSettleServiceVO, returned by getObj. Only the subclass's setObj assigns it, and
     * it is null until then.
     */
    @Bindable
    protected SuperSettleServiceVO mObj;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass uses 0.
     */
    protected SpecItemSupermarketSettleServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline glEnd, Guideline glStart, TextView tvContent,
        TextView tvName, TextView tvPrice, ETagView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass accepts null here and then binds default values.
     */
    public abstract void setObj(@Nullable SuperSettleServiceVO obj);

    @Nullable
    public SuperSettleServiceVO getObj() {
        return mObj;
    }

    @NonNull
    public static SpecItemSupermarketSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemSupermarketSettleServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecItemSupermarketSettleServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecItemSupermarketSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_supermarket_settle_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecItemSupermarketSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_supermarket_settle_service, null, false, component);
    }

    @Deprecated
    public static SpecItemSupermarketSettleServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must come from spec_item_supermarket_settle_service, or the cast to this type
        // fails.
        return (SpecItemSupermarketSettleServiceBinding)bind(component, view, R.layout.spec_item_supermarket_settle_service);
    }
}
