package com.cloud.detective;

/**
 * Resource ids for the animations that SplashStartRunnable passes as the transition between
 * screens.
 */
public final class R$anim {
    public static final int fade=0x7f040000;
    public static final int hold=0x7f040001;
}
