/*
 * Holds one static b1_2 built by p0_2.b(0). zeroCountCopy refers to that same object.
 */
package app.profile;

import coroutines.flow.b1_2;
import coroutines.flow.p0_2;

public abstract class ProfileFlows {
    public static final b1_2 zeroCount = p0_2.b(0);

    public static final b1_2 zeroCountCopy = ProfileFlows.zeroCount;
}
