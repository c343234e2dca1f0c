/*
 * Maps playback times to byte offsets over per-chunk arrays and always reports itself seekable.
 */
package app.dependency;

/** Implements {@link SeekTable} for chunk based media. */
public final class ChunkSeekMap implements SeekTable {

  public final long durationUs;
  public final long[] chunkOffsets;
  public final long[] chunkTimestampsUs;

  public ChunkSeekMap(
      int[] chunkTypes, long[] chunkOffsets, long[] chunkDurationsUs, long[] chunkTimestampsUs) {
    this.chunkOffsets = chunkOffsets;
    this.chunkTimestampsUs = chunkTimestampsUs;
    // Only the length of chunkTypes is read. For example, timestamps {0, 500000} with durations
    // {500000, 400000} give 900000 us, and no chunks give 0.
    int chunkCount = chunkTypes.length;
    if (chunkCount > 0) {
      durationUs = chunkDurationsUs[chunkCount - 1] + chunkTimestampsUs[chunkCount - 1];
    } else {
      durationUs = 0;
    }
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final long getPosition(long timeUs) {
    return chunkOffsets[ArraySearch.binarySearchFloor(chunkTimestampsUs, timeUs, true, true)];
  }
}
