// Stereo vertex shader: each vertex has a texture coordinate in the left-eye half (A) and in the
// right-eye half (B) of the picture.
uniform mat4 u_MVPMatrix;
attribute vec4 a_Position;
attribute vec2 a_TexCoordinateA;
attribute vec2 a_TexCoordinateB;
varying vec2 v_TexCoordinateA;
varying vec2 v_TexCoordinateB;

void main() {
    v_TexCoordinateA = a_TexCoordinateA;
    v_TexCoordinateB = a_TexCoordinateB;
    gl_Position = u_MVPMatrix * a_Position;
}
