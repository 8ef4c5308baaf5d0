package com.player.panoplayer;

/**
 * Category of a decoder option; IjkMediaPlayerPlane maps each one to the player's option category.
 */
public enum OptionType {
    OPT_CATEGORY_FORMAT,
    OPT_CATEGORY_CODEC,
    OPT_CATEGORY_SWS,
    OPT_CATEGORY_PLAYER
}
