/*
 * Shows a form for one printer of a restaurant node, either blank or filled from the server, and
 * turns the entries into request fields. onViewCreated calls readArguments first, because every
 * branch in initView depends on the fields it fills. initView wires the radio listeners and then
 * sets the buttons, and it may load dish classes or the printer detail over the network. Callers
 * read params and isValid from PrinterCommonMethod. Both getters read the live view, so they only
 * work while the view exists. The fields printerId, paperType and the node values are shared
 * between the loaders, the dialog and params.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.models.info.DishesClassifyInfo
import com.jaltevex.android.models.resp.CaterPrinterDetailResp
import com.jaltevex.android.models.resp.SimpleListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.view.FlowLayout
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.StringUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * The form switches between a cloud mode (serial number, key, paper size, font size) and a LAN
 * mode (four IP parts), and between front-of-house and kitchen printers (dish classes and print
 * mode).
 */
class UpsetPrinterFrag : BaseFragment(), PrinterCommonMethod {
    /**
     * 0 means no printer id is sent in params, so the request carries no existing id; only a value
     * above 0 is added.
     */
    private var printerId: Long = 0

    /**
     * Set from the "type" argument equal to 1. When it is false, initView disables the serial
     * field, hides the key row and loads the saved detail, and isValid skips the serial, key and
     * IP checks.
     */
    private var isCloud = true

    private var nodeType = 0//添加的打印机是哪里的  1门店后厨厨房 2：分店管理-点餐设置，3：分店管理-预订管理的外卖订单（仅支持前厅打印）

    private var nodeId = 0

    /**
     * Dish class ids that start out selected in the flow layout; this is null when the argument is
     * absent.
     */
    private var ids:List<Int>? = null

    /**
     * The code picked in the paper dialog. The default of 0 matches what showPrinterDetail labels
     * as "58mm".
     */
    private var paperType = 0

    /**
     * readArguments overwrites this default. A missing "printerType" argument gives 0, which
     * initView treats as the kitchen choice (rb_back).
     */
    private var printerType = 1
    private fun initView() {
        // The listeners are attached before any isChecked assignment below, so those programmatic
        // checks run onCheckedChanged and set the dependent rows to match. Reordering these lines
        // would leave the rows in their layout defaults.
        requireView().findViewById<RadioButton>(R.id.rb_cloud).setOnCheckedChangeListener(this::onCheckedChanged)
        requireView().findViewById<RadioButton>(R.id.rb_front).setOnCheckedChangeListener(this::onCheckedChanged)
        if (isCloud) {
            requireView().findViewById<RadioButton>(R.id.rb_cloud).isChecked = true
            requireView().findViewById<RadioGroup>(R.id.rg_printer_class).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_class).visibility  = View.GONE
        }else {
            requireView().findViewById<RadioGroup>(R.id.rg_printer_class).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_class).visibility  = View.VISIBLE
        }

        // With nodeType 1, checking rb_front here also clears et_paper and hides the kitchen-only
        // rows through onCheckedChanged.
        if(nodeType == 1){
            requireView().findViewById<LinearLayout>(R.id.ll_printer_type).visibility  = View.VISIBLE
            requireView().findViewById<RadioButton>(R.id.rb_front).isChecked = true
        }else {
            requireView().findViewById<LinearLayout>(R.id.ll_printer_type).visibility  = View.GONE
        }
            // Each of the first three IP fields moves focus to the next one after its third
            // character. For example, typing "192" jumps to et_ip2, while "1" stays put until the
            // user moves on. et_ip4 has no watcher, since no field follows it.
            requireView().findViewById<EditText>(R.id.et_ip1).addTextChangedListener(object :
                MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int,
                ) {
                    if (s?.length == 3) {
                        requireView().findViewById<EditText>(R.id.et_ip1).clearFocus()
                        requireView().findViewById<EditText>(R.id.et_ip2).requestFocus()
                    }
                }

            })
        requireView().findViewById<EditText>(R.id.et_ip2).addTextChangedListener(object : MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    if (s?.length == 3) {
                        requireView().findViewById<EditText>(R.id.et_ip2).clearFocus()
                        requireView().findViewById<EditText>(R.id.et_ip3).requestFocus()
                    }
                }

            })
        requireView().findViewById<EditText>(R.id.et_ip3).addTextChangedListener(object : MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int,
                ) {
                    if (s?.length == 3) {
                        requireView().findViewById<EditText>(R.id.et_ip3).clearFocus()
                        requireView().findViewById<EditText>(R.id.et_ip4).requestFocus()
                    }
                }

            })
        // The dialog callback gets an array holding the label in slot 0 and an Int code in slot 1.
        // Only the code is kept, and params sends it for cloud printers.
        requireView().findViewById<LinearLayout>(R.id.ll_paper).setOnClickListener {
            val items = resources.getStringArray(R.array.pager_type)
            val dialog = StringCheckDialog(context, items, "请选择纸张类型")
            dialog.setOnItemClickListener { os ->
                requireView().findViewById<TextView>(R.id.tv_paper_type).text = os[0] as String
                paperType = os[1] as Int
            }
            dialog.show()
        }

        if(nodeType==3){
            requireView().findViewById<TextView>(R.id.tv_printer_hint).visibility = View.GONE
        }

        if(nodeType == 1){
            loadDishesClasses()
        }

        // In this branch, sv_main is not made visible here. showPrinterDetail shows it once the
        // detail arrives, so the form appears already filled.
        if(!isCloud){
            requireView().findViewById<EditText>(R.id.et_num).isEnabled = false
            requireView().findViewById<LinearLayout>(R.id.ll_key).visibility = View.GONE
            // rb_front or rb_back is checked before loadPrinterDetail, and showPrinterDetail later
            // reads rb_back to decide whether to apply the print mode.
            if(printerType == 1){//前厅
                requireView().findViewById<RadioButton>(R.id.rb_front).isChecked  = true
            }else {
                requireView().findViewById<RadioButton>(R.id.rb_back).isChecked  = true
            }
            loadPrinterDetail()
        }else {
            requireView().findViewById<ScrollView>(R.id.sv_main).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.et_num).isEnabled = true
        }

        // This is the starting font choice. A loaded fontSize outside 1–3 leaves it in place.
        requireView().findViewById<RadioButton>(R.id.rbt_standard_font).isChecked = true
    }

    /**
     * Fills the flow layout with one tag per dish class of nodeId. A tag is preselected when its
     * id is in ids. bindUntilEvent drops the subscription at onStop, so the callback does not
     * touch requireView after the fragment stops.
     */
    private fun loadDishesClasses(){
        NetClient.getInstance().create().getDishesClassify(nodeId)
            .bindUntilEvent(this, FragmentEvent.STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<SimpleListResp<DishesClassifyInfo.DishesClassify>>(this,false) {
                override fun onSuccess(t: SimpleListResp<DishesClassifyInfo.DishesClassify>) {
                    t.list?.let {
                        val tags = it.map {it1->
                            FlowLayout.Tag(
                                it1.dishesClassifyName,
                                it1.dishesClassifyId,
                                ids?.contains(it1.dishesClassifyId) == true
                            )
                        }.toMutableList()?: return@let
                        // allSelect is true when no tag is unselected. For example, ids [3,5] with
                        // classes 3 and 5 gives true, and an empty class list also gives true.
                        val allSelect = tags.firstOrNull { !it.selected } == null
                        // A leading tag with id -1 represents all classes, and its selected state
                        // mirrors allSelect.
                        tags.add(0,FlowLayout.Tag("全部品类",-1,allSelect))
                        requireView().findViewById<FlowLayout>(R.id.flow).setContent(tags)

                    }
                }

            })
    }

    /**
     * Asks for the saved printer by id and type, then passes the response to showPrinterDetail on
     * the main thread. The loading indicator is turned on right after subscribing.
     */
    private fun loadPrinterDetail(){
        NetClient.getInstance().create().getPrinterDetail(printerId.toInt(),printerType)
            .bindUntilEvent(this, FragmentEvent.STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CaterPrinterDetailResp>(this) {
                override fun onSuccess(t: CaterPrinterDetailResp) {
                    t.apply(::showPrinterDetail)
                }
            })
        showLoading(true)
    }

    /**
     * Copies a loaded printer into the form. printerKind 1 selects the cloud button and paper
     * label, and any other kind is treated as LAN. The checks it makes fire onCheckedChanged,
     * which sets the row visibility.
     */
    private fun showPrinterDetail(t: CaterPrinterDetailResp){
        requireView().findViewById<EditText>(R.id.et_num).setText(t.printerSerialNum)
        requireView().findViewById<EditText>(R.id.et_name).setText(t.printerName)
        requireView().findViewById<LinearLayout>(R.id.lay_front).visibility = View.VISIBLE
        // This runs before the rb_front listener could clear et_paper again, because the
        // front/back button was already set in initView.
        requireView().findViewById<EditText>(R.id.et_paper).setText(t.pieces.toString())

        if(t?.printerType == 1){
            requireView().findViewById<LinearLayout>(R.id.lay_back).visibility = View.GONE
        }else {
            requireView().findViewById<LinearLayout>(R.id.lay_back).visibility = View.VISIBLE
        }

        // printerKind 2 gets the LAN label; every other value gets the cloud label.
        requireView().findViewById<TextView>(R.id.tv_class).text = if(t.printerKind == 2) "局域网打印机" else "云打印机"

        if(t.printerKind == 1){
            requireView().findViewById<RadioButton>(R.id.rb_cloud).isChecked = true
            paperType = t.paperType
            // A paperType of 0 shows "58mm"; any other value shows "80mm".
            requireView().findViewById<TextView>(R.id.tv_paper_type).text = if(t?.paperType == 0) "58mm" else "80mm"
        }else {
            requireView().findViewById<RadioButton>(R.id.rb_wifi).isChecked = true
           val arr = t.printerSerialNum.split(".")
            requireView().findViewById<EditText>(R.id.et_ip1).setText(arr[0])
            requireView().findViewById<EditText>(R.id.et_ip2).setText(arr[1])
            requireView().findViewById<EditText>(R.id.et_ip3).setText(arr[2])
            requireView().findViewById<EditText>(R.id.et_ip4).setText(arr[3])
        }

         // The print mode toggle applies only to kitchen printers, so it is set only when rb_back
         // is already checked.
         if(requireView().findViewById<RadioButton>(R.id.rb_back).isChecked){
             if(t?.printMode == 1){
                 requireView().findViewById<ToggleButton>(R.id.tg_btn).toggleOn()
             }else {
                 requireView().findViewById<ToggleButton>(R.id.tg_btn).toggleOff()
             }
         }

        if(t?.fontSize == 1){
            requireView().findViewById<RadioButton>(R.id.rbt_standard_font).isChecked = true
        }else if(t?.fontSize == 2){
            requireView().findViewById<RadioButton>(R.id.rbt_big_font).isChecked = true
        }else if(t?.fontSize == 3){
            requireView().findViewById<RadioButton>(R.id.rbt_super_font).isChecked = true
        }

        requireView().findViewById<ScrollView>(R.id.sv_main).visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_upset_printer, container, false)
    }

    /**
     * Missing keys read as 0 or null. An empty bundle therefore gives printerId 0, isCloud false,
     * nodeType 0, ids null and printerType 0.
     */
    private fun readArguments() {
        requireArguments().apply {
            printerId = getLong("printerId")
            isCloud = getInt("type") == 1
            nodeType = getInt("nodeType")
            nodeId = getInt("nodeId")
            ids = getIntegerArrayList("ids")
            printerType = getInt("printerType")
        }
    }

    /**
     * Only rb_cloud and rb_front have this listener. It runs both when a button is checked and
     * when it is unchecked, so the false branch sets the rows for the other choice in each group.
     */
    fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView!!.id) {
            R.id.rb_cloud -> {
                requireView().findViewById<LinearLayout>(R.id.ll_ip).visibility =
                    if (isChecked) View.GONE else View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_num).visibility =
                    if (isChecked) View.VISIBLE else View.GONE
                    // The key row and line_2 also need isCloud. They stay hidden in the mode where
                    // isCloud is false, even when the cloud button is checked.
                    requireView().findViewById<LinearLayout>(R.id.ll_key).visibility =
                        if (isChecked&&isCloud) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.line_1).visibility =
                        if (isChecked) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.line_2).visibility =
                        if (isChecked&&isCloud) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.line_3).visibility =
                        if (isChecked) View.GONE else View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_paper).visibility =
                        if (isChecked) View.VISIBLE else View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_print_font_size).visibility =
                    if (isChecked) View.VISIBLE else View.GONE
                // The font size hint only appears for nodeType 1 with the cloud button checked.
                requireView().findViewById<TextView>(R.id.tv_font_size_hint).visibility =
                    if (isChecked&&nodeType == 1) View.VISIBLE else View.GONE

            }
            R.id.rb_front -> {
                // Switching between front and kitchen always clears the copies count, so the user
                // has to enter it again.
                requireView().findViewById<EditText>(R.id.et_paper).setText("")
                requireView().findViewById<LinearLayout>(R.id.lay_back).visibility =
                if (isChecked) View.GONE else View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_explain).visibility =
                if (isChecked) View.GONE else View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_print_all).visibility =
                if (isChecked) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Builds the request map from the current widgets. The kind is "1" unless rb_wifi is checked.
     * The LAN serial is the four IP fields joined with dots, without trimming.
     */
    override val params: Map<String, String>
        get() {
        val params = HashMap<String, String>()
        if(!requireView().findViewById<RadioButton>(R.id.rb_wifi).isChecked){//云打印机
            params["kind"] = "1"
            params["printerKey"] = requireView().findViewById<EditText>(R.id.et_key).text.toString().trim()
            params["printerSerialNum"] = requireView().findViewById<EditText>(R.id.et_num).text.toString().trim()
            params["paperType"] = paperType.toString()
        }else { //局域网
            params["kind"] = "2"
            params["printerSerialNum"] = String.format("%s.%s.%s.%s",requireView().findViewById<EditText>(R.id.et_ip1).text.toString(),
                requireView().findViewById<EditText>(R.id.et_ip2).text.toString(),
                requireView().findViewById<EditText>(R.id.et_ip3).text.toString(),
                requireView().findViewById<EditText>(R.id.et_ip4).text.toString())
        }
        params["type"] = nodeType.toString()
        params["nodeId"] = nodeId.toString()
        params["printerName"] = requireView().findViewById<EditText>(R.id.et_name).text.toString().trim()
        params["pieces"] = requireView().findViewById<EditText>(R.id.et_paper).text.toString().trim()

        // Kitchen printers send the selected dish class ids as a JSON array, plus printMode 1 or 0
        // from the toggle. Front printers send neither.
        if(requireView().findViewById<RadioButton>(R.id.rb_front).isChecked){//前厅打印机
            params["printerType"] = "1"
        }else { //后厨打印机
            val ids = JSON.toJSONString(requireView().findViewById<FlowLayout>(R.id.flow).selectedTagIds)
            params["dishesClassifyIds"] = ids
            params["printerType"] = "2"
            val mode = if(requireView().findViewById<ToggleButton>(R.id.tg_btn).isToggleOn()) 1 else 0
            params["printMode"] = mode.toString()
        }
        // fontSize is sent only while the font row is visible, and onCheckedChanged shows that row
        // only when the cloud button is checked.
        if(requireView().findViewById<LinearLayout>(R.id.ll_print_font_size).visibility == View.VISIBLE){//打印字号，1:标准字号、2：特大字号、3：超大字号
            // "3" is the fallback, used when neither the standard nor the big button is checked.
            var fontSize = "3"
            if(requireView().findViewById<RadioButton>(R.id.rbt_standard_font).isChecked) fontSize = "1"
            else if(requireView().findViewById<RadioButton>(R.id.rbt_big_font).isChecked) fontSize = "2"
            params["fontSize"] = fontSize
        }
        // printerId is added only when it is above 0, so a form opened without an id sends none.
        if(printerId>0) params["printerId"] = printerId.toString()
        return params
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first one that fails. The name
     * comes first, then the copies count.
     */
    override val isValid: Boolean
        get() {
        if(StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_name).text.toString().trim())){
            showToast("打印机名称不能为空")
            return false
        }
        // The count is trimmed and parsed. Both "0" and "00" parse to 0 and are rejected just like
        // an empty field.
        if(StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_paper).text.toString().trim())
            || requireView().findViewById<EditText>(R.id.et_paper).text.toString().trim().toInt() == 0){
            showToast("打印张数不能为空")
            return false
        }
        // When isCloud is false, the serial, key and IP checks below are skipped.
        if(!isCloud) return true
        if(!requireView().findViewById<RadioButton>(R.id.rb_wifi).isChecked){//云打印机
            if(StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_num).text.toString().trim())){
                showToast("终端编号不能为空")
                return false
            }
            if(StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_key).text.toString().trim())){
                showToast("终端密钥不能为空")
                return false
            }
        }else { //局域网
            // Only emptiness is checked for each IP part, not its numeric range.
            if(StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_ip1).text.toString().trim())
                ||StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_ip2).text.toString().trim())
                ||StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_ip3).text.toString().trim())
                ||StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_ip4).text.toString().trim())
            ){
                showToast("请填写完整的终端IP地址")
                return false
            }
        }
        return  true
    }

    companion object {
        /**
         * A null bundle becomes an empty Bundle, so requireArguments in readArguments does not
         * throw, and every field takes its missing-key default.
         */
        fun newInstance(bd: Bundle?): UpsetPrinterFrag =
            UpsetPrinterFrag().apply {
                arguments = bd ?: Bundle()
            }
    }
}
