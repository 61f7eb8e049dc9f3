/*
 * Binds the cashier payment screen's views to an OrderPaymentViewModel held in the base class.
 * Each observable on the model (text fields and visibility ints) is registered under a local slot
 * numbered 0 to 14. When one fires, onFieldChange sets the matching bit in mDirtyFlags and a
 * rebind is requested. executeBindings then snapshots and clears the flags, rereads only the
 * observables whose own bit, the model bit or the full-invalidate bit is set, and pushes text,
 * visibility and click listeners onto the views. It finishes by running the included toolbar
 * binding; the model must be supplied through setOrderPaymentModel or setVariable before the views
 * show anything but defaults.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel;
import com.jaltevex.android.widget.NoNestedScrollView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CashierLayoutBindingImpl extends CashierLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 33 view slots in all; slot 0, the root, includes main_tbar_tv_tv_tv,
        // whose binding lands in slot 19 and reaches the base class as include.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"main_tbar_tv_tv_tv"},
            new int[] {19},
            new int[] { R.layout.main_tbar_tv_tv_tv});
        // Views that carry an id but no binding expression are mapped to slots 20 to 32, so
        // mapBindings can still hand them to the constructor; the lower slots hold the views the
        // layout binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bill, 20);
        sViewsWithIds.put(R.id.rl_amount, 21);
        sViewsWithIds.put(R.id.tv_amount_tag, 22);
        sViewsWithIds.put(R.id.rl_paid, 23);
        sViewsWithIds.put(R.id.tv_paid_tag, 24);
        sViewsWithIds.put(R.id.ll_item, 25);
        sViewsWithIds.put(R.id.tv_item_name, 26);
        sViewsWithIds.put(R.id.tv_desc, 27);
        sViewsWithIds.put(R.id.tv_count, 28);
        sViewsWithIds.put(R.id.tv_opt, 29);
        sViewsWithIds.put(R.id.rv_airbnb_fee, 30);
        sViewsWithIds.put(R.id.rv_payment, 31);
        sViewsWithIds.put(R.id.rv_cash, 32);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shown and hidden together with lvVipCard from the same visibility int read from
     * getCardVisibility.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Displays the string read from getCardLimitText.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shares the visibility read from getCard2Visibility with lvVipCard2.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Displays the string read from getCardLimit2Text.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * A click here calls toggleBillVisible on the current model.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Displays the string read from getPaidTotalText.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Displays the string read from getNeedTotalText.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Hidden and shown together with llFoot from the value of getContentVisibility.
     */
    @NonNull
    private final NoNestedScrollView mboundView6;
    // listeners
    private OnClickListenerImpl mOrderPaymentModelSubmitAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first pass with a non-null model creates them;
     * after that the same instances are reused, and setValue swaps in whichever model is current.
     */
    private OnClickListenerImpl1 mOrderPaymentModelIsShowBillAndroidViewViewOnClickListener;
    // one bit per observed dependency; everything starts out dirty
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's 33 view slots through mapBindings, using the include and id tables
     * above, and hands the filled array to the private constructor.
     */
    public CashierLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CashierLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of local observer slots, one for each case from 0 to 14
        // in onFieldChange; the remaining arguments are the layout's views and the toolbar
        // binding, each cast from its slot.
        super(bindingComponent, root, 15
            , (com.jaltevex.android.databinding.MainTbarTvTvTvBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (com.jaltevex.android.view.ListViewInScroll) bindings[18]
            , (com.jaltevex.android.view.ListViewInScroll) bindings[10]
            , (com.jaltevex.android.view.ListViewInScroll) bindings[11]
            , (com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView) bindings[14]
            , (com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.jaltevex.android.view.NoScrollRecyclerView) bindings[30]
            , (RecyclerView) bindings[20]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[32]
            , (com.jaltevex.android.view.NoScrollRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // Makes this binding the container of the included toolbar binding, so a rebind the
        // toolbar requests is routed through this binding.
        setContainedBinding(this.include);
        // Clears the tag mapBindings used to locate each bound view, here and in the lines below,
        // leaving the tag free for other uses.
        this.llAirbnb.setTag(null);
        this.llFoot.setTag(null);
        this.lvCompany.setTag(null);
        this.lvGame.setTag(null);
        this.lvVip.setTag(null);
        this.lvVipCard.setTag(null);
        this.lvVipCard2.setTag(null);
        // Views bound only in this class are taken from their slots into the private fields and
        // have their tags cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.jaltevex.android.widget.NoNestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmountFee.setTag(null);
        this.tvBtn.setTag(null);
        this.tvPaidFee.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10000, a bit every mask in executeBindings includes, so the next
     * pass rereads every observable; the toolbar binding is invalidated as well before a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included toolbar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the change handlers write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the numeric variable ids used by the layout: 17 goes to setHandle and 24 to
     * setOrderPaymentModel. Any other id returns false, so the caller can tell the variable was
     * not accepted. An object of the wrong type for a known id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setHandle((CashierAct) variable);
        }
        else if (24 == variableId) {
            setOrderPaymentModel((OrderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit is set and no rebind is requested, so replacing it
     * does not by itself update any view.
     */
    @Override
    public void setHandle(@Nullable CashierAct Handle) {
        this.mHandle = Handle;
    }
    @Override
    public void setOrderPaymentModel(@Nullable OrderPaymentViewModel OrderPaymentModel) {
        // Registers the model itself under slot 12, so whole-object change notifications arrive in
        // onChangeOrderPaymentModel; a null model is registered as null.
        updateRegistration(12, OrderPaymentModel);
        this.mOrderPaymentModel = OrderPaymentModel;
        synchronized(this) {
            // Bit 0x1000 is part of every mask in executeBindings, so a new model causes every
            // observable to be reread from it.
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change under 24, the same id setVariable maps to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding, so both bindings observe with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from local slot N to the handler for that slot. The slot numbers are the
     * ones passed to updateRegistration in executeBindings and setOrderPaymentModel. Returning
     * true marks the binding as needing a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPaymentModelCard1Note((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderPaymentModelCompanyVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeOrderPaymentModelMainVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderPaymentModelNeed((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderPaymentModelAirbnbVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeOrderPaymentModelAmount((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderPaymentModelPaid((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInclude((com.jaltevex.android.databinding.MainTbarTvTvTvBinding) object, fieldId);
            case 8 :
                return onChangeOrderPaymentModelCash((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderPaymentModelGameVisible((ObservableInt) object, fieldId);
            case 10 :
                return onChangeOrderPaymentModelVipVisible((ObservableInt) object, fieldId);
            case 11 :
                return onChangeOrderPaymentModelVipCardVisible2((ObservableInt) object, fieldId);
            case 12 :
                return onChangeOrderPaymentModel((com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel) object, fieldId);
            case 13 :
                return onChangeOrderPaymentModelCard2Note((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderPaymentModelVipCardVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and sets its own bit, equal to 1 shifted left
     * by its slot: 0x1 for slot 0, up to 0x4000 for slot 14. Any other fieldId returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeOrderPaymentModelCard1Note(ObservableField<java.lang.String> OrderPaymentModelCard1Note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelCompanyVisible(ObservableInt OrderPaymentModelCompanyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelMainVisible(ObservableInt OrderPaymentModelMainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelNeed(ObservableField<java.lang.String> OrderPaymentModelNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelAirbnbVisible(ObservableInt OrderPaymentModelAirbnbVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelAmount(ObservableField<java.lang.String> OrderPaymentModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelPaid(ObservableField<java.lang.String> OrderPaymentModelPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, a bit no mask in executeBindings tests, so it only causes a pass whose work
     * happens in executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.jaltevex.android.databinding.MainTbarTvTvTvBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelCash(ObservableField<java.lang.String> OrderPaymentModelCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelGameVisible(ObservableInt OrderPaymentModelGameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelVipVisible(ObservableInt OrderPaymentModelVipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelVipCardVisible2(ObservableInt OrderPaymentModelVipCardVisible2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification on the model object sets the same 0x1000 bit as replacing the model, so all
     * of its observables are reread.
     */
    private boolean onChangeOrderPaymentModel(com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel OrderPaymentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelCard2Note(ObservableField<java.lang.String> OrderPaymentModelCard2Note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentModelVipCardVisible(ObservableInt OrderPaymentModelVipCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the flags that is taken and cleared under the lock, so a change
     * landing during this pass sets fresh bits for the next pass instead of being lost. The locals
     * start as null or 0; with no model every read is skipped, so views get visibility 0
     * (View.VISIBLE) and null text. For example, if only companyVisible fired, the flags are 0x2;
     * 0x2 & 0x17f7f is nonzero, only the 0x11002 block runs, and only lvCompany is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> orderPaymentModelCard1Note = null;
        int orderPaymentModelCompanyVisibleGetVal = 0;
        android.view.View.OnClickListener orderPaymentModelSubmitAndroidViewViewOnClickListener = null;
        java.lang.String orderPaymentModelCard1NoteGet = null;
        ObservableField<java.lang.String> orderPaymentModelNeed = null;
        java.lang.String orderPaymentModelCard2NoteGet = null;
        ObservableInt orderPaymentModelVipVisible = null;
        ObservableField<java.lang.String> orderPaymentModelCash = null;
        int orderPaymentModelGameVisibleGetVal = 0;
        ObservableInt orderPaymentModelVipCardVisible = null;
        // Read once into a local, so every block below works against the same model object.
        com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel orderPaymentModel = mOrderPaymentModel;
        ObservableField<java.lang.String> orderPaymentModelAmount = null;
        ObservableInt orderPaymentModelCompanyVisibleGetAndroidDatabindingObservableIntVoid = null;
        android.view.View.OnClickListener orderPaymentModelIsShowBillAndroidViewViewOnClickListener = null;
        ObservableInt orderPaymentModelAirbnbVisible = null;
        ObservableInt orderPaymentModelMainVisible = null;
        ObservableInt orderPaymentModelVipCardVisible2 = null;
        ObservableField<java.lang.String> orderPaymentModelPaid = null;
        ObservableInt orderPaymentModelGameVisible = null;
        ObservableField<java.lang.String> orderPaymentModelCard2Note = null;
        java.lang.String orderPaymentModelNeedGet = null;
        java.lang.String orderPaymentModelAmountGetAndroidDatabindingObservableFieldJavaLangStringVoid = null;
        int orderPaymentModelMainVisibleGetVal = 0;
        java.lang.String orderPaymentModelPaidGetAndroidDatabindingObservableFieldJavaLangStringVoid = null;
        int orderPaymentModelVipVisibleGetVal0 = 0;
        int orderPaymentModelVipCardVisible2GetVal2 = 0;
        int orderPaymentModelAirbnbVisibleGetVal1 = 0;
        int orderPaymentModelVipCardVisibleGetVal2 = 0;
        java.lang.String orderPaymentModelCash1Get = null;

        // 0x17f7f covers the full-invalidate bit, the model bit and every slot bit tested below,
        // but not 0x80, so a pass caused only by the toolbar skips all model reads.
        if ((dirtyFlags & 0x17f7fL) != 0) {


            // Each block is keyed by 0x10000 plus 0x1000 plus its own slot bit, so it reruns after
            // invalidateAll, after a model change, or when that one observable fires.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.card1Note
                        orderPaymentModelCard1Note = orderPaymentModel.getCardLimitText();
                    }
                    // Points slot 0 at whichever ObservableField was just read, null when there is
                    // no model, so later changes to it arrive through onFieldChange case 0; the
                    // other updateRegistration calls below do the same for their slots.
                    updateRegistration(0, orderPaymentModelCard1Note);


                    if (orderPaymentModelCard1Note != null) {
                        // read orderPaymentModel.card1Note.get()
                        orderPaymentModelCard1NoteGet = orderPaymentModelCard1Note.get();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.companyVisible
                        orderPaymentModelCompanyVisibleGetAndroidDatabindingObservableIntVoid = orderPaymentModel.getCompanyVisibility();
                    }
                    updateRegistration(1, orderPaymentModelCompanyVisibleGetAndroidDatabindingObservableIntVoid);


                    // The int stays 0 when the observable is missing, which setVisibility treats
                    // as VISIBLE.
                    if (orderPaymentModelCompanyVisibleGetAndroidDatabindingObservableIntVoid != null) {
                        // read orderPaymentModel.companyVisible.get()
                        orderPaymentModelCompanyVisibleGetVal = orderPaymentModelCompanyVisibleGetAndroidDatabindingObservableIntVoid.get();
                    }
            }
            // The click listeners depend only on the model, hence a mask without any slot bit.
            if ((dirtyFlags & 0x11000L) != 0) {



                    // Creates the listener on first use, then rebinds the cached one to the
                    // current model; with a non-null model setValue returns the listener itself.
                    if (orderPaymentModel != null) {
                        // read orderPaymentModel::SubmitPayment
                        orderPaymentModelSubmitAndroidViewViewOnClickListener = (((mOrderPaymentModelSubmitAndroidViewViewOnClickListener == null) ? (mOrderPaymentModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderPaymentModelSubmitAndroidViewViewOnClickListener).setValue(orderPaymentModel));
                    }
                    if (orderPaymentModel != null) {
                        // read orderPaymentModel::toggleBillVisible
                        orderPaymentModelIsShowBillAndroidViewViewOnClickListener = (((mOrderPaymentModelIsShowBillAndroidViewViewOnClickListener == null) ? (mOrderPaymentModelIsShowBillAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderPaymentModelIsShowBillAndroidViewViewOnClickListener).setValue(orderPaymentModel));
                    }
            }
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.mainVisible
                        orderPaymentModelMainVisible = orderPaymentModel.getContentVisibility();
                    }
                    updateRegistration(2, orderPaymentModelMainVisible);


                    if (orderPaymentModelMainVisible != null) {
                        // read orderPaymentModel.mainVisible.get()
                        orderPaymentModelMainVisibleGetVal = orderPaymentModelMainVisible.get();
                    }
            }
            if ((dirtyFlags & 0x11008L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.need
                        orderPaymentModelNeed = orderPaymentModel.getNeedTotalText();
                    }
                    updateRegistration(3, orderPaymentModelNeed);


                    if (orderPaymentModelNeed != null) {
                        // read orderPaymentModel.need.get()
                        orderPaymentModelNeedGet = orderPaymentModelNeed.get();
                    }
            }
            if ((dirtyFlags & 0x11010L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.airbnbVisible
                        orderPaymentModelAirbnbVisible = orderPaymentModel.getPreAuthVisibility();
                    }
                    updateRegistration(4, orderPaymentModelAirbnbVisible);


                    if (orderPaymentModelAirbnbVisible != null) {
                        // read orderPaymentModel.airbnbVisible.get()
                        orderPaymentModelAirbnbVisibleGetVal1 = orderPaymentModelAirbnbVisible.get();
                    }
            }
            if ((dirtyFlags & 0x11020L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.amount
                        orderPaymentModelAmount = orderPaymentModel.getReceivedText();
                    }
                    updateRegistration(5, orderPaymentModelAmount);


                    if (orderPaymentModelAmount != null) {
                        // read orderPaymentModel.amount.get()
                        orderPaymentModelAmountGetAndroidDatabindingObservableFieldJavaLangStringVoid = orderPaymentModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x11040L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.paid
                        orderPaymentModelPaid = orderPaymentModel.getPaidTotalText();
                    }
                    updateRegistration(6, orderPaymentModelPaid);


                    if (orderPaymentModelPaid != null) {
                        // read orderPaymentModel.paid.get()
                        orderPaymentModelPaidGetAndroidDatabindingObservableFieldJavaLangStringVoid = orderPaymentModelPaid.get();
                    }
            }
            if ((dirtyFlags & 0x11100L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.cash
                        orderPaymentModelCash = orderPaymentModel.getRemainingText();
                    }
                    updateRegistration(8, orderPaymentModelCash);


                    if (orderPaymentModelCash != null) {
                        // read orderPaymentModel.cash.get()
                        orderPaymentModelCash1Get = orderPaymentModelCash.get();
                    }
            }
            if ((dirtyFlags & 0x11200L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.gameVisible
                        orderPaymentModelGameVisible = orderPaymentModel.getGameVisibility();
                    }
                    updateRegistration(9, orderPaymentModelGameVisible);


                    if (orderPaymentModelGameVisible != null) {
                        // read orderPaymentModel.gameVisible.get()
                        orderPaymentModelGameVisibleGetVal = orderPaymentModelGameVisible.get();
                    }
            }
            if ((dirtyFlags & 0x11400L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.vipVisible
                        orderPaymentModelVipVisible = orderPaymentModel.getMemberVisibility();
                    }
                    updateRegistration(10, orderPaymentModelVipVisible);


                    if (orderPaymentModelVipVisible != null) {
                        // read orderPaymentModel.vipVisible.get()
                        orderPaymentModelVipVisibleGetVal0 = orderPaymentModelVipVisible.get();
                    }
            }
            if ((dirtyFlags & 0x11800L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.vipCardVisible2
                        orderPaymentModelVipCardVisible2 = orderPaymentModel.getCard2Visibility();
                    }
                    updateRegistration(11, orderPaymentModelVipCardVisible2);


                    if (orderPaymentModelVipCardVisible2 != null) {
                        // read orderPaymentModel.vipCardVisible2.get()
                        orderPaymentModelVipCardVisible2GetVal2 = orderPaymentModelVipCardVisible2.get();
                    }
            }
            // The card-2 text and card visibility blocks use 0x13000 and 0x15000, because their
            // slot bits 0x2000 and 0x4000 sit next to the model bit 0x1000.
            if ((dirtyFlags & 0x13000L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.card2Note
                        orderPaymentModelCard2Note = orderPaymentModel.getCardLimit2Text();
                    }
                    updateRegistration(13, orderPaymentModelCard2Note);


                    if (orderPaymentModelCard2Note != null) {
                        // read orderPaymentModel.card2Note.get()
                        orderPaymentModelCard2NoteGet = orderPaymentModelCard2Note.get();
                    }
            }
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (orderPaymentModel != null) {
                        // read orderPaymentModel.vipCardVisible
                        orderPaymentModelVipCardVisible = orderPaymentModel.getCardVisibility();
                    }
                    updateRegistration(14, orderPaymentModelVipCardVisible);


                    if (orderPaymentModelVipCardVisible != null) {
                        // read orderPaymentModel.vipCardVisible.get()
                        orderPaymentModelVipCardVisibleGetVal2 = orderPaymentModelVipCardVisible.get();
                    }
            }
        }


        // View updates use the same masks as the reads above, so a view is only touched when its
        // value was just recomputed in this pass.
        if ((dirtyFlags & 0x11010L) != 0) {

            this.llAirbnb.setVisibility(orderPaymentModelAirbnbVisibleGetVal1);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            // One visibility value drives both llFoot and the scroll view.
            this.llFoot.setVisibility(orderPaymentModelMainVisibleGetVal);
            this.mboundView6.setVisibility(orderPaymentModelMainVisibleGetVal);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            this.lvCompany.setVisibility(orderPaymentModelCompanyVisibleGetVal);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            this.lvGame.setVisibility(orderPaymentModelGameVisibleGetVal);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            this.lvVip.setVisibility(orderPaymentModelVipVisibleGetVal0);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            // The card visibility applies to lvVipCard and to the row holding the card-1 text
            // alike.
            this.lvVipCard.setVisibility(orderPaymentModelVipCardVisibleGetVal2);
            this.mboundView12.setVisibility(orderPaymentModelVipCardVisibleGetVal2);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            // The card-2 visibility applies to lvVipCard2 and to the row holding the card-2 text
            // alike.
            this.lvVipCard2.setVisibility(orderPaymentModelVipCardVisible2GetVal2);
            this.mboundView15.setVisibility(orderPaymentModelVipCardVisible2GetVal2);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // Text goes through TextViewBindingAdapter.setText with the string read above, which
            // is null when the model or the field is missing.
            TextViewBindingAdapter.setText(this.mboundView13, orderPaymentModelCard1NoteGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, orderPaymentModelCard2NoteGet);
        }
        // With a null model both listeners are null, so any click listener on mboundView2 and
        // tvBtn is removed.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.mboundView2.setOnClickListener(orderPaymentModelIsShowBillAndroidViewViewOnClickListener);
            this.tvBtn.setOnClickListener(orderPaymentModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, orderPaymentModelPaidGetAndroidDatabindingObservableFieldJavaLangStringVoid);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, orderPaymentModelNeedGet);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmountFee, orderPaymentModelAmountGetAndroidDatabindingObservableFieldJavaLangStringVoid);
        }
        if ((dirtyFlags & 0x11100L) != 0) {

            TextViewBindingAdapter.setText(this.tvPaidFee, orderPaymentModelCash1Get);
        }
        // Lets the included toolbar run its own pending bindings at the end of every pass,
        // whatever flags were set here.
        executeBindingsOn(include);
    }
    /**
     * Click listener that forwards to submitPayment on the stored model. Each binding caches one
     * instance and reuses it; setValue returns null for a null model, so in that case no listener
     * is handed to the view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel value;
        public OnClickListenerImpl setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel value) {
            this.value = value;
             return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The model call is made only when ViewDoubleClickCheck.canClick allows it, while the
            // click is reported to SensorsDataAutoTrackHelper whether or not it was allowed.
            if (ViewDoubleClickCheck.canClick(arg0)) this.value.submitPayment(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

    }
    /**
     * Works the same way as OnClickListenerImpl but forwards to toggleBillVisible; executeBindings
     * attaches it to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel value) {
            this.value = value;
             return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Same gate as the submit listener: toggleBillVisible runs only when canClick returns
            // true, and tracking runs on every click.
            if (ViewDoubleClickCheck.canClick(arg0)) this.value.toggleBillVisible(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

    }

}
