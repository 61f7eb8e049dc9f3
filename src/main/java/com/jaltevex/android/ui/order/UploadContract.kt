/*
 * Declares the upload screen's contract. Its view must also supply a Context, which
 * UploadPresenter uses. The view receives the raw ID-card response text or a parsed
 * HeadPortraitInfo, and the presenter accepts nullable file paths.
 */
package com.jaltevex.android.ui.order

import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.base.ContextView

interface UploadContract {
    interface View : ActionView, ContextView {
        fun showIdCardInfo(response: String?)
        fun showHeadPortrait(headPortraitInfo: HeadPortraitInfo)
    }

    interface Presenter {
        fun uploadFile(filePath: String?)
        fun getIdCardInfo(path: String?)
    }
}
