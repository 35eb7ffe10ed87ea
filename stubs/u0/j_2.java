// Stand-in for Compose UI's ComposeUiNode.Companion (obfuscated u0.j_2; also node.NodeSetters, layoutnode.NodeOps): the node constructor and setters.
package u0;

public final class j_2 {
    /** One setter object under every name the files give the setter type. */
    public static final class Setter implements h_2, node.KeyHashSetter, layoutnode.NodeSetter {
        private final int which;

        Setter(int which) {
            this.which = which;
        }

        @Override
        public Object invoke(Object node, Object value) {
            G_2 n = (G_2) node;
            switch (which) {
                case 0:
                    n.setMeasurePolicy(value);
                    break;
                case 1:
                    break;
                case 2:
                    n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
                default:
                    n.setModifier(value);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The node constructor under every name the files give its type. */
    public static final class Constructor implements i_2, node.NodeFactory, layoutnode.NodeConstructor, layoutnode.NodeFactory {
        @Override
        public Object invoke() {
            return new G_2();
        }
    }

    /** Constructor. */
    public static final Constructor b = new Constructor();
    /** SetMeasurePolicy. */
    public static final Setter f = new Setter(0);
    /** SetResolvedCompositionLocals. */
    public static final Setter e = new Setter(1);
    /** SetCompositeKeyHash. */
    public static final Setter g = new Setter(2);
    /** SetModifier. */
    public static final Setter d = new Setter(3);

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
