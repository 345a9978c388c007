/*
 * Vertical scroll view that creates and owns a single TextView child, styled from layout
 * attributes, and sends long presses to it. setContent replaces the text and scrolls back to the
 * top. saveImage draws the whole text view, including any part scrolled off screen, into an
 * RGB_565 bitmap and writes it as a quality-90 JPEG.
 */
package com.cloud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cloud.detective.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 竖向滚动的文字页面
 */
public class VerticalViewPager extends ScrollView {
	// 页面文字
	private TextView textView;

	public VerticalViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Filling the viewport stretches the text's background to full height even when the text
		// is short.
		setFillViewport(true);
		textView = new TextView(context);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalViewPager);
		textView.setBackgroundResource(a.getResourceId(
				R.styleable.VerticalViewPager_child_background, 0));
		// Without the attribute, the size falls back to the TextView's current size, which is in
		// pixels, so the unit given here is PX.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(
				R.styleable.VerticalViewPager_child_fontsize, textView.getTextSize()));
		a.recycle();
		addView(textView);
	}

	/**
	 * 长按交给文字, ScrollView 自己不识别长按
	 */
	@Override
	public void setOnLongClickListener(OnLongClickListener listener) {
		textView.setOnLongClickListener(listener);
	}

	/**
	 * 显示文字并回到顶部
	 */
	public void setContent(String content) {
		textView.setText(content);
		scrollTo(0, 0);
	}

	/**
	 * 把页面保存为 JPEG 图片
	 */
	public void saveImage(String path) {
		// The view must already be laid out: a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(textView.getWidth(),
				textView.getHeight(), Bitmap.Config.RGB_565);
		textView.draw(new Canvas(bitmap));
		try {
			FileOutputStream out = new FileOutputStream(path);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
