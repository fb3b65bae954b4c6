/*
 * Holds one untyped list that the constructors and methods treat in three ways: as a list of
 * condition objects that work specs are checked against, as alternating header name and value
 * strings, or as a parse stack whose top is read with peekLast and changed with pop. Each group of
 * methods casts the entries to the shape it expects, so a list should only be used with the
 * methods that match how it was filled.
 */
package app.work

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.work.i1_2
import java.util.Collections

public class ConstraintControllerList {
  public final val entries: ArrayList<Any?>

  public constructor(kind: Int) {
    when (kind) {
      // Kind 2 only presizes the list to 20 slots; the list still starts empty.
      2 -> entries = ArrayList<Any?>(20)
      3 -> {
        entries = ArrayList<Any?>()
        // these maps are allocated but never kept
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
      }
      else -> entries = ArrayList<Any?>()
    }
  }

  public constructor(items: List<*>) {
    this.entries = ArrayList<Any?>(items)
  }

  public constructor(trackers: a4.m_2) {
    val batteryNotLowController = u9.c_2(trackers.P as r8.w_2, 0)
    val batteryController = u9.c_2(trackers.Q as v9.a_2)
    val chargingController = u9.c_2(trackers.T as r8.w_2, 4)
    val sharedTracker = trackers.S as r8.w_2
    val firstSharedController = u9.c_2(sharedTracker, 2)
    val secondSharedController = u9.c_2(sharedTracker, 3)
    val storageController = u9.f_2(sharedTracker)
    val networkController = u9.e_2(sharedTracker)
    val networkRequestController: t9.e_2?
    if (Build.VERSION.SDK_INT >= 28) {
      val context = trackers.R as Context
      val manager = context.getSystemService("connectivity") as ConnectivityManager
      networkRequestController = t9.e_2(manager)
    } else {
      networkRequestController = null
    }

    this.entries = arrayListOf<Any?>(
      batteryNotLowController,
      batteryController,
      chargingController,
      firstSharedController,
      secondSharedController,
      storageController,
      networkController,
      networkRequestController
    )
  }

  public fun add(name: String, value: String) {
    rc.j9_2.a(name)
    rc.j9_2.b(value, name)
    // Runs only after both rc.j9_2 checks return without throwing.
    this.addUnchecked(name, value)
  }

  /**
   * Names sit at even indexes and values at odd ones; only the value is trimmed, so " x " is
   * stored as "x".
   */
  public fun addUnchecked(name: String, value: String) {
    this.entries.add(name)
    this.entries.add(value.trim())
  }

  public fun addValidated(name: String, value: String) {
    if (name.length <= 0) {
      throw IllegalArgumentException("name is empty")
    }
    val length = name.length
    for (index in 0 until length) {
      val c = name[index]
      // Allows only characters from '!' (0x21) to '~' (0x7E), so a space or a control character
      // fails, and the message gives its code in hex, e.g. 0x20 for a space.
      if ('!' > c || c >= '\u007f') {
        val message = ri.b_2.h("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
        throw IllegalArgumentException(message)
      }
    }
    this.addUnchecked(name, value)
  }

  /**
   * Returns true only when no entry's b check matches workSpec; matching entries are logged by
   * class name first.
   */
  public fun isUnconstrained(workSpec: x9.o_2): Boolean {
    val constrainedBy = this.entries.filter { (it as u9.d_2).b(workSpec) }
    if (!constrainedBy.isEmpty()) {
      o9.t_2.d().a(
        t9.i_2.a,
        "Work " + workSpec.a + " constrained by " +
          constrainedBy.joinToString { (it as u9.d_2).javaClass.simpleName }
      )
    }
    return constrainedBy.isEmpty()
  }

  public fun toArray(): qi.n_2 {
    // Every entry must be a String or the array store fails.
    return qi.n_2(this.entries.toArray(arrayOf<String>()))
  }

  public fun hasConstraint(type: Class<*>): Boolean {
    for (entry in this.entries) {
      // Matches subclasses of type too, unlike getConstraint, which needs the exact class.
      if (type.isAssignableFrom((entry as i1_2).javaClass)) {
        return true
      }
    }
    return false
  }

  public fun getConstraint(type: Class<*>): i1_2? {
    for (entry in this.entries) {
      val item = entry as i1_2
      if (item.javaClass == type) {
        return item
      }
    }
    return null
  }

  public fun peekLast(): io.sentry.d2_2? {
    // An empty stack gives null, and callers read that as having no parent container.
    if (this.entries.isEmpty()) {
      return null
    }
    return io.sentry.d_2.c(1, this.entries) as io.sentry.d2_2?
  }

  public fun copyItems(): List<Any?> {
    if (this.entries.isEmpty()) {
      // An empty list returns the shared empty list without taking the lock.
      return Collections.emptyList()
    }
    synchronized(this.entries) {
      return ArrayList<Any?>(this.entries)
    }
  }

  // Pops the finished top item and stores its value in the enclosing map or list.
  public fun applyStackEntry(): Boolean {
    // A single remaining entry is the root, so true means parsing is finished.
    if (this.entries.size == 1) {
      return true
    }
    val finished = this.peekLast()
    this.pop()
    if (this.peekLast() is io.sentry.g2_2) {
      val key = this.peekLast() as io.sentry.g2_2
      this.pop()
      val map = this.peekLast() as io.sentry.f2_2?
      if (finished != null && map != null) {
        map.a.put(key.a, finished.value)
      }
    } else if (this.peekLast() is io.sentry.e2_2) {
      val list = this.peekLast() as io.sentry.e2_2
      if (finished != null) {
        list.a.add(finished.value)
      }
    }
    return false
  }

  public fun pushValue(reader: io.sentry.c2_2): Boolean {
    val value = reader.i()
    // The first non-null value on an empty stack becomes the root, and true tells the caller it is
    // done.
    if (this.peekLast() == null && value != null) {
      val item = io.sentry.h2_2(value)
      this.entries.add(item)
      return true
    }
    if (this.peekLast() is io.sentry.g2_2) {
      val key = this.peekLast() as io.sentry.g2_2
      this.pop()
      (this.peekLast() as io.sentry.f2_2).a.put(key.a, value)
    } else if (this.peekLast() is io.sentry.e2_2) {
      (this.peekLast() as io.sentry.e2_2).a.add(value)
    }
    return false
  }

  public fun pop() {
    if (this.entries.isEmpty()) {
      return
    }
    this.entries.removeAt(this.entries.size - 1)
  }

  // Entries hold alternating names and values; removes every pair with a matching name.
  public fun removeAll(name: String) {
    var index = 0
    while (index < this.entries.size) {
      if (name.equals(this.entries[index] as String?, ignoreCase = true)) {
        this.entries.removeAt(index)
        this.entries.removeAt(index)
        // Stepping back two and then forward two rechecks the pair that moved into this slot, so
        // [A,1,a,2] with "a" ends up empty.
        index -= 2
      }
      index += 2
    }
  }

  public fun createCombinedFlow(spec: x9.o_2): ci.h_2 {
    // Only entries whose a check accepts spec add a flow; each flow comes from spec.j.
    val applicable = this.entries.filter { (it as u9.d_2).a(spec) }
    val flows = applicable.map { (it as u9.d_2).c(spec.j) }
    val flowArray = flows.toList().toTypedArray()
    return ci.p0_2.g(aa.e_2(3, flowArray))
  }

  public companion object {
    @JvmStatic
    public fun toSimpleNames(list: ConstraintControllerList): String {
      val names = ArrayList<String>()
      for (entry in list.entries) {
        names.add((entry as i1_2).javaClass.simpleName)
      }
      // Joins with " | ", so an empty list gives "".
      return names.joinToString(" | ")
    }
  }
}
