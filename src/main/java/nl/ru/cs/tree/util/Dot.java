package nl.ru.cs.tree.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import nl.ru.cs.tree.Tree;
import nl.ru.cs.tree.TreeNode;

/**
 * Class to convert a <code>Tree</code> into a Graphviz DOT file.
 *
 */
public class Dot {
	/**
	 * Orders edges by source, then destination, then label, so the DOT output is the same on every
	 * run for the same tree.
	 */
	private static class EdgeTriple implements Comparable<EdgeTriple> {
		String src;
		String dest;
		String label;
		public EdgeTriple(String src, String dest, String label) {
			this.src = src;
			this.dest = dest;
			this.label = label;
		}
		@Override
		public int compareTo(EdgeTriple o) {
			int result = src.compareTo(o.src);
			if (result != 0) {
				return result;
			}
			result = dest.compareTo(o.dest);
			if (result != 0) {
				return result;
			}
			return label.compareTo(o.label);
		}
	}

	/**
	 * Create an Graphviz DOT digraph description from a tree. Nodes must be of
	 * type <code>EdgeNode</code> (based on a String).
	 * 
	 * @param tree
	 *            The tree.
	 * @return Strings with lines of the DOT file.
	 */
	public static List<String> tree2dot(Tree<EdgeNode> tree) {
		String indent = "    ";
		LinkedList<String> lines = new LinkedList<>();
		// Node labels are collected in a set, so nodes sharing a label merge into one DOT node and
		// repeated edges between them are all kept.
		HashSet<String> nodes = new HashSet<>();
		ArrayList<EdgeTriple> transitions = new ArrayList<>();
		lines.add("digraph g {");
		for (TreeNode<EdgeNode> node : tree) {
			TreeNode<EdgeNode> parent = node.getParent();
			// The root has no incoming edge, so it adds neither an edge nor a node here; a
			// one-node tree yields only the opening and closing lines.
			if (parent == null) {
				continue;
			}
			String src = parent.getData().node;
			String dest = node.getData().node;
			String label = node.getData().edge;
			transitions.add(new EdgeTriple(src, dest, label));
			nodes.add(src);
			nodes.add(dest);
		}
		ArrayList<String> sortedNodes = new ArrayList<>(nodes);
		sortedNodes.sort((x,y) -> x.compareTo(y));
		Collections.sort(transitions);
		for (String nodeLabel : sortedNodes) {
			// Labels are written unquoted as node IDs, so each must be a valid DOT identifier.
			lines.add(indent + nodeLabel + " [shape=\"circle\" label=\""
					+ nodeLabel + "\"];");
		}
		for (EdgeTriple etriple : transitions) {
			lines.add(indent + etriple.src + " -> " + etriple.dest
					+ " [label=\"" + etriple.label + "\"];");
		}
		lines.add("}");
		return lines;
	}
}
