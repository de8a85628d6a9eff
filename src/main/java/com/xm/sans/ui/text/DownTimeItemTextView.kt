/*
 * Shows a live countdown as day, hour, minute and second text views, with separator views between
 * day, hour and minute. The constructors style those views from the DownTimeTextView attributes.
 * start() turns a target time string into the milliseconds left and runs a one-second timer that
 * writes each tick's four parts into the views. cancel() stops that timer and clears it, and only
 * then can start() run a new one.
 */
package com.xm.sans.ui.text

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.xm.sans.R
import com.xm.sans.databinding.DownTimeItemViewBinding
import com.xm.sans.util.ext.formatTimes
import com.xm.sans.util.ext.gone

class DownTimeItemTextView : FrameLayout {

    /**
     * Set in initView, which every constructor calls, so it is ready before start() or cancel()
     * touch its views.
     */
    lateinit var viewBinding: DownTimeItemViewBinding

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }


    /**
     * Inflates the layout into this view, reads each styling attribute with a fallback, recycles
     * the TypedArray, then gives the same padding, size, colour, height and background to every
     * part and symbol view.
     */
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        viewBinding = DownTimeItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DownTimeTextView, defStyleAttr, 0
        )
        val res = context.resources
        // getDimension returns pixels, which is why the text size is later applied with
        // COMPLEX_UNIT_PX; the default is the font_12 dimension.
        val downTextSize = typedArray.getDimension(
            R.styleable.DownTimeTextView_downTextSize,
            res.getDimension(R.dimen.font_12)
        )
        // -1f means the attribute is not set, so the views keep their layout heights unless a
        // height is given.
        val downHeight = typedArray.getDimension(R.styleable.DownTimeTextView_downHeight, -1f)
        val downColor =
            typedArray.getColor(R.styleable.DownTimeTextView_downTextColor, Color.parseColor("#F66262"))
        val mDownSymbolColor = typedArray.getColor(
            R.styleable.DownTimeTextView_downSymbolTextColor, Color.parseColor("#F66262")
        )
        // -1 means no drawable was given, and backgrounds are only replaced when one is.
        val mDownDrawable = typedArray.getResourceId(R.styleable.DownTimeTextView_downDrawable, -1)

        val mDownLeft = typedArray.getDimension(R.styleable.DownTimeTextView_downPaddingLeft, 0f).toInt()
        val mDownRight = typedArray.getDimension(R.styleable.DownTimeTextView_downPaddingRight, 0f).toInt()

        val mDownTop = typedArray.getDimension(R.styleable.DownTimeTextView_downPaddingTop, 0f).toInt()
        val mDownBottom = typedArray.getDimension(R.styleable.DownTimeTextView_downPaddingBottom, 0f).toInt()
        val mDownPadding = typedArray.getDimension(R.styleable.DownTimeTextView_downPadding, 0f).toInt()
        typedArray.recycle()

        viewBinding.tvDayItem.setPadding(mDownLeft, mDownTop, mDownRight, mDownBottom)
        viewBinding.tvDaySymbol.setPadding(mDownLeft, mDownTop, mDownRight, mDownBottom)

        viewBinding.tvHoursItem.setPadding(mDownLeft, mDownTop, mDownRight, mDownBottom)
        viewBinding.tvHoursSymbol.setPadding(mDownLeft, mDownTop, mDownRight, mDownBottom)


        viewBinding.tvMinutesItem.setPadding(mDownLeft, mDownTop, mDownRight, mDownBottom)
        viewBinding.tvMinutesSymbol.setPadding(mDownLeft, mDownTop, mDownRight, mDownBottom)


        viewBinding.tvSecondsItem.setPadding(mDownLeft, mDownTop, mDownRight, mDownBottom)


        // The shared padding runs after the per-side padding, so a nonzero value replaces it; for
        // example downPaddingLeft=4 with downPadding=8 gives 8 on all four sides.
        if (mDownPadding != 0) {
            viewBinding.tvDayItem.setPadding(mDownPadding, mDownPadding, mDownPadding, mDownPadding)
            viewBinding.tvDaySymbol.setPadding(mDownPadding, mDownPadding, mDownPadding, mDownPadding)

            viewBinding.tvHoursItem.setPadding(mDownPadding, mDownPadding, mDownPadding, mDownPadding)
            viewBinding.tvHoursSymbol.setPadding(mDownPadding, mDownPadding, mDownPadding, mDownPadding)


            viewBinding.tvMinutesItem.setPadding(mDownPadding, mDownPadding, mDownPadding, mDownPadding)
            viewBinding.tvMinutesSymbol.setPadding(mDownPadding, mDownPadding, mDownPadding, mDownPadding)


            viewBinding.tvSecondsItem.setPadding(mDownPadding, mDownPadding, mDownPadding, mDownPadding)
        }

        viewBinding.tvDayItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        viewBinding.tvDaySymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)

        viewBinding.tvHoursItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        viewBinding.tvHoursSymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)


        viewBinding.tvMinutesItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)
        viewBinding.tvMinutesSymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)


        viewBinding.tvSecondsItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize)


        viewBinding.tvDayItem.setTextColor(downColor)
        viewBinding.tvDaySymbol.setTextColor(mDownSymbolColor)

        viewBinding.tvHoursItem.setTextColor(downColor)
        viewBinding.tvHoursSymbol.setTextColor(mDownSymbolColor)


        viewBinding.tvMinutesItem.setTextColor(downColor)
        viewBinding.tvMinutesSymbol.setTextColor(mDownSymbolColor)


        viewBinding.tvSecondsItem.setTextColor(downColor)

        if (downHeight != -1f) {
            viewBinding.tvDayItem.height = downHeight.toInt()
            viewBinding.tvDaySymbol.height = downHeight.toInt()

            viewBinding.tvHoursItem.height = downHeight.toInt()
            viewBinding.tvHoursSymbol.height = downHeight.toInt()


            viewBinding.tvMinutesItem.height = downHeight.toInt()
            viewBinding.tvMinutesSymbol.height = downHeight.toInt()


            viewBinding.tvSecondsItem.height = downHeight.toInt()
        }

        if (mDownDrawable != -1) {
            viewBinding.tvDayItem.setBackgroundResource(mDownDrawable)
            viewBinding.tvDaySymbol.setBackgroundResource(mDownDrawable)

            viewBinding.tvHoursItem.setBackgroundResource(mDownDrawable)
            viewBinding.tvHoursSymbol.setBackgroundResource(mDownDrawable)

            viewBinding.tvMinutesItem.setBackgroundResource(mDownDrawable)
            viewBinding.tvMinutesSymbol.setBackgroundResource(mDownDrawable)
            viewBinding.tvSecondsItem.setBackgroundResource(mDownDrawable)
        }
    }

    /**
     * Non-null from start() until cancel(), and it also stays set after the timer finishes, so
     * start() returns early until cancel() is called.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * time is parsed with pattern, so the two must match; for a target 90,000 ms away the first
     * tick holds about 90,000 ms.
     */
    fun start(time: String, pattern: String, onFinish: () -> Unit) {
        val targetMillis = TimeUtils.string2Millis(time, pattern)
        val currentMillis = System.currentTimeMillis()
        val millisInFuture = targetMillis - currentMillis

        // This check runs after the target is parsed but before any timer is built, so a second
        // call while a timer is held does nothing, even with a new time or callback.
        if (countDownTimer != null) {
            return
        }

        // CountDownTimer calls onFinish at once and never ticks when millisInFuture is zero or
        // negative, as happens when the target time is already past.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils.e(millisUntilFinished)
               // Index 0 goes to the day view, 1 to hours, 2 to minutes and 3 to seconds.
               val middleTimes =  millisUntilFinished.formatTimes()
                // When the day part is "00", the day value and its separator are passed to gone();
                // nothing shown here makes them visible again.
                if(middleTimes[0]=="00"){
                    viewBinding.tvDayItem.gone()
                    viewBinding.tvDaySymbol.gone()

                }
                viewBinding.tvDayItem.text = middleTimes[0]
                viewBinding.tvHoursItem.text = middleTimes[1]
                viewBinding.tvMinutesItem.text = middleTimes[2]
                viewBinding.tvSecondsItem.text = middleTimes[3]
            }

            override fun onFinish() {
                onFinish.invoke()
            }

        }.apply {
            this.start()
        }
    }

    /**
     * Clearing the field is what lets a later start() build a new timer.
     */
    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
