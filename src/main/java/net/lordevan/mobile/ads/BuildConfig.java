package net.lordevan.mobile.ads;

public final class BuildConfig {
}
