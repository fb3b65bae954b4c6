/*
 * Final x_2 kind with two shared instances that are told apart only by reference.
 */
package app.serial;

import app.deeplink.x_2;

public final class ChoiceKind extends x_2 {
    public static final ChoiceKind INSTANCE_1 = new ChoiceKind();
    public static final ChoiceKind INSTANCE_2 = new ChoiceKind();
}
