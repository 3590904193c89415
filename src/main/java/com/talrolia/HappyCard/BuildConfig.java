package com.talrolia.HappyCard;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
