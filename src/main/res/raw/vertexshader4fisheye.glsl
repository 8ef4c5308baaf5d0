// Four-lens vertex shader: each vertex has a texture coordinate in each of the four pictures; the
// position is passed on so the fragment shader can weigh the lenses by direction.
uniform mat4 u_MVPMatrix;
attribute vec4 a_Position;
attribute vec2 a_TexCoordinate0;
attribute vec2 a_TexCoordinate1;
attribute vec2 a_TexCoordinate2;
attribute vec2 a_TexCoordinate3;
varying vec2 v_TexCoordinate0;
varying vec2 v_TexCoordinate1;
varying vec2 v_TexCoordinate2;
varying vec2 v_TexCoordinate3;
varying vec3 v_Position;

void main() {
    v_TexCoordinate0 = a_TexCoordinate0;
    v_TexCoordinate1 = a_TexCoordinate1;
    v_TexCoordinate2 = a_TexCoordinate2;
    v_TexCoordinate3 = a_TexCoordinate3;
    v_Position = a_Position.xyz;
    gl_Position = u_MVPMatrix * a_Position;
}
