/*
 * Handles tag entry on the publish page, all through PublishPageKt.addTags with the same view
 * model, tag list and state. Kind 0 is the keyboard action and adds whatever text state holds.
 * Kind 1 receives each edited value and adds tags as soon as it contains a separator; otherwise it
 * only stores the text in state.
 */
package app.publish2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.o_2;

public final class KeyboardActionHandler implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public KeyboardActionHandler(MutableState state, UploadViewModel viewModel, List tags) {
        // The two constructors differ only in parameter order, and that order picks kind: this one
        // 0, the other 1.
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.tags = tags;
    }

    public KeyboardActionHandler(UploadViewModel viewModel, List tags, MutableState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.tags = tags;
        this.state = state;
    }

    public final MutableState state;
    public final List tags;

    public final UploadViewModel viewModel;

    // Adds tags on a keyboard action or when the typed text contains a separator
    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope)scope, "$this$KeyboardActions");
                PublishPageKt.addTags(viewModel, tags, state, (String)state.getValue());
                return Unit.INSTANCE;

            default:
                String newTags = (String)scope;
                Intrinsics.checkNotNullParameter(newTags, "value");
                int i = 0;
                while(i < newTags.length()) {
                    char c = newTags.charAt(i);
                    // Separators are space, comma, the fullwidth comma U+FF0C and newline. The
                    // first one found sends the whole value, separator included, to addTags; for
                    // example, cat, is passed on as typed.
                    if (c != ' ' && c != ',' && c != '\uff0c' && c != '\n') {
                        ++i;
                    } else {
                        PublishPageKt.addTags(viewModel, tags, state, newTags);
                        return Unit.INSTANCE;
                    }
                }

                // With no separator, the value is stored after V(24, ...), so typing cat leaves
                // the field holding it until a separator or the keyboard action arrives.
                state.setValue(o_2.V(24, newTags));
                return Unit.INSTANCE;
        }
    }
}
