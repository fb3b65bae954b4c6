// Foundation's KeyboardOptions under this name of the compiled files (m1.n0_2).
package app.feed3

class n0_2(keyboardType: Int, imeAction: Int, mask: Int) : m1.n0_2(keyboardType, imeAction, mask)
