/*
 * Shows a circular avatar that falls back to text initials, with an optional background view
 * switched by a modify flag. The setters only store the URL, name or flag and call requestLayout.
 * The visible state is decided later, in onLayout. There the image is loaded through loadImage
 * with a CircleCrop, and the view swaps between the image and the initials depending on whether
 * loading succeeds. Initials come from the companion getInitials, which prefers the first CJK
 * ideograph in the name and otherwise uses the first two characters uppercased.
 */
package com.evterio.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.evterio.common.R
import com.evterio.common.glide.loadImage
import java.util.Locale
import java.util.regex.Pattern

class AvatarView : RelativeLayout {
    private lateinit var ivIcon: ImageView
    private lateinit var tvName: TextView
    private lateinit var vwBg: View
    private var imageUrl: String? = null
    private var name: String? = null
    /**
     * When true, onLayout makes vwBg visible; otherwise it is set INVISIBLE, so it still keeps its
     * space in the layout.
     */
    private var modify: Boolean = false
    /**
     * Held in pixels, since getDimension converts the dimension to pixels; it is applied to tvName
     * once in initView with COMPLEX_UNIT_PX.
     */
    private var textSize: Float = 0f

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        //获取控件属性配置
        if (attributeSet != null) {
            // Only read when attributes are given; views built in code keep textSize at 0f. A
            // missing attribute gives 50sp.
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.common_AvatarView
            )
            textSize = typedArray.getDimension(
                R.styleable.common_AvatarView_common_avatarView_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50f, context.resources.displayMetrics)
            )
            typedArray.recycle()
        }

        //初始化布局
        val inflate = LayoutInflater.from(context)
        val contentView = inflate.inflate(R.layout.common_avatar_view, null, false)
        tvName = contentView.findViewById(R.id.tv_avatar_name)
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        ivIcon = contentView.findViewById(R.id.iv_avatar_icon)
        vwBg = contentView.findViewById(R.id.vw_avatar_bg)
        addView(contentView)
    }

    fun setModify(isModify: Boolean) {
        modify = isModify
        requestLayout()
    }

    fun setAvatar(name: String?, imageUrl: String?) {
        this.imageUrl = imageUrl
        this.name = name
        requestLayout()
    }

    /**
     * Runs on every layout pass, so each requestLayout from a setter re-runs the image load and
     * the visibility choice below with the latest imageUrl and name.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Every child is stretched to this view's full measured size at the origin, which
        // overrides the positions RelativeLayout has just assigned.
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, measuredWidth, measuredHeight)
        }
        vwBg.visibility = if (modify) View.VISIBLE else View.INVISIBLE
        // A non-empty URL wins over the name, and the name is used directly only when the URL is
        // null or empty; e.g. setAvatar("Li", "") shows "LI".
        if (imageUrl.isNullOrEmpty().not()) {
            ivIcon.loadImage(imageUrl) {
                transformation = arrayOf(CircleCrop())
                requestListener {
                    // On a failed load the initials replace the image; with a null name,
                    // getInitials returns an empty string, so the text is blank.
                    onFail {
                        tvName.text = getInitials(name)
                        tvName.visibility = View.VISIBLE
                        ivIcon.visibility = View.INVISIBLE
                    }
                    onSuccess {
                        tvName.visibility = View.INVISIBLE
                        ivIcon.visibility = View.VISIBLE
                    }
                }
            }
        } else if (name.isNullOrEmpty().not()) {
            tvName.text = getInitials(name)
            tvName.visibility = View.VISIBLE
            ivIcon.visibility = View.INVISIBLE
        } else {
            // With no URL and no name, tvName is cleared.
            tvName.text = ""
            tvName.visibility = View.VISIBLE
            ivIcon.visibility = View.INVISIBLE
        }
    }

    /**
     * Each child is measured with the same specs this view received, which matches the full-size
     * layout done in onLayout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setImageUrl(url: String?) {
        imageUrl = url
        requestLayout()
    }

    fun setName(name: String?) {
        this.name = name
        requestLayout()
    }

    companion object {
        /**
         * Returns "" for null or empty input. Otherwise it returns the first CJK ideograph found
         * anywhere in the string, or else the first one or two characters uppercased with the
         * default locale. For example, "alice" gives "AL", "a" gives "A" and "Tom王" gives "王".
         */
        fun getInitials(s: String?): String {
            if (TextUtils.isEmpty(s)) return ""
            var initials = firstChinese(s!!)
            if (TextUtils.isEmpty(initials)) {
                initials = if (s.length <= 1) s.uppercase(Locale.getDefault()) else s.substring(
                    0,
                    2
                ).uppercase(
                    Locale.getDefault()
                )
            }
            return initials
        }

        /**
         * Scans for the first character in the range U+4E00 to U+9FA5 and returns it, or an empty
         * string when none is found.
         */
        fun firstChinese(string: String?): String {
            var firstChinese = ""
            val pattern = Pattern.compile("[\u4E00-\u9FA5]")
            val matcher = pattern.matcher(string)
            if (matcher.find()) {
                firstChinese = matcher.group()
            }
            return firstChinese
        }
    }
}
