/*
 * Shows a bottom-sheet dialog for three kg values: a base value, a continuous value and a back
 * value, with their sum held to at most 45. Stored values are loaded from SpUtils when the dialog
 * is built, then clamped and shown on three sliders. Dragging a slider recomputes the slider
 * limits. Releasing a slider, or dismissing the dialog, writes all three values back to SpUtils
 * and sends them as PowerBean JSON to the listener. Dragging the base slider rescales the other
 * two using ratios snapshotted earlier, so those ratios and the three values form shared state
 * that every handler updates in turn.
 */
package com.evterio.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.evterio.basekt.ext.logTrace
import com.evterio.basekt.util.SpUtils
import com.evterio.live.R
import com.evterio.live.databinding.LiveDialogPowerBinding
import com.evterio.live.event.PowerBean

class LivePowerDialog @JvmOverloads constructor(private val context: Context, themeResId: Int = R.style.live_LoadingDialog) : Dialog(context, themeResId) {

    private val binding: LiveDialogPowerBinding
    private var basePower = 0
    private var continuousPower = 0
    private var backPower = 0
    private var powerListener: OtherPowerListener? = null
    private val gson = Gson()

    /**
     * Continuous and back as fractions of base, fixed when a snapshot is taken; recalculatePowers
     * scales from them while the base slider moves.
     */
    private var continuousRatio = 0f
    private var backRatio = 0f
    /**
     * Current slider maxima, recomputed by the two update methods every time any value changes.
     */
    private var continuityMax = 0
    private var echoingMax = 0

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_power, null, false)
        // Base 3 is the lowest base the slider allows, since its progress 0 maps to 3kg, and it is
        // the fallback when nothing is stored; it must be set before initView reads storage.
        basePower = 3  // 确保有默认值
        setContentView(binding.root)
        val dialogWindow = window
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.live_dialog_slide_up_down)
        initView()
    }

    private fun initView() {
        // 加载保存的功率值
        basePower = SpUtils.getData("base_power", basePower)!!
        continuousPower = SpUtils.getData("continouts_power", continuousPower)!!
        backPower = SpUtils.getData("back_power", backPower)!!

        // 设置初始UI
        binding.tvBasePower.text = "${basePower}kg"
        binding.tvContinuityPower.text = "${continuousPower}kg"
        binding.tvEchoingPower.text = "${backPower}kg"
        binding.sbBasePower.progress = basePower - 3
        binding.sbContinuityPower.progress = continuousPower
        binding.sbEchoingPower.progress = backPower

        // Clamps the loaded values to their limits and sets the slider maxima, so the ratios below
        // are taken from the clamped values.
        updateAllPowers(false)
        // Example: base 10, continuous 5 and back 4 give ratios of 0.5 and 0.4.
        continuousRatio = continuousPower * 1f / basePower
        backRatio = backPower * 1f / basePower

        binding.sbBasePower.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    basePower = progress + 3
                    binding.tvBasePower.text = "${basePower}kg"
                    recalculatePowers()
                    updateAllPowers(false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Releasing the base slider does not retake the ratios, so repeated base drags keep
            // scaling from the same snapshot.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                saveAndNotify()
            }
        })

        binding.sbContinuityPower.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    continuousPower = progress
                    binding.tvContinuityPower.text = "${continuousPower}kg"
                    // Clamps the new value to continuityMax and sets the slider back to the
                    // clamped value.
                    updateContinuityPower(false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 停止滑动时重置比例并保存
                continuousRatio = continuousPower * 1f / basePower
                backRatio = backPower * 1f / basePower
                saveAndNotify()
            }
        })

        binding.sbEchoingPower.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    backPower = progress
                    binding.tvEchoingPower.text = "${backPower}kg"
                    updateBackPower(false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 停止滑动时重置比例并保存
                backRatio = backPower * 1f / basePower
                continuousRatio = continuousPower * 1f / basePower
                saveAndNotify()
            }
        })

        binding.ivClose.setOnClickListener { dismiss() }
    }

    private fun saveAndNotify(notify: Boolean = true) {
        // The listener receives the JSON before the values are written to storage.
        if (notify) powerListener?.onPowerChosen(gson.toJson(PowerBean(basePower, continuousPower, backPower)))
        SpUtils.put("base_power", basePower)
        SpUtils.put("continouts_power", continuousPower)
        SpUtils.put("back_power", backPower)
        getSaveResult()
    }

    private fun getSaveResult(): Int {
        return 1
    }

    /**
     * Cap is 45 minus back and base, no more than base, and at least 0. Example: base 20 and back
     * 10 give min(15, 20) = 15; base 30 and back 12 give 3.
     */
    private fun updateContinuityPower(isInit: Boolean) {
        // 根据基础功率更新连续功率最大值
        continuityMax = 45 - backPower - basePower
        continuityMax = minOf(continuityMax, basePower)
        continuityMax = maxOf(continuityMax, 0)

        // 限制连续功率值在有效范围内
        continuousPower = continuousPower.coerceIn(0, continuityMax)

        binding.sbContinuityPower.max = continuityMax
        binding.sbContinuityPower.progress = continuousPower
        if (isInit) {
            binding.sbContinuityPower.secondaryProgress = continuousPower
            logTrace("continuityPower  $continuityMax" + "continuosPower  $continuousPower")
        }
    }

    /**
     * Cap is 45 minus continuous and base, no more than 60% of base (integer division), and at
     * least 0. Example: base 20 and continuous 15 give min(10, 12) = 10.
     */
    private fun updateBackPower(isInit: Boolean) {
        // 根据基础功率和连续功率更新回声功率最大值
        echoingMax = 45 - continuousPower - basePower
        echoingMax = minOf(echoingMax, basePower * 60 / 100)
        echoingMax = maxOf(echoingMax, 0)

        // 限制回声功率值在有效范围内
        backPower = backPower.coerceAtMost(echoingMax).coerceAtLeast(0)

        binding.sbEchoingPower.max = echoingMax
        binding.sbEchoingPower.progress = backPower
        if (isInit) {
            binding.sbEchoingPower.secondaryProgress = backPower
            logTrace("echoingPower  $echoingMax" + "backPower  $backPower")
        }
    }


    /**
     * Back is clamped first, using the current continuous value; continuous is then capped using
     * the back value that may just have been clamped.
     */
    private fun updateAllPowers(fromInit: Boolean) {
        updateBackPower(fromInit)
        updateContinuityPower(fromInit)
    }

    private fun recalculatePowers() {
        if (basePower + basePower * continuousRatio + basePower * backRatio > 45) {
            if (backRatio * 100 > 0 || continuousRatio * 100 > 0) {
                if (backRatio * 100 == 0f) {
                    continuousPower = 45 - basePower
                }
                if (continuousRatio * 100 == 0f) {
                    backPower = 45 - basePower
                }
                // Whichever branch runs, the 45 − base remainder is split by ratio: one share is
                // truncated and the other gets the rest. Example: base 30 with ratios 0.5 and 0.4
                // gives back = 15·0.4/0.9 → 6, then continuous = 9.
                if (1 - continuousRatio > 0.6 - backRatio) {
                    backPower = ((45 - basePower) * backRatio / (continuousRatio + backRatio)).toInt()
                    continuousPower = 45 - basePower - backPower
                } else {
                    continuousPower = ((45 - basePower) * continuousRatio / (continuousRatio + backRatio)).toInt()
                    backPower = 45 - basePower - continuousPower
                }
            }
        } else {
            // 当前三个之和没有超过最大值，需要在回声和连续之间重新分配
            val continuityRatio = ((45 - basePower) * (continuousRatio / (continuousRatio + backRatio))) / basePower
            val backRatioCalc = ((45 - basePower) * (backRatio / (continuousRatio + backRatio))) / basePower

            continuousPower = if (continuityRatio < continuousRatio) {
                (basePower * continuityRatio).toInt()
            } else {
                (basePower * continuousRatio).toInt()
            }
            backPower = if (backRatioCalc < backRatio) {
                (basePower * backRatioCalc).toInt()
            } else {
                (basePower * backRatio).toInt()
            }
        }
        // Only back is clamped here; the base handler then calls updateAllPowers to clamp both.
        updateBackPower(false)  // 只更新回声功率
    }


    /**
     * The close icon also goes through here, so each dismissal saves the values and notifies the
     * listener.
     */
    override fun dismiss() {
        saveAndNotify()
        super.dismiss()
    }

    /**
     * A null bean is ignored. Otherwise the values are clamped with the init flag, which also
     * marks secondary progress, and the ratios are then taken from the clamped values.
     */
    fun applyPowers(bean: PowerBean?) {
        bean ?: return
        basePower = bean.basePower
        continuousPower = bean.continuosPower
        backPower = bean.backPower
        updateAllPowers(true)
        continuousRatio = continuousPower * 1f / basePower
        backRatio = backPower * 1f / basePower

        binding.sbBasePower.progress = basePower - 3
        binding.sbBasePower.secondaryProgress = basePower - 3
        binding.tvBasePower.text = "${basePower}kg"
        binding.tvContinuityPower.text = "${continuousPower}kg"
        binding.tvEchoingPower.text = "${backPower}kg"
        // Received values are saved but not sent back, or two open dialogs would echo them forever.
        saveAndNotify(false)
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setPowerListener(powerListener: OtherPowerListener) {
        this.powerListener = powerListener
    }

}
