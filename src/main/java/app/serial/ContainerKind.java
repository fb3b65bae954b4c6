/*
 * Abstract base, extending x_2, for the container group of descriptor kinds.
 */
package app.serial;

import app.deeplink.x_2;

public abstract class ContainerKind extends x_2 {
}
