/*
 * Abstract base, extending x_2, for the structural group of descriptor kinds.
 */
package app.serial;

import app.deeplink.x_2;

public abstract class StructuralKind extends x_2 {
}
