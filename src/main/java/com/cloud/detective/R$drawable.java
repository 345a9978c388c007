package com.cloud.detective;

/**
 * Resource ids for the drawables; the activities use icon_list and icon_return for the title-bar
 * buttons.
 */
public final class R$drawable {
    public static final int bg_answer_textview=0x7f020000;
    public static final int bg_book_item=0x7f020001;
    public static final int bg_book_item_normal=0x7f020002;
    public static final int bg_bottom_bar=0x7f020003;
    public static final int bg_icon=0x7f020004;
    public static final int bg_image=0x7f020005;
    public static final int bg_invite_btn_normal=0x7f020006;
    public static final int bg_item_selected=0x7f020007;
    public static final int bg_navigation=0x7f020008;
    public static final int bg_review_input=0x7f020009;
    public static final int bg_spinner=0x7f02000a;
    public static final int bg_star=0x7f02000b;
    public static final int bg_subject_item=0x7f02000c;
    public static final int bg_subject_item_normal=0x7f02000d;
    public static final int bg_title_bar=0x7f02000e;
    public static final int bg_tool_item=0x7f02000f;
    public static final int bg_tool_item_normal=0x7f020010;
    public static final int cover=0x7f020011;
    public static final int icon=0x7f020012;
    public static final int icon_center=0x7f020013;
    public static final int icon_comment=0x7f020014;
    public static final int icon_edit=0x7f020015;
    public static final int icon_file=0x7f020016;
    public static final int icon_list=0x7f020017;
    public static final int icon_next=0x7f020018;
    public static final int icon_prev=0x7f020019;
    public static final int icon_return=0x7f02001a;
    public static final int icon_share=0x7f02001b;
    public static final int icon_star_active=0x7f02001c;
    public static final int icon_star_normal=0x7f02001d;
    public static final int icon_tool_app=0x7f02001e;
    public static final int icon_tool_feedback=0x7f02001f;
    public static final int icon_tool_more=0x7f020020;
    public static final int icon_tool_weibo=0x7f020021;
    public static final int left_shadow=0x7f020022;
    public static final int right_shadow=0x7f020023;
}
