package com.lanlevan.panoplay;

public final class R {

    public static final class raw {
        public static final int fragmentshaderreal3d = 2131623936;
        public static final int fragmentshadervideoreal3d = 2131623937;
        public static final int fragshader4fisheye = 2131623938;
        public static final int fragshader4fisheyevideo = 2131623939;
        public static final int fragshaderpi = 2131623940;
        public static final int fragshaderpi2_fog = 2131623941;
        public static final int fragshaderstitch = 2131623942;
        public static final int fragshaderstitchvideo = 2131623943;
        public static final int fragshadervi = 2131623944;
        public static final int machines = 2131623945;
        public static final int vertexshader = 2131623946;
        public static final int vertexshader4fisheye = 2131623947;
        public static final int vertexshaderreal3d = 2131623948;
        public static final int vertexshaderstitch = 2131623949;
    }
}
