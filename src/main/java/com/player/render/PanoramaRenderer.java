/*
 * Renders a sphere textured from four fisheye images at once. setImage projects every mesh vertex
 * through each lens's yaw, pitch, roll and distortion parameters, which gives four sets of
 * normalized texture coordinates and four yaw offsets. drawSurface then passes those buffers to
 * the shader each frame, along with the four bound textures, the offsets and the current rotation
 * and zoom, and draws the mesh as one triangle strip. setImage must succeed before anything is
 * drawn, because drawSurface skips the frame while any coordinate buffer is null. initShaders and
 * initProgram look up the same attributes and uniforms and differ only in the fragment shader
 * source.
 */
package com.player.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.engine.ShaderLoader;
import com.player.engine.Vector32;
import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.panoplayer.ViewMode;
import com.player.util.DLog;
import com.player.util.DistortiondataStruct;
import com.player.util.SphereUtil;
import com.player.util.TextureES;

import java.nio.FloatBuffer;

import org.opencv.core.Point;

public class PanoramaRenderer extends BaseSphereRenderer {
    private static final String TAG3 = "g";

    // OpenGL 句柄
    protected int modeLoc;
    /**
     * Shader mode switch: drawSurface sets 2 for the line-flat view, with two-component positions,
     * and 1 for every other view, with three-component positions.
     */
    int modeType = 1;
    /**
     * Built per image in setImage and read by projectPoint, so it must be set before any
     * projection runs.
     */
    DistortiondataStruct distortionData;
    /**
     * One texture per lens, created in the constructor; slot i pairs with lens parameter i,
     * coordinate buffer i and sampler value i in drawSurface.
     */
    public TextureES[] textures = new TextureES[4]; // 纹理数组
    // 每个纹理的纹理坐标缓冲
    FloatBuffer texCoordBuffer0, texCoordBuffer1, texCoordBuffer2, texCoordBuffer3;
    protected int texCoord0Loc, texCoord1Loc, texCoord2Loc, texCoord3Loc;
    protected int texture0Loc, texture1Loc, texture2Loc, texture3Loc;
    /**
     * Locations of the per-lens yaw offsets and of the four view values (rotation X, Y, Z and
     * zoom), which drawSurface sends every frame.
     */
    protected int yaw0Loc, yaw1Loc, yaw2Loc, yaw3Loc;
    protected int value0Loc, value1Loc, value2Loc, value3Loc;
    // 每个镜头的偏航角偏移（角度）
    protected float yawOffset0, yawOffset1, yawOffset2, yawOffset3;


    /**
     * Axes used by projectPoint: yaw turns about negative Z, pitch about negative X and roll about
     * negative Y.
     */
    Vector32 yawAxis = new Vector32(0, 0, -1);
    Vector32 pitchAxis = new Vector32(-1, 0, 0);
    Vector32 rollAxis = new Vector32(0, -1, 0);
    /**
     * Uses the base class segments and slices, which are already in place when this initializer
     * runs because the superclass constructor completes first.
     */
    SphereUtil sphere = new SphereUtil(segments, slices);


    public PanoramaRenderer() {
        super();
        for (int i = 0; i < 4; i++) {
            textures[i] = new TextureES();  // 初始化纹理对象
        }
    }

    // 将球面网格点按镜头参数投影到鱼眼图像上的像素坐标
    private Point projectPoint(int i, int j,LenParam lenParam) {
        // cal_sphere_xyz leaves the grid point in sphere.dx, dy, dz; it is copied into v, and the
        // rotations are applied to v in yaw, pitch, roll order, with a zero angle skipping its
        // rotation.
        sphere.cal_sphere_xyz(i, j);
        Vector32 v = new Vector32();
        v.x = sphere.dx;
        v.y = sphere.dy;
        v.z = sphere.dz;

        if (lenParam.yaw != 0)
            sphere.Rotation(yawAxis, (float) Math.toRadians(lenParam.yaw), v);

        if (lenParam.pitch != 0)
            sphere.Rotation(pitchAxis, (float) Math.toRadians(lenParam.pitch), v);

        if (lenParam.roll != 0)
            sphere.Rotation(rollAxis, (float) Math.toRadians(lenParam.roll), v);

        // d is the angle between the rotated point and the +Y axis in degrees, divided by half of
        // image.degree, so it reaches 1 at image.degree / 2; for example, image.degree 200 and a
        // point at 90 degrees give d = 0.9.
        float d = (float) ((float) Math.atan2(Math.sqrt(v.x * v.x + v.z * v.z), v.y) / Math.PI * 180.0) / (image.degree / 2.0F);
        float rad = (float) Math.atan2(v.z, v.x);
        // The distortion model turns d into a radius r. The two lines below reduce to centerx + r
        // * dr * cos(rad) and centery + r * dr * sin(rad), so r = 1 with rad = 0 lands at (centerx
        // + dr, centery) and r = 0 lands on the lens center.
        double r = distortionData.GetDetuF4DistortValue(d, lenParam);
        float x =(float) ((r * Math.cos(rad) + 1.0) * 0.5 * lenParam.dr * 2 + (lenParam.centerx - lenParam.dr));
        float y =(float) ((r* Math.sin(rad) + 1.0) * 0.5 * lenParam.dr * 2 + (lenParam.centery - lenParam.dr));
        return new Point(x, y);
    }

    // OpenGL 着色器相关初始化
    @Override
    public void initShaders(Context context) {
        // Still-image fisheye shaders; initProgram repeats every lookup here with the video
        // fragment shader, so a uniform or attribute added here must be looked up there too.
        String vertexShaderCode = ShaderLoader.loadVertexShader4Fisheye(context);
        String fragmentShaderCode = ShaderLoader.loadFragShader4Fisheye(context);
        int vertexShader = ShaderLoader.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
        int fragShader = ShaderLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);
        // The attribute names go to linkProgram in this order, and the same names are looked up
        // below.
        programHandle = ShaderLoader.linkProgram(vertexShader, fragShader, new String[]{"a_Position", "a_TexCoordinate0", "a_TexCoordinate1", "a_TexCoordinate2", "a_TexCoordinate3"});
        mvpMatrixHandle = GLES20.glGetUniformLocation(programHandle, "u_MVPMatrix");

        modeLoc = GLES20.glGetUniformLocation(programHandle, "modetype");
        yaw0Loc = GLES20.glGetUniformLocation(programHandle, "yaw0");
        yaw1Loc = GLES20.glGetUniformLocation(programHandle, "yaw1");
        yaw2Loc = GLES20.glGetUniformLocation(programHandle, "yaw2");
        yaw3Loc = GLES20.glGetUniformLocation(programHandle, "yaw3");

        value0Loc = GLES20.glGetUniformLocation(programHandle, "value0");
        value1Loc = GLES20.glGetUniformLocation(programHandle, "value1");
        value2Loc = GLES20.glGetUniformLocation(programHandle, "value2");
        value3Loc = GLES20.glGetUniformLocation(programHandle, "value3");

        //纹理
        texture0Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture0");
        texture1Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture1");
        texture2Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture2");
        texture3Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture3");
        //顶点
        positionHandle = GLES20.glGetAttribLocation(programHandle, "a_Position");

        texCoord0Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate0");
        texCoord1Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate1");
        texCoord2Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate2");
        texCoord3Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate3");
    }

    // 设置第 i 个纹理的图像
    @Override
    public void setBitmap(Bitmap bitmap, int i) {
        // Only indices 0 to 3 exist; any other i throws ArrayIndexOutOfBoundsException.
        textures[i].setPhoto(bitmap);
    }

    // 设置图像并生成纹理坐标
    @Override
    public void setImage(Image currentImage) {
        super.setImage(currentImage);
        // With fewer than four lens entries the method returns with initialized false, leaving the
        // previous coordinate buffers and yaw offsets as they were.
        if(image.lenParam.size() < 4){
            DLog.w(TAG3,"标注信息未获取到,初始化失败  !!!" );
            initialized = false;
            return;
        }
        this.image = currentImage;
        LenParam lenParam0 = image.lenParam.get(0);
        LenParam lenParam1 = image.lenParam.get(1);
        LenParam lenParam2 = image.lenParam.get(2);
        LenParam lenParam3 = image.lenParam.get(3);
        // Must be built before the loop because projectPoint reads it for every vertex.
        distortionData = new DistortiondataStruct(image);

        // Two floats per mesh vertex for each lens.
        float[] texCoords0 = new float[vertexCount * 2];
        float[] texCoords1 = new float[vertexCount * 2];
        float[] texCoords2 = new float[vertexCount * 2];
        float[] texCoords3 = new float[vertexCount * 2];

        // 计算每个纹理的坐标映射
        boolean flag = true;

        // 遍历所有的顶点（从上到下，从左到右）
        for (int j = 0; j < slices; j++) {
            for (int i = 0; i <= segments; i++) {
                // Each column i of row j yields two strip vertices, the point on row j and the one
                // below it on row j + 1, so each column takes four floats; with segments 64, row 1
                // column 0 starts at 65 * 4 = 260.
                int index = (j * (segments + 1) + i) * 4;
                Point point0 = new Point(0, 0);
                Point point0Down = new Point(0, 0);
                Point point1 = new Point(0, 0);
                Point point1Down = new Point(0, 0);
                Point point2 = new Point(0, 0);
                Point point2Down = new Point(0, 0);
                Point point3 = new Point(0, 0);
                Point point3Down = new Point(0, 0);

                // Rows alternate direction: even rows walk i from 0 up to segments and odd rows
                // from segments down to 0. The single triangle strip then continues from one row
                // into the next, and this order must match the vertex order of the position mesh.
                if (flag) {
                    // 第一个纹理映射
                    point0 = projectPoint(i, j, lenParam0);
                    point0Down = projectPoint(i, j + 1, lenParam0);
                    // 第二个纹理映射
                    point1 = projectPoint(i, j, lenParam1);
                    point1Down = projectPoint(i, j + 1, lenParam1);
                    // 第三个纹理映射
                    point2 = projectPoint(i, j, lenParam2);
                    point2Down = projectPoint(i, j + 1, lenParam2);
                    // 第四个纹理映射
                    point3 = projectPoint(i, j, lenParam3);
                    point3Down = projectPoint(i, j + 1, lenParam3);
                } else {
                    // 第一个纹理映射
                    point0 = projectPoint(segments - i, j, lenParam0);
                    point0Down = projectPoint(segments - i, j + 1, lenParam0);
                    // 第二个纹理映射
                    point1 = projectPoint(segments - i, j, lenParam1);
                    point1Down = projectPoint(segments - i, j + 1, lenParam1);
                    // 第三个纹理映射
                    point2 = projectPoint(segments - i, j, lenParam2);
                    point2Down = projectPoint(segments - i, j + 1, lenParam2);
                    // 第四个纹理映射
                    point3 = projectPoint(segments - i, j, lenParam3);
                    point3Down = projectPoint(segments - i, j + 1, lenParam3);
                }

                // 给每个纹理坐标赋值
                texCoords0[index] = (float) (point0.x / image.width);
                texCoords0[index + 1] = (float) (point0.y / image.height);
                texCoords0[index + 2] = (float) (point0Down.x / image.width);
                texCoords0[index + 3] = (float) (point0Down.y / image.height);

                texCoords1[index] = (float) (point1.x / image.width);
                texCoords1[index + 1] = (float) (point1.y / image.height);
                texCoords1[index + 2] = (float) (point1Down.x / image.width);
                texCoords1[index + 3] = (float) (point1Down.y / image.height);

                texCoords2[index] = (float) (point2.x / image.width);
                texCoords2[index + 1] = (float) (point2.y / image.height);
                texCoords2[index + 2] = (float) (point2Down.x / image.width);
                texCoords2[index + 3] = (float) (point2Down.y / image.height);

                texCoords3[index] = (float) (point3.x / image.width);
                texCoords3[index + 1] = (float) (point3.y / image.height);
                texCoords3[index + 2] = (float) (point3Down.x / image.width);
                texCoords3[index + 3] = (float) (point3Down.y / image.height);
            }
            flag = !flag; // 每一行交替映射方式
        }

        // 转换成 FloatBuffer
        texCoordBuffer0 = toFloatBuffer(texCoords0);
        texCoordBuffer1 = toFloatBuffer(texCoords1);
        texCoordBuffer2 = toFloatBuffer(texCoords2);
        texCoordBuffer3 = toFloatBuffer(texCoords3);

        // Each offset is the lens yaw plus 225 degrees, reduced once by 360 when above 360. Yaw 90
        // gives 315 and yaw 200 gives 425 - 360 = 65, while a sum of exactly 360 stays 360 and
        // negative sums are left as they are.
        yawOffset0 = image.lenParam.get(0).yaw + 180 + 45;
        if (yawOffset0 > 360)
            yawOffset0 = yawOffset0 - 360;

        yawOffset1 = image.lenParam.get(1).yaw + 180 + 45;
        if (yawOffset1 > 360)
            yawOffset1 = yawOffset1 - 360;

        yawOffset2 = image.lenParam.get(2).yaw + 180 + 45;
        if (yawOffset2 > 360)
            yawOffset2 = yawOffset2 - 360;

        yawOffset3 = image.lenParam.get(3).yaw + 180 + 45;
        if (yawOffset3 > 360)
            yawOffset3 = yawOffset3 - 360;
    }

    @Override
    protected void drawSurface(float[] modelMatrix) {
        // Nothing is drawn until setImage has produced all four coordinate buffers.
        if (texCoordBuffer0 == null || texCoordBuffer1 == null || texCoordBuffer2 == null || texCoordBuffer3 == null)
            return;
        // On a switch into or out of line-flat view (but not into plane view) with an image url
        // present, only the base class part of setImage runs, so the per-lens coordinate buffers
        // are kept. viewMode2 then records the mode so this runs once per switch.
        if (!viewMode.equals(viewMode2) && !viewMode.equals(ViewMode.VIEWMODE_PLANE) && image.url != null&&(ViewMode.VIEWMODEL_LINEFLAT.equals(viewMode2)||viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT))) {
            super.setImage(image);
            viewMode2 = viewMode;
        }

        // Enable a handle to the globe vertices
        GLES20.glEnableVertexAttribArray(positionHandle);

        // Set the ModelViewProjection matrix in the shader.
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelMatrix, 0);
        // The shader receives projection times model; the view part is whatever the base class
        // keeps in projectionMatrix.
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

        // 设置每个纹理的位移
        GLES20.glUniform1f(yaw0Loc, yawOffset0);
        GLES20.glUniform1f(yaw1Loc, yawOffset1);
        GLES20.glUniform1f(yaw2Loc, yawOffset2);
        GLES20.glUniform1f(yaw3Loc, yawOffset3);

        // value0 to value2 carry rotationX2, rotationY2 and rotationZ2, and value3 carries the
        // zoom, all refreshed each frame.
        GLES20.glUniform1f(value0Loc, rotationX2);
        GLES20.glUniform1f(value1Loc, rotationY2);
        GLES20.glUniform1f(value2Loc, rotationZ2);
        GLES20.glUniform1f(value3Loc, zoom);

        // 绑定并激活每个纹理
        textures[0].bind();
        GLES20.glUniform1i(texture0Loc, 0);
        GLES20.glEnableVertexAttribArray(texCoord0Loc);
        GLES20.glVertexAttribPointer(texCoord0Loc, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        textures[1].bind();
        GLES20.glUniform1i(texture1Loc, 1);
        GLES20.glEnableVertexAttribArray(texCoord1Loc);
        GLES20.glVertexAttribPointer(texCoord1Loc, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer1);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        textures[2].bind();
        GLES20.glUniform1i(texture2Loc, 2);
        GLES20.glEnableVertexAttribArray(texCoord2Loc);
        GLES20.glVertexAttribPointer(texCoord2Loc, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer2);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        textures[3].bind();
        GLES20.glUniform1i(texture3Loc, 3);
        GLES20.glEnableVertexAttribArray(texCoord3Loc);
        GLES20.glVertexAttribPointer(texCoord3Loc, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer3);

        // Line-flat view feeds positions as two-component vertices with mode 2; every other view
        // uses three components with mode 1.
        if (viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT)) {
            modeType = 2;
            GLES20.glUniform1i(modeLoc, modeType);
            GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, positions);
        } else {
            modeType = 1;
            GLES20.glUniform1i(modeLoc, modeType);
            GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, positions);
        }

        // One draw of vertexCount vertices, the same count the coordinate arrays were sized from.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
    }

    @Override
    public void initProgram(Context context) {
        // Differs from initShaders only in taking the fragment shader from
        // loadFragShader4FisheyeVideo.
        String vertexShaderCode = ShaderLoader.loadVertexShader4Fisheye(context);
        String fragmentShaderCode = ShaderLoader.loadFragShader4FisheyeVideo(context);
        int vertexShader = ShaderLoader.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
        int fragShader = ShaderLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);
        programHandle = ShaderLoader.linkProgram(vertexShader, fragShader, new String[]{"a_Position", "a_TexCoordinate0", "a_TexCoordinate1", "a_TexCoordinate2", "a_TexCoordinate3"});
        mvpMatrixHandle = GLES20.glGetUniformLocation(programHandle, "u_MVPMatrix");
        modeLoc = GLES20.glGetUniformLocation(programHandle, "modetype");

        yaw0Loc = GLES20.glGetUniformLocation(programHandle, "yaw0");
        yaw1Loc = GLES20.glGetUniformLocation(programHandle, "yaw1");
        yaw2Loc = GLES20.glGetUniformLocation(programHandle, "yaw2");
        yaw3Loc = GLES20.glGetUniformLocation(programHandle, "yaw3");

        value0Loc = GLES20.glGetUniformLocation(programHandle, "value0");
        value1Loc = GLES20.glGetUniformLocation(programHandle, "value1");
        value2Loc = GLES20.glGetUniformLocation(programHandle, "value2");
        value3Loc = GLES20.glGetUniformLocation(programHandle, "value3");

        texture0Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture0");
        texture1Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture1");
        texture2Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture2");
        texture3Loc = GLES20.glGetUniformLocation(programHandle, "u_Texture3");

        positionHandle = GLES20.glGetAttribLocation(programHandle, "a_Position");
        texCoord0Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate0");
        texCoord1Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate1");
        texCoord2Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate2");
        texCoord3Loc = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate3");
    }

    @Override
    protected void applyModelRotation(float[] modelMatrix) {
        // Angles are in degrees. Because rotateM multiplies on the right, vertices turn about Z
        // first, then Y, then X. Without an image the matrix is left unchanged.
        if (image != null) {
            Matrix.rotateM(modelMatrix, 0, image.rx, 1, 0, 0);
            Matrix.rotateM(modelMatrix, 0, image.ry, 0, 1, 0);
            Matrix.rotateM(modelMatrix, 0, image.rz, 0, 0, 1);
        }
    }

}
