/*
 * Frame layout that reveals its first child, the menu, by shifting its second child, the content,
 * sideways. Layout attributes set how much content stays on screen and which way it moves.
 * toggle() flips the public opened flag and updates the menu's visibility and the content's
 * translation together.
 */
package com.cloud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cloud.detective.R;

/**
 * 侧滑菜单: 第一个子控件是菜单, 第二个是内容
 */
public class SlidingView extends FrameLayout {
	// 菜单是否打开
	public boolean opened;
	// 打开后内容留在屏幕上的宽度
	private int offset;
	// 0 内容向右滑开, 1 内容向左滑开
	private int direction;

	public SlidingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingView);
		offset = a.getDimensionPixelSize(R.styleable.SlidingView_offset, 0);
		direction = a.getInt(R.styleable.SlidingView_direction, 0);
		a.recycle();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The menu starts hidden so it is not drawn behind the closed content; the layout must
		// have at least two children.
		getChildAt(0).setVisibility(View.INVISIBLE);
	}

	/**
	 * 打开或关闭菜单
	 */
	public void toggle() {
		View content = getChildAt(1);
		// Example: content 1080 px wide with offset 200 px moves 880 px, leaving 200 px visible.
		int distance = content.getWidth() - offset;
		opened = !opened;
		getChildAt(0).setVisibility(opened ? View.VISIBLE : View.INVISIBLE);
		content.setTranslationX(opened ? (direction == 0 ? distance : -distance) : 0);
	}
}
