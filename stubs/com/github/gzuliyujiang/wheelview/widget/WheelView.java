// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview.widget.WheelView): a list of
// items; tapping one selects it.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the items sit in a ListView and a tap selects one. AndroidPicker's WheelView is
 * instead a View that draws a scrolling wheel and selects the item that stops at its centre.
 */
public class WheelView extends ListView {

    public interface OnSelectedListener {
        void onSelected(WheelView wheelView, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private final BaseAdapter itemAdapter;
    private CharSequence label = "";
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int currentPosition;
    private OnSelectedListener onSelectedListener;

    public WheelView(Context context) {
        super(context);
        itemAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object getItem(int position) {
                return data.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = convertView != null ? (TextView) convertView : new TextView(getContext());
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0, 24, 0, 24);
                textView.setText(formatItem(position));
                textView.setTextColor(position == currentPosition ? selectedTextColor : textColor);
                return textView;
            }
        };
        setAdapter(itemAdapter);
        setOnItemClickListener((parent, view, position, id) -> {
            setDefaultPosition(position);
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(this, position);
            }
        });
    }

    /** Keeps the current position where the new items allow it. */
    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        setDefaultPosition(currentPosition);
    }

    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        itemAdapter.notifyDataSetChanged();
        setSelection(currentPosition);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** null while the wheel has no items. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    /** The item's text followed by the label; empty for a position the wheel doesn't have. */
    public String formatItem(int position) {
        if (position < 0 || position >= data.size()) {
            return "";
        }
        Object item = data.get(position);
        String text = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        return text + label;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
        itemAdapter.notifyDataSetChanged();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        itemAdapter.notifyDataSetChanged();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        itemAdapter.notifyDataSetChanged();
    }

    /** Colour of the lines between the items. */
    public void setIndicatorColor(int indicatorColor) {
        setDivider(new ColorDrawable(indicatorColor));
        setDividerHeight(1);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }
}
