package nl.ru.cs.tree.util;

/**
 * Class that stores a String for a node as well as a String for its (incoming)
 * edge.
 */
public class EdgeNode {
    /**
     * The string describing the (incoming) edge for this node.
     */
    public String edge;

    /**
     * The string with information about the node.
     */
    public String node;

    /**
     * Creates an <code>EdgeNode</code>.
     * 
     * @param edge
     *            The label for the (incoming) edge for the node.
     * @param node
     *            The label for the node itself.
     */
    public EdgeNode(String edge, String node) {
        // The edge label is ignored for the root, since only non-root nodes supply an edge to the
        // DOT output.
        this.edge = edge;
        this.node = node;
    }

    @Override
    public String toString() {
        return "EdgeNode [edge=" + edge + ", node=" + node + "]";
    }
}
