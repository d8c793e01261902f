package stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.ImageIO;

/**
 * Stand-in media (not real content): the small files that the stand-in servers answer with,
 * made in code. A WAV tone for movies and episodes, silent MP3 for live HLS segments, and a
 * placeholder PNG of one solid colour for every image.
 */
final class Media {
    static final int SAMPLE_RATE = 8000;

    private Media() {
    }

    /** An 8-bit mono PCM WAV of a sine tone, e.g. 10 s at 440 Hz. */
    static byte[] wav(int seconds, double hertz) {
        int samples = SAMPLE_RATE * seconds;
        ByteBuffer out = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes());
        out.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE).putShort((short) 1).putShort((short) 8);
        out.put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            out.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hertz * i / SAMPLE_RATE)));
        }
        return out.array();
    }

    /**
     * Silent MPEG-1 Layer III, 32 kbit/s, 32 kHz mono: every frame is 144 bytes (header FF FB 18 C0,
     * zero side info, no main data) and lasts 1152 samples (36 ms).
     */
    static byte[] silentMp3(int seconds) {
        int frames = (int) Math.ceil(seconds * 32000 / 1152.0);
        byte[] out = new byte[frames * 144];
        for (int f = 0; f < frames; f++) {
            out[f * 144] = (byte) 0xFF;
            out[f * 144 + 1] = (byte) 0xFB;
            out[f * 144 + 2] = (byte) 0x18;
            out[f * 144 + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** A PNG filled with one colour picked from the name; the size follows the kind of image. */
    static byte[] png(String name) throws IOException {
        String lower = name.toLowerCase();
        int width = 300, height = 450;
        if (lower.startsWith("backdrop")) {
            width = 640;
            height = 360;
        } else if (lower.startsWith("logo")) {
            width = 400;
            height = 120;
        } else if (lower.startsWith("provider") || lower.startsWith("channel") || lower.startsWith("team")) {
            width = 100;
            height = 100;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65536f, 0.6f, 0.7f);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
