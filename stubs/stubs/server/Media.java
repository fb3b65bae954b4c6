// A stand-in of the app's server: the media it serves (silent MP3, HLS playlists, WebVTT, PNG), made in code.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import stubs.server.Json.Arr;

/** Media built at run time: nothing is downloaded or stored on disk. */
final class Media {
    // MPEG-1 Layer III, 32 kbit/s, 32 kHz, mono: 144-byte frames of 1152 samples (36 ms). All-zero
    // side information decodes as silence.
    static final int FRAME_BYTES = 144;
    static final double FRAME_SECONDS = 1152.0 / 32000.0;
    static final int FRAMES_PER_SEGMENT = 56;

    static int frames(double seconds) {
        return Math.max(1, (int) Math.ceil(seconds / FRAME_SECONDS));
    }

    /** Silent MP3 frames [from, to). */
    static byte[] mp3(int from, int to) {
        byte[] out = new byte[(to - from) * FRAME_BYTES];
        for (int f = 0; f < to - from; f++) {
            int o = f * FRAME_BYTES;
            out[o] = (byte) 0xFF;
            out[o + 1] = (byte) 0xFB;
            out[o + 2] = (byte) 0x18;
            out[o + 3] = (byte) 0xC0;
        }
        return out;
    }

    static String master(boolean subtitles) {
        StringBuilder s = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        if (subtitles) {
            s.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"中文\",LANGUAGE=\"zh\",DEFAULT=YES,AUTOSELECT=YES,URI=\"subs.m3u8\"\n");
        }
        s.append("#EXT-X-STREAM-INF:BANDWIDTH=32000,CODECS=\"mp4a.40.34\"").append(subtitles ? ",SUBTITLES=\"subs\"" : "")
                .append("\naudio.m3u8\n");
        return s.toString();
    }

    /** The media playlist: one MP3 segment per FRAMES_PER_SEGMENT frames. */
    static String playlist(double seconds) {
        int total = frames(seconds);
        int segments = (total + FRAMES_PER_SEGMENT - 1) / FRAMES_PER_SEGMENT;
        StringBuilder s = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n")
                .append("#EXT-X-TARGETDURATION:").append((int) Math.ceil(FRAMES_PER_SEGMENT * FRAME_SECONDS)).append('\n');
        for (int i = 0; i < segments; i++) {
            int n = Math.min(FRAMES_PER_SEGMENT, total - i * FRAMES_PER_SEGMENT);
            s.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\nseg%d.mp3\n", n * FRAME_SECONDS, i));
        }
        return s.append("#EXT-X-ENDLIST\n").toString();
    }

    static byte[] segment(double seconds, int index) {
        int total = frames(seconds);
        int from = index * FRAMES_PER_SEGMENT;
        if (index < 0 || from >= total) return null;
        // HLS packed audio starts with an ID3 PRIV frame holding the segment's 90 kHz timestamp, which players line subtitles up with.
        byte[] owner = "com.apple.streaming.transportStreamTimestamp\0".getBytes(StandardCharsets.ISO_8859_1);
        ByteBuffer id3 = ByteBuffer.allocate(20 + owner.length + 8).put("ID3".getBytes(StandardCharsets.ISO_8859_1)).put((byte) 4).putShort((short) 0)
                .putInt(10 + owner.length + 8).put("PRIV".getBytes(StandardCharsets.ISO_8859_1)).putInt(owner.length + 8).putShort((short) 0)
                .put(owner).putLong(Math.round(from * FRAME_SECONDS * 90000));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id3.array());
        out.writeBytes(mp3(from, Math.min(total, from + FRAMES_PER_SEGMENT)));
        return out.toByteArray();
    }

    static String subtitlePlaylist(double seconds) {
        return String.format(Locale.ROOT, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-TARGETDURATION:%d\n"
                + "#EXTINF:%.3f,\nsubs.vtt\n#EXT-X-ENDLIST\n", (int) Math.ceil(seconds), seconds);
    }

    /** WebVTT from the cues [[start, end, text], …]. */
    static String vtt(Arr cues) {
        StringBuilder s = new StringBuilder("WEBVTT\n\n");
        for (int i = 0; cues != null && i < cues.length(); i++) {
            Arr c = cues.getJSONArray(i);
            s.append(i + 1).append('\n').append(time(c.getDouble(0))).append(" --> ").append(time(c.getDouble(1))).append('\n')
                    .append(c.getString(2)).append("\n\n");
        }
        return s.toString();
    }

    private static String time(double t) {
        long ms = Math.round(t * 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000);
    }

    static String duration(double seconds) {
        int s = (int) Math.round(seconds);
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    /** A 48×48 PNG of one colour taken from the name, so each image differs. */
    static byte[] png(String name) {
        int w = 48, h = 48, rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            int o = y * (1 + w * 3);
            for (int x = 0; x < w; x++) {
                raw[o + 1 + x * 3] = (byte) (rgb >> 16);
                raw[o + 2 + x * 3] = (byte) (rgb >> 8);
                raw[o + 3 + x * 3] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0)
                .put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
