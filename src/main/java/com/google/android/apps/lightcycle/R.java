package com.google.android.apps.lightcycle;

public final class R {}
