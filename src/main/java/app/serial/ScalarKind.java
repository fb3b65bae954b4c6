/*
 * Abstract base, extending x_2, for the scalar group of descriptor kinds.
 */
package app.serial;

import app.deeplink.x_2;

public abstract class ScalarKind extends x_2 {
}
