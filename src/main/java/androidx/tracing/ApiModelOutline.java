package androidx.tracing;

import android.media.MediaCodecInfo;
import android.media.MediaParser.InputReader;

import androidx.media3.ui.DefaultTimeBar;

import java.util.List;

public final class ApiModelOutline {
  public static void empty() {}

  /**
   * Returns the number of bytes actually read into buffer, or -1 at end of input.
   */
  public static int read(InputReader reader, byte[] buffer, int offset, int length) throws java.io.IOException {
    return reader.read(buffer, offset, length);
  }

  public static long getLength(InputReader reader) {
    return reader.getLength();
  }

  public static void setGestureExclusionRects(DefaultTimeBar defaultTimeBar, List list) {
    defaultTimeBar.setSystemGestureExclusionRects(list);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }

  /**
   * The cast throws ClassCastException unless object is an InputReader; null passes through
   * unchanged.
   */
  public static InputReader asInputReader(Object object) {
    return (InputReader) object;
  }
}
