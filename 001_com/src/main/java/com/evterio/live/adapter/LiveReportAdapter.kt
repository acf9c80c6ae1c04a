/*
 * Shows a grid of image paths plus an "add" placeholder tile, and draws a progress value on one
 * tile. The tile gets the value when its path was last passed to updateProgress, while every other
 * bound tile gets zero.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.common.glide.loadImage
import com.evterio.live.R
import com.evterio.live.view.BezierProgressView

class LiveReportAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.live_item_live_report, data) {

    private var selectedPosition = -1
    private var progress = 0

    override fun convert(holder: BaseViewHolder, item: String) {

        // The literal "add" entry shows the add icon instead of loading an image.
        if (item == "add") {
            holder.setVisible(R.id.ivAdd, true)
            holder.setVisible(R.id.ivImage, false)
        } else {
            holder.setVisible(R.id.ivAdd, false)
            holder.setVisible(R.id.ivImage, true)
            holder.getView<android.widget.ImageView>(R.id.ivImage).loadImage(item)
        }

        if (selectedPosition == holder.layoutPosition) {
            holder.getView<BezierProgressView>(R.id.progressBar).setProgress(progress)
        } else {
            holder.getView<BezierProgressView>(R.id.progressBar).setProgress(0)
        }

    }

    /**
     * indexOf finds the first matching path. If the path is absent it returns -1, the range check
     * fails and no row is redrawn, although the progress value is still stored.
     */
    fun updateProgress(progress: Int, path: String) {
        this.progress = progress
        selectedPosition = data.indexOf(path)

        if (selectedPosition in 0..<data.size) {

            notifyItemChanged(selectedPosition)
        }
    }


}
