package com.jaldetra.byjz.di.module;

import dagger.Module;

/**
 * The VR screen's module: its component injects nothing (VrActivity drives the player itself).
 */
@Module
public class VrModule {
}
