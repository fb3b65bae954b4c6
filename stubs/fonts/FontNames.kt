// Compose's font style, synthesis and weight under the names the compiled files use.
package fonts

typealias SlantSpec = androidx.compose.ui.text.font.FontStyle
typealias SynthesisSpec = androidx.compose.ui.text.font.FontSynthesis
typealias WeightSpec = androidx.compose.ui.text.font.FontWeight
