// Picture fragment shader: an RGB texture, or I420 planes converted with colorConversionMatrix.
// forward = 1: a lens model maps points it cannot see to texture coordinate (0, 0); they are black.
// front = 1: coordinates outside the picture are black (lineflat unwrap of a fisheye).
// When useFliter is 1 the colour filter applies: brightness (added), contrast, saturation,
// exposure (stops) and gamma (when above 0).
precision mediump float;
uniform sampler2D u_Texture;
uniform sampler2D SamplerY;
uniform sampler2D SamplerU;
uniform sampler2D SamplerV;
uniform mat3 colorConversionMatrix;
uniform float isYuv420;
uniform float forward;
uniform float front;
uniform float brightness;
uniform float contrast;
uniform float saturation;
uniform float exposure;
uniform float gamma;
uniform float useFliter;
varying vec2 v_TexCoordinate;

void main() {
    vec2 uv = v_TexCoordinate;
    vec3 color;
    if (isYuv420 > 0.5) {
        vec3 yuv = vec3(texture2D(SamplerY, uv).r - 0.0625,
                        texture2D(SamplerU, uv).r - 0.5,
                        texture2D(SamplerV, uv).r - 0.5);
        color = colorConversionMatrix * yuv;
    } else {
        color = texture2D(u_Texture, uv).rgb;
    }
    if (forward > 0.5 && uv.x == 0.0 && uv.y == 0.0) {
        color = vec3(0.0);
    }
    if (front > 0.5 && (uv.x < 0.0 || uv.x > 1.0 || uv.y < 0.0 || uv.y > 1.0)) {
        color = vec3(0.0);
    }
    if (useFliter > 0.5) {
        color = color * pow(2.0, exposure);
        color = color + vec3(brightness);
        color = (color - vec3(0.5)) * contrast + vec3(0.5);
        float luma = dot(color, vec3(0.2125, 0.7154, 0.0721));
        color = mix(vec3(luma), color, saturation);
        if (gamma > 0.0) {
            color = pow(clamp(color, 0.0, 1.0), vec3(gamma));
        }
    }
    gl_FragColor = vec4(clamp(color, 0.0, 1.0), 1.0);
}
