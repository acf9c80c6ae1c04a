/*
 * Renders a string as a QR code bitmap with ZXing, in three overloads that add features in turn:
 * plain custom colours, then a centred logo, then a background image painted into the dark
 * modules. Each one checks the input, collects the optional encoder hints, encodes to a BitMatrix
 * at the requested pixel size, maps every matrix cell to a colour in a row-major int array and
 * copies that array into an ARGB_8888 bitmap. The logo variants then pass the result to addLogo,
 * which draws it onto a new bitmap and scales the logo about the centre. No state is shared
 * between calls.
 */
package com.evterio.common.manager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QRCodeManager {

    /**
     * 创建二维码位图 (支持自定义配置和自定义样式)
     *
     * @param content                字符串内容
     * @param width                  位图宽度, 单位像素
     * @param height                 位图高度, 单位像素
     * @param character_set          字符集/字符转码格式 (支持格式:[CharacterSetECI])
     * @param error_correction_level 容错级别 (支持级别:(L) [ErrorCorrectionLevel.L],(M) [ErrorCorrectionLevel.M],(Q) [ErrorCorrectionLevel.Q],(H) [ErrorCorrectionLevel.H])
     * @param margin                 空白边距 (可修改, 要求: 整型且大于等于0)
     * @param color_black            黑色色块的自定义颜色值
     * @param color_white            白色色块的自定义颜色值
     */
    fun createQRCodeBitmap(content: String?,
                           width: Int, height: Int,
                           character_set: String?,
                           error_correction_level: String?,
                           margin: String?,
                           color_black: Int, color_white: Int): Bitmap? {
        // 字符串内容判空
        if (content.isNullOrBlank() || width < 0 || height < 0) {
            // Blank content or a negative size gives null before any encoding starts. A zero size
            // passes this check.
            return null
        }

        // Only WriterException is caught, which makes the method return null. Any other exception
        // propagates to the caller.
        try {
            /** 1.设置二维码相关配置  */
            val hintMap = Hashtable<EncodeHintType, Any>()
            // 字符转码格式设置
            if (!character_set.isNullOrBlank()) {
                // A hint is added only when its argument is non-blank. An omitted hint leaves the
                // encoder's own default in place. Values are stored as the strings given,
                // including the margin.
                hintMap[EncodeHintType.CHARACTER_SET] = character_set
            }
            // 容错级别设置
            if (!error_correction_level.isNullOrBlank()) {
                hintMap[EncodeHintType.ERROR_CORRECTION] = error_correction_level
            }
            // 空白边距设置
            if (!margin.isNullOrBlank()) {
                hintMap[EncodeHintType.MARGIN] = margin
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hintMap)
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            // The encoder was asked for exactly width × height, so every (x, y) here falls inside
            // the matrix.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix[x, y]) {
                        // Row-major index: with width 200, the cell at x = 3, y = 2 goes to 2 ×
                        // 200 + 3 = 403.
                        pixels[y * width + x] = color_black//黑色色块像素设置
                    } else {
                        pixels[y * width + x] = color_white// 白色色块像素设置
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象  */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A stride equal to width matches the row-major layout used to fill the array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (wrie: WriterException) {
            wrie.printStackTrace()
        }

        return null
    }

    /**
     * 创建二维码位图 (支持自定义配置和自定义样式)
     *
     * @param content                字符串内容
     * @param width                  位图宽度, 单位像素
     * @param height                 位图高度, 单位像素
     * @param character_set          字符集/字符转码格式 (支持格式:[CharacterSetECI])
     * @param error_correction_level 容错级别 (支持级别:(L) [ErrorCorrectionLevel.L],(M) [ErrorCorrectionLevel.M],(Q) [ErrorCorrectionLevel.Q],(H) [ErrorCorrectionLevel.H])
     * @param margin                 空白边距 (可修改, 要求: 整型且大于等于0)
     * @param color_black            黑色色块的自定义颜色值
     * @param color_white            白色色块的自定义颜色值
     * @param logoBitmap             LOGO图像
     * @param logoPercent            Logo所占百分比
     */
    fun createQRCodeBitmap(content: String?,
                           width: Int, height: Int,
                           character_set: String?,
                           error_correction_level: String?,
                           margin: String?,
                           color_black: Int, color_white: Int,
                           logoBitmap: Bitmap?, logoPercent: Float): Bitmap? {
        // 字符串内容判空
        if (content.isNullOrBlank() || width < 0 || height < 0) {
            return null
        }

        try {
            /** 1.设置二维码相关配置  */
            val hintMap = Hashtable<EncodeHintType, Any>()
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // Unlike the first overload, this checks only for empty, so whitespace-only hint
                // strings are still passed to the encoder.
                hintMap[EncodeHintType.CHARACTER_SET] = character_set!!
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction_level)) {
                hintMap[EncodeHintType.ERROR_CORRECTION] = error_correction_level!!
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hintMap[EncodeHintType.MARGIN] = margin!!
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hintMap)
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = color_black//黑色色块像素设置
                    } else {
                        pixels[y * width + x] = color_white// 白色色块像素设置
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象  */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            // 5.为二维码添加logo图标
            return if (logoBitmap != null) addLogo(bitmap, logoBitmap, logoPercent) else bitmap
        } catch (wrie: WriterException) {
            wrie.printStackTrace()
        }

        return null
    }

    /**
     * 创建二维码位图 (支持自定义样式:黑色色块可添加背景图)
     *
     * @param content                字符串内容
     * @param width                  位图宽度, 单位像素
     * @param height                 位图高度, 单位像素
     * @param character_set          字符集/字符转码格式 (支持格式:[CharacterSetECI])
     * @param error_correction_level 容错级别 (支持级别:(L) [ErrorCorrectionLevel.L],(M) [ErrorCorrectionLevel.M],(Q) [ErrorCorrectionLevel.Q],(H) [ErrorCorrectionLevel.H])
     * @param margin                 空白边距 (可修改, 要求: 整型且大于等于0)
     * @param color_black            黑色色块的自定义颜色值
     * @param color_white            白色色块的自定义颜色值
     * @param logoBitmap             LOGO图像
     * @param logoPercent            Logo所占百分比
     * @param bitmap_black           黑色色块对应的背景图 (优先于color_black)
     */
    fun createQRCodeBitmap(content: String?,
                           width: Int, height: Int,
                           character_set: String?,
                           error_correction_level: String?,
                           margin: String?,
                           color_black: Int, color_white: Int,
                           logoBitmap: Bitmap?, logoPercent: Float,
                           bitmap_black: Bitmap?): Bitmap? {
        // 字符串内容判空
        if (content.isNullOrBlank() || width < 0 || height < 0) {
            return null
        }

        try {
            /** 1.设置二维码相关配置  */
            val hintMap = Hashtable<EncodeHintType, Any>()
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hintMap[EncodeHintType.CHARACTER_SET] = character_set!!
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction_level)) {
                hintMap[EncodeHintType.ERROR_CORRECTION] = error_correction_level!!
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hintMap[EncodeHintType.MARGIN] = margin!!
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hintMap)

            // 图片缩放: 中间黑色色块对应的背景图
            var scaleBitmap: Bitmap? = null
            if (bitmap_black != null) {
                // The background is resized to exactly width × height so that getPixel(x, y) below
                // stays in range. Passing false turns filtering off, so pixels are copied as they
                // are rather than blended.
                scaleBitmap = Bitmap.createScaledBitmap(bitmap_black, width, height, false)
            }

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix[x, y]) {
                        // 黑色色块像素设置 (背景图)
                        if (scaleBitmap != null) {
                            // Each dark module takes the background pixel at the same position, so
                            // the image shows through only where the code is dark. When there is
                            // no background, the plain dark colour is used instead.
                            pixels[y * width + x] = scaleBitmap.getPixel(x, y)
                        } else {
                            pixels[y * width + x] = color_black
                        }
                    } else {
                        pixels[y * width + x] = color_white// 白色色块像素设置
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象  */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            // 5.为二维码添加logo图标
            return if (logoBitmap != null) addLogo(bitmap, logoBitmap, logoPercent) else bitmap
        } catch (wrie: WriterException) {
            wrie.printStackTrace()
        }

        return null
    }

    /**
     * 为二维码添加LOGO图标
     *
     * @param srcBitmap   二维码位图
     * @param logoBitmap  LOGO图标位图
     * @param percent     LOGO图标百分比 [0~1]
     * @return 添加LOGO图标后的位图
     */
    private fun addLogo(srcBitmap: Bitmap?, logoBitmap: Bitmap?, percent: Float): Bitmap? {
        var percent = percent
        // The overloads always pass non-null bitmaps here, so this null return applies only to
        // other callers.
        if (srcBitmap == null || logoBitmap == null) {
            return null
        }

        // LOGO图标百分比调整
        if (percent < 0 || percent > 1) {
            // A percent outside 0–1 is replaced with 0.2, so the logo side becomes one fifth of
            // the QR side.
            percent = 0.2f
        }

        // 获取原图和Logo图片的尺寸
        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height

        // 创建空白位图
        val bmpWarpped = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        // 创建画布
        val canvas = Canvas(bmpWarpped)
        // 将原图画入画布
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)

        // 计算中心位置
        val cx = srcWidth / 2
        val cy = srcHeight / 2
        // logo中心点 (logo中心对准二维码中间)
        canvas.scale(srcWidth * percent / logoWidth, srcHeight * percent / logoHeight, cx.toFloat(), cy.toFloat())
        // 居中显示
        canvas.drawBitmap(logoBitmap, (cx - logoWidth / 2).toFloat(), (cy - logoHeight / 2).toFloat(), null)

        return bmpWarpped
    }
}
