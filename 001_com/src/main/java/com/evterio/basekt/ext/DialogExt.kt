/*
 * Shows and hides a loading dialog and builds DialogX message dialogs for an Activity or a
 * Fragment. A single top-level loadingDialog is shared by every caller, so at most one loading
 * dialog exists at a time. A show call reuses an existing dialog, and dismissLoading,
 * dismissFragmentLoading or the dialog's own dismiss listener clears the reference. Message dialog
 * actions return Boolean, and that value is negated before DialogX sees it. As a result, an action
 * returning true lets the dialog close and false keeps it open.
 */
package com.evterio.basekt.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evterio.basekt.R
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo

/**
 * A null value means no loading dialog has been built since the last dismissal.
 */
private var loadingDialog: Dialog? = null

/**
 * Dismisses the shared dialog whichever Activity or Fragment created it. Clearing the reference
 * makes the next show call build a new one.
 */
fun Activity.dismissLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissFragmentLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}


/**
 * 弹出通用类型的提示框
 */
fun AppCompatActivity.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    cancelable: Boolean = true,
    positiveButtonText: String = "确定",
    positiveAction: () -> Boolean = { true },
    negativeButtonText: String = "",
    negativeAction: () -> Boolean = { true }

) {
    // Once the Activity is finishing, nothing is built or shown.
    if (!isFinishing) {
        // The title is not bold and the cancel text gets a fixed color. With the default
        // positiveAction returning true, the handler hands false to DialogX.
        val dialog = MessageDialog.build().setTheme(DialogX.THEME.AUTO).setTitle(title).setTitleTextInfo(TextInfo().apply { setBold(false) })
            .setCancelable(cancelable).setMessage(message).setCancelTextInfo(TextInfo().apply { setFontColor(Color.parseColor("#80000000")) })
            // 自定义对话框按钮文本
            .setOkButton(positiveButtonText) { _, _ -> !positiveAction() }
        // A cancel button is added only for non-empty text, so the default "" produces a
        // single-button dialog.
        if (negativeButtonText.isNotEmpty()) {
            dialog.setCancelButton(negativeButtonText) { _, _ -> !negativeAction() }
        }
        dialog.show()
    }
}

fun Fragment.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    cancelable: Boolean = true,
    positiveButtonText: String = "确定",
    positiveAction: () -> Boolean = { true },
    negativeButtonText: String = "",
    negativeAction: () -> Boolean = { true }
) {
    val activity = getActivity()
    // getActivity is null while the fragment is detached, and in that case no dialog is shown.
    if (null != activity && !activity.isFinishing) {
        val dialog = MessageDialog.build().setTheme(DialogX.THEME.AUTO).setTitle(title).setTitleTextInfo(TextInfo().apply { setBold(false) })
            .setCancelable(cancelable).setMessage(message).setCancelTextInfo(TextInfo().apply { setFontColor(Color.parseColor("#80000000")) })
            // 自定义对话框按钮文本
            .setOkButton(positiveButtonText) { _, _ -> !positiveAction() }
        if (negativeButtonText.isNotEmpty()) {
            dialog.setCancelButton(negativeButtonText) { _, _ -> !negativeAction() }
        }
        dialog.show()
    }
}


fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (!isFinishing) {
        // An existing dialog is shown again unchanged. For example, showLoadingExt("A") followed
        // by showLoadingExt("B") with no dismiss in between still shows "A".
        if (null == loadingDialog) {
            hideKeyboardFromActivity()
            loadingDialog = Dialog(this, R.style.loadingDialogTheme).apply {
                // The back key can cancel the dialog, but touches outside it cannot.
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                val mLoadingView = LayoutInflater.from(this@showLoadingExt)
                    .inflate(R.layout.base_layout_custom_progress_dialog_view, null).apply {
                        findViewById<TextView>(R.id.loading_tips).text = message
                    }
                setContentView(mLoadingView)
            }
            // The reference is cleared only if the dismissed dialog is still the shared one. This
            // way a late dismiss callback cannot null out a newer dialog created after
            // dismissLoading.
            loadingDialog?.setOnDismissListener { if (loadingDialog === it) loadingDialog = null }
        }
        loadingDialog?.show()
    }
}

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    val activity = getActivity()
    if (null != activity && !activity.isFinishing) {
        if (null == loadingDialog) {
            activity.hideKeyboardFromActivity()
            loadingDialog =
                Dialog(requireActivity(), R.style.loadingDialogTheme).apply {
                    setCancelable(true)
                    setCanceledOnTouchOutside(false)
                    val mLoadingView = LayoutInflater.from(activity)
                        .inflate(R.layout.base_layout_custom_progress_dialog_view, null).apply {
                            findViewById<TextView>(R.id.loading_tips).text = message
                        }
                    setContentView(mLoadingView)
                }
            loadingDialog?.setOnDismissListener { if (loadingDialog === it) loadingDialog = null }
        }
        loadingDialog?.show()
    }
}

/**
 * showDialogMessage of a fragment, with the fragment passed as dialogLifeOwner.
 */
fun showFragmentDialogMessage(
    dialogLifeOwner: Fragment,
    message: String,
    title: String = "温馨提示",
    cancelable: Boolean = true,
    positiveText: String = "确定",
    onConfirm: () -> Boolean = { true },
    negativeText: String = "",
    onCancel: () -> Boolean = { true }
) = dialogLifeOwner.showDialogMessage(message, title, cancelable, positiveText, onConfirm, negativeText, onCancel)
