/*
 * Builds a policy dialog that the user cannot dismiss with back or an outside tap, and that shows
 * a text view followed by two buttons. onCreateView inflates the binding, then onViewCreated fills
 * the text. It joins plain strings with clickable coloured segments made by setClickSpan, each of
 * which opens WebViewAct with its own title and URL. Taps on either button go to one shared
 * clickListener, which tells them apart by the view it receives.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jaltevex.android.databinding.DialogPolicyBinding
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url

/**
 * Shows the policy text with tappable document links; each link opens WebViewAct from mActivity,
 * or from its host activity when the system has re-created the dialog (with no arguments).
 */
class PolicyDialog(
    val mActivity: Activity? = null
) : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws, so onViewCreated depends on that
     * order.
     */
    lateinit var viewBinding:DialogPolicyBinding
    /**
     * Gets the tapped button view (btnCancel or btnSure); while null, both buttons do nothing
     * after the double-click check.
     */
    var clickListener:((view:View)->Unit)?=null

    /**
     * Puts a colour span and a ClickableSpan over the whole of content, so every character is
     * tinted and tapping any of them runs click.
     */
    private fun setClickSpan(
        content:String,
        click:()->Unit
    ):SpannableString{
        val blueSpan = ForegroundColorSpan(Color.parseColor("#4285f6"))
        val tempString = SpannableString(content)
        // With exclusive bounds, text appended directly before or after the segment does not pick
        // up the blue colour.
        tempString.setSpan(blueSpan,0,content.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        tempString.setSpan(object:ClickableSpan(){
            override fun onClick(widget: View) {
                click.invoke()
            }
        },0,content.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return tempString
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the DialogFragment adds the returned view
        // itself.
        viewBinding = DialogPolicyBinding.inflate(inflater,container,false)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the view exists the dialog stays open until the host reacts to clickListener.
        isCancelable = false
        viewBinding.run {
            tvPolicy.text = "      亲爱的用户，订单来了为了更好地保护您的隐私和信息安全，在使用订单来了前，请您务必仔细阅读并充分理解"
            tvPolicy.append(setClickSpan("《服务协议》"){
                // requireActivity throws if the fragment is not attached, so this fallback needs
                // the dialog to be showing when tapped.
                WebViewAct.start(mActivity ?: requireActivity(),"《服务协议》",H5Url.getSalesUserUrl(),"",false)
            })
            tvPolicy.append("、")
            tvPolicy.append(setClickSpan("《隐私政策》"){
                WebViewAct.start(mActivity ?: requireActivity(),"《隐私政策》",H5Url.getHelpDoc478Url(),"",false)
            })
            tvPolicy.append("，尤其是：\n" +
                    "      1、我们对您的个人信息的收集/保存/使用/对外提供/保护条款以及您的用户权利条款；\n" +
                    "      2、约定我们的限制责任、免责条款；\n" +
                    "      3、其他以颜色或者加粗进行标识的重要条款条款。\n" +
                    "      当您阅读并同意以上协议后，我们会遵循正当、合法、必要的原则收集和使用必要的信息，向您提供基本服务，并采用业界先进的安全措施依法保护您的个人信息安全。未经您的单独授权同意，我们不会主动将您的信息共享给第三方或用于您未授权的其他用途。\n" +
                    "      在您点击同意后，我们将进行集成SDK的初始工作。当您使用一些功能服务时，我们可能会在获得您的明示同意后，从授权第三方处获取、共享或向其提供信息。您可阅读")

            tvPolicy.append(setClickSpan("《收集个人信息明示清单》"){
                WebViewAct.start(mActivity ?: requireActivity(),"《收集个人信息明示清单》",H5Url.getHelpDoc476Url(),"",false)
            })
            tvPolicy.append("、")
            tvPolicy.append(setClickSpan("《第三方信息共享清单》"){
                WebViewAct.start(mActivity ?: requireActivity(),"《第三方信息共享清单》",H5Url.getHelpDoc475Url(),"",false)
            })
            tvPolicy.append("、")
            tvPolicy.append(setClickSpan("《第三方SDK目录》"){
                WebViewAct.start(mActivity ?: requireActivity(),"《第三方SDK目录》",H5Url.getHelpDoc477Url(),"",false)
            })
            tvPolicy.append("了解详细信息。")
            // Without LinkMovementMethod the text view does not pass taps to ClickableSpan, so
            // none of the links would respond.
            tvPolicy.movementMethod = LinkMovementMethod.getInstance()

            // Both buttons ignore rapid repeated clicks
            btnCancel.setOnClickListener {
                // A rejected rapid repeat tap returns early, so clickListener is not called again
                // for it.
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                clickListener?.invoke(it)
            }
            btnSure.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                clickListener?.invoke(it)
            }
        }
    }
}
