// Picture fragment shader with fog: the picture fades towards fogColor as the fragment's depth
// goes from fogStart to fogEnd (window depth, 0 near, 1 far).
precision mediump float;
uniform sampler2D u_Texture;
uniform vec3 fogColor;
uniform float fogStart;
uniform float fogEnd;
varying vec2 v_TexCoordinate;

void main() {
    vec3 color = texture2D(u_Texture, v_TexCoordinate).rgb;
    float fog = clamp((gl_FragCoord.z - fogStart) / max(fogEnd - fogStart, 0.0001), 0.0, 1.0);
    gl_FragColor = vec4(mix(color, fogColor, fog), 1.0);
}
