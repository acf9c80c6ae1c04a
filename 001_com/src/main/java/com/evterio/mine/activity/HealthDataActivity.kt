/*
 * Shows and edits a user's body measurements, target and current weight, height and a derived BMI.
 * On every resume the model reloads health data, and once onRequestSuccess registers an observer
 * on healthLiveData, each HealthBean flows through bindHealthData into the labels, the dial and
 * the BMI text. ClickProxy, bound to the layout, opens ruler dialogs seeded from the current bean.
 * Each chosen value is written back into that same bean and then saved through saveUserHealth. The
 * bean held in healthLiveData is the shared state that the dialogs, the display code and
 * calculateBmi all read and mutate in place.
 */
package com.evterio.mine.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.binaryfork.spanny.Spanny
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.startActivityWithDefaults
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.R
import com.evterio.mine.bean.HealthBean
import com.evterio.mine.databinding.MineActivityHealthDataBinding
import com.evterio.mine.model.HealthModel
import com.evterio.mine.view.CmSelectDialog
import com.evterio.mine.view.WeightSelectDialog
import java.text.NumberFormat

class HealthDataActivity : BaseActivity<HealthModel, MineActivityHealthDataBinding>() {

    /**
     * One ruler dialog instance is created lazily and reused for the four circumference types and
     * for height, so each call reconfigures it before showing.
     */
    private var cmSelectDialog: CmSelectDialog? = null
    private var weightSelectDialog: WeightSelectDialog? = null

    private fun openBodyData(view: View) {
        startActivityWithDefaults(BodyDataActivity::class.java)
    }

    inner class ClickProxy {

        /**
         * Type 1 to 4 selects bust, waist, hip or arm. Any other value skips configuration and
         * still shows the dialog with whatever setup it last had.
         */
        fun showMeasureDialog(type: Int) {

            if (cmSelectDialog == null) {
                cmSelectDialog = CmSelectDialog(this@HealthDataActivity)
            }

            when (type) {
                1 -> cmSelectDialog!!.configureRuler {
                    it.setMaxScale(200)
                    it.setMinScale(0)
                    // If the field is null, setFirstScale is not called and the ruler keeps its
                    // previous start. If the text does not parse, for example "abc", the ruler
                    // starts at 90.
                    mViewModel.healthLiveData.value?.bust?.let { bust ->
                        it.setFirstScale(bust.toFloatOrNull() ?: 90f)
                    }
                    it.setUnit("cm")
                }.setResultListener { bust ->
                    mViewModel.healthLiveData.value?.bust = bust
                    mViewModel.saveUserHealth()
                }.setTitleText("胸围选择")

                2 -> cmSelectDialog!!.configureRuler {
                    it.setMaxScale(200)
                    it.setMinScale(0)
                    mViewModel.healthLiveData.value?.waist?.let { waist ->
                        it.setFirstScale(waist.toFloatOrNull() ?: 90f)
                    }
                    it.setUnit("cm")
                }.setResultListener { waist ->
                    mViewModel.healthLiveData.value?.waist = waist
                    mViewModel.saveUserHealth()
                }.setTitleText("腰围选择")

                3 -> cmSelectDialog!!.configureRuler {
                    it.setMaxScale(200)
                    it.setMinScale(0)
                    mViewModel.healthLiveData.value?.hipline?.let { hipline ->
                        it.setFirstScale(hipline.toFloatOrNull() ?: 90f)
                    }
                    it.setUnit("cm")
                }.setResultListener { hipline ->
                    mViewModel.healthLiveData.value?.hipline = hipline
                    mViewModel.saveUserHealth()
                }.setTitleText("臀围选择")

                4 -> cmSelectDialog!!.configureRuler {
                    it.setMaxScale(200)
                    it.setMinScale(0)
                    mViewModel.healthLiveData.value?.armCircumference?.let { armCircumference ->
                        it.setFirstScale(armCircumference.toFloatOrNull() ?: 90f)
                    }
                    it.setUnit("cm")
                }.setResultListener { armCircumference ->
                    mViewModel.healthLiveData.value?.armCircumference = armCircumference
                    mViewModel.saveUserHealth()
                }.setTitleText("臂围选择")
            }

            // Because the dialog instance is shared, this check avoids calling show on a dialog
            // that is already visible.
            if (!cmSelectDialog!!.isShowing) {
                cmSelectDialog!!.show()
            }
        }

        fun showHeightDialog() {

            if (cmSelectDialog == null) {
                cmSelectDialog = CmSelectDialog(this@HealthDataActivity)
            }

            // Height uses a wider 0 to 300 cm range and falls back to 170 when the stored text
            // does not parse.
            cmSelectDialog!!.configureRuler {
                it.setMaxScale(300)
                it.setMinScale(0)
                mViewModel.healthLiveData.value?.height?.let { height ->
                    it.setFirstScale(height.toFloatOrNull() ?: 170f)
                }
                it.setUnit("cm")
            }.setResultListener { height ->
                mViewModel.healthLiveData.value?.height = height
                // BMI is recomputed before saving, so the bmi field in the bean is current when
                // the bean is persisted.
                calculateBmi()
                mViewModel.saveUserHealth()
            }.setTitleText("身高选择")

            if (!cmSelectDialog!!.isShowing) {
                cmSelectDialog!!.show()
            }
        }

        fun showWeightDialog() {
            if (weightSelectDialog == null) {
                weightSelectDialog = WeightSelectDialog(this@HealthDataActivity)
            }

            // The two rulers are configured together: target falls back to 70 and current to 60
            // when their text does not parse.
            weightSelectDialog!!.setRulers { target, current ->
                target.setMaxScale(200)
                target.setMinScale(0)
                mViewModel.healthLiveData.value?.targetWeight?.let {
                    target.setFirstScale(it.toFloatOrNull() ?: 70f)
                }
                target.setUnit("kg")
                current.setMaxScale(200)
                current.setMinScale(0)
                mViewModel.healthLiveData.value?.currentWeight?.let {
                    current.setFirstScale(it.toFloatOrNull() ?: 60f)
                }
                current.setUnit("kg")
            }.setListener { (target, current) ->
                mViewModel.healthLiveData.value?.targetWeight = target
                mViewModel.healthLiveData.value?.currentWeight = current
                // Only currentWeight feeds the BMI, so changing the target alone does not change
                // the result.
                calculateBmi()
                mViewModel.saveUserHealth()
            }.setTitleText("体重选择")

            if (!weightSelectDialog!!.isShowing) {
                weightSelectDialog!!.show()
            }
        }
    }

    private fun bindHealthData(bean: HealthBean) {
        mDataBind.tvBustRight.text = "${bean.bust}cm"
        mDataBind.tvWaistRight.text = "${bean.waist}cm"
        mDataBind.tvHipsRight.text = "${bean.hipline}cm"
        mDataBind.tvArmRight.text = "${bean.armCircumference}cm"
        updateWeight(bean.targetWeight, bean.currentWeight)
        updateHeight(bean.height)
    }

    /**
     * The dial's maximum is the larger of the two weights and its progress is the smaller one. For
     * example, target 55 and current 60 give max 60 and progress 55. Unparseable text counts as
     * 90, and toInt truncates, so 62.7 becomes 62.
     */
    private fun updateDialView(target: String, current: String) {
        val t = target.toFloatOrNull() ?: 90f
        val c = current.toFloatOrNull() ?: 90f
        mDataBind.dialview.setMaxNum(if (t > c) t.toInt() else c.toInt())
        mDataBind.dialview.setProgress(if (t > c) c.toInt() else t.toInt())
    }

    private fun updateHeight(height: String?) {
        mDataBind.tvHeight.text = height
        calculateBmi()
    }

    private fun updateWeight(target: String?, current: String?) {
        // A null or empty weight becomes "0" and is written back into the bean, so a later BMI
        // calculation with an empty current weight yields 0.
        val targetValue = if (target.isNullOrEmpty()) "0" else target
        val spannable = Spanny(targetValue, StyleSpan(Typeface.BOLD))
            .append("kg", StyleSpan(Typeface.NORMAL), RelativeSizeSpan(0.3f), ForegroundColorSpan(getColor2(R.color.text_color_999999)))
        mDataBind.tvGoalWight.text = spannable

        val currentValue = if (current.isNullOrEmpty()) "0" else current
        mDataBind.tvNowWight.text = "当前${currentValue}kg"

        mViewModel.healthLiveData.value?.targetWeight = targetValue
        mViewModel.healthLiveData.value?.currentWeight = currentValue
        updateDialView(targetValue, currentValue)
        calculateBmi()
    }

    /**
     * Runs only when both height and current weight are non-empty. For height "175" and weight
     * "70": 1.75 m gives 70 / 3.0625 ≈ 22.857, which is shown as "22.86". Unparseable height falls
     * back to 1.70 m and unparseable weight to 63 kg.
     */
    private fun calculateBmi() {
        val height = mViewModel.healthLiveData.value?.height
        val weight = mViewModel.healthLiveData.value?.currentWeight
        if (!height.isNullOrEmpty() && !weight.isNullOrEmpty()) {
            // BMI = weight (kg) / height (m)²
            val heightM = height.toFloatOrNull()?.div(100) ?: 1.70f
            // A height of "0" or a negative value would otherwise divide by zero or give a
            // meaningless result, so the method leaves the previous BMI unchanged.
            if (heightM <= 0f) return
            val weightKg = weight.toFloatOrNull() ?: 63f
            val bmi = weightKg / (heightM * heightM)

            // The formatter uses the default locale, so the decimal separator may be a comma.
            // Trailing zeros are dropped, for example 22.5 rather than 22.50.
            val nf = NumberFormat.getInstance()
            nf.maximumFractionDigits = 2
            nf.minimumFractionDigits = 0
            val bmiStr = nf.format(bmi)

            mDataBind.tvBmi.text = bmiStr
            mViewModel.healthLiveData.value?.bmi = bmiStr
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("健康数据", "身体数据") {
            startActivityWithDefaults(BodyDataActivity::class.java)
        }
        // The toolbar's right text also opens BodyDataActivity through openBodyData.
        mToolbar.baseTvRight.setOnClickListener { openBodyData(it) }

        // Exposes ClickProxy to the data-binding layout so its views can call the dialog methods.
        mDataBind.click = ClickProxy()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.healthLiveData.observe(this) { bindHealthData(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after returning from BodyDataActivity or
        // any other screen.
        mViewModel.loadUserHealth()
    }
}
