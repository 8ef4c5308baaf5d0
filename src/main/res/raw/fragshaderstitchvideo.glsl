#extension GL_OES_EGL_image_external : require
// Two-lens stitching, video (external texture). Same blend as fragshaderstitch: modetype 1 sphere,
// 2 lineflat, 3 front/back (isright picks lens B); the lens with the nearer yaw wins, blended in
// linear light (gamma) within v_maskdegree of the seam. devicetype names the camera family.
precision mediump float;
uniform int modetype;
uniform float isright;
uniform int devicetype;
uniform float yaw0;
uniform float yaw1;
uniform float v_maskdegree;
uniform float gamma;
uniform samplerExternalOES u_Texture;
varying vec2 v_TexCoordinateA;
varying vec2 v_TexCoordinateB;
varying vec3 v_Position;

float angleTo(float a, float b) {
    float d = abs(mod(a - b, 360.0));
    return min(d, 360.0 - d);
}

void main() {
    if (modetype == 3) {
        gl_FragColor = vec4(texture2D(u_Texture, isright > 0.5 ? v_TexCoordinateB : v_TexCoordinateA).rgb, 1.0);
        return;
    }
    float lon;
    if (modetype == 2) {
        lon = (v_Position.x + 1.0) * 180.0;
    } else {
        lon = mod(degrees(atan(-v_Position.z, -v_Position.x)), 360.0);
    }
    float lead = angleTo(lon, yaw1) - angleTo(lon, yaw0);
    float band = max(v_maskdegree, 0.001);
    float weightA = clamp(0.5 + lead / band, 0.0, 1.0);
    float g = gamma > 0.0 ? gamma : 1.0;
    vec3 a = pow(texture2D(u_Texture, v_TexCoordinateA).rgb, vec3(g));
    vec3 b = pow(texture2D(u_Texture, v_TexCoordinateB).rgb, vec3(g));
    gl_FragColor = vec4(pow(mix(b, a, weightA), vec3(1.0 / g)), 1.0);
}
