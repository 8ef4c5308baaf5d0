/*
 * Builds fisheye texture coordinates for a sphere mesh. setImage first rescales the first lens
 * entry (radius and centre) from the source width to the loaded width. It then walks rings outward
 * from the lens centre, maps each sample through the distortion data with toRealXY, and divides by
 * the image size to fill triangle-strip buffers. The branch taken depends on the view mode and the
 * image's rz. Front/back mode fills texCoordsA and texCoordsB, while the other modes fill only
 * texCoordsA, which applyModelRotation and drawSurface then use each frame.
 */
package com.player.render;

import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import com.player.engine.Vector32;
import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.panoplayer.ViewMode;
import com.player.util.DLog;
import com.player.util.DistortiondataStruct;
import com.player.util.SphereUtil;

import org.opencv.core.Point;

public class GLDistortionSphere extends BaseSphereRenderer {
	private static final String TAG4 = "h";
	/**
	 * Rebuilt from the image on each setImage at the step before the first toRealXY call, because
	 * toRealXY delegates to it.
	 */
	DistortiondataStruct distortion;
	int rowCount;
	/**
	 * Per-half vertex count used only to size the two front/back texture arrays.
	 */
	int frontBackVertexCount;
	Vector32 tempVector = new Vector32();

	/**
	 * Created at field init with segments and slices; getImageXY asks it for the unit-sphere point
	 * of grid cell (i,j).
	 */
	SphereUtil sphereUtil=new SphereUtil(segments,slices);

	@Override
	public void setImage(Image image) {
		super.setImage(image);
		LenParam len;
		// Without lens data no radius or centre exists, so the method marks the renderer
		// uninitialized and leaves every texture buffer untouched.
		if(this.image.lenParam.isEmpty()){
			DLog.w(TAG4, "标注信息未获取到,初始化失败  !!!");
			initialized=false;
			return;
		}
		if( image.originwidth != 0 ) {
			// Ratio of loaded to source width, e.g. 1920/3840 = 0.5, so dr 1000 becomes 500; the
			// int casts truncate, and the values are written back into the first LenParam itself.
			double whr = 1.0*image.width/image.originwidth;
			len = image.lenParam.get(0);
			len.dr = (int) (len.dr * whr);//	 半径
			len.centerx = (int) (len.centerx * whr);//		  坐标 x
			len.centery = (int) (len.centery * whr);//		  坐标y
		} else{
			DLog.w(TAG4, "img.originwidth ==0 ， not scale   !!!");
		}
		unusedCounter =0;
		distortion =new DistortiondataStruct(image);
		// Rows needed to cover the lens field of view, e.g. degree 180 with slices 64 gives
		// ceil(32.0) = 32, half the rows of a full sphere.
		int rows = (int) Math.ceil(image.degree*slices/360f);//	 如果半圆，只要计算半圆的点,多行少列，就是顶点数少。
		vertexCount= (segments+1)* rows * 2;		//  水平面的顶点数，
		float xStep;
		int dstr=0;
//获得鱼眼图最左边的点坐标，是整圆还是半圆
		int centerx = this.image.lenParam.get(0).centerx-this.image.lenParam.get(0).dr ;
		int x = this.image.lenParam.get(0).centerx;
		float left_x=toRealXY(x,this.image.lenParam.get(0).centery).x;
		if (left_x>centerx){
			// Steps left from the centre 2 px at a time along the centre row until the distorted x
			// is within 4 px of that edge; dstr stays 0 if the first mapped x is not right of the
			// edge.
			while(Math.abs(left_x-centerx)>4&&x>=0) {	//从鱼眼中心往左移动x，直到到达鱼眼圆最左边的点
				x -= 2;
				left_x = toRealXY(x,this.image.lenParam.get(0).centery).x;
			}
			// Running past the image edge falls back to the nominal radius.
			if(x<0)
				dstr=image.lenParam.get(0).dr;
			else
				dstr=this.image.lenParam.get(0).centerx-x;
		}
		Log.d("PanoPlayer", "dstr "+dstr+" : img.dr"+image.lenParam.get(0).dr);
		if( this.image.rz==-90 && this.image.device==360 ){
			dstr=image.lenParam.get(0).dr;
			unusedIndex=1;
		}
		// Radial growth per row: dstr spread over half the field of view in radians, times
		// stepAngle. For dstr 500 and degree 180, this is 500·stepAngle/(π/2).
		xStep=(float) (dstr*stepAngle/(Math.PI*image.degree/360));  //计算表面上 x轴每一步的长度
		// Flat layout for rz -90 samples the true sphere projection through getImageXY, over
		// slices rows, not rows.
		if( viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT) && this.image.rz== -90 ){ //平铺模式
			unusedCounter =1;
			float[] fPoint=new float[(this.segments+1)*slices*2* 2]; // 矩形模式，将表面点对应2D顶点纹理点，
			int oddRow =1;
			for(int j=0;j<slices;j++) {  //  行
				for (int seg = 0; seg <= segments; seg++) {  // 列
					int index = (((segments + 1) * j) + seg) * 4;
					Point finalBegi=new Point(0,0);
					Point finalEndi=new Point(0,0);

					// Alternate rows run columns in reverse so one triangle strip snakes through
					// the grid without a jump.
					if (oddRow!=0) {
						finalBegi = getImageXY(seg,j, this.image);
						finalEndi = getImageXY(seg, j + 1, this.image);
					}else{
						finalBegi = getImageXY(segments-seg,j, this.image);
						finalEndi = getImageXY(segments-seg, j + 1, this.image);
					}		//获取纹理点
					fPoint[index++]=(float) (finalBegi.x/this.image.width);
					fPoint[index++]= (float) (finalBegi.y/this.image.height);
					fPoint[index++]= (float) (finalEndi.x/this.image.width);
					fPoint[index]=(float) (finalEndi.y/this.image.height);
				}
				oddRow = oddRow == 0 ? 1 : 0;

			}
			texCoordsA=toFloatBuffer(fPoint);

		}
		else if( viewMode.equals(ViewMode.VIEWMODE_FRONTBACK) ) {
			frontBackVertexCount= (segments+1)* rows * 2;		//  水平面的顶点数
			float[] fPoint= new float[frontBackVertexCount *2];
			boolean oddRow = true;
			// Widens the radial step by 1/0.75 so the rows reach further out; rz -180 resets it to
			// the plain step.
			float xStep1 = xStep/0.75f;
			for(int j=0;j<rows-1;j++){  //  行
				if(this.image.rz==-180){
					xStep1 = xStep;
				}
				float leftX = j*xStep1;							//此行左边半径
				float rightX = leftX+xStep1;   					//此行右边半径
				for(int seg=0;seg<=segments;seg++) {  // 列
					int index = (((segments+1) * j) + seg) * 4;
					// Angles are halved below, so the columns sweep half of what the default
					// branch sweeps, on the positive side.
					float perangle=oddRow?(seg*stepAngle):(stepAngle*(segments-seg)); //此seg列圆角度
					double angle = perangle / 2;
					float x1 = (float) Math.sin(angle);
					float y1 = (float) Math.cos(angle); // 下面算自左到右的列点
					// Same angle on the inner ring (leftX) and outer ring (rightX) gives the
					// strip's two vertices.
					PointF point = toRealXY(image.lenParam.get(0).centerx + x1 * leftX, image.lenParam.get(0).centery + y1 * leftX);
					PointF pointB = toRealXY(image.lenParam.get(0).centerx + x1 * rightX, image.lenParam.get(0).centery + y1 * rightX); // 获取鱼眼图对应点坐标

					if(this.image.rz == -180) {
						// For rz -180 rows and columns are written in reverse and the outer point
						// comes first, flipping the strip; with rows 32, j=0 lands in row 30.
						index = (((rows-2-j)*(segments+1)) + segments - seg)*4;
						fPoint[index++] = pointB.x / image.width;
						fPoint[index++] = pointB.y / image.height;
						fPoint[index++] = point.x / image.width;
						fPoint[index++] = point.y / image.height;
					}else{
						fPoint[index++]= point.x/image.width;
						fPoint[index++]= point.y/image.height;
						fPoint[index++]= pointB.x/image.width;
						fPoint[index++]=pointB.y/image.height;
					}
				}
				oddRow=oddRow==false;
			}
			texCoordsA=toFloatBuffer(fPoint);
			float[] fPoint1=new float[frontBackVertexCount*2];
			// Inverts oddRow from where the first loop ended, so the second half starts its
			// serpentine in the opposite direction.
			oddRow=(oddRow==false);
			for(int j=0;j<rows-1;j++){  //  行
				float leftX = j*xStep1;							//此行左边半径
				float rightX = leftX+xStep1;   					//此行右边半径
				for(int seg=0;seg<=segments;seg++) {  // 列
					int index = (((segments+1) * j) + seg) * 4;
					// Negated angles mirror the columns to the other side of the lens centre for
					// the back half.
					float perangle=oddRow?(-seg*stepAngle):(stepAngle*(seg-segments)); //此seg列圆角度
					double angle = perangle / 2;
					float x1 = (float) Math.sin(angle);
					float y1 = (float) Math.cos(angle); // 下面算自左到右的列点
					PointF point = toRealXY(image.lenParam.get(0).centerx + x1 * leftX, image.lenParam.get(0).centery + y1 * leftX);
					PointF pointB = toRealXY(image.lenParam.get(0).centerx + x1 * rightX, image.lenParam.get(0).centery + y1 * rightX); // 获取鱼眼图对应点坐标

					if(this.image.rz == -180) {
						index = (((rows-2-j)*(segments+1)) + segments - seg)*4;
						fPoint1[index++]=pointB.x/image.width;
						fPoint1[index++]=pointB.y/image.height;
						fPoint1[index++]=point.x/image.width;
						fPoint1[index++]=point.y/image.height;
					}else{
						fPoint1[index++]= point.x/image.width;
						fPoint1[index++]= point.y/image.height;
						fPoint1[index++]=pointB.x/image.width;
						fPoint1[index++]=pointB.y/image.height;
					}
				}
				oddRow=oddRow==false;
			}
			// Paired with positionsRight in drawSurface, while texCoordsA goes with positions.
			texCoordsB=toFloatBuffer(fPoint1);
		}
		else{
			float[] fPoint=new float[vertexCount*2];
			boolean oddRow = true;
			for(int j=0;j<rows-1;j++){  //  行
				float leftX = j*xStep;							//此行左边半径
				float rightX = leftX+xStep;   					//此行右边半径
				for(int seg=0;seg<=segments;seg++) {  // 列
					int index = (((segments+1) * j) + seg) * 4;
					// Full stepAngle per column here, unlike the halved front/back angles.
					float angle=oddRow?(seg*stepAngle):(stepAngle*(segments-seg)); //此seg列圆角度

					float x1=(float) Math.sin(angle);
					float y1=(float) Math.cos(angle); // 下面算自左到右的列点
					PointF point = toRealXY(image.lenParam.get(0).centerx + x1 * leftX, image.lenParam.get(0).centery +y1 * leftX);
					PointF pointB = toRealXY(image.lenParam.get(0).centerx + x1 * rightX,image.lenParam.get(0).centery +y1 * rightX); // 获取鱼眼图对应点坐标
					if(viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT) && this.image.rz == -180) {
						index = (((rows-2-j)*(segments+1)) + segments - seg)*4;
						fPoint[index++] = pointB.x / image.width;
						fPoint[index++] = pointB.y / image.height;
						fPoint[index++] = point.x / image.width;
						fPoint[index++] = point.y / image.height;
					}else{
						// texturerange confines the coordinates to the used part of the texture.
						fPoint[index++]= point.x/image.width* this.image.texturerange.x;
						fPoint[index++]= point.y/image.height* this.image.texturerange.y;
						fPoint[index++]= pointB.x/image.width* this.image.texturerange.x;
						fPoint[index++]=pointB.y/image.height* this.image.texturerange.y;
					}
				}
				oddRow=(oddRow==false);
			}
			texCoordsA=toFloatBuffer(fPoint);
		}
	}
	
	/**
	 * Takes the angle between the sphere point and the y axis, divided by half the field of view,
	 * as the normalized radius sxyr (1 on the lens edge). The azimuth in the xz plane gives the
	 * direction. For degree 180, a point at 90° from y maps onto the lens circle.
	 */
	private Point getImageXY(int i ,int j,Image image){// 给定一个球面点x,y 获取图像点
		sphereUtil.cal_sphere_xyz(i,j);
		Vector32 v=new Vector32();
		v.x=sphereUtil.dx;
		v.y=sphereUtil.dy;
		v.z=sphereUtil.dz;
		double xozlength=Math.sqrt(v.x*v.x+v.z*v.z);
		double phi=(float) Math.atan2(xozlength, v.y);
		float sxyr=(float) (phi/Math.PI*180)/(image.degree/2.0f);
		//phi为球面点与竖直方向的夹角
		phi=(float) Math.atan2(v.z, v.x);// 所在平面与x轴角度
		// Reduces to centerx + sxyr·dr·cos(phi); the y line is the same with sin.
		float imgx = (float)((1+sxyr*Math.cos(phi))*0.5 *image.lenParam.get(0).dr*2 + (this.image.lenParam.get(0).centerx - image.lenParam.get(0).dr));
		float imgy = (float)((1+sxyr*Math.sin(phi))*0.5 *image.lenParam.get(0).dr*2+ (this.image.lenParam.get(0).centery - image.lenParam.get(0).dr));
		// The lens values were already scaled in setImage, so the result is in image pixels.
		if( this.image.originwidth == 0 ) {
			Log.w(TAG4, "GetimgXY () --> imgdata.originwidth==0");
		}
		return new Point(imgx, imgy);
	}
	PointF toRealXY(float x, float y){
		return distortion.getRealXY(x,y);

	};
	@Override
	protected void applyModelRotation(float[] modelMatrix) {
		// Fixed 90° yaw, then the image's rx, ry, rz; rotateM post-multiplies, so the order
		// changes the result.
		Matrix.rotateM(modelMatrix, 0, 90, 0f, 1.0f, 0f);
		if( this.image!=null ) {
			Matrix.rotateM(modelMatrix, 0, this.image.rx, 1.0f, 0f, 0f);
			Matrix.rotateM(modelMatrix, 0, this.image.ry, 0, 1.0f, 0f);
			Matrix.rotateM(modelMatrix, 0, this.image.rz, 0f, 0f, 1.0f);
		}	
	}
	@Override
	protected void drawSurface(float[] modelMatrix) {
		super.drawSurface(modelMatrix);
		// Both buffers must exist before either half is drawn; the two passes share frontBackCount
		// vertices.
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
	
}
