package com.cloud.detective;

/**
 * Resource ids for the colors.
 */
public final class R$color {
    public static final int background_light=0x7f060000;
    public static final int item_select=0x7f060001;
}
