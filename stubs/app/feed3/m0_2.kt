// Foundation's KeyboardActions under this name of the compiled files (textinput.KeyboardActions).
package app.feed3

class m0_2(onDone: Any?, onGo: Any?, onNext: Any?, onSearch: Any?, mask: Int) : textinput.KeyboardActions(onDone, onGo, onNext, onSearch, mask)
