/*
 * Bottom list picker whose content is a RecyclerView of BaseListSelect rows, separated by 1dp
 * lines and filled through setData. Tapping a row passes that row's first string to the listener,
 * if one was set, and dismisses the dialog. Both setters return the dialog so calls can be
 * chained.
 */
package com.evterio.common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.R
import com.evterio.common.adapter.BaseListSelect
import com.evterio.common.databinding.CommonBaseListSelectDialogBinding

class BaseListSelectDialog(val mContext: Context) : BaseCancelDialog(mContext) {
    private lateinit var dataBinding: CommonBaseListSelectDialogBinding
    private lateinit var selectAdapter: BaseListSelect
    private var listener: ((String) -> Unit)? = null
    /**
     * Runs from BaseCancelDialog's init, so selectAdapter is already assigned once the constructor
     * returns and setData can be called right away.
     */
    override fun createContentView(layoutInflater: LayoutInflater): View {
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.common_base_list_select_dialog, null, false)
        //List
        dataBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvContent.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(dataBinding.rvContent.context)
                .thickness(dpToPx(1))
                .color(getColor2(R.color.line_color))
                .create()
        )
        selectAdapter = BaseListSelect()
        dataBinding.rvContent.adapter = selectAdapter
        // The dialog is dismissed whether or not a listener is set.
        selectAdapter.setOnItemClickListener { _, _, position ->
            listener?.let { onSelect ->
                onSelect.invoke(selectAdapter.getItem(position).first)
            }
            dismiss()
        }

        return dataBinding.root
    }

    /**
     * Left empty because a choice is delivered through the item click, so the inherited confirm
     * click only dismisses.
     */
    override fun onConfirm() {

    }

    fun setData(data: List<Pair<String, Boolean>>): BaseListSelectDialog {
        selectAdapter.setList(data)
        return this
    }

    fun setListener(listener: ((String) -> Unit)): BaseListSelectDialog {
        this.listener = listener
        return this
    }
}
