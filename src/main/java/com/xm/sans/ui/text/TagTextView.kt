/*
 * A text view that shows content with a row of tag labels drawn as inline images before or after
 * it. For each tag, setContentAndTag inflates layoutId as a TextView and gives it that tag's text
 * and background. It then turns the view into a bitmap and appends the bitmap and a padding gap
 * through SpanUtils. Calling create on SpanUtils sets the built text on this view.
 */
package com.xm.sans.ui.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.xm.sans.util.ext.getLayoutBitmap

class TagTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    fun setContentAndTag(
        content: String,
        layoutId: Int, padding: Int, drawables: List<Int>?, tags: List<String>, location: Location
    ) {
        // With no tags or no drawables, only the plain content is shown and no spans are built.
        if (tags.isEmpty() || drawables.isNullOrEmpty()) {
            text = content
            return
        }
        val spanUtils = SpanUtils.with(this)
        val inflater = LayoutInflater.from(context)

        if (location == Location.LOCATION_LEFT) {
            tags.forEachIndexed { position, s ->
                val textView = inflater.inflate(layoutId, null, false) as TextView
                textView.text = s
                if (drawables != null) {
                    // Drawables are read by tag position, so the list needs at least as many
                    // entries as tags; for example, three tags read indices 0, 1 and 2.
                    textView.setBackgroundResource(drawables.get(position))
                }
                val bitMap = textView.getLayoutBitmap()
                spanUtils.appendImage(bitMap).appendSpace(padding)
            }
            spanUtils.append(content)
        } else {
            // On the right side a padding gap also follows the last tag, at the end of the text.
            spanUtils.append(content)
            tags.forEachIndexed { position, s ->
                val textView = inflater.inflate(layoutId, null, false) as TextView
                textView.text = s
                if (drawables != null) {
                    textView.setBackgroundResource(drawables.get(position))
                }
                val bitMap = textView.getLayoutBitmap()
                spanUtils.appendImage(bitMap).appendSpace(padding)

            }
        }
        // Builds the spanned text and sets it on the view passed to SpanUtils.with.
        spanUtils.create()
    }
}
