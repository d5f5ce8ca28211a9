// Stand-in for the ComposeUiNode setters (ComposeUiNode.Companion.SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): a kotlin Function2 (node, value) that records on the standin.Node what a person
// can see or use: the layout kind of the measure policy and the onClick of a clickable modifier.
package node;

import kotlin.jvm.functions.Function2;
import standin.Node;

public final class NodeSetter implements Function2<Object, Object, Object> {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (kind) {
            case 0:
                if (value instanceof layout.MeasurePolicy) {
                    node.type = ((layout.MeasurePolicy) value).kind;
                }
                break;
            case 3:
                if (value instanceof modifier.ModifierChain) {
                    node.onClick = ((modifier.ModifierChain) value).onClick;
                    node.pointerInput = ((modifier.ModifierChain) value).pointerInput;
                }
                break;
            default:
                // the locals and the key hash change nothing a person sees
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
