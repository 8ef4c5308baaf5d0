/*
 * Decides whether a hardware decoder can handle a given video size by reading the device's media
 * codec XML configuration. isDecoderSupported clears the static sizeSupported flag and calls
 * checkSystemCodecs, which loads the vendor file, or the generic file if that fails, and walks it
 * with a pull parser. For each MediaCodec element whose type attribute equals the requested MIME
 * type, parseMediaCodec scans the children and passes each Limit element to parseSizeLimit. That
 * method compares the requested size with the max attribute and sets the flag on a fit. The flag
 * and the max dimensions are static fields shared by every call, and scanning stops as soon as the
 * flag is set.
 */
package com.player.engine;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Log;

import com.player.util.PLMath;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.util.Locale;
import java.util.Scanner;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class HardwareCodecChecker {

    /**
     * These hold the maximum width and height from the most recent size Limit parsed; each new one
     * overwrites them.
     */
    private static int maxWidth;
    private static int maxHeight;
    /**
     * This flag is static and is set back to false at the start of each check.
     */
    public static boolean sizeSupported = false;


    private static final String TAG = "d";

    private static String xmlNamespace = null;

    public static boolean debugEnabled = false;


    public static boolean isDecoderSupported(String strMime, int width, int height) {
        boolean sizeAvailable;
        // The flag is reset first because parsing only ever sets it to true, so a previous
        // supported result would otherwise carry over into this check.
        sizeSupported = false;
        sizeAvailable = checkSystemCodecs(strMime, width, height);

        return sizeAvailable;

    }

    /**
     * 检查解码器是否支持目标视频格式 - API 21 or higher only
     */
    @TargetApi(21)
    private static boolean isFormatSupportedApi21(String mime, int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
        MediaCodecInfo.CodecCapabilities caps = new MediaCodecInfo.CodecCapabilities();
        return caps.isFormatSupported(format);
    }

    /**
     * 检查能否创建并配置该类型的解码器 - API 18
     */
    @TargetApi(18)
    private static boolean isDecoderCreatable(String strMime, int width, int height) {
        boolean creatable = true;
        MediaFormat format = MediaFormat.createVideoFormat(strMime, width, height);
        try {
            // Creating and configuring a decoder is the test itself. An IOException during
            // creation counts as not creatable, and so does an empty codec name.
            MediaCodec decoder = MediaCodec.createDecoderByType(strMime);
            decoder.configure(format, null, null, 1);
            String name = decoder.getName();
            creatable = !TextUtils.isEmpty(name);
        } catch (IOException exception) {
            if (debugEnabled) {
                String err = exception.getMessage();
                Log.e(TAG, TextUtils.isEmpty(err) ? "" : err);
            }
            creatable = false;
        }
        return creatable;
    }


    /**
     * 跳过当前元素及其全部子元素
     */
    private static void skipElement(XmlPullParser parser) {
        try {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                throw new IllegalStateException();
            }
            // Depth starts at 1 for the current START_TAG. Each nested start adds one and each end
            // subtracts one, so the loop stops on the matching END_TAG. A parse error is printed
            // and ends the skip early.
            int depth = 1;
            while (depth != 0) {
                switch (parser.next()) {
                    case XmlPullParser.END_TAG:
                        depth--;
                        break;
                    case XmlPullParser.START_TAG:
                        depth++;
                        break;
                }
            }
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }

    }


    private static void parseSizeLimit(XmlPullParser parser, int width, int height) throws XmlPullParserException,
            IOException {
        String widgetName = null;
        widgetName = parser.getAttributeValue(null, "name");
        // Only a Limit whose name is "size" is examined; any other Limit is skipped along with its
        // children.
        if (widgetName.equals("size")) {
            String value1 = parser.getAttributeValue(null, "max");
            // max is read as WIDTHxHEIGHT. For example, max="1920x1088" gives maxWidth 1920 and
            // maxHeight 1088, so a request for 1920x1080 sets sizeSupported.
            if (value1.contains("x") == true) {
                String[] sizeArrays = value1.split("x");
                try {
                    maxWidth = (int) PLMath.string2Float(sizeArrays[0]);
                    maxHeight = (int) PLMath.string2Float(sizeArrays[1]);
                } catch (ParseException e) {

                }

                // Both dimensions must fit, and equality counts as fitting.
                if (width <= maxWidth && height <= maxHeight) {
                    sizeSupported = true;
                }
                Log.i("GetHardcodeInfo", String.format(
                        Locale.US, "size:   wwwwwwww= %d,hhhhh =%d", maxWidth, maxHeight));

            } else {
                throw new IllegalArgumentException("String " + value1 + " does not " + "contain x");
            }
            // Checks that the parser is still on the Limit start tag, then advances to the next
            // END_TAG, which for an empty Limit element is its own end tag.
            parser.require(XmlPullParser.START_TAG, xmlNamespace, "Limit");
            while (parser.next() != XmlPullParser.END_TAG) {
                int xmlEventType = parser.getEventType();
            }
        } else {
            skipElement(parser);
        }
    }

    private static void parseMediaCodec(XmlPullParser parser, String strMime, int width, int height) {
        try {
            parser.require(XmlPullParser.START_TAG, xmlNamespace, "MediaCodec");
            String strMine = parser.getAttributeValue(null, "type");

            // Only a codec whose type exactly equals the requested MIME is examined here. For any
            // other codec, the outer loop reads its children as ordinary events.
            if (strMine != null && strMine.equals(strMime)) {
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    // Once a size Limit fits, the rest of this codec is not read, and the outer
                    // loop also stops on the flag.
                    if (sizeSupported == true) {
                        return;
                    }
                    String name = parser.getName();
                    // Starts by looking for the size limit tag
                    if (name.equals("Limit")) {
                        parseSizeLimit(parser, width, height);
                    } else {
                        skipElement(parser);
                    }
                }
            }
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }

    }

    /**
     * 读取系统的解码器配置文件，检查目标格式的尺寸限制
     */
    private static boolean checkSystemCodecs(String strMime, int width, int height) {
        FileInputStream fp = null;
        // The vendor file has priority; the generic file is tried only when the vendor file cannot
        // be opened.
        File sdfile = new File("/system/etc/media_codecs_vendor.xml");
        try {
            fp = new FileInputStream(sdfile);
        } catch (Exception e) {
        }

        if (fp == null) {
            File sdfile1 = new File("/system/etc/media_codecs.xml");
            try {
                fp = new FileInputStream(sdfile1);
            } catch (Exception e) {
            }
        }

        if (fp == null) {
            Log.e("GetHardcodeInfo", "system file can't find!");
            return false;
        }

        if (fp != null) {
            Scanner scanner = new Scanner(fp, "UTF-8");
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            String cfgContent = scanner.useDelimiter("\\A").next();
            scanner.close();
            Log.i("HardDecoderFile", cfgContent);
            try {
                XmlPullParser xmlDecoders = XmlPullParserFactory.newInstance().newPullParser();
                // 关闭Scanner时文件流也已关闭，因此解析已读取的内容
                xmlDecoders.setInput(new StringReader(cfgContent));
                int xmlEventType = xmlDecoders.getEventType();

                // Walks the events until the document ends or a fitting size limit is found. Any
                // parse exception ends the walk, and the method returns whatever the flag holds at
                // that point.
                while (xmlEventType != XmlPullParser.END_DOCUMENT) {
                    if (sizeSupported) {
                        break;
                    }
                    String name = xmlDecoders.getName();
                    if (xmlEventType == XmlPullParser.START_TAG) {
                        if ("MediaCodec".equals(name)) {
                            parseMediaCodec(xmlDecoders, strMime, width, height);
                        }
                    }
                    xmlEventType = xmlDecoders.next();
                }


            } catch (Exception e) {
            }
        }
        return sizeSupported;
    }
}
