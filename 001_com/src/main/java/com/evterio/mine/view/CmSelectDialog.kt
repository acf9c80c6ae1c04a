/*
 * Wraps a RulerView in a BaseDialog and hands the ruler's result text to a caller-supplied
 * listener when the dialog is confirmed. Both setters return the dialog so calls can be chained.
 * configureRuler and onConfirm both read the lateinit binding, so createContentView must have run
 * before either is called, or the access throws.
 */
package com.evterio.mine.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evterio.common.view.BaseDialog
import com.evterio.common.view.RulerView
import com.evterio.mine.R
import com.evterio.mine.databinding.MineDialogCmSelectBinding

class CmSelectDialog(mContext: Context): BaseDialog(mContext) {
    private lateinit var dataBinding:MineDialogCmSelectBinding
    private var resultListener:((String) -> Unit)?=null
    override fun createContentView(layoutInflater: LayoutInflater): View {

        dataBinding = DataBindingUtil.inflate(layoutInflater,R.layout.mine_dialog_cm_select,null,false)


        return dataBinding.root
    }

    override fun onConfirm() {
        // With no listener set, confirming reads nothing from the ruler and passes no result.
        resultListener?.invoke(dataBinding.ruler.getResultText())
    }

    fun setResultListener(listener:((String) -> Unit)):CmSelectDialog{
        resultListener = listener
        return this
    }

    fun configureRuler(data: (RulerView) -> Unit): CmSelectDialog {

        // Passes the bound ruler to the caller's lambda so it can be set up in place.
        data(dataBinding.ruler)
        return this
    }
}
