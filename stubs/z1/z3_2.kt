// Material3's TextFieldColors under the name the compiled files use; real is the library's.
package z1

class z3_2(@JvmField val real: androidx.compose.material3.TextFieldColors)
