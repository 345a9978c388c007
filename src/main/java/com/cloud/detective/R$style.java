package com.cloud.detective;

/**
 * Resource id for the app theme.
 */
public final class R$style {
    public static final int AppTheme=0x7f080000;
}
