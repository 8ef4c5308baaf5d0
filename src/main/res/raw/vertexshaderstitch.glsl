// Two-lens stitching vertex shader: each vertex has a texture coordinate in each lens; the
// position is passed on so the fragment shader can tell which lens sees it best.
uniform mat4 u_MVPMatrix;
attribute vec4 a_Position;
attribute vec2 a_TexCoordinateA;
attribute vec2 a_TexCoordinateB;
varying vec2 v_TexCoordinateA;
varying vec2 v_TexCoordinateB;
varying vec3 v_Position;

void main() {
    v_TexCoordinateA = a_TexCoordinateA;
    v_TexCoordinateB = a_TexCoordinateB;
    v_Position = a_Position.xyz;
    gl_Position = u_MVPMatrix * a_Position;
}
