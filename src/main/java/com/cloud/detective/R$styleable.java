package com.cloud.detective;

public final class R$styleable {
    /**
     * The order of ids in this array decides the indexes below: backColor, 0x7f010004, is first,
     * so AdView_backColor = 0.
     */
    public static final int[] AdView = {
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
        };
    public static final int AdView_backAlpha = 2;
    public static final int AdView_backColor = 0;
    public static final int AdView_textColor = 1;
    public static final int AdView_titleColor = 3;
    /**
     * The offset attribute, 0x7f010000, is first, so SlidingView_offset = 0 and
     * SlidingView_direction = 1.
     */
    public static final int[] SlidingView = {
            0x7f010000, 0x7f010001
        };
    public static final int SlidingView_direction = 1;
    public static final int SlidingView_offset = 0;
    /**
     * The child_background attribute is first, so it gets index 0 and child_fontsize gets index 1.
     */
    public static final int[] VerticalViewPager = {
            0x7f010002, 0x7f010003
        };
    public static final int VerticalViewPager_child_background = 0;
    public static final int VerticalViewPager_child_fontsize = 1;
}
