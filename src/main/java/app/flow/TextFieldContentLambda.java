/*
 * Restart lambda that calls TextFieldKt.TextField again with the thirteen arguments captured when
 * the lambda was built. The composer comes from the call, while the flag arguments are derived
 * from the stored values rather than from the incoming int.
 */
package app.flow;

import d2.ComposeUpdater;
import d2.t_2;

/**
 * Every field is copied from the constructor unchanged and passed on in the same order to
 * TextField.
 */
public final class TextFieldContentLambda extends oh.l_2 implements nh.e_2 {
    public final String text;
    public final nh.e_2 firstContent;
    public final e4.f0_2 textStyle;
    public final nh.e_2 secondContent;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final d1.i_2 interaction;
    public final f1.a1_2 shape;
    public final z1.z3_2 colors;
    public final nh.e_2 thirdContent;
    public final CollectionRepository repository;
    /**
     * The first flag word, stored as received; bit 0 is forced on before it is passed back to
     * TextField.
     */
    public final int changedFlags;
    /**
     * The second flag word, passed through updateChangedFlags without extra bits.
     */
    public final int defaultFlags;

    public TextFieldContentLambda(CollectionRepository collectionRepository, String str, nh.e_2 function2, e4.f0_2 textStyle, nh.e_2 function22, boolean firstFlag, boolean secondFlag, d1.i_2 interaction, f1.a1_2 shape, z1.z3_2 colors, nh.e_2 function23, int changedFlags, int defaultFlags) {
        super(2);
        this.repository = collectionRepository;
        this.text = str;
        this.firstContent = function2;
        this.textStyle = textStyle;
        this.secondContent = function22;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.interaction = interaction;
        this.shape = shape;
        this.colors = colors;
        this.thirdContent = function23;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets bit 0 before the update, so a stored 0 becomes 1 before it reaches
        // updateChangedFlags.
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.defaultFlags);
        TextFieldKt.TextField(this.repository, this.text, this.firstContent, this.textStyle, this.secondContent, this.firstFlag, this.secondFlag, this.interaction, this.shape, this.colors, this.thirdContent, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return yg.d0_2.a;
    }
}
