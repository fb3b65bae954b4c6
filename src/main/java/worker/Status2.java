/*
 * Status holding an int: 0 prints as IN_PROGRESS, and every other value, negatives included,
 * prints as SUCCESS.
 */
package worker;

import app.deeplink.m7_2;

public final class Status2 extends m7_2 {
    public final int value;

    public Status2(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (this.value) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
