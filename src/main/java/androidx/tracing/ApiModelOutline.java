package androidx.tracing;

import android.media.MediaCodecInfo;
import android.media.MediaParser.InputReader;

import androidx.media3.ui.DefaultTimeBar;

import java.util.List;

public final class ApiModelOutline {
  public static void empty() {}

  /**
   * Returns the number of bytes actually read into bArr, or -1 at end of input.
   */
  public static int read(InputReader reader, byte[] bArr, int i, int i2) throws java.io.IOException {
    return reader.read(bArr, i, i2);
  }

  public static long getLength(InputReader reader) {
    return reader.getLength();
  }

  public static void setGestureExclusionRects(DefaultTimeBar defaultTimeBar, List list) {
    defaultTimeBar.setSystemGestureExclusionRects(list);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
  }

  /**
   * The cast throws ClassCastException unless obj is an InputReader; null passes through
   * unchanged.
   */
  public static InputReader asInputReader(Object obj) {
    return (InputReader) obj;
  }
}
