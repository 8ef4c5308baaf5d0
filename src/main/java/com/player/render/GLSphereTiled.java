/*
 * Renders a wide panorama split into vertical tiles with one texture per tile. setPhoto2 cuts the
 * bitmap into sliceCount strips and uploads each one plus the whole bitmap. setImage then reads
 * rectdata, the image's place in the full panorama, to build one shared texture grid and one 3D
 * position strip per slice on the sphere. setImage returns early while sliceBuffers is null, so it
 * needs setPhoto2 first. drawSurface draws each bound slice in sphere modes, and the whole texture
 * on a quad in plane and line-flat modes.
 */
package com.player.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.engine.AngleConverter;
import com.player.data.panoramas.Image;
import com.player.panoplayer.ViewMode;
import com.player.util.PLImage;
import com.player.util.PLMath;
import com.player.util.TextureES;

import java.nio.FloatBuffer;
import java.text.ParseException;

import org.opencv.core.Rect;

public class GLSphereTiled extends BaseSphereRenderer {
    private static float PI_FLOAT=(float) Math.PI;
    public TextureES[] textures;
    /**
     * One xyz triangle strip per slice, indexed like textures.
     */
    FloatBuffer sliceBuffers[];
    /**
     * Twenty steps per π makes angleStep π/20 (9°), the largest arc a grid cell may cover.
     */
    final int segments2=20;
    final float angleStep=PI_FLOAT/segments2;
    int vertexCount2;
    int sliceCount=0;

    @Override
    public void setImage(Image image){
        super.setImage(image);
        // Drops the previous buffers before rebuilding; nothing below is built unless rectdata is
        // present.
        texCoordsA= null;
        if (sliceBuffers == null) return;
        for (int i = 0; i < sliceBuffers.length; i++) {
            sliceBuffers[i] = null;
        }
        positions = null;

        Rect rect = new Rect();
        if (this.image.rectdata != null && !this.image.rectdata.equals("")) {
            try {
                // rectdata is read as "x,y,width,height"; a parse failure leaves rect at its
                // default.
                String[] rs = this.image.rectdata.split(",");
                rect = new Rect(PLMath.string2Int(rs[0]), PLMath.string2Int(rs[1]), PLMath.string2Int(rs[2]), PLMath.string2Int(rs[3]));
            } catch (ParseException e) {
            }

            // Share of 2π across the panorama, e.g. image width 4000 in rect width 8000 gives π.
            float ww = this.image.width * PI_FLOAT * 2 / rect.width; // x轴所占弧度
            float hh = this.image.height * PI_FLOAT / rect.height;  // y轴弧度
            float swidth = ww / sliceCount;            // segmentslice   为 x轴 段数   和  y轴段数
            // Enough columns that none exceeds angleStep, e.g. swidth 1.0 rad / 0.157 = 6.37 gives
            // 7 columns of 0.143 rad.
            int segmentslice = (int) Math.ceil(swidth / angleStep); //segments  下面为 分段弧度
            int segmentscount = (int) Math.ceil(hh / angleStep);
            float slicestep = swidth / segmentslice;
            float hstep = hh / segmentscount;  // 竖直步长
            // Two vertices per column per row, so the count covers the whole strip.
            vertexCount2 = (segmentslice + 1) * segmentscount * 2;
            float[] fPoint = new float[vertexCount2 * 2];
            boolean oddRow = true;
            for (int j = 0; j < segmentscount; j++) {  //  行
                for (int seg = 0; seg <= segmentslice; seg++) {  // 列
                    int index = (((segmentslice + 1) * j) + seg) * 4;
                    float v = j * 1.0f / segmentscount;
                    // u spans the full 0–1 per slice because each slice has its own texture.
                    float u = oddRow ? seg * 1.0f / segmentslice : 1 - seg * 1.0f / segmentslice;
                    fPoint[index++] = u;
                    fPoint[index++] = v;
                    v = v + 1.0f / segmentscount;
                    fPoint[index++] = u;
                    fPoint[index++] = v;
                }
                oddRow = (oddRow == false);
            }
            texCoordsA = toFloatBuffer(fPoint);

            // Elevation of the image's top edge: π/2 when rect.y is 0.
            float hor = (float) (-rect.y * Math.PI / rect.height + Math.PI / 2);
            for (int i = 0; i < sliceCount; i++) {

                // Azimuth where slice i starts: the rect offset plus i slice widths, shifted by
                // π/2.
                float horz = (float) (rect.x * Math.PI * 2 / rect.width + i * ww / sliceCount + Math.PI / 2);  //  从中心点 跳到 图像点，  为 中心点 与 图像点 xz之间的夹角加pi/2
                float[] fPoint2 = new float[vertexCount2 * 3];
                oddRow = true;
                for (int j = 0; j < segmentscount; j++) {  //  行
                    for (int seg = 0; seg <= segmentslice; seg++) {  // 列
                        // Six floats per column: the xyz of the upper and lower vertex.
                        int index = (((segmentslice + 1) * j) + seg) * 6;
                        float[][] pPoint = new float[2][2];
                        float perangle = oddRow ? (slicestep * seg + horz) : (horz + swidth - slicestep * seg); //此seg列圆角度
                        // Each row steps down by hstep from hor.
                        pPoint[0][1] = hor - j * hstep;
                        pPoint[1][1] = pPoint[0][1] - hstep;
                        pPoint[0][0] = perangle;
                        pPoint[1][0] = perangle;
                        for (int i2 = 0; i2 < pPoint.length; i2++) {
                            // Each [azimuth, elevation] pair becomes an xyz point.
                            float[] point = AngleConverter.toCartesian(pPoint[i2]);
                            fPoint2[index++] = point[0];
                            fPoint2[index++] = point[1];
                            fPoint2[index++] = point[2];
                        }
                    }
                    oddRow = (oddRow == false);
                }
                sliceBuffers[i] = toFloatBuffer(fPoint2);
            }
        }
    }

    @Override
    protected void drawSurface(float[] modelMatrix) {
        GLES20.glUniform1i(textureHandle, 0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

        if( viewMode.equals(ViewMode.VIEWMODE_PLANE) ) { // 平面模式绘图
            // Plane mode skips the frame when the quad buffers can't be built.
            if( !buildPlaneBuffers() ) return;
            if(texture!=null) texture.bind();
        }
        else if( !viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT) ) { // 几种变形显示模式
            if( texCoordsA==null ) return;
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false,0, texCoordsA);
            for(int i = 0; i< sliceCount; i++) {
                // Slices whose texture fails to bind are skipped, not drawn untextured.
                if( textures[i].bind() ) {
                    GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false,0, sliceBuffers[i]);
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount2);
                }
            }
            // Returns so the quad draw below runs only in plane and line-flat modes.
            return;
        }
        else {
            if( buildPlaneBuffers() && texture!=null ) texture.bind();
        }
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false,0, planePositions);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false,0, planeTexCoords);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
    @Override
    public boolean setPhoto2(Bitmap bitmap) {
        // One slice per started height of width, e.g. 4000×1000 gives 4 and 2500×1000 gives 3.
        sliceCount = (int)Math.ceil(bitmap.getWidth()*1.0f/bitmap.getHeight());
        this.textures = new TextureES[sliceCount];
        sliceBuffers = new FloatBuffer[sliceCount];
        // Integer width per slice; for 2500 over 3 slices it is 833, so columns past 2499 are not
        // cropped.
        int w = bitmap.getWidth()/sliceCount;
        int size = 16;
        // Smallest power of two from 16 with size·sliceCount ≥ width and size ≥ height, capped at
        // 2048. For 4000×1000 in 4 slices it is 1024.
        while(size*sliceCount < bitmap.getWidth() || size < bitmap.getHeight() ){
            if( size>=2048 )   break;
            size *=2;
        }
        for(int i=0; i<sliceCount; i++)  {
            textures[i] = new TextureES();
            Bitmap tmpBitmap = new PLImage(bitmap).crop(w*i,0, w, bitmap.getHeight()).getBitmap();
            textures[i].setPhoto(tmpBitmap,size);
        }
        // The whole bitmap also goes into texture, which the plane and line-flat modes draw.
        if( texture==null )
            texture = new TextureES();
        aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        return texture.setPhoto(bitmap);
    }

    @Override
    protected void applyModelRotation(float[] modelMatrix) {
        // This sphere's base yaw is 180°, not 90°, then image rx, ry, rz are post-multiplied in
        // order.
        Matrix.rotateM(modelMatrix, 0, 180, 0f, 1.0f, 0f);
        if( this.image!=null ) {
            Matrix.rotateM(modelMatrix, 0, this.image.rx, 1.0f, 0f, 0f);
            Matrix.rotateM(modelMatrix, 0, this.image.ry, 0, 1.0f, 0f);
            Matrix.rotateM(modelMatrix, 0, this.image.rz, 0f, 0f, 1.0f);
        }
    }
}
