package com.player.data.panoramas;

/**
 * A hotspot of a scene: where it is (ath/atv in degrees), how it looks (style and its JSON
 * stylearg) and what a tap does (eventtype and its JSON eventarg).
 */
public class Hotspot {
    public String name = "";
    public String style = "";
    public String stylearg = "{}";
    public String eventtype = "";
    public String eventarg = "{}";
    public String locdata;
    public float ath;
    public float atv;
    public float scale = 1;
    public float alpha = 1;
    public float yoffset;
    public boolean hidden;
    /** Whether it is hidden now; hotspot actions change it. */
    public boolean copyhidden;
    public boolean checkrange;
    public boolean isvrtiles;

    @Override
    public String toString() {
        return "\n  hotspot: name = " + name + ", style = " + style + ", stylearg = " + stylearg + ", eventtype = "
                + eventtype + ", eventarg = " + eventarg + ", locdata = " + locdata + ", ath = " + ath + ", atv = "
                + atv + ", scale = " + scale + ", alpha = " + alpha + ", yoffset = " + yoffset + ", hidden = " + hidden;
    }
}
