package com.pelranex.qaza.namaz;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
