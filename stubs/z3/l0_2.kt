// Compose's TextStyle under another name the compiled files use; see app.mapping.l0_2.
package z3

class l0_2(color: Long, fontSize: Long, fontWeight: d4.s_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
    app.mapping.l0_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask)
