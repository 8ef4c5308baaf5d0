/*
 * Answers the player library's codec-selection callback from the owning plane's options. The first
 * valid codec-category hw_decoder entry decides the result. True is returned when there is no
 * panorama data, no option list or no such entry.
 */
package com.player.engine;

import com.player.panoplayer.OptionType;
import com.player.panoplayer.OptionValue;

import tv.danmaku.ijk.media.player.OnCodecSelectListener;

class CodecSelectListener implements OnCodecSelectListener {
    final IjkMediaPlayerPlane owner;

    CodecSelectListener(IjkMediaPlayerPlane owner) {
        this.owner = owner;
    }

    @Override
    public boolean onCodecSelect(String mime, int profile, int level, String codeName) {
        if (owner.panoramaData == null)
            return true;
        else {
            if (owner.options == null) {
                return true;
            }
            for (OptionValue option : owner.options) {
                if (!option.isValidate()) {
                    continue;
                }
                if (option.key.equalsIgnoreCase("hw_decoder") && option.optionType == OptionType.OPT_CATEGORY_CODEC) {
                    // parseBoolean ignores case and gives false for any value other than true.
                    return Boolean.parseBoolean(option.value);
                }
            }
            return true;
        }

    }
}
