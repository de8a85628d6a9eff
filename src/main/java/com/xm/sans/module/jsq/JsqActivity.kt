package com.xm.sans.module.jsq

import android.content.Context
import android.content.Intent
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.databinding.ActivityJsqBinding
import com.xm.sans.util.ext.clicks
import com.xm.sans.util.ext.format
import com.xm.sans.util.ext.isNotNullAndNotEmpty
import com.xm.sans.util.ext.textString
import com.xm.sans.util.ext.textStringTrim
import com.xm.sans.util.ext.toNullString

class JsqActivity : BaseActivity<NoViewModel, ActivityJsqBinding>() {

    /**
     * 当前输入的运算符id
     * 1除，2乘，3减，4加,-1:无
     */
    var operation = -1

    companion object {
        @JvmStatic
        fun start(context: Context, title: String) {
            val starter = Intent(context, JsqActivity::class.java)
                .putExtra("title", title)
            context.startActivity(starter)
        }
    }

    override fun init() {
        setToolbar(intent.getStringExtra("title").toNullString())
    }

    override fun initListener() {
        with(mViewBinding) {
            // Clears both fields but leaves operation as it was, so a later equals still uses the
            // last chosen operator.
            clearRab.clicks {
                outAt.setText("")
                inputAt.setText("")
            }

            delRab.clicks {
                val s = inputAt.textString()
                // The emptiness check keeps substring from getting an end index of -1; for
                // example, "123" becomes "12".
                if (s.isNotEmpty()) {
                    inputAt.setText(s.substring(0, inputAt.textString().length - 1))
                }
            }

            // Each operator button first combines the fields with its own operation, not the
            // stored one. With outAt "6" and inputAt "3", pressing divide leaves the formatted 2.0
            // in outAt. If outAt is empty, the input is simply moved there. An empty input changes
            // only operation, so pressing a second operator switches the pending one.
            chuRab.clicks {
                if (inputAt.textStringTrim().isNotNullAndNotEmpty()) {
                    outAt.text = if (outAt.textStringTrim().isNotNullAndNotEmpty()) {
                        (outAt.textStringTrim().toDouble() / inputAt.textStringTrim()
                            .toDouble()).format()
                    } else inputAt.text
                    inputAt.setText("")
                }
                operation = 1
            }

            // Folds the fields like divide but multiplies; "4" and "5" give 20.0 before format.
            chengRab.clicks {
                if (inputAt.textStringTrim().isNotNullAndNotEmpty()) {
                    outAt.text = if (outAt.textStringTrim().isNotNullAndNotEmpty()) {
                        (outAt.textStringTrim().toDouble() * inputAt.textStringTrim()
                            .toDouble()).format()
                    } else inputAt.text
                    inputAt.setText("")
                }
                operation = 2
            }

            // Folds the fields by subtracting the input from the result; "9" and "4" give 5.0.
            subRab.clicks {
                if (inputAt.textStringTrim().isNotNullAndNotEmpty()) {
                    outAt.text = if (outAt.textStringTrim().isNotNullAndNotEmpty()) {
                        (outAt.textStringTrim().toDouble() - inputAt.textStringTrim()
                            .toDouble()).format()
                    } else inputAt.text
                    inputAt.setText("")
                }
                operation = 3
            }

            // Folds the fields by adding the input to the result.
            addRab.clicks {
                if (inputAt.textStringTrim().isNotNullAndNotEmpty()) {
                    outAt.text = if (outAt.textStringTrim().isNotNullAndNotEmpty()) {
                        (outAt.textStringTrim().toDouble() + inputAt.textStringTrim()
                            .toDouble()).format()
                    } else inputAt.text
                    inputAt.setText("")
                }
                operation = 4
            }

            putRab.clicks {
                //获取输入栏和结果栏的值
                if (inputAt.textStringTrim().isNotNullAndNotEmpty()) {
                    outAt.text = if (outAt.textStringTrim().isNotNullAndNotEmpty()) {
                        // Uses the stored operator, and the else branch adds for 4 as well as -1,
                        // so equals before any operator adds. With outAt "8", inputAt "2" and
                        // operation 3, the result is 6.0. operation is not reset, so outAt can go
                        // straight on to the next step.
                        when (operation) {
                            1 -> (outAt.textStringTrim().toDouble() / inputAt.textStringTrim()
                                .toDouble()).format()

                            2 -> (outAt.textStringTrim().toDouble() * inputAt.textStringTrim()
                                .toDouble()).format()

                            3 -> (outAt.textStringTrim().toDouble() - inputAt.textStringTrim()
                                .toDouble()).format()

                            else -> (outAt.textStringTrim()
                                .toDouble() + inputAt.textStringTrim().toDouble()).format()
                        }
                    } else inputAt.text
                    inputAt.setText("")
                }
            }

            // Acts on the input if it has text, otherwise on the result; "50" becomes 0.5 before
            // format.
            perRab.clicks {
                if (inputAt.textStringTrim().isNotNullAndNotEmpty()) {
                    inputAt.setText((inputAt.textString().toDouble() / 100).format())
                } else if (outAt.textString().isNotNullAndNotEmpty()) {
                    outAt.setText((outAt.textString().toDouble() / 100).format())
                }
            }
            // Digit buttons only append characters. No value is parsed until an operator, equals
            // or percent reads the text.
            Rab0.clicks { inputAt.setText("${inputAt.textString()}0") }
            Rab1.clicks { inputAt.setText("${inputAt.textString()}1") }
            Rab2.clicks { inputAt.setText("${inputAt.textString()}2") }
            Rab3.clicks { inputAt.setText("${inputAt.textString()}3") }
            Rab4.clicks { inputAt.setText("${inputAt.textString()}4") }
            Rab5.clicks { inputAt.setText("${inputAt.textString()}5") }
            Rab6.clicks { inputAt.setText("${inputAt.textString()}6") }
            Rab7.clicks { inputAt.setText("${inputAt.textString()}7") }
            Rab8.clicks { inputAt.setText("${inputAt.textString()}8") }
            Rab9.clicks { inputAt.setText("${inputAt.textString()}9") }
            pointRab.clicks {
                // An empty input gets a leading zero, so the text stays parseable as a number,
                // e.g. "0.5". A second point is ignored.
                if (inputAt.textString().contains(".")) return@clicks
                if (inputAt.textString().isNotNullAndNotEmpty()) inputAt.setText("${inputAt.textString()}.")
                else inputAt.setText("0.")
            }
        }
    }
}
