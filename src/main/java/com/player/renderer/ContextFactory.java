/*
 * Supplies GLSurfaceView with an EGL context for OpenGL ES client version 2 and destroys it on
 * request. createContext drains and logs pending EGL errors both before and after
 * eglCreateContext, so errors left by earlier calls are kept apart from those caused by context
 * creation.
 */
package com.player.renderer;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class ContextFactory implements GLSurfaceView.EGLContextFactory {
    private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    private void checkEglError(String prompt, EGL10 egl) {
        int error;
        // eglGetError returns and clears one error per call, so the loop keeps calling it until
        // EGL_SUCCESS to log every queued error.
        while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            Log.e("ContextFactory", String.format("%s: EGL error: 0x%x", prompt, error));
        }
    }
    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
        Log.e("ContextFactory", "creating OpenGL ES 2.0 context");
        checkEglError("Before eglCreateContext", egl);
        // Key/value attribute list that must end with EGL_NONE; the value 2 requests client
        // version 2.
        int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };
        EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
        checkEglError("After eglCreateContext", egl);
        return context;
    }
    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display,
                               EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
