/*
 * Renders a fixed-size share card showing an icon, name, time, rank and a monthly training count,
 * and saves it as an image. bindCourse fills the inflated layout. shareImage then draws the view
 * into a bitmap and stores the Uri returned by NativeShareTool in uri.
 */
package com.evterio.mine.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.binaryfork.spanny.Spanny
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.glide.loadImage
import com.evterio.common.view.share.NativeShareTool
import com.evterio.mine.R
import com.evterio.mine.databinding.MineLayoutCourseShareBinding

class LeaderShareView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr:
    Int = 0
) :
    FrameLayout(mContext, attrs, defStyleAttr) {
    var mContext: Context
    private lateinit var viewBinding: MineLayoutCourseShareBinding
    /**
     * Bitmap size in px, from 263x468dp and set in init. Inside this class these shadow the
     * inherited width and height.
     */
    private var width: Int
    private var height: Int

    var uri: Uri? = null

    /**
     * 捕获当前View的截图
     *
     * @return 包含 View 内容的 Bitmap
     */
    private fun captureBitmap(): Bitmap {
        // RGB_565 keeps no alpha, so the card is captured opaque.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // 绘制当前View到Canvas
        draw(canvas)
        return bitmap
    }

    private fun inflateBinding() {
        // Inflated straight into this FrameLayout as its child.
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.mine_layout_course_share, this, true
        )
    }

    fun shareImage(): Uri? {
        uri = NativeShareTool.saveBitmapToUri(mContext, captureBitmap())
        return uri
    }

    fun bindCourse(iconUrl:String?,name:String?,time:String?,rank:String?,course:String?){
        viewBinding.ivIcon.loadImage(iconUrl)
        viewBinding.tvName.text = name
        viewBinding.tvTime.text = time
        // Builds "第" + rank + "名", with the rank twice the size and yellow.
        viewBinding.tvFinish.text = Spanny("第").append(
            rank,
            RelativeSizeSpan(2f), ForegroundColorSpan(Color.parseColor("#FFE900"))
        ).append("名")
        // The string template turns a null course into the text "null".
        viewBinding.tvCourse.text = "本月训练$course"
    }

    /**
     * mContext, width and height have no initialisers, so they must be set here first. Inflation
     * comes last, so the binding exists before any bindCourse call.
     */
    init {
        this.mContext = mContext
        width = dpToPx(263)
        height = dpToPx(468)
        inflateBinding()
    }


}
