// Picture and video vertex shader: positions come as vec3 (sphere) or vec2 (plane, lineflat,
// front/back, wide angle); the missing components default to z = 0, w = 1.
uniform mat4 u_MVPMatrix;
attribute vec4 a_Position;
attribute vec2 a_TexCoordinate;
varying vec2 v_TexCoordinate;

void main() {
    v_TexCoordinate = a_TexCoordinate;
    gl_Position = u_MVPMatrix * a_Position;
}
