package com.cloud.detective;

public final class R {
    /**
     * Resource ids for the animations that SplashStartRunnable passes as the transition between
     * screens.
     */
    public static final class anim {
        public static final int fade=0x7f040000;
        public static final int hold=0x7f040001;
    }
    /**
     * Resource ids for the string arrays.
     */
    public static final class array {
        public static final int UMageList=0x7f090000;
        public static final int UMgenderList=0x7f090001;
    }
    /**
     * Ids for the custom attributes; R.styleable lists the same values in its arrays.
     */
    public static final class attr {
        public static final int backAlpha=0x7f010006;
        public static final int backColor=0x7f010004;
        public static final int child_background=0x7f010002;
        public static final int child_fontsize=0x7f010003;
        public static final int direction=0x7f010001;
        public static final int offset=0x7f010000;
        public static final int textColor=0x7f010005;
        public static final int titleColor=0x7f010007;
    }
    /**
     * Resource ids for the colors.
     */
    public static final class color {
        public static final int background_light=0x7f060000;
        public static final int item_select=0x7f060001;
    }
    /**
     * Resource ids for the drawables; the activities use icon_list and icon_return for the title-bar
     * buttons.
     */
    public static final class drawable {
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
    /**
     * View ids. The home and read layouts share the navigation_* ids, and the activities use them to
     * find their title-bar views.
     */
    public static final class id {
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
    /**
     * Layout resource ids; each activity passes one of them to setContentView.
     */
    public static final class layout {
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
    /**
     * Resource ids for the strings.
     */
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int download_title=0x7f070001;
        public static final int share_button=0x7f070002;
        public static final int comment_title=0x7f070003;
        public static final int comment_tip=0x7f070004;
        public static final int hello_world=0x7f070005;
        public static final int menu_settings=0x7f070006;
        public static final int title_activity_home=0x7f070007;
        public static final int more_link=0x7f070008;
        public static final int point_total=0x7f070009;
        public static final int point_now=0x7f07000a;
        public static final int point_need=0x7f07000b;
    }
    /**
     * Resource id for the app theme.
     */
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
    public static final class styleable {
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
}
