// Stereo picture: modetype 1 (default and left eye) samples coordinate A, 2 (right eye) samples B.
precision mediump float;
uniform sampler2D u_Texture;
uniform int modetype;
varying vec2 v_TexCoordinateA;
varying vec2 v_TexCoordinateB;

void main() {
    vec2 uv = modetype == 2 ? v_TexCoordinateB : v_TexCoordinateA;
    gl_FragColor = vec4(texture2D(u_Texture, uv).rgb, 1.0);
}
