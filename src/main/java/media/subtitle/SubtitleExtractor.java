/*
 * Reads an entire subtitle input into one growing byte array, parses it in a single parseInto
 * call, then sorts the cues list and builds a matching time array so samples can be written again
 * from a seek point. The int state drives every call: d() moves 0 to 1, b() sizes the buffer in 1,
 * fills and parses in 2, writes samples from the seek time in 3, and returns -1 in 4. c() turns 2
 * back into 1 and 4 into 3, and a() resets the parser and parks the extractor in 5.
 */
package media.subtitle;

import b6.a1_2;

import d7.a0_2;
import d7.k0_2;
import d7.r_2;
import d7.t_2;

import e6.c0_2;
import e6.t0_2;

import h6.e0_2;
import h6.u_2;
import h6.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

import app.account.ui.wc_2;

import app.util.collections.b0_2;

public final class SubtitleExtractor implements d7.p_2 {


    public final SubtitleParser parser;

    public final c0_2 scratch;

    private static final int READ_LENGTH = 1024;

    public final b6.a0_2 format;

    /**
     * Holds TimedSubtitleSample entries; after each parse it is sorted so its indexes line up with
     * cueTimesUs.
     */
    public final ArrayList cues;


    public int state;
    public r_2 extractorOutput;
    public k0_2 trackOutput;
    public a0_2 seekMap;

    /**
     * Cue times in the same sorted order as cues, rebuilt after each parse and searched when
     * writing from a seek time.
     */
    public long[] cueTimesUs;



    /**
     * The whole input lives here; bufferSize counts the filled bytes, which can be fewer than
     * buffer.length.
     */
    public byte[] buffer;
    public int bufferSize;
    /**
     * Latest time passed to c(); -9223372036854775807L marks no seek and is sent to the parser as
     * SeekRequest.NO_SEEK.
     */
    public long seekTimeUs;

    public SubtitleExtractor(SubtitleParser parser) {
        this.parser = parser;
        this.buffer = t0_2.b;
        this.scratch = new c0_2();
        this.format = null;
        this.cues = new ArrayList<>();
        this.state = 0;
        this.cueTimesUs = t0_2.c;
        this.seekTimeUs = -9223372036854775807L;
    }


    @Override
    public void a() {
        // A repeated call returns early, so the parser is reset only once.
        if (this.state == 5) {
            return;
        }
        this.parser.reset();
        this.state = 5;
    }

    @Override
    public int b(d7.q_2 input, t_2 positionHolder) throws a1_2, h6.a_2, h6.d_2, e0_2, h6.r_2, u_2, z, i6.c_2 {
        // The condition rejects state 0, before d() runs, and state 5, after a().
        wc_2.p(this.state != 0 && this.state != 5);
        if (this.state == 1) {
            // A known length (h() not -1) sizes the buffer through b0_2.c; otherwise 1024 is used,
            // and an existing larger buffer is kept.
            int length = input.h() != -1
                    ? b0_2.c(input.h())
                    : READ_LENGTH;
            if (length > this.buffer.length) {
                this.buffer = new byte[length];
            }
            this.bufferSize = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            // A full buffer grows by 1024 bytes before each read, so 1024 filled bytes become a
            // 2048-byte array and input of unknown length keeps being read.
            if (this.buffer.length == this.bufferSize) {
                this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + READ_LENGTH);
            }
            int bytesRead = input.read(this.buffer, this.bufferSize, this.buffer.length - this.bufferSize);
            // A read result of -1 marks the end of input and adds nothing to bufferSize.
            if (bytesRead != -1) {
                this.bufferSize += bytesRead;
            }
            long inputLength = input.h();
            // Parsing starts once the known length is reached or the end of input is seen; until
            // then the method returns 0 so the caller calls again.
            if ((inputLength != -1 && this.bufferSize == inputLength) || bytesRead == -1) {
                try {
                    SeekRequest seekRequest;
                    if (this.seekTimeUs != -9223372036854775807L) {
                        seekRequest = new SeekRequest(/* hasTime= */ true, this.seekTimeUs);
                    } else {
                        seekRequest = SeekRequest.NO_SEEK;
                    }
                    // Only code holding this AtomicLong, here the listener, can change it, so an
                    // unchanged marker skips the seek-position handoff below.
                    AtomicLong seekPositionUs = new AtomicLong(-9223372036854775807L);
                    this.parser.parseInto(this.buffer, 0, this.bufferSize, seekRequest, new a0.g_2(1, this, seekPositionUs));
                    // Sorting first and then copying the times keeps cueTimesUs aligned with cues;
                    // cues at 3, 1 and 2 seconds give {1000000, 2000000, 3000000}.
                    Collections.sort(this.cues);
                    this.cueTimesUs = new long[cues.size()];
                    for (int i = 0; i < this.cues.size(); ++i) {
                        this.cueTimesUs[i] = ((TimedSubtitleSample) this.cues.get(i)).timeUs;
                    }
                    if (seekPositionUs.get() != -9223372036854775807L) {
                        (this.trackOutput).c(seekPositionUs.get());
                        if (this.seekMap != null) {
                            this.seekMap.c = seekPositionUs.get();
                            (this.extractorOutput).e(this.seekMap);
                        }
                    }

                    // Drops this object's reference to the parsed bytes; a later seek moves state
                    // 4 to 3, which writes from cues without rereading them.
                    this.buffer = t0_2.b;
                } catch (RuntimeException e) {
                    // A parser RuntimeException is rethrown through a1_2.a, and the state stays 2
                    // because the assignment below is skipped.
                    throw a1_2.a("SubtitleParser failed.", e);
                }
                this.state = 4;
            }
        }
        if (this.state == 3) {
            int bytesToRead = input.h() != -1 ? b0_2.c(input.h())
                    : READ_LENGTH;
            // Samples are written only after input.g returns -1; until then the method returns 0.
            if (input.g(bytesToRead) == -1) {
                int firstCuePosition;
                // With no seek time every cue is written; otherwise writing starts at the index
                // t0_2.f computes for seekTimeUs in the sorted cueTimesUs.
                if (this.seekTimeUs == -9223372036854775807L) {
                    firstCuePosition = 0;
                } else {
                    firstCuePosition =
                            t0_2.f(this.cueTimesUs, this.seekTimeUs, true);
                }
                for (int i = firstCuePosition; i < this.cues.size(); ++i) {
                    this.writeSample((TimedSubtitleSample) this.cues.get(i));
                }
                this.state = 4;
            }
        }
        // -1 tells the caller this extractor is finished; 0 asks for another call.
        return this.state == 4 ? -1 : 0;
    }

    @Override
    public void c(long position, long timeUs) {
        wc_2.p(this.state != 0 && this.state != 5);
        // A seek in the middle of reading restarts in state 1, which resets bufferSize; a finished
        // extractor goes to 3 to write samples again from the new time. States 1 and 3 keep their
        // state and only take the new time.
        this.seekTimeUs = timeUs;
        if (this.state == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override
    public void d(r_2 output) {
        wc_2.p(this.state == 0);
        this.extractorOutput = output;
        this.trackOutput = output.v(0, 3);
        if (this.format != null) {
            (this.trackOutput).f(this.format);
            this.extractorOutput.q();
            this.extractorOutput.e(this.seekMap = new a0_2(-9223372036854775807L, new long[]{0L}, new long[]{0L}));
        }
        this.state = 1;
    }

    @Override
    public boolean f(d7.q_2 input) {
        return true;
    }

    /**
     * Copies the sample bytes into scratch, passes that length to trackOutput.g, then records one
     * sample of the same size at sample.timeUs through trackOutput.d.
     */
    public void writeSample(TimedSubtitleSample sample) {
        int timedSampleLength = sample.data.length;
        this.scratch.L(sample.data.length, sample.data);
        this.trackOutput.g(timedSampleLength, this.scratch);
        this.trackOutput.d(sample.timeUs, 1, timedSampleLength, 0, null);
    }
}
