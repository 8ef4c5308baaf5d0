package com.jaldetra.byjz.di.module;

import dagger.Module;

/**
 * The messages tab's module: its component injects nothing (the tab is the IM service's list).
 */
@Module
public class MessageModule {
}
