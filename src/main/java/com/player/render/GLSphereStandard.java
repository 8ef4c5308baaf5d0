/*
 * Fills texture coordinates for the base sphere mesh in one of three layouts chosen in setImage.
 * Device 101 uses rows scaled and shifted by image height. Front/back mode splits the texture into
 * left and right halves for two passes. Every other case uses the full grid scaled by
 * texturerange. Each layout writes serpentine triangle-strip rows with two vertices per column.
 * drawSurface adds the second front/back pass, and applyModelRotation orients the sphere.
 */
package com.player.render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.data.panoramas.Image;
import com.player.panoplayer.ViewMode;
import com.player.util.DLog;

public class GLSphereStandard extends BaseSphereRenderer {
    int frontBackVertexCount;

    @Override
    public void setImage(Image image) {
        super.setImage(image);
        if( this.image.device==101 ) {
            // Rows per unit of v, e.g. slices 32, height 640 gives 64, so each row spans 1/64 of
            // the texture.
            float crrate = slices*this.image.height*1.0f/320; // 缩图比率
            float[] fPoint=new float[vertexCount*2];
            boolean oddRow = true;
            for(int j=0;j<slices;j++){  //  行
                for(int seg=0;seg<=segments;seg++) {  // 列
                    int index = (((segments+1) * j) + seg) * 4;
                    // Row v plus a fixed offset (height-215)/(2·height); for height 640 that is
                    // 425/1280 ≈ 0.332, so rows run from 0.332 to about 0.832.
                    float v = j*1.0f/crrate +(this.image.height-215)*1.0f/(this.image.height*2);
                    // Reversing u on alternate rows keeps the strip continuous.
                    float u = oddRow?seg*1.0f/segments:1-seg*1.0f/segments;
                    fPoint[index++]=u;
                    fPoint[index++]=v;
                    v=v + 1.0f/crrate;
                    fPoint[index++]=u;
                    fPoint[index++]=v;
                }
                oddRow = (oddRow==false);
            }

            texCoordsA=toFloatBuffer(fPoint);
        }
        else if( viewMode.equals(ViewMode.VIEWMODE_FRONTBACK) ) {
            // Rounds up, e.g. 31 slices give 16 rows.
            int hslices = (slices + 1) / 2; // 前后模式  行数减半
            // Doubling the divisor makes segments columns span u 0 to 0.5, half the texture.
            int hsegments = segments*2;   // 前后模式   列数加倍
            frontBackVertexCount= (segments+1)* hslices * 2;
            float[] fPoint=new float[frontBackVertexCount*2];
            boolean oddRow = true;
            for(int j=0;j<hslices;j++){  //  行
                for(int seg=0;seg<=segments;seg++) {  // 列
                    int index = (((segments+1) * j) + seg) * 4;
                    float v = j*1.0f/hslices;
                    // Left half: odd rows run u 0→0.5, even rows 0.5→0.
                    float u = oddRow?seg*1.0f/hsegments:0.5f-seg*1.0f/hsegments;
                    fPoint[index++]=u;
                    fPoint[index++]=v;
                    v=v + 1.0f/hslices;
                    fPoint[index++]=u;
                    fPoint[index++]=v;
                }
                oddRow = (oddRow==false);
            }

            texCoordsA=toFloatBuffer(fPoint);
            float[] fPoint1=new float[frontBackVertexCount*2];
            // The second half restarts with oddRow true, so both halves snake the same way.
            oddRow = true;
            for(int j=0;j<hslices;j++){  //  行
                for(int seg=0;seg<=segments;seg++) {  // 列
                    int index = (((segments+1) * j) + seg) * 4;
                    float v = j*1.0f/hslices;
                    // Right half: u 0.5→1, or 1→0.5 on reversed rows.
                    float u = oddRow?seg*1.0f/hsegments+0.5f:1-seg*1.0f/hsegments;
                    fPoint1[index++]=u;
                    fPoint1[index++]=v;
                    v=v + 1.0f/hslices;
                    fPoint1[index++]=u;
                    fPoint1[index++]=v;
                }
                oddRow = (oddRow==false);
            }
            texCoordsB=toFloatBuffer(fPoint1);

        }
        else {
            float[] fPoint=new float[vertexCount*2];
            boolean oddRow = true;
            for(int j=0;j<slices;j++){  //  行
                for(int seg=0;seg<=segments;seg++) {  // 列
                    int index = (((segments+1) * j) + seg) * 4;
                    // v and u are scaled so the grid covers only the texturerange part of the
                    // texture.
                    float v = j*image.texturerange.y*1.0f/slices;
                    float u = oddRow?seg*image.texturerange.x/segments:image.texturerange.x - seg*image.texturerange.x/segments;
                    fPoint[index++]=u;
                    fPoint[index++]=v;
                    v=v + image.texturerange.y/slices;
                    fPoint[index++]=u;
                    fPoint[index++]=v;
                }
                oddRow = (oddRow==false);
            }
            texCoordsA = toFloatBuffer(fPoint);
        }
        DLog.w("GLSphereStandard", "初始化完成...");
    }

    @Override
    protected void drawSurface(float[] modelMatrix) {
        super.drawSurface(modelMatrix);
        // Second strip reuses frontBackCount with texCoordsB and positionsRight; a missing buffer
        // skips both passes.
        if( viewMode.equals(ViewMode.VIEWMODE_FRONTBACK) ) {
            if( texCoordsA==null ) return;
            if( texCoordsB==null) return;
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false,0, texCoordsA);
            GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false,0, positions);
            GLES20.glDrawArrays ( GLES20.GL_TRIANGLE_STRIP, 0, frontBackCount);
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false,0, texCoordsB);
            GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false,0, positionsRight);
            GLES20.glDrawArrays ( GLES20.GL_TRIANGLE_STRIP, 0, frontBackCount);
        }
    }
    @Override
    protected void applyModelRotation(float[] modelMatrix) {
        // 90° yaw, then image rx, ry, rz; post-multiplied, so the order matters.
        Matrix.rotateM(modelMatrix, 0, 90, 0f, 1.0f, 0f);
        if( this.image!=null ) {
            Matrix.rotateM(modelMatrix, 0, this.image.rx, 1.0f, 0f, 0f);
            Matrix.rotateM(modelMatrix, 0, this.image.ry, 0, 1.0f, 0f);
            Matrix.rotateM(modelMatrix, 0, this.image.rz, 0f, 0f, 1.0f);
        }
    }
}
