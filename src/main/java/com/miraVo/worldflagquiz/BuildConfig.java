package com.miraVo.worldflagquiz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
