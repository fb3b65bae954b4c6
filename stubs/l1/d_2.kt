// Compose's RoundedCornerShape under the name the compiled files use; w2.i0_2.Of wraps the real one.
package l1

interface d_2 : w2.i0_2
