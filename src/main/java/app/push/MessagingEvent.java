/*
 * Messaging event kinds, each exposing a fixed integer code through ProtoEnum.getValue;
 * UNKNOWN_EVENT holds code 0.
 */
package app.push;

import proto.ProtoEnum;

public enum MessagingEvent implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessagingEvent(int i) {
        this.value = i;
    }

    @Override // proto.ProtoEnum
    public final int getValue() {
        return this.value;
    }
}
