/*
 * Hooks a renderer calls after linking its shader program and after each frame's drawing.
 */
package com.player.render;

public interface RenderCallback {
    void onInitProgramHandle(int programId, int positionHandle, int vertexShaderId, int fragmentShaderId);
    void drawModel();
}
