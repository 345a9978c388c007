package com.cloud.detective;

public final class R {
}
