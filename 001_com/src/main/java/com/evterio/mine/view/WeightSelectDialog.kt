/*
 * Shows two RulerViews, goal weight and current weight, in a data-bound dialog. On confirm it
 * sends their result texts to the listener as a pair, with goal first and current second.
 */
package com.evterio.mine.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evterio.common.view.BaseDialog
import com.evterio.common.view.RulerView
import com.evterio.mine.R
import com.evterio.mine.databinding.MineDialogWeightSelectBinding

class WeightSelectDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var dataBinding: MineDialogWeightSelectBinding

    private var listener: ((Pair<String, String>) -> Unit)? = null

    override fun createContentView(layoutInflater: LayoutInflater): View {
        dataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.mine_dialog_weight_select, null, false
        )

        return dataBinding.root
    }

    override fun onConfirm() {
        // If no listener is set, confirming sends nothing.
        listener?.run {
           invoke(
                dataBinding.rulerGoalWeight.getResultText() to dataBinding.rulerCurrentWeight.getResultText()
            )
        }
    }

    fun setListener(listener: (Pair<String, String>) -> Unit) = apply {
        this.listener = listener
    }

    /**
     * dataBinding is lateinit and assigned only in createContentView, so calling this before the
     * content view exists throws UninitializedPropertyAccessException.
     */
    fun setRulers(rulerView: (RulerView, RulerView) -> Unit) = apply {
        rulerView(dataBinding.rulerGoalWeight, dataBinding.rulerCurrentWeight)
    }
}
