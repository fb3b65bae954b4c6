/*
 * Drops a fixed number of frames from the start and end of linear PCM audio. Start trimming skips
 * input until remainingTrimStartBytes reaches zero. End trimming keeps the newest trimEndFrames
 * worth of bytes in trimBuffer and emits only the bytes that newer input pushes out of it.
 * configure only marks setup as pending; the next flush sizes trimBuffer and the start count from
 * inputFormat, so queueInput relies on that flush having run.
 */
package app.audio;

import app.audioprocessing.AudioFormat;
import app.audioprocessing.BaseAudioProcessor;
import app.audioprocessing.UnhandledAudioFormatException;

import app.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    public int trimStartFrames;
    public int trimEndFrames;
    public byte[] trimBuffer;
    public boolean pendingConfigure;
    public int remainingTrimStartBytes;
    public int trimBufferSize;
    public long trimmedFrameCount;

    @Override
    public AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        if (!Util.isLinearPcm(audioFormat.encoding)) {
            throw new UnhandledAudioFormatException(audioFormat);
        }
        pendingConfigure = true;
        return (trimStartFrames == 0 && trimEndFrames == 0) ? AudioFormat.NOT_SET : audioFormat;
    }

    @Override
    public boolean isEnded() {
        // The processor does not count as ended while bytes are still held in trimBuffer, which
        // gives getOutput a chance to drain them.
        return super.isEnded() && trimBufferSize == 0;
    }

    @Override
    public void flush() {
        if (pendingConfigure) {
            pendingConfigure = false;
            trimBuffer = new byte[trimEndFrames * inputFormat.bytesPerFrame];
            remainingTrimStartBytes = trimStartFrames * inputFormat.bytesPerFrame;
        }
        trimBufferSize = 0;
    }

    @Override
    public void queueEndOfStream() {
        if (pendingConfigure) {
            if (trimBufferSize > 0) {
                trimmedFrameCount += trimBufferSize / inputFormat.bytesPerFrame;
            }
            trimBufferSize = 0;
        }
    }

    @Override
    public void queueInput(ByteBuffer input) {
        int position = input.position();
        int limit = input.limit();
        int bytesRemaining = limit - position;
        if (bytesRemaining == 0) {
            return;
        }

        // Example with 4 bytes per frame, 8 start bytes left and 20 bytes queued: 8 bytes are
        // skipped, 2 frames are counted as trimmed, and 12 bytes go on to end trimming.
        int trimStartBytesToTrim = Math.min(bytesRemaining, remainingTrimStartBytes);
        trimmedFrameCount += trimStartBytesToTrim / inputFormat.bytesPerFrame;
        remainingTrimStartBytes -= trimStartBytesToTrim;
        input.position(position + trimStartBytesToTrim);
        if (remainingTrimStartBytes > 0) {
            return;
        }

        int bytesAfterTrimming = bytesRemaining - trimStartBytesToTrim;
        // These are the bytes beyond what trimBuffer must keep. For example, with an 8-byte
        // trimBuffer already full and 12 new bytes, outputSize is 8 + 12 - 8 = 12.
        int outputSize = trimBufferSize + bytesAfterTrimming - trimBuffer.length;
        ByteBuffer output = replaceOutputBuffer(outputSize);

        // The oldest bytes leave first. In that example all 8 held bytes are written, then
        // inputOffset is 12 - 8 = 4 input bytes, and the remaining 8 input bytes refill
        // trimBuffer.
        int bufferOffset = Util.constrainValue(outputSize, 0, trimBufferSize);
        output.put(trimBuffer, 0, bufferOffset);

        int inputOffset = Util.constrainValue(outputSize - bufferOffset, 0, bytesAfterTrimming);
        // The limit is narrowed so that put copies only inputOffset bytes, then restored so the
        // rest can be read into trimBuffer.
        input.limit(input.position() + inputOffset);
        output.put(input);
        input.limit(limit);

        // Compact the rest of trimBuffer.
        int outputOffset = bytesAfterTrimming - inputOffset;
        trimBufferSize -= bufferOffset;
        System.arraycopy(trimBuffer, bufferOffset, trimBuffer, 0, trimBufferSize);
        input.get(trimBuffer, trimBufferSize, outputOffset);
        trimBufferSize += outputOffset;

        ((Buffer) output).flip();
    }

    @Override
    public ByteBuffer getOutput() {
        if (super.isEnded() && trimBufferSize > 0) {
            // Input has ended: hand out the bytes that were held back for end trimming.
            replaceOutputBuffer(trimBufferSize).put(trimBuffer, 0, trimBufferSize).flip();
            trimBufferSize = 0;
        }
        return super.getOutput();
    }

    @Override
    public long getAdjustedPositionUs(long currentUs) {
        return Math.max(0L, currentUs - Util.framesToDurationUs(inputFormat.sampleRate, trimEndFrames + trimStartFrames));
    }

    @Override
    public void resetBuffer() {
        trimBuffer = Util.EMPTY_BYTE_ARRAY;
    }
}
