package com.cloud.detective;

/**
 * Layout resource ids; each activity passes one of them to setContentView.
 */
public final class R$layout {
    public static final int activity_home=0x7f030000;
    public static final int activity_more=0x7f030001;
    public static final int activity_read=0x7f030002;
    public static final int activity_splash=0x7f030003;
    public static final int app_item=0x7f030004;
    public static final int book_item=0x7f030005;
    public static final int home_sliding=0x7f030006;
    public static final int home_view=0x7f030007;
    public static final int navigation=0x7f030008;
    public static final int read_sliding=0x7f030009;
    public static final int read_view=0x7f03000a;
    public static final int subject_item=0x7f03000b;
    public static final int tool_item=0x7f03000c;
}
