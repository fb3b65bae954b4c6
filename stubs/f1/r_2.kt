// Compose's BoxScope under another name the compiled files use; androidx.compose.foundation.layout.b_2.Of implements it.
package f1

interface r_2 : androidx.compose.foundation.layout.b_2
