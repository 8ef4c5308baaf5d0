// Two-lens stitching, picture. modetype 1: sphere (or plane), 2: lineflat, 3: front/back, where
// isright picks lens B for the lower half. The lens whose yaw (yaw0 for A, yaw1 for B, degrees of
// longitude) is nearer to the fragment's longitude is shown; within v_maskdegree of the seam the
// two are blended in linear light (gamma). devicetype names the camera family (1 or 2); both use
// this blend. The picture is RGB or I420 (isYuv420).
precision mediump float;
uniform int modetype;
uniform float isright;
uniform int devicetype;
uniform float yaw0;
uniform float yaw1;
uniform float v_maskdegree;
uniform float gamma;
uniform sampler2D u_Texture;
uniform sampler2D SamplerY;
uniform sampler2D SamplerU;
uniform sampler2D SamplerV;
uniform mat3 colorConversionMatrix;
uniform float isYuv420;
varying vec2 v_TexCoordinateA;
varying vec2 v_TexCoordinateB;
varying vec3 v_Position;

vec3 lensColor(vec2 uv) {
    if (isYuv420 > 0.5) {
        vec3 yuv = vec3(texture2D(SamplerY, uv).r - 0.0625,
                        texture2D(SamplerU, uv).r - 0.5,
                        texture2D(SamplerV, uv).r - 0.5);
        return colorConversionMatrix * yuv;
    }
    return texture2D(u_Texture, uv).rgb;
}

float angleTo(float a, float b) {
    float d = abs(mod(a - b, 360.0));
    return min(d, 360.0 - d);
}

void main() {
    if (modetype == 3) {
        gl_FragColor = vec4(lensColor(isright > 0.5 ? v_TexCoordinateB : v_TexCoordinateA), 1.0);
        return;
    }
    float lon;
    if (modetype == 2) {
        lon = (v_Position.x + 1.0) * 180.0;
    } else {
        lon = mod(degrees(atan(-v_Position.z, -v_Position.x)), 360.0);
    }
    // Positive: nearer to lens A; 0 on the seam.
    float lead = angleTo(lon, yaw1) - angleTo(lon, yaw0);
    float band = max(v_maskdegree, 0.001);
    float weightA = clamp(0.5 + lead / band, 0.0, 1.0);
    float g = gamma > 0.0 ? gamma : 1.0;
    vec3 a = pow(clamp(lensColor(v_TexCoordinateA), 0.0, 1.0), vec3(g));
    vec3 b = pow(clamp(lensColor(v_TexCoordinateB), 0.0, 1.0), vec3(g));
    gl_FragColor = vec4(pow(mix(b, a, weightA), vec3(1.0 / g)), 1.0);
}
