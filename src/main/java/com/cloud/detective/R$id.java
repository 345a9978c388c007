package com.cloud.detective;

/**
 * View ids. The home and read layouts share the navigation_* ids, and the activities use them to
 * find their title-bar views.
 */
public final class R$id {
    public static final int activity_more_webview=0x7f050002;
    public static final int adViewLayout=0x7f05000c;
    public static final int adViewLayout0=0x7f05001e;
    public static final int app_item_icon=0x7f050003;
    public static final int app_item_info=0x7f050005;
    public static final int app_item_title=0x7f050004;
    public static final int book_item_description=0x7f050008;
    public static final int book_item_icon=0x7f050006;
    public static final int book_item_title=0x7f050007;
    public static final int home_sliding_listview=0x7f050009;
    public static final int home_view=0x7f05000a;
    public static final int home_view_listview=0x7f05000b;
    public static final int left=0x7f050000;
    public static final int navigation=0x7f05000d;
    public static final int navigation_left_button=0x7f05000e;
    public static final int navigation_right_button=0x7f050010;
    public static final int navigation_title=0x7f05000f;
    public static final int read_sliding_listview=0x7f050011;
    public static final int read_view=0x7f050012;
    public static final int read_view_body=0x7f050013;
    public static final int read_view_checkbox_star=0x7f050017;
    public static final int read_view_imagebutton_answer=0x7f050018;
    public static final int read_view_imagebutton_next=0x7f05001a;
    public static final int read_view_imagebutton_prev=0x7f050016;
    public static final int read_view_imagebutton_share=0x7f050019;
    public static final int read_view_sharebox=0x7f05001b;
    public static final int read_view_sharebox_button=0x7f05001d;
    public static final int read_view_sharebox_input=0x7f05001c;
    public static final int read_view_viewpager_answer=0x7f050015;
    public static final int read_view_viewpager_qustion=0x7f050014;
    public static final int right=0x7f050001;
    public static final int subject_item_star=0x7f050020;
    public static final int subject_item_title=0x7f05001f;
    public static final int tool_item_description=0x7f050023;
    public static final int tool_item_image=0x7f050021;
    public static final int tool_item_title=0x7f050022;
}
