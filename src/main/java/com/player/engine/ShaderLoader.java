/*
 * Loads GLSL source text from the app's raw resources and builds OpenGL ES 2.0 programs from it.
 * Each load method looks up a raw resource by name through ResourceUtil, reads it with
 * readRawResource, stores the text in a matching static field and returns it. compileShader turns
 * one such text into a shader object, and linkProgram joins a vertex shader and a fragment shader
 * into a program. Both GL methods need a current GL context on the calling thread. Instead of
 * returning 0 they throw RuntimeException, so a caller gets either a usable handle or an
 * exception.
 */
package com.player.engine;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLES20;
import android.util.Log;

import com.player.util.ResourceUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 着色器加载
 *
 */
public class ShaderLoader {

    /**
     * vertex shader
     */
    private static String vertexShader = null;

    /**
     * fragment shader for video
     */
    private static String fragShaderVi = null;

    /**
     * fragment shader for picture
     */
    private static String fragShaderPi = null;

    /**
     * vertex shader for real 3d
     */
    private static String vertexShaderReal3d = null;

    /**
     * fragment shader for real 3d picture
     */
    private static String fragmentShaderReal3d = null;

    /**
     * fragment shader for real 3d video
     */
    private static String fragmentShaderVideoReal3d = null;

    /**
     * vertex shader for stitching
     */
    private static String vertexShaderStitch = null;

    /**
     * fragment shader for stitching picture
     */
    private static String fragShaderStitch = null;

    /**
     * fragment shader for stitching video
     */
    private static String fragShaderStitchVideo = null;

    /**
     * vertex shader for fisheye
     */
    private static String vertexShader4Fisheye = null;

    /**
     * fragment shader for fisheye picture
     */
    private static String fragShader4Fisheye = null;

    /**
     * fragment shader for fisheye video
     */
    private static String fragShader4FisheyeVideo = null;


    /**
     * Attribute names are bound to locations by their index in att. For example, {"aPosition",
     * "aTexCoord"} puts aPosition at 0 and aTexCoord at 1, and a null array leaves the choice of
     * locations to the linker.
     */
    public static int linkProgram(int vertexShaderHandle, int fragmentShaderHandle, String[] att) {
        int programHandle = GLES20.glCreateProgram();
        if (programHandle != 0) {
            GLES20.glAttachShader(programHandle, vertexShaderHandle);
            GLES20.glAttachShader(programHandle, fragmentShaderHandle);
            if (att != null) {
                int attLen = att.length;
                for (int i = 0; i < attLen; i++) {
                    GLES20.glBindAttribLocation(programHandle, i, att[i]);
                }
            }
            // The attribute bindings above must be made before this call, because GL applies them
            // only at link time.
            GLES20.glLinkProgram(programHandle);
            final int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(programHandle, GLES20.GL_LINK_STATUS, linkStatus, 0);
            // When linking fails, the info log is written and the program is deleted, so no
            // half-built handle is returned.
            if (linkStatus[0] == 0) {
                Log.e("TAG", "Error compiling program: " + GLES20.glGetProgramInfoLog(programHandle));
                GLES20.glDeleteProgram(programHandle);
                programHandle = 0;
            }
        }
        // Covers both a zero handle from glCreateProgram and a failed link.
        if (programHandle == 0) {
            throw new RuntimeException("Error creating program.");
        }
        return programHandle;
    }

    /* Compile shader */
    public static int compileShader(final int shaderType, final String shaderSource) {
        // shaderType is GLES20.GL_VERTEX_SHADER or GLES20.GL_FRAGMENT_SHADER. Both a zero handle
        // and a failed compile end in the exception below.
        int shaderHandle = GLES20.glCreateShader(shaderType);
        if (shaderHandle != 0) {
            GLES20.glShaderSource(shaderHandle, shaderSource);
            GLES20.glCompileShader(shaderHandle);
            // Get the compilation status
            final int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(shaderHandle, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            // If there was an error then delete it
            if (compileStatus[0] == 0) {
                Log.e("TAG", "Error compiling shader: " + GLES20.glGetShaderInfoLog(shaderHandle));
                GLES20.glDeleteShader(shaderHandle);
                shaderHandle = 0;
            }
        }
        if (shaderHandle == 0) {
            throw new RuntimeException("Error creating shader.");
        }
        return shaderHandle;
    }

    public static String loadVertexShader(Context context) {
        // The resource is looked up by name at runtime, so the raw file must be named
        // vertexshader. The static field is reread and overwritten on every call.
        int raw = ResourceUtil.getRaw(context, "vertexshader");
        vertexShader = readRawResource(context, raw);
        return vertexShader;
    }

    /**
     * read file from raw
     */
    public static String readRawResource(Context context, int resId) {
        try {
            Resources res = context.getResources();
            // Try-with-resources closes the stream even when reading fails. Any error, including a
            // missing resource id, is rethrown wrapped in a RuntimeException.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(res.openRawResource(resId), "UTF-8"))) {
                StringBuffer result = new StringBuffer();
                String line;
                // readLine drops line endings, so a newline is appended after each line. This
                // keeps the GLSL line structure, such as preprocessor directives, intact, and the
                // result always ends with a newline.
                while ((line = bf.readLine()) != null) {
                    result.append(line);
                    result.append('\n');
                }
                return result.toString();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Video fragment shader, read from the raw resource named fragshadervi.
     */
    public static String loadFragShaderVi(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragshadervi");
        fragShaderVi = readRawResource(context, raw);
        return fragShaderVi;
    }

    /**
     * Picture fragment shader, read from the raw resource named fragshaderpi.
     */
    public static String loadFragShaderPi(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragshaderpi");
        fragShaderPi = readRawResource(context, raw);
        return fragShaderPi;
    }

    /**
     * The stitch vertex shader is meant to pair with either the picture or the video stitch
     * fragment shader below.
     */
    public static String loadVertexShaderStitch(Context context) {
        int raw = ResourceUtil.getRaw(context, "vertexshaderstitch");
        vertexShaderStitch = readRawResource(context, raw);
        return vertexShaderStitch;
    }

    public static String loadFragShaderStitch(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragshaderstitch");
        fragShaderStitch = readRawResource(context, raw);
        return fragShaderStitch;
    }

    public static String loadFragShaderStitchVideo(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragshaderstitchvideo");
        fragShaderStitchVideo = readRawResource(context, raw);
        return fragShaderStitchVideo;
    }

    /**
     * load vertex shader for fisheye
     */
    public static String loadVertexShader4Fisheye(Context context) {
        // Each fisheye loader reads its own raw resource, so all three named files must exist for
        // fisheye rendering.
        int raw = ResourceUtil.getRaw(context, "vertexshader4fisheye");
        vertexShader4Fisheye = readRawResource(context, raw);
        return vertexShader4Fisheye;
    }

    /**
     * load fragment shader for picture of fisheye
     */
    public static String loadFragShader4Fisheye(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragshader4fisheye");
        fragShader4Fisheye = readRawResource(context, raw);
        return fragShader4Fisheye;
    }

    /**
     * load fragment shader for video of fisheye
     */
    public static String loadFragShader4FisheyeVideo(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragshader4fisheyevideo");
        fragShader4FisheyeVideo = readRawResource(context, raw);
        return fragShader4FisheyeVideo;
    }

    /**
     * load vertex shader for real3d
     */
    public static String loadVertexShaderReal3d(Context context) {
        // Same pattern as the other loaders; the result is also kept in vertexShaderReal3d.
        int raw = ResourceUtil.getRaw(context, "vertexshaderreal3d");
        vertexShaderReal3d = readRawResource(context, raw);
        return vertexShaderReal3d;
    }

    /**
     * load fragment shader for real3d picture
     */
    public static String loadFragmentShaderReal3d(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragmentshaderreal3d");
        fragmentShaderReal3d = readRawResource(context, raw);
        return fragmentShaderReal3d;
    }

    /**
     * load fragment shader for real3d video
     */
    public static String loadFragmentShaderVideoReal3d(Context context) {
        int raw = ResourceUtil.getRaw(context, "fragmentshadervideoreal3d");
        fragmentShaderVideoReal3d = readRawResource(context, raw);
        return fragmentShaderVideoReal3d;
    }

}
