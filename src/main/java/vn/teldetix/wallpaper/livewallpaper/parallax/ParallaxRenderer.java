/*
 * Renders a layered parallax wallpaper with OpenGL ES 2.0: each layer bitmap of the current item
 * becomes a texture drawn as a full-screen quad, shifted by gyro offsets weighted per layer.
 * onSurfaceCreated compiles and links the shader program, looks up attribute and uniform locations
 * and uploads textures; onSurfaceChanged derives the viewport, frustum and parallaxScale from the
 * surface size; onDrawFrame then draws the layers in the item's list order. The layer and mask
 * texture maps are guarded by synchronizing on each map, and needRefreshTexture makes the next
 * frame retry an upload that failed. Preview mode uses the preview variation, loads no mask
 * textures and shrinks every offset by a demo constant.
 */
package vn.teldetix.wallpaper.livewallpaper.parallax;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import logging.Logger2;
import render.ResolutionAwareBase;
import app.intent.LogMessageBuilder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.Resolution;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * screenInfo, frustumSize and parallaxScale are inherited from ResolutionAwareBase;
 * onSurfaceChanged fills them before the first frame uses them.
 */
public class ParallaxRenderer extends ResolutionAwareBase implements GLSurfaceView.Renderer {
    /**
     * Four corners in triangle-strip order (bottom-left, bottom-right, top-left, top-right), drawn
     * as two triangles covering -1..1 on both axes at z = 0.
     */
    public static final float[] QUAD_VERTICES = new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    /**
     * V runs opposite to Y, so the bitmap's first row (t = 0 after GLUtils upload) lands on the
     * quad's top edge and the image appears upright.
     */
    public static final float[] TEXTURE_COORDS = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    /**
     * RGB in 0..1 from hexToRgb; the clear always uses alpha 0.
     */
    public float[] backgroundColor;
    public final FloatBuffer vertexBuffer;
    public int positionAttrib;
    public final FloatBuffer textureCoordBuffer;
    public int textureUniform;
    public int textureCoordAttrib;
    public int matrixUniform;
    public boolean preview;
    public boolean ready;
    public boolean needRefreshTexture;
    public int program;
    /**
     * Two-element x, y input read on every frame; zero keeps every layer and mask unshifted.
     */
    public float[] gyro;
    public boolean dirty;
    public long lastFrameTime;
    public ParallaxItem parallaxItem;
    public float[] viewMatrix;
    public float[] projectionMatrix;
    public float[] mvpMatrix;
    public final RefreshListener listener;
    /**
     * Eye sits at z = 6 looking at the quad plane z = 0, the same value as the frustum's far
     * distance set in onSurfaceChanged.
     */
    public float cameraDistance;
    public int gyroUniform;
    public int maskTextureUniform;
    /**
     * Layer index to GL texture id; ids belong to the GL context they were created in.
     */
    public final HashMap<Integer, Integer> layerTextures;
    /**
     * Mask texture ids keyed by the same layer index as layerTextures, so a layer finds its mask
     * by its own index.
     */
    public final HashMap<Integer, Integer> maskTextures;

    /**
     * A null item keeps the black background and leaves nothing to draw until setItem supplies
     * one.
     */
    public ParallaxRenderer(Context context, RefreshListener refreshListener, ParallaxItem item, boolean previewMode) {
        // Passes a 1080x1920 starting resolution to the base class.
        super(new Resolution(1080, 1920));
        preview = false;
        backgroundColor = new float[]{0.0f, 0.0f, 0.0f};
        ready = true;
        needRefreshTexture = false;
        gyro = new float[2];
        dirty = false;
        lastFrameTime = 0L;
        parallaxItem = item;
        preview = previewMode;
        if (item != null) {
            if (previewMode) {
                backgroundColor = hexToRgb(item.getVariations().getPreview().getBackgroundColor());
            } else {
                backgroundColor = hexToRgb(item.getVariations().getFull().getBackgroundColor());
            }
        }
        listener = refreshListener;
        // GL reads vertex data from native memory, so the buffers are direct and in native byte
        // order, 4 bytes per float; put leaves their positions at the end, and onSurfaceCreated
        // rewinds them.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(QUAD_VERTICES.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer.put(QUAD_VERTICES);
        byteBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        textureCoordBuffer = byteBuffer.asFloatBuffer();
        textureCoordBuffer.put(TEXTURE_COORDS);
        // All three matrices start zeroed: view is set by updateViewMatrix, projection by
        // onSurfaceChanged, and mvp stays zero until both have run.
        float[] matrix = new float[16];
        for (int i = 0; i < 16; i++) {
            matrix[i] = 0.0f;
        }

        viewMatrix = matrix;
        matrix = new float[16];
        for (int j = 0; j < 16; j++) {
            matrix[j] = 0.0f;
        }

        projectionMatrix = matrix;
        matrix = new float[16];
        for (int k = 0; k < 16; k++) {
            matrix[k] = 0.0f;
        }

        mvpMatrix = matrix;
        cameraDistance = 6.0f;
        layerTextures = new HashMap<>();
        maskTextures = new HashMap<>();
    }

    /**
     * Needs a current GL context, so it runs on the render thread; the bitmap is only read, not
     * recycled, and a returned id of 0 is treated by reloadTextures as a failed upload.
     */
    public final int loadTexture(Bitmap bitmap) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        // Both axes clamp to the edge, so
        // shifted sampling near an edge repeats edge texels instead of wrapping.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return textures[0];
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse; alpha is
     * dropped, so "#FF8000" yields 1.0, about 0.502, 0.0.
     */
    public final float[] hexToRgb(String hex) {
        int color = Color.parseColor(hex);
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);
        return new float[]{r / 255f, g / 255f, b / 255f};
    }

    /**
     * Uploads every usable bitmap of the current variation and stores the ids with put, which
     * overwrites an old id without deleting it, so callers run releaseTextures first.
     */
    public final void reloadTextures() {
        if (parallaxItem == null) {
            return;
        }
        // Cleared before trying, so only a failure during this pass leaves it set for the next
        // onDrawFrame to retry.
        needRefreshTexture = false;
        if (preview) {
            try {
                synchronized (layerTextures) {
                    // Iterates over a copy, so a change to the item's bitmap map during the loop
                    // cannot break the iteration.
                    for (Map.Entry layerEntry : new HashMap<>(parallaxItem.bitmapLayerPreview).entrySet()) {
                        Integer index = (Integer) layerEntry.getKey();
                        Bitmap bitmap = (Bitmap) layerEntry.getValue();
                        if (bitmap != null && !bitmap.isRecycled()) {
                            Integer texture = loadTexture(bitmap);
                            // Stops at the first zero id, leaving later layers unloaded until the
                            // retry triggered by the flag.
                            if (texture == 0) {
                                needRefreshTexture = true;
                                break;
                            }
                            layerTextures.put(index, texture);
                        }
                    }
                }
            } catch (Exception exception) {
                needRefreshTexture = true;
                Logger2.error("bitmapLayerPreview", exception);
            }
        } else {
            try {
                synchronized (layerTextures) {
                    for (Map.Entry layerEntry : new HashMap<>(parallaxItem.bitmapLayerFull).entrySet()) {
                        Integer index = (Integer) layerEntry.getKey();
                        Bitmap bitmap = (Bitmap) layerEntry.getValue();
                        if (bitmap != null && !bitmap.isRecycled()) {
                            Integer texture = loadTexture(bitmap);
                            if (texture == 0) {
                                needRefreshTexture = true;
                                break;
                            }
                            layerTextures.put(index, texture);
                        }
                    }
                }
            } catch (Exception exception) {
                needRefreshTexture = true;
                Logger2.error("bitmapLayerFull", exception);
            }
            // Masks load in their own try block, so a failure among the layers does not stop the
            // mask upload.
            try {
                synchronized (maskTextures) {
                    for (Map.Entry layerEntry : new HashMap<>(parallaxItem.bitmapLayerMask).entrySet()) {
                        Integer index = (Integer) layerEntry.getKey();
                        Bitmap bitmap = (Bitmap) layerEntry.getValue();
                        if (bitmap != null && !bitmap.isRecycled()) {
                            Integer texture = loadTexture(bitmap);
                            if (texture == 0) {
                                needRefreshTexture = true;
                                break;
                            }
                            maskTextures.put(index, texture);
                        }
                    }
                }
            } catch (Exception exception) {
                needRefreshTexture = true;
                Logger2.error("bitmapLayerMask", exception);
            }
        }
    }

    // Shifts the layer by the gyro input, weighted by the layer's power.
    public final float[] computeLayerMatrix(float[] matrix, float[] gyro, ParallaxItem.Variations.Child.Layer.Power power) {
        // Worked case: with parallaxScale.x = 0.4395, power.x = 1, gyro[0] = 1 and full mode,
        // translateX = 1 * 0.5605 * 1 * 0.5 = 0.280.
        float[] result = new float[16];
        for (int i = 0; i < 16; i++) {
            result[i] = 0.0f;
        }

        float[] translation = new float[16];
        for (int k = 0; k < 16; k++) {
            translation[k] = 0.0F;
        }
        Matrix.setIdentityM(translation, 0);

        // Only the part of the quad outside the visible area, 1 - parallaxScale, can be shifted,
        // and half of it is used; preview divides further by the demo constant.
        float translateX = power.getX() * ((1.0f - parallaxScale.x) * gyro[0]) * 0.5f * (this.preview ? 1f / Constant.VALUE_SCALE_HEIGHT_PARALLAX_DEMO : 1.0f);

        float demoScale;
        if (this.preview) {
            demoScale = 1f / Constant.VALUE_SCALE_HEIGHT_PARALLAX_DEMO;
        } else {
            demoScale = 1f;
        }

        // Y input is negated, so a positive gyro[1] moves the layer down.
        Matrix.translateM(translation, 0, translateX, power.getY() * ((1.0f - parallaxScale.y) * -gyro[1]) * 0.5f * demoScale, 0.0f);
        // Post-multiplying applies the translation in model space, before view and projection.
        Matrix.multiplyMM(result, 0, matrix, 0, translation, 0);
        return result;
    }

    /**
     * Eye on the +Z axis at cameraDistance, looking at the origin with +Y up; mvp is rebuilt from
     * the current projection, so the projection must already be set for a usable result.
     */
    public final void updateViewMatrix() {
        Matrix.setLookAtM(viewMatrix, 0, 0.0f, 0.0f, cameraDistance, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
    }

    public final int compileShader(String source, int type) {
        // A failed shader returns 0 instead of its handle.
        int shader = GLES20.glCreateShader(type);
        int[] status = new int[1];
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        // A return of 0 means failure, and callers treat it that way.
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            return 0;
        } else {
            return shader;
        }
    }

    /**
     * item must be non-null because equals is called on it; force reloads even an equal item. GL
     * calls here need the render thread's context, and the listener hears only after the textures
     * are reloaded.
     */
    public void setItem(ParallaxItem item, boolean force) {
        if (force || !item.equals(parallaxItem)) {
            parallaxItem = item;
            backgroundColor = hexToRgb((preview ? item.getVariations().getPreview() : item.getVariations().getFull()).getBackgroundColor());
            // Old ids are deleted before reloadTextures puts new ones, so no texture is left
            // unreferenced.
            releaseTextures();
            reloadTextures();

            final RefreshListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onChanged();
            }
        }
    }

    /**
     * Each map is locked on its own while its ids are deleted one by one and then emptied, so a
     * drawing thread never sees a deleted id still in the map.
     */
    public final void releaseTextures() {
        synchronized (layerTextures) {
            Iterator iterator = layerTextures.entrySet().iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                int[] ids = new int[1];
                ids[0] = (Integer) ((Map.Entry) iterator.next()).getValue();
                GLES20.glDeleteTextures(1, ids, 0);
            } while (true);
            layerTextures.clear();
        }
        synchronized (maskTextures) {
            Iterator iterator1 = maskTextures.entrySet().iterator();
            do {
                if (!iterator1.hasNext()) {
                    break;
                }
                int[] ids1 = new int[1];
                ids1[0] = (Integer) ((Map.Entry) iterator1.next()).getValue();
                GLES20.glDeleteTextures(1, ids1, 0);
            } while (true);
            maskTextures.clear();
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // This clear uses the clear color set
        // on the previous frame or in onSurfaceCreated.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // The color set here is used by the next frame's clear, so a new background shows one
        // frame later.
        float[] afBackground = backgroundColor;
        GLES20.glClearColor(afBackground[0], afBackground[1], afBackground[2], 0.0f);
        // Retries a failed upload from a previous reload, now on the render thread with a current
        // context.
        if (needRefreshTexture) {
            Log.d("DevTag", LogMessageBuilder.start("needRefreshTexture -------  ")
                    .append(needRefreshTexture).toString());
            releaseTextures();
            reloadTextures();
        }
        if (parallaxItem == null)
            return;
        ParallaxItem.Variations variations = parallaxItem.getVariations();
        // Layers draw in list order and blend over earlier ones.
        for (ParallaxItem.Variations.Child.Layer layer : (preview ? variations.getPreview() : variations.getFull())
                .getLayers()) {
            synchronized (layerTextures) {
                // A layer without a loaded texture is skipped rather than drawn with a stale
                // binding.
                Integer layerTexture = layerTextures.get(layer.getIndex());
                if (layerTexture != null) {
                    float[] mvMatrix;
                    // Static layers use the shared mvp with no gyro shift.
                    if (layer.isStaticValue()) {
                        mvMatrix = mvpMatrix;
                    } else {
                        mvMatrix = computeLayerMatrix(mvpMatrix, gyro, layer.getPower());
                    }

                    // The layer uses unit 0 and the
                    // mask uses unit 1.
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, layerTexture);
                    GLES20.glUniform1i(textureUniform, 0);

                    try {
                        synchronized (maskTextures) {
                            Integer mask = maskTextures.get(layer.getIndex());
                            // A mask needs both an uploaded texture and mask data on the layer;
                            // its offset mirrors computeLayerMatrix but without negating Y, and
                            // the shader scales it by the mask's green channel per pixel.
                            if (mask != null && layer.getMask() != null) {
                                GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
                                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mask);
                                GLES20.glUniform1i(maskTextureUniform, 1);
                                GLES20.glUniform2fv(gyroUniform, 1, FloatBuffer.wrap(new float[]{
                                        (1.0f - parallaxScale.x) * gyro[0] * layer.getMask().getPower().getX() * 0.5f
                                                * (preview ? 1f / Constant.VALUE_SCALE_HEIGHT_PARALLAX_DEMO : 1.0f),
                                        (1.0f - parallaxScale.y) * gyro[1] * layer.getMask().getPower().getY() * 0.5f
                                                * (preview ? 1f / Constant.VALUE_SCALE_HEIGHT_PARALLAX_DEMO : 1.0f)}));
                            } else {
                                // No mask: an earlier layer's mask offset must not move this layer.
                                GLES20.glUniform2fv(gyroUniform, 1, FloatBuffer.wrap(new float[]{0f, 0f}));
                            }
                        }
                    } catch (Exception exception) {
                    }

                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glUniformMatrix4fv(matrixUniform, 1, false, mvMatrix, 0);
                    // Four vertices of the strip give the full quad.
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                }
            }
        }
        // The view is rebuilt after drawing, so a cameraDistance change appears on the following
        // frame.
        this.updateViewMatrix();
        this.dirty = false;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height becomes 1 so the divisions below never see a zero dimension.
        int surfaceHeight = height;
        if (height == 0) {
            surfaceHeight = 1;
        }
        // Surface changes reload textures through the same release-then-reload order as setItem.
        releaseTextures();
        reloadTextures();

        final RefreshListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onChanged();
        }
        screenInfo.set(width, surfaceHeight);
        GLES20.glViewport(0, 0, width, surfaceHeight);
        // Worked case for a 1080x1920 surface with getMax() giving 1920: viewSize = 2457.6,
        // frustumScale = 14745.6, frustum half sizes 0.0732 and 0.1302, parallaxScale 0.4395 and
        // 0.78125.
        float viewSize = screenInfo.getMax() * 1.28f;
        float frustumScale = 6.0f * viewSize;
        frustumSize.set(screenInfo.getWidth() / frustumScale, screenInfo.getHeight() / frustumScale);
        // At distance 6 the visible half-width is 0.0732 * 6 = 0.4395, equal to parallaxScale.x,
        // so parallaxScale is the visible fraction of the quad; the 0.280 maximum shift from
        // computeLayerMatrix uses half of the 0.5605 margin.
        parallaxScale.set(screenInfo.getWidth() / viewSize, screenInfo.getHeight() / viewSize);
        // Near plane 1 and far plane 6 match cameraDistance, putting the quad at the far distance.
        Matrix.frustumM(projectionMatrix, 0, -frustumSize.x, frustumSize.x, -frustumSize.y, frustumSize.y, 1.0f, 6.0f);
        // Rebuilt here too, so the new projection applies without waiting for updateViewMatrix.
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new context loses earlier GL state, so clear color, blending, program and textures are
        // all set up again here.
        float[] afBackground = backgroundColor;
        GLES20.glClearColor(afBackground[0], afBackground[1], afBackground[2], 0.0f);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        // ONE with ONE_MINUS_SRC_ALPHA blends premultiplied color, the form in which Android
        // bitmaps are uploaded.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Transforms each corner by locationMatrix and passes the texture coordinate through
        // unchanged.
        int vertextShader = compileShader("attribute vec4 position;\nuniform mat4 locationMatrix;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = locationMatrix * position;\n    textureCoordinate = inputTextureCoordinate;\n}", GLES20.GL_VERTEX_SHADER);

        // Displacement is gyro times the mask's green channel, so a zero gyro uniform samples the
        // layer unshifted; fully transparent texels are discarded.
        int fragmentShader = compileShader("precision mediump float;\nuniform sampler2D inputImageTexture;\nvarying vec2 textureCoordinate;\nuniform sampler2D maskTexture;\nuniform vec2 gyro;\nvoid main() {\n    vec4 mapColor = texture2D(maskTexture, textureCoordinate);\n    vec2 displacement = vec2(gyro * mapColor.g);\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate + displacement);\n    if(gl_FragColor.a == 0.0) {\n        discard;\n    }\n}", GLES20.GL_FRAGMENT_SHADER);
        int programId = GLES20.glCreateProgram();
        int[] linkStatus = new int[1];
        // Any compile or link failure leaves program 0, and the locations below are then looked up
        // on 0.
        if (vertextShader == 0 || fragmentShader == 0) {
            programId = 0;
        } else {
            GLES20.glAttachShader(programId, vertextShader);
            GLES20.glAttachShader(programId, fragmentShader);
            GLES20.glLinkProgram(programId);
            GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
            if (linkStatus[0] <= 0) {
                programId = 0;
            } else {
                // Shaders are deleted only after a successful link; attached to the program, they
                // are freed along with it.
                GLES20.glDeleteShader(vertextShader);
                GLES20.glDeleteShader(fragmentShader);
            }
        }
        this.program = programId;
        this.positionAttrib = GLES20.glGetAttribLocation(this.program, "position");
        this.textureUniform = GLES20.glGetUniformLocation(this.program, "inputImageTexture");
        this.textureCoordAttrib = GLES20.glGetAttribLocation(this.program, "inputTextureCoordinate");
        this.matrixUniform = GLES20.glGetUniformLocation(this.program, "locationMatrix");
        this.maskTextureUniform = GLES20.glGetUniformLocation(this.program, "maskTexture");
        this.gyroUniform = GLES20.glGetUniformLocation(this.program, "gyro");
        // The only program, so it stays in use for every later frame without rebinding.
        GLES20.glUseProgram(this.program);
        // Ids from a lost context are dropped and every bitmap is uploaded again.
        this.releaseTextures();
        this.reloadTextures();
        ((Buffer) this.vertexBuffer).position(0);
        GLES20.glVertexAttribPointer(this.positionAttrib, 2, GLES20.GL_FLOAT, false, 0, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionAttrib);
        GLES20.glEnableVertexAttribArray(gyroUniform);
        ((Buffer) this.textureCoordBuffer).position(0);
        GLES20.glVertexAttribPointer(this.textureCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, this.textureCoordBuffer);
        GLES20.glEnableVertexAttribArray(this.textureCoordAttrib);
        // Gives the view matrix a value before onSurfaceChanged combines it with the projection.
        this.updateViewMatrix();
    }

    /**
     * Notified after setItem reloads textures for a new item and after each surface change.
     */
    public interface RefreshListener {
        void onChanged();
    }
}
