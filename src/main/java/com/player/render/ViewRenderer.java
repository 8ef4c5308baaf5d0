/*
 * Base for the player's GL renderers: it holds shader handles, matrices and view settings. draw()
 * turns the current ViewMode into viewport, projection and model-view setup, then hands each pass
 * to the subclass's drawSurface. Single-view modes make one pass; the two VR modes make two, one
 * per half of the view, tagging each pass through viewModeTag and shifting the third Euler angle
 * for the right eye. After drawing, the ViewModeListener hears which eye was rendered, and the
 * RenderCallback's drawModel runs last. Handles must be filled first, either through initShaders
 * (image shaders with YUV samplers) or through initProgram/init (video shader).
 */
package com.player.render;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.text.TextUtils;

import com.player.engine.AngleConverter;
import com.player.engine.ShaderLoader;
import com.player.engine.ViewModeListener;
import com.player.data.panoramas.Image;
import com.player.panoplayer.GLPlayerView;
import com.player.panoplayer.ViewMode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public abstract class ViewRenderer{

    private ViewModeListener renderListener;
    RenderCallback renderCallback;

    /**
     * Copies the array into a direct, native-order buffer at 4 bytes per int and rewinds it to 0
     * so GL reads from the first element; e.g. 6 ints take 24 bytes.
     */
    public static IntBuffer toIntBuffer(int[] data) {
        ByteBuffer bb = ByteBuffer.allocateDirect(data.length * 4);
        bb.order(ByteOrder.nativeOrder());
        IntBuffer fb = bb.asIntBuffer();
        fb.put(data);
        fb.position(0);
        return fb;
    }

    /**
     * Same as toIntBuffer but for floats; SphereRenderer builds its texture-coordinate buffers
     * with it.
     */
    public static FloatBuffer toFloatBuffer(float[] data) {
        ByteBuffer bb = ByteBuffer.allocateDirect(data.length * 4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(data);
        fb.position(0);
        return fb;
    }

    public float translateZ;
    protected int programHandle;
    /**
     * Locations of the SamplerY, SamplerU and SamplerV uniforms; only initShaders fills them.
     */
    protected int[] samplerHandles = new int[3];
    protected int positionHandle;
    protected int auxHandle;
    protected int textureHandle;
    protected int texCoordHandle;
    protected int mvpMatrixHandle;
    protected int colorConversionHandle;
    protected int isYuvHandle;
    protected int forwardHandle;
    protected int frontHandle;
    public int viewWidth;
    public int viewHeight;
    protected int frameWidth = 0;
    protected int frameHeight = 0;
    protected float[] projectionMatrix = new float[16];
    private String vertexShaderSource;
    private String fragmentShaderSource;
    protected float baseScale;
    protected float[] modelViewMatrix = new float[16];
    protected float[] leftEyeMatrix = new float[16];
    protected float[] rightEyeMatrix = new float[16];
    protected float[] mvpMatrix = new float[16];
    public float rotationY;
    public ViewMode viewMode;
    public float rotationX;
    public float currentFov;
    /**
     * Tells drawSurface which pass is running. draw() resets it to the default tag at the start of
     * every frame and switches to the left and right tags in VR modes.
     */
    protected String viewModeTag = "viewmodetype_defaulteye";
    public Image image = new Image() ;
    /**
     * VR frames overwrite this with vrFov, and other modes read it afterwards as their field of
     * view.
     */
    public float defaultFov = 90f;
    public float nearPlane = 0.1f;
    public float vrFov = 90f;
    public float eyeSeparation = 0.2f;
    /**
     * On fisheye frames for device 360, the camera is moved only when the rounded field of view
     * equals this value.
     */
    public float fovThreshold = 0;
    /**
     * When true, the perspective modes set currentFov but keep translateZ and nearPlane from
     * earlier frames.
     */
    public boolean fovFixed =false;
    public boolean initialized = false;
    /**
     * draw() does nothing while this is false.
     */
    public boolean enabled = true;
    public float scaleFactor = 1.0F;
    public float offsetY = 0;
    public float offsetX = 0;
    public float translateX = 0;
    public float translateY = 0;
    /**
     * x and y scale, used only in wide-angle mode.
     */
    private float wideAngleScale =1f;
    public float rotationZ;
    /** Set by the video player once a decoded frame has reached the texture. */
    public boolean videoTextureReady;
    /** Values of the fragment shader's "forward" and "front" uniforms. */
    protected float unusedIndex;
    protected float unusedCounter;


    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }

    public void release() {

    }

    /**
     * 35633 and 35632 are GL_VERTEX_SHADER and GL_FRAGMENT_SHADER. Unlike initShaders, this video
     * program fills no sampler, colour-conversion or YUV handles.
     */
    public void initProgram(Context context) {
        String vertexShaderStr = ShaderLoader.loadVertexShader(context);
        String fragmentShaderStr = ShaderLoader.loadFragShaderVi(context);
        this.programHandle = ShaderLoader.linkProgram(ShaderLoader.compileShader(35633, vertexShaderStr), ShaderLoader.compileShader(35632, fragmentShaderStr),
                new String[] {"a_Position", "a_TexCoordinate"});
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "u_MVPMatrix");
        this.textureHandle = GLES20.glGetUniformLocation(this.programHandle, "u_Texture");
        this.forwardHandle = GLES20.glGetUniformLocation(this.programHandle, "forward");
        this.frontHandle = GLES20.glGetUniformLocation(this.programHandle, "front");
        this.positionHandle = GLES20.glGetAttribLocation(this.programHandle, "a_Position");
        this.texCoordHandle = GLES20.glGetAttribLocation(this.programHandle, "a_TexCoordinate");
    }

    /**
     * Builds the video program the first time it is called; later calls keep it, so a plugin may
     * call this every frame.
     */
    public void init(Context context) {
        if (this.programHandle == 0) {
            initProgram(context);
        }
    }

    public void initShaders(Context context) {
        int fragmentShader = 0;
        // Default sources are loaded only when none were set. setVertexShaderSource and
        // setFragmentShaderSource must therefore be called before this to take effect, and the
        // loaded defaults are kept for later calls.
        if (TextUtils.isEmpty(fragmentShaderSource)) {
            fragmentShaderSource = ShaderLoader.loadFragShaderPi(context);
        }

        if (TextUtils.isEmpty(vertexShaderSource)) {
            vertexShaderSource = ShaderLoader.loadVertexShader(context);
        }

        int vertexShader = ShaderLoader.compileShader(35633, vertexShaderSource);
        fragmentShader = ShaderLoader.compileShader(35632, fragmentShaderSource);
        String[] attributes = new String[] {"a_Position", "a_TexCoordinate"};
        this.programHandle = ShaderLoader.linkProgram(vertexShader, fragmentShader, attributes);
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "u_MVPMatrix");
        this.textureHandle = GLES20.glGetUniformLocation(this.programHandle, "u_Texture");
        this.forwardHandle = GLES20.glGetUniformLocation(this.programHandle, "forward");
        this.frontHandle = GLES20.glGetUniformLocation(this.programHandle, "front");
        this.positionHandle = GLES20.glGetAttribLocation(this.programHandle, "a_Position");
        this.texCoordHandle = GLES20.glGetAttribLocation(this.programHandle, "a_TexCoordinate");
        // Locations of the three YUV plane samplers, the colour conversion matrix and the isYuv420
        // flag.
        this.samplerHandles[0] = GLES20.glGetUniformLocation(this.programHandle, "SamplerY");
        this.samplerHandles[1] = GLES20.glGetUniformLocation(this.programHandle, "SamplerU");
        this.samplerHandles[2] = GLES20.glGetUniformLocation(this.programHandle, "SamplerV");
        this.colorConversionHandle = GLES20.glGetUniformLocation(this.programHandle, "colorConversionMatrix");
        this.isYuvHandle = GLES20.glGetUniformLocation(this.programHandle, "isYuv420");
        // The callback receives the linked program and both shader ids once every handle above is
        // known.
        if (this.renderCallback != null) {
            this.renderCallback.onInitProgramHandle(this.programHandle, this.positionHandle, vertexShader, fragmentShader);
        }

    }

    public void setRenderListener(ViewModeListener renderListener) {
        this.renderListener = renderListener;
    }


    public void setRenderCallback(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    /**
     * Only stores the image; SphereRenderer calls this first and then builds its meshes.
     */
    protected void setImage(Image image) {
        this.image = image;
        if (this.viewMode == null) {}
    }

    public void setVertexShaderSource(String vertexShaderSource) {
        this.vertexShaderSource = vertexShaderSource;
    }

    protected abstract void drawSurface(float[] modelViewMatrix);

    /**
     * Uses GL calls, so it runs on the thread that owns the GL context, with viewWidth and
     * viewHeight already set.
     */
    public void draw() {
        if (enabled) {
            if (this.viewMode == null) {
                return;
            }

            // Reset every frame so single-view passes never see an eye tag left over from a VR
            // frame.
            this.viewModeTag = "viewmodetype_defaulteye";
            // Plane and front-back modes use identity projection and model-view, so the subclass's
            // vertex positions reach clip space unchanged.
            if (this.viewMode.equals(ViewMode.VIEWMODE_PLANE) || this.viewMode.equals(ViewMode.VIEWMODE_FRONTBACK)) {
                    GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    Matrix.setIdentityM(this.projectionMatrix, 0);
                    Matrix.setIdentityM(this.modelViewMatrix, 0);
                    this.drawSurface(this.modelViewMatrix);
                    if (this.renderCallback != null) {
                        this.renderCallback.drawModel();
                    }
                    return;
            }


            // VR modes split the view into two eye viewports. defaultFov is replaced by vrFov here
            // and keeps that value after the mode changes.
            if (this.viewMode.equals(ViewMode.VIEWMODE_VR_VERTICAL) || this.viewMode.equals(ViewMode.VIEWMODE_VR_HORIZONTAL)) {
                //vr模式
                this.defaultFov = this.vrFov;
                translateZ = -0.4f;
                this.nearPlane = 0.1f;
                float aspect = 0;
                // Aspect is per eye. Vertical mode stacks the eyes, so 1080×1920 gives 1080 / 960
                // = 1.125; horizontal mode puts them side by side, so 1920×1080 gives 960 / 1080 ≈
                // 0.889.
                if (this.viewMode.equals(ViewMode.VIEWMODE_VR_VERTICAL))  aspect = (float) this.viewWidth / ((float) this.viewHeight * 0.5F);
                else aspect = this.viewWidth * 0.5F / (float) this.viewHeight;

                Matrix.perspectiveM(this.projectionMatrix, 0, this.defaultFov, aspect, this.nearPlane, 100.0F);
                float[] euler = new float[3];
                int eyeViewportWidth;
                int eyeViewportHeight;

                euler[0] = this.rotationX;
                euler[1] = this.rotationY;
                euler[2] = this.rotationZ;
                if (viewMode.equals(ViewMode.VIEWMODE_VR_VERTICAL)) {
                    eyeViewportWidth = this.viewWidth;
                    eyeViewportHeight = this.viewHeight / 2;
                } else {
                    eyeViewportWidth = this.viewWidth / 2;
                    eyeViewportHeight = this.viewHeight;
                }
                // The left eye takes the bottom or left half, because GL viewport origins are at
                // the lower-left corner.
                GLES20.glViewport(0, 0, eyeViewportWidth, eyeViewportHeight);
                // eulerToMatrix returns a new array, so the eye matrices are replaced on each VR
                // frame rather than updated in place. Index 14 is the z translation in the
                // column-major layout.
                this.leftEyeMatrix = AngleConverter.eulerToMatrix(euler);
                this.leftEyeMatrix[14] = translateZ;
                this.applyModelRotation(this.leftEyeMatrix);
                // The tag must be set before drawSurface, which picks the eye's texture
                // coordinates from it.
                this.viewModeTag = "viewmodetype_leftteye";
                this.drawSurface(this.leftEyeMatrix);

                if (this.renderListener != null) {
                    this.renderListener.renderModeType(GLPlayerView.ViewModeType.GLPLAYERRENDERMODELTYPE_LEFTEYE);
                }

                if (viewMode.equals(ViewMode.VIEWMODE_VR_VERTICAL)) {
                    GLES20.glViewport(0, this.viewHeight / 2, this.viewWidth, this.viewHeight / 2);
                } else {
                    GLES20.glViewport(this.viewWidth / 2, 0, this.viewWidth / 2, this.viewHeight);
                }

                // The right eye differs from the left only by subtracting eyeSeparation (0.2 by
                // default) from the third Euler angle.
                euler[2] -=  this.eyeSeparation;
                this.rightEyeMatrix = AngleConverter.eulerToMatrix(euler);
                this.rightEyeMatrix[14] = this.translateZ;
                this.applyModelRotation(this.rightEyeMatrix);
                this.viewModeTag = "viewmodetype_righteye";
                this.drawSurface(this.rightEyeMatrix);
                if (this.renderListener != null) {
                    this.renderListener.renderModeType(GLPlayerView.ViewModeType.GLPLAYERRENDERMODELTYPE_RIGHTEYE);
                }
                if (this.renderCallback != null) {
                    this.renderCallback.drawModel();
                }
            } else if (this.viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT)) {
                // Like plane mode: full viewport and identity matrices.
                GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
                Matrix.setIdentityM(this.projectionMatrix, 0);
                Matrix.setIdentityM(this.modelViewMatrix, 0);
                drawSurface(modelViewMatrix);
                if (this.renderCallback != null) {
                    this.renderCallback.drawModel();
                }
            } else if (this.viewMode.equals(ViewMode.VIEWMODEL_WIDE_ANGLE)) {
                GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
                Matrix.setIdentityM(this.projectionMatrix, 0);
                Matrix.setIdentityM(this.modelViewMatrix, 0);
                // z is scaled to 0, flattening depth. The translations come after the scale in the
                // matrix, so they are scaled too: with scale 2 and translateX 0.5, the image moves
                // by 1.0 in clip space.
                Matrix.scaleM(this.modelViewMatrix, 0, this.wideAngleScale, this.wideAngleScale, 0.0F);
                Matrix.translateM(this.modelViewMatrix, 0, this.translateX, 0.0F, 0.0F);
                Matrix.translateM(this.modelViewMatrix, 0, 0.0F, this.translateY, 0.0F);
                this.drawSurface(this.modelViewMatrix);
                if (this.renderCallback != null) {
                    this.renderCallback.drawModel();
                }
            } else {

                // Each branch sets currentFov from defaultFov and, unless fovFixed is true, a
                // camera distance translateZ and a near plane for the mode.
                if (this.viewMode.equals(ViewMode.VIEWMODE_FISHEYE)) {
                    //鱼眼模式 根据图像设备type选择translateZ和nearPlane
                    if (fovFixed) {
                        this.currentFov = this.defaultFov;
                    } else {
                        this.currentFov = this.defaultFov;
                        // For device 360, translateZ and nearPlane change only when the rounded
                        // fov matches fovThreshold; otherwise they keep their previous values.
                        if (this.image != null && this.image.device == 360) {
                            if (Math.round(this.currentFov) == this.fovThreshold) {
                                translateZ = -1.0f;
                                this.nearPlane = 0.1f;
                            }
                        } else {
                            translateZ = -1.2f;  // 重新设置translateZ
                            this.nearPlane = 0.34f;
                        }
                    }
                } else if (this.viewMode.equals(ViewMode.VIEWMODE_LITTLEPLANET)) {
                    //小行星模式
                    if (!fovFixed) {
                        // Little planet puts the camera at -0.999 with a 0.001 near plane.
                        this.currentFov = this.defaultFov;
                        translateZ = -0.999f;
                        this.nearPlane = 0.001f;
                    } else {
                        this.currentFov = this.defaultFov;
                    }
                } else if (this.viewMode.equals(ViewMode.VIEWMODEL_SPHERE)) {
                    //sphere模式
                    if (!fovFixed) {
                        this.currentFov = this.defaultFov;
                        translateZ = -1.2f;
                        this.nearPlane = 0.34f;
                    } else {
                        this.currentFov = this.defaultFov;
                    }
                } else {
                    //其他模式
                    this.currentFov = this.defaultFov;
                    if (!fovFixed) {
                        // Other modes put the camera at the origin.
                        translateZ = 0f;
                        this.nearPlane = 0.1f;
                    }
                }

                GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
                float aspect = 0;
                aspect = this.viewWidth * 1f / this.viewHeight;
                // Portrait views widen the vertical fov so the horizontal fov stays at currentFov,
                // using fov = 2·atan(tan(fov/2) / aspect). For example, 90 degrees at aspect 0.5
                // gives 2·atan(2) ≈ 126.9 degrees.
                if (aspect < 1.0F) {  //视图高大于宽时实现类似短边适配的效果
                    this.currentFov = (float)(Math.atan2(Math.tan(this.currentFov * Math.PI / 360.0D), (double)aspect) * 2.0D * 180.0D / Math.PI);
                    // Device 360 images with rz at −90 get 25 more degrees, e.g. 126.9 becomes
                    // 151.9.
                    if (this.image != null && this.image.device == 360 && this.image.rz == -90.0F) {
                        this.currentFov = this.currentFov + 25.0F;
                    }
                }
                Matrix.perspectiveM(this.projectionMatrix, 0, this.currentFov, aspect, this.nearPlane, 100f);
                float[] euler = new float[3];
                euler[0] = rotationX;
                euler[1] = rotationY;
                euler[2] = rotationZ;
                // A fresh array every frame: callers of getModelViewMatrix must fetch it again
                // rather than keep the old one.
                this.modelViewMatrix = AngleConverter.eulerToMatrix(euler);
                this.modelViewMatrix[14] = translateZ;
                // Because of post-multiplication, the subclass's model rotation is applied to
                // vertices before the camera rotation and translation.
                this.applyModelRotation(this.modelViewMatrix);
                this.drawSurface(this.modelViewMatrix);
                if (this.renderListener != null) {
                    this.renderListener.renderModeType(GLPlayerView.ViewModeType.GLPLAYERRENDERMODELTYPE_DEFAULTEYE);
                }
                if (this.renderCallback != null) {
                    this.renderCallback.drawModel();
                }
            }
        }
    }

    public void setAspect(float aspect) {

    }

    /**
     * Default does nothing; SphereRenderer overrides it with its image rotation.
     */
    protected void applyModelRotation(float[] modelViewMatrix) {

    }

    public void setWideAngleScale(float wideAngleScale) {
        this.wideAngleScale = wideAngleScale;
    }

    /**
     * Returns the live array, which perspective-mode frames replace and the identity modes reset
     * in place.
     */
    public float[] getModelViewMatrix() {
        return this.modelViewMatrix;
    }

    /**
     * Holds zeros until the first VR frame; afterwards, each VR frame replaces the array.
     */
    public float[] getLeftEyeMatrix() {
        return leftEyeMatrix;
    }


    public float[] getRightEyeMatrix() {
        return rightEyeMatrix;
    }

    public float[] getProjectionMatrix() {
        return projectionMatrix;
    }

    public void setFragmentShaderSource(String fragmentShaderSource) {
        this.fragmentShaderSource = fragmentShaderSource;
    }

    public int getProgramHandle() {
        return programHandle;
    }

    public int getPositionHandle() {
        return positionHandle;
    }

    public int getTexCoordHandle() {
        return texCoordHandle;
    }

    /**
     * SphereRenderer.drawSurface skips drawing until this returns true; the field's value is
     * returned boxed.
     */
    public Boolean isInitialized() {
        return initialized;
    }
}
