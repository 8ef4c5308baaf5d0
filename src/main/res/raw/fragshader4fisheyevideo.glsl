#extension GL_OES_EGL_image_external : require
// Four-lens stitching, video (external textures): each lens is weighed by how near its yaw is to
// the fragment's longitude, as in fragshader4fisheye, without brightness gains.
// modetype 1: sphere, 2: lineflat.
precision mediump float;
uniform int modetype;
uniform float yaw0;
uniform float yaw1;
uniform float yaw2;
uniform float yaw3;
uniform samplerExternalOES u_Texture0;
uniform samplerExternalOES u_Texture1;
uniform samplerExternalOES u_Texture2;
uniform samplerExternalOES u_Texture3;
varying vec2 v_TexCoordinate0;
varying vec2 v_TexCoordinate1;
varying vec2 v_TexCoordinate2;
varying vec2 v_TexCoordinate3;
varying vec3 v_Position;

float weight(float lon, float yaw, vec2 uv) {
    if (uv.x <= 0.0 || uv.x >= 1.0 || uv.y <= 0.0 || uv.y >= 1.0) {
        return 0.0;
    }
    float d = abs(mod(lon - yaw, 360.0));
    d = min(d, 360.0 - d);
    return max(0.0, 1.0 - d / 90.0) + 0.0001;
}

void main() {
    float lon;
    if (modetype == 2) {
        lon = (v_Position.x + 1.0) * 180.0;
    } else {
        lon = mod(degrees(atan(-v_Position.z, -v_Position.x)), 360.0);
    }
    float w0 = weight(lon, yaw0, v_TexCoordinate0);
    float w1 = weight(lon, yaw1, v_TexCoordinate1);
    float w2 = weight(lon, yaw2, v_TexCoordinate2);
    float w3 = weight(lon, yaw3, v_TexCoordinate3);
    vec3 color = texture2D(u_Texture0, v_TexCoordinate0).rgb * w0
            + texture2D(u_Texture1, v_TexCoordinate1).rgb * w1
            + texture2D(u_Texture2, v_TexCoordinate2).rgb * w2
            + texture2D(u_Texture3, v_TexCoordinate3).rgb * w3;
    float total = w0 + w1 + w2 + w3;
    gl_FragColor = vec4(clamp(total > 0.0 ? color / total : vec3(0.0), 0.0, 1.0), 1.0);
}
