package com.cloud.detective;

/**
 * Resource ids for the strings.
 */
public final class R$string {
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
