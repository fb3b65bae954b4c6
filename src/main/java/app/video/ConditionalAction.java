/*
 * Chooses between two actions by a captured boolean and runs exactly one of them. Type 0 inverts
 * the test and type 1 follows it directly.
 */
package app.video;

import kotlin.Unit;

public final class ConditionalAction implements functions.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

  public final int actionType;

  public final boolean condition;
  public final functions.Action whenTrue;
  public final functions.Action whenFalse;

  public ConditionalAction(final boolean condition, final functions.Action whenTrue, final functions.Action whenFalse,
      final int actionType) {
    this.actionType = actionType;
    this.condition = condition;
    this.whenTrue = whenTrue;
    this.whenFalse = whenFalse;
  }

  @Override
  public Object invoke() {
    switch (actionType) {
      case 0 : {
        // Type 0 runs whenTrue when condition is false: with condition true, whenFalse runs.
        final functions.Action action0 = !condition ? whenTrue : whenFalse;
        action0.invoke();
        return Unit.INSTANCE;
      }
      default : {
        final functions.Action action1 = condition ? whenTrue : whenFalse;
        action1.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
