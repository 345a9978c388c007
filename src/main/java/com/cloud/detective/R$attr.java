package com.cloud.detective;

/**
 * Ids for the custom attributes; R$styleable lists the same values in its arrays.
 */
public final class R$attr {
    public static final int backAlpha=0x7f010006;
    public static final int backColor=0x7f010004;
    public static final int child_background=0x7f010002;
    public static final int child_fontsize=0x7f010003;
    public static final int direction=0x7f010001;
    public static final int offset=0x7f010000;
    public static final int textColor=0x7f010005;
    public static final int titleColor=0x7f010007;
}
