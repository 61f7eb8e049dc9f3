/*
 * Customer-entry panel for an order form: it inflates a layout with name, phone, channel, card or
 * plan, saler and butler rows, and keeps the chosen discount (discountRelatedId plus planId) in
 * step with what is typed or picked. Typing a phone number asks VipPresenter for a membership
 * plan, and the presenter answers through showVipPlan or showContractDiscount. Those callbacks
 * fill the rows and report the pair to OnDiscountChangedListener. Tapping a row opens a picker
 * through ComBottomSheetAct on the Activity or Fragment given to setContextMode, and the host must
 * forward the result to handleActivityResult. canRefresh lets one lookup result be stored without
 * being applied, and mState records whether the panel is in manual or related-order mode.
 */
package com.jaltevex.android.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.resp.ContractDiscountInfo
import com.jaltevex.android.models.resp.VipPlanInfo
import com.jaltevex.android.ui.order.VipContract
import com.jaltevex.android.ui.order.VipPresenter
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.enums.DiscountChannelType
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.enums.OriginType
import com.jaltevex.common.enums.TLevel
import com.jaltevex.common.enums.TabType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zhy.http.okhttp.OkHttpUtils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Acts as its own click listener for every picker row and as the view side of VipContract, so
 * presenter results land on this instance.
 */
class CustomerInfoTab : RelativeLayout, View.OnClickListener, VipContract.View {
    /**
     * Told of each discount change as (discountRelatedId, planId); while null, changes are only
     * kept in the fields.
     */
    private var discountListener: OnDiscountChangedListener? = null
    /**
     * Id and type of the order picked on the related-order tab; reset to 0 and UNDEFINED when the
     * manual tab is tapped.
     */
    var relatedOrderId = 0
    var relatedOrderType = OrderType.UNDEFINED.code
    var discountName: String? = null
        private set
    var passUUID: String? = null
        private set
    /**
     * Last membership lookup result. While non-null, origin changes restore the plan from it
     * instead of fetching again, and the card row hands it to the plan picker as JSON.
     */
    private var vipInfo: VipPlanInfo? = null
    /**
     * Enterprise chosen in the enterprise picker; showContractDiscount uses it as
     * discountRelatedId, and updateOrigin resets it to 0.
     */
    var companyId = 0
    /**
     * Chooses the icon on the vip label; it is read each time setVipIconVisibility runs, so it
     * must be set before that call.
     */
    private var blackList = false
    private var presenter: VipContract.Presenter? = null
    /**
     * One-shot switch: when false, the next showVipPlan stores the result, sets this back to true
     * and leaves the fields alone. fillFromOrderJson clears it before filling the phone, so the
     * lookup that this starts does not overwrite the order's discount. A company origin clears it
     * on every phone keystroke.
     */
    var canRefresh = true
    /**
     * Sent with every plan lookup and to the plan-by-phone picker.
     */
    var mOrderId = 0
    var mOrderType = OrderType.UNDEFINED.code

    // 是否销售员录入
    var isSalerOrder = false
    //是否渠道客户单录入
    var isChannelOrder = false
    /**
     * Together with discountRelatedId, the pair reported to discountListener; 0 means no discount
     * is chosen.
     */
    var planId = 0
    var discountRelatedId = 0

    private var contextActivity: Activity? = null
    private var contextFragment: Fragment? = null
    /**
     * True after setContextMode(Activity), false after setContextMode(Fragment); it decides which
     * picker launcher onClick uses. The matching context field must be set before any row is
     * tapped, because onClick dereferences it with !!.
     */
    private var isActivityContext = false
    private var skipListener: SkipListener? = null
    var optional = true

    /**
     * Holds a TabType code; set to RELATED_ORDER by setRelatedOrderMode and to MANUAL at the end
     * of the manual-tab click.
     */
    internal var mState = TabType.MANUAL.code

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is inflated before initViews so its findViewById calls resolve. The styleable
        // flag cit_show_related_order, true when absent, shows or hides the related-order tab.
        setContentView(context)
        initViews()
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.customer_info_tab
        )
        if (typedArray.getBoolean(R.styleable.customer_info_tab_cit_show_related_order, true)) {
            findViewById<TextView>(R.id.tv_related_order).visibility = VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_related_order).visibility = GONE
        }
        typedArray.recycle()
    }

    override fun onDetachedFromWindow() {
        presenter?.onVipPlanLoaded()
        super.onDetachedFromWindow()
    }

    private fun setContentView(context: Context) {
        inflate(context, R.layout.layout_customer_info, this)
    }

    /**
     * Wires listeners and default values. The order matters: listeners are attached before the
     * manual-tab click runs, and the phone watcher only after it.
     */
    private fun initViews() {
        val nameEditText = findViewById<EditText>(R.id.et_name)
        nameEditText.addTextChangedListener(MaxLengthWatcher(nameEditText))
        findViewById<TextView>(R.id.tv_manual).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_related_order).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_channel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_card).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_saler).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_butler).setOnClickListener(this)
        // "无" means none. The saler and butler ids read as 0 until chosen.
        findViewById<TextView>(R.id.tv_saler).text = "无"
        findViewById<TextView>(R.id.tv_butler).text = "无"
        // Runs onClick for the manual tab. This happens before the presenter and the phone watcher
        // exist, so clearing the inputs here starts no lookup. mState starts as MANUAL, so the
        // channel is left alone here, and the next two lines then set the default.
        findViewById<TextView>(R.id.tv_manual).callOnClick()
        findViewById<TextView>(R.id.tv_channel).setText(R.string.sanke)
        // Tag -1 marks the default channel; originId reads this tag, so it returns -1 here rather
        // than 0.
        findViewById<TextView>(R.id.tv_channel).tag = -1
        val editText = findViewById<EditText>(R.id.et_phone)
        // A '+' is accepted only as the first character, and the whole number is capped at 20
        // characters.
        editText.filters = arrayOf(
            PhoneInputFilter(), InputFilter.LengthFilter(20)
        )
        presenter = VipPresenter(this)
        // Each phone edit drives the plan lookup, and salesperson and channel-customer entry skip
        // it. With canRefresh true, an empty field cancels any pending request tagged
        // VIPUSER_GETVIPPLAN, clears the vip state and reports (0, 0); otherwise it queries by the
        // new text. With canRefresh false it still queries, but showVipPlan then only stores the
        // answer.
        editText.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (isChannelOrder || isSalerOrder) {
                    return
                }
                // A company origin never applies a lookup result to the fields: clearing
                // canRefresh makes the next showVipPlan only store it.
                if (OriginType.isCompany(originId)) {
                    canRefresh = false
                }
                if (canRefresh) {
                    if (TextUtils.isEmpty(s)) {
                        OkHttpUtils.getInstance().cancelTag("VIPUSER_GETVIPPLAN")
                        vipInfo = null
                        // 清空输入框，会员附属信息清空
                        setVipLevelText(false)
                        showVipPlanName("")
                        setDiscountText("")
                        discountRelatedId = 0
                        planId = 0
                        if (discountListener != null) {
                            discountListener!!.onDiscountChanged(discountRelatedId, planId)
                        }
                    } else {
                        presenter?.getVipPlan(s.toString(), mOrderId, mOrderType, null, false)
                    }
                } else {
                    presenter?.getVipPlan(s.toString(), mOrderId, mOrderType, null, false)
                }
            }
        })
    }

    /**
     * The host Activity or Fragment must forward its results here. Results without data, or not
     * RESULT_OK, are dropped. Each request code belongs to one picker opened from onClick, and
     * unknown codes change nothing.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) return
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_ENTERPRISES -> {
                // Picking an enterprise shows its name and asks for the contract discount;
                // showContractDiscount then reports (companyId, planId).
                companyId = data.getIntExtra("contractCompanyId", 0)
                showCardName(data.getStringExtra("name"))
                presenter?.getCompanyDiscount(companyId)
            }

            REQUEST_CODE_VIP_OPTIONS -> {
                discountRelatedId = data.getIntExtra("discountId", 0)
                planId = data.getIntExtra("planId", 0)
                val schemeName = data.getStringExtra("name")
                // Writing the choice back into vipInfo means a later applyVipPlan, for example
                // after the origin is switched, restores this plan rather than the original
                // default.
                vipInfo?.defaultPlanId = planId
                showVipPlanName(schemeName)
                discountName = schemeName
                if (discountListener != null) {
                    discountListener!!.onDiscountChanged(discountRelatedId, planId)
                }
            }

            REQUEST_ORIGINS -> {
                val originId = data.getIntExtra("id", 0)
                val originName = data.getStringExtra("name")
                updateOrigin(originId, originName ?: "")
            }

            REQUEST_SALERS -> {
                val id = data.getIntExtra("id", 0)
                // Id 0 from the picker means none and shows the none label. Any other id shows
                // name(phone): for example, name X and phone 123 show "X(123)".
                if (id == 0) {
                    setSalerInfo(id, "无")
                } else {
                    setSalerInfo(
                        id, String.format(
                            "%s(%s)",
                            data.getStringExtra("name"), data.getStringExtra("phone")
                        )
                    )
                }
            }

            REQUEST_BUTLERS -> {
                val butlerId = data.getIntExtra("id", 0)
                if (butlerId == 0) {
                    setButlerInfo(butlerId, "无")
                } else {
                    setButlerInfo(
                        butlerId, String.format(
                            "%s(%s)",
                            data.getStringExtra("name"), data.getStringExtra("phone")
                        )
                    )
                }
            }

            // The picker returns the chosen order as JSON; a missing extra is ignored by
            // fillFromOrderJson.
            REQUEST_CODE_RELATED_ORDERS -> fillFromOrderJson(data.getStringExtra("json"))
        }
    }

    /**
     * Parses the picked order with fastjson and copies its customer, channel, saler, butler and
     * discount into the panel, then locks the fields. canRefresh is cleared before the phone is
     * set, because setText fires the phone watcher. The lookup that starts is then only stored by
     * showVipPlan and does not replace the order's discount. The listener receives the order's
     * (discountRelatedId, orderPlanId) last.
     */
    private fun fillFromOrderJson(json: String?) {
        if (json == null) {
            return
        }
        val info = JSON.parseObject(json, OrderDetailInfo::class.java)
        setRelatedOrderMode()
        canRefresh = false
        relatedOrderId = info.orderId
        relatedOrderType = info.orderType
        findViewById<TextView>(R.id.tv_channel).text = info.origin
        findViewById<TextView>(R.id.tv_channel).tag = info.originId
        // Goes through MaxLengthWatcher, so a long customer name is cut to the 16-byte cap.
        findViewById<EditText>(R.id.et_name).setText(info.customerName)
        findViewById<EditText>(R.id.et_phone).setText(info.customerPhone)
        setDiscountText(info.discountRelatedName)
        // The vip label is shown only when the order's discount channel is VIP or VIPCARD.
        setVipIconVisibility(
            DiscountChannelType.matchesAnyOfInt(
                info.discountChannel, DiscountChannelType.VIP, DiscountChannelType.VIPCARD
            )
        )
        setSalerInfo(info.salerId, info.salerString)
        setButlerInfo(info.butlerId, info.butlerStr)
        discountRelatedId = info.discountRelatedId
        planId = info.orderPlanId
        discountListener?.onDiscountChanged(discountRelatedId, planId)
    }

    /**
     * Applies an origin chosen in the picker, and choosing the current origin does nothing. A
     * company origin hides the vip label, shows an empty enterprise picker and resets the
     * discount. Any other origin restores the plan from vipInfo when present, or fetches again by
     * phone and returns. With neither, the discount falls back to (0, 0) through the listener's
     * default arguments.
     */
    private fun updateOrigin(originId: Int, originName: String) {
        if (originId == this.originId) {
            return
        }
        findViewById<TextView>(R.id.tv_channel).text = originName
        findViewById<TextView>(R.id.tv_channel).tag = originId
        // Any earlier discount name or enterprise belongs to the old origin, so both are cleared
        // before the new origin is applied.
        discountName = ""
        companyId = 0
        if (OriginType.isCompany(originId)) {
            setVipLevelText(false, "")
            showCardName("")
        } else {
            if (vipInfo != null) {
                // 已有会员信息时恢复会员方案
                applyVipPlan()
                return
            }
            showVipPlanName("")
            if (phone.isNotEmpty()) {
                presenter?.getVipPlan(phone, mOrderId, mOrderType, null, true)
                return
            }
        }
        discountRelatedId = 0
        planId = 0
        discountListener?.onDiscountChanged()
    }

    fun setOriginType(type: OriginType) {
        setChannel(type.code.toLong(), type.getName())
    }

    /**
     * Programmatic counterpart of updateOrigin. It runs even for the current origin and leaves
     * discountName, companyId and the discount ids as they are, so the listener hears of a change
     * only through applyVipPlan or a later lookup.
     */
    fun setChannel(id: Long, channelName: String) {
        findViewById<TextView>(R.id.tv_channel).text = channelName
        val originId = id.toInt()
        findViewById<TextView>(R.id.tv_channel).tag = originId
        if (OriginType.isCompany(originId)) {
            setVipLevelText(false, "")
            showCardName("")
        } else if (vipInfo == null) {
            showVipPlanName("")
            if (phone.isNotEmpty()) {
                presenter?.getVipPlan(phone, mOrderId, mOrderType, null, true)
            }
        } else {
            applyVipPlan()
        }
    }

    fun setVipLevelText(isShow: Boolean, vipLel: String? = "") {
        findViewById<TextView>(R.id.vip).text = vipLel
        setVipIconVisibility(isShow)
    }

    /**
     * An empty or null name hides the card row and its divider; any other name shows the row with
     * the plan label.
     */
    fun showVipPlanName(name: String?) {
        if (StringUtils.isEmpty(name)) {
            findViewById<LinearLayout>(R.id.ll_card).visibility = GONE
            findViewById<View>(R.id.line4)!!.visibility = GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_card).visibility = VISIBLE
            findViewById<View>(R.id.line4)!!.visibility = VISIBLE
            findViewById<TextView>(R.id.tv_program).text = "会员方案"
            findViewById<TextView>(R.id.tv_card).text = name
        }
    }

    /**
     * Always shows the card row. An empty name resets it to the enterprise prompt with blank text;
     * a non-empty name only replaces the text and keeps whichever label the row already had.
     */
    fun showCardName(name: String?) {
        findViewById<LinearLayout>(R.id.ll_card).visibility = VISIBLE
        findViewById<View>(R.id.line4)!!.visibility = VISIBLE
        if (StringUtils.isEmpty(name)) {
            findViewById<TextView>(R.id.tv_program).text = "企业选择"
            findViewById<TextView>(R.id.tv_card).hint = "请选择企业"
            findViewById<TextView>(R.id.tv_card).text = ""
        } else {
            findViewById<TextView>(R.id.tv_card).text = name
        }
    }

    /**
     * Both -1 and 0 mean none: the label becomes the none text and the tag becomes 0, so butler
     * reads 0. Any other id is stored in the tag, and a null name becomes an empty label.
     */
    fun setButlerInfo(id: Int, name: String?) {
        if (id == -1 || id == 0) {
            findViewById<TextView>(R.id.tv_butler).text = "无"
            findViewById<TextView>(R.id.tv_butler).tag = 0
        } else {
            findViewById<TextView>(R.id.tv_butler).text = name ?: ""
            findViewById<TextView>(R.id.tv_butler).tag = id
        }
    }

    /**
     * Same rules as setButlerInfo, applied to the saler row; salerId reads this tag.
     */
    fun setSalerInfo(id: Int, name: String?) {
        if (id == -1 || id == 0) {
            findViewById<TextView>(R.id.tv_saler).text = "无"
            findViewById<TextView>(R.id.tv_saler).tag = 0
        } else {
            findViewById<TextView>(R.id.tv_saler).text = name ?: ""
            findViewById<TextView>(R.id.tv_saler).tag = id
        }
    }

    /**
     * Read from the tag written by setButlerInfo; a missing tag gives 0.
     */
    val butler: Int
        get() =
            if (findViewById<TextView>(R.id.tv_butler).tag == null) 0 else findViewById<TextView>(R.id.tv_butler).tag as Int

    /**
     * The setter only fills an empty field, so a name the user typed is never overwritten, for
     * example by the member name from showVipPlan.
     */
    var name: String
        get() = findViewById<EditText>(R.id.et_name).text.toString()
        set(name) {
            if (findViewById<EditText>(R.id.et_name).text.toString().isEmpty()) {
                findViewById<EditText>(R.id.et_name).setText(name)
            }
        }

    fun setNameEnabled(enabled: Boolean) {
        findViewById<EditText>(R.id.et_name).isEnabled = enabled
    }

    /**
     * Setting the phone fires the phone watcher and may start a plan lookup.
     */
    var phone: String
        get() = findViewById<EditText>(R.id.et_phone).text.toString()
        set(phone) {
            findViewById<EditText>(R.id.et_phone).setText(phone)
        }

    fun setPhoneEnabled(enabled: Boolean) {
        findViewById<EditText>(R.id.et_phone).isEnabled = enabled
    }

    val originName: String
        get() = findViewById<TextView>(R.id.tv_channel).text.toString()
    /**
     * The tag holds the origin id. It is -1 for the default channel set at start and on the manual
     * tab, and this getter returns 0 only when no tag is set.
     */
    val originId: Int
        get() = if (findViewById<TextView>(R.id.tv_channel).tag == null) 0 else findViewById<TextView>(
            R.id.tv_channel
        ).tag as Int

    val salerId: Int
        get() = if (findViewById<TextView>(R.id.tv_saler).tag == null) 0 else findViewById<TextView>(
            R.id.tv_saler
        ).tag as Int

    /**
     * Disabling also removes the right arrow, so the row no longer looks tappable; the saler,
     * butler and card setters below follow the same pattern.
     */
    fun setOriginEnabled(enabled: Boolean) {
        val textView = findViewById<TextView>(R.id.tv_channel)
        textView.isEnabled = enabled
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (enabled) R.drawable.turn_right else 0,
            0
        )
    }

    fun setSalerEnabled(enabled: Boolean) {
        findViewById<TextView>(R.id.tv_saler).isEnabled = enabled
        findViewById<TextView>(R.id.tv_saler).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (enabled) R.drawable.turn_right else 0,
            0
        )
    }

    fun setButlerEnabled(enabled: Boolean) {
        findViewById<TextView>(R.id.tv_butler).isEnabled = enabled
        findViewById<TextView>(R.id.tv_butler).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (enabled) R.drawable.turn_right else 0,
            0
        )
    }

    fun setCardEnabled(enabled: Boolean) {
        findViewById<TextView>(R.id.tv_card).isEnabled = enabled
        findViewById<TextView>(R.id.tv_card).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (enabled) R.drawable.turn_right else 0,
            0
        )
    }

    /**
     * Records the name and shows it in the row that fits the current origin: enterprise text for a
     * company origin, plan name for any other. An empty name hides the row, except for a company
     * origin, where it brings back the enterprise prompt.
     */
    fun setDiscountText(schemeName: String?) {
        discountName = schemeName
        if (OriginType.isVip(originId)) {
            showVipPlanName(schemeName)
        } else if (OriginType.isCompany(originId)) {
            showCardName(schemeName)
        } else {
            showVipPlanName(schemeName)
        }
    }

    fun setIsBlacklist(isBlacklist: Boolean) {
        blackList = isBlacklist
    }

    /**
     * The icon is chosen from blackList as it stands at call time; visibility alone follows
     * isShow.
     */
    fun setVipIconVisibility(isShow: Boolean) {
        findViewById<TextView>(R.id.vip).visibility = if (isShow) VISIBLE else GONE
        if (blackList) {
            findViewById<TextView>(R.id.vip).setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.icon_black),
                null,
                null,
                null
            )
        } else {
            findViewById<TextView>(R.id.vip).setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.mipmap.ic_vip),
                null,
                null,
                null
            )
        }
    }

    /**
     * Only status 1 shows the saler row and its divider; any other value hides them.
     */
    fun setSalerStatus(status: Int) {
        if (status == 1) {
            findViewById<LinearLayout>(R.id.ll_saler).visible()
            findViewById<View>(R.id.line5).visible()
        } else {
            findViewById<LinearLayout>(R.id.ll_saler).gone()
            findViewById<View>(R.id.line5).gone()
        }
    }

    /**
     * Same status rule as setSalerStatus, applied to the butler row.
     */
    fun setButlerStatus(status: Int) {
        if (status == 1) {
            findViewById<LinearLayout>(R.id.ll_butler).visible()
            findViewById<View>(R.id.line6).visible()
        } else {
            findViewById<LinearLayout>(R.id.ll_butler).gone()
            findViewById<View>(R.id.line6).gone()
        }
    }

    /**
     * Takes a View visibility constant and applies it to the tab strip and its divider together.
     */
    fun setTabVisibility(visibility: Int) {
        findViewById<LinearLayout>(R.id.ll_tab).visibility = visibility
        findViewById<View>(R.id.v_divider).visibility = visibility
    }

    fun setTagName(tag: String) {
        findViewById<TextView>(R.id.tv_tag).text = tag
    }

    /**
     * Pickers are then launched from this Activity and their results come back to it. One of the
     * two setContextMode overloads must be called before any row can be tapped.
     */
    fun setContextMode(activity: Activity) {
        this.contextActivity = activity
        isActivityContext = true
    }

    fun setContextMode(fragment: Fragment) {
        this.contextFragment = fragment
        isActivityContext = false
    }

    class PhoneInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Returning an empty replacement rejects a '+' inserted anywhere but position 0, and
            // null keeps the input. A '+' typed into an empty field is kept, while a '+' typed
            // after "86" (dstart 2) is dropped.
            return if (dstart > 0 && source == "+") "" else null
        }
    }

    /**
     * Handles every tappable row. A tap that the double-click check rejects is only tracked. Each
     * accepted tap runs its branch and is then tracked once by the analytics helper, and the
     * picker branches call skipListener.onSkip after launching.
     */
    override fun onClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        when (v.id) {
            R.id.tv_manual -> {
                setManualMode()
                // mState still holds the previous tab at this point, so the channel resets to the
                // default only when coming from another tab; mState is updated at the end of this
                // branch.
                if (!TabType.matchesAny(mState, TabType.MANUAL)) {
                    findViewById<TextView>(R.id.tv_channel).setText(R.string.sanke)
                    findViewById<TextView>(R.id.tv_channel).tag = -1
                }
                relatedOrderId = 0
                relatedOrderType = OrderType.UNDEFINED.code
                // Clearing the phone fires the phone watcher, which drops any vip data and reports
                // (0, 0) when canRefresh is true.
                clearInputs()
                mState = TabType.MANUAL.code
            }

            R.id.tv_related_order -> {
                if (isActivityContext) {
                    ComBottomSheetAct.openRelatedOrdersActivity(
                        contextActivity!!, REQUEST_CODE_RELATED_ORDERS
                    )
                } else {
                    ComBottomSheetAct.openRelatedOrdersFragment(
                        contextFragment!!, REQUEST_CODE_RELATED_ORDERS
                    )
                }
                skipListener?.onSkip()
            }

            R.id.tv_channel -> {
                // 选择渠道
                if (isActivityContext) {
                    ComBottomSheetAct.openOriginsActivity(
                        contextActivity!!, isSalerOrder, originId, REQUEST_ORIGINS
                    )
                } else {
                    ComBottomSheetAct.openOriginsFragment(contextFragment!!, isSalerOrder, originId, REQUEST_ORIGINS)
                }
                skipListener?.onSkip()
            }

            R.id.tv_card -> {
                // With a company origin, the card row picks an enterprise instead of a membership
                // plan.
                if (OriginType.isCompany(originId)) { // 选择企业
                    if (isActivityContext) {
                        ComBottomSheetAct.openEnterprisesActivity(
                            contextActivity!!,
                            REQUEST_CODE_ENTERPRISES
                        )
                    } else {
                        ComBottomSheetAct.openEnterprisesFragment(
                            contextFragment!!,
                            REQUEST_CODE_ENTERPRISES
                        )
                    }
                } else { // 选择优惠
                    if (vipInfo == null) { // 通过手机号获取优惠方案再跳转选择
                        if (isActivityContext) {
                            ComBottomSheetAct.openVipSchemeByPhoneActivity(
                                contextActivity!!,
                                phone,
                                mOrderId,
                                mOrderType,
                                discountRelatedId,
                                REQUEST_CODE_VIP_OPTIONS
                            )
                        } else {
                            ComBottomSheetAct.openVipSchemeByPhoneFragment(
                                contextFragment!!,
                                phone,
                                mOrderId,
                                mOrderType,
                                discountRelatedId,
                                REQUEST_CODE_VIP_OPTIONS
                            )
                        }
                    } else {
                        // With a stored lookup, the picker receives it as JSON along with the
                        // current discountRelatedId, so no second lookup is needed.
                        if (isActivityContext) {
                            val activity = contextActivity!!
                            val json = JSON.toJSONString(vipInfo)
                            ComBottomSheetAct.openVipSchemeActivity(
                                activity, json, discountRelatedId, REQUEST_CODE_VIP_OPTIONS
                            )
                        } else {
                            val fragment = contextFragment!!
                            val json = JSON.toJSONString(vipInfo)
                            ComBottomSheetAct.openVipSchemeFragment(
                                fragment, json, discountRelatedId, REQUEST_CODE_VIP_OPTIONS
                            )
                        }
                    }
                }
                skipListener?.onSkip()
            }

            R.id.tv_saler -> {
                if (isActivityContext) {
                    // The current id is passed so the picker can mark it, and the result comes
                    // back under REQUEST_SALERS; the butler branch does the same with
                    // REQUEST_BUTLERS.
                    ComBottomSheetAct.openSalersOrBultersActivity(
                        contextActivity!!, salerId, TYPE_SALERS, REQUEST_SALERS
                    )
                } else {
                    ComBottomSheetAct.openSalersOrBultersFragment(
                        contextFragment!!, salerId, TYPE_SALERS, REQUEST_SALERS
                    )
                }
                skipListener?.onSkip()
            }

            R.id.tv_butler -> {
                if (isActivityContext) {
                    ComBottomSheetAct.openSalersOrBultersActivity(
                        contextActivity!!, butler, TYPE_BUTLERS, REQUEST_BUTLERS
                    )
                } else {
                    ComBottomSheetAct.openSalersOrBultersFragment(
                        contextFragment!!, butler, TYPE_BUTLERS, REQUEST_BUTLERS
                    )
                }
                skipListener?.onSkip()
            }

            else -> {}
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Presenter callback for a plan lookup, and vipInfo is always stored. If canRefresh was false,
     * it is re-armed and nothing else changes. Otherwise a member whose planId equals
     * defaultPlanId gives the level name and vipId as the discount. Failing that, the first card
     * whose planId equals defaultPlanId gives "cardName serial" and cardId. With no match, or no
     * member, the vip label and plan row are hidden and (0, 0) is reported.
     */
    override fun showVipPlan(vipInfo: VipPlanInfo) {
        this.vipInfo = vipInfo
        if (canRefresh == false) {
            canRefresh = true
            return
        }
        val vipUser = vipInfo.vipUser
        val cards = vipInfo.cards
        val defaultPlanId = vipInfo.defaultPlanId
        // Set before setVipLevelText below so the label gets the matching icon.
        blackList = vipInfo.isBlacklist
        if (vipUser != null) {
            name = vipUser.vipName
            setVipLevelText(true, vipUser.vipLevelName)
            // For example, defaultPlanId 5 with member planId 5 selects the membership level. With
            // defaultPlanId 7, the code moves on to the cards and takes the first card whose
            // planId is 7.
            if (vipInfo.defaultPlanId == vipUser.planId) {
                discountName = vipUser.vipLevelName
                showVipPlanName(discountName)
                discountRelatedId = vipUser.vipId
                this.planId = defaultPlanId
                discountListener?.onDiscountChanged(vipUser.vipId, defaultPlanId)
                return
            }
            if (CollectionUtils.isNotEmpty(cards)) {
                for (bean in cards) {
                    val tempPlanId = bean.planId
                    // Cards with a null planId never match.
                    if (tempPlanId != null && tempPlanId == defaultPlanId) {
                        discountName = bean.cardName + " " + bean.cardSerialNum
                        showVipPlanName(discountName)
                        discountRelatedId = bean.cardId.toInt()
                        this.planId = defaultPlanId
                        discountListener?.onDiscountChanged(bean.cardId.toInt(), defaultPlanId)
                        return
                    }
                }
            }
        }
        // Reached when there is no member or no plan matches; the vip label is hidden even if a
        // member was found.
        setVipLevelText(false)
        showVipPlanName("")
        discountName = ""
        discountRelatedId = 0
        this.planId = 0
        discountListener?.onDiscountChanged(0, 0)
    }

    /**
     * Re-applies the stored vipInfo after an origin change, using the same matching as showVipPlan
     * but without touching blackList or the name. When a member exists but no plan matches, it
     * returns and leaves discountName, discountRelatedId, planId and the listener unchanged. Only
     * a missing vipInfo or member clears planId and hides the plan row; discountRelatedId is kept
     * and the listener is not called.
     */
    private fun applyVipPlan() {
        val vipInfo = vipInfo
        if (vipInfo != null) { // 当前返回了会员方案优惠的Vip信息
            if (vipInfo.vipUser != null) {
                val cards = vipInfo.cards
                val vipUser = vipInfo.vipUser
                setVipLevelText(true, vipUser.vipLevelName)
                val planId = vipInfo.defaultPlanId
                if (planId == vipUser.planId) {
                    discountName = vipUser.vipLevelName
                    showVipPlanName(discountName)
                    discountRelatedId = vipUser.vipId
                    this.planId = vipInfo.defaultPlanId
                    if (discountListener != null) {
                        discountListener!!.onDiscountChanged(
                            vipInfo.vipUser.vipId, vipInfo.defaultPlanId
                        )
                    }
                    return
                }
                if (CollectionUtils.isNotEmpty(cards)) {
                    for (bean in cards) {
                        val tempPlanId = bean.planId
                        if (tempPlanId != null && tempPlanId == vipInfo.defaultPlanId) {
                            discountName = bean.cardName + " " + bean.cardSerialNum
                            showVipPlanName(discountName)
                            discountRelatedId = bean.cardId.toInt()
                            this.planId = vipInfo.defaultPlanId
                            if (discountListener != null) {
                                discountListener!!.onDiscountChanged(
                                    bean.cardId.toInt(), vipInfo.defaultPlanId
                                )
                            }
                            return
                        }
                    }
                }
                return
            }
        }
        planId = 0
        showVipPlanName("")
    }

    interface OnDiscountChangedListener {
        /**
         * Both ids default to 0, so calling onDiscountChanged() with no arguments reports no
         * discount.
         */
        fun onDiscountChanged(discountRelatedId: Int = 0, planId: Int = 0)
    }

    fun setOnDiscountChangedListener(changedListener: OnDiscountChangedListener?) {
        this.discountListener = changedListener
    }

    fun getTabType(): Int {
        return mState
    }

    fun setTabState(state: Int) {
        mState = state
    }

    /**
     * Unlocks every field and selects the manual tab; unlike setRelatedOrderMode, it leaves mState
     * to the caller.
     */
    fun setManualMode() {
        findViewById<TextView>(R.id.tv_manual).isSelected = true
        findViewById<TextView>(R.id.tv_related_order).isSelected = false
        findViewById<EditText>(R.id.et_name).isEnabled = true
        setSalerEnabled(true)
        setButlerEnabled(true)
        findViewById<EditText>(R.id.et_phone).isEnabled = true
        setOriginEnabled(true)
        setCardEnabled(true)
    }

    /**
     * Locks every field, including the origin, while an order's data is shown, and marks the state
     * as related order.
     */
    fun setRelatedOrderMode() {
        mState = TabType.RELATED_ORDER.code
        findViewById<TextView>(R.id.tv_manual).isSelected = false
        findViewById<TextView>(R.id.tv_related_order).isSelected = true
        findViewById<EditText>(R.id.et_name).isEnabled = false
        findViewById<EditText>(R.id.et_phone).isEnabled = false
        setOriginEnabled(false)
        setSalerEnabled(false)
        setButlerEnabled(false)
        setCardEnabled(false)
    }

    /**
     * Deselects both tabs and locks name, phone, card, saler and butler but leaves the origin
     * selectable; mState is unchanged.
     */
    fun setLockedMode() {
        findViewById<TextView>(R.id.tv_manual).isSelected = false
        findViewById<TextView>(R.id.tv_related_order).isSelected = false
        findViewById<EditText>(R.id.et_name).isEnabled = false
        findViewById<EditText>(R.id.et_phone).isEnabled = false
        setOriginEnabled(true)
        setCardEnabled(false)
        setButlerEnabled(false)
        setSalerEnabled(false)
    }

    fun getNameEditText() = findViewById<EditText>(R.id.et_name)

    fun getPhoneEdittext() = findViewById<EditText>(R.id.et_phone)

    /**
     * Clears focus from the two text fields only; the base View clearFocus is not called.
     */
    override fun clearFocus() {
        findViewById<EditText>(R.id.et_name).clearFocus()
        findViewById<EditText>(R.id.et_phone).clearFocus()
    }

    /**
     * Resets the saler and butler to none, so salerId and butler return 0.
     */
    fun clearInputs() {
        findViewById<EditText>(R.id.et_name).setText("")
        findViewById<EditText>(R.id.et_phone).setText("")
        setSalerInfo(0, "无")
        setButlerInfo(0, "无")
        // Hides the vip label and plan row directly, without changing discountName or the discount
        // ids.
        findViewById<TextView>(R.id.vip).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_card).visibility = View.GONE
        findViewById<View>(R.id.line4)!!.visibility = View.GONE
    }

    fun setSkipListener(skipListener: SkipListener?) {
        this.skipListener = skipListener
    }

    /**
     * Loading, message and refresh callbacks from the presenter do nothing in this view.
     */
    override fun showLoading(isShow: Boolean, cancelable: Boolean, listener: DialogInterface.OnCancelListener?) {

    }

    /**
     * Presenter answer to getCompanyDiscount: the chosen companyId becomes discountRelatedId and
     * the contract's planId becomes the plan, and then both are reported.
     */
    override fun showContractDiscount(contractDiscountInfo: ContractDiscountInfo) {
        discountName = "企业"
        discountRelatedId = companyId
        planId = contractDiscountInfo.planId
        if (discountListener != null) {
            discountListener!!.onDiscountChanged(companyId, contractDiscountInfo.planId)
        }
    }

    override fun showMessageRes(msg: Int, level: TLevel) {
    }

    override fun showMessage(msg: String?, level: TLevel) {
    }

    override fun onRefresh() {
    }

    interface SkipListener {
        fun onSkip()
    }

    /**
     * Returns a new array holding the `to` bytes that start at `from`, so origin needs at least
     * from + to bytes. The name watcher calls it with from 0 to keep the first 16 bytes.
     */
    private fun copyBytes(origin: ByteArray, from: Int, to: Int): ByteArray {
        val newBytes = ByteArray(to)
        System.arraycopy(origin, from, newBytes, 0, to)
        return newBytes
    }

    /**
     * Decodes the bytes as gb2312; the name watcher uses it to turn the cut byte prefix back into
     * text.
     */
    private fun decodeGb2312(b: ByteArray): String? {
        var tmp: String? = null
        try {
            val gb2312 = Charset.forName("gb2312")
            tmp = String(b, gb2312)
        } catch (e: UnsupportedEncodingException) {
        }
        return tmp
    }

    /**
     * Same status rule as setSalerStatus, applied to the channel-number row.
     */
    fun setChannelNumStatus(status: Int) {
        if (status == 1) {
            findViewById<LinearLayout>(R.id.ll_channel_num).visible()
            findViewById<View>(R.id.line7).visible()
        } else {
            findViewById<LinearLayout>(R.id.ll_channel_num).gone()
            findViewById<View>(R.id.line7).gone()
        }
    }

    /**
     * Fills the channel-number field when the layout has one; null becomes empty text.
     */
    fun setChannelNum(channelNum: String?) {
        val editText = findViewById<EditText>(R.id.et_channel_num)
        if (editText != null) {
            editText.setText(channelNum ?: "")
        }
    }

    fun setChannelEnable(enable: Boolean) {
        val editText = findViewById<EditText>(R.id.et_channel_num)
        if (editText != null) {
            editText.isEnabled = enable
        }
    }

    /**
     * Returns an empty string when the field is absent.
     */
    val channelNum: String
        get() {
            val editText = findViewById<EditText>(R.id.et_channel_num)
            return if (editText != null && editText.text != null) editText.text.toString() else ""
        }

    /**
     * 输入框中输入名字输入的监听
     */
    inner class MaxLengthWatcher(editText: EditText) : TextWatcher {
        var editText: EditText
        /**
         * Caps the name at 16 bytes in gb2312, where each Chinese character takes two bytes and
         * each ASCII letter takes one. Above the cap, the text is cut to its first 16 bytes and
         * decoded. Nine Chinese characters (18 bytes) become eight. 'a' plus eight Chinese
         * characters (17 bytes) cuts inside the last kept character.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                val editable = editText.text
                val strNow = editText.text.toString()
                val preLen =
                    strNow.toByteArray(Charset.forName("gb2312")).size
                if (preLen > 16) {
                    val selEndIndex = Selection.getSelectionEnd(editable)
                    val str = editable.toString()
                    val newBytes =
                        copyBytes(str.toByteArray(Charset.forName("gb2312")), 0, 16)
                    val newStr = decodeGb2312(newBytes)!!
                    // When the cut splits a two-byte character, decoding leaves a replacement
                    // character at the end. The last character is dropped unless containsChinese
                    // or isEnglish accepts it.
                    val temp = newStr[newStr.length - 1].toString()
                    val isChinese = com.jaltevex.android.library.utils.StringUtils.containsChinese(temp)
                    val isEnglish = StringUtils.isEnglish(temp)
                    if (!isChinese && !isEnglish) {
                        editText.setText(newStr.substring(0, newStr.length - 1))
                    } else {
                        // setText re-enters this watcher, but the new text fits the cap, so no
                        // second cut happens.
                        editText.setText(newStr)
                    }
                    val newEditable = editText.text
                    val newLen = newEditable.length
                    // The caret goes back where it was, clamped to the new length, since setText
                    // resets it.
                    Selection.setSelection(newEditable, if (selEndIndex >= newLen) newLen else selEndIndex)
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        // 监听变化后
        override fun afterTextChanged(s: Editable) {}

        // 监听变化前
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        init {
            this.editText = editText
        }
    }

    companion object {
        /**
         * The request codes are distinct so handleActivityResult can tell the pickers apart.
         * TYPE_SALERS and TYPE_BUTLERS tell the shared saler/butler picker which list to show.
         */
        private const val REQUEST_CODE_VIP_OPTIONS = 6
        private const val REQUEST_CODE_ENTERPRISES = 15
        private const val REQUEST_ORIGINS = 25
        private const val REQUEST_SALERS = 14
        private const val REQUEST_BUTLERS = 21
        private const val REQUEST_CODE_RELATED_ORDERS = 29
        private const val TYPE_SALERS = 2
        private const val TYPE_BUTLERS = 4
    }
}
