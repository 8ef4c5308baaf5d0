// Four-lens stitching, pictures. Each lens n (picture u_Texturen, brightness gain valuen) is
// weighed by how near its yaw (yawn, degrees of longitude) is to the fragment's longitude, fading
// to nothing 90 degrees away; a lens whose coordinate falls outside its picture does not count.
// modetype 1: sphere, 2: lineflat.
precision mediump float;
uniform int modetype;
uniform float yaw0;
uniform float yaw1;
uniform float yaw2;
uniform float yaw3;
uniform float value0;
uniform float value1;
uniform float value2;
uniform float value3;
uniform sampler2D u_Texture0;
uniform sampler2D u_Texture1;
uniform sampler2D u_Texture2;
uniform sampler2D u_Texture3;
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
    vec3 color = texture2D(u_Texture0, v_TexCoordinate0).rgb * value0 * w0
            + texture2D(u_Texture1, v_TexCoordinate1).rgb * value1 * w1
            + texture2D(u_Texture2, v_TexCoordinate2).rgb * value2 * w2
            + texture2D(u_Texture3, v_TexCoordinate3).rgb * value3 * w3;
    float total = w0 + w1 + w2 + w3;
    gl_FragColor = vec4(clamp(total > 0.0 ? color / total : vec3(0.0), 0.0, 1.0), 1.0);
}
