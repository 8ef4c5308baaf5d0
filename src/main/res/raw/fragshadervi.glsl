#extension GL_OES_EGL_image_external : require
// Video fragment shader: the decoder's frames arrive in an external texture.
// forward = 1: points a lens model cannot see (texture coordinate 0, 0) are black.
// front = 1: coordinates outside the frame are black.
precision mediump float;
uniform samplerExternalOES u_Texture;
uniform float forward;
uniform float front;
varying vec2 v_TexCoordinate;

void main() {
    vec2 uv = v_TexCoordinate;
    vec4 color = texture2D(u_Texture, uv);
    if (forward > 0.5 && uv.x == 0.0 && uv.y == 0.0) {
        color = vec4(0.0, 0.0, 0.0, 1.0);
    }
    if (front > 0.5 && (uv.x < 0.0 || uv.x > 1.0 || uv.y < 0.0 || uv.y > 1.0)) {
        color = vec4(0.0, 0.0, 0.0, 1.0);
    }
    gl_FragColor = vec4(color.rgb, 1.0);
}
