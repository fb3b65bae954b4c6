// Foundation's KeyboardOptions under this name of the compiled files (m1.n0_2).
package textinput

class KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) : m1.n0_2(keyboardType, imeAction, mask)
