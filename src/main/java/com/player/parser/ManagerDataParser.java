/*
 * Scans the text by hand with one cursor: nextTag finds each element in order, fills a reused
 * attribute map and returns the name marked as start, end or empty, and parse acts on it. parse
 * keeps one open scene, which image, view, preview, hotspot and music elements fill. That scene
 * joins the scene list at its end tag, at once when it is an empty element, or when the text runs
 * out. Outside an open scene only settings and tour music are read. text, pos and basePath are
 * reset by every parse, so one instance runs one parse at a time.
 */
package com.player.parser;

import com.player.data.ManagerData;
import com.player.data.Settings;
import com.player.data.panoramas.BackMusic;
import com.player.data.panoramas.Hotspot;
import com.player.data.panoramas.Image;
import com.player.data.panoramas.ImageViewData;
import com.player.data.panoramas.LenParam;
import com.player.data.panoramas.PanoramaData;
import com.player.data.panoramas.Preview;
import com.player.data.panoramas.Scenes;
import com.player.panoplayer.PanoPlayerUrl;
import com.player.util.DLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads a tour description into ManagerData:
 * <pre>
 * &lt;DetuVr&gt;
 *   &lt;settings init="scene to start"/&gt;
 *   &lt;backgroundmusic url= volume= isautoplay=/&gt;             (tour music)
 *   &lt;scenes&gt;
 *     &lt;scene name= title= thumburl=&gt;
 *       &lt;preview url=/&gt;
 *       &lt;image type= url= device= biaoding= degree= maskdegree= gamma= rectdata= rx= ry= rz=
 *              harddecompress= ismanual_cut_3d= manual_cutline_3d= a= b= c= d=/&gt;
 *       &lt;view hlookat= hlookatmin= hlookatmax= vlookat= vlookatmin= vlookatmax= fov= fovmin= fovmax=
 *             defovmax= vrfov= righteye= gyroEnable= viewmode=/&gt;
 *       &lt;backgroundmusic .../&gt;                                 (scene music)
 *       &lt;hotspot name= style= stylearg= eventtype= eventarg= locdata= ath= atv= scale= alpha=
 *                yoffset= hidden= checkrange= isvrtiles=/&gt;        (any number)
 *     &lt;/scene&gt;
 *   &lt;/scenes&gt;
 * &lt;/DetuVr&gt;
 * </pre>
 * It is lenient the way hand-written tours need: attributes may lack separating blanks, values may
 * be in single or double quotes, and a bare "&amp;" (as in a URL query) is kept as it is. Paths
 * starting with a slash get basePath in front. Every scene gets an image, a preview and view data.
 * Returns null when the text has no DetuVr element.
 */
public class ManagerDataParser {
    private static final String TAG = "ManagerDataParser";

    /**
     * url() puts this in front of tour paths; when it is null, every path stays as written.
     */
    private String basePath;
    /**
     * Index of the next character to scan in text; it only moves forward during a parse.
     */
    private int pos;
    private String text;

    public ManagerData parse(String xml, String basePath) {
        // A plain substring check: any text containing "<DetuVr" goes on, even if that element is
        // not the root.
        if (xml == null || !xml.contains("<DetuVr")) {
            DLog.e(TAG, "no DetuVr element");
            return null;
        }
        // Resetting the text and cursor lets one instance parse several tours one after another.
        this.text = xml;
        this.basePath = basePath;
        this.pos = 0;
        ManagerData data = new ManagerData();
        data.scenes = new Scenes();
        PanoramaData scene = null;
        // Shared with nextTag, which clears it on each call, so a tag's attributes must be read
        // before the loop asks for the next tag.
        Map<String, String> attrs = new HashMap<>();
        String name;
        while ((name = nextTag(attrs)) != null) {
            // readName never takes a slash, so any slash here was added by nextTag: "/scene" is an
            // end tag and "hotspot/" an empty element, and both become plain names after the
            // replace.
            boolean closing = name.startsWith("/");
            boolean empty = name.endsWith("/");
            name = name.replace("/", "");
            if (closing) {
                // Only the end of a scene matters; other end tags, such as that of scenes, are
                // skipped.
                if (name.equals("scene") && scene != null) {
                    data.scenes.panoramalist.add(scene);
                    scene = null;
                }
                continue;
            }
            switch (name) {
                case "settings":
                    // A later settings element replaces an earlier one.
                    data.settings = new Settings();
                    data.settings.panoinit = str(attrs, "init", "");
                    break;
                case "scene":
                    // A scene start tag while another scene is open replaces it, and the open one
                    // is not added; an empty scene element goes straight into the list with the
                    // defaults from newScene.
                    scene = newScene(attrs);
                    if (empty) {
                        data.scenes.panoramalist.add(scene);
                        scene = null;
                    }
                    break;
                case "backgroundmusic":
                    // Music inside an open scene belongs to that scene and anywhere else to the
                    // tour; a later element of either kind replaces the earlier one.
                    if (scene != null) {
                        scene.backmp3 = music(attrs);
                    } else {
                        data.backmp3 = music(attrs);
                    }
                    break;
                case "preview":
                    if (scene != null) {
                        scene.preview.url = url(str(attrs, "url", ""));
                    }
                    break;
                case "image":
                    if (scene != null) {
                        // A second image element in the same scene updates the same object:
                        // attributes it lacks keep their earlier values, except url.
                        readImage(scene.image, attrs);
                    }
                    break;
                case "view":
                    if (scene != null) {
                        readView(scene.imageViewData, attrs);
                    }
                    break;
                case "hotspot":
                    if (scene != null) {
                        scene.hotspotList.add(hotspot(attrs));
                    }
                    break;
                default:
                    break;
            }
        }
        // A scene still open when the text ends is kept, so a cut-off tour loses no scene that has
        // started.
        if (scene != null) {
            data.scenes.panoramalist.add(scene);
        }
        return data;
    }

    /**
     * Each scene starts with a preview, an image of type sphere and view data, so the preview,
     * image and view cases can fill them directly.
     */
    private PanoramaData newScene(Map<String, String> attrs) {
        PanoramaData scene = new PanoramaData();
        scene.name = str(attrs, "name", "");
        scene.title = str(attrs, "title", "");
        scene.thumbUrl = url(str(attrs, "thumburl", ""));
        scene.preview = new Preview();
        scene.image = new Image();
        scene.image.type = "sphere";
        scene.imageViewData = new ImageViewData();
        return scene;
    }

    /**
     * Each field falls back to its current value, so an absent attribute keeps what the Image
     * constructor or an earlier image element set.
     */
    private void readImage(Image image, Map<String, String> attrs) {
        image.type = str(attrs, "type", image.type);
        // Unlike the other fields, an image without url gets a null url, not an empty string or an
        // earlier value.
        image.url = attrs.containsKey("url") ? url(attrs.get("url")) : null;
        image.device = (int) num(attrs, "device", image.device);
        image.devicename = str(attrs, "devicename", image.devicename);
        image.biaoding = str(attrs, "biaoding", image.biaoding);
        image.degree = num(attrs, "degree", image.degree);
        image.maskdegree = num(attrs, "maskdegree", image.maskdegree);
        image.gamma = num(attrs, "gamma", image.gamma);
        image.rectdata = str(attrs, "rectdata", image.rectdata);
        image.rx = num(attrs, "rx", image.rx);
        image.ry = num(attrs, "ry", image.ry);
        image.rz = num(attrs, "rz", image.rz);
        image.harddecompress = bool(attrs, "harddecompress", image.harddecompress);
        image.ismanual_cut_3d = bool(attrs, "ismanual_cut_3d", image.ismanual_cut_3d);
        image.manual_cutline_3d = (int) num(attrs, "manual_cutline_3d", image.manual_cutline_3d);
        // A lens entry is added only when at least one of a, b, c or d is given, and the missing
        // ones become 0: a="0.5" alone gives 0.5, 0, 0, 0. Each such image element appends another
        // entry.
        if (attrs.containsKey("a") || attrs.containsKey("b") || attrs.containsKey("c") || attrs.containsKey("d")) {
            LenParam lens = new LenParam();
            lens.a = num(attrs, "a", 0);
            lens.b = num(attrs, "b", 0);
            lens.c = num(attrs, "c", 0);
            lens.d = num(attrs, "d", 0);
            image.lenParam.add(lens);
        }
    }

    /**
     * Same pattern as readImage: an absent or blank attribute keeps the current view value.
     */
    private void readView(ImageViewData view, Map<String, String> attrs) {
        view.hlookat = num(attrs, "hlookat", view.hlookat);
        view.hlookatmin = num(attrs, "hlookatmin", view.hlookatmin);
        view.hlookatmax = num(attrs, "hlookatmax", view.hlookatmax);
        view.vlookat = num(attrs, "vlookat", view.vlookat);
        view.vlookatmin = num(attrs, "vlookatmin", view.vlookatmin);
        view.vlookatmax = num(attrs, "vlookatmax", view.vlookatmax);
        view.fov = num(attrs, "fov", view.fov);
        view.fovmin = num(attrs, "fovmin", view.fovmin);
        view.fovmax = num(attrs, "fovmax", view.fovmax);
        view.defovmax = num(attrs, "defovmax", view.defovmax);
        view.vrfov = num(attrs, "vrfov", view.vrfov);
        view.righteye = num(attrs, "righteye", view.righteye);
        view.gyroEnable = bool(attrs, "gyroEnable", view.gyroEnable);
        view.viewmode = str(attrs, "viewmode", view.viewmode);
    }

    private BackMusic music(Map<String, String> attrs) {
        BackMusic music = new BackMusic();
        // A music element without url gets an empty url, which url() returns unchanged.
        music.url = url(str(attrs, "url", ""));
        music.volume = num(attrs, "volume", music.volume);
        music.isautoplay = bool(attrs, "isautoplay", music.isautoplay);
        return music;
    }

    private Hotspot hotspot(Map<String, String> attrs) {
        Hotspot h = new Hotspot();
        h.name = str(attrs, "name", h.name);
        h.style = str(attrs, "style", h.style);
        h.stylearg = str(attrs, "stylearg", h.stylearg);
        h.eventtype = str(attrs, "eventtype", h.eventtype);
        h.eventarg = str(attrs, "eventarg", h.eventarg);
        h.locdata = str(attrs, "locdata", h.locdata);
        h.ath = num(attrs, "ath", h.ath);
        h.atv = num(attrs, "atv", h.atv);
        h.scale = num(attrs, "scale", h.scale);
        h.alpha = num(attrs, "alpha", h.alpha);
        h.yoffset = num(attrs, "yoffset", h.yoffset);
        h.hidden = bool(attrs, "hidden", h.hidden);
        // copyhidden holds the parsed hidden value alongside hidden.
        h.copyhidden = h.hidden;
        h.checkrange = bool(attrs, "checkrange", h.checkrange);
        h.isvrtiles = bool(attrs, "isvrtiles", h.isvrtiles);
        return h;
    }

    /**
     * value is never null here, because callers pass either an attribute value built from a
     * substring or an empty fallback. Empty values and a null basePath bypass PanoPlayerUrl.
     */
    private String url(String value) {
        return basePath == null || value.isEmpty() ? value : PanoPlayerUrl.filterUrl(value, basePath);
    }

    /**
     * Unlike num and bool, a present but empty attribute gives "" rather than the fallback.
     */
    private static String str(Map<String, String> attrs, String key, String fallback) {
        String value = attrs.get(key);
        return value != null ? value : fallback;
    }

    /**
     * Blank or absent gives the fallback. Surrounding blanks are trimmed, so " 90 " reads as 90.0,
     * while "90deg" fails to parse, is logged and also gives the fallback.
     */
    private static float num(Map<String, String> attrs, String key, float fallback) {
        String value = attrs.get(key);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            DLog.w(TAG, key + " is not a number: " + value);
            return fallback;
        }
    }

    private static boolean bool(Map<String, String> attrs, String key, boolean fallback) {
        String value = attrs.get(key);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        value = value.trim();
        // Only "true" in any case or "1" count as true; any other non-blank text, such as "yes",
        // gives false rather than the fallback.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    /**
     * Reads the next element tag into attrs and returns its name, with "/" in front for an end tag
     * and "/" after it for an empty element; null at the end of the text. Comments, declarations
     * and text between tags are skipped.
     */
    private String nextTag(Map<String, String> attrs) {
        // Cleared first, so a tag never inherits attributes from the one before.
        attrs.clear();
        while (true) {
            // Jumping to the next '<' is what skips text between tags; a '<' that is the last
            // character counts as the end.
            int lt = text.indexOf('<', pos);
            if (lt < 0 || lt + 1 >= text.length()) {
                return null;
            }
            pos = lt + 1;
            // A comment ends only at "-->", so a '>' inside it does not end it; an unclosed
            // comment consumes the rest of the text.
            if (text.startsWith("!--", pos)) {
                int end = text.indexOf("-->", pos);
                pos = end < 0 ? text.length() : end + 3;
                continue;
            }
            char first = text.charAt(pos);
            // Declarations and processing instructions, such as <?xml ...?> or <!DOCTYPE ...>, are
            // skipped up to their first '>'.
            if (first == '?' || first == '!') {
                int end = text.indexOf('>', pos);
                pos = end < 0 ? text.length() : end + 1;
                continue;
            }
            break;
        }
        // Blanks are allowed after '<' and after the slash of an end tag, so "< / scene >" reads
        // as the end of a scene.
        skipBlanks();
        boolean closing = peek() == '/';
        if (closing) {
            pos++;
            skipBlanks();
        }
        String name = readName();
        // Each pass reads one attribute or ends the tag; when a key repeats, the last value wins.
        while (pos < text.length()) {
            skipBlanks();
            char c = peek();
            if (c == '>') {
                pos++;
                return closing ? "/" + name : name;
            }
            // A slash not followed by '>' is stepped over and scanning goes on.
            if (c == '/') {
                pos++;
                skipBlanks();
                if (peek() == '>') {
                    pos++;
                    return name + "/";
                }
                continue;
            }
            String key = readName();
            // A character that cannot start a name, such as a stray quote, is stepped over;
            // without this step the loop would make no progress and never end.
            if (key.isEmpty()) {
                pos++;
                continue;
            }
            skipBlanks();
            String value = "";
            // An attribute without '=' is stored with an empty value. A quoted value ends at its
            // quote and the next pass reads the next name at once, so a="1"b="2" gives both
            // attributes.
            if (peek() == '=') {
                pos++;
                skipBlanks();
                value = readValue();
            }
            attrs.put(key, value);
        }
        // Reached only when the text ends inside a tag; the name read so far is returned as if the
        // tag were closed.
        return closing ? "/" + name : name;
    }

    private char peek() {
        // Returning '>' past the end makes every caller treat running out of text as a tag close,
        // which stops the attribute loop.
        return pos < text.length() ? text.charAt(pos) : '>';
    }

    private void skipBlanks() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    /**
     * Takes letters, digits, '_', '-', '.' and ':', and returns an empty string when the first
     * character is none of these.
     */
    private String readName() {
        int start = pos;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == ':') {
                pos++;
            } else {
                break;
            }
        }
        return text.substring(start, pos);
    }

    private String readValue() {
        char quote = peek();
        if (quote == '"' || quote == '\'') {
            // The value ends at the same kind of quote that opened it, so an apostrophe inside
            // double quotes is kept; an unclosed quote takes the rest of the text.
            int end = text.indexOf(quote, pos + 1);
            if (end < 0) {
                end = text.length();
            }
            String value = text.substring(pos + 1, end);
            pos = Math.min(end + 1, text.length());
            return unescape(value);
        }
        // An unquoted value runs to the next blank or '>'.
        int start = pos;
        while (pos < text.length() && !Character.isWhitespace(text.charAt(pos)) && text.charAt(pos) != '>') {
            pos++;
        }
        return unescape(text.substring(start, pos));
    }

    private static String unescape(String value) {
        if (value.indexOf('&') < 0) {
            return value;
        }
        // "&amp;" is replaced last so that "&amp;lt;" becomes "&lt;" and not "<". A bare '&', as
        // in "a=1&b=2", matches no entity and stays, and numeric references stay as written.
        return value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}
