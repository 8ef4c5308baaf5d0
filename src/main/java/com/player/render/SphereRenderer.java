/*
 * Renders a panorama image on a sphere, deciding per image whether the texture holds one view or a
 * stereo pair split into side-by-side or stacked halves. setImage clears the texture-coordinate
 * buffers, and buildMesh then fills either leftVertexBuffer and rightVertexBuffer (stereo) or
 * texCoordsA (mono), which drawSurface reads later. The base draw() calls drawSurface once per
 * frame, or once per eye in VR modes, and viewModeTag picks which eye's buffer, which coordinate
 * attribute (A or B) and which modetype value is used. Vertex positions come from the inherited
 * positions buffer, so each coordinate array built here must follow the same row-by-row vertex
 * order.
 */
package com.player.render;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.engine.ShaderLoader;
import com.player.data.panoramas.Image;
import com.player.panoplayer.ViewMode;
import com.player.util.DLog;

import java.nio.FloatBuffer;

public class SphereRenderer extends BaseSphereRenderer {

    /**
     * Value sent to the modetype uniform: 1 for the default and left-eye passes, 2 for the
     * right-eye pass.
     */
    private int modeType;
    private int modeTypeHandle;
    /**
     * The default and left-eye passes feed attribute A; the right-eye pass feeds attribute B.
     */
    private int texCoordAHandle;
    private int texCoordBHandle;
    /**
     * Holds u,v texture coordinates for the left-eye half of a stereo image; stays null for mono
     * images.
     */
    FloatBuffer leftVertexBuffer;
    /**
     * Holds u,v texture coordinates for the right-eye half; stays null for mono images.
     */
    FloatBuffer rightVertexBuffer;
    ViewMode currentViewMode;

    @Override
    public void initShaders(Context context) {
        // Uses the image variant of the 3D fragment shader; initProgram below differs only in
        // loading the video variant.
        String vertexShaderStr = ShaderLoader.loadVertexShaderReal3d(context);
        String fragmentShaderStr = ShaderLoader.loadFragmentShaderReal3d(context);
        int index_vertexShaderId = ShaderLoader.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderStr);
        int index_fragmentShaderId = ShaderLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderStr);
        // Both stereo coordinate attributes are passed to the link together with the position, and
        // their locations are queried below.
        this.programHandle = ShaderLoader.linkProgram(index_vertexShaderId, index_fragmentShaderId, new String[]{"a_Position", "a_TexCoordinateA", "a_TexCoordinateB"});
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "u_MVPMatrix");
        this.textureHandle = GLES20.glGetUniformLocation(this.programHandle, "u_Texture");
        this.positionHandle = GLES20.glGetAttribLocation(this.programHandle, "a_Position");
        this.texCoordAHandle = GLES20.glGetAttribLocation(this.programHandle, "a_TexCoordinateA");
        this.texCoordBHandle = GLES20.glGetAttribLocation(this.programHandle, "a_TexCoordinateB");
        // drawSurface sets this uniform to 1 or 2 on each pass.
        this.modeTypeHandle = GLES20.glGetUniformLocation(this.programHandle, "modetype");
    }

    @Override
    public void setImage(Image image) {
        super.setImage(image);
        this.image = image;
        // Two vertices per column per row: segments 4 and slices 2 give (4+1)*2*2 = 20 strip
        // vertices, and each builder allocates vertexCount*2 floats for their u,v pairs.
        this.vertexCount = (segments + 1) * slices * 2;
        // All three coordinate buffers are cleared first because each builder fills only its own.
        // A mono image sets texCoordsA alone, and the null eye buffers route drawSurface to its
        // mono fallback; a stereo image leaves texCoordsA null, so the fallback stays off.
        this.texCoordsA = null;
        this.leftVertexBuffer = null;
        this.rightVertexBuffer = null;
        this.buildMesh(image);
    }

    @Override
    protected void drawSurface(float[] modelViewMatrix) {
        // The sampler uniform below points at texture unit 0; with no texture, whatever texture is
        // already bound stays in effect.
        if (this.texture != null) {
            this.texture.bind();
        }

        GLES20.glUniform1i(this.textureHandle, 0);
        GLES20.glEnableVertexAttribArray(this.positionHandle);
        // MVP = projection × model-view. It is computed on every call because draw() passes a
        // different model-view matrix for each eye.
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, modelViewMatrix, 0);
        GLES20.glUniformMatrix4fv(this.mvpMatrixHandle, 1, false, this.mvpMatrix, 0);
        // Reset to 1 on every call so that the value 2 set by a right-eye pass does not carry into
        // the next pass.
        modeType = 1;
        GLES20.glUniform1i(modeTypeHandle, modeType);
        // Uniforms are set even while uninitialized, but nothing is drawn until initialized is
        // true.
        if (!this.isInitialized()) {
            return;
        }

        int vertexCount = 0;
        // The base draw() sets viewModeTag right before each call: the default tag for single-view
        // modes, then the left and right tags in VR.
        if (this.viewModeTag == "viewmodetype_defaulteye") {
            if (this.leftVertexBuffer != null) {
                // Reached only for stereo images. Plane mode draws a 4-vertex 2D quad from the
                // inherited plane buffers instead of the sphere, and draws nothing unless
                // buildPlaneBuffers returns true.
                if(viewMode.equals(ViewMode.VIEWMODE_PLANE)) {
                    if (buildPlaneBuffers()) {
                        vertexCount = 4;
                        GLES20.glVertexAttribPointer(this.positionHandle, 2, GLES20.GL_FLOAT, false, 0, this.planePositions);
                        GLES20.glEnableVertexAttribArray(this.texCoordAHandle);
                        GLES20.glVertexAttribPointer(this.texCoordAHandle, 2, GLES20.GL_FLOAT, false, 0, this.planeTexCoords);
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
                    }
                } else {
                    // A single view in a non-plane mode shows the left-eye half of a stereo image.
                    vertexCount = this.vertexCount;
                    GLES20.glVertexAttribPointer(this.positionHandle, 3, GLES20.GL_FLOAT, false, 0, this.positions);
                    GLES20.glEnableVertexAttribArray(this.texCoordAHandle);
                    GLES20.glVertexAttribPointer(this.texCoordAHandle, 2, GLES20.GL_FLOAT, false, 0, this.leftVertexBuffer);
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
                }
            }
        } else if (this.viewModeTag == "viewmodetype_leftteye") {
            if (this.leftVertexBuffer != null) {
                vertexCount = this.vertexCount;
                GLES20.glVertexAttribPointer(this.positionHandle, 3, GLES20.GL_FLOAT, false, 0, this.positions);
                GLES20.glEnableVertexAttribArray(this.texCoordAHandle);
                GLES20.glVertexAttribPointer(this.texCoordAHandle, 2, GLES20.GL_FLOAT, false, 0, this.leftVertexBuffer);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
            }
        } else if (this.viewModeTag == "viewmodetype_righteye") {
            if (this.rightVertexBuffer != null) {
                // The right eye switches the uniform to 2 and feeds its coordinates through
                // attribute B instead of A.
                modeType = 2;
                GLES20.glUniform1i(modeTypeHandle, modeType);
                vertexCount = this.vertexCount;
                GLES20.glVertexAttribPointer(this.positionHandle, 3, GLES20.GL_FLOAT, false, 0, this.positions);
                GLES20.glEnableVertexAttribArray(this.texCoordBHandle);
                GLES20.glVertexAttribPointer(this.texCoordBHandle, 2, GLES20.GL_FLOAT, false, 0, this.rightVertexBuffer);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
            }
        }

        // True only after buildFullMesh, which sets texCoordsA and leaves both eye buffers null.
        // In that case the whole image is drawn on the sphere on every pass, including each VR
        // eye.
        if (this.texCoordsA != null && (leftVertexBuffer == null || rightVertexBuffer == null)) {
            vertexCount = this.vertexCount;
            GLES20.glVertexAttribPointer(this.positionHandle, 3, GLES20.GL_FLOAT, false, 0, this.positions);
            GLES20.glEnableVertexAttribArray(this.texCoordAHandle);
            GLES20.glVertexAttribPointer(this.texCoordAHandle, 2, GLES20.GL_FLOAT, false, 0, this.texCoordsA);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        }
    }

    @Override
    public void initProgram(Context context) {
        // The base init() calls this while programHandle is still 0.
        String vertexShaderStr = ShaderLoader.loadVertexShaderReal3d(context);
        String fragmentShaderStr = ShaderLoader.loadFragmentShaderVideoReal3d(context);
        int index_vertexShaderId = ShaderLoader.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderStr);
        int index_fragmentShaderId = ShaderLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderStr);
        this.programHandle = ShaderLoader.linkProgram(index_vertexShaderId, index_fragmentShaderId, new String[]{"a_Position", "a_TexCoordinateA", "a_TexCoordinateB"});
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "u_MVPMatrix");
        this.textureHandle = GLES20.glGetUniformLocation(this.programHandle, "u_Texture");
        this.positionHandle = GLES20.glGetAttribLocation(this.programHandle, "a_Position");
        this.texCoordAHandle = GLES20.glGetAttribLocation(this.programHandle, "a_TexCoordinateA");
        this.texCoordBHandle = GLES20.glGetAttribLocation(this.programHandle, "a_TexCoordinateB");
        this.modeTypeHandle = GLES20.glGetUniformLocation(this.programHandle, "modetype");
    }

    @Override
    protected void applyModelRotation(float[] modelViewMatrix) {
        // The sphere is turned 90 degrees about Y, then by the image's rx, ry and rz. Because
        // rotateM post-multiplies, vertices receive the Z rotation first and the 90-degree turn
        // last.
        Matrix.rotateM(modelViewMatrix, 0, 90f, 0.0f, 1.0F, 0.0F);
        if (image != null) {
            Matrix.rotateM(modelViewMatrix, 0, this.image.rx, 1.0F, 0.0F, 0.0F);
            Matrix.rotateM(modelViewMatrix, 0, this.image.ry, 0.0F, 1.0F, 0.0F);
            Matrix.rotateM(modelViewMatrix, 0, this.image.rz, 0.0F, 0.0F, 1.0F);
        }
    }

    // Left and right eye occupy the left and right halves of the texture.
    private void buildHalfWidthMesh(Image image) {
        // Each column writes 4 floats per row at ((segments+1)*i + j)*4: u,v for the upper vertex,
        // then u,v for the lower one. This exactly fills the vertexCount*2 array.
        float[] ah1 = new float[this.vertexCount * 2];
        float[] ah2 = new float[this.vertexCount * 2];
        // flag flips every row, so u runs left to right on even rows and right to left on odd
        // ones; the inherited positions must share this back-and-forth order.
        boolean flag = true;

        float tx = 0;
        float ty = 0;
        int i = 0;
        while (i < this.slices) {
            for (int j = 0; j <= this.segments; j++) {
                tx = (float) j;
                ty = (float) i;
                int index = ((this.segments + 1) * i + j) * 4;
                float newTx;
                // Example with texturerange.x = 1 and segments = 4, at j = 1: an even row gives u
                // = 0.125 and an odd row 0.5 - 0.125 = 0.375. The right eye adds 0.5, giving 0.625
                // and 0.875.
                if (flag) newTx = (tx * image.texturerange.x * 0.5f) / (float) segments;
                else newTx = (image.texturerange.x * 0.5f) - (tx * image.texturerange.x * 0.5f) / (float) segments;
                // v spans the full height: with slices 2 and texturerange.y 1, row 1 gives 0.5 for
                // the upper vertex and 1.0 for the lower one.
                ah1[index + 1] = ty * image.texturerange.y / slices;
                ah1[index + 3] = (ty * image.texturerange.y / slices) + (image.texturerange.y / slices);
                ah1[index + 2] = newTx;
                ah1[index] = newTx;
                ah2[index + 1] = ty * image.texturerange.y / slices;
                ah2[index + 3] = (ty * image.texturerange.y / slices) + (image.texturerange.y / slices);
                ah2[index + 2] = newTx + image.texturerange.x * 0.5f;
                ah2[index] = newTx + image.texturerange.x * 0.5f;
            }
            flag = !flag;
            i++;
        }

        this.leftVertexBuffer = toFloatBuffer(ah1);
        this.rightVertexBuffer = toFloatBuffer(ah2);

    }

    // Left and right eye occupy the upper and lower halves of the texture.
    private void buildHalfHeightMesh(Image image) {
        float[] ah1 = new float[this.vertexCount * 2];
        float[] ah2 = new float[this.vertexCount * 2];
        boolean flag = true;
        float tx = 0;
        float ty = 0;
        int i = 0;
        while (i < this.slices) {
            for (int j = 0; j <= this.segments; j++) {
                tx = j;
                ty = i;
                int index = ((this.segments + 1) * i + j) * 4;
                float newTx;
                // u spans the full width here; only v is halved.
                if (flag) newTx = (tx * image.texturerange.x) / segments;
                else newTx = image.texturerange.x - (tx * image.texturerange.x) / segments;
                // The left eye reads v in [0, y/2] and the right eye the same rows shifted by y/2.
                // With slices 4 and texturerange.y 1, row 1 gives 0.125/0.25 on the left and
                // 0.625/0.75 on the right.
                ah1[index + 1] = ty * image.texturerange.y * 0.5f / slices;
                ah1[index + 3] = ty * image.texturerange.y * 0.5f / slices + (image.texturerange.y * 0.5f / slices);
                ah1[index + 2] = newTx;
                ah1[index] = newTx;
                ah2[index + 1] = ty * image.texturerange.y * 0.5f / slices + image.texturerange.y * 0.5f;
                ah2[index + 3] = image.texturerange.y * 0.5f + ty * image.texturerange.y * 0.5f / slices + (image.texturerange.y * 0.5f / slices);
                ah2[index + 2] = newTx;
                ah2[index] = newTx;
            }
            flag = !flag;
            i++;
        }

        this.leftVertexBuffer = toFloatBuffer(ah1);
        this.rightVertexBuffer = toFloatBuffer(ah2);
    }

    /**
     * Mono layout: one coordinate set covering the whole texturerange. It is stored in texCoordsA
     * and drawn by drawSurface's fallback.
     */
    private void buildFullMesh(Image image) {
        float[] ah = new float[this.vertexCount * 2];
        boolean flag = true;
        float tx = 0;
        float ty = 0;
        float newTx;
        int i = 0;
        while (i < this.slices) {
            for (int j = 0; j <= this.segments; j++) {
                tx = j;
                ty = i;
                int index = ((this.segments + 1) * i + j) * 4;
                if (flag) newTx = (tx * image.texturerange.x) / segments;
                else newTx = image.texturerange.x - (tx * image.texturerange.x) / segments;
                ah[index + 1] = ty * image.texturerange.y * 1.0f / slices;
                ah[index + 3] = ty * image.texturerange.y * 1.0f / slices + image.texturerange.y / slices;
                ah[index + 2] = newTx;
                ah[index] = newTx;
            }

            flag = !flag;
            i++;
        }

        this.texCoordsA = toFloatBuffer(ah);
    }

    private void buildMesh(Image image) {
        if (image.ismanual_cut_3d) {
            if (image.manual_cutline_3d == 0) {
                this.buildHalfHeightMesh(image);
            } else if (image.manual_cutline_3d == 1) {
                this.buildHalfWidthMesh(image);
            } else {
                this.buildFullMesh(image);
            }
        }

        // Without a manual cut, the layout is guessed from the pixel size. A square image such as
        // 2048×2048 is read as two stacked 2:1 halves. A width within 10 pixels of four times the
        // height is read as two side-by-side halves, e.g. 4096×1026, since |4104−4096| = 8.
        // Anything else is mono.
        if (!image.ismanual_cut_3d) {
            if (image.height == image.width) {
                this.buildHalfHeightMesh(image);
            } else if (Math.abs(image.height * 4 - image.width) <= 10) {
                this.buildHalfWidthMesh(image);
            } else {
                this.buildFullMesh(image);
            }
        }

        DLog.w("GLSphereStandard", "初始化完成...");
    }
}
