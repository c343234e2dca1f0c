/*
 * Smooths a stream of sample vectors with an exponential moving average whose weight is recomputed
 * on every call from the average rate at which samples have arrived so far. Each filter call
 * copies the input into inputBuffer, advances the count and timestamps, derives alpha from cutoff
 * and that rate, and blends the input into filtered once more than five samples have been seen.
 * Because the count, times and running output persist between calls, one instance should serve one
 * stream.
 */
package app.sensor;

import app.util.Guards;

public final class LowPassFilter {

    // Nanosecond times stay long: a float cannot tell them apart after some uptime.
    public long firstTime;
    public long lastTime;
    public float cutoff;
    public float alpha;
    public int sampleCount;
    public final int size;
    public final float[] inputBuffer;
    public final float[] filtered;

    /**
     * alpha starts at 0.9 only until the first filter call replaces it; lastTime is stamped here,
     * while firstTime stays 0 until then.
     */
    public LowPassFilter(float cutoff, int size) {
        this.cutoff = cutoff;
        this.size = size;
        this.alpha = 0.9F;
        this.lastTime = System.nanoTime();
        float[] filtered = new float[this.size];
        int i = 0;

        for(int length = filtered.length; i < length; ++i) {
            filtered[i] = 0.0F;
        }

        this.filtered = filtered;
        float[] inputBuffer = new float[this.size];
        int j = 0;

        for(int length = inputBuffer.length; j < length; ++j) {
            inputBuffer[j] = 0.0F;
        }

        this.inputBuffer = inputBuffer;
    }

    public final float[] filter(float[] values) {
        Guards.checkParameter(values, "values");
        // A firstTime of 0 means no sample yet, so the rate is measured from the first call rather
        // than from construction.
        if (this.firstTime == 0L) {
            this.firstTime = System.nanoTime();
        }

        this.lastTime = System.nanoTime();
        // values must have no more than size elements, or this copy throws.
        System.arraycopy(values, 0, this.inputBuffer, 0, values.length);
        int previousCount = this.sampleCount;
        int count = previousCount + 1;
        this.sampleCount = count;
        // The rate counts only the samples before this one, per elapsed second: with cutoff 0.18
        // and 50 prior samples over 1 s, the rate is 50, timeConstant is 0.02 and alpha is 0.18 /
        // 0.20 = 0.9. On the first call this is 0/0, but alpha is recomputed on every call before
        // it is used.
        float avgUpdateRate = previousCount / ((this.lastTime - this.firstTime) / 1E09F);
        float timeConstant = 1.0F / avgUpdateRate;
        this.alpha = this.cutoff / (timeConstant + this.cutoff);
        // Smoothing only starts after the first few samples.
        if (count > 5) {
            int size = this.size;

            for(int i = 0; i < size; ++i) {
                this.filtered[i] = this.alpha * this.filtered[i] + (1.0F - this.alpha) * this.inputBuffer[i];
            }
        }

        // The result always has three elements, so size must be at most 3. A fresh array is
        // returned on each call.
        float[] result = new float[3];
        System.arraycopy(this.filtered, 0, result, 0, this.filtered.length);
        return result;
    }
}
